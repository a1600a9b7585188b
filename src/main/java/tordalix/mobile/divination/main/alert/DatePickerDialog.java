/*
 * Shows a dialog with year, month and day NumberPickers, a wheel that picks one entry of a
 * caller-supplied list, and two radio-style leap buttons, then exposes the chosen date through
 * public fields. Both constructors wire the same kind of listeners: year and month changes refresh
 * the title and cap later months and days at today's date. Otherwise the day limit comes from
 * requestMaxDay, which uses the Gregorian calendar for wheel index 0 and lunar rows from
 * LunalLeapDataBaseManager for any other index. The second constructor also preselects the wheel
 * and leap state from user info. OK copies the picker values into nYear, nMonth and nDay, sets
 * isLeapCheck and bOK, and dismisses after a short delay; Cancel only dismisses.
 */
package tordalix.mobile.divination.main.alert;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.LunarLeapData;
import tordalix.mobile.divination.databinding.DialogDatePickerBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.module.db.LunalLeapDataBaseManager;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import net.simonvt.numberpicker.NumberPicker;

/**
 * All selection state lives in instance fields that the anonymous listeners share. They read and
 * write nYear, nMonth, nDay, returnIndex, nSelectLeap, maxDay and listLunarLeapData, so the order
 * in which handlers run decides the day limit and the leap radio state.
 */
public class DatePickerDialog extends BaseDialog {

    /**
     * Last computed upper bound for the day picker. It starts at 30 and is overwritten by the
     * constructor's Calendar lookup, requestMaxDay and the leap buttons; when a lunar lookup finds
     * no matching row it keeps its previous value.
     */
    private int maxDay = 30;
    /**
     * Currently selected year, month and day. The listeners keep them in step with the title, and
     * the OK handler overwrites them from the pickers right before dismissal, so they hold the
     * confirmed choice once bOK is true.
     */
    public int nYear;
    public int nMonth;
    public int nDay;

    /**
     * 0 while the first leap radio (cbLeap1) is on, 1 while the second is. Every lunar row lookup
     * compares getLunLeapmonth() with arr[1] of normal_leap_year_selector1 when this is 1, and
     * with arr[0] otherwise.
     */
    private int nSelectLeap = 0;
    private Context ctx;
    /**
     * Lunar rows from the last year and month looked up. requestMaxDay and isCheckLeapDay replace
     * it, and the leap buttons scan whatever the last lookup left. When
     * LunalLeapDataBaseManager.getInstance() is null, it is not replaced and may still hold rows
     * of an earlier month.
     */
    private ArrayList<LunarLeapData> listLunarLeapData = new ArrayList<>();
    /**
     * Set to true only in the delayed OK handler, so it tells a confirmed choice apart from a
     * dismissal through Cancel.
     */
    public boolean bOK = false;
    /**
     * Mirrors nSelectLeap == 1. It is recomputed at OK; in the second constructor the leap buttons
     * and the selectLeap argument also set it directly.
     */
    public boolean isLeapCheck = false;
    /**
     * Parallel arrays taken from Constant.LunarLeap: index i pairs arrMoonFakeYear[i] with
     * arrMoonFakeMonth[i]. isCheckLeapMonth and isCheckLeapDay search them for a pair equal to a
     * given year and month.
     */
    private int[] arrMoonFakeYear;
    private int[] arrMoonFakeMonth;
    /**
     * Index into the caller's list for the wheel choice. 0 takes the Gregorian path in
     * requestMaxDay, and the leap buttons then only redraw the radios or show a toast; any larger
     * index enables the lunar lookup.
     */
    private int returnIndex;
    /**
     * The list entry at returnIndex, returned by getRetunValue and updated together with
     * returnIndex.
     */
    private String retunValue;

    /**
     * Inflated in a field initializer, which Java runs after the super constructor returns, so the
     * dialog already has its context when getLayoutInflater() is called.
     */
    private DialogDatePickerBinding datePickerBinding = DialogDatePickerBinding.inflate(getLayoutInflater());
    /**
     * Self reference so the anonymous listeners can call setTitle on the dialog.
     */
    public DatePickerDialog _instance;
    /**
     * Day picker listener, kept in a field because the month listener reattaches it. It is
     * assigned after the month listener is created; this works because the month listener reads
     * the field only when it fires.
     */
    public NumberPicker.OnValueChangeListener mOnValueChangeListener3;

