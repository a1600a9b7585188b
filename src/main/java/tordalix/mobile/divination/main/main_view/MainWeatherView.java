/*
 * Hosts a weather header that a larger controller fills with location-based weather, and fades
 * parts of that header by a given alpha. setupUI picks a page label from the tab index and builds
 * a permission checker and a weather controller that receives the binding's views.
 * loadGpsWeatherData is guarded by the static Constant.isWeatherLoad flag, which every instance
 * shares, so only the first call loads until the flag is cleared. When the permission handler gets
 * message 0, it clears the cached weather data, resets the flag and loads again. getRefresh
 * bypasses the flag and asks the controller to reload directly.
 */
package tordalix.mobile.divination.main.main_view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.PermissionCheckController;
import tordalix.mobile.divination.controller.WeatherGpsHomeV2Controller;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.databinding.LayoutForWeatherBinding;
import tordalix.mobile.divination.module.GpsInfo;

public class MainWeatherView extends LinearLayout {

    private Context ctx;
    /**
     * Selects the page label, and a value of 4 makes the alpha methods also fade the weather block
     * and the settings button.
     */
    private int tab_index;

    private WeatherGpsHomeV2Controller weatherGpsHomeV2Controller;

    private PermissionCheckController permissionCheckController;
    private LayoutForWeatherBinding weatherBinding;
    /**
     * Stored by setupUI. getRefresh calls it, so setupUI must run first.
     */
    private GpsInfo gpsInfo;

    private UpdateUiListener updateUiListener;

    public MainWeatherView(Context context) {
        super(context);
        ctx = context;
        initView();
    }

