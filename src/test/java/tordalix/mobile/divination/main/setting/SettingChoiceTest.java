package tordalix.mobile.divination.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.alert.PesonalizationDialog;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.widget.WheelView;

/** The settings rows that open a choice: theme, font size, home personalisation and quiet time. */
@RunWith(RobolectricTestRunner.class)
public class SettingChoiceTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    private static SettingMoreActivity open() {
        return Robolectric.buildActivity(SettingMoreActivity.class, new Intent()).setup().get();
    }

    private static String text(SettingMoreActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the row's wheel dialog, turns the wheel to the row as a finger would, lets go and confirms. */
    private static void pick(SettingMoreActivity a, int rowId, int row) {
        a.findViewById(rowId).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        AppTestSupport.runUntil(() -> false, 200);
        WheelView w = d.findViewById(R.id.wvSelect);
        w.scrollTo(0, row * w.getHeight() / 3);
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        AppTestSupport.runUntil(() -> false, 400);
        d.findViewById(R.id.btnOk).performClick();
        AppTestSupport.runUntil(() -> false, 200);
    }

    /** Picking the dark theme stores it, switches the app to night mode and shows it on the next opening. */
    @Test
    public void darkThemeIsStoredAndShownAgain() {
        SettingMoreActivity a = open();
        assertEquals("라이트 테마", text(a, R.id.tvThemeName));
        pick(a, R.id.btnMenu03, 1);
        assertEquals(2, SharedPreference.getIntSharedPreference(a, "theme_select"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        SettingMoreActivity dark = open();
        assertEquals("다크 테마", text(dark, R.id.tvThemeName));
        // the screens now draw with the night values: a dark window and light text
        TypedValue window = new TypedValue();
        dark.getTheme().resolveAttribute(android.R.attr.colorBackground, window, true);
        assertTrue(Color.luminance(window.data) < 0.2f);
        assertTrue(Color.luminance(dark.getColor(R.color.color_title_default)) > 0.7f);
        // the theme wheel draws its chosen row in dark grey: its own ground stays light at night
        dark.findViewById(R.id.btnMenu03).performClick();
        WheelView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.wvSelect);
        assertTrue(Color.luminance(((android.graphics.drawable.ColorDrawable) wheel.getBackground()).getColor()) > 0.7f);
    }

    /** The picked font size is shown, stored in steps of 3 and shown again on the next opening. */
    @Test
    public void fontSizeIsStoredAndShown() {
        SettingMoreActivity a = open();
        pick(a, R.id.btnMenu04, 2);
        assertEquals("크게", text(a, R.id.tvFontSize));
        assertEquals(6, Preferences.getFontSize(a));
        assertEquals("크게", text(open(), R.id.tvFontSize));
    }

    /** Home personalisation stores one category and exactly three lucky items; a fourth is refused. */
    @Test
    public void personalisationStoresCategoryAndThreeItems() {
        SettingMoreActivity a = open();
        a.findViewById(R.id.btnMenu05).performClick();
        PesonalizationDialog d = (PesonalizationDialog) ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnCategory03).performClick();
        d.findViewById(R.id.btnSelectItem06).performClick();
        assertTrue(ShadowDialog.getLatestDialog() != d);
        ShadowDialog.getLatestDialog().dismiss();
        d.findViewById(R.id.btnSelectItem02).performClick();
        d.findViewById(R.id.btnSelectItem06).performClick();
        d.findViewById(R.id.btnOk).performClick();
        assertTrue(d.isOk());
        assertEquals("C", SharedPreference.getSharedPreference(a, "SETTING_HOME_TODAYUNSE"));
        assertEquals("A|C|F", SharedPreference.getSharedPreference(a, "SETTING_HOME_LUCKY_ITEM"));
    }

    /** Clearing after picking other items goes back to the three stored ones, and OK stores just those. */
    @Test
    public void personalisationClearGoesBackToTheStoredItems() {
        Context ctx = RuntimeEnvironment.getApplication();
        SharedPreference.putSharedPreference(ctx, "SETTING_HOME_LUCKY_ITEM", "A|C|F");
        SettingMoreActivity a = open();
        a.findViewById(R.id.btnMenu05).performClick();
        PesonalizationDialog d = (PesonalizationDialog) ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnSelectItem01).performClick();
        d.findViewById(R.id.btnSelectItem02).performClick();
        d.findViewById(R.id.btnClear).performClick();
        d.findViewById(R.id.btnOk).performClick();
        assertEquals("A|C|F", SharedPreference.getSharedPreference(ctx, "SETTING_HOME_LUCKY_ITEM"));
    }

    private static void time(int h, int m) {
        TimePickerDialog p = (TimePickerDialog) ShadowDialog.getLatestDialog();
        p.updateTime(h, m);
        p.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.runUntil(() -> false, 200);
    }

    /** Quiet time takes a start and a later end; an end not after the start is refused and nothing is stored. */
    @Test
    public void quietTimeIsStoredOnlyWithAnEndAfterTheStart() {
        Context ctx = RuntimeEnvironment.getApplication();
        SettingMoreActivity a = open();
        a.findViewById(R.id.btnMenu02).performClick();
        time(22, 0);
        time(7, 0);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.TextView_toast_design);
        assertEquals(a.getString(R.string.add_113), toast.getText().toString());
        assertFalse(SharedPreference.getBooleanSharedPreference(ctx, "INTERRUPT_SETTING_STATUS"));

        a.findViewById(R.id.btnMenu02).performClick();
        time(9, 30);
        time(18, 0);
        String range = " 09:30 ~  18:00";
        assertEquals(range, text(a, R.id.tvLockScreenTime));
        assertTrue(SharedPreference.getBooleanSharedPreference(ctx, "INTERRUPT_SETTING_STATUS"));
        assertEquals(range, SharedPreference.getSharedPreference(ctx, "INTERRUPT_SETTING_DATE"));
        assertEquals(range, text(open(), R.id.tvLockScreenTime));

        a.findViewById(R.id.btnMenu02).performClick();
        assertFalse(SharedPreference.getBooleanSharedPreference(ctx, "INTERRUPT_SETTING_STATUS"));
        assertEquals(a.getString(R.string.common_306), text(open(), R.id.tvLockScreenTime));
    }
}
