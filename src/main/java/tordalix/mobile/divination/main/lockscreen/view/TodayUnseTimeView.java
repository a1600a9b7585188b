/*
 * Shows a lock-screen panel with three time-slot tabs (morning, afternoon, night), a text line and
 * three circular point gauges, filled from an XML response. setupUI stores the context and API
 * holder, wires the click handlers and starts a fetch: updateUnse loads the default user, and
 * getTodayUnse asks UnseDataCallController to call the API with resultHandler as the callback
 * target. When resultHandler runs on the main looper, it reads the parsed document from api,
 * appends three texts and three point strings to the parallel lists arrayContent and arrayPoint,
 * and renders them through updateUnseGraphData. Tab and gauge taps reuse those cached lists
 * through selectUnseData, or fetch again when the lists are empty. The value from
 * Util.getTodayTimeUnseTimeType (0 to 3) decides which tabs can be opened, which tab is
 * highlighted and which gauges get a slot colour instead of the dim colour.
 */
package tordalix.mobile.divination.main.lockscreen.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.databinding.LockscreenLayoutForTodayUnseTimeBinding;
import tordalix.mobile.divination.module.animation.CircleAngleAnimation;
import tordalix.mobile.divination.module.animation.CircleView;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.CallApiForGetXmlData;

import java.util.ArrayList;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * Keeps the fetched data in two parallel lists, where index 0, 1 and 2 belong to the morning,
 * afternoon and night slots, and keeps the selected slot in nTabIndex, which is handed to the
 * listener when btnMore is tapped.
 */
public class TodayUnseTimeView extends LinearLayout {
    /**
     * Inflated in initView with attachToRoot set to true, so the layout's views become children of
     * this LinearLayout; every UI method reaches its views through this binding.
     */
    private LockscreenLayoutForTodayUnseTimeBinding todayUnseTimeBinding;

    /**
     * Null until updateUnse has loaded the default user from UserDataBase; it is passed unchanged
     * to the listener on a btnMore tap.
     */
    private UserInfo userInfo;

    /**
     * Created in setupUI, and created again lazily in getTodayUnse if it is still null, so a fetch
     * can be started before setupUI has run.
     */
    private UnseDataCallController unseDataCallController;
    /**
     * May be null; btnMore taps do nothing until setUpdateUiListener has set it.
     */
    private UpdateUiListener updateUiListener;
    /**
     * Set first by setupUI, then replaced on every fetch by the controller's callTimeSajuApi
     * object; resultHandler reads its doc field, so it must point at the request that produced the
     * message.
     */
    private CallApiForGetXmlData api;

    /**
     * Selected slot: 1, 2 or 3 for morning, afternoon or night, or 0 after the morning tab is
     * tapped while the time type is 0. It starts at 1, and changing it does not move the tab
     * highlight by itself.
     */
    private int nTabIndex = 1;

    /**
     * Texts from depth2, depth3 and depth4, in that order. An empty list means nothing has loaded
     * yet, and the tab handlers then start a new fetch instead of reading it.
     */
    private ArrayList <String> arrayContent = new ArrayList<>();
    /**
     * Point values as strings, in the same order as arrayContent; getPointGroup2 parses each one
     * with Integer.valueOf, so every entry must be an integer string.
     */
    private ArrayList <String> arrayPoint = new ArrayList<>();

    /**
     * Used for resources, toasts and the network check; setBgAlpha casts it to Activity, so it
     * must be an Activity when that method is called.
     */
    private Context ctx;

    /**
     * Used for code construction; the two-argument constructor below is the one layout XML
     * inflation calls. Both only inflate the layout, and no data is loaded until setupUI is
     * called.
     */
    public TodayUnseTimeView(Context context) {
        super(context);
        this.ctx = context;
        initView();
    }

