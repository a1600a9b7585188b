/*
 * Fills a talisman card, a row of up to two video tiles and up to three taro talisman slots from
 * cached response data, using views the hosting screen hands in. The constructor stores the card
 * and video views. setTalismanTaroCharm must run before getRecommendTaroTalisman, because it
 * builds the three-slot view arrays and hides every slot that the later call reveals.
 * getRecommendTalisman looks up TalismanData by page code in HashMapTalismanLoadData, fills the
 * card and, when asked, passes the video fields to goYouTube; getRecommendTaroTalisman reads the
 * talisman list from AppData's taro result. Card and taro buttons log a stats hit through
 * goContentClick and open CommonWebViewActivity on a shop URL, while video tiles open a view
 * intent.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.TalismanData;
import tordalix.mobile.divination.data.TaroCharmData;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.event.CommonWebViewActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.HashMapTalismanLoadData;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.util.ViewUtil;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONObject;

public class TalismanController {

    /**
     * Set to true when video slot 1 has a title, id and image URL, and again when its thumbnail
     * arrives. Nothing in this class sets it back to false, so a true left by an earlier goYouTube
     * call still counts when that method later picks its delayed-layout branch.
     */
    public boolean isVideoImgValue1 = false;
    /**
     * Follows the same rule for video slot 2: it becomes true once the slot's title, id and image
     * URL are all present, and it is not reset inside this class.
     */
    public boolean isVideoImgValue2 = false;


    /**
     * Cast to Activity before every runOnUiThread call and used to start activities, so the image
     * loads and the delayed video layout work only when an Activity is passed in. The casts for
     * the card and taro images sit inside try blocks; the ones in goYouTube's delayed tasks do
     * not.
     */
    private Context ctx;
    /**
     * Glide request manager used for the card and taro images; video thumbnails instead go through
     * Glide.with on the application context.
     */
    private RequestManager requestManager;

    //대표부적
    //부적 View
    private LinearLayout llayoutForCharmContainer;              //전체컨테이너
    private ImageView ivCharmPhoto;                             //부적사진
    private TextView tvCharmName;                               //부적이름
    private TextView tvCharmCategory;                           //부적 카테고리
    private TextView tvCharmDescript;                           //부적 설명
    private Button btnCharmSetting;                             //관람/설치하기 버튼

    //Event View
    private RelativeLayout llayoutForVideoEvent;
    //event
    private LinearLayout llayoutForEventTvYoutube;
    //youtube 01
    private LinearLayout llayoutForYoutube01;
    private ImageView ivVideo01;
    private ImageView ivVideoPlay01;
    private TextView tvVideoTitle01;
    //gap
    private ImageView ivGapYoutbe;
    //youtube 02
    private LinearLayout llayoutForYoutube02;
    private ImageView ivVideo02;
    private ImageView ivVideoPlay02;
    private TextView tvVideoTitle02;


    private RelativeLayout layoutYtb01;
    private RelativeLayout layoutYtb02;

    /**
     * Only stores references and touches no view. A screen without a video section can pass null
     * for llayoutForVideoEvent, because getRecommendTalisman then never calls goYouTube. The card
     * views are used without null checks whenever the talisman flag is true.
     */
    public TalismanController(Context ctx, LinearLayout llayoutForCharmContainer, RequestManager requestManager,
                              ImageView ivCharmPhoto, TextView tvCharmName, TextView tvCharmCategory, TextView tvCharmDescript,
                              Button btnCharmSetting, RelativeLayout llayoutForVideoEvent, LinearLayout llayoutForEventTvYoutube,
                              LinearLayout llayoutForYoutube01, ImageView ivVideo01, ImageView ivVideoPlay01, TextView tvVideoTitle01,
                              ImageView ivGapYoutbe, LinearLayout llayoutForYoutube02, ImageView ivVideo02, ImageView ivVideoPlay02,
                              TextView tvVideoTitle02, RelativeLayout layoutYtb01, RelativeLayout layoutYtb02) {
        this.ctx = ctx;
        this.requestManager = requestManager;

        this.llayoutForCharmContainer = llayoutForCharmContainer;
        this.ivCharmPhoto = ivCharmPhoto;
        this.tvCharmName = tvCharmName;
        this.tvCharmCategory = tvCharmCategory;
        this.tvCharmDescript = tvCharmDescript;
        this.btnCharmSetting = btnCharmSetting;

        this.llayoutForVideoEvent = llayoutForVideoEvent;
        this.llayoutForEventTvYoutube = llayoutForEventTvYoutube;
        this.llayoutForYoutube01 = llayoutForYoutube01;
        this.ivVideo01 = ivVideo01;
        this.ivVideoPlay01 = ivVideoPlay01;
        this.tvVideoTitle01 = tvVideoTitle01;
        this.ivGapYoutbe = ivGapYoutbe;
        this.llayoutForYoutube02 = llayoutForYoutube02;
        this.ivVideo02 = ivVideo02;
        this.ivVideoPlay02 = ivVideoPlay02;
        this.tvVideoTitle02 = tvVideoTitle02;

        this.layoutYtb01 = layoutYtb01;
        this.layoutYtb02 = layoutYtb02;
    }

    /**
     * The taro slot views are not part of the constructor; they stay null until
     * setTalismanTaroCharm assigns them.
     */
    private LinearLayout llayoutForTodayTaroCharmContainer;

    private LinearLayout layoutTaroCharm01;
    private LinearLayout layoutTaroCharm02;

    /**
     * Index-aligned arrays of length three: entry i of each array belongs to slot i, which shows
     * item i of the taro talisman list. getRecommendTaroTalisman indexes them directly by list
     * position, so it relies on the list holding no more than three items.
     */
    private ImageView[] ivTodayTaroCharmPhotos;
    private TextView[] tvTodayTaroCharmNames;
    private TextView[] tvTodayTaroCharmDescripts;
    private TextView[] tvTodayTaroCharmTypess;
    private Button[] btnTodayTaroCharmSettings;

    //TARO
    public void setTalismanTaroCharm(LinearLayout llayoutForTodayTaroCharmContainer, LinearLayout layoutTaroCharm01,
                                     LinearLayout layoutTaroCharm02, ImageView ivTaroCharmPhoto01, TextView tvTaroCharmType01, TextView tvTaroCharmName01,
                                     TextView tvTaroCharmDescript01, Button btnTaroCharmSetting01, ImageView ivTaroCharmPhoto02, TextView tvTaroCharmType02,
                                     TextView tvTaroCharmName02, TextView tvTaroCharmDescript02, Button btnTaroCharmSetting02, ImageView ivTaroCharmPhoto03
            , TextView tvTaroCharmType03, TextView tvTaroCharmName03, TextView tvTaroCharmDescript03, Button btnTaroCharmSetting03) {
        // Gathers the three slots' photo, type, name, description and button views into the
        // arrays, then hides every one of them, so a slot appears only if getRecommendTaroTalisman
        // later finds complete data for it. All fifteen slot views must be non-null, since each
        // loop dereferences every element.
        this.layoutTaroCharm01 = layoutTaroCharm01;
        this.layoutTaroCharm02 = layoutTaroCharm02;


        this.llayoutForTodayTaroCharmContainer = llayoutForTodayTaroCharmContainer;
        ivTodayTaroCharmPhotos = new ImageView[3];
        ivTodayTaroCharmPhotos[0] = ivTaroCharmPhoto01;
        ivTodayTaroCharmPhotos[1] = ivTaroCharmPhoto02;
        ivTodayTaroCharmPhotos[2] = ivTaroCharmPhoto03;

        tvTodayTaroCharmNames = new TextView[3];
        tvTodayTaroCharmNames[0] = tvTaroCharmName01;
        tvTodayTaroCharmNames[1] = tvTaroCharmName02;
        tvTodayTaroCharmNames[2] = tvTaroCharmName03;

        tvTodayTaroCharmTypess = new TextView[3];
        tvTodayTaroCharmTypess[0] = tvTaroCharmType01;
        tvTodayTaroCharmTypess[1] = tvTaroCharmType02;
        tvTodayTaroCharmTypess[2] = tvTaroCharmType03;

        tvTodayTaroCharmDescripts = new TextView[3];
        tvTodayTaroCharmDescripts[0] = tvTaroCharmDescript01;
        tvTodayTaroCharmDescripts[1] = tvTaroCharmDescript02;
        tvTodayTaroCharmDescripts[2] = tvTaroCharmDescript03;

        btnTodayTaroCharmSettings = new Button[3];
        btnTodayTaroCharmSettings[0] = btnTaroCharmSetting01;
        btnTodayTaroCharmSettings[1] = btnTaroCharmSetting02;
        btnTodayTaroCharmSettings[2] = btnTaroCharmSetting03;

        // Hiding each view rather than each layout keeps a slot blank when its data is later
        // rejected, even if the row layout around it is shown.
        for (ImageView ivPhoto : ivTodayTaroCharmPhotos) {
            ivPhoto.setVisibility(View.GONE);
        }

        for (TextView tvName : tvTodayTaroCharmNames) {
            tvName.setVisibility(View.GONE);
        }

        for (TextView tvType : tvTodayTaroCharmTypess) {
            tvType.setVisibility(View.GONE);
        }

        for (TextView tvDescript : tvTodayTaroCharmDescripts) {
            tvDescript.setVisibility(View.GONE);
        }

        for (Button btnSetting : btnTodayTaroCharmSettings) {
            btnSetting.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the color int for a resource id through ContextCompat, resolved against the given
     * activity rather than ctx.
     */
    public int requestGetColor(Activity activity,int res){
        return ContextCompat.getColor(activity,res);
    }

    /**
     * Resets the taro section to hidden, then rebuilds it from AppData's taro result. A non-empty
     * list shows the container, and the list size alone decides the row layouts: two items show
     * layoutTaroCharm01 and leave layoutTaroCharm02 gone, three show both, one shows neither. Each
     * item is then bound to the slot with the same index.
     */
    public void getRecommendTaroTalisman(String page_code) {
        // Hiding the container before any check means a call that finds no usable list clears
        // whatever an earlier call showed.
        llayoutForTodayTaroCharmContainer.setVisibility(View.GONE);
        layoutTaroCharm01.setVisibility(View.GONE);
        layoutTaroCharm02.setVisibility(View.GONE);

        // If any of these three checks fails (no result, no list, empty list), the method ends
        // with everything hidden by the lines above.
        if (AppData.getInstance().getTaroResultResponse() != null) {
            if (AppData.getInstance().getTaroResultResponse().getTalisman() != null) {
                if (AppData.getInstance().getTaroResultResponse().getTalisman().size() > 0) {
                    ArrayList<TaroCharmData> talisman = AppData.getInstance().getTaroResultResponse().getTalisman();
                    llayoutForTodayTaroCharmContainer.setVisibility(View.VISIBLE);
                    if (talisman.size()==2){
                        layoutTaroCharm01.setVisibility(View.VISIBLE);
                    }
                    if (talisman.size()==3){
                        layoutTaroCharm01.setVisibility(View.VISIBLE);
                        layoutTaroCharm02.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < talisman.size(); i++) {
                        TaroCharmData data = talisman.get(i);
                        // A null item, or one with an empty title, shop URL, content or image URL,
                        // is skipped. Its slot keeps the hidden state from setTalismanTaroCharm,
                        // while its row may still be visible because the row depends on list size
                        // only.
                        if (data != null) {
                            if (data.getT_title() != null && data.getT_title().length() > 0) {
                                if (data.getT_shop_url() != null && data.getT_shop_url().length() > 0) {
                                    if (data.getT_content() != null && data.getT_content().length() > 0) {
                                        if (data.getT_img() != null && data.getT_img().length() > 0) {
                                            // Categories 1, 2 and 3 map to three string resources;
                                            // any other value leaves typeName empty, so the type
                                            // label reads just "# ".
                                            String typeName = "";
                                            if (data.getCategory() == 1) {
                                                typeName = ctx.getString(R.string.common_322);
                                            }
                                            if (data.getCategory() == 2) {
                                                typeName = ctx.getString(R.string.common_323);
                                            }
                                            if (data.getCategory() == 3) {
                                                typeName = ctx.getString(R.string.common_325);
                                            }
                                            ivTodayTaroCharmPhotos[i].setVisibility(View.VISIBLE);
                                            tvTodayTaroCharmNames[i].setVisibility(View.VISIBLE);
                                            tvTodayTaroCharmTypess[i].setVisibility(View.VISIBLE);
                                            tvTodayTaroCharmDescripts[i].setVisibility(View.VISIBLE);
                                            btnTodayTaroCharmSettings[i].setVisibility(View.VISIBLE);
                                            tvTodayTaroCharmNames[i].setText(data.getT_title());
                                            tvTodayTaroCharmDescripts[i].setText(data.getT_content());
                                            tvTodayTaroCharmTypess[i].setText("# " + typeName);
                                            // The Glide load is posted through runOnUiThread on
                                            // ctx cast to Activity. If ctx is not an Activity, the
                                            // cast fails inside the try, the trace is printed and
                                            // only the image is lost. The transformation rounds
                                            // all corners by 8 dp converted to pixels, with no
                                            // margin.
                                            try {
                                                // A copy of the loop index is needed because the
                                                // anonymous Runnable can only capture an effectively
                                                // final local, and i changes on each pass.
                                                int finalI = i;
                                                ((Activity) ctx).runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        requestManager
                                                                .load(data.getT_img())
                                                                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL)))
                                                                .into(ivTodayTaroCharmPhotos[finalI]);
                                                    }
                                                });
                                            } catch (Throwable t) {
                                                t.printStackTrace();
                                            }
                                            // Each listener captures its own item, so the button
                                            // in slot i opens item i's shop URL. The click first
                                            // records a stats hit with execution code 3, then
                                            // starts CommonWebViewActivity with the URL under the
                                            // extra key original_url.
                                            btnTodayTaroCharmSettings[i].setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    goContentClick(page_code, 3);
                                                    Intent webIntent = new Intent(ctx, CommonWebViewActivity.class);
                                                    webIntent.putExtra("original_url", data.getT_shop_url());
                                                    ctx.startActivity(webIntent);
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Fills the video section and the main card for one page code. A null or empty page_code, or a
     * code with no cached TalismanData, hides both sections, each null-checked. Otherwise
     * talisman_photo decides whether goYouTube runs and talisman decides whether the card is
     * evaluated. When a flag is false, the matching section keeps whatever visibility it already
     * had.
     */
    public void getRecommendTalisman(String page_code, boolean talisman_photo, boolean talisman) {
        if (page_code != null) {
            if (page_code.length() > 0) {
                //부적, 동영상 있다는거임
                if (HashMapTalismanLoadData.getInstance().getHashMapData(page_code) != null) {
                    TalismanData talismanData = HashMapTalismanLoadData.getInstance().getHashMapData(page_code);
                    if (talisman_photo) {
                        if (llayoutForVideoEvent != null) {
                            goYouTube(talismanData.getV_title1(), talismanData.getV_id1(), talismanData.getV_img1(),
                                    talismanData.getV_title2(), talismanData.getV_id2(), talismanData.getV_img2());
                        }
                    }
                    //대표부적 구현
                    if (talisman) {
                        // The card shows only with a non-empty title, content and image URL plus
                        // at least one non-empty shop URL; failing any of these hides the whole
                        // card container.
                        if (talismanData.getT_title() != null && talismanData.getT_title().length() > 0) {
                            // Because && binds tighter than ||, this reads as "shop_url non-empty
                            // or t_shop_url non-empty". For example, an empty t_shop_url with
                            // shop_url set still passes.
                            if (talismanData.getShop_url() != null && talismanData.getShop_url().length() > 0 || talismanData.getT_shop_url() != null && talismanData.getT_shop_url().length() > 0) {
                                if (talismanData.getT_content() != null && talismanData.getT_content().length() > 0) {
                                    if (talismanData.getT_img() != null && talismanData.getT_img().length() > 0) {
                                        llayoutForCharmContainer.setVisibility(View.VISIBLE);
                                        tvCharmName.setText(talismanData.getT_title());
                                        // The category label on the main card is always hidden;
                                        // only the name, description and photo are filled.
                                        tvCharmCategory.setVisibility(View.GONE);
                                        tvCharmDescript.setText(talismanData.getT_content());
                                        try {
                                            ((Activity) ctx).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    requestManager
                                                            .load(talismanData.getT_img())
                                                            .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL)))
                                                            .into(ivCharmPhoto);
                                                }
                                            });
                                        } catch (Throwable t) {
                                            t.printStackTrace();
                                        }
                                        btnCharmSetting.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                goContentClick(page_code, 3);
                                                Intent webIntent = new Intent(ctx, CommonWebViewActivity.class);
                                                // t_shop_url is preferred and shop_url is the
                                                // fallback, matching the either-or check above, so
                                                // the extra carries whichever URL let the card show.
                                                // With t_shop_url empty and shop_url set, the button
                                                // opens shop_url.
                                                webIntent.putExtra("original_url", talismanData.getT_shop_url() != null && talismanData.getT_shop_url().length() > 0 ? talismanData.getT_shop_url() : talismanData.getShop_url());
                                                ctx.startActivity(webIntent);
                                            }
                                        });
                                    } else {
                                        llayoutForCharmContainer.setVisibility(View.GONE);
                                    }
                                } else {
                                    llayoutForCharmContainer.setVisibility(View.GONE);
                                }
                            } else {
                                llayoutForCharmContainer.setVisibility(View.GONE);
                            }
                        } else {
                            llayoutForCharmContainer.setVisibility(View.GONE);
                        }
                    }
                } else {
                    //페이지 코드는 올바르게 왔으나, 응답값이 없거나 응답에러
                    if (llayoutForVideoEvent != null)
                        llayoutForVideoEvent.setVisibility(View.GONE);
                    if (llayoutForCharmContainer != null)
                        llayoutForCharmContainer.setVisibility(View.GONE);
                }
            } else {
                if (llayoutForVideoEvent != null)
                    llayoutForVideoEvent.setVisibility(View.GONE);
                if (llayoutForCharmContainer != null)
                    llayoutForCharmContainer.setVisibility(View.GONE);
            }
        } else {
            if (llayoutForVideoEvent != null)
                llayoutForVideoEvent.setVisibility(View.GONE);
            if (llayoutForCharmContainer != null)
                llayoutForCharmContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Reports a content click for the page to API.set_stats_page_v2, turning the execution code
     * into a string (3 becomes "3"). Both callers in this class pass 3; the two null arguments and
     * false are passed unchanged.
     */
    private void goContentClick(String page_code, int excuction_code) {
        API.set_stats_page_v2(ctx, null, null, page_code, "" + excuction_code, false);
    }

    /**
     * Builds up to two video tiles. It shows the section and hides both tiles and the gap, then
     * fills each tile whose title, id and image URL are all non-empty, recording that in value1 or
     * value2. Ids are turned into watch URLs and bound to tile clicks, and a layout helper is
     * scheduled for tiles whose flag is set. A final block then sets the section, tiles and gap
     * from value1 and value2.
     */
    private void goYouTube(String title1, String id1, String img_url1, String title2, String id2, String img_url2) {
        // value1 and value2 are 1 when their slot had all three strings and 0 otherwise; they
        // reflect the input data only, not whether a thumbnail actually loaded.
        int value1;
        int value2;
        if(llayoutForVideoEvent!=null) {
            llayoutForVideoEvent.setVisibility(View.VISIBLE);
        }
        if (llayoutForYoutube01!=null) {
            llayoutForYoutube01.setVisibility(View.GONE);
        }
        if (llayoutForYoutube02!=null) {
            llayoutForYoutube02.setVisibility(View.GONE);
        }
        if (ivGapYoutbe!=null) {
            ivGapYoutbe.setVisibility(View.GONE);
        }
        //video01
        if (title1 != null && title1.length() > 0) {
            if (id1 != null && id1.length() > 0) {
                if (img_url1 != null && img_url1.length() > 0) {
                    isVideoImgValue1 = true;
                    tvVideoTitle01.setText(title1);
                    llayoutForYoutube01.setVisibility(View.VISIBLE);
                    // Glide.with on the application context ties these requests to the
                    // application's lifecycle rather than the activity's.
                    Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(img_url1).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            llayoutForYoutube01.setVisibility(View.VISIBLE);
                            isVideoImgValue1 = true;
                            Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(img_url1).into(new BitmapImageViewTarget(ivVideo01) {
                                @Override
                                public void setResource(Bitmap resource) {
                                    super.setResource(resource);
                                    if (resource != null) {
                                        llayoutForYoutube01.setVisibility(View.VISIBLE);
                                        isVideoImgValue1 = true;
                                    } else {
                                        llayoutForYoutube01.setVisibility(View.GONE);
                                        ivVideoPlay01.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                    value1 = 1;
                } else {
                    value1 = 0;
                }
            } else {
                value1 = 0;
            }
        } else {
            value1 = 0;
        }
        //video02
        if (title2 != null && title2.length() > 0) {
            if (id2 != null && id2.length() > 0) {
                if (img_url2 != null && img_url2.length() > 0) {
                    if(tvVideoTitle02!=null) {
                        tvVideoTitle02.setText(title2);
                    }
                    llayoutForYoutube02.setVisibility(View.VISIBLE);
                    isVideoImgValue2 = true;
                    if (ivVideo02 != null) {
                        Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(img_url2).into(new BitmapImageViewTarget(ivVideo02) {
                            @Override
                            public void setResource(Bitmap resource) {
                                super.setResource(resource);
                                if (resource != null) {
                                    llayoutForYoutube02.setVisibility(View.VISIBLE);
                                    isVideoImgValue2 = true;
                                } else {
                                    llayoutForYoutube02.setVisibility(View.GONE);
                                    ivVideoPlay02.setVisibility(View.GONE);
                                }
                            }
                        });
                    } else {
                        llayoutForYoutube02.setVisibility(View.GONE);
                        ivVideoPlay02.setVisibility(View.GONE);
                    }

                    value2 = 1;
                } else {
                    value2 = 0;
                }
            } else {
                value2 = 0;
            }
        } else {
            value2 = 0;
        }
        // An id containing no "http" is treated as a bare video id and given the watch URL prefix
        // from the next line, so abc123 becomes that prefix followed by abc123. A value already
        // containing http is used as is, and null stays null.
        if (id1 != null && id1.indexOf("http") == -1) {
            id1 = "https://www.youtube.com/watch?v=" + id1;
        }
        if (id2 != null && id2.indexOf("http") == -1) {
            id2 = "https://www.youtube.com/watch?v=" + id2;
        }

        // id1 is reassigned above, so it is not effectively final; this copy lets the click
        // listener capture the final URL.
        String finalId1 = id1;
        // Tapping tile 1 sends an ACTION_VIEW intent for the URL. The catch covers a failed parse,
        // such as a null id, or no activity able to handle the intent. The listener is attached
        // even when the tile was hidden.
        llayoutForYoutube01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent ytb_id = new Intent(Intent.ACTION_VIEW, Uri.parse(finalId1));
                    ctx.startActivity(ytb_id);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
        // Tile 2 gets the same listener only when its layout exists, capturing finalId2 for the
        // same effectively-final reason.
        if (llayoutForYoutube02!=null) {
            String finalId2 = id2;
            llayoutForYoutube02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent ytb_id = new Intent(Intent.ACTION_VIEW, Uri.parse(finalId2));
                        ctx.startActivity(ytb_id);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            });
        }

        // The layout helper runs 600 ms later on the main looper, then after a view post and a
        // runOnUiThread hop, all landing on the main thread, once for each tile whose flag is set.
        // The flags are instance fields, so a slot flagged by an earlier call still gets the
        // helper here.
        if (isVideoImgValue1 && isVideoImgValue2) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ivVideo01.post(new Runnable() {
                        @Override
                        public void run() {
                            ((Activity) ctx).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    tordalix.mobile.divination.module.util.ViewUtil.requestImageViewUI(ctx, llayoutForYoutube01, ivVideo01);
                                }
                            });
                        }
                    });
                    if (ivVideo02 != null) {
                        ivVideo02.post(new Runnable() {
                            @Override
                            public void run() {
                                ((Activity) ctx).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tordalix.mobile.divination.module.util.ViewUtil.requestImageViewUI(ctx, llayoutForYoutube02, ivVideo02);
                                    }
                                });
                            }
                        });
                    }
                }
            }, 600);
        } else if (isVideoImgValue1 && !isVideoImgValue2) {
            // With only tile 1 flagged, requestImageViewUI is scheduled twice: once after the 600
            // ms delay, and once through ivVideo01.post below without the delay.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ivVideo01.post(new Runnable() {
                        @Override
                        public void run() {
                            ((Activity) ctx).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    tordalix.mobile.divination.module.util.ViewUtil.requestImageViewUI(ctx, llayoutForYoutube01, ivVideo01);
                                }
                            });
                        }
                    });
                }
            }, 600);
            ivVideo01.post(new Runnable() {
                @Override
                public void run() {
                    ((Activity) ctx).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tordalix.mobile.divination.module.util.ViewUtil.requestImageViewUI(ctx, llayoutForYoutube01, ivVideo01);
                        }
                    });
                }
            });
        } else if (!isVideoImgValue1 && isVideoImgValue2) {
            // With only tile 2 flagged, the delayed helper runs for tile 2 alone, after checking
            // that ivVideo02 exists.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ivVideo02 != null) {
                        ivVideo02.post(new Runnable() {
                            @Override
                            public void run() {
                                ((Activity) ctx).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tordalix.mobile.divination.module.util.ViewUtil.requestImageViewUI(ctx, llayoutForYoutube02, ivVideo02);
                                    }
                                });
                            }
                        });
                    }
                }
            }, 600);
        } else {
            //재생할수있는 영상이 없음
            llayoutForVideoEvent.setVisibility(View.GONE);
        }
        //유튜브 전체리스트 판단
        if (value1 != 0 && value2 != 0) {
            // This final block overrides the visibility set earlier, based on value1 and value2.
            // Both present shows the section and the gap between tiles. One present shows the
            // section and forces that tile visible, leaving the gap hidden from the start of the
            // method. Neither hides the section. For example, value1 = 1 and value2 = 0 shows the
            // section and tile 1 with no gap.
            llayoutForVideoEvent.setVisibility(View.VISIBLE);
            ivGapYoutbe.setVisibility(View.VISIBLE);
        } else if (value1 != 0 && value2 == 0) {
            llayoutForVideoEvent.setVisibility(View.VISIBLE);
            if(llayoutForYoutube01!=null) {
                llayoutForYoutube01.setVisibility(View.VISIBLE);
            }
        } else if (value1 == 0 && value2 != 0) {
            llayoutForVideoEvent.setVisibility(View.VISIBLE);
            if(llayoutForYoutube02!=null) {
                llayoutForYoutube02.setVisibility(View.VISIBLE);
            }
        } else {
            llayoutForVideoEvent.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a dialog with the server's msg text when msg.obj is a JSONObject holding a non-null
     * msg key; a missing key or JSON null shows nothing. The cast sits outside the try, so an obj
     * of another type throws to the caller. A null obj fails inside the try and is swallowed along
     * with any other exception.
     */
    public void showErrorDialog(Message msg) {
        JSONObject jObject = (JSONObject) msg.obj;
        try {
            if (!jObject.isNull("msg")) {
                // The title, OK and cancel labels come from string resources; only the body text
                // comes from the response.
                CommonAlertDialog dialog = new CommonAlertDialog(ctx, ctx.getString(R.string.common_283), jObject.getString("msg"), ctx.getString(R.string.dialog_ok), ctx.getString(R.string.dialog_cancel));
                dialog.show();
            }
        } catch (Exception ignored) {
        }
    }
}
