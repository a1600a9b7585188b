/*
 * Shows three time-of-day readings (morning, afternoon, night) as a title text and three animated
 * circle graphs with scores, inside a LinearLayout that inflates its own binding. setupUI wires
 * the tab buttons, loads the default user and starts a request through UnseDataCallController,
 * passing resultHandler as the callback. When resultHandler runs on the main looper, it reads the
 * parsed XML from api.doc with XPath and appends three texts and three scores to arrayContent and
 * arrayPoint. It then calls updateUnseGraphData, which colors and animates the circles.
 * Util.getTodayTimeUnseTimeType() (0 to 3) decides which slots are open and highlighted. nTabIndex
 * holds the chosen slot and is handed to UpdateUiListener when the more button is tapped.
 */
package tordalix.mobile.divination.main.lockscreen.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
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
import tordalix.mobile.divination.databinding.LockscreenLayoutForTodayUnseTime2Binding;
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
 * Card view that keeps the fetched readings in two parallel lists and redraws its title and graphs
 * from them whenever data arrives or a tab is tapped.
 */
public class TodayUnseTimeView2 extends LinearLayout {

    /**
     * Used for resources, toasts and the network check. It is cast to Activity in setBgAlpha, and
     * setupUI replaces it.
     */
    private Context ctx;

    /**
     * Receives the more-button tap; while it is null the tap does nothing.
     */
    private UpdateUiListener updateUiListener;

    /**
     * Default user loaded by updateUnse. It is passed to the API call and to the listener, and
     * stays null until setupUI has run.
     */
    private UserInfo userInfo;
    /**
     * Holder of the parsed response document read by resultHandler; getTodayUnse overwrites it
     * with the controller's callTimeSajuApi object.
     */
    private CallApiForGetXmlData api;
    private UnseDataCallController unseDataCallController;

    /**
     * Titles taken from the depth2, depth3 and depth4 text nodes. Index 0, 1 and 2 map to the
     * morning, afternoon and night slots. An empty list means no data yet, which makes the tab
     * buttons request again.
     */
    private ArrayList<String> arrayContent = new ArrayList<String>();
    /**
     * Scores from the matching num nodes, stored as strings at the same indices as arrayContent.
     * Each one must parse as an integer for getPointGroup2.
     */
    private ArrayList<String> arrayPoint = new ArrayList<String>();

    /**
     * Selected slot: 1 morning, 2 afternoon, 3 night. It becomes 0 when morning is tapped while
     * the time type is 0, and it starts at 1.
     */
    private int nTabIndex = 1;
    private LockscreenLayoutForTodayUnseTime2Binding todayUnseTime2Binding;

    /**
     * Constructor for creation from code; inflation happens here, but data loading waits for
     * setupUI.
     */
    public TodayUnseTimeView2(Context context) {
        super(context);
        this.ctx = context;
        initView();
    }

