/*
 * Collects a person's name, birth date with its calendar type, birth time, gender and
 * relationship, and saves them to UserDataBase as a new or updated row. onCreate reads intent
 * extras into the mode flags isEdit, isAddMode, nMyChageMode, isUserAdd and isNewData. setupUi
 * then fills the form and wires each row to a picker dialog, whose dismiss listener copies the
 * choice into the nBirth* fields, isMale and nUserRelationShip. The save button runs saveData,
 * which checks those fields, inserts or updates the row, and passes control to one of three result
 * methods for the first-entry, add and edit cases. Those methods reset preferences or alarm rows,
 * refresh MainActivity and the saju list dialog when they exist, and finish the screen after a
 * delay.
 */
package tordalix.mobile.divination.main.user_input_setting;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.appwidget.WidgetProviderUnse;
import tordalix.mobile.divination.appwidget.WidgetProviderWeather;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.databinding.ActivityInputUserinfoBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.CommonListDialog;
import tordalix.mobile.divination.main.alert.CommonRelationUserInfoListDialog;
import tordalix.mobile.divination.main.alert.CommonUserInfoListDialog;
import tordalix.mobile.divination.main.alert.DatePickerDialog;
import tordalix.mobile.divination.main.alert.TimePickerDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseRootActivity;
import tordalix.mobile.divination.main.event.TermsWebViewActivity;
import tordalix.mobile.divination.module.db.UserAlarmStatus;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class InputUserInfoActivity extends BaseRootActivity {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity, so an
     * older instance's teardown cannot clear a newer one. getInstance returns null once the screen
     * is gone. The picker methods use it as their dialog context.
     */
    private static InputUserInfoActivity _instance;
    private static final long MIN_CLICK_INTERVAL = 500;
    private ActivityInputUserinfoBinding activityInputUserinfoBinding;
    private long mLastClickTime = 0;
    /**
     * For year, month, day and nBirthTime, zero means "not chosen yet", and saveData refuses to
     * save while any of them is zero. nBirthTime is a flag set to 1 once a time is picked or an
     * entry is loaded for editing; it is not an hour. nUserRelationShip is an index into
     * relationship_selector, and -1 means no relationship has been picked.
     */
    public int nBirthYear, nBirthMonth, nBirthDay, nBirthTime, nBirthTimeHour, nBirthTimeMinute, nUserRelationShip;
    public boolean isEdit = false;
    public boolean isAddMode = false;
    /**
     * Compared with 1 and 2 in resultAddSaveData. Together with isAddMode, it decides whether a
     * newly added row becomes the selected opponent or the default user.
     */
    public int nMyChageMode = 0;
    public boolean isUserAdd = false;
    public UserInfo userInfo;
    /**
     * Set after the first save attempt. Any later call to saveData returns before touching the
     * database, so repeated taps cannot write twice.
     */
    private boolean isSaveData;
    /**
     * True for the first-entry flow. In that flow the terms block is shown, the relationship is
     * fixed, and the row is inserted with the default flag set.
     */
    private boolean isNewData = false;
    public int nKind = 7;
    /**
     * Values 0 and 1 are the date picker's selected index into sun_or_moon_selector. Value 2 is
     * set only when type 1 is combined with the leap entry of normal_leap_year_selector.
     */
    public int nBirthType;


    public static InputUserInfoActivity getInstance() {
        return _instance;
    }

    private boolean isCheckMoonBtn;
    /**
     * Gender rows map index 0 of sex_selector to true and any other index to false.
     */
    public boolean isMale = true;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before setupUi runs, because every picker dialog is built on _instance.
        _instance = this;
        // Registers this activity in the shared HandaActivity list.
        HandaActivity.arrActivity.add(this);
        activityInputUserinfoBinding = ActivityInputUserinfoBinding.inflate(getLayoutInflater());
        View view = activityInputUserinfoBinding.getRoot();
        setContentView(view);

        //DB Open
        UserDataBase.getInstance(this).open();

        // Each extra is read only when present. A missing key keeps the field's default: not
        // editing, not adding, mode 0, not first entry.
        Intent intent = getIntent();
        if (intent.hasExtra("input_edit")) {
            isEdit = intent.getExtras().getBoolean("input_edit");
        }

        if (intent.hasExtra("input_user_info")) {
            // In edit mode, setupUi fills the form from this entry and saveData updates the row
            // with its nDBIndex.
            userInfo = (UserInfo) intent.getSerializableExtra("input_user_info");
        }

        if (intent.hasExtra("input_info_change_mode")) {
            nMyChageMode = intent.getExtras().getInt("input_info_change_mode");
        }

        if (intent.hasExtra("input_add")) {
            isAddMode = intent.getExtras().getBoolean("input_add");
        }

        if (intent.hasExtra("user_info_result_add")) {
            isUserAdd = intent.getExtras().getBoolean("user_info_result_add");
        }

        if (intent.hasExtra("USER_INFO_FIRST_INPUT")) {
            isNewData = intent.getExtras().getBoolean("USER_INFO_FIRST_INPUT");
        }

        // 사용자 추가 창
        init();
        // Must run after the extras are read, because every branch in setupUi depends on those
        // flags.
        setupUi();
    }

    private void init() {
        // Name input passes Util.filter and is capped at 6 characters.
        InputFilter[] filters = new InputFilter[]{Util.filter, new InputFilter.LengthFilter(6)};
        activityInputUserinfoBinding.editName.setFilters(filters);
    }

    //음양력 AlertList
    private void getSelectBirth(ArrayList<String> nameList) {

        // 선택된 생년월일이 없으면 기본 날짜를 사용한다.
        int tmpYear, tmpMonth, tmpDay;
        // Unset parts fall back one at a time. With nothing chosen, the picker opens at
        // 1987-01-01; with only the year 2001 set, it opens at 2001-01-01.
        if (nBirthYear == 0) {
            tmpYear = 1987;
        } else {
            tmpYear = nBirthYear;
        }

        if (nBirthMonth == 0) {
            tmpMonth = 1;
        } else {
            tmpMonth = nBirthMonth;
        }

        if (nBirthDay == 0) {
            tmpDay = 1;
        } else {
            tmpDay = nBirthDay;
        }

        DatePickerDialog dg;
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(_instance, R.style.handa_AppCompat_Translucent_Notitle);
        // In edit mode the picker receives the stored entry, the "birth" key and the current
        // nBirthType. The add and first-entry flows use the plain constructor.
        if (isEdit) {
            dg = new DatePickerDialog(contextThemeWrapper, nameList, tmpYear, tmpMonth, tmpDay, userInfo, false, "birth", nBirthType);
        } else {
            dg = new DatePickerDialog(contextThemeWrapper, nameList, tmpYear, tmpMonth, tmpDay);
        }

        try {
            dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface arg0) {
                    DatePickerDialog alert = (DatePickerDialog) arg0;

                    // Fields change only when the dialog was confirmed. Cancelling keeps the
                    // earlier values and labels.
                    if (alert.bOK) {
                        // The picker's index sets the calendar type to 0 or 1. Type 1 may be
                        // raised to 2 further down.
                        nBirthType = alert.getReturnIndex();
                        nBirthYear = alert.nYear;
                        nBirthMonth = alert.nMonth;
                        nBirthDay = alert.nDay;

                        // common_1 is a format string for year, month and day. The picker's
                        // selected calendar label is appended in parentheses.
                        activityInputUserinfoBinding.tvBirth.setText(String.format(getString(R.string.common_1), nBirthYear, nBirthMonth, nBirthDay) + " (" + alert.getRetunValue() + ")");

                        // 음양력 체크 했을때 음력 선택하면 음력체크 창 나오게 함
                        if (nBirthType == 1){

                            // The leap row is offered only when the chosen year and month match a
                            // pair at the same index in arrMoonFakeYear and arrMoonFakeMonth. For
                            // example, if index 3 of the two arrays holds 2020 and 4, then
                            // choosing 2020-04 with the leap check set gives type 2. Choosing
                            // 2020-05 instead hides the row and keeps type 1.
                            boolean isNormallyCheckOk = false;

                            for (int i = 0; i < arrMoonFakeYear.length; i++) {
                                if (arrMoonFakeYear[i] == nBirthYear && nBirthMonth ==  arrMoonFakeMonth[i]) {
                                    isNormallyCheckOk = true;
                                }
                            }
                            Resources ress = MyApplication.get_instance().getApplicationContext().getResources();
                            String[] NormalLeapYearSelector = ress.getStringArray(R.array.normal_leap_year_selector);
                            // No pair matched: the row is hidden but its label is reset to the
                            // normal entry, and the stored index goes back to 0, so a later edit
                            // starts from the normal month.
                            if (isNormallyCheckOk == false) {
                                activityInputUserinfoBinding.tvNormalOrLeapYear.setText(NormalLeapYearSelector[0]);
                                activityInputUserinfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.GONE);

                                // The normal/leap index is written to Preferences next to
                                // nBirthType.
                                Preferences.setInputInfoMoonNormalIdx(InputUserInfoActivity._instance, 0);
                            } else {
                                if (alert.isLeapCheck == true) {
                                    activityInputUserinfoBinding.tvNormalOrLeapYear.setText(NormalLeapYearSelector[1]);
                                    // The leap check turns type 1 into type 2, and saveData writes
                                    // this value to the database.
                                    nBirthType = 2;
                                } else {
                                    activityInputUserinfoBinding.tvNormalOrLeapYear.setText(NormalLeapYearSelector[0]);
                                    nBirthType = 1;
                                }
                                activityInputUserinfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.VISIBLE);
                                Preferences.setInputInfoMoonNormalIdx(InputUserInfoActivity._instance, alert.isLeapCheck ? 1 : 0);
                            }
                        }else if (nBirthType == 0){
                            // Type 0 needs no leap choice, so only the row is hidden; its label
                            // and the stored index keep their last values.
                            activityInputUserinfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.GONE);
                        }

                    }
                }
            });
            dg.show();
        } catch (Throwable e) {
            // Any exception while building or showing the dialog is printed, and the form stays as
            // it was.
            e.printStackTrace();
        }
    }

    //시간 선택 타임선언
    private void getSelectTime() {

        final int tHour, tMinute;

        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // An hour or minute of 0 counts as unset and is replaced by the current clock value. A
        // stored time of 00:30 therefore reopens at the current hour with minute 30.
        if (nBirthTimeHour != 0) {
            tHour = nBirthTimeHour;
        } else {
            tHour = hour;
        }

        if (nBirthTimeMinute != 0) {
            tMinute = nBirthTimeMinute;
        } else {
            tMinute = minute;
        }

        TimePickerDialog dg;
        Context contextPickDialog;
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(_instance, R.style.handa_AppCompat_Translucent_Notitle);
        // From API 24 (N) on, the activity itself is the dialog context. Older versions use the
        // translucent no-title theme wrapper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            contextPickDialog = _instance;
        }else {
            contextPickDialog = contextThemeWrapper;
        }
        dg = new TimePickerDialog(contextPickDialog, tHour, tMinute, false);

        try {
            dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface arg0) {

                    TimePickerDialog alert = (TimePickerDialog) arg0;

                    if (alert.bOK) {
                        // The time is marked as chosen even when the "unknown" option is picked,
                        // so validation passes either way. Hour and minute are still copied from
                        // the dialog.
                        nBirthTime = 1;
                        nBirthTimeHour = alert.nHour;
                        nBirthTimeMinute = alert.nMinute;

                        //모름선택시
                        if (alert.nType == 2) {
                            // Type 2 shows the unse_info_not_birthtime text. Any other type shows
                            // zero-padded hours and minutes, so 7 and 5 become "07:05". saveData
                            // stores whichever label is shown as the birth time.
                            activityInputUserinfoBinding.tvBirthTime.setText(getString(R.string.unse_info_not_birthtime));
                        } else
                            activityInputUserinfoBinding.tvBirthTime.setText(String.format("%02d", nBirthTimeHour) + ":" + String.format("%02d", nBirthTimeMinute));
                    }
                }
            });
            dg.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //성별 Alert
    private void getSelectGen(final List<String> gList) {

        // The caller's list is copied into an ArrayList because the dialog constructors take an
        // ArrayList.
        ArrayList<String> nameList = new ArrayList<String>();
        nameList.addAll(gList);
        try {
            // Edit mode uses CommonUserInfoListDialog with the stored entry and the "male" key;
            // the other modes use a plain CommonListDialog. Both read the result the same way and
            // update only on confirm.
            if (isEdit) {
                final CommonUserInfoListDialog dg = new CommonUserInfoListDialog(_instance, nameList, userInfo, false, false, "male");
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface arg0) {
                        if (dg.isOk()) {
                            activityInputUserinfoBinding.tvSexInfo.setText(dg.getRetunValue());
                            // Index 0 is the first entry of sex_selector and sets male. Any other
                            // row clears it.
                            if (dg.getReturnIndex() == 0) {
                                isMale = true;
                            } else {
                                isMale = false;
                            }
                        }
                    }
                });
                dg.show();
            } else {
                final CommonListDialog dg = new CommonListDialog(_instance, nameList, false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface arg0) {
                        if (dg.isOk()) {
                            activityInputUserinfoBinding.tvSexInfo.setText(dg.getRetunValue());
                            if (dg.getReturnIndex() == 0) {
                                isMale = true;
                            } else {
                                isMale = false;
                            }
                        }
                    }
                });
                dg.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //평월보기 타입 Alert
    private void getSelectLeapYear(final List<String> leapList) {

        ArrayList<String> nameList = new ArrayList<String>();
        nameList.addAll(leapList);

        try {
            // Same split as for gender, with the "birth" key in edit mode.
            if (isEdit) {
                final CommonUserInfoListDialog dg = new CommonUserInfoListDialog(_instance, nameList, userInfo, true, false, "birth");
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface arg0) {

                        if (dg.isOk()) {
                            activityInputUserinfoBinding.tvNormalOrLeapYear.setText(dg.getRetunValue());
                            // Row 0 gives type 1 and stored index 0. Any other row gives type 2
                            // and index 1. The field and the preference are written together so
                            // they agree.
                            if (dg.getReturnIndex() == 0) {
                                Preferences.setInputInfoMoonNormalIdx(InputUserInfoActivity._instance, 0);
                                nBirthType = 1;
                            } else {
                                Preferences.setInputInfoMoonNormalIdx(InputUserInfoActivity._instance, 1);
                                nBirthType = 2;
                            }
                        }
                    }
                });
                dg.show();
            } else {
                final CommonListDialog dg = new CommonListDialog(_instance, nameList, false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface arg0) {

                        if (dg.isOk()) {
                            activityInputUserinfoBinding.tvNormalOrLeapYear.setText(dg.getRetunValue());
                            if (dg.getReturnIndex() == 0) {
                                Preferences.setInputInfoMoonNormalIdx(InputUserInfoActivity._instance, 0);
                                nBirthType = 1;
                            } else {
                                Preferences.setInputInfoMoonNormalIdx(InputUserInfoActivity._instance, 1);
                                nBirthType = 2;
                            }
                        }
                    }
                });
                dg.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //관계 선택 Alert
    private void getSelectRelationShip(final List<String> rList) {

        ArrayList<String> nameList = new ArrayList<String>();
        nameList.addAll(rList);

        try {
            // The relation dialog receives relationship_selector_v2 in addition to the caller's
            // list.
            Resources ress = getResources();
            List<String> listRelationShip = Arrays.asList(ress.getStringArray(R.array.relationship_selector_v2));
            ArrayList<String> listRelationShipNew = new ArrayList<String>();
            listRelationShipNew.addAll(listRelationShip);

            if (isEdit) {
                final CommonRelationUserInfoListDialog dg = new CommonRelationUserInfoListDialog(_instance, nameList, listRelationShipNew, userInfo, false, false, "relationship");
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface arg0) {
                        if (dg.isOk()) {
                            activityInputUserinfoBinding.tvRelationshipInfo.setText(dg.getRetunValue());
                            // The relation dialog's index is shifted up by one before it is
                            // stored, so picking its first row stores 1. In edit mode, setupUi
                            // later reads the label back from relationship_selector at this stored
                            // index.
                            nUserRelationShip = dg.getReturnIndex() + 1;
                            String strMessage = "select idx :" + nUserRelationShip;
                        }
                    }
                });

                // Showing a dialog while the activity is finishing would fail for lack of a
                // window, so the dialog is skipped.
                if (!isFinishing()) {
                    dg.show();
                }

            } else {



                // The first-entry flow uses a plain list and stores the index unshifted: row 0
                // stays 0.
                if (isNewData) {

                    final CommonListDialog dg = new CommonListDialog(_instance, nameList, false);
                    dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        public void onDismiss(DialogInterface arg0) {
                            if (dg.isOk()) {
                                activityInputUserinfoBinding.tvRelationshipInfo.setText(dg.getRetunValue());
                                nUserRelationShip = dg.getReturnIndex();
                            }
                        }
                    });
                    dg.show();

                } else {

                    final CommonRelationUserInfoListDialog dg = new CommonRelationUserInfoListDialog(_instance, nameList, listRelationShipNew, userInfo, false, false, "relationship");
                    dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        public void onDismiss(DialogInterface arg0) {

                            if (dg.isOk()) {
                                activityInputUserinfoBinding.tvRelationshipInfo.setText(dg.getRetunValue());
                                nUserRelationShip = dg.getReturnIndex() + 1;
                                String strMessage = "select idx :" + nUserRelationShip;
                            }
                        }
                    });

                    if (!isFinishing()) {
                        dg.show();
                    }
                }

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



    private void setupUi() {

        // The terms block is hidden and the save button gets its default text. The first-entry
        // branch below switches both.
        activityInputUserinfoBinding.clTerms.setVisibility(View.GONE);

        activityInputUserinfoBinding.btnSave.setText(getString(R.string.common_btn_02));

        if (isNewData) {

            activityInputUserinfoBinding.LLayoutForRelationShip.setVisibility(View.GONE);

            setTop(getString(R.string.title_13));

            activityInputUserinfoBinding.clTerms.setVisibility(View.VISIBLE);
            activityInputUserinfoBinding.btnSave.setText("동의하고 시작하기");

            Resources ress = getResources();
            List<String> listSunORMoon = Arrays.asList(ress.getStringArray(R.array.sun_or_moon_selector));
            final ArrayList<String> arraySelect = new ArrayList<String>();
            arraySelect.addAll(listSunORMoon);

            activityInputUserinfoBinding.RLayoutBirth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSelectBirth(arraySelect);
                }
            });

            activityInputUserinfoBinding.LLayoutForBirthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSelectTime();
                }
            });

            List<String> listSex = Arrays.asList(ress.getStringArray(R.array.sex_selector));
            activityInputUserinfoBinding.RLayoutSexSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSelectGen(listSex);

                }
            });

            // The leap selector stays disabled in this flow, so the leap choice can only come from
            // the date picker's leap check.
            activityInputUserinfoBinding.RLayoutNormalOrLeapYear.setEnabled(false);

            List<String> listRealationShip = Arrays.asList(ress.getStringArray(R.array.relationship_selector));
            activityInputUserinfoBinding.tvRelationshipInfo.setText(listRealationShip.get(0));
            // The relationship is fixed at index 0, and saveData inserts it together with the
            // default flag set.
            nUserRelationShip = 0;

            // The selector is disabled, so the listener attached below does not fire while it
            // stays disabled.
            activityInputUserinfoBinding.RLayoutRelationshipSelector.setEnabled(false);
            activityInputUserinfoBinding.RLayoutRelationshipSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSelectRelationShip(listRealationShip);

                }
            });

            // Each terms button opens TermsWebViewActivity with a fixed title and the URL stored
            // in shared preferences under its key.
            activityInputUserinfoBinding.btnServiceTerms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(InputUserInfoActivity.this, TermsWebViewActivity.class);
                    i.putExtra("original_url", SharedPreference.getSharedPreference(InputUserInfoActivity.this, "url_agree"));
                    i.putExtra("title", "서비스 이용약관");
                    startActivity(i);
                }
            });

            activityInputUserinfoBinding.btnPersonalTerms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(InputUserInfoActivity.this, TermsWebViewActivity.class);
                    i.putExtra("original_url", SharedPreference.getSharedPreference(InputUserInfoActivity.this, "url_person_agree"));
                    i.putExtra("title", "개인정보처리방침");
                    startActivity(i);
                }
            });


        } else {

            // XML Array Resource Call
            Resources res = getResources();
            // These resource arrays supply the labels for calendar type, gender and normal/leap,
            // the relationship labels for stored indexes, and the relationship list offered in the
            // dialog.
            String[] strArraySelector01 = res.getStringArray(R.array.sun_or_moon_selector);
            String[] strArraySelector02 = res.getStringArray(R.array.sex_selector);
            String[] strArraySelector03 = res.getStringArray(R.array.normal_leap_year_selector);
            String[] strArraySelector04 = res.getStringArray(R.array.relationship_selector);
            String[] strArraySelector05 = res.getStringArray(R.array.relationship_selector_new);

            // The calendar label shown after the date. It stays at the first entry unless the
            // stored type is 1 or 2.
            String tmpBirthType = strArraySelector01[0];

            // The edit branch copies the entry into the fields, so saving an untouched form writes
            // the same values back.
            if (isEdit) {

                setTop(getString(R.string.title_14));
                activityInputUserinfoBinding.editName.setText(userInfo.strName);
                activityInputUserinfoBinding.tvBirthTime.setText(userInfo.getStrBirthTime());

                nBirthYear = userInfo.getnYear();
                nBirthMonth = userInfo.getnMonth();
                nBirthDay = userInfo.getnDay();
                nBirthType = userInfo.nBirthType;

                isMale = userInfo.isMale;

                nUserRelationShip = userInfo.getnRelationShip();

                activityInputUserinfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.GONE);

                // A stored entry already has a time, so the time flag is set here to let
                // validation pass.
                nBirthTime = 1;
                // When editing a type-1 entry, the row is shown only for listed year/month pairs.
                if (userInfo.nBirthType == 1) {
                    isCheckMoonBtn = true;
                    tmpBirthType = strArraySelector01[1];

                    boolean isNormallyCheckOk = false;

                    for (int i = 0; i < arrMoonFakeYear.length; i++) {
                        if (arrMoonFakeYear[i] == nBirthYear && nBirthMonth ==  arrMoonFakeMonth[i]) {
                            isNormallyCheckOk = true;
                        }
                    }

                    if (isNormallyCheckOk == true) {
                        activityInputUserinfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.VISIBLE);
                    }
                    // The stored index is reset to 0 first, so the label matches the entry's
                    // normal lunar month whoever was saved last.
                    Preferences.setInputInfoMoonNormalIdx(_instance, 0);
                    if (Preferences.getInputInfoMoonNormalIdx(_instance) == 1) {
                        activityInputUserinfoBinding.tvNormalOrLeapYear.setText(strArraySelector03[1]);
                    } else {
                        activityInputUserinfoBinding.tvNormalOrLeapYear.setText(strArraySelector03[0]);
                    }

                } else if (userInfo.nBirthType == 2) {
                    // Type 2 always shows the leap row with the leap label, and uses the second
                    // calendar label, as type 1 does.
                    isCheckMoonBtn = true;
                    tmpBirthType = strArraySelector01[1];

                    activityInputUserinfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.VISIBLE);

                    activityInputUserinfoBinding.tvNormalOrLeapYear.setText(strArraySelector03[1]);
                }
                activityInputUserinfoBinding.tvBirth.setText(userInfo.getStrBirth() + " (" + tmpBirthType + ")");

                if (isMale) {
                    activityInputUserinfoBinding.tvSexInfo.setText(strArraySelector02[0]);
                } else {
                    activityInputUserinfoBinding.tvSexInfo.setText(strArraySelector02[1]);
                }

                // The stored relationship is used directly as an index into relationship_selector,
                // so it must lie within that array.
                activityInputUserinfoBinding.tvRelationshipInfo.setText(strArraySelector04[nUserRelationShip]);
                // The event is logged only when the application object exists.
                if (MyApplication.get_instance() != null) {
                    MyApplication.get_instance().logEvent("유저정보", "수정");
                }

            } else {

                setTop(getString(R.string.title_13));
                // -1 makes saveData refuse to insert until a relationship is picked.
                nUserRelationShip = -1;
                if (MyApplication.get_instance() != null) {
                    MyApplication.get_instance().logEvent("유저정보", "추가");
                }
            }

            // These listeners are attached in both edit and add modes. A confirmed dialog
            // overwrites the values the edit branch loaded.
            List<String> listSunORMoon = Arrays.asList(strArraySelector01);
            activityInputUserinfoBinding.RLayoutBirth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> arraySelect = new ArrayList<String>();
                    arraySelect.addAll(listSunORMoon);
                    getSelectBirth(arraySelect);
                }
            });

            activityInputUserinfoBinding.LLayoutForBirthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSelectTime();
                }
            });

            final List<String> listSex = Arrays.asList(strArraySelector02);
            activityInputUserinfoBinding.RLayoutSexSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> tempArrSex = new ArrayList<String>();
                    tempArrSex.addAll(listSex);
                    getSelectGen(listSex);

                }
            });

            final List<String> listNormalTermsFLeapYearSelector = Arrays.asList(strArraySelector03);
            activityInputUserinfoBinding.RLayoutNormalOrLeapYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> arrayUserRelationShip = new ArrayList<String>();
                    arrayUserRelationShip.addAll(listNormalTermsFLeapYearSelector);
                    getSelectLeapYear(listNormalTermsFLeapYearSelector);

                }
            });

            // The dialog offers relationship_selector_new, while the labels for stored values come
            // from relationship_selector.
            final List<String> listRealationShip = Arrays.asList(strArraySelector05);
            // For the default user, the relationship row is hidden and forced to index 0, and no
            // click listener is attached.
            if (userInfo != null && userInfo.isDefault) {
                activityInputUserinfoBinding.LLayoutForRelationShip.setVisibility(View.GONE);
                List<String> realationShip = Arrays.asList(strArraySelector04);
                activityInputUserinfoBinding.RLayoutRelationshipSelector.setEnabled(false);
                activityInputUserinfoBinding.tvRelationshipInfo.setText(realationShip.get(0));
                nUserRelationShip = 0;
            } else {
                activityInputUserinfoBinding.RLayoutRelationshipSelector.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> arrayUserRelationShip = new ArrayList<String>();
                        arrayUserRelationShip.addAll(listRealationShip);
                        getSelectRelationShip(listRealationShip);

                    }
                });
            }
        }

        // Attached in every mode; all validation and branching happens in saveData.
        activityInputUserinfoBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveData();
            }
        });
    }

    /**
     * Runs after a first-entry insert has succeeded.
     */
    private void resultNewSaveData() {

        // If a default user exists, an alarm-status row with value 1 is inserted for it. The
        // default user is looked up twice: once for the check and once to read it.
        if (UserDataBase.getInstance(this).getDefaultUser() != null) {
            UserInfo tmpOpponentInfo = UserDataBase.getInstance(this).getDefaultUser();
            UserDataBase.getInstance(this).insert_alarm_status(tmpOpponentInfo.nDBIndex, 1);


        }

        Util.viewToast(this, getResources().getString(R.string.common_msg_04), 0, true);
        LogUtil.e("input_data", " save Data 0");

        // Four alarm flags are cleared before the alarm settings are reset below.
        SharedPreference.putSharedPreference(this, "flag_alarm_enable_start", false);
        SharedPreference.putSharedPreference(this, "flag_alarm_error_resetting", false);
        SharedPreference.putSharedPreference(this, "flag_alarm_error_resetting_check_58", false);
        SharedPreference.putSharedPreference(this, "flag_alarm_cookie_enable_start_check_59", false);

        //알람초기화
        Preferences.setAlarmDate(this, getString(R.string.default_alarm_timer));
        // Each alarm time comes from a string resource, and every alarm switch is turned on.
        Preferences.setGreatUnseAlarmDate(this, getString(R.string.default_alarm_timer_day_unse));
        Preferences.setGreatUnseAlarmStatus(this, true);
        Preferences.setAlarmStatus(this, true);

        Preferences.set1stTimeUnseAlarmStatus(this, true);
        Preferences.set2stTimeUnseAlarmStatus(this, true);
        Preferences.set3stTimeUnseAlarmStatus(this, true);

        Preferences.setTimeUnse01AlarmDate(this, getString(R.string.default_alarm_timer1));
        Preferences.setTimeUnse02AlarmDate(this, getString(R.string.default_alarm_timer2));
        Preferences.setTimeUnse03AlarmDate(this, getString(R.string.default_alarm_timer3));

        // After 300 ms on the main looper, the button is re-enabled, first_app_guide is set, and
        // MainActivity starts with NEW_TASK and CLEAR_TOP before this screen finishes. The inner
        // runOnUiThread runs at once because the handler is already on the main thread.
        Handler mHandler01 = new Handler(Looper.getMainLooper());
        mHandler01.postDelayed(new Runnable() {
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activityInputUserinfoBinding.btnSave.setEnabled(true);
                        SharedPreference.putSharedPreference(InputUserInfoActivity.this, "first_app_guide", true);
                        Intent intent = new Intent(InputUserInfoActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }, 300);
    }

    /**
     * Runs after an add insert has succeeded.
     */
    private void resultAddSaveData() {

        LogUtil.e("input_data", " save Data 2");


        // The button stays disabled until the delayed steps at the end re-enable it.
        activityInputUserinfoBinding.btnSave.setEnabled(false);
        Util.viewToast(this, getResources().getString(R.string.common_msg_04), 0);

        // The day fortune is refreshed only when MainActivity exists.
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().getDayUnseTask();
        }


        // The newest row index is taken to be the entry just inserted. The local userInfo declared
        // below is that row, not the field.
        int pos = UserDataBase.getInstance(_instance).getLastIndex();

        UserInfo userInfo;
        userInfo = UserDataBase.getInstance(_instance).getSelectorInfo(pos);

        // In mode 2 with add mode on, the new row becomes the selected opponent if an index was
        // found. In mode 1, setDefaultUser is called only when the new row already carries the
        // default flag, which insert sets when the database was empty.
        if (nMyChageMode == 2 && isAddMode) {

            if (pos != -1) {
                Preferences.setSelectedOpponentUser(_instance, pos);
            }


        } else if (nMyChageMode == 1 && userInfo != null && userInfo.isDefault) {
            UserDataBase.getInstance(_instance).setDefaultUser(pos);


        }

        // Gives the new entry an alarm-status row with value 1.
        if(userInfo != null){
            UserDataBase.getInstance(InputUserInfoActivity.this).insert_alarm_status(userInfo.nDBIndex, 1);
        }

        // An open list dialog is reloaded so it shows the new entry.
        if (UserListSajuInfoDialog.getInstance() != null) {
            UserListSajuInfoDialog.getInstance().refreshData();
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The screen finishes after 1500 ms. The button re-enable is queued 500 ms after
                // that, so it runs about 2000 ms after the save.
                Handler mHandler01 = new Handler(Looper.getMainLooper());
                mHandler01.postDelayed(new Runnable() {
                    public void run() {



                        Handler mHandler02 = new Handler(Looper.getMainLooper());
                        mHandler02.postDelayed(new Runnable() {
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        activityInputUserinfoBinding.btnSave.setEnabled(true);
                                    }
                                });

                            }
                        }, 500);
                        finish();
                    }
                }, 1500);
            }
        });
    }

    /**
     * Runs after an update has succeeded.
     */
    private void resultEditSaveData() {

        Util.viewToast(this, getResources().getString(R.string.common_msg_04), 0);

        LogUtil.e("input_data", " save Data 1");

        // The entry keeps its existing alarm status if it has one; otherwise status 1 is written
        // at the index from getLastAlarmStatusIndex.
        if (userInfo != null) {
            int pos = UserDataBase.getInstance(_instance).getLastAlarmStatusIndex();

            if (UserDataBase.getInstance(this).getSelectorUserAlarmStatusInfo(userInfo.nDBIndex) != null) {
                UserAlarmStatus tmpLastAlarmStatusInfo = UserDataBase.getInstance(this).getSelectorUserAlarmStatusInfo(userInfo.nDBIndex);
                UserDataBase.getInstance(this).update_alarm_status(tmpLastAlarmStatusInfo.nDBIndex, userInfo.nDBIndex, tmpLastAlarmStatusInfo.alarm_status);
            } else {
                UserDataBase.getInstance(this).update_alarm_status(pos, userInfo.nDBIndex, 1);
            }
        }

        // Rereads the updated row. If it is the default user, both widget providers get
        // ACTION_APPWIDGET_UPDATE and MainActivity takes it as the default user; then its saju
        // data is requested.
        if (MainActivity.getInstance() != null) {
            UserInfo tmpUserInfo = UserDataBase.getInstance(_instance).getSelectorInfo(userInfo.nDBIndex);
            if (tmpUserInfo.isDefault) {

                _instance.sendBroadcast(WidgetProviderUnse.getWidgetIntentWithIds(_instance, WidgetProviderUnse.class, AppWidgetManager.ACTION_APPWIDGET_UPDATE));
                _instance.sendBroadcast(WidgetProviderUnse.getWidgetIntentWithIds(_instance, WidgetProviderWeather.class, AppWidgetManager.ACTION_APPWIDGET_UPDATE));
                MainActivity.getInstance().setDefaultUser(tmpUserInfo);
            }

            MainActivity.getInstance().requestMainSajuInfoData(tmpUserInfo);
        }



        // The day fortune and the list dialog are refreshed only when delColumn_day_use returns
        // true.
        if (UserDataBase.getInstance(_instance).delColumn_day_use()) {

            if (MainActivity.getInstance() != null) {
                MainActivity.getInstance().getDayUnseTask();
            }

            if (UserListSajuInfoDialog.getInstance() != null) {
                UserListSajuInfoDialog.getInstance().refreshData();
            }
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Same timing as after an add: finish at 1500 ms, then re-enable the button 500 ms
                // later.
                Handler mHandler01 = new Handler(Looper.getMainLooper());
                mHandler01.postDelayed(new Runnable() {
                    public void run() {



                        Handler mHandler02 = new Handler(Looper.getMainLooper());
                        mHandler02.postDelayed(new Runnable() {
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        activityInputUserinfoBinding.btnSave.setEnabled(true);
                                    }
                                });
                            }
                        }, 500);
                        finish();
                    }
                }, 1500);
            }
        });
    }

    /**
     * The checks run in this order, and the first failure shows one alert and re-enables the
     * button. First, a missing name, date part or time. Second, an unpicked relationship (-1).
     * Third, outside edit mode, an empty gender label.
     */
    private void saveData() {

        // Disabled at once so a second tap cannot start another save while this one runs.
        activityInputUserinfoBinding.btnSave.setEnabled(false);
        // 입력 정보가 부족한 경우
        if (activityInputUserinfoBinding.editName.getText().toString().equals("") || nBirthYear == 0 || nBirthMonth == 0 ||
                nBirthDay == 0 || nBirthTime == 0) {
            final Dialog dg = new CommonAlertDialog(InputUserInfoActivity.this, getString(R.string.title_13), getString(R.string.common_msg_01), false);
            if (!isFinishing()) {
                dg.show();
            }
            activityInputUserinfoBinding.btnSave.setEnabled(true);

        }
        // 관계를 선택하지 않은 경우
        else if (nUserRelationShip == -1) {
            Dialog dg = new CommonAlertDialog(InputUserInfoActivity.this, getString(R.string.title_13), getString(R.string.common_msg_06), false);
            if (!isFinishing()) {
                dg.show();
            }
            activityInputUserinfoBinding.btnSave.setEnabled(true);

            return;
        }

        // 성별을 선택하지 않은 경우
        else if (!isEdit && activityInputUserinfoBinding.tvSexInfo.getText().toString().length() == 0) {
            Dialog dg = new CommonAlertDialog(InputUserInfoActivity.this, getString(R.string.title_13), getString(R.string.common_msg_26), false);
            if (!isFinishing()) {
                dg.show();
            }
            activityInputUserinfoBinding.btnSave.setEnabled(true);

            return;

        }
        // 입력 정보가 모두 입력 된 경우
        else {

            // Three save paths follow: first entry, edit and add. Each returns early if a save was
            // already attempted.
            if (isNewData) {
                if (isSaveData == true) {
                    return;
                }

                // The date is formatted as "%d-%02d-%02d", so 1987, 3, 5 becomes "1987-03-05". The
                // birth time is the label text of tvBirthTime. The first entry is inserted with
                // the default flag set.
                if (UserDataBase.getInstance(this).insert(activityInputUserinfoBinding.editName.getText().toString(), String.format("%d-%02d-%02d", nBirthYear, nBirthMonth, nBirthDay),
                        activityInputUserinfoBinding.tvBirthTime.getText().toString(), nBirthType, isMale, true, nUserRelationShip)) {
                    resultNewSaveData();
                } else {
                    // On failure only a message is shown. The flag below is set either way, so
                    // further taps return early.
                    Util.viewToast(this, getResources().getString(R.string.common_msg_05), 0);
                }

                isSaveData = true;

            } else {
                if (isEdit) {
                    if (isSaveData == true) {
                        return;
                    }

                    // The update keeps the entry's own database index and default flag.
                    if (UserDataBase.getInstance(_instance).update(userInfo.nDBIndex, activityInputUserinfoBinding.editName.getText().toString(), String.format("%d-%02d-%02d", nBirthYear, nBirthMonth, nBirthDay),
                            activityInputUserinfoBinding.tvBirthTime.getText().toString(), nBirthType, isMale, userInfo.isDefault, nUserRelationShip)) {

                        activityInputUserinfoBinding.btnSave.setEnabled(false);
                        resultEditSaveData();

                    } else {
                        Util.viewToast(this, getResources().getString(R.string.common_msg_05), 0);
                    }

                    isSaveData = true;

                } else {
                    if (isSaveData == true) {
                        return;
                    }
                    // The default flag comes from isDBEmpty(), so the first entry ever stored
                    // becomes the default user.
                    if (UserDataBase.getInstance(this).insert(activityInputUserinfoBinding.editName.getText().toString(), String.format("%d-%02d-%02d", nBirthYear, nBirthMonth, nBirthDay),
                            activityInputUserinfoBinding.tvBirthTime.getText().toString(), nBirthType, isMale, UserDataBase.getInstance(this).isDBEmpty(), nUserRelationShip)) {

                        resultAddSaveData();

                    } else {
                        Util.viewToast(this, getResources().getString(R.string.common_msg_05), 0);
                    }
                    isSaveData = true;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The static reference is cleared only while it still points to this activity.
        if (_instance == this) _instance = null;
        super.onDestroy();
    }

    public void onBackPressed() {

        super.onBackPressed();
        // The flag is set after the default back handling has run.
        Constant.isAdReload = true;
    }

    public void hideKeyBoard() {
        activityInputUserinfoBinding.editName.clearFocus();
        // Focus is cleared first, and the keyboard is hidden with the name field's window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activityInputUserinfoBinding.editName.getWindowToken(), 0);
    }

}
