/*
 * Builds and edits the app's settings screen. On create it reads stored preferences, paints each
 * switch and time label, and reports any enabled feature not yet reported to MainActivity's
 * settings statistics. Each tap then toggles one feature. The alarm rows share one pattern:
 * switching on writes the status first, then opens a time picker seeded from
 * TimeUtil.getAlarmConvertCalendar. On confirm the shown time is saved, the calendar for the same
 * request code is read back and the alarm is registered through AlarmSettingController; a cancel
 * or an unconfirmed close reverts the status, the label and the registration. The lock screen row
 * starts or stops a foreground service and on Android M and later first needs overlay permission,
 * whose answer returns through onActivityResult under request code 30000.
 */
package tordalix.mobile.divination.main.setting;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AlarmSettingController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.lockscreen.LockScreenData;
import tordalix.mobile.divination.data.lockscreen.SettingMenuLockScreenData;
import tordalix.mobile.divination.databinding.ActivityDetailSettingBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.CommonThemeListDialog;
import tordalix.mobile.divination.main.alert.FontSizeListOptionDialog;
import tordalix.mobile.divination.main.alert.PesonalizationDialog;
import tordalix.mobile.divination.main.alert.TimePicker02Dialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.broadcast.AlarmCookieBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmGreatUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmLottoBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmNoGreatUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnse2BroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnse3BroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmTimeUnseBroadCast;
import tordalix.mobile.divination.main.broadcast.AlarmUnseBroadCast;
import tordalix.mobile.divination.main.event.TermsWebViewActivity;
import tordalix.mobile.divination.main.lockscreen.LockScreenFortuneActivity;
import tordalix.mobile.divination.main.main_taro.TarotChangeCardActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.model.LockTimeModel;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.service.ServiceUtil;
import tordalix.mobile.divination.module.util.LogSendUtils;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.TimeUtil;
import tordalix.mobile.divination.module.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * Most settings live in preferences and AppData rather than in fields; the int fields below only
 * carry picker seeds and picked times between a dialog being built and its callback firing.
 */
public class SettingMoreActivity extends BaseActivity {
    /**
     * Set in onCreate and cleared in onDestroy, so it is null before the first create and after
     * the screen is destroyed.
     */
    private static SettingMoreActivity _instance;

    /**
     * Returns null whenever no settings screen is alive, so each caller must check before use; the
     * public requestLockScreenSettingToogle is the method reachable this way.
     */
    public static SettingMoreActivity getInstance() { return _instance; }

    @Override
    public void onDestroy() {
        // The identity check matters when a second settings screen was created before this one is
        // destroyed. _instance then points at the newer screen, and clearing it here would hide
        // that live screen from getInstance.
        if (_instance == this) _instance = null;
        super.onDestroy();
    }

    /**
     * Counts taps on the version row for versionClickEvent. It lives only in memory, so a
     * recreated screen starts again from zero.
     */
    private int versionClickCnt;
    /**
     * Filled from the optional "user_select_info" extra and null when the extra is absent; it is
     * only forwarded to TarotChangeCardActivity.
     */
    private UserInfo userSelectorInfo;

    /**
     * Inflated in onCreate before any listener is attached; every view read and write in this
     * class goes through it.
     */
    private ActivityDetailSettingBinding detailSettingBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailSettingBinding = ActivityDetailSettingBinding.inflate(getLayoutInflater());
        setContentView(detailSettingBinding.getRoot());

        // The instance is published only after the content view is set, so a caller that reaches
        // it through getInstance finds the binding ready.
        _instance = this;
        Intent intent = getIntent();
        // Without the extra, userSelectorInfo keeps its default null and the tarot row forwards
        // null.
        if (intent.hasExtra("user_select_info")) {
            userSelectorInfo = (UserInfo) intent.getExtras().getSerializable("user_select_info");
        }

