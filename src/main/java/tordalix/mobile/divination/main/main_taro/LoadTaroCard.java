/*
 * Turns a card number (1 to 22) and a deck theme index (0 to 2) into a drawable resource ID, then
 * loads that drawable into an ImageView with Glide, rounding all four corners. getResourceTaroCard
 * picks one of three switch tables by theme, and the chosen table picks the drawable by card
 * number; any number without a case yields 0. The first loadTaroCard reads the theme from the
 * "taro_change_card_index" shared preference, while loadSelectTaroCard takes the theme from its
 * caller, so a screen can show a theme that has not been saved yet. Both Activity variants post
 * the Glide request through runOnUiThread. The two-argument overload loads a resource ID it is
 * given on the calling thread, with a radius of 8.
 */
package tordalix.mobile.divination.main.main_taro;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LoadTaroCard {

    /**
     * The taro_card_index parameter is never read here, because the theme always comes from the
     * saved preference. Memory and disk caching are both turned off for this request, so each call
     * decodes the drawable again and no cached bitmap is reused between calls. The radius goes
     * through Util.dpToPx before RoundedCornersTransformation receives it.
     */
    public static void loadTaroCard(Activity activity, ImageView imageView, int select_Card, int taro_card_index, int radius ) {
        LogUtil.e("taro_card"," select_Card : " + select_Card);

        // Example: a saved preference of 1 with select_Card 5 gives R.drawable.dw_05. A saved
        // preference of 3, or a select_Card of 23, gives 0.
        final int resourceID = getResourceTaroCard(select_Card, SharedPreference.getIntSharedPreference(activity, "taro_change_card_index"));

        LogUtil.d("taro_card", " resourceID : " + resourceID);
        try {
            // resourceID is final, and imageView and radius are effectively final, so the
            // anonymous Runnable can capture all three.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Glide.with(MyApplication.get_instance().getApplicationContext())
                                .load(resourceID)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(radius), 0, RoundedCornersTransformation.CornerType.ALL)))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(imageView);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
            });
        } catch (Throwable th) {
            try {
                Glide.with(MyApplication.get_instance().getApplicationContext())
                        .load(resourceID)
                        .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(radius), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageView);
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
            th.printStackTrace();
        }
    }

    /**
     * Theme 0 uses the ss_ table, theme 1 the dw_ table and theme 2 the sr_ table. Any other theme
     * returns 0 without looking at select_Card.
     */
    private static int getResourceTaroCard(int select_Card, int tarot_index ){
        switch (tarot_index) {
            case 0:
                return getResourceTaroCard1(select_Card);
            case 1:
                return getResourceTaroCard2(select_Card);
            case 2:
                return getResourceTaroCard3(select_Card);
        }

        return 0;
    }

    /**
     * Unlike loadTaroCard, this method takes the theme from its argument and keeps Glide's default
     * caching. It also sets the same resource as the placeholder, and Glide shows the placeholder
     * without the rounded-corner transformation until the transformed image is ready.
     */
    public static void loadSelectTaroCard(Activity activity, ImageView imageView, int select_Card, int taro_card_index, int radius ) {
        LogUtil.e("taro_card"," select_Card : " + select_Card);

        final int resourceID = getResourceTaroCard(select_Card, taro_card_index);

        LogUtil.d("taro_card"," resourceID : " + resourceID);

        // There is no outer try here, unlike loadTaroCard, so an exception thrown by runOnUiThread
        // itself reaches the caller.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .load(resourceID)
                            .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(radius), 0, RoundedCornersTransformation.CornerType.ALL)))
                            .placeholder(resourceID)
                            .into(imageView);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * No thread switch happens here. Glide's into must run on the main thread, and any failure,
     * including a call from another thread, is caught and printed.
     */
    public static void loadTaroCard(ImageView imageView, int resourceID) {
         try {
            Glide.with(MyApplication.get_instance().getApplicationContext())
                    .load(resourceID)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL)))
                    .into(imageView);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Theme 0 table: card n in 1..22 maps to ss_NN_l, where NN is n written with two digits, so 7
     * becomes ss_07_l.
     */
    private static int getResourceTaroCard1(int select_Card ) {
        // This 0 is returned for any card number without a case, such as 0 or 23.
        int resourceID = 0;

        switch (select_Card) {
            case 1:
                resourceID = R.drawable.ss_01_l;
                break;
            case 2:
                resourceID = R.drawable.ss_02_l;
                break;
            case 3:
                resourceID = R.drawable.ss_03_l;
                break;
            case 4:
                resourceID = R.drawable.ss_04_l;
                break;
            case 5:
                resourceID = R.drawable.ss_05_l;
                break;
            case 6:
                resourceID = R.drawable.ss_06_l;
                break;
            case 7:
                resourceID = R.drawable.ss_07_l;
                break;
            case 8:
                resourceID = R.drawable.ss_08_l;
                break;
            case 9:
                resourceID = R.drawable.ss_09_l;
                break;
            case 10:
                resourceID = R.drawable.ss_10_l;
                break;
            case 11:
                resourceID = R.drawable.ss_11_l;
                break;
            case 12:
                resourceID = R.drawable.ss_12_l;
                break;
            case 13:
                resourceID = R.drawable.ss_13_l;
                break;
            case 14:
                resourceID = R.drawable.ss_14_l;
                break;
            case 15:
                resourceID = R.drawable.ss_15_l;
                break;
            case 16:
                resourceID = R.drawable.ss_16_l;
                break;
            case 17:
                resourceID = R.drawable.ss_17_l;
                break;
            case 18:
                resourceID = R.drawable.ss_18_l;
                break;
            case 19:
                resourceID = R.drawable.ss_19_l;
                break;
            case 20:
                resourceID = R.drawable.ss_20_l;
                break;
            case 21:
                resourceID = R.drawable.ss_21_l;
                break;
            case 22:
                resourceID = R.drawable.ss_22_l;
                break;
        }

        return resourceID;

    }

    /**
     * Theme 1 table: card n in 1..22 maps to dw_NN, so 12 becomes dw_12. Any other number leaves
     * 0.
     */
    private static int getResourceTaroCard2(int select_Card ) {
        int resourceID = 0;

        switch (select_Card) {
            case 1:
                resourceID = R.drawable.dw_01;
                break;
            case 2:
                resourceID = R.drawable.dw_02;
                break;
            case 3:
                resourceID = R.drawable.dw_03;
                break;
            case 4:
                resourceID = R.drawable.dw_04;
                break;
            case 5:
                resourceID = R.drawable.dw_05;
                break;
            case 6:
                resourceID = R.drawable.dw_06;
                break;
            case 7:
                resourceID = R.drawable.dw_07;
                break;
            case 8:
                resourceID = R.drawable.dw_08;
                break;
            case 9:
                resourceID = R.drawable.dw_09;
                break;
            case 10:
                resourceID = R.drawable.dw_10;
                break;
            case 11:
                resourceID = R.drawable.dw_11;
                break;
            case 12:
                resourceID = R.drawable.dw_12;
                break;
            case 13:
                resourceID = R.drawable.dw_13;
                break;
            case 14:
                resourceID = R.drawable.dw_14;
                break;
            case 15:
                resourceID = R.drawable.dw_15;
                break;
            case 16:
                resourceID = R.drawable.dw_16;
                break;
            case 17:
                resourceID = R.drawable.dw_17;
                break;
            case 18:
                resourceID = R.drawable.dw_18;
                break;
            case 19:
                resourceID = R.drawable.dw_19;
                break;
            case 20:
                resourceID = R.drawable.dw_20;
                break;
            case 21:
                resourceID = R.drawable.dw_21;
                break;
            case 22:
                resourceID = R.drawable.dw_22;
                break;
        }

        return resourceID;

    }

    /**
     * Theme 2 table: card n in 1..22 maps to sr_NN, so 22 becomes sr_22. Any other number leaves
     * 0.
     */
    private static int getResourceTaroCard3(int select_Card ) {
        int resourceID = 0;

        switch (select_Card) {
            case 1:
                resourceID = R.drawable.sr_01;
                break;
            case 2:
                resourceID = R.drawable.sr_02;
                break;
            case 3:
                resourceID = R.drawable.sr_03;
                break;
            case 4:
                resourceID = R.drawable.sr_04;
                break;
            case 5:
                resourceID = R.drawable.sr_05;
                break;
            case 6:
                resourceID = R.drawable.sr_06;
                break;
            case 7:
                resourceID = R.drawable.sr_07;
                break;
            case 8:
                resourceID = R.drawable.sr_08;
                break;
            case 9:
                resourceID = R.drawable.sr_09;
                break;
            case 10:
                resourceID = R.drawable.sr_10;
                break;
            case 11:
                resourceID = R.drawable.sr_11;
                break;
            case 12:
                resourceID = R.drawable.sr_12;
                break;
            case 13:
                resourceID = R.drawable.sr_13;
                break;
            case 14:
                resourceID = R.drawable.sr_14;
                break;
            case 15:
                resourceID = R.drawable.sr_15;
                break;
            case 16:
                resourceID = R.drawable.sr_16;
                break;
            case 17:
                resourceID = R.drawable.sr_17;
                break;
            case 18:
                resourceID = R.drawable.sr_18;
                break;
            case 19:
                resourceID = R.drawable.sr_19;
                break;
            case 20:
                resourceID = R.drawable.sr_20;
                break;
            case 21:
                resourceID = R.drawable.sr_21;
                break;
            case 22:
                resourceID = R.drawable.sr_22;
                break;
        }

        return resourceID;

    }
}
