/*
 * Shows a settings dialog where the user picks one of eight categories and up to three of six
 * items, then stores both choices in shared preferences. The constructor inflates the layout,
 * wires every button and calls clearData, which reads the stored choices back and paints the
 * buttons to match. Category clicks go through selectUnseCategory, which lights one category and
 * records its letter. Item clicks go through selectLuckyItem, which toggles a flag in
 * prevSelectIndex but refuses a fourth selection. OK saves only when at least three items are
 * flagged, and isOk tells the caller whether the dialog closed through that path.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.DialogPersonalizationSettingBinding;
import tordalix.mobile.divination.module.pref.SharedPreference;

public class PesonalizationDialog extends Dialog {

    /**
     * Holds every view of the dialog; it is inflated once in the constructor and used by all
     * methods afterwards.
     */
    private DialogPersonalizationSettingBinding personalizationSettingBinding;
    /**
     * One flag per item button, sharing its index with btnSelectItems and defaultLuckyItems; the
     * number of true flags is the selection count compared against three.
     */
    private boolean[] prevSelectIndex = new boolean[6];
    /**
     * Letters written to and matched against the stored item string by index, so a stored "A|C|F"
     * stands for items 0, 2 and 5.
     */
    private String[] defaultLuckyItems = {"A", "B", "C", "D", "E", "F"};

    /**
     * Filled in the constructor before clearData runs, because clearData indexes all six slots.
     */
    private TextView[] btnSelectItems;

    /**
     * Letter of the lit category, "A" to "H"; it is written as-is by saveData.
     */
    private String unseSelectValue = "A";
    /**
     * Bar-joined item letters that saveData builds and stores.
     */
    private String selectItemValue = "";

    /**
     * Set true only by the OK path and false by Close; dismissing the dialog any other way leaves
     * its last value.
     */
    private boolean isOk = false;
    /**
     * Used for alerts, resources and preferences; every use except two colour lookups falls back
     * to the application context when it is null.
     */
    private Context ctx = null;

    public boolean isOk() {
        return isOk;
    }

    /**
     * The order of steps matters: the content view must be set and btnSelectItems filled before
     * clearData, which reads both.
     */
    public PesonalizationDialog(Context context) {
        super(context, R.style.handa_AppCompat_Translucent_Notitle);
        ctx = context;
        personalizationSettingBinding = DialogPersonalizationSettingBinding.inflate(getLayoutInflater());
        setContentView(personalizationSettingBinding.getRoot());
        btnSelectItems = new TextView[] {
                personalizationSettingBinding.btnSelectItem01,
                personalizationSettingBinding.btnSelectItem02,
                personalizationSettingBinding.btnSelectItem03,
                personalizationSettingBinding.btnSelectItem04,
                personalizationSettingBinding.btnSelectItem05,
                personalizationSettingBinding.btnSelectItem06
        };

        personalizationSettingBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the dialog as cancelled so the caller does not treat the current selection
                // as saved.
                isOk = false;
                dismiss();
            }
        });
        personalizationSettingBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts the flagged items; fewer than three shows an alert and leaves the dialog
                // open with nothing saved.
                int selectItemCount = 0;
                for (int i = 0; i < prevSelectIndex.length; i++) {
                    if (prevSelectIndex[i]) {
                        selectItemCount++;
                    }
                }
                if (selectItemCount < 3) {
                    CommonAlertDialog alert = new CommonAlertDialog(ctx, "", "행운의 아이템을 선택해 주세요.\n3개의 아이템을 선택하셔야 합니다.", false);
                    alert.show();
                } else {
                    // Set before saveData and dismiss, so the flag is already true by the time the
                    // dialog closes.
                    isOk = true;
                    saveData();
                    dismiss();
                }
            }
        });

        // Category buttons 01 to 08 pass indices 0 to 7, which selectUnseCategory maps to the
        // letters "A" to "H".
        personalizationSettingBinding.btnCategory01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUnseCategory(0);
            }
        });

        personalizationSettingBinding.btnCategory02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUnseCategory(1);
            }
        });

        personalizationSettingBinding.btnCategory03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUnseCategory(2);
            }
        });

        personalizationSettingBinding.btnCategory04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUnseCategory(3);
            }
        });

        personalizationSettingBinding.btnCategory05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUnseCategory(4);
            }
        });

        personalizationSettingBinding.btnCategory06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUnseCategory(5);
            }
        });

        personalizationSettingBinding.btnCategory07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUnseCategory(6);
            }
        });

        personalizationSettingBinding.btnCategory08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUnseCategory(7);
            }
        });

        // Reverts both the category and the items to what is stored, or to the defaults when
        // nothing is stored, discarding unsaved clicks.
        personalizationSettingBinding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearData();
            }
        });

        // Builds the initial screen from the stored preferences.
        clearData();

        // Each item button carries its own index as a tag; the listener reads it back, for example
        // tag 3 gives "3" and then position 3.
        for (int i = 0; i < btnSelectItems.length; i++) {
            TextView btn = btnSelectItems[i];
            btn.setTag(i);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = Integer.parseInt(view.getTag().toString());
                    selectLuckyItem(btn, position);
                }
            });
        }

        // Fixed counter texts; the item counter is later rewritten by each toggle with the current
        // count.
        personalizationSettingBinding.tvSelectNum.setText("1");
        personalizationSettingBinding.tvLuckyItemSelectNum.setText("3");
    }

    /**
     * Adds nothing; all setup is done in the constructor, so the views exist before the dialog is
     * shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Joins the flagged letters in index order; flags [true,false,true,false,false,true] append
     * "A|C|F|", and the trailing bar is then cut off to give "A|C|F".
     */
    private void saveData() {
        for (int i = 0; i < prevSelectIndex.length; i++) {
            if (prevSelectIndex[i]) {
                selectItemValue += defaultLuckyItems[i] + "|";
            }
        }
        // Guards the trim, since substring(0, -1) on an empty string would throw.
        if (selectItemValue != null && selectItemValue.length() > 0)
            selectItemValue = selectItemValue.substring(0, selectItemValue.length() - 1);

        // Stores the category letter and the item string under two keys, the same keys clearData
        // reads back.
        SharedPreference.putSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx,
                "SETTING_HOME_TODAYUNSE",
                unseSelectValue);
        SharedPreference.putSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx,
                "SETTING_HOME_LUCKY_ITEM",
                selectItemValue);
    }

    /**
     * Restores the screen from preferences: the category first, then all six items are reset to
     * off, and only the stored ones are flagged again.
     */
    private void clearData() {

        String unseValue = SharedPreference.getSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, "SETTING_HOME_TODAYUNSE");
        // A stored letter outside "A" to "H" maps to position 0, so the first category is lit.
        if (unseValue != null) {
            int unseValuePosition = getUnsePos(unseValue);
            selectUnseCategory(unseValuePosition);
        } else {
            selectUnseCategory(0);
        }

        String luckyItemValue = SharedPreference.getSharedPreference(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx, "SETTING_HOME_LUCKY_ITEM");
        // Clears every flag first, so clicks made since the last save do not survive a restore.
        for (int i = 0; i < prevSelectIndex.length; i++) {
            prevSelectIndex[i] = false;
            btnSelectItems[i].setBackgroundResource(R.drawable.btn_06_off);
            btnSelectItems[i].setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_off));
        }
        // A value saved by this dialog holds at least three letters and so always contains a bar;
        // a stored value without a bar, including an empty one, leaves every item off.
        if (luckyItemValue != null) {
            if (luckyItemValue.indexOf("|") != -1) {
                // The bar is escaped because split takes a regular expression, where a bare bar
                // would match the empty string.
                String[] luckyItem = luckyItemValue.split("\\|");
                for(int i=0; i< defaultLuckyItems.length; i++) {
                    TextView btn = btnSelectItems[i];
                    for (int m = 0; m < luckyItem.length; m++) {
                        // Matches exact letters only; unknown letters are ignored and a repeated
                        // letter flags its item just once.
                        if(luckyItem[m].equals(defaultLuckyItems[i])) {
                            initItemValue(btn,i);
                            break;
                        }
                    }
                }
            }
        }
        else {
            // With nothing stored, the first three items start flagged, which matches the three
            // that the OK button requires.
            selectItemValue = "";

            prevSelectIndex[0] = true;
            prevSelectIndex[1] = true;
            prevSelectIndex[2] = true;

        }
        // Paints the selected items on; every button was painted off above.
        for(int i=0; i< prevSelectIndex.length; i++) {
            TextView btn = btnSelectItems[i];
            if(prevSelectIndex[i]) {
                btn.setBackgroundResource(R.drawable.btn_06_on);
                btn.setTextColor(ctx.getResources().getColor(R.color.color_btn_text_on));
            }
        }
        // Rewrites both counters with fixed texts, replacing the count that initItemValue wrote
        // during the restore.
        personalizationSettingBinding.tvSelectNum.setText("1");
        personalizationSettingBinding.tvLuckyItemSelectNum.setText("3");
    }

    /**
     * Toggles one item: a flagged item is turned off and the counter is updated; an unflagged one
     * is turned on only while fewer than three are flagged. With items 0 and 2 on, tapping 4
     * lights it, and tapping 5 afterwards shows the alert.
     */
    private void selectLuckyItem(TextView btn, int position) {
        if (prevSelectIndex[position] == true) {
            btn.setBackgroundResource(R.drawable.btn_06_off);
            btn.setTextColor(ctx.getResources().getColor(R.color.color_btn_text_off));
            prevSelectIndex[position] = false;
            int prevSelectCnt = 0;
            for (int i = 0; i < prevSelectIndex.length; i++) {
                if (prevSelectIndex[i]) {
                    prevSelectCnt++;
                }
            }
            // Shows the remaining count after the removal, for example 2 after turning one of
            // three off.
            personalizationSettingBinding.tvLuckyItemSelectNum.setText("" + prevSelectCnt);
        } else {
            int prevSelectCnt = 0;
            for (int i = 0; i < prevSelectIndex.length; i++) {
                if (prevSelectIndex[i]) {
                    prevSelectCnt++;
                }
            }
            // Three already flagged: an alert is shown and the flags stay as they are.
            if (prevSelectCnt >= 3) {

                CommonAlertDialog alert = new CommonAlertDialog(ctx, "", "더이상 선택할수 없습니다.\n선택하신 아이템 해제후\n선택해주세요.", false);
                alert.show();

            } else {
                setItemValue(btn, position);
            }
        }
    }

    /**
     * Turns an item on and refreshes the counter; clearData uses it while restoring stored items,
     * and its body matches setItemValue.
     */
    private void initItemValue(TextView btn, int position) {
        btn.setBackgroundResource(R.drawable.btn_06_on);
        btn.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_on));
        prevSelectIndex[position] = true;
        int prevSelectCnt = 0;
        for (int i = 0; i < prevSelectIndex.length; i++) {
            if (prevSelectIndex[i]) {
                prevSelectCnt++;
            }
        }
        personalizationSettingBinding.tvLuckyItemSelectNum.setText("" + prevSelectCnt);
    }
    /**
     * Turns an item on and refreshes the counter in response to a click that selectLuckyItem has
     * already allowed.
     */
    private void setItemValue(TextView btn, int position) {
        btn.setBackgroundResource(R.drawable.btn_06_on);
        btn.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_on));
        prevSelectIndex[position] = true;
        int prevSelectCnt = 0;
        for (int i = 0; i < prevSelectIndex.length; i++) {
            if (prevSelectIndex[i]) {
                prevSelectCnt++;
            }
        }
        personalizationSettingBinding.tvLuckyItemSelectNum.setText("" + prevSelectCnt);
    }

    /**
     * Inverse of the switch in selectUnseCategory, mapping "A" to "H" onto 0 to 7; any other
     * string returns 0.
     */
    private int getUnsePos(String unseValue) {
        int pos = 0;
        if (unseValue.equals("A"))
            pos = 0;
        else if (unseValue.equals("B"))
            pos = 1;
        else if (unseValue.equals("C"))
            pos = 2;
        else if (unseValue.equals("D"))
            pos = 3;
        else if (unseValue.equals("E"))
            pos = 4;
        else if (unseValue.equals("F"))
            pos = 5;
        else if (unseValue.equals("G"))
            pos = 6;
        else if (unseValue.equals("H"))
            pos = 7;

        return pos;

    }

    /**
     * Paints all eight categories off, then lights the one at index and records its letter; an
     * index outside 0 to 7 leaves all eight off and unseSelectValue unchanged.
     */
    private void selectUnseCategory(int index) {

        // unse off 상태로 바꾼다.
        personalizationSettingBinding.btnCategory01.setBackgroundResource(R.drawable.btn_06_off);
        personalizationSettingBinding.btnCategory02.setBackgroundResource(R.drawable.btn_06_off);
        personalizationSettingBinding.btnCategory03.setBackgroundResource(R.drawable.btn_06_off);
        personalizationSettingBinding.btnCategory04.setBackgroundResource(R.drawable.btn_06_off);
        personalizationSettingBinding.btnCategory05.setBackgroundResource(R.drawable.btn_06_off);
        personalizationSettingBinding.btnCategory06.setBackgroundResource(R.drawable.btn_06_off);
        personalizationSettingBinding.btnCategory07.setBackgroundResource(R.drawable.btn_06_off);
        personalizationSettingBinding.btnCategory08.setBackgroundResource(R.drawable.btn_06_off);

        // Text colours use the same context fallback as the other resource lookups, so that each
        // button shows the off colour before one is relit.
        personalizationSettingBinding.btnCategory01.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_off));
        personalizationSettingBinding.btnCategory02.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_off));
        personalizationSettingBinding.btnCategory03.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_off));
        personalizationSettingBinding.btnCategory04.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_off));
        personalizationSettingBinding.btnCategory05.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_off));
        personalizationSettingBinding.btnCategory06.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_off));
        personalizationSettingBinding.btnCategory07.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_off));
        personalizationSettingBinding.btnCategory08.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_off));

        // Each case sets the letter and relights one button; the letters must stay in step with
        // getUnsePos, or a saved category would be restored to a different button.
        switch (index) {
            case 0:
                unseSelectValue = "A";
                personalizationSettingBinding.btnCategory01.setBackgroundResource(R.drawable.btn_06_on);
                personalizationSettingBinding.btnCategory01.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_on));
                break;
            case 1:
                unseSelectValue = "B";
                personalizationSettingBinding.btnCategory02.setBackgroundResource(R.drawable.btn_06_on);
                personalizationSettingBinding.btnCategory02.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_on));
                break;
            case 2:
                unseSelectValue = "C";
                personalizationSettingBinding.btnCategory03.setBackgroundResource(R.drawable.btn_06_on);
                personalizationSettingBinding.btnCategory03.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_on));
                break;
            case 3:
                unseSelectValue = "D";
                personalizationSettingBinding.btnCategory04.setBackgroundResource(R.drawable.btn_06_on);
                personalizationSettingBinding.btnCategory04.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_on));
                break;
            case 4:
                unseSelectValue = "E";
                personalizationSettingBinding.btnCategory05.setBackgroundResource(R.drawable.btn_06_on);
                personalizationSettingBinding.btnCategory05.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_on));
                break;
            case 5:
                unseSelectValue = "F";
                personalizationSettingBinding.btnCategory06.setBackgroundResource(R.drawable.btn_06_on);
                personalizationSettingBinding.btnCategory06.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_on));
                break;
            case 6:
                unseSelectValue = "G";
                personalizationSettingBinding.btnCategory07.setBackgroundResource(R.drawable.btn_06_on);
                personalizationSettingBinding.btnCategory07.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_on));
                break;
            case 7:
                unseSelectValue = "H";
                personalizationSettingBinding.btnCategory08.setBackgroundResource(R.drawable.btn_06_on);
                personalizationSettingBinding.btnCategory08.setTextColor((ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx).getResources().getColor(R.color.color_btn_text_on));
                break;
            default:
                break;

        }
    }
}
