/*
 * Shows all 22 cards with their titles in the currently saved deck theme. Tapping a card opens
 * ResultTaroActivity with that card's number. The UserInfo taken from the starting intent is
 * passed on unchanged. onCreate must call initView first, because updateUI and controllerBtn both
 * walk the arrays that initView builds.
 */
package tordalix.mobile.divination.main.main_taro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.ActivityDetailTarocardMeanBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.ResultTaroActivity;
import tordalix.mobile.divination.module.db.UserInfo;

public class TarotCardDetailMeanActivity extends BaseActivity {

    private ActivityDetailTarocardMeanBinding binding;

    /**
     * This array and tvTarots run in parallel: index i holds the views for card number i + 1.
     */
    private ImageView[] ivTarots;
    private TextView[] tvTarots;

    private UserInfo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDetailTarocardMeanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // If the extra is absent, userInfo stays null, and null is then put into the intent that
        // showTaroDescriptionDialog starts.
        if (intent.hasExtra("user_select_info")) {
            userInfo = (UserInfo) intent.getExtras().getSerializable("user_select_info");
        }

        setTop(getString(R.string.common_text_61));
        initView();
        updateUI();
        controllerBtn();
    }

    private void initView() {
        ivTarots = new ImageView[]{
                binding.layoutTarotCard.ivTarot01
                , binding.layoutTarotCard.ivTarot02
                , binding.layoutTarotCard.ivTarot03
                , binding.layoutTarotCard.ivTarot04
                , binding.layoutTarotCard.ivTarot05
                , binding.layoutTarotCard.ivTarot06
                , binding.layoutTarotCard.ivTarot07
                , binding.layoutTarotCard.ivTarot08
                , binding.layoutTarotCard.ivTarot09
                , binding.layoutTarotCard.ivTarot10
                , binding.layoutTarotCard.ivTarot11
                , binding.layoutTarotCard.ivTarot12
                , binding.layoutTarotCard.ivTarot13
                , binding.layoutTarotCard.ivTarot14
                , binding.layoutTarotCard.ivTarot15
                , binding.layoutTarotCard.ivTarot16
                , binding.layoutTarotCard.ivTarot17
                , binding.layoutTarotCard.ivTarot18
                , binding.layoutTarotCard.ivTarot19
                , binding.layoutTarotCard.ivTarot20
                , binding.layoutTarotCard.ivTarot21
                , binding.layoutTarotCard.ivTarot22};

        tvTarots = new TextView[]{
                binding.layoutTarotCard.tvTarot01
                , binding.layoutTarotCard.tvTarot02
                , binding.layoutTarotCard.tvTarot03
                , binding.layoutTarotCard.tvTarot04
                , binding.layoutTarotCard.tvTarot05
                , binding.layoutTarotCard.tvTarot06
                , binding.layoutTarotCard.tvTarot07
                , binding.layoutTarotCard.tvTarot08
                , binding.layoutTarotCard.tvTarot09
                , binding.layoutTarotCard.tvTarot10
                , binding.layoutTarotCard.tvTarot11
                , binding.layoutTarotCard.tvTarot12
                , binding.layoutTarotCard.tvTarot13
                , binding.layoutTarotCard.tvTarot14
                , binding.layoutTarotCard.tvTarot15
                , binding.layoutTarotCard.tvTarot16
                , binding.layoutTarotCard.tvTarot17
                , binding.layoutTarotCard.tvTarot18
                , binding.layoutTarotCard.tvTarot19
                , binding.layoutTarotCard.tvTarot20
                , binding.layoutTarotCard.tvTarot21
                , binding.layoutTarotCard.tvTarot22};
    }

    private void updateUI() {
        // tarot_select_data must hold at least 22 entries. With fewer entries, setText at index i
        // throws ArrayIndexOutOfBoundsException.
        String[] tarot_title = getResources().getStringArray(R.array.tarot_select_data);

        for (int i = 0; i < tvTarots.length; i++) {
            tvTarots[i].setText(tarot_title[i]);
        }

        for (int i = 0; i < ivTarots.length; i++) {
            // This overload ignores the 0 passed as the theme and reads the saved preference
            // instead, so the images follow whatever theme was last saved.
            LoadTaroCard.loadTaroCard(this, ivTarots[i], i + 1, 0, 8);
        }
    }

    private void controllerBtn() {
        for (int i = 0; i < ivTarots.length; i++) {
            // The tag stores the 1-based card number as an Integer, and the (int) cast in onClick
            // depends on it being an Integer.
            ivTarots[i].setTag(i + 1);
            ivTarots[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    showTaroDescriptionDialog(index);
                }

            });
        }
    }

    private void showTaroDescriptionDialog(int index) {
        Intent intent = new Intent(TarotCardDetailMeanActivity.this, ResultTaroActivity.class);
        // The tapped card's number, 1 to 22, is sent under "menu_kind_depth_3" together with fixed
        // menu values, a fixed title and the user info.
        intent.putExtra("menu_kind", 10);
        intent.putExtra("MENU_KIND_DEPTH_2", 4);
        intent.putExtra("menu_kind_depth_3", index);
        intent.putExtra("menu_kind_depth_taro", 1);
        intent.putExtra("menu_depth_result_title", "타로카드 의미");
        intent.putExtra("user_select_info", userInfo);
        startActivity(intent);
    }
}
