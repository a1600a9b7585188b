/*
 * Lets the user preview three deck themes and save one of them. nSelectCardTheme starts from the
 * "taro_change_card_index" preference and changes when one of the three theme rows is tapped. Each
 * change re-runs updateUI, which highlights the chosen theme and reloads all 22 cards from that
 * theme through loadSelectTaroCard. Only btnResult writes the value back to the preference, asks
 * MainActivity to refresh when an instance exists, and then finishes; leaving the screen any other
 * way keeps the old saved theme. Tapping a card opens ResultTaroActivity with the theme being
 * previewed.
 */
package tordalix.mobile.divination.main.main_taro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.ActivityTarocardSelectBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.ResultTaroActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;

public class TarotChangeCardActivity extends BaseActivity {

    private ActivityTarocardSelectBinding binding;

    private ImageView[] ivTarots;
    private TextView[] tvTarots;

    /**
     * Values 0, 1 and 2 select the three deck tables in LoadTaroCard. The value lives only in
     * memory until btnResult saves it.
     */
    private int nSelectCardTheme = 0;
    private UserInfo userSelectorInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTarocardSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTop(getString(R.string.common_title_37));

        // If the saved value is outside 0..2, selectTaroCard highlights no theme, and every card
        // lookup in updateUI returns resource 0.
        nSelectCardTheme = SharedPreference.getIntSharedPreference(this, "taro_change_card_index");

        Intent intent = getIntent();
        if(intent.hasExtra("user_select_info")){
            userSelectorInfo = (UserInfo) intent.getExtras().getSerializable("user_select_info");
        }

