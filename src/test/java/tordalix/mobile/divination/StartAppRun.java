/*
 * Drives the app end to end in Robolectric, with AppTestSupport running the main looper while
 * waiting. Each step launches the activity intent the previous screen started, then captures its
 * window's decor view. Screens are drawn into bitmaps with native graphics and written as numbered
 * PNGs, and their visible texts are printed, so a run leaves pictures and a text log.
 * StartChainTest supplies the fresh user database, the person entry and the expected name. The
 * second launcher start depends on the person saved by the first pass.
 */
package tordalix.mobile.divination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.main.user_input_setting.InputUserInfoActivity;
import tordalix.mobile.divination.module.pref.SharedPreference;

/**
 * The README's start command (mvn -B test -Dtest=StartAppRun): runs the app from its launcher with
 * the stand-in server, enters the first person, opens the five tabs and the side menu, starts again
 * with the saved person, and saves a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppRun {
    /**
     * The screens.dir system property overrides the output folder.
     */
    private static final File SCREENS = new File(System.getProperty("screens.dir", "target/screens"));

    @Test
    public void startFromLauncher() throws Exception {
        AppTestSupport.startServer();
        // The first start must find no saved person, so it goes to person entry.
        StartChainTest.freshUserDataBase();
        SCREENS.mkdirs();
        // what Android does when the process starts and Robolectric doesn't: grant INTERNET, start the manifest's providers
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Robolectric.setupContentProvider(FacebookInitProvider.class, "tordalix.mobile.divination.FacebookInitProvider");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "tordalix.mobile.divination.firebaseinitprovider");

        Activity start = Robolectric.buildActivity(StartActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        TextView visits = start.findViewById(R.id.tvVisitCount);
        // Waits up to 30 s for the visit count to be filled before taking the start screen's shot.
        AppTestSupport.runUntil(() -> visits.getText().length() > 0, 30000);
        shot(start.getWindow().getDecorView(), "01-start");
        // StartActivity starts the next screen by itself. With no person saved, that must be
        // InputUserInfoActivity.
        Intent next = AppTestSupport.nextStartedActivity(60000);
        assertEquals(InputUserInfoActivity.class.getName(), next.getComponent().getClassName());

        InputUserInfoActivity input = AppTestSupport.launch(next);
        // A condition that is always false just runs the looper for the whole timeout, here 0.5 s,
        // so the screen can settle.
        AppTestSupport.runUntil(() -> false, 500);
        shot(input.getWindow().getDecorView(), "02-first-person");
        // enterPerson hands each dialog it opens to this callback with a screenshot name, so those
        // dialogs are saved as well.
        Intent main = StartChainTest.enterPerson(input, (name, dialog) -> shot(dialog.getWindow().getDecorView(), name));
        shot(input.getWindow().getDecorView(), "06-first-person-entered");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity shell = AppTestSupport.launch(main);
        dismissPopups();
        showTabs(shell);

        // A second launcher start over the same app data; the saved person must send it straight
        // to MainActivity.
        Robolectric.buildActivity(StartActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Intent later = AppTestSupport.nextStartedActivity(60000);
        assertEquals("a later start goes straight to the main screen", MainActivity.class.getName(), later.getComponent().getClassName());
        MainActivity again = AppTestSupport.launch(later);
        dismissPopups();
        AppTestSupport.runUntil(() -> false, 3000);
        shot(again.getWindow().getDecorView(), "13-later-start-main");
    }

    private static void showTabs(MainActivity main) {
        AppTestSupport.runUntil(() -> false, 3000);
        // The three arrays are parallel: names[i] labels tab i, buttons[i] opens it, and views[i]
        // must become visible.
        String[] names = {"fortune", "tarot", "counsel", "videos", "charm-store"};
        int[] buttons = {R.id.btnMenu01, R.id.btnMenu02, R.id.btnMenu03, R.id.btnMenu04, R.id.btnMenu05};
        int[] views = {R.id.unseView, R.id.taroMainView, R.id.counselMainView, R.id.jeomsinTvView, R.id.charmStoreMainView};
        View bar = main.findViewById(R.id.llayoutForMenu);
        for (int i = 0; i < buttons.length; i++) {
            bar.findViewById(buttons[i]).performClick();
            View tab = main.findViewById(views[i]);
            // Fails with the tab's name if its view is not visible within 5 s.
            assertTrue(names[i], AppTestSupport.runUntil(() -> tab.getVisibility() == View.VISIBLE, 5000));
            AppTestSupport.runUntil(() -> false, 3000);
            dismissPopups();
            // Tab shots are numbered from 07, so fortune is 07-tab-fortune and charm-store is
            // 11-tab-charm-store.
            shot(main.getWindow().getDecorView(), String.format("%02d-tab-%s", 7 + i, names[i]));
            // The counsellor guide can cover the screen. It is closed after this tab's shot, so it
            // stays out of the next one.
            View guide = main.findViewById(R.id.llayoutForGuideCounselor);
            if (guide.getVisibility() == View.VISIBLE)
                guide.findViewById(R.id.btnClose2).performClick();
            StringBuilder shown = new StringBuilder();
            texts(tab, shown);
            System.out.println("tab " + names[i] + ":" + shown);
            // The charm store is a WebView, so it is checked by its last loaded URL against the
            // saved shop_url rather than by texts.
            if (views[i] == R.id.charmStoreMainView)
                assertEquals(SharedPreference.getSharedPreference(main, "shop_url"),
                        shadowOf((WebView) tab.findViewById(R.id.webView)).getLastLoadedUrl());
            else if (views[i] == R.id.unseView)
                assertTrue("the fortune tab names the person", shown.toString().contains(StartChainTest.NAME));
            else
                assertTrue(names[i] + " shows nothing", shown.length() > 0);
        }
        // The settings button opens the side menu as a dialog, found as the latest dialog shown.
        main.findViewById(R.id.btnSetting).performClick();
        AppTestSupport.runUntil(() -> false, 2000);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof MenuSettingDialog && menu.isShowing());
        assertTrue(texts(menu.getWindow().getDecorView()).contains(StartChainTest.NAME));
        shot(menu.getWindow().getDecorView(), "12-side-menu");
        menu.dismiss();
    }

    /** Closes the start-up popups (guides, theme choice, banners) the way a user taps them away. */
    private static void dismissPopups() {
        // The shown-dialogs list keeps dialogs already closed, so isShowing filters them out. The
        // side menu is left alone.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !(d instanceof MenuSettingDialog)) {
                System.out.println("popup " + d.getClass().getName());
                d.dismiss();
            }
        }
        AppTestSupport.runUntil(() -> false, 300);
    }

    static void shot(View decor, String name) {
        // A window not yet laid out gets 720 px of width (360 dp at xhdpi) and up to 1280 px of
        // height, so it has a size to draw.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // the first frame starts the views' entry animations; end them, as a second later on a device, and draw again
        decor.draw(canvas);
        endAnimations(decor);
        // The white fill erases the first frame, so nothing from it shows through the second draw.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        File out = new File(SCREENS, name + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            // Any failure writing the PNG fails the test instead of being skipped.
            throw new AssertionError(e);
        }
        StringBuilder texts = new StringBuilder();
        texts(decor, texts);
        System.out.println("screen " + out.getPath() + " " + decor.getWidth() + "x" + decor.getHeight() + ":" + texts);
    }

    private static void endAnimations(View v) {
        // Clearing each view's animation shows it in its final state in the second draw.
        if (v.getAnimation() != null)
            v.clearAnimation();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                endAnimations(((ViewGroup) v).getChildAt(i));
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        texts(v, sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        // Views that are not visible are skipped along with their children. The walk stops once
        // more than 600 characters are collected, though one text can run past that.
        if (v.getVisibility() != View.VISIBLE || sb.length() > 600)
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            sb.append(" [").append(((TextView) v).getText().toString().replace('\n', ' ')).append(']');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                texts(((ViewGroup) v).getChildAt(i), sb);
    }
}
