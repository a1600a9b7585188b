/*
 * A banner dialog that loads an image from bannerUrl with Glide and hides the loading view once
 * the bitmap is ready. Tapping the banner sets the flag returned by isOk and closes the dialog
 * after 300 ms, so the caller can check isOk when the dialog is dismissed. Either close control,
 * with the checkbox ticked, stores a millisecond time in SharedPreference under "RECOMMDIAONG"
 * plus idx. exposure_cnt decides the checkbox label and how long the stored time lies ahead.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogRecommandBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.Calendar;

public class RecommandDialog extends BaseDialog {

    /**
     * Checkbox state; only the click handler changes it, and it also switches the checkbox image.
     */
    private boolean isCheck = false;

    private DialogRecommandBinding recommandBinding;

    /**
     * Set only by a banner tap, so closing with either close control leaves it false.
     */
    private boolean _isOk;

    // 컨텍스트
    private Context context;

    public RecommandDialog(final Context context, String bannerUrl, int idx, int exposure_cnt) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);

        recommandBinding = DialogRecommandBinding.inflate(getLayoutInflater());

        //화면
        setContentView(recommandBinding.getRoot());

        this.context = context;

        // Both listener methods return false, so Glide still puts the bitmap into the banner view;
        // if loading fails, the loading view stays visible.
        Glide.with(context).asBitmap().load(bannerUrl).listener(new RequestListener<Bitmap>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                // 이미지 로딩 준비
                // 로딩중 표시를 중지한다.
                recommandBinding.llayoutForLoading01.getRoot().setVisibility(View.GONE);

                LogUtil.d("Glide onResourceReady  is Ok");

                return false;
            }

        }).into(recommandBinding.banner);

        recommandBinding.banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Handler handler = new Handler(Looper.getMainLooper());
                // The flag is set and the dialog dismissed 300 ms after the tap, not immediately.
                handler.postDelayed(new Runnable(){

                    @Override
                    public void run() {

                        _isOk = true;

                        dismiss();

                    }

                }, 300);
            }
        });

        recommandBinding.checkbox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if( isCheck ) {

                    isCheck = false;
                    recommandBinding.checkbox.setImageResource(R.drawable.check_box_selector);
                } else {

                    isCheck = true;
                    recommandBinding.checkbox.setImageResource(R.drawable.ic_check_on);
                }

            }
        });
        
        // exposure_cnt 2, 1 and 0 choose the labels for one day, seven days and never; any other
        // value keeps the label from the layout.
        if( exposure_cnt == 2 ){

            recommandBinding.tvMsg.setText("하루동안 보지 않기");
        }
        if( exposure_cnt == 1 ) {

            recommandBinding.tvMsg.setText("7일간 보지 않기");
        }
        if( exposure_cnt == 0 ) {

            recommandBinding.tvMsg.setText("다시 보지 않기");
        }

        recommandBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if( isCheck ) {

                    // With the box ticked, setNotShown stores the time and also dismisses, so
                    // dismiss is not called here as well.
                    setNotShown( idx, exposure_cnt );
                }
                else
                {
                    dismiss();
                }
            }
        });

        // The text close control behaves exactly like btnClose.
        recommandBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if( isCheck ) {

                    setNotShown( idx, exposure_cnt );
                }
                else
                {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 선택에 따라 노출을 막습니다.
     *
     * @param idx
     * @param exposure_cnt
     */
    private void setNotShown(int idx, int exposure_cnt) {

        // Each case writes a time in epoch milliseconds; a caller outside this class would compare
        // it with the current time to decide whether to show the banner.
        if (exposure_cnt == 2) {

            // 하루 있다가 다시 보기.
            Calendar cal = Calendar.getInstance();

            cal.add(Calendar.DATE, 1);

            // set(year, month, date) writes back the date fields it just read and keeps the time
            // of day, so a tap at 15:30 stores 15:30 on the next day.
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));

            SharedPreference.putSharedPreference(context, "RECOMMDIAONG"+idx, cal.getTimeInMillis());
        }

        if (exposure_cnt == 1) {

            // 7일간 보지 않기
            Calendar cal = Calendar.getInstance();

            // Same as the one-day case but seven days ahead, for example 15:30 today becomes 15:30
            // a week later.
            cal.add(Calendar.DATE, 7);

            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));

            SharedPreference.putSharedPreference(context, "RECOMMDIAONG"+idx, cal.getTimeInMillis());
        }

        // "Never" stores a fixed long constant instead of a computed date.
        if (exposure_cnt == 0) {

            // 다시 보지 않기
            SharedPreference.putSharedPreference(context, "RECOMMDIAONG"+idx, 99999999999999999L);
        }

        // The dialog closes for every exposure_cnt, including values that store nothing.
        dismiss();
    }

    /**
     * True only if the banner was tapped before the dialog closed.
     */
    public boolean isOk() {

        return _isOk;
    }

}