    /**
     * Builds the dialog with the wheel on index 0 and the first leap radio on. The initial day
     * limit is the Gregorian length of the given month, capped at today for the current year and
     * month.
     */
    public DatePickerDialog(final Context contexts,
                            final ArrayList<String> list,
                            final int nYears,
                            final int nMonths,
                            final int nDays) {
        super(contexts, R.style.handa_AppCompat_Translucent_Notitle);

        setContentView(datePickerBinding.getRoot());

        _instance = this;

        arrMoonFakeYear = Constant.LunarLeap.arrMoonFakeYear;
        arrMoonFakeMonth = Constant.LunarLeap.arrMoonFakeMonth;

        // The title string common_1 is filled with year, month and day in that order; every
        // listener formats it the same way.
        datePickerBinding.tvTitle.setText(String.format(contexts.getString(R.string.common_1), nYears, nMonths, nDays));

        nSelectLeap = 0;
        try {
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // SOFT_INPUT_ADJUST_RESIZE makes the window resize, rather than be covered, when the
            // soft keyboard appears.
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            window.setAttributes(layoutParams);

            datePickerBinding.wvSelect.setOffset(1);
            datePickerBinding.wvSelect.setItems(list,15);
            datePickerBinding.wvSelect.setSeletion(0);

            returnIndex = 0;
            // The list must hold at least one entry. Here an empty list throws inside the try and
            // is only logged, but the same lookup after the try would propagate out of the
            // constructor.
            retunValue = list.get(returnIndex);

            datePickerBinding.wvSelect.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    // The wheel's reported index is shifted down by one before it is used. For
                    // example, a selectedIndex of 2 takes list entry 1 and makes requestMaxDay
                    // follow the lunar path.
                    returnIndex = selectedIndex - 1;
                    retunValue  = list.get(returnIndex);
                    // requestMaxDay already applies the limit to the day picker and may redraw the
                    // radios. Passing its return value here sets the same bound again.
                    datePickerBinding.numberPickerDay.setMaxValue(requestMaxDay());
                }
            });

        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The listeners and requestMaxDay read these fields, not the constructor arguments, so the
        // fields hold the caller's date until a picker changes.
        this.nYear  = nYears;
        this.nMonth = nMonths;
        this.nDay   = nDays;

        // 오늘 날짜를 기준으로 선택할수 있는 년 월 을 한정한다.
        long currentTime = System.currentTimeMillis();

        Date date1 = new Date(currentTime);

        // Today's year, month and day, kept as strings and parsed wherever they are compared. They
        // are captured once when the dialog is built, and every listener compares against these
        // same values.
        String strYears = (new SimpleDateFormat("yyyy")).format(date1);
        String strMonths = (new SimpleDateFormat("MM")).format(date1);
        String strDays = (new SimpleDateFormat("dd")).format(date1);

        Calendar cal = Calendar.getInstance();
        Calendar nowCal = Calendar.getInstance();

        // Resetting to epoch zero before set() clears the time-of-day fields, so only the year,
        // the zero-based month (hence nMonths - 1) and the day affect the result. For example,
        // month 2 of a Gregorian leap year gives a maxDay of 29, and 28 otherwise.
        cal.setTimeInMillis(0);
        cal.set(nYears, nMonths - 1 , nDays);

        maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Puts the wheel on index 0 and the first radio on, whatever the try block above reached
        // before any exception.
        datePickerBinding.wvSelect.setSeletion(0);
        returnIndex = 0;
        datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_on);
        datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_off);
        retunValue = list.get(returnIndex);

        // Year change: stores the year and refreshes both titles. It then recomputes the month and
        // day bounds and reapplies the held nMonth and nDay, so the pickers show the field values
        // under the new bounds.
        final NumberPicker.OnValueChangeListener mOnValueChangeListener1 = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(final NumberPicker numberPicker, final int oldVal, final int newVal ) {
                //newVal 은 새로 이동한 numberPicker의 값

                nYear = newVal;
                // Both the window title and the tvTitle view show the date, and each listener
                // updates both.
                _instance.setTitle(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));

                datePickerBinding.tvTitle.setText(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));

                // In the current year, months stop at the current month, and in that month days stop
                // at today's day of month. Earlier years get 12 months and the calendar-dependent day count.
                if (nYear >= Integer.parseInt(strYears)) {

                    // Worked case: if today is the 17th of month 5, choosing the current year caps
                    // months at 5. With nMonth 5 the days cap at 17; with nMonth 3 the cap comes
                    // from requestMaxDay.
                    datePickerBinding.numberPickerMonth.setMaxValue(Integer.parseInt(strMonths));
                    datePickerBinding.numberPickerDay.setMaxValue(nMonth >= Integer.parseInt(strMonths) ? Integer.parseInt(strDays) : requestMaxDay());

                } else {

                    datePickerBinding.numberPickerMonth.setMaxValue(12);
                    // Through requestMaxDay this also reloads lunar rows for a non-zero wheel
                    // index. It may reset nSelectLeap to 0 and redraw the radios when the new
                    // year's month is not a listed leap month.
                    datePickerBinding.numberPickerDay.setMaxValue(requestMaxDay());
                }

                datePickerBinding.numberPickerMonth.setMinValue(1);
                datePickerBinding.numberPickerMonth.setFocusable(true);
                datePickerBinding.numberPickerMonth.setFocusableInTouchMode(true);
                // setValue runs after the bounds change, so the shown month and day match the
                // stored fields.
                datePickerBinding.numberPickerMonth.setValue(nMonth);

                datePickerBinding.numberPickerDay.setMinValue(1);
                datePickerBinding.numberPickerDay.setFocusable(true);
                datePickerBinding.numberPickerDay.setFocusableInTouchMode(true);
                datePickerBinding.numberPickerDay.setValue(nDay);
            }
        };

        // The year range runs from 1920 up to the current year. The listener is attached before
        // the initial value is applied.
        datePickerBinding.numberPickerYear.setOnValueChangedListener(mOnValueChangeListener1);
        datePickerBinding.numberPickerYear.setMaxValue(Integer.parseInt(strYears));
        datePickerBinding.numberPickerYear.setMinValue(1920);
        datePickerBinding.numberPickerYear.setFocusable(true);
        datePickerBinding.numberPickerYear.setFocusableInTouchMode(true);
        datePickerBinding.numberPickerYear.setValue(nYears);

        // Month change: first computes maxDay from the Gregorian calendar. It then sets the day
        // limit to today's day for the current year and month, or otherwise to requestMaxDay,
        // which replaces that Gregorian count with a lunar one for a non-zero wheel index.
        final NumberPicker.OnValueChangeListener mOnValueChangeListener2 = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(final NumberPicker picker, final int oldVal, final int newVal ) {

                nMonth  = newVal;

                _instance.setTitle(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));

                datePickerBinding.tvTitle.setText(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));

                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(0);
                // Day 1 is used because only the month's length is wanted; the month is zero-based
                // here as well.
                cal.set(nYear, nMonth - 1 , 1);
                // 최대 날자
                maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

                // Reattaches the day listener. The field is assigned later in the constructor, but
                // it is set by the time any month change can fire.
                datePickerBinding.numberPickerDay.setOnValueChangedListener(mOnValueChangeListener3);
                if (nYear >= Integer.parseInt(strYears) && nMonth >= Integer.parseInt(strMonths)) {
                    datePickerBinding.numberPickerDay.setMaxValue(Integer.parseInt(strDays));
                } else {
                    datePickerBinding.numberPickerDay.setMaxValue(requestMaxDay());
                }
                datePickerBinding.numberPickerDay.setMinValue(1);
                datePickerBinding.numberPickerDay.setFocusable(true);
                datePickerBinding.numberPickerDay.setFocusableInTouchMode(true);
                datePickerBinding.numberPickerDay.setValue(nDay);
            }
        };

        datePickerBinding.numberPickerMonth.setOnValueChangedListener(mOnValueChangeListener2);

        // Initial month bound: the current month when the given year is the current year or later,
        // 12 otherwise.
        if (nYears >= Integer.parseInt(strYears))
        {
            datePickerBinding.numberPickerMonth.setMaxValue(Integer.parseInt(strMonths));
        }
        else
        {
            datePickerBinding.numberPickerMonth.setMaxValue(12);
        }

        datePickerBinding.numberPickerMonth.setMinValue(1);
        datePickerBinding.numberPickerMonth.setFocusable(true);
        datePickerBinding.numberPickerMonth.setFocusableInTouchMode(true);
        datePickerBinding.numberPickerMonth.setValue(nMonths);

        // Day change only stores the day and refreshes the titles; it leaves every bound
        // untouched.
        mOnValueChangeListener3 = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(final NumberPicker picker, final int oldVal, final int newVal ) {

                nDay    = newVal;

                _instance.setTitle(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));

                datePickerBinding.tvTitle.setText(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));
            }
        };

        datePickerBinding.numberPickerDay.setOnValueChangedListener(mOnValueChangeListener3);

        // The initial day bound uses maxDay from the Calendar computed above rather than
        // requestMaxDay. This matches the wheel starting on index 0, the Gregorian path.
        if (nYears >= Integer.parseInt(strYears) && nMonths >= Integer.parseInt(strMonths))
        {
            datePickerBinding.numberPickerDay.setMaxValue(Integer.parseInt(strDays));
        }
        else
            datePickerBinding.numberPickerDay.setMaxValue(maxDay);

        datePickerBinding.numberPickerDay.setMinValue(1);
        datePickerBinding.numberPickerDay.setFocusable(true);
        datePickerBinding.numberPickerDay.setFocusableInTouchMode(true);
        datePickerBinding.numberPickerDay.setValue(nDays);

        // First leap button. For a lunar wheel choice it selects the non-leap choice and takes
        // getLunNday() of the first arr[0] row as the day limit. For index 0 it only redraws the
        // radios. It does not reload listLunarLeapData, so it relies on the last load by
        // requestMaxDay or isCheckLeapDay.
        datePickerBinding.btnLunarLeap01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (returnIndex > 0)
                {
                    nSelectLeap = 0;
                    String[] arr = MyApplication.get_instance().getApplicationContext().getResources().getStringArray(R.array.normal_leap_year_selector1);

                    if (listLunarLeapData != null && listLunarLeapData.size() > 0) {

                        for (int i = 0; i < listLunarLeapData.size(); i++) {

                            // nSelectLeap was just set to 0, so the comparison is with arr[0].
                            if (listLunarLeapData.get(i).getLunLeapmonth().equals(nSelectLeap == 1 ? arr[1] : arr[0] )) {
                                // The first matching row's getLunNday() becomes the limit. When no
                                // row matches, maxDay and the day picker keep their previous
                                // bounds.
                                maxDay = listLunarLeapData.get(i).getLunNday();
                                datePickerBinding.numberPickerDay.setMaxValue(maxDay);
                                break;
                            }
                        }
                    }
                }

                datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_on);
                datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_off);
            }
        });

        // Second leap button. It is accepted only for a lunar wheel choice when isCheckLeapDay
        // confirms the current year and month; in every other case it shows a toast and changes no
        // state.
        datePickerBinding.btnLunarLeap02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (returnIndex > 0 )
                {
                    // isCheckLeapDay also reloads listLunarLeapData for nYear and nMonth, so the
                    // loop below scans rows of the current month.
                    if (isCheckLeapDay(nYear, nMonth, nDay))
                    {
                        nSelectLeap = 1;
                        String[] arr = MyApplication.get_instance().getApplicationContext().getResources().getStringArray(R.array.normal_leap_year_selector1);

                        if (listLunarLeapData != null && listLunarLeapData.size() > 0) {

                            for (int i = 0; i < listLunarLeapData.size(); i++) {

                                if (listLunarLeapData.get(i).getLunLeapmonth().equals(nSelectLeap == 1 ? arr[1] : arr[0] )) {

                                    maxDay = listLunarLeapData.get(i).getLunNday();

                                    datePickerBinding.numberPickerDay.setMaxValue(maxDay);
                                    break;
                                }
                            }
                        }

                        if (nSelectLeap == 1) {

                            datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_on);
                            datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_off);
                        }
                        else
                        {
                            datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_on);
                            datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_off);
                        }

                        // Returning here skips the toast, which is reached only for wheel index 0
                        // or when isCheckLeapDay fails.
                        return;
                    }
                }

                // The message calls the choice solar (양력) for wheel index 0 and lunar (음력) for any
                // other index, and says that it cannot be selected.
                Util.viewToast("선택하신 " + (returnIndex == 0 ? "양력" : "음력") + "은 선택하실수 없는 날입니다.", Toast.LENGTH_SHORT);
            }
        });

        // The OK work runs 300 ms later on the main looper. The picker values are read at that
        // moment, so the stored fields reflect the pickers themselves rather than only what the
        // listeners last stored.
        datePickerBinding.btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        nYear = datePickerBinding.numberPickerYear.getValue();
                        nMonth = datePickerBinding.numberPickerMonth.getValue();
                        nDay = datePickerBinding.numberPickerDay.getValue();

                        // isLeapCheck is derived from the radio state at confirmation time.
                        isLeapCheck = nSelectLeap == 1;

                        // bOK is set before dismiss(), so the confirmed state is already in place
                        // when the dialog closes.
                        bOK = true;

                        dismiss();
                    }
                }, 300);
            }
        });

        // Cancel only dismisses, after the same delay. bOK stays false, and the date fields keep
        // whatever the listeners last stored.
        datePickerBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        dismiss();
                    }
                }, 300);
            }
        });

        datePickerBinding.btnOK.setText(contexts.getString(R.string.btn_title_15));
    }

    /**
     * Text of the wheel choice, set together with returnIndex whenever the wheel changes or a
     * constructor preselects it.
     */
    public String getRetunValue()
    {
        return retunValue;
    }

    /**
     * Zero-based index into the caller's list; 0 is the Gregorian choice in requestMaxDay.
     */
    public int getReturnIndex()
    {
        return returnIndex;
    }

    /**
     * Returns the day limit for nYear and nMonth; it also applies the limit to the day picker and
     * may reset nSelectLeap and the radios. Index 0 uses the Gregorian month length. Otherwise it
     * reloads the lunar rows. For a listed year and month pair it takes the row for the current
     * leap choice; otherwise it forces the non-leap choice and takes the arr[0] row, falling back
     * to the Gregorian length when no rows were loaded.
     */
    private int requestMaxDay()
    {
        boolean isCheck = false;

        if (returnIndex > 0)
        {
            // 음력 요청일경우 null 일수가 있기때문에 최대 날을 다르게 해준다.
            isCheck = isCheckLeapMonth();

            // A null manager leaves the previous list in place, so the rows may belong to an
            // earlier month.
            if (LunalLeapDataBaseManager.getInstance() != null)
                listLunarLeapData = LunalLeapDataBaseManager.getInstance().loadArrLunarLeapData(nYear, nMonth);

            // Inside a listed leap month the current nSelectLeap is kept, so the second radio
            // survives a change that stays in such a month. If no row matches, maxDay is left
            // unchanged.
            if (isCheck) {

                String[] arr = MyApplication.get_instance().getApplicationContext().getResources().getStringArray(R.array.normal_leap_year_selector1);

                if (listLunarLeapData != null && listLunarLeapData.size() > 0) {

                    for (int i = 0; i < listLunarLeapData.size(); i++) {

                        if (listLunarLeapData.get(i).getLunLeapmonth().equals(nSelectLeap == 1 ? arr[1] : arr[0] )) {

                            maxDay = listLunarLeapData.get(i).getLunNday();

                            datePickerBinding.numberPickerDay.setMaxValue(maxDay);
                            break;
                        }
                    }
                }
            } else {

                // Outside a listed leap month the leap choice is reset to 0, so an arr[0] row is
                // sought and the first radio is drawn for it.
                nSelectLeap = 0;
                String[] arr = MyApplication.get_instance().getApplicationContext().getResources().getStringArray(R.array.normal_leap_year_selector1);

                // default 평
                if (listLunarLeapData != null && listLunarLeapData.size() > 0) {

                    for (int i = 0; i < listLunarLeapData.size(); i++) {

                        if (listLunarLeapData.get(i).getLunLeapmonth().equals(nSelectLeap == 1 ? arr[1] : arr[0] )) {

                            maxDay = listLunarLeapData.get(i).getLunNday();

                            datePickerBinding.numberPickerDay.setMaxValue(maxDay);

                            if (nSelectLeap == 1) {

                                datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_on);
                                datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_off);

                            } else {

                                datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_on);
                                datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_off);
                            }
                            break;
                        }
                    }
                } else {

                    // No lunar rows were loaded, so the Gregorian month length is the fallback.
                    // For example, nMonth 1 gives cal.set(nYear, 0, 1) and 31.
                    Calendar cal = Calendar.getInstance();

                    cal.setTimeInMillis(0);

                    datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_on);
                    datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_off);

                    cal.set(nYear, nMonth - 1, 1);

                    maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

                    datePickerBinding.numberPickerDay.setMaxValue(maxDay);
                }
            }
        }
        else
        {
            // Gregorian path: clears the leap choice and takes the month length from Calendar. For
            // example, nMonth 4 gives cal.set(nYear, 3, 1) and a maxDay of 30.
            nSelectLeap = 0;
            Calendar cal = Calendar.getInstance();

            cal.setTimeInMillis(0);

            datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_on);
            datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_off);

            cal.set(nYear, nMonth - 1, 1);

            maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

            datePickerBinding.numberPickerDay.setMaxValue(maxDay);
        }

        LogUtil.d("handa_log", "maxDay :" + maxDay);
        return maxDay;
    }

    /**
     * True when some index i has arrMoonFakeYear[i] == nYear and arrMoonFakeMonth[i] == nMonth;
     * the first match returns. arrMoonFakeMonth must be at least as long as arrMoonFakeYear, or a
     * year match past its end throws.
     */
    private boolean isCheckLeapMonth()
    {
        for (int i = 0; i < arrMoonFakeYear.length; i++)
        {
            if (arrMoonFakeYear[i] == nYear) {

                if (nMonth == arrMoonFakeMonth[i]) {

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Looks up the same year and month pair as isCheckLeapMonth, but for the arguments. It reloads
     * listLunarLeapData for them and returns true only when the pair is listed and a loaded row
     * has getLunMonth() == months and getLunYear() == years. The leap buttons rely on this reload,
     * which happens whether or not the pair is listed.
     */
    private boolean isCheckLeapDay(int years, int months, int days)
    {
        boolean isRet = false;
        boolean isCheck = false;

        for (int i = 0; i < arrMoonFakeYear.length; i++)
        {
            if (arrMoonFakeYear[i] == years) {

                if (months == arrMoonFakeMonth[i]) {

                    isCheck = true;
                    break;
                }
            }
        }
        if (LunalLeapDataBaseManager.getInstance() != null)
            listLunarLeapData = LunalLeapDataBaseManager.getInstance().loadArrLunarLeapData(years, months);

        if (isCheck) {

            String[] arr = MyApplication.get_instance().getApplicationContext().getResources().getStringArray(R.array.normal_leap_year_selector1);
            if (listLunarLeapData != null && listLunarLeapData.size() > 0) {

                for (int i = 0; i < listLunarLeapData.size(); i++) {

                    if (listLunarLeapData.get(i).getLunMonth() == months) {
                        if (years == listLunarLeapData.get(i).getLunYear()) {
                            isRet = true;
                            break;
                        }
                    }
                }
            }
        }

        return isRet;
    }

    /**
     * Only delegates to the base class; all view setup already happened in the constructors,
     * including setContentView.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    /**
     * Same dialog, but it preselects the wheel and the leap choice from userInfo, _isLeap, data
     * and selectLeap. The initial day limit goes through requestMaxDay, so a lunar preselection
     * gets its lunar length.
     */
    public DatePickerDialog(final Context contexts,
                            final ArrayList<String> list,
                            final int nYears,
                            final int nMonths,
                            final int nDays,
                            final UserInfo userInfo,
                            final boolean _isLeap,
                            final String data,
                            final int selectLeap) {
        super(contexts, R.style.handa_AppCompat_Translucent_Notitle);

        setContentView(datePickerBinding.getRoot());

        _instance = this;
        datePickerBinding.tvTitle.setText(String.format(contexts.getString(R.string.common_1), nYears, nMonths, nDays));

        try {

            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            window.setAttributes(layoutParams);

            datePickerBinding.wvSelect.setOffset(1);
            datePickerBinding.wvSelect.setItems(list,15);

            if (userInfo != null) {

                // Only the "birth" data key consults the user's nBirthType. Any other key, a null
                // key or a null userInfo selects index 0.
                if (data != null && data.equals("birth"))
                {
                    try {

                        int nBirthType = userInfo.nBirthType;

                        // Choice table: an nBirthType other than 1 or 2 gives index 0. With
                        // _isLeap, type 1 gives 0 and type 2 gives 1; without _isLeap both types
                        // give 1.
                        if (nBirthType != 1 && nBirthType != 2)
                        {
                            datePickerBinding.wvSelect.setSeletion(0);
                            returnIndex = 0;
                            retunValue = list.get(returnIndex);

                        } else {

                            if (_isLeap) {

                                if (nBirthType == 1) {

                                    datePickerBinding.wvSelect.setSeletion(0);
                                    returnIndex = 0;
                                    retunValue = list.get(returnIndex);

                                } else {

                                    datePickerBinding.wvSelect.setSeletion(1);
                                    returnIndex = 1;
                                    retunValue = list.get(returnIndex);
                                }

                            } else {

                                if (nBirthType == 1) {

                                    datePickerBinding.wvSelect.setSeletion(1);
                                    returnIndex = 1;
                                    retunValue = list.get(returnIndex);

                                } else {

                                    datePickerBinding.wvSelect.setSeletion(1);
                                    returnIndex = 1;
                                    retunValue = list.get(returnIndex);
                                }
                            }
                        }

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    datePickerBinding.wvSelect.setSeletion(0);
                    returnIndex = 0;
                    retunValue = list.get(returnIndex);
                }

            } else {

                datePickerBinding.wvSelect.setSeletion(0);
                returnIndex = 0;
                retunValue = list.get(returnIndex);
            }

            // The leap arrays are assigned after the selection code but before requestMaxDay and
            // isCheckLeapDay run below, which need them for a non-zero wheel index.
            arrMoonFakeYear = Constant.LunarLeap.arrMoonFakeYear;
            arrMoonFakeMonth = Constant.LunarLeap.arrMoonFakeMonth;

            datePickerBinding.wvSelect.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    returnIndex = selectedIndex - 1;
                    retunValue = list.get(returnIndex);
                    datePickerBinding.numberPickerDay.setMaxValue(requestMaxDay());
                }
            });

        } catch (Throwable e) {
            e.printStackTrace();
        }

        // These must be set before the requestMaxDay and isCheckLeapDay calls below, which read
        // the fields rather than the arguments.
        this.nYear  = nYears;
        this.nMonth = nMonths;
        this.nDay   = nDays;

        // 오늘 날짜를 기준으로 선택할수 있는 년 월 을 한정한다.
        long currentTime = System.currentTimeMillis();
        Date date1 = new Date(currentTime);

        String strYears = (new SimpleDateFormat("yyyy")).format(date1);
        String strMonths = (new SimpleDateFormat("MM")).format(date1);
        String strDays = (new SimpleDateFormat("dd")).format(date1);

        // For the current year and month or later, today's day is the cap. Otherwise requestMaxDay
        // gives the Gregorian or lunar length for the preselected wheel index and redraws the
        // radios.
        if (nYears >= Integer.parseInt(strYears) && nMonths >= Integer.parseInt(strMonths))
        {
            datePickerBinding.numberPickerDay.setMaxValue(Integer.parseInt(strDays));
        }
        else
        {
            datePickerBinding.numberPickerDay.setMaxValue(requestMaxDay());
        }

        // selectLeap 2 turns on the second radio only if isCheckLeapDay accepts the date, and 1
        // forces the first radio. 0 also resets the wheel to index 0, overriding the birth-based
        // choice. Any other value leaves the state that requestMaxDay produced.
        if (selectLeap == 2) {

            if (isCheckLeapDay(nYear, nMonth, nDay)) {

                datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_on);
                datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_off);

                nSelectLeap = 1;
                isLeapCheck = true;
            }
        } else if (selectLeap == 1) {

            datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_on);
            datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_off);

            nSelectLeap = 0;
            isLeapCheck = false;

        } else if (selectLeap == 0) {

            datePickerBinding.wvSelect.setSeletion(0);
            returnIndex = 0;
            nSelectLeap = 0;

            datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_on);
            datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_off);

            retunValue = list.get(returnIndex);
        }

        final NumberPicker.OnValueChangeListener mOnValueChangeListener1 = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(final NumberPicker numberPicker, final int oldVal, final int newVal ) {
                //newVal 은 새로 이동한 numberPicker의 값

                nYear = newVal;
                _instance.setTitle(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));

                datePickerBinding.tvTitle.setText(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));

                // requestMaxDay in either branch may reset nSelectLeap to 0 and the radios when
                // the new year and month are not a listed leap pair.
                if (nYear >= Integer.parseInt(strYears)) {

                    datePickerBinding.numberPickerMonth.setMaxValue(Integer.parseInt(strMonths));
                    datePickerBinding.numberPickerDay.setMaxValue(nMonth >= Integer.parseInt(strMonths) ? Integer.parseInt(strDays) : requestMaxDay());

                } else {

                    datePickerBinding.numberPickerMonth.setMaxValue(12);
                    datePickerBinding.numberPickerDay.setMaxValue(requestMaxDay());
                }

                datePickerBinding.numberPickerMonth.setMinValue(1);
                datePickerBinding.numberPickerMonth.setFocusable(true);
                datePickerBinding.numberPickerMonth.setFocusableInTouchMode(true);
                datePickerBinding.numberPickerMonth.setValue(nMonth);

                datePickerBinding.numberPickerDay.setMinValue(1);
                datePickerBinding.numberPickerDay.setFocusable(true);
                datePickerBinding.numberPickerDay.setFocusableInTouchMode(true);
                datePickerBinding.numberPickerDay.setValue(nDay);
            }
        };

        datePickerBinding.numberPickerYear.setOnValueChangedListener(mOnValueChangeListener1);
        datePickerBinding.numberPickerYear.setMaxValue(Integer.parseInt(strYears));
        datePickerBinding.numberPickerYear.setMinValue(1920);
        datePickerBinding.numberPickerYear.setFocusable(true);
        datePickerBinding.numberPickerYear.setFocusableInTouchMode(true);
        datePickerBinding.numberPickerYear.setValue(nYears);

        // Unlike the first constructor's month listener, this one computes no Gregorian maxDay
        // first. The limit comes only from today's day or from requestMaxDay.
        final NumberPicker.OnValueChangeListener mOnValueChangeListener2 = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(final NumberPicker picker, final int oldVal, final int newVal ) {

                nMonth = newVal;

                _instance.setTitle(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));

                datePickerBinding.tvTitle.setText(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));

                datePickerBinding.numberPickerDay.setOnValueChangedListener(mOnValueChangeListener3);

                if (nYear >= Integer.parseInt(strYears) && nMonth >= Integer.parseInt(strMonths)) {
                    datePickerBinding.numberPickerDay.setMaxValue(Integer.parseInt(strDays));
                } else {
                    datePickerBinding.numberPickerDay.setMaxValue(requestMaxDay());
                }

                datePickerBinding.numberPickerDay.setMinValue(1);
                datePickerBinding.numberPickerDay.setFocusable(true);
                datePickerBinding.numberPickerDay.setFocusableInTouchMode(true);
                datePickerBinding.numberPickerDay.setValue(nDay);
            }
        };

        datePickerBinding.numberPickerMonth.setOnValueChangedListener(mOnValueChangeListener2);

        // Same initial month bound as the first constructor: the current month for the current
        // year or later, 12 otherwise.
        if (nYears >= Integer.parseInt(strYears))
        {
            datePickerBinding.numberPickerMonth.setMaxValue(Integer.parseInt(strMonths));

        } else {

            datePickerBinding.numberPickerMonth.setMaxValue(12);
        }

        datePickerBinding.numberPickerMonth.setMinValue(1);
        datePickerBinding.numberPickerMonth.setFocusable(true);
        datePickerBinding.numberPickerMonth.setFocusableInTouchMode(true);
        datePickerBinding.numberPickerMonth.setValue(nMonths);

        mOnValueChangeListener3 = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(final NumberPicker picker, final int oldVal, final int newVal ) {

                nDay = newVal;

                _instance.setTitle(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));

                datePickerBinding.tvTitle.setText(String.format(contexts.getString(R.string.common_1), nYear, nMonth, nDay));
            }
        };

        // The day maximum was already set earlier in this constructor, so only the listener, the
        // minimum and the value are applied here.
        datePickerBinding.numberPickerDay.setOnValueChangedListener(mOnValueChangeListener3);
        datePickerBinding.numberPickerDay.setMinValue(1);
        datePickerBinding.numberPickerDay.setFocusable(true);
        datePickerBinding.numberPickerDay.setFocusableInTouchMode(true);
        datePickerBinding.numberPickerDay.setValue(nDays);

        // Works as in the first constructor, but also clears isLeapCheck, so the field tracks the
        // radio even before OK is pressed.
        datePickerBinding.btnLunarLeap01.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (returnIndex > 0)
                {
                    nSelectLeap = 0;
                    isLeapCheck = false;
                    String[] arr = MyApplication.get_instance().getApplicationContext().getResources().getStringArray(R.array.normal_leap_year_selector1);

                    if (listLunarLeapData != null && listLunarLeapData.size() > 0) {

                        for (int i = 0; i < listLunarLeapData.size(); i++) {

                            if (listLunarLeapData.get(i).getLunLeapmonth().equals(nSelectLeap == 1 ? arr[1] : arr[0] )) {
                                maxDay = listLunarLeapData.get(i).getLunNday();

                                datePickerBinding.numberPickerDay.setMaxValue(maxDay);
                                break;
                            }
                        }
                    }
                }

                datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_on);
                datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_off);
            }
        });

        // Same acceptance rule as the first constructor's second leap button; it also sets
        // isLeapCheck when the date is accepted.
        datePickerBinding.btnLunarLeap02.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (returnIndex > 0 )
                {
                    if (isCheckLeapDay(nYear, nMonth, nDay))
                    {
                        nSelectLeap = 1;
                        isLeapCheck = true;
                        String[] arr = MyApplication.get_instance().getApplicationContext().getResources().getStringArray(R.array.normal_leap_year_selector1);

                        if (listLunarLeapData != null && listLunarLeapData.size() > 0) {

                            for (int i = 0; i < listLunarLeapData.size(); i++) {

                                if (listLunarLeapData.get(i).getLunLeapmonth().equals(nSelectLeap == 1 ? arr[1] : arr[0] )) {

                                    maxDay = listLunarLeapData.get(i).getLunNday();

                                    datePickerBinding.numberPickerDay.setMaxValue(maxDay);
                                    break;
                                }
                            }
                        }

                        if (nSelectLeap == 1)
                        {
                            datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_on);
                            datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_off);

                        } else {

                            datePickerBinding.cbLeap1.setBackgroundResource(R.drawable.radio_on);
                            datePickerBinding.cbLeap2.setBackgroundResource(R.drawable.radio_off);
                        }

                        return;
                    }
                }

                Util.viewToast("선택하신 " + (returnIndex == 0 ? "양력" : "음력") + "은 선택하실수 없는 날입니다.", Toast.LENGTH_SHORT);
            }
        });

        // isLeapCheck is recomputed here from nSelectLeap, replacing any value set by the buttons
        // or by the constructor.
        datePickerBinding.btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        nYear = datePickerBinding.numberPickerYear.getValue();
                        nMonth = datePickerBinding.numberPickerMonth.getValue();
                        nDay = datePickerBinding.numberPickerDay.getValue();

                        isLeapCheck = nSelectLeap == 1;

                        bOK = true;

                        dismiss();
                    }
                }, 300);
            }
        });

        // On cancel, isLeapCheck may already differ from its initial value, because the leap
        // buttons in this constructor set it directly; bOK stays false.
        datePickerBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        dismiss();
                    }
                }, 300);
            }
        });

        // The OK button label comes from btn_title_15, in both constructors.
        datePickerBinding.btnOK.setText(contexts.getString(R.string.btn_title_15));
    }
}
