/*
 * Shows a full-screen preview of the lock screen in which a seek bar sets how opaque the
 * background and its four content panels are. The constructor inflates the layout and fills the
 * clock labels. It then posts a task that builds the four panels, configures the seek bar, applies
 * the starting value, fills the content area and loads the background image; until that task runs,
 * the panel fields are null. Every seek bar change stores the value in progressBarValue and
 * reapplies it through settingBgAlpha. The OK and close buttons record the choice and dismiss
 * after a short delay, and the caller then reads isOk and getProgressBarValue.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.xw.repo.BubbleSeekBar;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogPreviewAlertBinding;
import tordalix.mobile.divination.main.lockscreen.view.CharmView;
import tordalix.mobile.divination.main.lockscreen.view.TodayUnseTimeView2;
import tordalix.mobile.divination.main.lockscreen.view.TodayUnseView;
import tordalix.mobile.divination.main.lockscreen.view.WeatherVIew;
import tordalix.mobile.divination.module.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SettingLockScreenAlphaAlertDialog extends Dialog {

    private tordalix.mobile.divination.databinding.DialogPreviewAlertBinding previewAlertBinding;
    /**
     * Set to true by the OK button and to false by the close button just before dismissing; it
     * stays false if neither has run.
     */
    private boolean _isOk;
    private Context ctx;
    /**
     * The bar is configured for 40 to 100, but this field stays 0 until the posted setup task
     * reads the value back from the bar.
     */
    private int progressBarValue;
    /**
     * The four content panels are created inside the posted setup task and are null before it
     * runs; settingBgAlpha and lockScreenViewContent both depend on them.
     */
    private WeatherVIew weatherVIew;
    private TodayUnseTimeView2 todayUnseTimeView;
    private TodayUnseView todayUnseView;
    private CharmView charmView;


    private Handler timeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            setTime();
        }
    };

    public static final String PICTURE_DIR = "/data/data/tordalix.mobile.divination/picture";
    /**
     * The fixed file that getBackgroundBitmap reads when the constructor receives no photo path.
     */
    public static final String PICTURE_FILE_PATH = "/data/data/tordalix.mobile.divination/picture/bg.jpg";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * context must be an Activity, because the posted tasks and setTime cast it.
     * strCurrentPhotoPath picks an image file to preview, or null to fall back to
     * PICTURE_FILE_PATH. nProgressValue is the starting seek bar value.
     */
    public SettingLockScreenAlphaAlertDialog(Context context, String strCurrentPhotoPath, int nProgressValue
    ) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        ctx = context;
        previewAlertBinding = tordalix.mobile.divination.databinding.DialogPreviewAlertBinding.inflate(getLayoutInflater());
        setContentView(previewAlertBinding.getRoot());
        // Fills the time, am/pm and date labels once, while the dialog is built.
        setTime();
        // Deferring to the root view's queue lets the constructor finish wiring the buttons before
        // the panels are built; all setup below runs on the UI thread.
        previewAlertBinding.llayoutForRoot.post(new Runnable() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The panels must exist before settingBgAlpha and lockScreenViewContent
                        // run below; otherwise their alpha is skipped and addView receives null,
                        // which ViewGroup rejects.
                        weatherVIew = new WeatherVIew(context);
                        todayUnseTimeView = new TodayUnseTimeView2(context);
                        todayUnseTimeView.setupUI(context, null);

                        todayUnseView = new TodayUnseView(context);
                        charmView = new CharmView(context);
                        todayUnseView.setupUI(context, null);
                        charmView.setupUI(context, Glide.with(MyApplication.get_instance().getApplicationContext()));

                        // A range of 40 to 100 in ten sections gives steps of 6. The minimum of 40
                        // becomes a background alpha of 0.4, so the background never becomes fully
                        // transparent.
                        previewAlertBinding.seekbar.getConfigBuilder().min(40).max(100).sectionCount(10).thumbRadius(7).secondTrackColor(ContextCompat.getColor(context, R.color.color_point_enable)).build();
                        previewAlertBinding.seekbar.setProgress(nProgressValue);
                        // Reads the value back from the bar instead of reusing nProgressValue, so
                        // the stored value matches what the bar shows.
                        progressBarValue = previewAlertBinding.seekbar.getProgress();
                        // Applies the starting alpha before any drag happens.
                        settingBgAlpha();
                        previewAlertBinding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
                            @Override
                            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                                LogUtil.d("progress 1: " + progress + ", progressFloat 1:" + progressFloat);
                                // Each change stores the new value and reapplies it to the panels
                                // and the background.
                                progressBarValue = progress;
                                settingBgAlpha();
                            }

                            @Override
                            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                            }

                            @Override
                            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                            }
                        });

                        // Adds the panels in their fixed order, so this call must follow their
                        // creation above.
                        lockScreenViewContent();
                        // An explicit photo path takes priority; otherwise the saved background
                        // file is tried. If decoding returns null, the image view keeps whatever
                        // the layout gave it.
                        if (strCurrentPhotoPath != null) {
                            Bitmap bitmap = null;
                            bitmap = getBitmap(strCurrentPhotoPath);
                            if (bitmap != null) {
                                previewAlertBinding.ivBg.setImageBitmap(getBitmap(strCurrentPhotoPath));
                                // FIT_XY stretches the image to fill the view without keeping its
                                // aspect ratio.
                                previewAlertBinding.ivBg.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                        } else {
                            Bitmap bitmapFromInternalStorage = getBackgroundBitmap();
                            if (bitmapFromInternalStorage != null) {
                                previewAlertBinding.ivBg.setImageBitmap(bitmapFromInternalStorage);
                                previewAlertBinding.ivBg.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                        }
                        // The first entry of the lockscreen_btn_bg array names a drawable.
                        // getIdentifier turns that name into a resource id, or 0 if no drawable
                        // has that name, and the time panel receives the id.
                        final String[] lockscreen_btn_bg = ctx.getResources().getStringArray(R.array.lockscreen_btn_bg);
                        int nBtnColor = ctx.getResources().getIdentifier(lockscreen_btn_bg[0], "drawable", ((Activity) ctx).getPackageName());
                        if (todayUnseTimeView != null) {
                            todayUnseTimeView.changeBtnColor(nBtnColor);
                        }

                    }
                });
            }
        });


        // After a 300 ms delay, marks the preview as accepted and dismisses, so a caller that
        // checks isOk on dismiss sees true.
        previewAlertBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = true;
                        dismiss();
                    }
                }, 300);
            }
        });

        // Uses the same 300 ms delay but records that the preview was declined.
        previewAlertBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        _isOk = false;
                        dismiss();
                    }
                }, 300);
            }
        });
    }

    /**
     * Converts the 0 to 100 scale to a view alpha, so 70 becomes 0.7, and applies it to the
     * background container from a task posted to that view's queue on the UI thread.
     */
    private void showBgAlpha(final float progress) {
        previewAlertBinding.llayoutForBgRoot.post(new Runnable() {
            @Override
            public void run() {
                ((Activity) ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        previewAlertBinding.llayoutForBgRoot.setAlpha(progress / 100f);
                    }
                });
            }
        });
    }

    /**
     * Disables each panel and passes the raw value, for example 70, to each one. The null checks
     * cover calls made before the setup task has created the panels. The method ends by fading the
     * background container with the same value.
     */
    private void settingBgAlpha() {
        if (todayUnseTimeView != null) {
            todayUnseTimeView.setEnabled(false);
            todayUnseTimeView.setBgAlpha(progressBarValue);
        }

        if (weatherVIew != null) {
            weatherVIew.setEnabled(false);
            weatherVIew.setBgAlpha(progressBarValue);
        }

        if (todayUnseView != null) {
            todayUnseView.setEnabled(false);
            todayUnseView.setBgAlpha(progressBarValue);
        }

        if (charmView != null) {
            charmView.setEnabled(false);
            charmView.setBgAlpha(progressBarValue);
        }

        showBgAlpha(progressBarValue);
    }

    /**
     * Formats the current time into three labels on the UI thread. Hour and minutes use the
     * default locale and a 12-hour clock, so 14:05 becomes 2:05. The am/pm marker uses the Korean
     * locale, and the date uses the pattern from R.string.date_format. The catch covers only
     * exceptions raised while scheduling, such as a failed Activity cast; errors inside the posted
     * task are not caught here.
     */
    private void setTime() {
        try {
            ((Activity) ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    previewAlertBinding.LLayoutForTime.post(new Runnable() {
                        public void run() {

                            long now = System.currentTimeMillis();

                            Date date = new Date(now);

                            SimpleDateFormat sdf = new SimpleDateFormat("h:mm");

                            SimpleDateFormat sdf_am_pm = new SimpleDateFormat("a", Locale.KOREA);

                            SimpleDateFormat sdf_date = new SimpleDateFormat(ctx.getString(R.string.date_format), Locale.KOREA);

                            previewAlertBinding.tvAmPm.setText(sdf_am_pm.format(date));
                            previewAlertBinding.tvTime.setText(sdf.format(date));
                            previewAlertBinding.tvDate.setText(sdf_date.format(date));
                        }
                    });
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the file at strImagePath at full size (sample size 1). It returns null when the path
     * is null, the file cannot be opened or decoding fails, and it closes the stream whenever one
     * was opened.
     */
    public Bitmap getBitmap(final String strImagePath) {
        Bitmap bitmap = null;
        if (strImagePath != null) {

            final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inInputShareable = true;
            bitmapOptions.inDither = false;
            bitmapOptions.inPurgeable = true;
            bitmapOptions.inJustDecodeBounds = false;
            int numOfPixels = 1;
            bitmapOptions.inSampleSize = numOfPixels;
            File bitmapFile = new File(strImagePath);

            FileInputStream fis = null;
            try {
                fis = new FileInputStream(bitmapFile);
            } catch (FileNotFoundException e) {

                e.printStackTrace();
            }
            try {
                if (fis != null) {
                    bitmap = BitmapFactory.decodeFileDescriptor(
                            fis.getFD(), null, bitmapOptions);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }

        return bitmap;
    }

    /**
     * Performs the same decode as getBitmap, but always from PICTURE_FILE_PATH, and returns null
     * if that file is missing or cannot be decoded.
     */
    public Bitmap getBackgroundBitmap() {
        Bitmap bitmap = null;
        final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inInputShareable = true;
        bitmapOptions.inDither = false;
        bitmapOptions.inPurgeable = true;
        bitmapOptions.inJustDecodeBounds = false;
        File bitmapFile = new File(PICTURE_FILE_PATH);

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(bitmapFile);
        } catch (FileNotFoundException e) {

            e.printStackTrace();
        }
        try {
            if (fis != null) {
                bitmap = BitmapFactory.decodeFileDescriptor(
                        fis.getFD(), null, bitmapOptions);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return bitmap;
    }

    /**
     * Clears the content area first so the same panel objects can be added again without the
     * parent-already-set error. It then adds positions 0 to 3: WeatherVIew, TodayUnseView,
     * TodayUnseTimeView2 and CharmView.
     */
    public void lockScreenViewContent() {
        previewAlertBinding.llayoutForContent.removeAllViews();
        for (int i = 0; i < 4; i++) {
            previewAlertBinding.llayoutForContent.addView(addViewContent(i));
        }
    }

    /**
     * Maps a position to its panel; any position outside 0 to 3 yields null.
     */
    private View addViewContent(int position) {
        View view = null;
        if (position == 0) {
            view = viewContent01();
        } else if (position == 1) {
            view = viewContent02();
        } else if (position == 2) {
            view = viewContent03();
        } else if (position == 3) {
            view = viewContent04();
        }
        return view;
    }

    private View viewContent04() {
        return charmView;
    }

    private View viewContent02() {
        return todayUnseView;
    }

    private View viewContent01() {
        return weatherVIew;
    }

    private View viewContent03() {
        return todayUnseTimeView;
    }

    /**
     * Returns true only after the OK button's delayed task has run; it is false initially and
     * after close.
     */
    public boolean isOk() {
        return _isOk;
    }

    /**
     * Returns the last value taken from the seek bar, or 0 if the setup task never ran.
     */
    public int getProgressBarValue() {
        return progressBarValue;
    }
}
