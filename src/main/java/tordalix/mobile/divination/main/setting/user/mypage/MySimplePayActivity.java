/*
 * Simple-pay screen that shows either the registered auto-pay card or a prompt to register one.
 * Each onResume calls autoPayCard, which queries the card for the member number read once in
 * onCreate. A successful reply with result true passes the card name to showCardList, and a
 * failure reply passes null. Both views open PayWebViewActivity with request code 100, using the
 * "page" extra "del" or "regist". The page is reloaded by the next onResume, since
 * onActivityResult only calls super.
 */
package tordalix.mobile.divination.main.setting.user.mypage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import tordalix.mobile.divination.databinding.ActivityMySimplePayBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.event.PayWebViewActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;

import org.json.JSONObject;

public class MySimplePayActivity extends BaseActivity {
    private ActivityMySimplePayBinding activityMySimplePayBinding;
    /**
     * Read once in onCreate, so a member number changed while this screen is open is not picked
     * up.
     */
    private Integer mem_no;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityMySimplePayBinding = ActivityMySimplePayBinding.inflate(getLayoutInflater());
        setContentView(activityMySimplePayBinding.getRoot());

        mem_no = SharedPreference.getIntSharedPreference(this, "mem_no_ars");

        setupUI();

        UserDataBase.getInstance(this).open();
    }

    private void setupUI() {
        setTop("간편결제");
    }

    private void autoPayCard() {
        API.getAutoPayCard(this, mem_no, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                try {
                    // When "result" is false, showCardList is not called and both containers keep
                    // whatever state they already had; JSON errors are caught and printed.
                    if (((JSONObject) msg.obj).getBoolean("result")) {
                        showCardList(((JSONObject) msg.obj).getJSONObject("pay_auto").getString("cardName"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Any failure reply is treated as having no card, so the registration prompt is
                // shown.
                showCardList(null);
            }
        });
    }

    private void showCardList(String cardName) {
        // Default state is the registration prompt; each branch below then sets both containers
        // explicitly.
        activityMySimplePayBinding.clContainer.setVisibility(View.VISIBLE);
        activityMySimplePayBinding.clExistCard.setVisibility(View.GONE);

        if(cardName != null){
            activityMySimplePayBinding.clExistCard.setVisibility(View.VISIBLE);
            activityMySimplePayBinding.clContainer.setVisibility(View.GONE);

            activityMySimplePayBinding.tvBankName.setText(cardName);
            // The listener is replaced on every call, so repeated resumes do not stack handlers.
            activityMySimplePayBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MySimplePayActivity.this,PayWebViewActivity.class);
                    intent.putExtra("page","del");
                    startActivityForResult(intent,100);
                }
            });

        }else{
            activityMySimplePayBinding.clExistCard.setVisibility(View.GONE);
            activityMySimplePayBinding.clContainer.setVisibility(View.VISIBLE);

            // Tapping anywhere on the prompt container opens the web page in registration mode.
            activityMySimplePayBinding.clContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MySimplePayActivity.this,PayWebViewActivity.class);
                    intent.putExtra("page","regist");
                    startActivityForResult(intent,100);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying in onResume rather than onCreate refreshes the card after the user comes back
        // from the web view.
        autoPayCard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