        setTop(getString(R.string.common_title_setting2));
        // initSettingStatus fills arrayThemeList, which settingTheme copies when the theme row is
        // tapped, so it must run before any theme tap; calling it here, ahead of the click wiring,
        // makes sure of that.
        initSettingStatus();
        clickEventBtn();
    }

    /**
     * A fixed-size view over the theme_select string array. settingTheme copies it into an
     * ArrayList for the dialog, and the index the dialog returns is read against this same order.
     */
    private List<String> arrayThemeList;
    /**
     * Reads every stored setting and paints the matching switch and label, and reports enabled
     * features to the statistics. For each enabled feature it checks a
     * "statistical_..._setting_on" flag; when that flag is false it reports "Y" and sets the flag,
     * so a feature is reported once until something clears the flag again, as
     * settingFortuneCookieContent does for the cookie alarm.
     */
    private void initSettingStatus() {
        detailSettingBinding.tvVersion.setText(Util.version(this));

        String[] arrayTheme = getResources().getStringArray(R.array.theme_select);
        arrayThemeList = Arrays.asList(arrayTheme);

        // The stored theme is consulted only in night mode. requestChangeTheme stores 1 for day
        // and 2 for night, and subtracting 1 gives the array index: a stored 2 becomes index 1,
        // shows arrayTheme[1] and reports the black theme, while a stored 0 becomes -1 and falls
        // back to entry 0 with the white theme.
        if (Constant.daynightmode == AppCompatDelegate.MODE_NIGHT_YES) {
            int themeSelect = SharedPreference.getIntSharedPreference(this, "theme_select") - 1;
            if (themeSelect == -1) {
                detailSettingBinding.tvThemeName.setText(arrayTheme[0]);
                initThemeStatus(0);
            } else {
                detailSettingBinding.tvThemeName.setText(arrayTheme[themeSelect]);
                initThemeStatus(1);
            }
        } else {
            // Outside night mode the first theme entry is shown and the white theme reported,
            // whatever theme_select holds.
            detailSettingBinding.tvThemeName.setText(arrayTheme[0]);
            initThemeStatus(0);
        }

        // setttingFontSize stores the dialog index times three, so only 0, 3 and 6 are expected
        // here. Index 2 is stored as 6 and shown with common_msg_20; any other value leaves
        // tvFontSize as the layout set it.
        int font_size = Preferences.getFontSize(this);

        if (font_size == 0) {
            detailSettingBinding.tvFontSize.setText(getString(R.string.common_msg_18));
        } else if (font_size == 3) {
            detailSettingBinding.tvFontSize.setText(getString(R.string.common_msg_19));
        } else if (font_size == 6) {
            detailSettingBinding.tvFontSize.setText(getString(R.string.common_msg_20));
        }

        // Fortune cookie alarm. When it is on, the switch is lit, a missing stored time is first
        // replaced by default_alarm_timer_cookie, and the label shows the time in the highlight
        // colour.
        if (SharedPreference.getDefaultBooleanSharedPreference(this, "fortune_cookie_status_alarm")) {
            detailSettingBinding.btnFortuneAlarmStatus.setBackgroundResource(R.drawable.switch_on);
            if (!SharedPreference.getBooleanSharedPreference(this, "statistical_fortune_cookie_alarm_setting_on")) {
                setTypeStatsSetting(3, "Y");
                SharedPreference.putSharedPreference(this, "statistical_fortune_cookie_alarm_setting_on", true);
            }


            // A missing time is seeded with the default, so the label below has a value to show
            // instead of falling through to the fixed default text.
            if (Preferences.getAlarmCookieDate(this) == null) {
                Preferences.setAlarmCookieDate(this, getString(R.string.default_alarm_timer_cookie));
            }

            if (Preferences.getAlarmCookieDate(this) != null) {
                String cookieTimeText = Preferences.getAlarmCookieDate(this);

                // A stored value containing a space keeps only its second token, so a value shaped
                // like "<day> 08:30" shows "08:30"; a value without a space is shown whole.
                if (cookieTimeText.indexOf(" ") != -1) {
                    String[] array = cookieTimeText.split(" ");
                    detailSettingBinding.tvFortuneCookieAlarm.setText(array[1]);
                } else {
                    detailSettingBinding.tvFortuneCookieAlarm.setText(cookieTimeText);
                }

                detailSettingBinding.tvFortuneCookieAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
            } else {
                detailSettingBinding.tvFortuneCookieAlarm.setText(getString(R.string.default_alarm_timer_cookie));
                detailSettingBinding.tvFortuneCookieAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
            }
        } else {
            // When the alarm is off the label shows common_307 in the muted colour; the stored
            // time is not touched here.
            detailSettingBinding.tvFortuneCookieAlarm.setText(getString(R.string.common_307));
            detailSettingBinding.tvFortuneCookieAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            detailSettingBinding.btnFortuneAlarmStatus.setBackgroundResource(R.drawable.switch_off);
        }

        // The lotto alarm has only a switch and no time label, so only the switch image and the
        // one-time report depend on its key.
        if (SharedPreference.getDefaultBooleanSharedPreference(this, "lotto_stats_alarm")) {
            detailSettingBinding.btnLottoAlarmStatus.setBackgroundResource(R.drawable.switch_on);
            if (!SharedPreference.getBooleanSharedPreference(this, "statistical_lotto_alarm_setting_on")) {
                setTypeStatsSetting(9, "Y");
                SharedPreference.putSharedPreference(this, "statistical_lotto_alarm_setting_on", true);
            }
        } else {
            detailSettingBinding.btnLottoAlarmStatus.setBackgroundResource(R.drawable.switch_off);
        }

        // The lock screen switch reflects "setting_lock_screen_unse", the same key that
        // settingLockScreen, settingLockScreenModeChange and requestLockScreenSettingToogle write.
        if(SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse")) {
            detailSettingBinding.ivLockScreenSettingStatus.setBackgroundResource(R.drawable.switch_on);
            if(!SharedPreference.getBooleanSharedPreference(this, "statistical_lock_screen_setting_on")) {
                setTypeStatsSetting(1,"Y");
                SharedPreference.putSharedPreference(this, "statistical_lock_screen_setting_on", true);
            }
        } else {
            detailSettingBinding.ivLockScreenSettingStatus.setBackgroundResource(R.drawable.switch_off);
        }

        // Today's fortune alarm. Here the one-time report runs before the painting, and the time
        // label uses the same space splitting as the cookie alarm.
        if (Preferences.getAlarmStatus(this)) {
            if(!SharedPreference.getBooleanSharedPreference(this, "statistical_today_unse_alarm_setting_on")) {
                setTypeStatsSetting(2,"Y");
                SharedPreference.putSharedPreference(this, "statistical_today_unse_alarm_setting_on", true);
            }
            detailSettingBinding.btnAlarmUnseStatus.setBackgroundResource(R.drawable.switch_on);
            if (Preferences.getAlarmDate(this) != null) {
                String todayTimeText = Preferences.getAlarmDate(this);
                detailSettingBinding.tvAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
                if (todayTimeText.indexOf(" ") != -1) {
                    String[] array = todayTimeText.split(" ");
                    detailSettingBinding.tvAlarm.setText(array[1]);
                } else {
                    detailSettingBinding.tvAlarm.setText(todayTimeText);
                }

            } else {
                // The status is on but no time is stored: the label shows the off text in the
                // muted colour while the switch is lit, and default_alarm_timer is stored so a
                // time exists for the next load.
                detailSettingBinding.tvAlarm.setText(getString(R.string.common_307));
                Preferences.setAlarmDate(this, getString(R.string.default_alarm_timer));
                detailSettingBinding.tvAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            }
        } else {
            detailSettingBinding.tvAlarm.setText(getString(R.string.common_307));
            detailSettingBinding.tvAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            detailSettingBinding.btnAlarmUnseStatus.setBackgroundResource(R.drawable.switch_off);
        }

        // The great-fortune alarm follows the same pattern as today's alarm, seeding
        // default_alarm_timer1 when the status is on without a stored time.
        if (Preferences.getGreatUnseAlarmStatus(this)) {
            if(!SharedPreference.getBooleanSharedPreference(this, "statistical_great_unse_alarm_setting_on")) {
                setTypeStatsSetting(10,"Y");
                SharedPreference.putSharedPreference(this, "statistical_great_unse_alarm_setting_on", true);
            }
            detailSettingBinding.btnGreatAlarmUnseStatus.setBackgroundResource(R.drawable.switch_on);
            if (Preferences.getGreatUnseAlarmDate(this) != null) {
                String todayTimeText = Preferences.getGreatUnseAlarmDate(this);
                detailSettingBinding.tvGreatUnseAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
                if (todayTimeText.indexOf(" ") != -1) {
                    String[] array = todayTimeText.split(" ");
                    detailSettingBinding.tvGreatUnseAlarm.setText(array[1]);
                } else {
                    detailSettingBinding.tvGreatUnseAlarm.setText(todayTimeText);
                }

            } else {
                detailSettingBinding.tvGreatUnseAlarm.setText(getString(R.string.common_307));
                Preferences.setGreatUnseAlarmDate(this, getString(R.string.default_alarm_timer1));
                detailSettingBinding.tvGreatUnseAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            }
        } else {
            detailSettingBinding.tvGreatUnseAlarm.setText(getString(R.string.common_307));
            detailSettingBinding.tvGreatUnseAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            detailSettingBinding.btnGreatAlarmUnseStatus.setBackgroundResource(R.drawable.switch_off);
        }

        // The three time alarms show the stored text whole, without space splitting. When one is
        // off only its switch image changes; its label is left as the layout set it rather than
        // set to the off text.
        if (Preferences.get1stTimeUnseAlarmStatus(this)) {
            if(!SharedPreference.getBooleanSharedPreference(this, "statistical_time_unse_alarm_setting_on1")) {
                setTypeStatsSetting(6,"Y");
                SharedPreference.putSharedPreference(this, "statistical_time_unse_alarm_setting_on1", true);
            }
            detailSettingBinding.btnTimeUnseAlarmMorStatus.setBackgroundResource(R.drawable.switch_on);
            if (Preferences.getTimeUnse01AlarmDate(this) != null) {
                // Each time-alarm label is filled from its own stored value: 01 for the first
                // alarm here, 02 and 03 for the next two.
                detailSettingBinding.tvMorningTImeAlarm.setText(Preferences.getTimeUnse01AlarmDate(this));
                detailSettingBinding.tvMorningTImeAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
            } else {
                detailSettingBinding.tvMorningTImeAlarm.setText(getString(R.string.common_307));
                Preferences.setTimeUnse01AlarmDate(this, getString(R.string.default_alarm_timer1));
                detailSettingBinding.tvMorningTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            }
        } else {
            detailSettingBinding.btnTimeUnseAlarmMorStatus.setBackgroundResource(R.drawable.switch_off);
        }

        if (Preferences.get2stTimeUnseAlarmStatus(this)) {
            if(!SharedPreference.getBooleanSharedPreference(this, "statistical_time_unse_alarm_setting_on2")) {
                setTypeStatsSetting(7,"Y");
                SharedPreference.putSharedPreference(this, "statistical_time_unse_alarm_setting_on2", true);
            }
            detailSettingBinding.btnTimeUnseAfterStatus.setBackgroundResource(R.drawable.switch_on);
            if (Preferences.getTimeUnse02AlarmDate(this) != null) {
                detailSettingBinding.tvAfterTImeAlarm.setText(Preferences.getTimeUnse02AlarmDate(this));
                detailSettingBinding.tvAfterTImeAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
            } else {
                detailSettingBinding.tvAfterTImeAlarm.setText(getString(R.string.common_307));
                Preferences.setTimeUnse02AlarmDate(this, getString(R.string.default_alarm_timer2));
                detailSettingBinding.tvAfterTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            }
        } else {
            detailSettingBinding.btnTimeUnseAfterStatus.setBackgroundResource(R.drawable.switch_off);
        }

        if (Preferences.get3stTimeUnseAlarmStatus(this)) {
            if(!SharedPreference.getBooleanSharedPreference(this, "statistical_time_unse_alarm_setting_on3")) {
                setTypeStatsSetting(8,"Y");
                SharedPreference.putSharedPreference(this, "statistical_time_unse_alarm_setting_on3", true);
            }
            detailSettingBinding.btnTimeUnseAlarmNightStatus.setBackgroundResource(R.drawable.switch_on);
            if (Preferences.getTimeUnse03AlarmDate(this) != null) {
                detailSettingBinding.tvNightTImeAlarm.setText(Preferences.getTimeUnse03AlarmDate(this));
                detailSettingBinding.tvNightTImeAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
            } else {
                detailSettingBinding.tvNightTImeAlarm.setText(getString(R.string.common_307));
                Preferences.setTimeUnse03AlarmDate(this, getString(R.string.default_alarm_timer3));
                detailSettingBinding.tvNightTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            }
        } else {
            detailSettingBinding.btnTimeUnseAlarmNightStatus.setBackgroundResource(R.drawable.switch_off);
        }

        // The value just read is written back unchanged, so the key holds an explicit true or
        // false after the first load.
        if (SharedPreference.getBooleanSharedPreference(this, "INTERRUPT_SETTING_STATUS")) {
            detailSettingBinding.btnInterruptAlarmStatus.setBackgroundResource(R.drawable.switch_on);
            SharedPreference.putSharedPreference(this, "INTERRUPT_SETTING_STATUS", true);
        } else {
            detailSettingBinding.btnInterruptAlarmStatus.setBackgroundResource(R.drawable.switch_off);
            SharedPreference.putSharedPreference(this, "INTERRUPT_SETTING_STATUS", false);
        }

        // Only the presence of INTERRUPT_SETTING_DATE chooses the branch; the stored text itself
        // is not displayed.
        Object lockTimes = SharedPreference.getSharedPreference(this, "INTERRUPT_SETTING_DATE");

        if (lockTimes != null) {
            Object obj = SharedPreference.getSharedPreference(this, "INTERRUPT_SETTING_DATE");

            // The range shown is rebuilt from AppData's LockTimeModel held in memory. When
            // AppData, its lock time or its flag is missing, the off text common_306 appears even
            // though a date string is stored. For start 9:05 and end 18:30 the label joins the two
            // Util.updateDisplay results with " ~ ".
            if (AppData.getInstance() != null && AppData.getInstance().getLockTime() != null && AppData.getInstance().getLockTime().isLockTime()) {
                detailSettingBinding.tvLockScreenTime.setText(Util.updateDisplay(AppData.getInstance().getLockTime().getStartHour(), AppData.getInstance().getLockTime().getStartMin())
                        + " ~ "
                        + Util.updateDisplay(AppData.getInstance().getLockTime().getEndHour(), AppData.getInstance().getLockTime().getEndMin()));
                detailSettingBinding.tvLockScreenTime.setTextColor(getResources().getColor(R.color.color_point_enable));
            } else {
                detailSettingBinding.tvLockScreenTime.setText(getString(R.string.common_306));
                detailSettingBinding.tvLockScreenTime.setTextColor(getResources().getColor(R.color.colo_msg4));
            }
        } else {
            detailSettingBinding.tvLockScreenTime.setText(getResources().getString(R.string.common_306));
            detailSettingBinding.tvLockScreenTime.setTextColor(getResources().getColor(R.color.colo_msg4));
            // An absent key is written as null, matching the off label painted just above.
            SharedPreference.putSharedPreference(this, "INTERRUPT_SETTING_DATE", null);
        }
    }

    /**
     * Wires every row. Each switch button forwards to its row through performClick, so a tap on
     * the switch and a tap on the row run the same toggle method and cannot drift apart.
     */
    private void clickEventBtn() {

        detailSettingBinding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The legal pages open TermsWebViewActivity with a URL read from a stored
                // preference under "original_url" and a fixed page title; the stored URL is passed
                // as whatever object the preference holds.
                Intent intent = new Intent(SettingMoreActivity.this, TermsWebViewActivity.class);
                intent.putExtra("original_url", SharedPreference.getSharedPreference(SettingMoreActivity.this, "url_agree"));
                intent.putExtra("title", "서비스 이용약관");
                startActivity(intent);
            }
        });

        detailSettingBinding.btnPersonalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingMoreActivity.this, TermsWebViewActivity.class);
                // Same as the terms row, but reading the "url_person_agree" preference and passing
                // a different fixed title.
                intent.putExtra("original_url",SharedPreference.getSharedPreference(SettingMoreActivity.this, "url_person_agree"));
                intent.putExtra("title", "개인정보처리방침");
                startActivity(intent);
            }
        });

        detailSettingBinding.btnMenu01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { settingLockScreen(); }
        });

        detailSettingBinding.btnMenu02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { settingInterrupt(); }
        });

        detailSettingBinding.btnMenu03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { settingTheme(); }
        });

        detailSettingBinding.btnMenu04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { setttingFontSize(); }
        });

        detailSettingBinding.btnMenu05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { settingHomeUI(); }
        });

        detailSettingBinding.btnMenuTaroTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the user taken from the launching intent, which is null when that extra
                // was absent.
                Intent intent = new Intent(SettingMoreActivity.this, TarotChangeCardActivity.class);
                intent.putExtra("user_select_info", userSelectorInfo);
                startActivity(intent);
            }
        });

        detailSettingBinding.btnMenu06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { settingTodayUnse(); }
        });

        // The switch does not toggle anything by itself; it replays a tap on btnMenu06 so
        // settingTodayUnse decides the new state, and each switch below forwards to its own row
        // the same way.
        detailSettingBinding.btnAlarmUnseStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { detailSettingBinding.btnMenu06.performClick(); }
        });

        detailSettingBinding.btnGreatAlarmUnseStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { detailSettingBinding.btnMenu12.performClick(); }
        });

        detailSettingBinding.btnMenu12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingGreatUnse();
            }
        });

        detailSettingBinding.btnMenu07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingTimeUnse1stAlarm();
            }
        });

        detailSettingBinding.btnTimeUnseAlarmMorStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailSettingBinding.btnMenu07.performClick();
            }
        });

        detailSettingBinding.btnMenu08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingTimeUnse2stAlarm();
            }
        });

        detailSettingBinding.btnTimeUnseAfterStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailSettingBinding.btnMenu08.performClick();
            }
        });

        detailSettingBinding.btnMenu09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingTimeUnse3stAlarm();
            }
        });

        detailSettingBinding.btnTimeUnseAlarmNightStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailSettingBinding.btnMenu09.performClick();
            }
        });

        detailSettingBinding.btnMenu10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { settingFortuneCookieContent(); }
        });

        detailSettingBinding.btnFortuneAlarmStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { detailSettingBinding.btnMenu10.performClick(); }
        });

        detailSettingBinding.btnMenu11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingLotto();
            }
        });

        detailSettingBinding.btnLottoAlarmStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { detailSettingBinding.btnMenu11.performClick(); }
        });

        detailSettingBinding.btnVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                versionClickEvent();
            }
        });
    }


    /**
     * Opens the cache upload dialog on every tenth tap. Taps one to nine only count; the tenth
     * sets the counter back to zero and shows the dialog, so the next dialog needs ten more taps.
     */
    private void versionClickEvent() {
        versionClickCnt++;

        if (versionClickCnt >= 10) {
            versionClickCnt = 0;

            // The dialog is built with the cancel option enabled, and the result is read through
            // isOk once it closes.
            CommonAlertDialog    dialog    = new CommonAlertDialog(this, "오류 보고", "캐싱 데이터를 서버로 전송하시겠습니까?", true);

            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // The dismiss listener runs however the dialog closes; only a confirmed dialog
                    // goes on to build and send the logs.
                    if (dialog.isOk()) {

                        // Any Throwable while building the final log is caught and printed,
                        // including a NullPointerException if MainActivity.getInstance() returns
                        // null, and the upload below still runs with whatever getFinalLogFile
                        // returns.
                        try {
                            // The device log is built from every stored user record plus
                            // MainActivity's selected user, then written out to "log_final.txt"
                            // before the file is fetched below.
                            LogSendUtils.getInstance(SettingMoreActivity.this).addDeviceLog(UserDataBase.getInstance(SettingMoreActivity.this).loadAllData(), MainActivity.getInstance().getUserSelectInfo());
                            LogSendUtils.getInstance(SettingMoreActivity.this).writeLog("log_final.txt");

                        } catch (Throwable tr) {
                            tr.printStackTrace();
                        }


                        File logFile = LogSendUtils.getInstance(SettingMoreActivity.this).getFinalLogFile();
                        // The cache database is addressed by a path built from the package name
                        // under databases/CacheAPI.db. The File object is only a path and is
                        // passed on whether or not the file exists.
                        String cacheDBPath = "/data/data/" + getPackageName() + "/databases/" + "CacheAPI.db";
                        File dbFile = new File(cacheDBPath);

                        // The handler is bound to the main looper, so handleMessage runs on the UI
                        // thread, where the toast may be shown.
                        API.sendCacheDBToServer(SettingMoreActivity.this, logFile, dbFile, new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(@NonNull Message msg) {
                                // The final log file and the user info log are cleared first,
                                // before the reply is inspected, so they are reset even when the
                                // reply cannot be read.
                                LogSendUtils.getInstance(SettingMoreActivity.this).deleteFinalLogFile();
                                LogSendUtils.getInstance(SettingMoreActivity.this).initializeUserInfoLog();

                                // The reply arrives as a JSONObject in msg.obj; a missing
                                // "upload_files" array, or a reply that is not a JSONObject with
                                // that array, ends in a caught and printed exception, and the
                                // completion toast still appears.
                                JSONObject  jsonObj = (JSONObject) msg.obj;

                                try {
                                    LogUtil.d("trace", "upload_files:" + jsonObj.getJSONArray("upload_files").toString());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                                Util.viewToast(SettingMoreActivity.this, "전송 완료", Toast.LENGTH_LONG);
                            }
                        });
                    }
                }
            });

            dialog.show();
        }
    }


    /**
     * Toggles the lock screen fortune. Turning off reports "N", paints the switch off, clears the
     * flag, stops the foreground service, resets the lock screen charm data through Util and
     * finishes any open lock screen activity. Turning on goes straight to
     * settingLockScreenModeChange below Android M or when overlay permission is already held;
     * otherwise it explains the need and sends the user to the overlay settings page.
     */
    private void settingLockScreen() {
        if (SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse")) {
            setTypeStatsSetting(1, "N");
            detailSettingBinding.ivLockScreenSettingStatus.setBackgroundResource(R.drawable.switch_off);
            SharedPreference.putSharedPreference(this, "setting_lock_screen_unse", false);

            // Foreground Service 중단과 콘텐츠 데이터 초기화
            ServiceUtil.stopForegroundService(this);
            Util.getInitializeLockScreenCharm(this);

            if (LockScreenFortuneActivity.getInstance() != null)
                LockScreenFortuneActivity.getInstance().finish();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On Android M and later drawing over other apps needs a runtime grant, checked
                // here with Settings.canDrawOverlays before the feature may turn on.
                if (!Settings.canDrawOverlays(this)) {
                    Dialog      dialog = new CommonAlertDialog(this, "", getString(R.string.overlay_lockscreen_msg), false);
                    dialog.setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // The dialog's dismiss opens the overlay permission page for this
                            // package however the dialog is closed; the answer returns to
                            // onActivityResult under request code 30000, which must match the
                            // check there.
                            Intent  intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, 30000);
                        }
                    });
                    // A dialog is not shown on a finishing activity.
                    if (!isFinishing())
                        dialog.show();
                } else {
                    settingLockScreenModeChange();
                }
            } else {
                settingLockScreenModeChange();
            }
        }

        // Runs on every path, including just after the permission dialog is shown. At that moment
        // the flag is still false, so the switch is painted off and any lock screen activity is
        // finished until onActivityResult turns the feature on.
        requestLockScreenSettingToogle();
    }

    /**
     * Turns the lock screen feature on: reports "Y", stores the flag, starts the foreground
     * service when the re-read flag is true, makes sure the lock screen content list exists, then
     * asks a live lock screen activity to redraw. The redraw call comes after the list is
     * prepared.
     */
    private void settingLockScreenModeChange() {
        setTypeStatsSetting(1, "Y");
        SharedPreference.putSharedPreference(this, "setting_lock_screen_unse", true);

        if(SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse")) ServiceUtil.startForegroundService(this);

        // 잠금화면 콘텐츠 설정 데이터 초기화
        locksettingData();

        // 잠금화면과의 연동
        if (LockScreenFortuneActivity.getInstance() != null)
            LockScreenFortuneActivity.getInstance().lockScreenViewContent();
    }

    /**
     * Public so that other code reaching this screen through getInstance can re-sync it. It paints
     * the switch from the stored flag and writes the same value back; when the flag is off it also
     * finishes any open lock screen activity.
     */
    public void requestLockScreenSettingToogle() {
        if (!SharedPreference.getBooleanSharedPreference(this, "setting_lock_screen_unse")) {
            detailSettingBinding.ivLockScreenSettingStatus.setBackgroundResource(R.drawable.switch_off);
            SharedPreference.putSharedPreference(this, "setting_lock_screen_unse", false);

            if (LockScreenFortuneActivity.getInstance() != null)
                LockScreenFortuneActivity.getInstance().finish();
        } else {
            detailSettingBinding.ivLockScreenSettingStatus.setBackgroundResource(R.drawable.switch_on);
            SharedPreference.putSharedPreference(this, "setting_lock_screen_unse", true);
        }
    }

    /*
     * 로컬 잠금화면 콘텐츠 설정 데이터 초기화
     * */
    private void locksettingData() {
        // These arrays are read in parallel by position: each loop below runs over item_name's
        // length and reads item_file_type at the same index, so item_file_type must be at least as
        // long as item_name.
        String[] itemIndex = getResources().getStringArray(R.array.index);
        String[] itemsName = getResources().getStringArray(R.array.item_name);
        String[] itemsFileName = getResources().getStringArray(R.array.item_file_name);
        String[] itemsFileType = getResources().getStringArray(R.array.item_file_type);

        ArrayList<SettingMenuLockScreenData> temp = new ArrayList<>();
        // A null or empty stored list means no content list has been saved yet; any other list is
        // kept and at most extended.
        ArrayList<SettingMenuLockScreenData> menuData = LockScreenData.getInstance().getLockScreenData(this, "lock_setting_data");
        temp.clear();

        if (LockScreenData.getInstance() != null) {
            // With nothing stored, every resource item is created switched on, with idx and
            // position equal to its index, and the whole list is saved. The weather item's show
            // flag, true here, is mirrored into "setting_lock_screen_unse_current_local".
            if (menuData == null || (menuData != null && menuData.size() == 0)) {

                // 로컬 잠금화면의 초기 콘텐츠 설정 (모든 컨텐츠 ON)
                for (int i = 0; i < itemsName.length; i++) {
                    SettingMenuLockScreenData data = new SettingMenuLockScreenData();
                    data.setItem_idx(i);
                    data.setItem_position(i);
                    data.setItem_name(itemsName[i]);
                    data.setItem_show(true);
                    data.setItem_type(itemsFileType[i]);

                    if (data.getItem_type().equals("weather"))
                        SharedPreference.putSharedPreference(this, "setting_lock_screen_unse_current_local", data.isItem_show());

                    temp.add(data);
                }

                LockScreenData.getInstance().setLockScreenData(this, "lock_setting_data", temp);
            } else if (menuData != null && menuData.size() > 0) {

                // 이전 콘텐츠 리스트보다 적을 경우 ON으로 콘텐츠 추가해줌
                if (menuData.size() < itemsName.length) {
                    // For 5 stored items and 7 resource names, the 5 stored entries are kept
                    // unchanged and the loop appends entries 5 and 6.
                    temp.addAll(menuData);
                    // Each resource item past the end of the stored list is appended, with idx
                    // and position equal to its resource index. The widened list is written back
                    // so later reads see the new items, switched on.
                    for (int i = menuData.size(); i < itemsName.length; i++) {
                        SettingMenuLockScreenData data = new SettingMenuLockScreenData();
                        data.setItem_idx(i);
                        data.setItem_position(i);
                        data.setItem_name(itemsName[i]);
                        data.setItem_show(true);
                        data.setItem_type(itemsFileType[i]);
                        temp.add(data);
                    }

                    LockScreenData.getInstance().setLockScreenData(SettingMoreActivity.this, "lock_setting_data", temp);
                } else {
                    // A stored list as long as the resources, or longer, is used unchanged and not
                    // written back; surplus stored entries are kept.
                    temp.addAll(menuData);
                }

                // Re-syncs the weather flag from the list, so a stored weather entry with show off
                // leaves "setting_lock_screen_unse_current_local" false, and logs each entry's
                // type, idx, name and show flag.
                for (int i = 0; i < temp.size(); i++) {
                    SettingMenuLockScreenData settingMenuLockScreenData = temp.get(i);
                    if (settingMenuLockScreenData != null && settingMenuLockScreenData.getItem_type() != null && settingMenuLockScreenData.getItem_type().equals("weather"))
                        SharedPreference.putSharedPreference(this, "setting_lock_screen_unse_current_local", settingMenuLockScreenData.isItem_show());
                    LogUtil.d("\n컨텐츠 타입 : " + settingMenuLockScreenData.getItem_type() + " \nIDX :" + settingMenuLockScreenData.getItem_idx() + "\n컨텐츠명 : " + settingMenuLockScreenData.getItem_name() + "\n show :" + settingMenuLockScreenData.isItem_show());
                }
            }
        }
    }

    /**
     * Toggles the interrupt time range. Turning off clears AppData's lock time, paints the off
     * text and switch and stores false, leaving INTERRUPT_SETTING_DATE as it was. Turning on
     * chains two pickers, start then end, and stores nothing until a valid end is picked.
     */
    private void settingInterrupt() {
        if (SharedPreference.getBooleanSharedPreference(this, "INTERRUPT_SETTING_STATUS")) {
            AppData.getInstance().setLockTime(null);
            detailSettingBinding.tvLockScreenTime.setText(getString(R.string.common_306));
            detailSettingBinding.tvLockScreenTime.setTextColor(getResources().getColor(R.color.colo_msg4));
            detailSettingBinding.btnInterruptAlarmStatus.setBackgroundResource(R.drawable.switch_off);
            SharedPreference.putSharedPreference(this, "INTERRUPT_SETTING_STATUS", false);
        } else {

            // Only one picker is kept in the timePickerDialog field, so an earlier one still
            // showing is dismissed before the field is replaced.
            if (timePickerDialog != null && timePickerDialog.isShowing())
                timePickerDialog.dismiss();

            // Both pickers are built on this themed context so they share one look.
            final Context                    context = new ContextThemeWrapper(this, R.style.handa_AppCompat_Translucent_Notitle);
            timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {

                @Override
                public void onTimeSet(TimePicker view, int hour, int minute) {
                    // The start time is held in fields because the end picker's callback, built
                    // below, reads it later.
                    startHour = hour;
                    startMinute = minute;

                    timePickerDialog.dismiss();

                    // The second picker replaces the field, so the negative buttons and the final
                    // dismiss act on whichever picker is current. Both pickers open at 11:12 in
                    // 24-hour mode.
                    timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minute) {
                            endHour = hour;
                            endMinute = minute;

                            // Times are compared as minutes since midnight and the end must be
                            // strictly later. Start 22:00 is 1320 and end 07:00 is 420; since 420
                            // <= 1320 a toast appears and nothing is saved, so a range cannot
                            // cross midnight. Equal times are rejected as well.
                            if (endHour * 60 + endMinute <= startHour * 60 + startMinute) {
                                Util.viewToast(SettingMoreActivity.this, getResources().getString(R.string.add_113), Toast.LENGTH_SHORT);
                            } else {
                                // The model is built only after the check passes and is kept by
                                // AppData in memory; the preferences below keep the status and the
                                // shown text.
                                LockTimeModel lockTime = new LockTimeModel();
                                lockTime.setLockTime(true);
                                lockTime.setStartHour(startHour);
                                lockTime.setStartMin(startMinute);
                                lockTime.setEndHour(endHour);
                                lockTime.setEndMin(endMinute);
                                AppData.getInstance().setLockTime(lockTime);

                                if (AppData.getInstance() != null && AppData.getInstance().getLockTime() != null && AppData.getInstance().getLockTime().isLockTime()) {
                                    detailSettingBinding.tvLockScreenTime.setText(Util.updateDisplay(startHour, startMinute) + " ~ " + Util.updateDisplay(endHour, endMinute));
                                    detailSettingBinding.tvLockScreenTime.setTextColor(getResources().getColor(R.color.color_point_enable));
                                } else {
                                    detailSettingBinding.tvLockScreenTime.setText(getString(R.string.common_306));
                                    detailSettingBinding.tvLockScreenTime.setTextColor(getResources().getColor(R.color.colo_msg4));
                                }

                                detailSettingBinding.btnInterruptAlarmStatus.setBackgroundResource(R.drawable.switch_on);
                                SharedPreference.putSharedPreference(SettingMoreActivity.this, "INTERRUPT_SETTING_STATUS", true);
                                // The stored date is the label's display text, not the hour and
                                // minute numbers; initSettingStatus only tests it for null.
                                SharedPreference.putSharedPreference(SettingMoreActivity.this, "INTERRUPT_SETTING_DATE", detailSettingBinding.tvLockScreenTime.getText().toString());
                                timePickerDialog.dismiss();
                            }
                        }
                    }, 11, 12, true);

                    timePickerDialog.setTitle(getString(R.string.end_time));
                    // Cancelling the end picker only resets the switch image and label. The stored
                    // status was false when this branch began and is not written here, so it stays
                    // false, and AppData's lock time is left as it was.
                    timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.btn_title_16), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            detailSettingBinding.btnInterruptAlarmStatus.setBackgroundResource(R.drawable.switch_off);
                            detailSettingBinding.tvLockScreenTime.setText(getString(R.string.common_306));
                            timePickerDialog.dismiss();
                        }
                    });

                    timePickerDialog.show();
                }
            }, 11, 12, true);

            timePickerDialog.setTitle(getString(R.string.start_time));
            // Cancelling the start picker resets the same views as the end picker's cancel and
            // saves nothing.
            timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.btn_title_16), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    detailSettingBinding.btnInterruptAlarmStatus.setBackgroundResource(R.drawable.switch_off);
                    detailSettingBinding.tvLockScreenTime.setText(getString(R.string.common_306));
                    timePickerDialog.dismiss();
                }
            });

            timePickerDialog.show();
        }
    }

    /**
     * Copies the theme names into a fresh list for the dialog. On a confirmed choice the label
     * shows the returned text and requestChangeTheme gets the returned index, which follows
     * theme_select's order. Any Throwable while building or showing the dialog is caught and
     * printed, leaving the theme unchanged.
     */
    private void settingTheme() {
        ArrayList<String>      strArr      = new ArrayList<String>();
        strArr.addAll(arrayThemeList);

        try {
            final CommonThemeListDialog    dg          = new CommonThemeListDialog(this, strArr, false);
            dg.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dg.isOk()) {
                        detailSettingBinding.tvThemeName.setText(dg.getRetunValue());
                        requestChangeTheme(dg.getReturnIndex());
                    }
                }
            });

            dg.show();
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    /**
     * Index 1 selects night and any other index selects day. Both branches raise MainActivity's
     * static theme-change flags, mark the change in preferences, set Constant.daynightmode, store
     * theme_select as 2 for night or 1 for day (which initSettingStatus reads back minus one),
     * report the theme statistics and finally call the inherited setNightMode with that same 2 or
     * 1.
     */
    private void requestChangeTheme(int retValue) {
        if(retValue == 1) {
            MainActivity.isThemeChange = true;
            MainActivity.isThemeChangeRefresh = true;
            SharedPreference.putSharedPreference(this, "is_theme_select_change", true);
            SharedPreference.putSharedPreference(this, "theme_status_change", false);
            Constant.daynightmode = AppCompatDelegate.MODE_NIGHT_YES;
            SharedPreference.putSharedPreference(this, "theme_select", 2);
            changeThemeStatusStatictical(1);
            Handler            handler       = new Handler(Looper.getMainLooper());
            setNightMode(2);
        } else {
            MainActivity.isThemeChange = true;
            MainActivity.isThemeChangeRefresh = true;
            SharedPreference.putSharedPreference(this, "is_theme_select_change", true);
            SharedPreference.putSharedPreference(this, "theme_status_change", false);
            Constant.daynightmode = AppCompatDelegate.MODE_NIGHT_NO;
            SharedPreference.putSharedPreference(this, "theme_select", 1);
            changeThemeStatusStatictical(0);
            setNightMode(1);
        }
    }

    /**
     * Reports both theme ids, 4 for white and 5 for black, so exactly one is "Y", then marks the
     * chosen theme as reported; the other theme's flag is left as it was.
     */
    private void changeThemeStatusStatictical(int status) {
        if(status == 0) {
            setTypeStatsSetting(4, "Y");
            setTypeStatsSetting(5, "N");
            SharedPreference.putSharedPreference(this, "statistical_theme_white_setting_on", true);
        } else {
            setTypeStatsSetting(4, "N");
            setTypeStatsSetting(5, "Y");
            SharedPreference.putSharedPreference(this, "statistical_theme_black_setting_on", true);
        }
    }

    /**
     * Used at load: reports the current theme once, guarded by its "statistical_theme_..." flag,
     * and sends no "N" for the other theme.
     */
    private void initThemeStatus(int status) {

        if(status == 0) {
            if(!SharedPreference.getBooleanSharedPreference(this, "statistical_theme_white_setting_on")) {
                setTypeStatsSetting(4,"Y");
                SharedPreference.putSharedPreference(this, "statistical_theme_white_setting_on", true);
            }
        } else {
            if(!SharedPreference.getBooleanSharedPreference(this, "statistical_theme_black_setting_on")) {
                setTypeStatsSetting(5,"Y");
                SharedPreference.putSharedPreference(this, "statistical_theme_black_setting_on", true);
            }
        }
    }

    /**
     * The dialog's index is stored times three. Picking the third entry, index 2, stores 6, which
     * initSettingStatus shows with common_msg_20. Nothing is stored when the dialog closes without
     * confirmation.
     */
    private void setttingFontSize() {
        List fontArray = Arrays.asList(getResources().getStringArray(R.array.font_size));
        ArrayList<String> fontSizeList = new ArrayList<>();
        fontSizeList.addAll(fontArray);

        // An inherited content-click call with a fixed id runs before the dialog opens, whether or
        // not a size is then chosen.
        goContentClick("A50132",0);

        final FontSizeListOptionDialog dg = new FontSizeListOptionDialog(this, fontSizeList, false);
        dg.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (dg.isOk()) {
                    detailSettingBinding.tvFontSize.setText(dg.getRetunValue());
                    Preferences.setFontSize(SettingMoreActivity.this, dg.getReturnIndex() * 3);
                }
            }
        });
        dg.show();
    }

    private void settingHomeUI() {

        goContentClick("A50131",0);

        Dialog dialog = new PesonalizationDialog(SettingMoreActivity.this);
        // The dialog is only shown while the activity is not finishing.
        if(!isFinishing()) dialog.show();
    }

    /**
     * Seed for the picker and the last picked time of the great-fortune alarm.
     */
    private int pGreatUnseHour;
    private int pGreatUnseMinute;
    /**
     * Toggles the great-fortune alarm. From off, the status and switch go on before the picker
     * opens, so every close that is not a confirmed pick undoes them: the negative button and
     * cancel both report "N", reset the saved time to "11:00" and unregister both alarms. From on,
     * everything is turned off and only the great alarm under GREAT_UNSE_ALARM_REQUESTCODE is
     * unregistered on that path.
     */
    private void settingGreatUnse() {
        if (!Preferences.getGreatUnseAlarmStatus(this)) {

            detailSettingBinding.btnGreatAlarmUnseStatus.setBackgroundResource(R.drawable.switch_on);
            Preferences.setGreatUnseAlarmStatus(this, true);

            // The picker is seeded from the time currently resolved for
            // GREAT_UNSE_ALARM_REQUESTCODE. The same id is used below for the read-back, the
            // re-registration and the unregistration, so they must stay the same value.
            Calendar        c          = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.GREAT_UNSE_ALARM_REQUESTCODE, false);
            pGreatUnseHour = c.get(Calendar.HOUR_OF_DAY);
            pGreatUnseMinute = c.get(Calendar.MINUTE);

            // The picker is built on a themed context and opens at the seeded hour and minute in
            // 12-hour mode.
            final Context       context = new ContextThemeWrapper(this, R.style.handa_AppCompat_Translucent_Notitle);

            TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    // The pick is first shown through Util.updateDisplay, and that label text is
                    // what gets saved below.
                    pGreatUnseHour = hourOfDay;
                    pGreatUnseMinute = minute;

                    Util.updateDisplay(detailSettingBinding.tvGreatUnseAlarm, pGreatUnseHour, pGreatUnseMinute);
                    // The status was set on before the picker opened, so this branch normally
                    // runs; the else path covers a status that reads off when the pick arrives,
                    // unregistering both alarms and restoring "11:00".
                    if (Preferences.getGreatUnseAlarmStatus(SettingMoreActivity.this)) {

                        detailSettingBinding.tvGreatUnseAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
                        // The picked time is saved before the calendar for
                        // GREAT_UNSE_ALARM_REQUESTCODE is read back. The alarm is then scheduled
                        // from that read-back, not from hourOfDay, so this save has to come first.
                        Preferences.setGreatUnseAlarmDate(SettingMoreActivity.this, detailSettingBinding.tvGreatUnseAlarm.getText().toString());

                        Preferences.setGreatUnseAlarmStatus(SettingMoreActivity.this, true);
                        // The existing registration under GREAT_UNSE_ALARM_REQUESTCODE is removed
                        // before a new one is made with the same id and receiver action.
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER", AlarmGreatUnseBroadCast.class, Constant.GREAT_UNSE_ALARM_REQUESTCODE);

                        Calendar    cal = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.GREAT_UNSE_ALARM_REQUESTCODE, false);
                        // Only the hour and minute of the read-back calendar are passed, together
                        // with the action string, the alarm constant and the request code.
                        AlarmSettingController.updateDayGoodUnseAlarmSetting(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER", Constant.UNSE_GREAT_ALARM, Constant.GREAT_UNSE_ALARM_REQUESTCODE, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));

                        // 노 길일 알람
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_NO_GREAT_RECEIVER", AlarmNoGreatUnseBroadCast.class, Constant.GREAT_UNSE_ALARM_NOGOOD_REQUESTCODE);
                    } else {
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER", AlarmGreatUnseBroadCast.class, Constant.GREAT_UNSE_ALARM_REQUESTCODE);
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_NO_GREAT_RECEIVER", AlarmNoGreatUnseBroadCast.class, Constant.GREAT_UNSE_ALARM_NOGOOD_REQUESTCODE);
                        Preferences.setGreatUnseAlarmStatus(SettingMoreActivity.this, false);
                        Preferences.setGreatUnseAlarmDate(SettingMoreActivity.this, "11:00");
                    }
                }
            }, pGreatUnseHour, pGreatUnseMinute, false);
            dialog.setTitle(getString(R.string.setting_menu_title_30));
            // The negative button and cancel run the same full revert: statistics "N", off label
            // and switch, "11:00" stored, status false, both alarms unregistered.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "취소", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    setTypeStatsSetting(10,"N");
                    detailSettingBinding.tvGreatUnseAlarm.setText(getString(R.string.common_307));
                    detailSettingBinding.tvGreatUnseAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                    Preferences.setGreatUnseAlarmDate(SettingMoreActivity.this, "11:00");
                    detailSettingBinding.btnGreatAlarmUnseStatus.setBackgroundResource(R.drawable.switch_off);
                    Preferences.setGreatUnseAlarmStatus(SettingMoreActivity.this, false);
                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER", AlarmGreatUnseBroadCast.class, Constant.GREAT_UNSE_ALARM_REQUESTCODE);


                    // 노 길일 알람
                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_NO_GREAT_RECEIVER", AlarmNoGreatUnseBroadCast.class, Constant.GREAT_UNSE_ALARM_NOGOOD_REQUESTCODE);
                }
            });
            // A cancel, such as the back key, ends here with the same revert as the negative
            // button.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    setTypeStatsSetting(10,"N");
                    detailSettingBinding.tvGreatUnseAlarm.setText(getString(R.string.common_307));
                    detailSettingBinding.tvGreatUnseAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                    Preferences.setGreatUnseAlarmDate(SettingMoreActivity.this, "11:00");
                    detailSettingBinding.btnGreatAlarmUnseStatus.setBackgroundResource(R.drawable.switch_off);
                    Preferences.setGreatUnseAlarmStatus(SettingMoreActivity.this, false);
                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER", AlarmGreatUnseBroadCast.class, Constant.GREAT_UNSE_ALARM_REQUESTCODE);


                    // 노 길일 알람
                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_NO_GREAT_RECEIVER", AlarmNoGreatUnseBroadCast.class, Constant.GREAT_UNSE_ALARM_NOGOOD_REQUESTCODE);
                }
            });
            dialog.show();
            // "Y" is reported as soon as the picker shows, before any choice is made; a later
            // cancel sends "N".
            setTypeStatsSetting(10,"Y");
        } else {
            // From on, switching off needs no dialog and runs the revert at once.
            setTypeStatsSetting(10,"N");
            detailSettingBinding.tvGreatUnseAlarm.setText(getString(R.string.common_307));
            detailSettingBinding.tvGreatUnseAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            Preferences.setGreatUnseAlarmDate(SettingMoreActivity.this, "11:00");
            detailSettingBinding.btnGreatAlarmUnseStatus.setBackgroundResource(R.drawable.switch_off);
            Preferences.setGreatUnseAlarmStatus(SettingMoreActivity.this, false);
            AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_GREAT_RECEIVER", AlarmGreatUnseBroadCast.class, Constant.GREAT_UNSE_ALARM_REQUESTCODE);
        }
    }

    /**
     * Seed for the picker and the last picked time of today's fortune alarm.
     */
    private int pHour, pMinute;
    /**
     * Toggles today's fortune alarm with the same flow as settingGreatUnse, using
     * UNSE_ALARM_REQUESTCODE and the "ALARM_RECEIVER" action. Reverts store default_alarm_timer,
     * except switching off from on, which stores null; initSettingStatus stores the default again
     * when it later finds the status on with no time.
     */
    private void settingTodayUnse() {

        if (!Preferences.getAlarmStatus(this)) {

            detailSettingBinding.btnAlarmUnseStatus.setBackgroundResource(R.drawable.switch_on);
            Preferences.setAlarmStatus(this, true);

            // The picker opens at the time resolved for UNSE_ALARM_REQUESTCODE. The same id is
            // used when the alarm is re-registered and unregistered.
            Calendar        c          = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.UNSE_ALARM_REQUESTCODE, false);

            pHour = c.get(Calendar.HOUR_OF_DAY);
            pMinute = c.get(Calendar.MINUTE);

            final Context context = new ContextThemeWrapper(this, R.style.handa_AppCompat_Translucent_Notitle);
            // The platform picker opens in 12-hour mode at the seeded time and reports the pick
            // through onTimeSet.
            TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    pHour = hourOfDay;
                    pMinute = minute;
                    Util.updateDisplay(detailSettingBinding.tvAlarm, pHour, pMinute);
                    // The label text is saved, the old registration removed, and the calendar read
                    // back for UNSE_ALARM_REQUESTCODE supplies the hour and minute passed to
                    // updateUnseAlarmSetting.
                    if (Preferences.getAlarmStatus(SettingMoreActivity.this)) {

                        detailSettingBinding.tvAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
                        Preferences.setAlarmDate(SettingMoreActivity.this, detailSettingBinding.tvAlarm.getText().toString());

                        Preferences.setAlarmStatus(SettingMoreActivity.this, true);
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_RECEIVER", AlarmUnseBroadCast.class, Constant.UNSE_ALARM_REQUESTCODE);

                        Calendar    cal = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.UNSE_ALARM_REQUESTCODE, false);
                        AlarmSettingController.updateUnseAlarmSetting(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_RECEIVER", Constant.UNSE_ALARM, Constant.UNSE_ALARM_REQUESTCODE, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                    } else {
                        // A status that reads off when the pick arrives unregisters, stores false
                        // and restores default_alarm_timer; the label keeps the time just painted.
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_RECEIVER", AlarmUnseBroadCast.class, Constant.UNSE_ALARM_REQUESTCODE);
                        Preferences.setAlarmStatus(SettingMoreActivity.this, false);
                        Preferences.setAlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer));
                    }
                }
            }, pHour, pMinute, false);
            dialog.setTitle(getString(R.string.setting_menu_title_sub_05));
            // The negative button and cancel both revert to off with default_alarm_timer stored
            // and report "N".
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "취소", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    setTypeStatsSetting(2,"N");
                    detailSettingBinding.tvAlarm.setText(getString(R.string.common_307));
                    detailSettingBinding.tvAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                    Preferences.setAlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer));
                    detailSettingBinding.btnAlarmUnseStatus.setBackgroundResource(R.drawable.switch_off);
                    Preferences.setAlarmStatus(SettingMoreActivity.this, false);
                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_RECEIVER", AlarmUnseBroadCast.class, Constant.UNSE_ALARM_REQUESTCODE);
                }
            });
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    setTypeStatsSetting(2,"N");
                    detailSettingBinding.tvAlarm.setText(getString(R.string.common_307));
                    detailSettingBinding.tvAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                    Preferences.setAlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer));
                    detailSettingBinding.btnAlarmUnseStatus.setBackgroundResource(R.drawable.switch_off);
                    Preferences.setAlarmStatus(SettingMoreActivity.this, false);
                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_RECEIVER", AlarmUnseBroadCast.class, Constant.UNSE_ALARM_REQUESTCODE);
                }
            });
            dialog.show();
            // As with the great alarm, "Y" is reported right after the picker shows.
            setTypeStatsSetting(2,"Y");
        } else {
            setTypeStatsSetting(2,"N");
            detailSettingBinding.tvAlarm.setText(getString(R.string.common_307));
            detailSettingBinding.tvAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            // Switching off here stores a null time, while the cancel paths above store
            // default_alarm_timer.
            Preferences.setAlarmDate(SettingMoreActivity.this, null);
            detailSettingBinding.btnAlarmUnseStatus.setBackgroundResource(R.drawable.switch_off);
            Preferences.setAlarmStatus(SettingMoreActivity.this, false);
            AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_RECEIVER", AlarmUnseBroadCast.class, Constant.UNSE_ALARM_REQUESTCODE);
        }

    }

    /**
     * Seed for the picker and the last picked time of the 1st time alarm.
     */
    private int pMorningHour, pMorningMinute;
    /**
     * The 1st time alarm is switched on before the picker opens. Every close that is not a
     * confirmed pick turns it back off and unregisters TIMEUNSE_01_ALARM_REQUESTCODE.
     */
    private void settingTimeUnse1stAlarm() {

        if (!Preferences.get1stTimeUnseAlarmStatus(this)) {
            detailSettingBinding.btnTimeUnseAlarmMorStatus.setBackgroundResource(R.drawable.switch_on);
            Preferences.set1stTimeUnseAlarmStatus(this, true);
            // "Y" is reported before the dialog is built, whereas the great and today alarms
            // report after show.
            setTypeStatsSetting(6,"Y");

            Calendar        c          = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.TIMEUNSE_01_ALARM_REQUESTCODE, false);
            pMorningHour = c.get(Calendar.HOUR_OF_DAY);
            pMorningMinute = c.get(Calendar.MINUTE);

            final Context       context = new ContextThemeWrapper(this, R.style.handa_AppCompat_Translucent_Notitle);

            // TimePicker02Dialog takes the title, the seed time and three fixed ints; its result
            // is read back from its public fields in the dismiss listener.
            Dialog dialog = new TimePicker02Dialog(context, getString(R.string.setting_menu_title_sub_06), pMorningHour, pMorningMinute, 7, 11, 0);
            try {
                dialog.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The listener receives the dialog itself and casts it back. bOK marks a
                        // confirmed close and only nType 1 applies the pick; a confirmed close
                        // with another nType changes nothing, leaving the status and switch as
                        // they were set before the dialog opened.
                        TimePicker02Dialog t = (TimePicker02Dialog) dialog;
                        if (t.bOK) {
                            if (t.nType == 1) {
                                pMorningHour = t.nHour;
                                pMorningMinute = t.nMinute;
                                // This Util.updateDisplay overload takes hour and minute first and
                                // the view last, the reverse of the order used in the platform
                                // picker callbacks.
                                Util.updateDisplay(pMorningHour, pMorningMinute, detailSettingBinding.tvMorningTImeAlarm);
                                if (Preferences.get1stTimeUnseAlarmStatus(SettingMoreActivity.this)) {
                                    // The label text is saved before the calendar for
                                    // TIMEUNSE_01_ALARM_REQUESTCODE is read back, since the alarm
                                    // is scheduled from that read-back rather than from nHour and
                                    // nMinute.
                                    Preferences.setTimeUnse01AlarmDate(SettingMoreActivity.this, detailSettingBinding.tvMorningTImeAlarm.getText().toString());

                                    detailSettingBinding.tvMorningTImeAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
                                    Preferences.set1stTimeUnseAlarmStatus(SettingMoreActivity.this, true);
                                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1", AlarmTimeUnseBroadCast.class, Constant.TIMEUNSE_01_ALARM_REQUESTCODE);

                                    Calendar    cal = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.TIMEUNSE_01_ALARM_REQUESTCODE, false);
                                    AlarmSettingController.updateTimeUnseAlarmSetting(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1", Constant.UNSE_ALARM_TIME1, Constant.TIMEUNSE_01_ALARM_REQUESTCODE, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                                } else {
                                    // A status that reads off when the pick arrives restores the
                                    // off text, default_alarm_timer1 and the unregistered state;
                                    // the switch image is not repainted on this path.
                                    detailSettingBinding.tvMorningTImeAlarm.setText(getString(R.string.common_307));
                                    detailSettingBinding.tvMorningTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                                    Preferences.setTimeUnse01AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer1));
                                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1", AlarmTimeUnseBroadCast.class, Constant.TIMEUNSE_01_ALARM_REQUESTCODE);
                                    Preferences.set1stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
                                }
                            }
                        } else {
                            // An unconfirmed close reverts the switch, status, label, stored
                            // default_alarm_timer1 and registration. A cancel also dismisses the
                            // dialog, so this path and the cancel listener can both run for one
                            // close, reporting "N" twice with the same end state.
                            setTypeStatsSetting(6, "N");
                            Preferences.setTimeUnse01AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer1));
                            detailSettingBinding.tvMorningTImeAlarm.setText(getString(R.string.common_307));
                            detailSettingBinding.tvMorningTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                            detailSettingBinding.btnTimeUnseAlarmMorStatus.setBackgroundResource(R.drawable.switch_off);
                            Preferences.set1stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
                            AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1", AlarmTimeUnseBroadCast.class, Constant.TIMEUNSE_01_ALARM_REQUESTCODE);
                        }
                    }
                });
                // The cancel listener runs the same revert as the unconfirmed dismiss above.
                dialog.setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        setTypeStatsSetting(6,"N");
                        Preferences.setTimeUnse01AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer1));
                        detailSettingBinding.tvMorningTImeAlarm.setText(getString(R.string.common_307));
                        detailSettingBinding.tvMorningTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                        detailSettingBinding.btnTimeUnseAlarmMorStatus.setBackgroundResource(R.drawable.switch_off);
                        Preferences.set1stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1", AlarmTimeUnseBroadCast.class, Constant.TIMEUNSE_01_ALARM_REQUESTCODE);
                    }
                });
                // Any Throwable while wiring or showing the dialog is caught and printed; the
                // status and switch already set on are then left on.
                dialog.show();
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        } else {

            // From on, switching off needs no dialog and runs the full revert at once.
            setTypeStatsSetting(6, "N");

            Preferences.setTimeUnse01AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer1));
            detailSettingBinding.tvMorningTImeAlarm.setText(getString(R.string.common_307));
            detailSettingBinding.tvMorningTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            detailSettingBinding.btnTimeUnseAlarmMorStatus.setBackgroundResource(R.drawable.switch_off);
            Preferences.set1stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
            AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER1", AlarmTimeUnseBroadCast.class, Constant.TIMEUNSE_01_ALARM_REQUESTCODE);
        }
    }

    /**
     * Seed for the picker and the last picked time of the 2nd time alarm.
     */
    private int pAfterHour, pAfterMinute;
    /**
     * This follows the same flow as the 1st time alarm, using TIMEUNSE_02_ALARM_REQUESTCODE,
     * receiver 2 and stats index 7.
     */
    private void settingTimeUnse2stAlarm() {

        if (!Preferences.get2stTimeUnseAlarmStatus(this)) {
            detailSettingBinding.btnTimeUnseAfterStatus.setBackgroundResource(R.drawable.switch_on);
            Preferences.set2stTimeUnseAlarmStatus(this, true);
            setTypeStatsSetting(7,"Y");


            Calendar        c          = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.TIMEUNSE_02_ALARM_REQUESTCODE, false);
            pAfterHour = c.get(Calendar.HOUR_OF_DAY);
            pAfterMinute = c.get(Calendar.MINUTE);

            final Context       context = new ContextThemeWrapper(this, R.style.handa_AppCompat_Translucent_Notitle);

            // Same dialog as the 1st alarm, with this alarm's title and its own three fixed ints.
            Dialog dialog = new TimePicker02Dialog(context, getString(R.string.setting_menu_title_sub_07), pAfterHour, pAfterMinute, 12, 17, 1);
            try {
                dialog.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        TimePicker02Dialog t = (TimePicker02Dialog) dialog;
                        if (t.bOK) {
                            if (t.nType == 1) {
                                pAfterHour = t.nHour;
                                pAfterMinute = t.nMinute;
                                Util.updateDisplay(pAfterHour, pAfterMinute, detailSettingBinding.tvAfterTImeAlarm);
                                if (Preferences.get2stTimeUnseAlarmStatus(SettingMoreActivity.this)) {
                                    Preferences.setTimeUnse02AlarmDate(SettingMoreActivity.this, detailSettingBinding.tvAfterTImeAlarm.getText().toString());

                                    detailSettingBinding.tvAfterTImeAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
                                    Preferences.set2stTimeUnseAlarmStatus(SettingMoreActivity.this, true);
                                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2", AlarmTimeUnse2BroadCast.class, Constant.TIMEUNSE_02_ALARM_REQUESTCODE);

                                    Calendar    cal = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.TIMEUNSE_02_ALARM_REQUESTCODE, false);
                                    AlarmSettingController.updateTimeUnseAlarmSetting(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2", Constant.UNSE_ALARM_TIME2, Constant.TIMEUNSE_02_ALARM_REQUESTCODE, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                                } else {
                                    detailSettingBinding.tvAfterTImeAlarm.setText(getString(R.string.common_307));
                                    detailSettingBinding.tvAfterTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                                    Preferences.setTimeUnse02AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer2));
                                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2", AlarmTimeUnse2BroadCast.class, Constant.TIMEUNSE_02_ALARM_REQUESTCODE);
                                    Preferences.set2stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
                                }
                            }
                        } else {
                            // The revert steps run in a different order from the 1st alarm but
                            // leave the same state: statistics "N", status false, unregistered,
                            // default_alarm_timer2 stored, off label and switch.
                            setTypeStatsSetting(7,"N");
                            Preferences.set2stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
                            AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2", AlarmTimeUnse2BroadCast.class, Constant.TIMEUNSE_02_ALARM_REQUESTCODE);
                            Preferences.setTimeUnse02AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer2));
                            detailSettingBinding.tvAfterTImeAlarm.setText(getString(R.string.common_307));
                            detailSettingBinding.tvAfterTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                            detailSettingBinding.btnTimeUnseAfterStatus.setBackgroundResource(R.drawable.switch_off);
                        }
                    }
                });
                dialog.setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        setTypeStatsSetting(7,"N");
                        Preferences.set2stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2", AlarmTimeUnse2BroadCast.class, Constant.TIMEUNSE_02_ALARM_REQUESTCODE);
                        Preferences.setTimeUnse02AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer2));
                        detailSettingBinding.tvAfterTImeAlarm.setText(getString(R.string.common_307));
                        detailSettingBinding.tvAfterTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                        detailSettingBinding.btnTimeUnseAfterStatus.setBackgroundResource(R.drawable.switch_off);
                    }
                });
                dialog.show();
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        } else {
            setTypeStatsSetting(7,"N");
            Preferences.set2stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
            AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER2", AlarmTimeUnse2BroadCast.class, Constant.TIMEUNSE_02_ALARM_REQUESTCODE);
            Preferences.setTimeUnse02AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer2));
            detailSettingBinding.tvAfterTImeAlarm.setText(getString(R.string.common_307));
            detailSettingBinding.tvAfterTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            detailSettingBinding.btnTimeUnseAfterStatus.setBackgroundResource(R.drawable.switch_off);
        }
    }

    /**
     * Seed for the picker and the last picked time of the 3rd time alarm; the names are used as
     * they stand.
     */
    private int pNightHour, pNightMiute;
    /**
     * This follows the same flow as the 1st time alarm, using TIMEUNSE_03_ALARM_REQUESTCODE,
     * receiver 3 and stats index 8.
     */
    private void settingTimeUnse3stAlarm() {

        if (!Preferences.get3stTimeUnseAlarmStatus(this)) {
            detailSettingBinding.btnTimeUnseAlarmNightStatus.setBackgroundResource(R.drawable.switch_on);
            Preferences.set3stTimeUnseAlarmStatus(SettingMoreActivity.this, true);
            setTypeStatsSetting(8,"Y");

            Calendar        c          = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.TIMEUNSE_03_ALARM_REQUESTCODE, false);
            pNightHour = c.get(Calendar.HOUR_OF_DAY);
            pNightMiute = c.get(Calendar.MINUTE);

            final Context       context = new ContextThemeWrapper(this, R.style.handa_AppCompat_Translucent_Notitle);

            // Same dialog as the other time alarms, with this alarm's title and its own three
            // fixed ints.
            Dialog dialog = new TimePicker02Dialog(context, getString(R.string.setting_menu_title_sub_08), pNightHour, pNightMiute, 18, 23, 2);
            try {
                dialog.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        TimePicker02Dialog t = (TimePicker02Dialog) dialog;
                        if (t.bOK) {
                            if (t.nType == 1) {
                                pNightHour = t.nHour;
                                pNightMiute = t.nMinute;
                                Util.updateDisplay(pNightHour, pNightMiute, detailSettingBinding.tvNightTImeAlarm);
                                if (Preferences.get3stTimeUnseAlarmStatus(SettingMoreActivity.this)) {
                                    Preferences.setTimeUnse03AlarmDate(SettingMoreActivity.this, detailSettingBinding.tvNightTImeAlarm.getText().toString());

                                    detailSettingBinding.tvNightTImeAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
                                    Preferences.set3stTimeUnseAlarmStatus(SettingMoreActivity.this, true);
                                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3", AlarmTimeUnse3BroadCast.class, Constant.TIMEUNSE_03_ALARM_REQUESTCODE);
                                    // The calendar is read back for TIMEUNSE_03_ALARM_REQUESTCODE
                                    // after the label text is saved, as in the 1st alarm.
                                    Calendar    cal = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.TIMEUNSE_03_ALARM_REQUESTCODE, false);
                                    AlarmSettingController.updateTimeUnseAlarmSetting(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3", Constant.UNSE_ALARM_TIME3, Constant.TIMEUNSE_03_ALARM_REQUESTCODE, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                                } else {
                                    detailSettingBinding.tvNightTImeAlarm.setText(getString(R.string.common_307));
                                    detailSettingBinding.tvNightTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                                    Preferences.setTimeUnse03AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer3));
                                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3", AlarmTimeUnse3BroadCast.class, Constant.TIMEUNSE_03_ALARM_REQUESTCODE);
                                    Preferences.set3stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
                                }
                            }
                        } else {
                            // An unconfirmed close reverts to off with default_alarm_timer3, and
                            // may run together with the cancel listener below.
                            setTypeStatsSetting(8,"N");
                            Preferences.setTimeUnse03AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer3));
                            detailSettingBinding.tvNightTImeAlarm.setText(getString(R.string.common_307));
                            detailSettingBinding.tvNightTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                            detailSettingBinding.btnTimeUnseAlarmNightStatus.setBackgroundResource(R.drawable.switch_off);
                            Preferences.set3stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
                            AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3", AlarmTimeUnse3BroadCast.class, Constant.TIMEUNSE_03_ALARM_REQUESTCODE);
                        }
                    }
                });
                dialog.setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        setTypeStatsSetting(8, "N");
                        Preferences.setTimeUnse03AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer3));
                        detailSettingBinding.tvNightTImeAlarm.setText(getString(R.string.common_307));
                        detailSettingBinding.tvNightTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                        detailSettingBinding.btnTimeUnseAlarmNightStatus.setBackgroundResource(R.drawable.switch_off);
                        Preferences.set3stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3", AlarmTimeUnse3BroadCast.class, Constant.TIMEUNSE_03_ALARM_REQUESTCODE);
                    }
                });
                dialog.show();
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        } else {
            setTypeStatsSetting(8,"N");
            Preferences.setTimeUnse03AlarmDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer3));
            detailSettingBinding.tvNightTImeAlarm.setText(getString(R.string.common_307));
            detailSettingBinding.tvNightTImeAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            detailSettingBinding.btnTimeUnseAlarmNightStatus.setBackgroundResource(R.drawable.switch_off);
            Preferences.set3stTimeUnseAlarmStatus(SettingMoreActivity.this, false);
            AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_TIMEUNSE_RECEIVER3", AlarmTimeUnse3BroadCast.class, Constant.TIMEUNSE_03_ALARM_REQUESTCODE);
        }
    }

    /**
     * Used only by the two chained pickers in settingInterrupt, so either can dismiss the one
     * currently showing.
     */
    private TimePickerDialog timePickerDialog;
    /**
     * The start is stored when the first picker confirms and the end when the second does; the
     * comparison in the end callback reads both.
     */
    private int startHour, startMinute, endHour, endMinute;
    /**
     * Seed for the picker and the last picked time of the fortune cookie alarm.
     */
    private int pCookieHour, pCookieMinute;
    /**
     * Toggles the fortune cookie alarm. From on it paints off, stores false, reports "N", stores a
     * null time and unregisters COOKIE_ALARM_REQUESTCODE. From off it clears the cookie statistics
     * flag before reporting "Y", so the next initSettingStatus that finds the alarm on reports it
     * again; it then turns the status on and opens a 12-hour picker whose confirm saves the label
     * time and re-registers through updateCookienseAlarmSetting.
     */
    private void settingFortuneCookieContent() {
        if (SharedPreference.getDefaultBooleanSharedPreference(this, "fortune_cookie_status_alarm")) {
            detailSettingBinding.btnFortuneAlarmStatus.setBackgroundResource(R.drawable.switch_off);
            SharedPreference.putSharedPreference(this, "fortune_cookie_status_alarm", false);
            setTypeStatsSetting(3,"N");
            detailSettingBinding.tvFortuneCookieAlarm.setText(getString(R.string.common_307));
            detailSettingBinding.tvFortuneCookieAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
            Preferences.setAlarmCookieDate(SettingMoreActivity.this, null);
            AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER", AlarmCookieBroadCast.class, Constant.COOKIE_ALARM_REQUESTCODE);
        } else {

            SharedPreference.putSharedPreference(this, "statistical_fortune_cookie_alarm_setting_on", false);
            setTypeStatsSetting(3, "Y");

            detailSettingBinding.btnFortuneAlarmStatus.setBackgroundResource(R.drawable.switch_on);
            SharedPreference.putSharedPreference(this, "fortune_cookie_status_alarm", true);

            Calendar        c          = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.COOKIE_ALARM_REQUESTCODE, false);
            pCookieHour = c.get(Calendar.HOUR_OF_DAY);
            pCookieMinute = c.get(Calendar.MINUTE);

            final Context context = new ContextThemeWrapper(this, R.style.handa_AppCompat_Translucent_Notitle);

            // The picker opens at the time resolved for COOKIE_ALARM_REQUESTCODE.
            TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    pCookieHour = hourOfDay;
                    pCookieMinute = minute;
                    Util.updateDisplay(detailSettingBinding.tvFortuneCookieAlarm, pCookieHour, pCookieMinute);
                    // The status was stored true before the picker opened, so this branch normally
                    // runs when a time is picked.
                    if (SharedPreference.getDefaultBooleanSharedPreference(SettingMoreActivity.this, "fortune_cookie_status_alarm")) {
                        detailSettingBinding.tvFortuneCookieAlarm.setTextColor(getResources().getColor(R.color.color_point_enable));
                        // As with the other alarms, the displayed time is saved before the
                        // calendar for COOKIE_ALARM_REQUESTCODE is read back and used to schedule.
                        Preferences.setAlarmCookieDate(SettingMoreActivity.this, detailSettingBinding.tvFortuneCookieAlarm.getText().toString());

                        SharedPreference.putSharedPreference(SettingMoreActivity.this, "fortune_cookie_status_alarm", true);
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER", AlarmCookieBroadCast.class, Constant.COOKIE_ALARM_REQUESTCODE);

                        Calendar    cal = TimeUtil.getAlarmConvertCalendar(SettingMoreActivity.this, Constant.COOKIE_ALARM_REQUESTCODE, false);
                        AlarmSettingController.updateCookienseAlarmSetting(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER", Constant.COOKIE_ALARM, Constant.COOKIE_ALARM_REQUESTCODE, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                    } else {
                        // A status that reads off when the pick arrives stores the default cookie
                        // time instead of null and unregisters; the switch image is not repainted
                        // on this path.
                        Preferences.setAlarmCookieDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer_cookie));
                        detailSettingBinding.tvFortuneCookieAlarm.setText(getString(R.string.common_307));
                        detailSettingBinding.tvFortuneCookieAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                        SharedPreference.putSharedPreference(SettingMoreActivity.this, "fortune_cookie_status_alarm", false);
                        AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER", AlarmCookieBroadCast.class, Constant.COOKIE_ALARM_REQUESTCODE);
                    }
                }
            }, pCookieHour, pCookieMinute, false);
            dialog.setTitle(getString(R.string.setting_menu_title_19_sub));
            // The negative button and cancel both revert to off, store default_alarm_timer_cookie
            // and report "N".
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "취소", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    detailSettingBinding.btnFortuneAlarmStatus.setBackgroundResource(R.drawable.switch_off);
                    SharedPreference.putSharedPreference(SettingMoreActivity.this, "fortune_cookie_status_alarm", false);
                    setTypeStatsSetting(3, "N");
                    detailSettingBinding.tvFortuneCookieAlarm.setText(getString(R.string.common_307));
                    detailSettingBinding.tvFortuneCookieAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                    Preferences.setAlarmCookieDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer_cookie));
                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER", AlarmCookieBroadCast.class, Constant.COOKIE_ALARM_REQUESTCODE);
                }
            });
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    detailSettingBinding.btnFortuneAlarmStatus.setBackgroundResource(R.drawable.switch_off);
                    SharedPreference.putSharedPreference(SettingMoreActivity.this, "fortune_cookie_status_alarm", false);
                    setTypeStatsSetting(3, "N");
                    detailSettingBinding.tvFortuneCookieAlarm.setText(getString(R.string.common_307));
                    detailSettingBinding.tvFortuneCookieAlarm.setTextColor(getResources().getColor(R.color.colo_msg4));
                    Preferences.setAlarmCookieDate(SettingMoreActivity.this, getString(R.string.default_alarm_timer_cookie));
                    AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_COOKIE_RECEIVER", AlarmCookieBroadCast.class, Constant.COOKIE_ALARM_REQUESTCODE);
                }
            });
            dialog.show();

        }
    }

    /**
     * The lotto alarm has no time picker. Switching on registers it under LOTTO_REQUESTCODE at
     * once, and switching off unregisters that same id.
     */
    private void settingLotto() {
        if (SharedPreference.getDefaultBooleanSharedPreference(this, "lotto_stats_alarm")) {
            setTypeStatsSetting(9, "N");
            detailSettingBinding.btnLottoAlarmStatus.setBackgroundResource(R.drawable.switch_off);
            SharedPreference.putSharedPreference(this, "lotto_stats_alarm", false);
            AlarmSettingController.unregisterAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_LOTTO", AlarmLottoBroadCast.class, Constant.LOTTO_REQUESTCODE);
        } else {
            setTypeStatsSetting(9, "Y");
            detailSettingBinding.btnLottoAlarmStatus.setBackgroundResource(R.drawable.switch_on);
            SharedPreference.putSharedPreference(this, "lotto_stats_alarm", true);
            // The lotto registration passes only the action, the alarm constant and the id; no
            // hour or minute comes from this screen.
            AlarmSettingController.setLottoAlarm(SettingMoreActivity.this, "tordalix.mobile.divination.receiver.ALARM_LOTTO", Constant.LOTTO_ALARM, Constant.LOTTO_REQUESTCODE);
        }
    }

    /**
     * Forwards a statistics id and "Y" or "N" to MainActivity and drops the report when no
     * MainActivity is alive. The ids as used here: 1 lock screen, 2 today's alarm, 3 cookie, 4
     * white theme, 5 black theme, 6 to 8 the three time alarms, 9 lotto, 10 great fortune.
     */
    private void setTypeStatsSetting(int index, String value) {
        if(MainActivity.getInstance() != null) MainActivity.getInstance().setStatsSettingType(index, value);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the request code used in settingLockScreen. With permission granted it records
        // the overlay flag, turns the feature on and re-syncs the switch; without it a toast
        // repeats the permission message and the switch stays painted off. Below Android M nothing
        // happens, as the request is only made on M and later.
        if(requestCode == 30000) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    Util.viewToast(this, getResources().getString(R.string.overlay_lockscreen_msg), Toast.LENGTH_SHORT);
                } else {
                    SharedPreference.putSharedPreference(this, "setting_lock_screen_unse_overlay", true);
                    settingLockScreenModeChange();
                    requestLockScreenSettingToogle();
                }
            }
        }
    }
}