    public TodayUnseTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
        initView();
    }

    /**
     * Only binds and shows the layout; the listeners and the first fetch are set up later, in
     * setupUI.
     */
    private void initView() {
        todayUnseTimeBinding = LockscreenLayoutForTodayUnseTimeBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        setVisibility(VISIBLE);
    }

    /**
     * The order matters: the lists are replaced before btnController and updateUnse, so a repeated
     * setup does not read or append to the old results. checkTimeUnseUi runs right after the fetch
     * has been started, so the tab highlight is set before any data arrives.
     */
    public void setupUI(Context context, CallApiForGetXmlData tempApi){
        this.ctx = context;
        this.api = tempApi;
        unseDataCallController = new UnseDataCallController(context);

        // The handler appends and the renderers read indices 0 to 2, so leftovers from an earlier
        // setup would stay in those positions; fresh empty lists avoid that.
        arrayPoint = new ArrayList<>();
        arrayContent = new ArrayList<>();

        btnController();
        updateUnse(ctx);

        checkTimeUnseUi();
    }

    /**
     * value is on a 0 to 100 scale and is divided by 100 into View alpha; for example 75 becomes
     * 0.75. Since value is a float, the division is not truncated. post defers the change until
     * the root layout handles its queue, and the inner runOnUiThread needs ctx to be an Activity.
     */
    public void setBgAlpha(float value){
        todayUnseTimeBinding.llayoutForBgRoot.post(new Runnable() {
            @Override
            public void run() {
                ((Activity) ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        todayUnseTimeBinding.llayoutForBgRoot.setAlpha(value/100);
                    }
                });
            }
        });
    }

    /**
     * -1 serves as the "keep the current background" value; any other number is applied as a
     * drawable resource id.
     */
    public void changeBtnColor(int res){
        if(res != -1) {
            todayUnseTimeBinding.btnMore.setBackgroundResource(res);
        }
    }

    /**
     * Both the no-data text and the content are hidden first, and content is shown again only for
     * time types 0 to 3, so any other value leaves both hidden. Type 0 paints all three tabs white
     * and leaves nTabIndex unchanged. Types 1 to 3 paint the matching tab black with white text
     * and set nTabIndex to the type.
     */
    public void checkTimeUnseUi(){

        todayUnseTimeBinding.tvNoData.setVisibility(View.GONE);
        todayUnseTimeBinding.LLayoutForContent.setVisibility(View.GONE);

        if (Util.getTodayTimeUnseTimeType() == 0) {

            todayUnseTimeBinding.btnTimeUnseMorning.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            todayUnseTimeBinding.btnTimeUnseAfternoon.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            todayUnseTimeBinding.btnTimeUnseNight.setBackgroundColor(ctx.getResources().getColor(R.color.white));

            todayUnseTimeBinding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTimeBinding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTimeBinding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));

            // The message is written to tvNoData, but tvNoData stays GONE in this branch, so only
            // the content layout is visible.
            todayUnseTimeBinding.tvNoData.setText(ctx.getResources().getString(R.string.time_unse_msg));

            todayUnseTimeBinding.tvNoData.setVisibility(View.GONE);
            todayUnseTimeBinding.LLayoutForContent.setVisibility(View.VISIBLE);
        } else if (Util.getTodayTimeUnseTimeType() == 1) {

            todayUnseTimeBinding.LLayoutForContent.setVisibility(View.VISIBLE);

            todayUnseTimeBinding.btnTimeUnseMorning.setBackgroundColor(ctx.getResources().getColor(R.color.black));
            todayUnseTimeBinding.btnTimeUnseAfternoon.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            todayUnseTimeBinding.btnTimeUnseNight.setBackgroundColor(ctx.getResources().getColor(R.color.white));

            todayUnseTimeBinding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.white));
            todayUnseTimeBinding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTimeBinding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));

            // The selected tab index equals the time type here: type 1 gives morning = 1.
            nTabIndex = 1;

        } else if (Util.getTodayTimeUnseTimeType() == 2) {
            nTabIndex = 2;

            todayUnseTimeBinding.LLayoutForContent.setVisibility(View.VISIBLE);

            todayUnseTimeBinding.btnTimeUnseMorning.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            todayUnseTimeBinding.btnTimeUnseAfternoon.setBackgroundColor(ctx.getResources().getColor(R.color.black));
            todayUnseTimeBinding.btnTimeUnseNight.setBackgroundColor(ctx.getResources().getColor(R.color.white));

            todayUnseTimeBinding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTimeBinding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.white));
            todayUnseTimeBinding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));

        } else if (Util.getTodayTimeUnseTimeType() == 3) {
            nTabIndex = 3;

            todayUnseTimeBinding.LLayoutForContent.setVisibility(View.VISIBLE);

            todayUnseTimeBinding.btnTimeUnseMorning.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            todayUnseTimeBinding.btnTimeUnseAfternoon.setBackgroundColor(ctx.getResources().getColor(R.color.white));
            todayUnseTimeBinding.btnTimeUnseNight.setBackgroundColor(ctx.getResources().getColor(R.color.black));

            todayUnseTimeBinding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTimeBinding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTimeBinding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.white));
        }
    }

    /**
     * A tab opens only once its slot has been reached: morning needs type 1 or more, afternoon
     * needs 2 or more, and night needs 3. For example, with type 2, morning and afternoon open
     * while night shows a toast. Once open, a tab repaints the highlight and shows cached data, or
     * starts a fetch when nothing is cached.
     */
    private void btnController(){

        todayUnseTimeBinding.btnMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap is ignored; nTabIndex tells the receiver which slot
                // to open.
                if(updateUiListener != null){
                    updateUiListener.goTodayUnse(userInfo,nTabIndex);
                }
            }
        });

        todayUnseTimeBinding.btnTimeUnseMorning.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Time type 0 makes even the morning tab unavailable: nTabIndex becomes 0, a toast
                // is shown, and neither the highlight nor the shown data changes.
                if (Util.getTodayTimeUnseTimeType() == 0) {
                    nTabIndex = 0;

                    Util.viewToast(ctx.getString(R.string.dialog_common_msg_22), Toast.LENGTH_SHORT);
                } else {
                    nTabIndex = 1;

                    todayUnseTimeBinding.btnTimeUnseMorning.setBackgroundColor(ctx.getResources().getColor(R.color.black));
                    todayUnseTimeBinding.btnTimeUnseAfternoon.setBackgroundColor(ctx.getResources().getColor(R.color.white));
                    todayUnseTimeBinding.btnTimeUnseNight.setBackgroundColor(ctx.getResources().getColor(R.color.white));

                    todayUnseTimeBinding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.white));
                    todayUnseTimeBinding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
                    todayUnseTimeBinding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));

                    // With cached data, selectUnseData shows the tapped slot. Otherwise a fetch
                    // starts, and its handler renders through updateUnseGraphData, which picks the
                    // text by time type rather than by the tapped tab.
                    if (arrayContent != null && arrayContent.size() > 0) {
                        selectUnseData(true, false, false);
                    } else {
                        updateUnse(ctx);
                    }
                }
            }
        });

        todayUnseTimeBinding.btnTimeUnseAfternoon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // A time type below 2 means the afternoon slot is not open yet, so the tab only
                // shows a toast and keeps the current selection.
                if (Util.getTodayTimeUnseTimeType() < 2) {
                    Util.viewToast(ctx.getString(R.string.dialog_common_msg_23), Toast.LENGTH_SHORT);
                } else {
                    nTabIndex = 2;

                    todayUnseTimeBinding.btnTimeUnseMorning.setBackgroundColor(ctx.getResources().getColor(R.color.white));
                    todayUnseTimeBinding.btnTimeUnseAfternoon.setBackgroundColor(ctx.getResources().getColor(R.color.black));
                    todayUnseTimeBinding.btnTimeUnseNight.setBackgroundColor(ctx.getResources().getColor(R.color.white));

                    todayUnseTimeBinding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
                    todayUnseTimeBinding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.white));
                    todayUnseTimeBinding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));

                    if (arrayContent != null && arrayContent.size() > 0) {
                        selectUnseData(false, true, false);
                    } else {
                        updateUnse(ctx);
                    }
                }
            }
        });

        todayUnseTimeBinding.btnTimeUnseNight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Night opens only at time type 3; before that the tap only shows a toast.
                if (Util.getTodayTimeUnseTimeType() < 3) {
                    Util.viewToast(ctx.getString(R.string.dialog_common_msg_24), Toast.LENGTH_SHORT);
                } else {

                    nTabIndex = 3;
                    todayUnseTimeBinding.btnTimeUnseMorning.setBackgroundColor(ctx.getResources().getColor(R.color.white));
                    todayUnseTimeBinding.btnTimeUnseAfternoon.setBackgroundColor(ctx.getResources().getColor(R.color.white));
                    todayUnseTimeBinding.btnTimeUnseNight.setBackgroundColor(ctx.getResources().getColor(R.color.black));

                    todayUnseTimeBinding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
                    todayUnseTimeBinding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
                    todayUnseTimeBinding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.white));

                    if (arrayContent != null && arrayContent.size() > 0) {
                        selectUnseData(false, false, true);
                    } else {
                        updateUnse(ctx);
                    }
                }
            }
        });
    }

    /**
     * Only btnMore is affected; the tab buttons and gauges stay clickable.
     */
    public void setEnableBtn(boolean isEnable){
        todayUnseTimeBinding.btnMore.setEnabled(isEnable);
    }

    /**
     * Returns the last selected slot, which is the same index btnMore passes to the listener.
     */
    public int getnTabIndex() {
        return nTabIndex;
    }

    /**
     * Only stores the index; the tab highlight and shown text are not redrawn.
     */
    public void setnTabIndex(int nTabIndex) {
        this.nTabIndex = nTabIndex;
    }

    /**
     * Shows the text of the chosen tab (index 0, 1 or 2 for morning, afternoon or night) when the
     * time type is 1 to 3, or a fixed message when it is 0. Gauge colours still follow the time
     * type, not the tab, and every call restarts the point count and arc animations. When either
     * list is non-empty it must hold at least three entries, because indices 0 to 2 are read.
     */
    private void selectUnseData(boolean isMorning, boolean isAfternoon, boolean isNight) {

        if (arrayContent != null && arrayContent.size() > 0) {

            todayUnseTimeBinding.tvTodayUnseTitle.setVisibility(View.VISIBLE);
            // CENTER_VERTICAL is the default for slot texts; only the type-0 message below
            // switches the title to CENTER.
            todayUnseTimeBinding.tvTodayUnseTitle.setGravity(Gravity.CENTER_VERTICAL);

            if (Util.getTodayTimeUnseTimeType() == 0) {
                todayUnseTimeBinding.tvTodayUnseTitle.setGravity(Gravity.CENTER);
                todayUnseTimeBinding.tvTodayUnseTitle.setText(ctx.getResources().getString(R.string.time_unse_msg));
            }

            if (Util.getTodayTimeUnseTimeType() == 1) {
                if (isMorning) {
                    todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(0));
                } else if (isAfternoon) {
                    todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(1));
                } else if (isNight) {
                    todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(2));
                }
            }


            if (Util.getTodayTimeUnseTimeType() == 2) {
                if (isMorning) {
                    todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(0));
                } else if (isAfternoon) {
                    todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(1));
                } else if (isNight) {
                    todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(2));
                }
            }

            if (Util.getTodayTimeUnseTimeType() == 3) {
                if (isMorning) {
                    todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(0));
                } else if (isAfternoon) {
                    todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(1));
                } else if (isNight) {
                    todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(2));
                }
            }
        }

        // The final numbers are written first; getPointGroup2 then animates each one from 0 back
        // up to this value.
        if (arrayPoint != null && arrayPoint.size() > 0) {

            todayUnseTimeBinding.tvGpPoint01.setText("" + arrayPoint.get(0));
            todayUnseTimeBinding.tvGpPoint02.setText("" + arrayPoint.get(1));
            todayUnseTimeBinding.tvGpPoint03.setText("" + arrayPoint.get(2));

            // Circle stroke width in pixels, read from a dimension resource and shared by all
            // three gauges.
            int strokeWidth = ctx.getResources().getDimensionPixelSize(R.dimen.circle_stroke1);

            // A gauge gets its slot colour once its slot has been reached, and the dim colour
            // otherwise. Type 1 colours only the first gauge, type 2 the first two, type 3 all
            // three, and type 0 leaves all three dim.
            if (Util.getTodayTimeUnseTimeType() == 0) {
                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult01, todayUnseTimeBinding.tvTimeUnseTimeTitle01,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle011, todayUnseTimeBinding.tvGpPoint01,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult02, todayUnseTimeBinding.tvTimeUnseTimeTitle02,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle021, todayUnseTimeBinding.tvGpPoint02,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult03, todayUnseTimeBinding.tvTimeUnseTimeTitle03,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle031, todayUnseTimeBinding.tvGpPoint03,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);
            }

            if (Util.getTodayTimeUnseTimeType() == 1) {
                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult01, todayUnseTimeBinding.tvTimeUnseTimeTitle01,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle011, todayUnseTimeBinding.tvGpPoint01,
                        R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult02, todayUnseTimeBinding.tvTimeUnseTimeTitle02,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle021, todayUnseTimeBinding.tvGpPoint02,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult03, todayUnseTimeBinding.tvTimeUnseTimeTitle03,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle031, todayUnseTimeBinding.tvGpPoint03,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);
            }

            if (Util.getTodayTimeUnseTimeType() == 2) {
                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult01, todayUnseTimeBinding.tvTimeUnseTimeTitle01,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle011, todayUnseTimeBinding.tvGpPoint01,
                        R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult02, todayUnseTimeBinding.tvTimeUnseTimeTitle02,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle021, todayUnseTimeBinding.tvGpPoint02,
                        R.color.color_time_unse_strok_aft, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult03, todayUnseTimeBinding.tvTimeUnseTimeTitle03,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle031, todayUnseTimeBinding.tvGpPoint03,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);
            }

            if (Util.getTodayTimeUnseTimeType() == 3) {
                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult01, todayUnseTimeBinding.tvTimeUnseTimeTitle01,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle011, todayUnseTimeBinding.tvGpPoint01,
                        R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult02, todayUnseTimeBinding.tvTimeUnseTimeTitle02,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle021, todayUnseTimeBinding.tvGpPoint02,
                        R.color.color_time_unse_strok_aft, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult03, todayUnseTimeBinding.tvTimeUnseTimeTitle03,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle031, todayUnseTimeBinding.tvGpPoint03,
                        R.color.color_time_unse_strok_evn, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

            }

            // Each gauge animates its own point; a point that is not an integer string throws
            // NumberFormatException in getPointGroup2, and nothing in this method catches it.
            getPointGroup2(todayUnseTimeBinding.cvGpResult01, todayUnseTimeBinding.tvGpPoint01, arrayPoint.get(0));
            getPointGroup2(todayUnseTimeBinding.cvGpResult02, todayUnseTimeBinding.tvGpPoint02, arrayPoint.get(1));
            getPointGroup2(todayUnseTimeBinding.cvGpResult03, todayUnseTimeBinding.tvGpPoint03, arrayPoint.get(2));
        }

        // Gauge taps forward to the matching tab through performClick, so they follow the same
        // opening rules, toasts and fetch fallback as the tabs.
        todayUnseTimeBinding.cvGpResult01.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                todayUnseTimeBinding.btnTimeUnseMorning.performClick();
            }
        });

        todayUnseTimeBinding.cvGpResult02.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                todayUnseTimeBinding.btnTimeUnseAfternoon.performClick();
            }
        });

        todayUnseTimeBinding.cvGpResult03.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                todayUnseTimeBinding.btnTimeUnseNight.performClick();
            }
        });
    }

    /**
     * Renders freshly fetched data and is called from resultHandler after the lists are filled.
     * Unlike selectUnseData, it picks the text by time type (1 to index 0, 2 to index 1, 3 to
     * index 2), and it registers the gauge click forwarding only when points are present.
     */
    private void updateUnseGraphData() {


        if (arrayContent != null && arrayContent.size() > 0) {

            todayUnseTimeBinding.tvTodayUnseTitle.setGravity(Gravity.CENTER_VERTICAL);

            // Time type 0 has no slot text yet, so a fixed centred message is shown instead of a
            // list entry.
            if (Util.getTodayTimeUnseTimeType() == 0) {
                todayUnseTimeBinding.tvTodayUnseTitle.setGravity(Gravity.CENTER);
                todayUnseTimeBinding.tvTodayUnseTitle.setText(ctx.getResources().getString(R.string.time_unse_msg));
            }

            if (Util.getTodayTimeUnseTimeType() == 1) {
                todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(0));
            }

            if (Util.getTodayTimeUnseTimeType() == 2) {
                todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(1));
            }

            if (Util.getTodayTimeUnseTimeType() == 3) {
                todayUnseTimeBinding.tvTodayUnseTitle.setText(arrayContent.get(2));
            }
        }

        // Same gauge styling as in selectUnseData: a slot reached by the time type gets its own
        // colour, and the later ones stay dim.
        if (arrayPoint != null && arrayPoint.size() > 0) {

            todayUnseTimeBinding.tvGpPoint01.setText("" + arrayPoint.get(0));
            todayUnseTimeBinding.tvGpPoint02.setText("" + arrayPoint.get(1));
            todayUnseTimeBinding.tvGpPoint03.setText("" + arrayPoint.get(2));

            int strokeWidth = ctx.getResources().getDimensionPixelSize(R.dimen.circle_stroke1);

            if (Util.getTodayTimeUnseTimeType() == 0) {
                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult01, todayUnseTimeBinding.tvTimeUnseTimeTitle01,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle011, todayUnseTimeBinding.tvGpPoint01,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult02, todayUnseTimeBinding.tvTimeUnseTimeTitle02,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle021, todayUnseTimeBinding.tvGpPoint02,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult03, todayUnseTimeBinding.tvTimeUnseTimeTitle03,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle031, todayUnseTimeBinding.tvGpPoint03,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);
            }

            if (Util.getTodayTimeUnseTimeType() == 1) {
                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult01, todayUnseTimeBinding.tvTimeUnseTimeTitle01,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle011, todayUnseTimeBinding.tvGpPoint01,
                        R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult02, todayUnseTimeBinding.tvTimeUnseTimeTitle02,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle021, todayUnseTimeBinding.tvGpPoint02,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult03, todayUnseTimeBinding.tvTimeUnseTimeTitle03,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle031, todayUnseTimeBinding.tvGpPoint03,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);
            }

            if (Util.getTodayTimeUnseTimeType() == 2) {
                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult01, todayUnseTimeBinding.tvTimeUnseTimeTitle01,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle011, todayUnseTimeBinding.tvGpPoint01,
                        R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult02, todayUnseTimeBinding.tvTimeUnseTimeTitle02,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle021, todayUnseTimeBinding.tvGpPoint02,
                        R.color.color_time_unse_strok_aft, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult03, todayUnseTimeBinding.tvTimeUnseTimeTitle03,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle031, todayUnseTimeBinding.tvGpPoint03,
                        R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);
            }

            if (Util.getTodayTimeUnseTimeType() == 3) {
                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult01, todayUnseTimeBinding.tvTimeUnseTimeTitle01,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle011, todayUnseTimeBinding.tvGpPoint01,
                        R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult02, todayUnseTimeBinding.tvTimeUnseTimeTitle02,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle021, todayUnseTimeBinding.tvGpPoint02,
                        R.color.color_time_unse_strok_aft, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

                getTimeUnseGraph(todayUnseTimeBinding.cvGpResult03, todayUnseTimeBinding.tvTimeUnseTimeTitle03,
                        todayUnseTimeBinding.tvTimeUnseTimeTitle031, todayUnseTimeBinding.tvGpPoint03,
                        R.color.color_time_unse_strok_evn, R.color.color_lockscreen_time_unse_text_1,
                        R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, strokeWidth);

            }

            // An exception thrown here for a non-numeric point reaches the Throwable catch in
            // resultHandler, which empties both lists.
            getPointGroup2(todayUnseTimeBinding.cvGpResult01, todayUnseTimeBinding.tvGpPoint01, arrayPoint.get(0));
            getPointGroup2(todayUnseTimeBinding.cvGpResult02, todayUnseTimeBinding.tvGpPoint02, arrayPoint.get(1));
            getPointGroup2(todayUnseTimeBinding.cvGpResult03, todayUnseTimeBinding.tvGpPoint03, arrayPoint.get(2));

            // Registered after the data exists, so a gauge tap selects that slot through the tab's
            // own rules.
            todayUnseTimeBinding.cvGpResult01.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    todayUnseTimeBinding.btnTimeUnseMorning.performClick();
                }
            });

            todayUnseTimeBinding.cvGpResult02.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    todayUnseTimeBinding.btnTimeUnseAfternoon.performClick();
                }
            });

            todayUnseTimeBinding.cvGpResult03.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    todayUnseTimeBinding.btnTimeUnseNight.performClick();
                }
            });
        }
    }

    /**
     * Sets the circle's stroke colour and width and the colours of the two title texts and the
     * point text; every colour argument is a colour resource id, not an ARGB value. From API 23
     * (M) all four are resolved with ContextCompat. Below it the stroke, first title and point
     * colours use Resources.getColor(int), while the second title still uses getCompatColor.
     */
    public void getTimeUnseGraph(CircleView c, TextView t1, TextView t2, TextView tv, int strokColor,
                                 int textColor1, int textColor2, int pointColor, int strokeWidth) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            c.setStrok(ctx, getCompatColor(strokColor), strokeWidth);
            t1.setTextColor(getCompatColor(textColor1));
            t2.setTextColor(getCompatColor(textColor2));
            tv.setTextColor(getCompatColor(pointColor));
        } else {

            c.setStrok(ctx, ctx.getResources().getColor(strokColor), strokeWidth);
            t1.setTextColor(ctx.getResources().getColor(textColor1));
            t2.setTextColor(getCompatColor(textColor2));
            tv.setTextColor(ctx.getResources().getColor(pointColor));
        }
    }

    /**
     * Returns the resolved ARGB color for the color resource id.
     */
    public int getCompatColor(int id) {
        return ContextCompat.getColor(ctx, id);
    }

    /**
     * Runs two 750 ms animations side by side. A ValueAnimator counts from 0 to the point and
     * writes each int into tv. A CircleAngleAnimation sweeps the circle to point × 3.6 degrees, so
     * 100 gives 360 and 75 gives 270. The point is trimmed before parsing, and a non-integer
     * string throws NumberFormatException.
     */
    private void getPointGroup2(final CircleView circleView, final TextView tv, String point) {

        ValueAnimator mCountAnim;
        mCountAnim = new ValueAnimator();

        // Both ends are Integer objects, so the animated value can be cast to int in the update
        // listener.
        mCountAnim.setObjectValues(0, Integer.valueOf(point.trim()));
        mCountAnim.setDuration(750);
        mCountAnim.start();
        mCountAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                tv.setText("" + ((int) animation.getAnimatedValue()));
            }
        });
        // point (0-100) mapped to a sweep angle in degrees
        final Animation animation = new CircleAngleAnimation(circleView, (int) (Integer.valueOf(point.trim()) * 3.6));
        animation.setDuration(750); //the duration in milisecond
        circleView.startAnimation(animation);
    }

    /**
     * Implemented by the host to open the detail screen; typeIndex carries nTabIndex, which is 0
     * to 3.
     */
    public interface UpdateUiListener{
        void goTodayUnse(UserInfo userInfo,int typeIndex);
    }

    /**
     * Replaces any earlier listener; passing null turns btnMore taps into no-ops.
     */
    public void setUpdateUiListener(UpdateUiListener updateUiListener){
        this.updateUiListener = updateUiListener;
    }

    /**
     * Loads the default user again on every fetch, so a change of default user is picked up on the
     * next tab-triggered refresh.
     */
    private void updateUnse(Context context) {
        userInfo = UserDataBase.getInstance(context).getDefaultUser();

        getTodayUnse(context);
    }

    /**
     * Bound to the main looper, so its view updates run on the UI thread. It ignores the message
     * contents and reads api.doc, which getTodayUnse has pointed at the current request. When doc
     * is present, it reads text and num under depth2, depth3 and depth4 and appends them in that
     * order, so index 0 is morning and index 2 is night. XPath STRING evaluation yields an empty
     * string for a missing node, and an empty num then fails parsing in updateUnseGraphData.
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // Null when the request produced no document; only the network-unavailable case below
            // changes the UI for that.
            Document doc = api.doc;
            if (doc != null) {
                XPath xPath = XPathFactory.newInstance().newXPath();

                String depth2 = null;
                String depth3 = null;
                String depth4 = null;
                String num2 = null;
                String num3 = null;
                String num4 = null;

                try {

                    depth2 = (String) xPath.evaluate("//menu1/category1/depth2/text", doc, XPathConstants.STRING);
                    depth3 = (String) xPath.evaluate("//menu1/category1/depth3/text", doc, XPathConstants.STRING);
                    depth4 = (String) xPath.evaluate("//menu1/category1/depth4/text", doc, XPathConstants.STRING);

                    num2 = (String) xPath.evaluate("//menu1/category1/depth2/num", doc, XPathConstants.STRING);
                    num3 = (String) xPath.evaluate("//menu1/category1/depth3/num", doc, XPathConstants.STRING);
                    num4 = (String) xPath.evaluate("//menu1/category1/depth4/num", doc, XPathConstants.STRING);

                    // Appended, not set: the lists must be empty before this point for the new
                    // values to land at indices 0 to 2.
                    arrayContent.add(depth2);
                    arrayContent.add(depth3);
                    arrayContent.add(depth4);

                    arrayPoint.add(num2);
                    arrayPoint.add(num3);
                    arrayPoint.add(num4);

                    // Rendering is chosen by time type, not by the currently selected tab.
                    updateUnseGraphData();

                } catch (XPathExpressionException e) {
                    // A failed expression throws before any add, so the lists keep their previous
                    // contents.
                    e.printStackTrace();

                } catch (Throwable e) {
                    e.printStackTrace();
                    // Any other failure, such as a non-numeric point while rendering, empties both
                    // lists; the next tab tap then sees them empty and fetches again.
                    arrayContent.clear();
                    arrayPoint.clear();
                }
            } else {

                // With no document, a message appears only when Util.isNetworkStat reports no
                // network; otherwise the view keeps whatever it already showed.
                if (!Util.isNetworkStat(ctx)) {

                    todayUnseTimeBinding.tvTodayUnseTitle.setText(ctx.getString(R.string.network_not_service));
                }
            }
        }
    };

    /**
     * Hands resultHandler to the controller, then reads the controller's callTimeSajuApi into api
     * for the handler to use. When called on the main thread, a message posted to resultHandler
     * cannot be handled before this method returns, so api is already updated when the handler
     * reads doc.
     */
    private void getTodayUnse(Context context) {
        if(unseDataCallController==null){
            unseDataCallController = new UnseDataCallController(context);
        }
        unseDataCallController.callTimeSajuApi(0, userInfo, resultHandler, 1);
        api = unseDataCallController.callTimeSajuApi;
    }

    /**
     * Returns the third entry of the item_file_type string array; an array with fewer than three
     * entries throws ArrayIndexOutOfBoundsException.
     */
    public String getType() {
        String s[] = ctx.getResources().getStringArray(R.array.item_file_type);
        return s[2];
    }
}
