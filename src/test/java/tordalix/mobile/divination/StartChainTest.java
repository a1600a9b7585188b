/*
 * Robolectric tests that follow the app's launcher start. StartActivity is built with a launcher
 * intent, AppTestSupport waits for the activity it starts next, and that intent is followed into
 * InputUserInfoActivity or MainActivity. setUp starts the test server and resets UserDataBase's
 * static handle, so each test begins with no saved person. Tests then seed people or lock-screen
 * data before they start anything. The first-run test also counts rows, with read-only SQL, in the
 * databases the start copied into the app's database directory. enterPerson, shown and pick are
 * package-visible static helpers that fill the person screen through its own dialogs.
 */
package tordalix.mobile.divination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.simonvt.numberpicker.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.function.BiConsumer;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.lockscreen.LockScreenData;
import tordalix.mobile.divination.data.lockscreen.SettingMenuLockScreenData;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.main.result.ReadingSteps;
import tordalix.mobile.divination.main.setting.user.SavedPeopleTest;
import tordalix.mobile.divination.main.user_input_setting.InputUserInfoActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;

/** The start from the launcher: first run through the person entry into the main screen, and a later run. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartChainTest {
    /**
     * The person name that enterPerson types and the later-start tests insert; the first-run test
     * compares the saved default user's name against it.
     */
    static final String NAME = "김하늘";

    /**
     * Runs before every test: the test server is started first, then UserDataBase's statics are
     * cleared so no person from an earlier test is seen.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        freshUserDataBase();
    }

    @Test
    public void firstStartCopiesDatabasesAsksForAPersonAndOpensMain() throws Exception {
        // a paid state set here: the start's purchase check must report unpaid and still go on
        AppData.getInstance().setAd_remove_item(true);
        // Blocks for up to 60 seconds until the start chain starts its next activity, and fails if
        // none is started.
        Intent next = startFromLauncher();
        assertEquals(InputUserInfoActivity.class.getName(), next.getComponent().getClassName());
        // false is the fallback, so this passes only if the extra is present and true.
        assertTrue(next.getBooleanExtra("USER_INFO_FIRST_INPUT", false));
        assertFalse("the purchase check reported paid", AppData.getInstance().isAd_remove_item());

        // The copied databases are opened from the app's database path after the next screen was
        // started, so these counts show the copies were finished by then.
        Context app = RuntimeEnvironment.getApplication();
        // More than 1000 rows only shows the table was filled; it does not check an exact size.
        assertTrue(rows(app, "lunarcalendar.sqlite", "SELECT count(*) FROM calenda_data") > 1000);
        // Exactly one lunCall row must exist for the 윤달 fourth month of lunar 2020.
        assertEquals(1, rows(app, "lunar_date.db", "SELECT count(*) FROM lunCall WHERE lunYear = 2020 AND lunMonth = 4 AND lunLeapmonth = '윤달'"));
        assertTrue(rows(app, "fortune_cookie.db", "SELECT count(*) FROM fortune_cookie_data") > 0);
        // The table name is quoted because an SQLite identifier that starts with a digit must be
        // quoted.
        assertTrue(rows(app, "crystalball.db", "SELECT count(*) FROM \"11001\"") > 0);
        // get.app.config was stored
        assertEquals("https://shop.example/index.html", SharedPreference.getSharedPreference(app, "shop_url"));

        // Launched with the intent the start chain built, so the first-input extra reaches the
        // screen.
        InputUserInfoActivity input = AppTestSupport.launch(next);
        assertEquals("사주 정보 입력", ((TextView) input.findViewById(R.id.LLayoutForTitle).findViewById(R.id.tvTitle)).getText().toString());
        // null for shots, so no dialog is handed out for capture.
        Intent main = enterPerson(input, null);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // getDefaultUser reads back what saving stored, so the date string, birth type and sex
        // show how the dialogs' choices were kept.
        UserInfo saved = UserDataBase.getInstance(app).getDefaultUser();
        assertEquals(NAME, saved.strName);
        assertEquals("2023년 02월 01일", saved.getStrBirth());
        assertEquals("lunar leap month", 2, saved.nBirthType);
        assertTrue(saved.isMale);

        MainActivity shell = AppTestSupport.launch(main);
        // After a first entry the main screen must open with unseView visible.
        assertEquals(View.VISIBLE, shell.findViewById(R.id.unseView).getVisibility());
    }

    @Test
    public void laterStartOpensMainWhoseTabsAndSideMenuWork() throws Exception {
        // Saves a default person directly, so the start finds an existing user and goes straight
        // to MainActivity.
        UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open().insert(NAME, "1990-05-17", "07:30", 0, false, true, 0);
        // A second saved person, picked later from the saved-people dialog so the side menu's name
        // can be checked against that choice.
        ReadingSteps.savePerson(RuntimeEnvironment.getApplication(), "이바다", "1985-11-20", "03:10", false);
        Intent next = startFromLauncher();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only the presence of show_day_unse is checked, not its value.
        assertTrue(next.hasExtra("show_day_unse"));
        MainActivity main = AppTestSupport.launch(next);
        View bar = main.findViewById(R.id.llayoutForMenu);

        // buttons[i] and views[i] pair up: clicking a tab button must show the view at the same
        // index.
        int[] buttons = {R.id.btnMenu01, R.id.btnMenu02, R.id.btnMenu03, R.id.btnMenu04, R.id.btnMenu05};
        int[] views = {R.id.unseView, R.id.taroMainView, R.id.counselMainView, R.id.jeomsinTvView, R.id.charmStoreMainView};
        // Walks the tabs from last to first, so the first click already leaves the tab the screen
        // opened on, and each later click leaves the tab the previous step showed.
        for (int i = buttons.length - 1; i >= 0; i--) {
            final View tab = main.findViewById(views[i]);
            bar.findViewById(buttons[i]).performClick();
            // Polls for up to 5 seconds for the chosen tab; the inner loop then requires every
            // other tab view to be GONE, not just INVISIBLE.
            assertTrue("tab " + i, AppTestSupport.runUntil(() -> tab.getVisibility() == View.VISIBLE, 5000));
            for (int v : views)
                if (v != views[i])
                    assertEquals(View.GONE, main.findViewById(v).getVisibility());
        }
        // the tarot tab puts its card fragment into its own container, not another tab's
        bar.findViewById(R.id.btnMenu02).performClick();
        // A condition that is never true makes runUntil a fixed 500 ms wait, giving the fragment
        // change time to apply.
        AppTestSupport.runUntil(() -> false, 500);
        // The fragment in rootContainer is found through the activity's fragment manager; the loop
        // below climbs from its view through View parents until it meets taroMainView.
        View card = main.getSupportFragmentManager().findFragmentById(R.id.rootContainer).getView();
        View parent = card;
        // A parent that is not a View, such as the view root, ends the climb with null, and the
        // assertion then fails.
        while (parent != null && parent.getId() != R.id.taroMainView)
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        assertNotNull("the tarot card fragment shows outside the tarot tab", parent);

        // the person picked on the home card is the one the side menu names
        main.findViewById(R.id.btnUserModify).performClick();
        // Here shown returns the saved-people dialog opened by the modify button.
        Dialog people = shown();
        // SavedPeopleTest.row finds the list row for the named person; clicking its item layout
        // picks that person.
        SavedPeopleTest.row(people, "이바다").findViewById(R.id.LLayoutForItem).performClick();
        people.findViewById(R.id.btnClose).performClick();
        main.findViewById(R.id.btnSetting).performClick();
        AppTestSupport.runUntil(() -> false, 500);
        // The last MenuSettingDialog among the shown dialogs is taken as the side menu.
        Dialog menu = null;
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof MenuSettingDialog) menu = d;
        // startsWith lets the name label carry more text after the name.
        assertTrue(((TextView) menu.findViewById(R.id.tvName)).getText().toString().startsWith("이바다"));
        // a tarot category from the menu switches the main screen to the tarot tab
        menu.findViewById(R.id.btnTaroMenu05).performClick();
        assertTrue(AppTestSupport.runUntil(() -> main.findViewById(R.id.taroMainView).getVisibility() == View.VISIBLE, 5000));
        // The fifth tarot button must set the static TARO_MAIN_CATEGORY to 2 and close the menu.
        assertEquals(2, Constant.TARO_MAIN_CATEGORY);
        assertFalse(menu.isShowing());
    }

    /** A lock-screen list stored by an older version, two items short of today's, still lets the main screen open. */
    @Test
    public void mainOpensWithALockScreenListFromAnOlderVersion() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        UserDataBase.getInstance(app).open().insert(NAME, "1990-05-17", "07:30", 0, false, true, 0);
        String[] names = app.getResources().getStringArray(R.array.item_name);
        String[] types = app.getResources().getStringArray(R.array.item_file_type);
        ArrayList<SettingMenuLockScreenData> old = new ArrayList<>();
        // Builds an older list with one item per name except the last two, index and position
        // equal to i and all shown; 12 names, for example, give 10 items, indices 0 to 9.
        for (int i = 0; i < names.length - 2; i++) {
            SettingMenuLockScreenData item = new SettingMenuLockScreenData();
            item.setItem_idx(i);
            item.setItem_position(i);
            item.setItem_name(names[i]);
            item.setItem_show(true);
            item.setItem_type(types[i]);
            old.add(item);
        }
        // Stored under lock_setting_data, the same key read back once MainActivity has started.
        LockScreenData.getInstance().setLockScreenData(app, "lock_setting_data", old);

        // MainActivity is built directly instead of through StartActivity, so only its own
        // handling of the stored list is exercised.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.unseView).getVisibility());
        ArrayList<SettingMenuLockScreenData> stored = LockScreenData.getInstance().getLockScreenData(app, "lock_setting_data");
        // The older list lacked the last resource entry; now the stored list ends with that
        // entry's type, so opening MainActivity rewrote the list.
        assertEquals(types[names.length - 1], stored.get(stored.size() - 1).getItem_type());
    }

    /**
     * UserDataBase keeps its handle in static fields, which outlive a test in Robolectric's
     * sandbox while each test gets new app files: start each test on its own data.db.
     */
    public static void freshUserDataBase() throws ReflectiveOperationException {
        // All three statics are set to null by reflection (a null target for static fields), so
        // the next getInstance builds a new instance, helper and handle against this test's files.
        for (String name : new String[]{"instance", "mDB", "mDBHelper"}) {
            java.lang.reflect.Field f = UserDataBase.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Creates StartActivity as the launcher does and waits for the screen the start chain opens. */
    static Intent startFromLauncher() {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent a launcher sends; setup takes the
        // activity through create, start and resume.
        Robolectric.buildActivity(StartActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // Up to 60 seconds, because before moving on the start chain copies databases and stores
        // fetched configuration.
        Intent next = AppTestSupport.nextStartedActivity(60000);
        assertNotNull("the start chain ended nowhere", next);
        return next;
    }

    /**
     * Enters a person through the screen's own dialogs: lunar 2023, leap month 2 (lunar 2023 has
     * no leap month 3), the time from the time dialog, male; saves and returns MainActivity's intent.
     * Each dialog, once filled in, goes to shots (if given) with a name.
     */
    static Intent enterPerson(InputUserInfoActivity input, BiConsumer<String, Dialog> shots) {
        ((TextView) input.findViewById(R.id.editName)).setText(NAME);

        // The birth row opens the date dialog; shown picks it up once it is showing.
        input.findViewById(R.id.RLayoutBirth).performClick();
        Dialog date = shown();
        ViewGroup wheel = date.findViewById(R.id.wvSelect);
        // Scrolls the wheel by the height of its first row and ends the gesture with ACTION_UP so
        // the wheel settles on the next entry, as after a swipe; the 300 ms wait lets it settle.
        wheel.scrollTo(0, ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight());
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        AppTestSupport.runUntil(() -> false, 300);
        // day is kept so its maximum can be checked after each month and leap change.
        NumberPicker day = date.findViewById(R.id.numberPickerDay);
        pick(date.findViewById(R.id.numberPickerYear), 2023);
        pick(date.findViewById(R.id.numberPickerMonth), 3);
        // Expected day maxima: 30 after the leap button on month 3, 30 on month 2 before its leap
        // button, and 29 after the leap button on month 2.
        date.findViewById(R.id.btnLunarLeap02).performClick();
        assertEquals("2023 has no leap month 3", 30, day.getMaxValue());
        pick(date.findViewById(R.id.numberPickerMonth), 2);
        assertEquals(30, day.getMaxValue());
        date.findViewById(R.id.btnLunarLeap02).performClick();
        assertEquals("leap month 2 of 2023", 29, day.getMaxValue());
        // Day 1 of leap month 2 in 2023 is what the first test later finds saved as 2023년 02월 01일
        // with birth type 2.
        pick(day, 1);
        // shots is called before OK, while the dialog still shows the filled values.
        if (shots != null)
            shots.accept("03-birth-date", date);
        date.findViewById(R.id.btnOK).performClick();
        // The result of the wait is not asserted; the checks on the input screen that follow show
        // whether the date was taken.
        AppTestSupport.runUntil(() -> !date.isShowing(), 2000);
        assertEquals("윤달", ((TextView) input.findViewById(R.id.tvNormalOrLeapYear)).getText().toString());
        assertEquals(View.VISIBLE, input.findViewById(R.id.LLayoutForNormalOrLeapYear).getVisibility());

        input.findViewById(R.id.LLayoutForBirthTime).performClick();
        Dialog time = shown();
        if (shots != null)
            shots.accept("04-birth-time", time);
        // The time is accepted as the dialog offers it; no wheel is changed.
        time.findViewById(R.id.btnOk).performClick();
        AppTestSupport.runUntil(() -> !time.isShowing(), 2000);

        input.findViewById(R.id.RLayoutSexSelector).performClick();
        Dialog sex = shown();
        if (shots != null)
            shots.accept("05-sex", sex);
        // OK with the default selection; the label must then read 남자, matching isMale being true
        // once saved.
        sex.findViewById(R.id.btnOk).performClick();
        AppTestSupport.runUntil(() -> !sex.isShowing(), 2000);
        assertEquals("남자", ((TextView) input.findViewById(R.id.tvSexInfo)).getText().toString());

        input.findViewById(R.id.btnSave).performClick();
        // Saving must start another activity within 5 seconds; its intent is returned so the
        // caller can check and launch it.
        Intent main = AppTestSupport.nextStartedActivity(5000);
        assertNotNull("saving opened nothing", main);
        return main;
    }

    /**
     * Waits a fixed 300 ms so a dialog opened by a click is shown, then takes the latest dialog;
     * the isShowing check keeps a dialog dismissed earlier from being returned.
     */
    static Dialog shown() {
        AppTestSupport.runUntil(() -> false, 300);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d;
    }

    /** Turns the picker to value as a swipe does, telling its listener. */
    static void pick(NumberPicker picker, int value) {
        try {
            // setValueInternal is found with getDeclaredMethod and made accessible; passing true
            // as its boolean makes the picker notify its listener, as a swipe would.
            Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(picker, value, true);
        } catch (ReflectiveOperationException e) {
            // A missing method or a failed call becomes an AssertionError, so the test fails
            // instead of erroring.
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the named database read-only, runs one query and returns the first column of its first
     * row as an int; try-with-resources closes the cursor and the database. Every call here runs
     * count(*), which returns exactly one row, so moveToFirst always has a row.
     */
    private static int rows(Context app, String db, String sql) {
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(app.getDatabasePath(db).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = d.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