    public MainWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        initView();
    }

    private void initView() {
        weatherBinding = LayoutForWeatherBinding.inflate(LayoutInflater.from(ctx), this, true);
        setVisibility(VISIBLE);
    }

    /**
     * The context is cast to Activity, so it must be one. If it is null, no controllers are built
     * and loadGpsWeatherData does nothing. The requestManager parameter is not stored.
     */
    public void setupUI(Context context, RequestManager requestManager, GpsInfo gpsInfo, int index, ImageView ivBackground) {
        ctx = context;
        this.gpsInfo = gpsInfo;
        tab_index = index;
        String currentPage;
        // Tabs 0 to 4 each get their own label, and any other index gets an empty label.
        switch (tab_index){
            case 0:
                currentPage = "\uc6b4\uc138";
                break;
            case 1:
                currentPage = "\ud0c0\ub85c";
                break;
            case 2:
                currentPage = "\uc0c1\ub2f4";
                break;
            case 3:
                currentPage = "\uc810\uc2e0TV";
                break;
            case 4:
                currentPage = "\uc810\uc2e0\ubd80\uc801";
                break;
            default:
                currentPage = "";
                break;
        }
        if (ctx != null) {
            // The handler field was initialized when the object was constructed, so it already
            // exists when it is handed over here.
            permissionCheckController = new PermissionCheckController((Activity) ctx, resultPermissionHandler);
            // Glide bound to the application context ties these image requests to the
            // application's lifetime rather than to the activity.
            weatherGpsHomeV2Controller = new WeatherGpsHomeV2Controller((Activity) ctx, Glide.with(MyApplication.get_instance().getApplicationContext()), gpsInfo, permissionCheckController,
                    weatherBinding.ivWeather, null, weatherBinding.llayoutForWeather01, weatherBinding.llayoutForWeather02, weatherBinding.llayoutForWeather03,
                    weatherBinding.tvTh, weatherBinding.tvAddr, weatherBinding.tvDustPm10,
                    weatherBinding.tvTh1, weatherBinding.tvAddr1, weatherBinding.tvDustPm25, weatherBinding.rlayoutForWeather, ivBackground, weatherBinding.rlayWeather, tab_index,
                    currentPage);
        }
    }

    public void setupMenuSettingController(boolean isShowSetting){
        // The button is hidden first, so a later call with false hides it again. A previously set
        // click listener stays attached.
        weatherBinding.btnSettingMenu.setVisibility(GONE);
        if(isShowSetting){
            weatherBinding.btnSettingMenu.setVisibility(VISIBLE);
            weatherBinding.btnSettingMenu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A listener must be set before the button is shown and tapped, because it is
                    // called without a check.
                    updateUiListener.goMenuSetting();
                }
            });
        }
    }

    public void setSmallTitle(String title){
        weatherBinding.tvTitleSmall.setText(title);
    }

    public void loadGpsWeatherData(){
        // Because the flag is static, once any instance has loaded, later calls from any instance
        // do nothing until the flag is reset.
        if (!Constant.isWeatherLoad) {
            Constant.isWeatherLoad = true;
            if(weatherGpsHomeV2Controller != null)
                weatherGpsHomeV2Controller.loadGpsWeatherData(0);
        }
    }

    /**
     * Applies the given alpha to the background and the small title. On tab 4 the weather block
     * gets the complement: an alpha of 0.3 sets the block to 0.7, so one fades in as the other
     * fades out.
     */
    public void getAlphaUI(float alpha){
        // A hardware layer lets repeated alpha changes on the background be composited without
        // redrawing the view each time.
        weatherBinding.ivBg.setLayerType(LAYER_TYPE_HARDWARE, null);
        weatherBinding.ivBg.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if(ctx != null){
                        ((Activity)ctx).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                weatherBinding.ivBg.setAlpha(alpha);
                                weatherBinding.tvTitleSmall.setAlpha(alpha);
                                if(tab_index == 4){
                                    weatherBinding.rlayWeather.setAlpha(1-alpha);
                                    weatherBinding.btnSettingMenu.setAlpha(alpha);
                                }
                            }
                        });
                    }
                }catch (Throwable e){

                }
            }
        });
    }

    /**
     * Works like getAlphaUI, but the background is always kept fully opaque and only the title,
     * plus the tab-4 elements, follow the given alpha.
     */
    public void getAlphaUI1(float alpha){
        weatherBinding.ivBg.setLayerType(LAYER_TYPE_HARDWARE, null);
        weatherBinding.tvTitleSmall.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if(ctx != null){
                        ((Activity)ctx).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                weatherBinding.ivBg.setAlpha(1f);
                                weatherBinding.tvTitleSmall.setAlpha(alpha);
                                if(tab_index == 4){
                                    weatherBinding.rlayWeather.setAlpha(1-alpha);
                                    weatherBinding.btnSettingMenu.setAlpha(alpha);
                                }
                            }
                        });
                    }
                }catch (Throwable e){

                }
            }
        });


    }

    public interface UpdateUiListener{
        void goMenuSetting();
    }

    public void setUpdateUiListener(UpdateUiListener listener){
        updateUiListener = listener;
    }

    /**
     * The handler is tied to the main looper, so messages from the permission checker are handled
     * on the UI thread.
     */
    public Handler resultPermissionHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                // Cached weather data is dropped so that the reload fetches fresh data instead of
                // reusing what is stored.
                AppData.getInstance().setWeathers(null);
                // The static flag is cleared first, so the reload happens even after an earlier load.
                Constant.isWeatherLoad = false;
                loadGpsWeatherData();
            }
        }
    };

    /**
     * Requests a new location fix, then asks the controller to reload with argument 0 without
     * consulting Constant.isWeatherLoad. Requires a prior setupUI with a non-null context.
     */
    public void getRefresh() {
        gpsInfo.getLocation();
        if (!permissionCheckController.isNeedPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (gpsInfo.isGetLocation()) {
                weatherGpsHomeV2Controller.loadGpsWeatherData(0);
            } else {
                weatherGpsHomeV2Controller.loadGpsWeatherData(0);
            }
        } else {
            weatherGpsHomeV2Controller.loadGpsWeatherData(0);
        }
    }

    public void stopWeatherSwitcher() {
        // The null check lets this be called before setupUI has created the controller.
        if(weatherGpsHomeV2Controller != null)
            weatherGpsHomeV2Controller.stopTextSwitch();
    }
}
