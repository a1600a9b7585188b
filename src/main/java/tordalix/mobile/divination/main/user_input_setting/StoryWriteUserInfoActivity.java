/*
 * Collects a person's name, birth date with its calendar type, birth time, sex and relationship,
 * and hands the entry back to the caller as a UserInfo result. onCreate reads the launch extras,
 * applies the night-mode setting, inflates the binding and calls setupUi. setupUi fills the form
 * from a passed record in edit mode and wires each row to a picker method. Each picker writes into
 * the public fields and its row's label only when the dialog is dismissed with its OK flag set.
 * saveData validates those fields, builds a new UserInfo from them and from the visible labels,
 * returns it with RESULT_OK and finishes. Every picker is built on the static _instance, so
 * onCreate must set it before any row can be tapped.
 */
package tordalix.mobile.divination.main.user_input_setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.databinding.ActivityMyStoryUserInputInfoBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.CommonListDialog;
import tordalix.mobile.divination.main.alert.CommonRelationUserInfoListDialog;
import tordalix.mobile.divination.main.alert.CommonUserInfoListDialog;
import tordalix.mobile.divination.main.alert.DatePickerDialog;
import tordalix.mobile.divination.main.alert.TimePickerDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.util.ViewUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class StoryWriteUserInfoActivity extends BaseActivity {
    private ActivityMyStoryUserInputInfoBinding myStoryUserInputInfoBinding;

    /**
     * Taken from the "input_edit" extra. It picks the screen title, the record-aware dialog
     * variants in every picker, and whether saveData insists on a chosen sex.
     */
    public boolean isEdit = false;
    public boolean isAddMode = false;
    public UserInfo userInfo;

    /**
     * Calendar type of the birth date. In setupUi, 0 takes the first sun_or_moon_selector label
     * and 1 or 2 take the second. The pickers set 2 instead of 1 when the second
     * normal_leap_year_selector entry is chosen.
     */
    public int nBirthType;
    /**
     * Year, month and day stay 0 until a date is picked or loaded, and saveData treats 0 as
     * missing. nBirthTime is a flag set to 1 by the time picker or by loading a record. The hour
     * and minute fields are filled only by the time picker.
     */
    public int nBirthYear, nBirthMonth, nBirthDay, nBirthTime, nBirthTimeHour, nBirthTimeMinute;
    /**
     * -1 means nothing picked yet and blocks saveData. 0 is set for a default record. Any other
     * value is the picked list index plus one.
     */
    public int nUserRelationShip;
    /**
     * Read from the "add_count" extra and returned unchanged in the result intent.
     */
    private int nAddCount;
    public int nMyChageMode=0;
    public int nKind = 7;

    public boolean isUserAdd = false;
    private boolean isNewData = false; //신규 입력 여부
    /**
     * Set in onCreate and used as the Context for the pickers. It points at the latest created
     * instance until that instance is destroyed.
     */
    private static StoryWriteUserInfoActivity _instance;
    /**
     * Returns the most recently created instance, or null once that instance has been destroyed.
     */
    public static StoryWriteUserInfoActivity getInstance(){
        return _instance;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after the default back handling, which finishes the screen without setting a result.
        Constant.isAdReload = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before setupUi so the pickers, which use _instance as their Context, never see
        // a stale or null reference while this screen is active.
        _instance = this;
        // Registers this activity in the shared activity list kept by HandaActivity.
        HandaActivity.arrActivity.add(this);

        // 테마 적용
        int nTheme = SharedPreference.getIntSharedPreference(this, "theme_select");
        // A stored theme value of 2 selects night mode. Any other value, including an unset
        // preference, selects day mode.
        Constant.daynightmode = nTheme == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        AppCompatDelegate.setDefaultNightMode(Constant.daynightmode);

        // Opens the shared user database before the form is built.
        UserDataBase.getInstance(this).open();
        Intent intent = getIntent();

        // Each extra is read only when present, so a missing one keeps the field default: false,
        // null or 0.
        if (intent.hasExtra("input_edit")) {
            isEdit = intent.getExtras().getBoolean("input_edit");
        }
        if (intent.hasExtra("input_user_info")) {
            userInfo = (UserInfo) intent.getSerializableExtra("input_user_info");
        }
        if (intent.hasExtra("add_count")) {
            nAddCount = intent.getExtras().getInt("add_count");
        }
        if(intent.hasExtra("input_add")) {
            isAddMode = intent.getExtras().getBoolean("input_add");
        }
        if(intent.hasExtra("user_info_result_add")) {
            isUserAdd = intent.getExtras().getBoolean("user_info_result_add");
        }

        myStoryUserInputInfoBinding = ActivityMyStoryUserInputInfoBinding.inflate(getLayoutInflater());
        setContentView(myStoryUserInputInfoBinding.getRoot());

        // The name field gets Util.filter plus a length cap of 9 characters. Both filters apply to
        // every edit of the text.
        InputFilter[] arrFilters = new InputFilter[2];
        arrFilters[0] = Util.filter;
        arrFilters[1] = new InputFilter.LengthFilter(9);
        myStoryUserInputInfoBinding.editName.setFilters(arrFilters);

        // Runs after setContentView, because setupUi reads and writes the inflated views and
        // userInfo.
        setupUi();
    }

    @Override
    public void onDestroy() {
        // Clears the static only if it still points here. A newer instance created before this one
        // is destroyed keeps its reference.
        if (_instance == this) _instance = null;
        super.onDestroy();
    }

    /**
     * Validates in a fixed order and shows one alert for the first failure. The order is name,
     * date and time (common_msg_01), then relationship (common_msg_06), then sex in add mode
     * (common_msg_26). Only when all pass does it return RESULT_OK and finish.
     */
    private void saveData() {
        // nBirthTime is nonzero only after the time picker is confirmed or a record is loaded in
        // edit mode. Without that, a filled date alone cannot pass.
        if (!myStoryUserInputInfoBinding.editName.getText().toString().equals("")
                    && nBirthYear != 0 && nBirthMonth != 0 && nBirthDay != 0 && nBirthTime != 0) {

                // In add mode setupUi sets -1, so a relationship must be picked first. In edit
                // mode without a record the field keeps its default 0 and passes.
                if (nUserRelationShip != -1) {

                    // Edit mode skips the sex check, because a loaded record already carries
                    // isMale and its label.
                    if (!isEdit) {
                        if (myStoryUserInputInfoBinding.tvSexInfo.getText().toString().length() == 0) {
                            Dialog alertDialog = new CommonAlertDialog(this, getString(R.string.title_13), getString(R.string.common_msg_26), false);
                            if (!isFinishing()) {
                                alertDialog.show();
                            }
                            return;
                        }
                    }

                    // Always a new object, so the passed userInfo is never modified here. The
                    // caller receives only fields set from the form.
                    UserInfo saveInfo = new UserInfo();

                    saveInfo.strName = myStoryUserInputInfoBinding.editName.getText().toString();
                    saveInfo.setStrBirth(nBirthYear, nBirthMonth, nBirthDay);
                    // The time is saved as the label text: either the padded "HH:mm" or the
                    // not-birthtime string. nBirthTimeHour and nBirthTimeMinute are not saved.
                    saveInfo.setStrBirthTime(myStoryUserInputInfoBinding.tvBirthTime.getText().toString());
                    saveInfo.setnRelationShip(nUserRelationShip);
                    saveInfo.isMale = isMale;
                    saveInfo.nBirthType = nBirthType;

                    Intent intent = new Intent();
                    intent.putExtra("user_select_info", saveInfo);
                    // add_count is echoed back so the caller can match this result to its own
                    // counter.
                    intent.putExtra("add_count", nAddCount);
                    if (isEdit) { // 수정 완료
                        Util.viewToast(this, "수정이 완료 되었습니다.", Toast.LENGTH_SHORT);
                        // Edit and add both report RESULT_OK with the same extras and differ only
                        // in the toast text.
                        setResult(Activity.RESULT_OK, intent);
                    } else { // 신규 등록
                            Util.viewToast(this, "추가 되었습니다.", Toast.LENGTH_SHORT);
                            setResult(Activity.RESULT_OK, intent);
                    }
                    finish();
                } else {
                    // 관계를 선택해주세요.
                    Dialog alertDialog = new CommonAlertDialog(this, getString(R.string.title_13), getString(R.string.common_msg_06), false);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                }

            }else{
                //기본정보를 확인해주세요.
                Dialog alertDialog = new CommonAlertDialog(this, getString(R.string.title_13), getString(R.string.common_msg_01), false);
                if (!isFinishing()) {
                    alertDialog.show();
                }
            }
    }

    /**
     * Shows the relationship picker over a copy of arrData. In both modes the value saved is the
     * picked index plus one. Exceptions while building the dialog are only logged.
     */
    private void getSelectRelationShip(List<String> arrData) {

        // The picker gets its own copy, so the list passed in is not handed to the dialog.
        ArrayList< String > arraySelect = new ArrayList<String>();
        arraySelect.addAll(arrData);

        try {

            // The edit dialog gets a second list from relationship_selector_v2 alongside the
            // displayed choices and the record being edited.
            final List<String> arrUserRelation = Arrays.asList(getResources().getStringArray(R.array.relationship_selector_v2));

            final ArrayList<String> arrUserRelationList = new ArrayList<String>();
            arrUserRelationList.addAll(arrUserRelation);
            if(isEdit){
                final CommonRelationUserInfoListDialog dg = new CommonRelationUserInfoListDialog(_instance, arraySelect , arrUserRelationList,userInfo, false, false, "relationship");
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            myStoryUserInputInfoBinding.tvRelationshipInfo.setText(dg.getRetunValue());
                            nUserRelationShip = dg.getReturnIndex();
                            // Example: choosing the first entry stores 1. When this record is
                            // later reopened in edit mode, setupUi labels it with entry 1 of
                            // relationship_selector.
                            nUserRelationShip += 1;
                            String msg = "select idx :" + nUserRelationShip;
                        }
                    }
                });
                // Only this branch checks isFinishing before showing the dialog.
                if (!isFinishing()) {
                    dg.show();
                }
            }
            else{
                final CommonListDialog dg = new CommonListDialog(_instance, arraySelect, false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            myStoryUserInputInfoBinding.tvRelationshipInfo.setText(dg.getRetunValue());
                            nUserRelationShip = dg.getReturnIndex();
                            nUserRelationShip += 1;
                        }
                    }
                });
                dg.show();
            }


        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens the date picker and, on OK, updates the date fields, nBirthType, the date label and
     * the leap-month row together. Each unset date part starts at a fixed default, so a fresh form
     * opens at 1987-01-01.
     */
    private void getSelectBirth(ArrayList<String> arrData) {

        int tempBirthYear = this.nBirthYear != 0 ? this.nBirthYear : 1987;
        int tempBirthMonth = this.nBirthMonth != 0 ? this.nBirthMonth : 1;
        int tempBirthDay = this.nBirthDay != 0 ? this.nBirthDay : 1;

        // On API 24 and above the activity itself is the dialog Context. Below that, the picker is
        // wrapped in the translucent no-title style.
        ContextThemeWrapper ctw = new ContextThemeWrapper(_instance, R.style.handa_AppCompat_Translucent_Notitle);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            ctw = _instance;
        }

        Dialog dg;

        if(isEdit){
            // In edit mode the picker also receives the record and the current nBirthType, so it
            // can start from the stored calendar type.
            dg = new DatePickerDialog(ctw, arrData, tempBirthYear, tempBirthMonth, tempBirthDay, userInfo, false, "birth", nBirthType);}
        else{
            dg = new DatePickerDialog(ctw, arrData, tempBirthYear, tempBirthMonth, tempBirthDay);}

        try {

            dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The cast holds because dg is a DatePickerDialog in both branches.
                    DatePickerDialog dlg = (DatePickerDialog) dialog;
                    if (dlg.bOK) {
                        // The picker's returned index becomes the calendar type before the
                        // leap-month check below may raise it from 1 to 2.
                        nBirthType = dlg.getReturnIndex();
                        nBirthYear = dlg.nYear;
                        nBirthMonth = dlg.nMonth;
                        nBirthDay = dlg.nDay;

                        // The label is the formatted date plus the picker's chosen calendar text
                        // in parentheses.
                        myStoryUserInputInfoBinding.tvBirth.setText(String.format(getString(R.string.common_1), nBirthYear, nBirthMonth, nBirthDay) + " (" + dlg.getRetunValue() + ")");

                        if (nBirthType == 1) { // 음력일때
                            boolean isLeapMonth = false;

                            // A lunar date counts as having a leap month only if some index i
                            // matches both arrMoonFakeYear[i] and arrMoonFakeMonth[i] to the
                            // picked year and month. Matching only the year is not enough.
                            for (int i = 0; i < arrMoonFakeYear.length; i++) {
                                if (arrMoonFakeYear[i] == nBirthYear && nBirthMonth == arrMoonFakeMonth[i] ) {
                                    isLeapMonth = true;
                                }
                            }

                            // 문자배열을 가져옮
                            String[] arrData = MyApplication.get_instance().getApplicationContext().getResources().getStringArray(R.array.normal_leap_year_selector);

                            // With no leap-month match, the row is hidden, reset to the first
                            // label and stored as 0, and nBirthType stays 1.
                            if (isLeapMonth == false) { // 평달일 경우 플레그 초기화
                                myStoryUserInputInfoBinding.tvNormalOrLeapYear.setText(arrData[0]);
                                myStoryUserInputInfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.GONE);
                                Preferences.setInputInfoMoonNormalIdx(_instance,0);
                            } else {
                                myStoryUserInputInfoBinding.tvNormalOrLeapYear.setText(dlg.isLeapCheck == false ? arrData[0] : arrData[1]);
                                myStoryUserInputInfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.VISIBLE);
                                Preferences.setInputInfoMoonNormalIdx(_instance,dlg.isLeapCheck ? 1 : 0);
                                // A match shows the row and follows the picker's leap checkbox.
                                // For example, checked gives label entry 1, a stored index of 1
                                // and type 2.
                                nBirthType = dlg.isLeapCheck == true ? 2 : 1;
                            }
                        } else if(nBirthType == 0){
                            myStoryUserInputInfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.GONE);
                        }
                    }
                }
            });
            dg.show();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    /**
     * Opens the time picker, starting from the last picked time or the current clock. On OK it
     * sets the time flag, the hour and minute, and the label.
     */
    private void getSelectTime() {

        Calendar cal = Calendar.getInstance();
        int tempBirthHour = cal.get(Calendar.HOUR_OF_DAY);
        int tempBirthMinute = cal.get(Calendar.MINUTE);

        // A stored 0 counts as unset. For example, after picking 00:30 and reopening, the picker
        // starts at the current hour with minute 30.
        tempBirthHour = this.nBirthTimeHour != 0 ? this.nBirthTimeHour : tempBirthHour;
        tempBirthMinute = this.nBirthTimeMinute != 0 ? this.nBirthTimeMinute : tempBirthMinute;

        ContextThemeWrapper ctw = new ContextThemeWrapper(_instance, R.style.handa_AppCompat_Translucent_Notitle);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            ctw = _instance;
        }

        // Edit mode does not load nBirthTimeHour or nBirthTimeMinute from the record, so the
        // picker opens at the clock time there too.
        Dialog dg = new  TimePickerDialog(ctw, tempBirthHour, tempBirthMinute,  false);

        try {
            dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TimePickerDialog dlg = (TimePickerDialog) dialog;
                    if (dlg.bOK) {
                        // Set on any confirmed pick, including the not-birthtime choice, so
                        // saveData accepts that choice as a time.
                        nBirthTime = 1;
                        nBirthTimeHour = dlg.nHour;
                        nBirthTimeMinute = dlg.nMinute;

                        // 시간 모름 선택
                        if(dlg.nType == 2){
                            myStoryUserInputInfoBinding.tvBirthTime.setText(getString(R.string.unse_info_not_birthtime));
                        }else{
                            // Both parts are zero-padded to two digits, so 7 and 5 become "07:05".
                            myStoryUserInputInfoBinding.tvBirthTime.setText(String.format("%02d", nBirthTimeHour) + ":" + String.format("%02d", nBirthTimeMinute));
                        }
                    }
                }
            });
            dg.show();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Starts true and is overwritten by a loaded record or a confirmed sex pick.
     */
    public boolean isMale = true;

    /**
     * Shows the sex picker over a copy of arrData. Edit mode uses the record-aware dialog flagged
     * "male". On OK the label shows the chosen text.
     */
    private void getSelectGen(List<String> arrData) {

        ArrayList< String > arraySelect = new ArrayList<String>();
        arraySelect.addAll(arrData);

        try {
            if(isEdit){
                final CommonUserInfoListDialog dg = new CommonUserInfoListDialog(_instance, arraySelect,userInfo, false, false, "male");
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            myStoryUserInputInfoBinding.tvSexInfo.setText(dg.getRetunValue());
                            // Index 0 means male. Every other index means female.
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
            else{
                final CommonListDialog dg = new CommonListDialog(_instance, arraySelect, false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            myStoryUserInputInfoBinding.tvSexInfo.setText(dg.getRetunValue());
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

    /**
     * Shows the normal/leap month picker. On OK it sets both the stored index and nBirthType,
     * whatever type was set before.
     */
    private void getSelectLeapYear(List<String> arrData) {

        ArrayList< String > arraySelect = new ArrayList<String>();
        arraySelect.addAll(arrData);

        try {
            if(isEdit){
                final CommonUserInfoListDialog dg = new CommonUserInfoListDialog(_instance, arraySelect ,userInfo, true, false,"birth" );
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            myStoryUserInputInfoBinding.tvNormalOrLeapYear.setText(dg.getRetunValue());
                            // Index 0 stores 0 and sets type 1. Any other index stores 1 and sets
                            // type 2.
                            if (dg.getReturnIndex() == 0) {
                                Preferences.setInputInfoMoonNormalIdx(_instance,0);
                                nBirthType = 1;
                            } else {
                                Preferences.setInputInfoMoonNormalIdx(_instance,1);
                                nBirthType = 2;
                            }
                        }
                    }
                });
                dg.show();
            }
            else{
                final CommonListDialog dg = new CommonListDialog(_instance, arraySelect, false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            myStoryUserInputInfoBinding.tvNormalOrLeapYear.setText(dg.getRetunValue());
                            if (dg.getReturnIndex() == 0) {
                                Preferences.setInputInfoMoonNormalIdx(_instance,0);
                                nBirthType = 1;
                            } else {
                                Preferences.setInputInfoMoonNormalIdx(_instance,1);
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

    // UI 설정
    private void setupUi() {
        // Fills the form and attaches a click listener to each row. The isNewData branch builds a
        // reduced form with the relationship row hidden. The other branch loads userInfo in edit
        // mode and picks the relationship list and rule from the record's isDefault flag.
        if (isNewData) {
            myStoryUserInputInfoBinding.LLayoutForRelationShip.setVisibility(View.GONE);
            setTop( getString(R.string.title_13) );

            // 생일 선택
            final List<String> arrBirth = Arrays.asList(getResources().getStringArray(R.array.sun_or_moon_selector));

            final ArrayList<String> arraySelect = new ArrayList<String>();
            arraySelect.addAll(arrBirth);

            myStoryUserInputInfoBinding.RLayoutBirth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSelectBirth(arraySelect);
                }
            });

            // 태어난 시간
            myStoryUserInputInfoBinding.LLayoutForBirthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSelectTime();
                }
            });

            // 성별 선택
            final List<String> arrGen = Arrays.asList(getResources().getStringArray(R.array.sex_selector));
            myStoryUserInputInfoBinding.RLayoutSexSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSelectGen(arrGen);
                }
            });

            // 윤달 선택
            myStoryUserInputInfoBinding.RLayoutNormalOrLeapYear.setEnabled(false);
            // Together with disabling the row above, this keeps the leap-month row from being
            // clicked until it is enabled again.
            final List<String> arrLeapYear = Arrays.asList(getResources().getStringArray(R.array.normal_leap_year_selector));
            myStoryUserInputInfoBinding.RLayoutNormalOrLeapYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSelectLeapYear(arrLeapYear);
                }
            });

            // 관계 선택
            final List<String> arrUserRelation = Arrays.asList(getResources().getStringArray(R.array.relationship_selector));
            myStoryUserInputInfoBinding.tvRelationshipInfo.setText(arrUserRelation.get(0));
            // This branch fixes the relationship at 0 with the first relationship_selector label,
            // and the relationship row is disabled.
            nUserRelationShip = 0;
            myStoryUserInputInfoBinding.RLayoutRelationshipSelector.setEnabled(false);
            myStoryUserInputInfoBinding.RLayoutRelationshipSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSelectRelationShip(arrUserRelation);
                }
            });

            // 저장 버튼
            ViewUtil.viewTouch(myStoryUserInputInfoBinding.btnSave, R.drawable.btn_01, R.drawable.btn_01_on);

            myStoryUserInputInfoBinding.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveData();
                }
            });
        }else{
            final List<String> arrBirth = Arrays.asList(getResources().getStringArray(R.array.sun_or_moon_selector));
            final List<String> arrGen = Arrays.asList(getResources().getStringArray(R.array.sex_selector));
            final List<String> arrLeapYear = Arrays.asList(getResources().getStringArray(R.array.normal_leap_year_selector));
            final List<String> arrUserRelation = Arrays.asList(getResources().getStringArray(R.array.relationship_selector));
            final List<String> arrUserRelationNew = Arrays.asList(getResources().getStringArray(R.array.relationship_selector_new));

            // The date label's suffix starts as the first calendar label. Lunar records replace it
            // below.
            String strDefault = arrBirth.get(0); // 기본 세팅은 양력 상태

            // Edit mode with a record copies its name, time label, date parts, calendar type, sex
            // and relationship into the fields before the pickers can change them.
            if (isEdit) { // 수정인 경우 기존에 저장 되어있는 유저값 불러옮
                setTop( getString(R.string.title_14) );

                if(userInfo != null){
                    myStoryUserInputInfoBinding.editName.setText(userInfo.strName);
                    myStoryUserInputInfoBinding.tvBirthTime.setText(userInfo.getStrBirthTime());

                    nBirthYear = userInfo.getnYear();
                    nBirthMonth = userInfo.getnMonth();
                    nBirthDay = userInfo.getnDay();
                    nBirthType = userInfo.nBirthType;
                    isMale = userInfo.isMale;
                    nUserRelationShip = userInfo.getnRelationShip();
                    // The leap row starts hidden and is shown below only for type 2, or for type 1
                    // with a matching leap-month pair.
                    myStoryUserInputInfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.GONE);
                    // A loaded record already has a time label, so the time flag is raised and
                    // saveData accepts it without a new pick.
                    nBirthTime = 1;
                    if (userInfo.nBirthType == 1) {
                        strDefault = arrBirth.get(1);

                        boolean isLeapMonth = false;

                        // Uses the same year-and-month pair match as the date picker.
                        for (int i = 0; i < arrMoonFakeYear.length; i++) {
                            if (arrMoonFakeYear[i] == nBirthYear && nBirthMonth == arrMoonFakeMonth[i]) {
                                isLeapMonth = true;
                            }
                        }

                        if (isLeapMonth) {
                            myStoryUserInputInfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.VISIBLE);
                        }
                        // For a type-1 record the stored index is reset to 0 first, so the leap
                        // label matches the record's normal lunar month.
                        Preferences.setInputInfoMoonNormalIdx(_instance,0);
                        if(Preferences.getInputInfoMoonNormalIdx(_instance) == 1){
                            myStoryUserInputInfoBinding.tvNormalOrLeapYear.setText(arrLeapYear.get(1));
                        }else{
                            myStoryUserInputInfoBinding.tvNormalOrLeapYear.setText(arrLeapYear.get(0));
                        }
                    } else if (userInfo.nBirthType == 2) { // 음력 윤달
                        strDefault = arrBirth.get(1);
                        // Type 2 always shows the row with the second leap label. Unlike type 1,
                        // it does not write the stored leap index.
                        myStoryUserInputInfoBinding.LLayoutForNormalOrLeapYear.setVisibility(View.VISIBLE);
                        myStoryUserInputInfoBinding.tvNormalOrLeapYear.setText(arrLeapYear.get(1));
                    }
                    // Uses the record's own birth string, not nBirthYear, nBirthMonth and
                    // nBirthDay, followed by the calendar label chosen above.
                    myStoryUserInputInfoBinding.tvBirth.setText(userInfo.getStrBirth() + " (" + strDefault + ")");

                    if (isMale) {
                        myStoryUserInputInfoBinding.tvSexInfo.setText(arrGen.get(0));
                    } else {
                        myStoryUserInputInfoBinding.tvSexInfo.setText(arrGen.get(1));
                    }
                    // The stored relationship is used directly as an index into
                    // relationship_selector. For example, a picked value of 2 shows entry 2.
                    myStoryUserInputInfoBinding.tvRelationshipInfo.setText(arrUserRelation.get(nUserRelationShip));
                    // Logged only when the application instance exists.
                    if(MyApplication.get_instance() != null) MyApplication.get_instance().logEvent("유저정보","수정");
                }
            } else {
                setTop( getString(R.string.title_13) );
                // -1 forces saveData to stop with the relationship alert until a relationship is
                // picked.
                nUserRelationShip = -1;
                if(MyApplication.get_instance() != null) MyApplication.get_instance().logEvent("유저정보","추가");
            }

            // 생일 선택
            final ArrayList<String> arraySelect = new ArrayList<String>();
            // The date picker receives this one copied list on every tap.
            arraySelect.addAll(arrBirth);

            myStoryUserInputInfoBinding.RLayoutBirth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSelectBirth(arraySelect);
                }
            });

            // 태어난 시간
            myStoryUserInputInfoBinding.LLayoutForBirthTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    getSelectTime();
                }
            });
            // 성별 선택
            myStoryUserInputInfoBinding.RLayoutSexSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ArrayList<String> arrGenList = new ArrayList<String>();
                    arrGenList.addAll(arrGen);
                    getSelectGen(arrGen);
                }
            });

            // 윤달 선택
            myStoryUserInputInfoBinding.RLayoutNormalOrLeapYear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ArrayList<String> arrYearList = new ArrayList<String>();
                    arrYearList.addAll(arrLeapYear);
                    getSelectLeapYear(arrLeapYear);
                }
            });

            // 관계 선택
            final List<String> arrUserSelectRelation = arrUserRelationNew;

            // The isDefault check runs whenever a record was passed, even outside edit mode.
            if(userInfo != null){
                // A default record gets no relationship listener. Its row is hidden and disabled,
                // and it is fixed to 0, so saveData passes the relationship check.
                if(userInfo.isDefault){ // 기본 사용자는 관계 수정 불가
                    myStoryUserInputInfoBinding.LLayoutForRelationShip.setVisibility(View.GONE);
                    final List<String> arrOldRelation = Arrays.asList(getResources().getStringArray(R.array.relationship_selector));
                    myStoryUserInputInfoBinding.RLayoutRelationshipSelector.setEnabled(false);
                    myStoryUserInputInfoBinding.tvRelationshipInfo.setText(arrOldRelation.get(0));
                    nUserRelationShip = 0;
                }else{
                    // Other records and new entries pick from relationship_selector_new.
                    // getSelectRelationShip then stores the picked index plus one.
                    myStoryUserInputInfoBinding.RLayoutRelationshipSelector.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final ArrayList<String> arrRelationList = new ArrayList<String>();
                            arrRelationList.addAll(arrUserSelectRelation);
                            getSelectRelationShip(arrUserSelectRelation);
                        }
                    });
                }
            }else{
                myStoryUserInputInfoBinding.RLayoutRelationshipSelector.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final ArrayList<String> arrRelationList = new ArrayList<String>();
                        arrRelationList.addAll(arrUserSelectRelation);
                        getSelectRelationShip(arrUserSelectRelation);
                    }
                });
            }

            // 저장 버튼
            myStoryUserInputInfoBinding.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saving is the only path in this screen that sets a result. Leaving by back
                    // returns without one.
                    saveData();
                }
            });
        }
    }
}