        // Order matters here. initView builds the arrays, defaultTaroCard fills the three preview
        // images, updateUI reads the arrays to draw the cards, and controllerBtn attaches
        // listeners to them.
        initView();
        defaultTaroCard();
        updateUI();
        controllerBtn();
    }

    private void initView(){

        // These initial states are overwritten right away by selectTaroCard inside updateUI, which
        // leaves every myPick view GONE except the chosen one.
        binding.myPick1.setVisibility(View.INVISIBLE);
        binding.myPick2.setVisibility(View.INVISIBLE);
        binding.myPick3.setVisibility(View.INVISIBLE);
        binding.llayoutSelectTarot01.setVisibility(View.INVISIBLE);
        binding.llayoutSelectTarot02.setVisibility(View.INVISIBLE);
        binding.llayoutSelectTarot03.setVisibility(View.INVISIBLE);
        binding.ivNoneSelectTarot01.setVisibility(View.VISIBLE);
        binding.ivNoneSelectTarot02.setVisibility(View.VISIBLE);
        binding.ivNoneSelectTarot03.setVisibility(View.VISIBLE);

        ivTarots = new ImageView[]{
                binding.layoutTarotCard.ivTarot01
                ,binding.layoutTarotCard.ivTarot02
                ,binding.layoutTarotCard.ivTarot03
                ,binding.layoutTarotCard.ivTarot04
                ,binding.layoutTarotCard.ivTarot05
                ,binding.layoutTarotCard.ivTarot06
                ,binding.layoutTarotCard.ivTarot07
                ,binding.layoutTarotCard.ivTarot08
                ,binding.layoutTarotCard.ivTarot09
                ,binding.layoutTarotCard.ivTarot10
                ,binding.layoutTarotCard.ivTarot11
                ,binding.layoutTarotCard.ivTarot12
                ,binding.layoutTarotCard.ivTarot13
                ,binding.layoutTarotCard.ivTarot14
                ,binding.layoutTarotCard.ivTarot15
                ,binding.layoutTarotCard.ivTarot16
                ,binding.layoutTarotCard.ivTarot17
                ,binding.layoutTarotCard.ivTarot18
                ,binding.layoutTarotCard.ivTarot19
                ,binding.layoutTarotCard.ivTarot20
                ,binding.layoutTarotCard.ivTarot21
                ,binding.layoutTarotCard.ivTarot22 };

        tvTarots= new TextView[]{
                binding.layoutTarotCard.tvTarot01
                ,binding.layoutTarotCard.tvTarot02
                ,binding.layoutTarotCard.tvTarot03
                ,binding.layoutTarotCard.tvTarot04
                ,binding.layoutTarotCard.tvTarot05
                ,binding.layoutTarotCard.tvTarot06
                ,binding.layoutTarotCard.tvTarot07
                ,binding.layoutTarotCard.tvTarot08
                ,binding.layoutTarotCard.tvTarot09
                ,binding.layoutTarotCard.tvTarot10
                ,binding.layoutTarotCard.tvTarot11
                ,binding.layoutTarotCard.tvTarot12
                ,binding.layoutTarotCard.tvTarot13
                ,binding.layoutTarotCard.tvTarot14
                ,binding.layoutTarotCard.tvTarot15
                ,binding.layoutTarotCard.tvTarot16
                ,binding.layoutTarotCard.tvTarot17
                ,binding.layoutTarotCard.tvTarot18
                ,binding.layoutTarotCard.tvTarot19
                ,binding.layoutTarotCard.tvTarot20
                ,binding.layoutTarotCard.tvTarot21
                ,binding.layoutTarotCard.tvTarot22 };
    }

    private void updateUI() {
        selectTaroCard();

        String[] tarot_title = getResources().getStringArray(R.array.tarot_select_data);

        for( int i = 0; i < tvTarots.length; i++ ){
            tvTarots[i].setText(tarot_title[i]);
        }

        for( int i = 0; i < ivTarots.length; i++ ){
            LoadTaroCard.loadSelectTaroCard(this, ivTarots[i], i+1, nSelectCardTheme, 8);
        }
    }

    /**
     * First resets all three previews to the unselected state, then shows the selected layout and
     * pick marker for the current theme only. For example, theme 1 makes llayoutSelectTarot02 and
     * myPick2 visible. The ivNoneSelect views stay visible in every case.
     */
    private void selectTaroCard(){

        binding.ivNoneSelectTarot01.setVisibility(View.VISIBLE);
        binding.ivNoneSelectTarot02.setVisibility(View.VISIBLE);
        binding.ivNoneSelectTarot03.setVisibility(View.VISIBLE);
        binding.llayoutSelectTarot01.setVisibility(View.INVISIBLE);
        binding.llayoutSelectTarot02.setVisibility(View.INVISIBLE);
        binding.llayoutSelectTarot03.setVisibility(View.INVISIBLE);

        binding.myPick1.setVisibility(View.GONE);
        binding.myPick2.setVisibility(View.GONE);
        binding.myPick3.setVisibility(View.GONE);

        switch (nSelectCardTheme) {
            case 0:
                binding.llayoutSelectTarot01.setVisibility(View.VISIBLE);
                binding.myPick1.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.llayoutSelectTarot02.setVisibility(View.VISIBLE);
                binding.myPick2.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.llayoutSelectTarot03.setVisibility(View.VISIBLE);
                binding.myPick3.setVisibility(View.VISIBLE);
                break;

        }
    }

    private void controllerBtn(){

        binding.rlayoutTarot01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the in-memory theme changes here. updateUI then re-highlights the previews
                // and reloads all 22 card images from the new table.
                nSelectCardTheme = 0;
                updateUI();
            }
        });

        binding.rlayoutTarot02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nSelectCardTheme = 1;
                updateUI();
            }
        });

        binding.rlayoutTarot03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nSelectCardTheme = 2;
                updateUI();
            }
        });

        binding.btnResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The preference is written before refreshTaroCardChange is called, so the refresh
                // runs after the new value has been stored.
                SharedPreference.putSharedPreference(TarotChangeCardActivity.this, "taro_change_card_index", nSelectCardTheme);
                // When getInstance returns null, only the preference is saved and no refresh is
                // requested.
                if (MainActivity.getInstance() != null) {
                    MainActivity.getInstance().refreshTaroCardChange();
                }

                finish();
            }
        });

        for( int i = 0; i < ivTarots.length; i++ ) {
            // Each tag is the 1-based card number, read back as an Integer in onClick.
            ivTarots[i].setTag(i + 1);
            ivTarots[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int)v.getTag();
                    showTaroDescriptionDialog(index);
                }
            });
        }
    }

    private void showTaroDescriptionDialog(int index){

        Intent intent = new Intent(TarotChangeCardActivity.this, ResultTaroActivity.class);
        intent.putExtra("menu_kind", 10);
        intent.putExtra("MENU_KIND_DEPTH_2", 4);
        // Compared with the detail-meaning screen, this intent adds a flag set to true and the
        // theme being previewed, which may differ from the one saved in the preference.
        intent.putExtra("taro_card_save_disable", true);
        intent.putExtra("taro_card_choice_theme_index", nSelectCardTheme);
        intent.putExtra("menu_kind_depth_3", index);
        intent.putExtra("menu_kind_depth_taro", 1);
        intent.putExtra("menu_depth_result_title", "타로카드 의미");
        intent.putExtra("user_select_info", userSelectorInfo);
        startActivity(intent);

    }

    /**
     * Each theme preview shows card 1 of its own deck in both the selected and the unselected
     * image view. The two-argument overload is used, so these loads keep Glide's caching and use a
     * radius of 8.
     */
    private void defaultTaroCard(){

        binding.ivNoneSelectTarot01.setVisibility(View.VISIBLE);
        binding.ivNoneSelectTarot02.setVisibility(View.VISIBLE);
        binding.ivNoneSelectTarot03.setVisibility(View.VISIBLE);

        LoadTaroCard.loadTaroCard(binding.ivSelectTarot01, R.drawable.ss_01_l);
        LoadTaroCard.loadTaroCard(binding.ivNoneSelectTarot01, R.drawable.ss_01_l);
        LoadTaroCard.loadTaroCard(binding.ivSelectTarot02, R.drawable.dw_01);
        LoadTaroCard.loadTaroCard(binding.ivNoneSelectTarot02, R.drawable.dw_01);
        LoadTaroCard.loadTaroCard(binding.ivSelectTarot03, R.drawable.sr_01);
        LoadTaroCard.loadTaroCard(binding.ivNoneSelectTarot03, R.drawable.sr_01);
    }

}