    /**
     * Constructor used when the view is inflated from XML.
     */
    public TodayUnseTimeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
        initView();
    }

    private void initView() {
        // Inflates with attachToRoot true, so the layout's root children are added directly under
        // this LinearLayout.
        todayUnseTime2Binding = LockscreenLayoutForTodayUnseTime2Binding.inflate(((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)), this, true);
        setVisibility(View.VISIBLE);
    }

    /**
     * Entry point that must be called before the card shows data. It resets both lists to new
     * empty ones, so any earlier result is dropped. It registers the tab listeners, starts the
     * request, then sets tab colors and content visibility from the current time type.
     */
    public void setupUI(Context context, CallApiForGetXmlData api) {
        this.ctx = context;
        this.api = api;
        this.unseDataCallController = new UnseDataCallController(context);
        this.arrayPoint = new ArrayList<String>();
        this.arrayContent = new ArrayList<String>();
        btnController();
        updateUnse(this.ctx);
        checkTimeUnseUi();
    }

    /**
     * Expects alpha on a 0–100 scale: 40 gives 0.4f. The change is posted to the root view's queue
     * and then to runOnUiThread, so ctx must be an Activity or the cast throws.
     */
    public void setBgAlpha(float alpha) {
        todayUnseTime2Binding.llayoutForBgRoot.post(new Runnable() {
            @Override
            public void run() {
                ((Activity)ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        todayUnseTime2Binding.llayoutForBgRoot.setAlpha(alpha / 100);
                    }
                });
            }
        });
    }

    /**
     * color is a background resource id; -1 means keep the current background.
     */
    public void changeBtnColor(int color) {
        if (color != -1) {
            todayUnseTime2Binding.btnMore.setBackgroundResource(color);
        }
    }

    /**
     * Both the no-data text and the content are hidden first, then shown per time type. Any value
     * other than 0 to 3 leaves the content hidden and nTabIndex unchanged.
     */
    public void checkTimeUnseUi() {
        todayUnseTime2Binding.tvNoData.setVisibility(View.GONE);
        todayUnseTime2Binding.LLayoutForContent.setVisibility(View.GONE);
        // Type 0 dims all three tabs and fills the no-data text, but keeps it hidden while showing
        // the content block.
        if (Util.getTodayTimeUnseTimeType() == 0) {
            todayUnseTime2Binding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTime2Binding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTime2Binding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTime2Binding.tvNoData.setText(ctx.getResources().getString(R.string.time_unse_msg));
            todayUnseTime2Binding.tvNoData.setVisibility(View.GONE);
            todayUnseTime2Binding.LLayoutForContent.setVisibility(View.VISIBLE);
        } else if (Util.getTodayTimeUnseTimeType() == 1) {
            todayUnseTime2Binding.LLayoutForContent.setVisibility(View.VISIBLE);
            todayUnseTime2Binding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.black));
            todayUnseTime2Binding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTime2Binding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            this.nTabIndex = 1;
        } else if (Util.getTodayTimeUnseTimeType() == 2) {
            this.nTabIndex = 2;
            todayUnseTime2Binding.LLayoutForContent.setVisibility(View.VISIBLE);
            todayUnseTime2Binding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTime2Binding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.black));
            todayUnseTime2Binding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
        } else if (Util.getTodayTimeUnseTimeType() == 3) {
            this.nTabIndex = 3;
            todayUnseTime2Binding.LLayoutForContent.setVisibility(View.VISIBLE);
            todayUnseTime2Binding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTime2Binding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
            todayUnseTime2Binding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.black));
        }
    }

    /**
     * 버튼 컨트롤러
     */
    private void btnController() {

        // Forwards the current user and the selected slot; userInfo may still be null if data was
        // never loaded.
        todayUnseTime2Binding.btnMore.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (updateUiListener != null)
                    updateUiListener.goTodayUnse(userInfo, nTabIndex);
            }
        });


        // Morning is open for every time type except 0. At type 0 it shows a toast and sets
        // nTabIndex to 0 without redrawing.
        todayUnseTime2Binding.btnTimeUnseMorning.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.getTodayTimeUnseTimeType() == 0) {
                    nTabIndex = 0;
                    Util.viewToast(ctx.getString(R.string.dialog_common_msg_22), Toast.LENGTH_SHORT);
                } else {
                    nTabIndex = 1;
                    todayUnseTime2Binding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.black));
                    todayUnseTime2Binding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
                    todayUnseTime2Binding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));

                    // With no stored data the tap starts a new request instead of drawing;
                    // otherwise it redraws with the morning flag.
                    if (arrayContent == null || arrayContent.size() <= 0)
                        updateUnse(ctx);
                    else
                        selectUnseData(true, false, false);
                }
            }
        });

        // Afternoon opens only when the time type is at least 2; at type 1 the tap only shows a
        // toast.
        todayUnseTime2Binding.btnTimeUnseAfternoon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Util.getTodayTimeUnseTimeType() < 2) {
                    Util.viewToast(ctx.getString(R.string.dialog_common_msg_23), Toast.LENGTH_SHORT);
                } else {
                    nTabIndex = 2;
                    todayUnseTime2Binding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
                    todayUnseTime2Binding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.black));
                    todayUnseTime2Binding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));

                    // Same rule as the morning tab: refetch when empty, else redraw with the
                    // afternoon flag.
                    if (arrayContent == null || arrayContent.size() <= 0)
                        updateUnse(ctx);
                    else
                        selectUnseData(false, true, false);

                }
            }
        });

        // Night opens only from time type 3 upward; lower types show a toast and keep the previous
        // selection.
        todayUnseTime2Binding.btnTimeUnseNight.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Util.getTodayTimeUnseTimeType() < 3) {
                    Util.viewToast(ctx.getString(R.string.dialog_common_msg_24), Toast.LENGTH_SHORT);
                } else {
                    nTabIndex = 3;
                    todayUnseTime2Binding.tvTimeUnseMorning.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
                    todayUnseTime2Binding.tvTimeUnseAfternoon.setTextColor(ctx.getResources().getColor(R.color.color_menu_title_default_color));
                    todayUnseTime2Binding.tvTimeUnseNight.setTextColor(ctx.getResources().getColor(R.color.black));

                    if (arrayContent == null || arrayContent.size() <= 0)
                        updateUnse(ctx);
                    else
                        selectUnseData(false, false, true);
                }
            }
        });

    }


    /**
     * Returns the slot that will be passed to the listener on the next more-button tap.
     */
    public int getnTabIndex() {
        return nTabIndex;
    }

    /**
     * Stores the index only; tab colors and the title are not changed by this call.
     */
    public void setnTabIndex(int nTabIndex) {
        this.nTabIndex = nTabIndex;
    }



    /**
     * 선택한 시간대의 데이타를 표시함
     *
     * @param morning
     * @param afternoon
     * @param night
     */
    private void selectUnseData(boolean morning, boolean afternoon, boolean night) {
        // Sets the title from the tapped slot, colors the graphs by the current time type,
        // restarts their animations and rebinds the circle taps. When the lists are non-empty,
        // each needs at least three entries, or get(2) throws.
        if (arrayContent != null && arrayContent.size() > 0) {
            todayUnseTime2Binding.tvTodayUnseTitle.setVisibility(View.VISIBLE);
            todayUnseTime2Binding.tvTodayUnseTitle.setGravity(Gravity.CENTER_VERTICAL);
            // At type 0 the title is a fixed message, centered. CENTER_VERTICAL, set just above,
            // applies to every other type.
            if (Util.getTodayTimeUnseTimeType() == 0) {
                todayUnseTime2Binding.tvTodayUnseTitle.setGravity(Gravity.CENTER);
                todayUnseTime2Binding.tvTodayUnseTitle.setText(ctx.getResources().getString(R.string.time_unse_msg));
            }
            // For types 1 to 3 the title is the entry of the tapped slot, not of the current time
            // type. For example, tapping morning at type 3 shows arrayContent.get(0).
            if (Util.getTodayTimeUnseTimeType() == 1) {
                if (morning) {
                    todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(0));
                } else if (afternoon) {
                    todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(1));
                } else if (night) {
                    todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(2));
                }
            }
            if (Util.getTodayTimeUnseTimeType() == 2) {
                if (morning) {
                    todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(0));
                } else if (afternoon) {
                    todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(1));
                } else if (night) {
                    todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(2));
                }
            }
            if (Util.getTodayTimeUnseTimeType() == 3) {
                if (morning) {
                    todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(0));
                } else if (afternoon) {
                    todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(1));
                } else if (night) {
                    todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(2));
                }
            }
        }

        // Scores are written to the text fields before the animation starts counting them up from
        // zero again.
        if (arrayPoint != null && arrayPoint.size() > 0) {

            todayUnseTime2Binding.tvGpPoint01.setText("" + arrayPoint.get(0));
            todayUnseTime2Binding.tvGpPoint02.setText("" + arrayPoint.get(1));
            todayUnseTime2Binding.tvGpPoint03.setText("" + arrayPoint.get(2));
            // One stroke width in pixels, read from a dimension resource and shared by all three
            // circles.
            int cornerStroke = ctx.getResources().getDimensionPixelSize(R.dimen.circle_stroke1);

            // Type 0 draws all three circles with the dim stroke color.
            if (Util.getTodayTimeUnseTimeType() == 0) {
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult01, todayUnseTime2Binding.tvTimeUnseTimeTitle01, todayUnseTime2Binding.tvTimeUnseTimeTitle011, todayUnseTime2Binding.tvGpPoint01, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult02, todayUnseTime2Binding.tvTimeUnseTimeTitle02, todayUnseTime2Binding.tvTimeUnseTimeTitle021, todayUnseTime2Binding.tvGpPoint02, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult03, todayUnseTime2Binding.tvTimeUnseTimeTitle03, todayUnseTime2Binding.tvTimeUnseTimeTitle031, todayUnseTime2Binding.tvGpPoint03, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
            }

            // Slots up to the current time type get their own stroke color and later slots stay
            // dim. Type 1 colors only the first circle, type 2 the first two, and type 3 all
            // three.
            if (Util.getTodayTimeUnseTimeType() == 1) {
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult01, todayUnseTime2Binding.tvTimeUnseTimeTitle01, todayUnseTime2Binding.tvTimeUnseTimeTitle011, todayUnseTime2Binding.tvGpPoint01, R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult02, todayUnseTime2Binding.tvTimeUnseTimeTitle02, todayUnseTime2Binding.tvTimeUnseTimeTitle021, todayUnseTime2Binding.tvGpPoint02, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult03, todayUnseTime2Binding.tvTimeUnseTimeTitle03, todayUnseTime2Binding.tvTimeUnseTimeTitle031, todayUnseTime2Binding.tvGpPoint03, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
            }

            if (Util.getTodayTimeUnseTimeType() == 2) {
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult01, todayUnseTime2Binding.tvTimeUnseTimeTitle01, todayUnseTime2Binding.tvTimeUnseTimeTitle011, todayUnseTime2Binding.tvGpPoint01, R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult02, todayUnseTime2Binding.tvTimeUnseTimeTitle02, todayUnseTime2Binding.tvTimeUnseTimeTitle021, todayUnseTime2Binding.tvGpPoint02, R.color.color_time_unse_strok_aft, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult03, todayUnseTime2Binding.tvTimeUnseTimeTitle03, todayUnseTime2Binding.tvTimeUnseTimeTitle031, todayUnseTime2Binding.tvGpPoint03, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
            }

            if (Util.getTodayTimeUnseTimeType() == 3) {
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult01, todayUnseTime2Binding.tvTimeUnseTimeTitle01, todayUnseTime2Binding.tvTimeUnseTimeTitle011, todayUnseTime2Binding.tvGpPoint01, R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult02, todayUnseTime2Binding.tvTimeUnseTimeTitle02, todayUnseTime2Binding.tvTimeUnseTimeTitle021, todayUnseTime2Binding.tvGpPoint02, R.color.color_time_unse_strok_aft, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult03, todayUnseTime2Binding.tvTimeUnseTimeTitle03, todayUnseTime2Binding.tvTimeUnseTimeTitle031, todayUnseTime2Binding.tvGpPoint03, R.color.color_time_unse_strok_evn, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
            }

            // Animates each circle and its score to the stored value; see getPointGroup2 for the
            // angle math.
            getPointGroup2(todayUnseTime2Binding.cvGpResult01, todayUnseTime2Binding.tvGpPoint01, arrayPoint.get(0));
            getPointGroup2(todayUnseTime2Binding.cvGpResult02, todayUnseTime2Binding.tvGpPoint02, arrayPoint.get(1));
            getPointGroup2(todayUnseTime2Binding.cvGpResult03, todayUnseTime2Binding.tvGpPoint03, arrayPoint.get(2));
        }



        // Tapping a circle acts like tapping its tab button, so the same time-type checks and
        // toasts apply.
        todayUnseTime2Binding.cvGpResult01.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                todayUnseTime2Binding.btnTimeUnseMorning.performClick();
            }
        });

        todayUnseTime2Binding.cvGpResult02.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                todayUnseTime2Binding.btnTimeUnseAfternoon.performClick();
            }
        });

        todayUnseTime2Binding.cvGpResult03.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                todayUnseTime2Binding.btnTimeUnseNight.performClick();
            }
        });

    }

    /**
     * Runs after each response. Unlike selectUnseData, the title follows the current time type
     * rather than a tapped tab: type 2 shows arrayContent.get(1).
     */
    private void updateUnseGraphData() {
        if (arrayContent != null && arrayContent.size() > 0) {
            todayUnseTime2Binding.tvTodayUnseTitle.setGravity(Gravity.CENTER_VERTICAL);
            if (Util.getTodayTimeUnseTimeType() == 0) {
                todayUnseTime2Binding.tvTodayUnseTitle.setGravity(Gravity.CENTER);
                todayUnseTime2Binding.tvTodayUnseTitle.setText(ctx.getResources().getString(R.string.time_unse_msg));
            }
            if (Util.getTodayTimeUnseTimeType() == 1)
                todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(0));
            // Types 1, 2 and 3 map to indices 0, 1 and 2; type 0 keeps the fixed message set
            // above.
            if (Util.getTodayTimeUnseTimeType() == 2)
                todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(1));
            if (Util.getTodayTimeUnseTimeType() == 3)
                todayUnseTime2Binding.tvTodayUnseTitle.setText(arrayContent.get(2));
        }

        if (arrayPoint != null && arrayPoint.size() > 0) {
            todayUnseTime2Binding.tvGpPoint01.setText("" + arrayPoint.get(0));
            todayUnseTime2Binding.tvGpPoint02.setText("" + arrayPoint.get(1));
            todayUnseTime2Binding.tvGpPoint03.setText("" + arrayPoint.get(2));

            // Graph coloring matches selectUnseData: the current slot and earlier ones get their
            // own stroke color, later ones stay dim.
            int cornerStroke = ctx.getResources().getDimensionPixelSize(R.dimen.circle_stroke1);
            if (Util.getTodayTimeUnseTimeType() == 0) {
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult01, todayUnseTime2Binding.tvTimeUnseTimeTitle01, todayUnseTime2Binding.tvTimeUnseTimeTitle011, todayUnseTime2Binding.tvGpPoint01, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult02, todayUnseTime2Binding.tvTimeUnseTimeTitle02, todayUnseTime2Binding.tvTimeUnseTimeTitle021, todayUnseTime2Binding.tvGpPoint02, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult03, todayUnseTime2Binding.tvTimeUnseTimeTitle03, todayUnseTime2Binding.tvTimeUnseTimeTitle031, todayUnseTime2Binding.tvGpPoint03, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
            }

            if (Util.getTodayTimeUnseTimeType() == 1) {
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult01, todayUnseTime2Binding.tvTimeUnseTimeTitle01, todayUnseTime2Binding.tvTimeUnseTimeTitle011, todayUnseTime2Binding.tvGpPoint01, R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult02, todayUnseTime2Binding.tvTimeUnseTimeTitle02, todayUnseTime2Binding.tvTimeUnseTimeTitle021, todayUnseTime2Binding.tvGpPoint02, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult03, todayUnseTime2Binding.tvTimeUnseTimeTitle03, todayUnseTime2Binding.tvTimeUnseTimeTitle031, todayUnseTime2Binding.tvGpPoint03, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
            }

            if (Util.getTodayTimeUnseTimeType() == 2) {
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult01, todayUnseTime2Binding.tvTimeUnseTimeTitle01, todayUnseTime2Binding.tvTimeUnseTimeTitle011, todayUnseTime2Binding.tvGpPoint01, R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult02, todayUnseTime2Binding.tvTimeUnseTimeTitle02, todayUnseTime2Binding.tvTimeUnseTimeTitle021, todayUnseTime2Binding.tvGpPoint02, R.color.color_time_unse_strok_aft, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult03, todayUnseTime2Binding.tvTimeUnseTimeTitle03, todayUnseTime2Binding.tvTimeUnseTimeTitle031, todayUnseTime2Binding.tvGpPoint03, R.color.color_lockscreen_time_unse_circleview_dim, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
            }

            if (Util.getTodayTimeUnseTimeType() == 3) {
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult01, todayUnseTime2Binding.tvTimeUnseTimeTitle01, todayUnseTime2Binding.tvTimeUnseTimeTitle011, todayUnseTime2Binding.tvGpPoint01, R.color.color_time_unse_strok_mor, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult02, todayUnseTime2Binding.tvTimeUnseTimeTitle02, todayUnseTime2Binding.tvTimeUnseTimeTitle021, todayUnseTime2Binding.tvGpPoint02, R.color.color_time_unse_strok_aft, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
                getTimeUnseGraph(todayUnseTime2Binding.cvGpResult03, todayUnseTime2Binding.tvTimeUnseTimeTitle03, todayUnseTime2Binding.tvTimeUnseTimeTitle031, todayUnseTime2Binding.tvGpPoint03, R.color.color_time_unse_strok_evn, R.color.color_lockscreen_time_unse_text_1, R.color.color_lockscreen_time_unse_text_2, R.color.color_lockscreen_time_unse_point, cornerStroke);
            }

            // 포인트에 맞게 그래프 채움
            getPointGroup2(todayUnseTime2Binding.cvGpResult01, todayUnseTime2Binding.tvGpPoint01, arrayPoint.get(0));
            getPointGroup2(todayUnseTime2Binding.cvGpResult02, todayUnseTime2Binding.tvGpPoint02, arrayPoint.get(1));
            getPointGroup2(todayUnseTime2Binding.cvGpResult03, todayUnseTime2Binding.tvGpPoint03, arrayPoint.get(2));

            // Circle taps are bound here only when scores exist, so before the first response the
            // circles do not forward to the tabs.
            todayUnseTime2Binding.cvGpResult01.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    todayUnseTime2Binding.btnTimeUnseMorning.performClick();
                }
            });

            todayUnseTime2Binding.cvGpResult02.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    todayUnseTime2Binding.btnTimeUnseAfternoon.performClick();
                }
            });

            todayUnseTime2Binding.cvGpResult03.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    todayUnseTime2Binding.btnTimeUnseNight.performClick();
                }
            });

        }
    }

    /**
     * 3가지 그래프의 선 색상과 글자 색상을 설정한다.
     */
    public void getTimeUnseGraph(CircleView group, TextView title, TextView subtitle, TextView point, int lineColor, int textColor, int textColor2, int pColor, int strokWidth) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            group.setStrok(ctx, getCompatColor(lineColor), strokWidth);
            title.setTextColor(getCompatColor(textColor));
            subtitle.setTextColor(getCompatColor(textColor2));
            point.setTextColor(getCompatColor(pColor));
        } else {
            group.setStrok(ctx, ctx.getResources().getColor(lineColor), strokWidth);
            title.setTextColor(ctx.getResources().getColor(textColor));
            subtitle.setTextColor(getCompatColor(textColor2));
            point.setTextColor(ctx.getResources().getColor(pColor));
        }
    }

    /**
     * 색상 리소스 값을 가져온다.
     */
    @SuppressLint("NewApi")
    public int getCompatColor(int color) {
        // Resolves a color resource id against ctx through ContextCompat.
        return ContextCompat.getColor(ctx, color);
    }

    /**
     * 3가지 그래프의 애니메이션을 처리한다.
     */
    private void getPointGroup2(CircleView group, final TextView point, String htPoint) {

        // htPoint is trimmed and parsed as an integer; an empty or non-numeric value throws
        // NumberFormatException. Over 750 ms the score text counts up from 0 to the value, and the
        // circle sweeps value × 3.6 degrees, cast to int. So 100 gives 360 and 50 gives 180.
        final ValueAnimator va = new ValueAnimator();
        va.setObjectValues(0, Integer.valueOf(htPoint.trim().toString()));
        va.setDuration(750);
        va.start();
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each animation frame writes the current integer into the score text.
                point.setText("" + ((Integer) animation.getAnimatedValue()));
            }
        });

        // The same 750 ms duration keeps the circle sweep in step with the counting text.
        Animation a = new CircleAngleAnimation(group, (int) ((Integer.valueOf(htPoint.trim().toString())) * 3.6));
        a.setDuration(750);
        group.startAnimation(a);

    }


    /**
     * Reloads the default user before each request, so the call always uses the current default
     * profile.
     */
    private void updateUnse(Context context) {
        this.userInfo = UserDataBase.getInstance(context).getDefaultUser();
        getTodayUnse(context);
    }

    /**
     * 하루운세 데이타 연동 
     */
    private void getTodayUnse(Context context) {
        // Creates the controller lazily, because a tab tap can trigger a request when setupUI's
        // controller is missing.
        if (this.unseDataCallController == null)
            this.unseDataCallController = new UnseDataCallController(context);

        // The response is delivered through resultHandler. The controller's callTimeSajuApi object
        // is then stored in api so the handler can read its doc.
        this.unseDataCallController.callTimeSajuApi(0, userInfo, this.resultHandler, 1);
        this.api = this.unseDataCallController.callTimeSajuApi;
    }

    /**
     * handler에서 던저준 msg처리를 한다.
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            Document document = api.doc;
            if (document != null) {
                XPathFactory xPathFactory = XPathFactory.newInstance();
                XPath xPath = xPathFactory.newXPath();
                String depth2 = "";
                String depth3 = "";
                String depth4 = "";
                String depth2_P = "";
                String depth3_P = "";
                String depth4_P = "";

                try {
                    // The XPath STRING results come from the text and num children of depth2,
                    // depth3 and depth4 under menu1/category1. A missing node yields an empty
                    // string.
                    depth2 = (String) xPath.evaluate("//menu1/category1/depth2/text", document, XPathConstants.STRING);
                    depth3 = (String) xPath.evaluate("//menu1/category1/depth3/text", document, XPathConstants.STRING);
                    depth4 = (String) xPath.evaluate("//menu1/category1/depth4/text", document, XPathConstants.STRING);
                    depth2_P = (String) xPath.evaluate("//menu1/category1/depth2/num", document, XPathConstants.STRING);
                    depth3_P = (String) xPath.evaluate("//menu1/category1/depth3/num", document, XPathConstants.STRING);
                    depth4_P = (String) xPath.evaluate("//menu1/category1/depth4/num", document, XPathConstants.STRING);

                    // Values are appended to the lists, and the display code reads only indices 0
                    // to 2.
                    arrayContent.add(depth2);
                    arrayContent.add(depth3);
                    arrayContent.add(depth4);

                    arrayPoint.add(depth2_P);
                    arrayPoint.add(depth3_P);
                    arrayPoint.add(depth4_P);

                    updateUnseGraphData();

                } catch (XPathExpressionException e) {
                    e.printStackTrace();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                // With no document, a message is shown only when the network is unavailable;
                // otherwise the view stays as it was.
                if (!Util.isNetworkStat(ctx))
                    todayUnseTime2Binding.tvTodayUnseTitle.setText(ctx.getString(R.string.network_not_service));
            }
        }
    };

    /**
     * 뷰타입 반환
     */
    public String getType() {
        // Third entry of the item_file_type array resource; it throws if the array has fewer than
        // three items.
        return ctx.getResources().getStringArray(R.array.item_file_type)[2];
    }

    public void setUpdateUiListener(UpdateUiListener updateUiListener) {
        // Register before the user can tap the more button, since a null listener makes that tap a
        // no-op.
        this.updateUiListener = updateUiListener;
    }

    /**
     * Callback for the more button, receiving the loaded user and the selected slot index (0 to
     * 3).
     */
    public interface UpdateUiListener {
        void goTodayUnse(UserInfo userInfo, int tabTimeIndex);
    }
}
