/*
 * Shows a promotional popup with one or two banner images that Glide loads from the given URLs,
 * plus "go" buttons that act as banner clicks. A banner click records that the dialog was accepted
 * and which banner was chosen, then dismisses after a short delay; isOk and getType expose that
 * result. If the checkbox is ticked when the dialog is closed, a suppression value is stored in
 * shared preferences before dismissing. The key is built from the event index, and exposure_cnt
 * decides the value.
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
import tordalix.mobile.divination.databinding.DialogRecommandEventBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.Calendar;

public class RecommandEventDialog extends BaseDialog {

    /**
     * Set true only inside a banner click runnable; both close paths leave it false.
     */
    private boolean _isOk;
    /**
     * Tracks the checkbox state. Its click handler toggles it and both close buttons read it.
     */
    private boolean isCheck = false;
    private DialogRecommandEventBinding recommandEventBinding;
    private Context context;
    /**
     * 0 for banner1 and 1 for banner2. It also starts at 0, so banner1 was chosen only when isOk
     * is true as well.
     */
    private int type;

    /**
     * banner1 and banner2 are image URLs and info_idx becomes the preference key suffix.
     * banner_position decides how many banners show, and exposure_cnt picks both the checkbox
     * label and how long setNotShown suppresses the event.
     */
    public RecommandEventDialog(Context ctx,String banner1, String banner2, int info_idx,int banner_position,int exposure_cnt) {
        super(ctx, R.style.handa_AppCompat_Translucent_Notitle);
        recommandEventBinding = DialogRecommandEventBinding.inflate(getLayoutInflater());
        setContentView(recommandEventBinding.getRoot());
        context = ctx;

        // Everything starts hidden so the switch only has to reveal views. A banner_position other
        // than 1 or 2 leaves every banner and button hidden.
        recommandEventBinding.banner1.setVisibility(View.GONE);
        recommandEventBinding.banner2.setVisibility(View.GONE);
        recommandEventBinding.btnGo01.setVisibility(View.GONE);
        recommandEventBinding.btnGo02.setVisibility(View.GONE);

        switch(banner_position) {
            case 1:
                recommandEventBinding.banner1.setVisibility(View.VISIBLE);
                recommandEventBinding.btnGo01.setVisibility(View.VISIBLE);
                break;
            case 2:
                recommandEventBinding.banner1.setVisibility(View.VISIBLE);
                recommandEventBinding.banner2.setVisibility(View.VISIBLE);
                recommandEventBinding.btnGo01.setVisibility(View.VISIBLE);
                recommandEventBinding.btnGo02.setVisibility(View.VISIBLE);
                break;
        }

        // A null or empty URL skips loading for this slot.
        if(banner1 != null && banner1.length()>0){
            Glide.with(ctx).asBitmap().load(banner1).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning false lets Glide carry on with its normal failure handling on the
                    // target; the loading overlay is not hidden on failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // Both banner listeners hide the same llayoutForLoading01 overlay, so it
                    // disappears as soon as either banner finishes loading.
                    recommandEventBinding.llayoutForLoading01.getRoot().setVisibility(View.GONE);
                    LogUtil.d("Glide onResourceReady  is Ok");
                    // Returning false lets Glide still put the bitmap into the ImageView.
                    return false;
                }
            }).into(recommandEventBinding.banner1);
        }

        if(banner2 != null && banner2.length()>0){
            Glide.with(ctx).asBitmap().load(banner2).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    recommandEventBinding.llayoutForLoading01.getRoot().setVisibility(View.GONE);
                    LogUtil.d("Glide onResourceReady  is Ok");
                    return false;
                }
            }).into(recommandEventBinding.banner2);
        }

        recommandEventBinding.banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is set inside a runnable posted 300 ms after the tap. Tapping both
                // banners within that window posts two runnables, and the later one decides type.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        type = 0;
                        dismiss();
                    }
                }, 300);
            }
        });


        recommandEventBinding.banner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        type = 1;
                        dismiss();
                    }
                }, 300);
            }
        });

        // The go buttons reuse the banner handlers through performClick, so they give the same
        // delayed result and type.
        recommandEventBinding.btnGo01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recommandEventBinding.banner1.performClick();
            }
        });

        recommandEventBinding.btnGo02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recommandEventBinding.banner2.performClick();
            }
        });

        recommandEventBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles isCheck and swaps the icon. Nothing is saved until a close button is
                // pressed.
                if(isCheck) {
                    isCheck = false;
                    recommandEventBinding.checkbox.setImageResource(R.drawable.check_box_selector);
                }else {
                    isCheck = true;
                    recommandEventBinding.checkbox.setImageResource(R.drawable.ic_check_on);
                }
            }
        });

        // exposure_cnt 2, 1 and 0 choose labels for one day, seven days and never again, matching
        // the branches in setNotShown. Any other value keeps the layout's own text.
        if(exposure_cnt==2){
            recommandEventBinding.tvMsg.setText("하루동안 보지 않기");
        }
        if(exposure_cnt==1){
            recommandEventBinding.tvMsg.setText("7일간 보지 않기");

        }
        if(exposure_cnt==0){
            recommandEventBinding.tvMsg.setText("다시 보지 않기");

        }
        recommandEventBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the box ticked, setNotShown writes the preference and then dismisses;
                // otherwise the dialog just closes.
                if(isCheck){ setNotShown(info_idx,exposure_cnt); }
                else { dismiss(); }

            }
        });
        recommandEventBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isCheck){ setNotShown(info_idx,exposure_cnt); }
                else { dismiss(); }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Writes a millisecond value under "RECOMMDIAONG_EVENT" + idx; for example, idx 3 gives the
     * key "RECOMMDIAONG_EVENT3". For exposure_cnt 2 the value is the current time plus one
     * calendar day, for 1 it is plus seven days, and for 0 it is a fixed constant. Any other count
     * writes nothing, but dismiss still runs at the end.
     */
    private void setNotShown(int idx, int exposure_cnt){
        if(exposure_cnt == 2){
            Calendar calendar =Calendar.getInstance();
            // Calendar.add rolls over month and year, so adding one day on 31 December gives 1
            // January of the next year at the same time of day.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
            SharedPreference.putSharedPreference(context, "RECOMMDIAONG_EVENT" + idx, calendar.getTimeInMillis());
        }
        if(exposure_cnt == 1){
            Calendar calendar =Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 7);
            calendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
            SharedPreference.putSharedPreference(context, "RECOMMDIAONG_EVENT" + idx, calendar.getTimeInMillis());
        }

        if(exposure_cnt == 0){
            // Stores a fixed constant here rather than a date derived from the current time.
            SharedPreference.putSharedPreference(context, "RECOMMDIAONG_EVENT" + idx, 99999999999999999L);
        }
        dismiss();
    }

    /**
     * True only after a banner click's delayed runnable has run.
     */
    public boolean isOk() {
        return _isOk;
    }

    /**
     * Meaningful only when isOk is true, since 0 is also the starting value.
     */
    public int getType() {
        return type;
    }
}
