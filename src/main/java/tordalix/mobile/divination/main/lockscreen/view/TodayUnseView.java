/*
 * Shows today's fortune on a lock-screen panel: a one-line summary, an animated score and a line
 * chart of scores across the day. setupUI loads the default user from UserDataBase and starts two
 * requests through UnseDataCallController. One delivers the summary and score to resultHandler;
 * the other delivers the chart values to resultNumHandler. Each handler reads the parsed Document
 * from the api or infoApi field, which is assigned right after its request is issued. The more
 * button passes the loaded user to the listener, and the context must be an Activity.
 */
package tordalix.mobile.divination.main.lockscreen.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.TodayUnseChartGraphController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.databinding.LockscreenLayoutForTodayUnseBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.CallApiForGetXmlData;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.json.JSONObject;
import org.w3c.dom.Document;

public class TodayUnseView extends LinearLayout{

    private Context ctx;
    private LockscreenLayoutForTodayUnseBinding todayUnseBinding;
    //unsedata
    private UserInfo userInfo;


    //getxmldata
    private CallApiForGetXmlData api;
    /**
     * Source of the Document that resultNumHandler reads; set in getLinechart.
     */
    private CallApiForGetXmlData infoApi;
    private UnseDataCallController unseDataCallController;

    /**
     * Called when the more button is tapped; while it is null, taps do nothing.
     */
    private UpdateUiListener updateUiListener;

    public TodayUnseView(Context context) {
        super(context);
        ctx = context;
        initView();
    }

    public TodayUnseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        initView();
    }

    private void initView(){
        todayUnseBinding = LockscreenLayoutForTodayUnseBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        setVisibility(View.VISIBLE);
    }

    /**
     * The api passed in is replaced in getTodayUnse by the controller's own request object. The
     * chart layout hidden here is made visible again by getDayScoreView within the same call.
     */
    public void setupUI(Context context, CallApiForGetXmlData api){
        ctx = context;
        this.api = api;
        unseDataCallController = new UnseDataCallController(context);
        todayUnseBinding.LLayoutForChart.setVisibility(View.GONE);
        btnController();
        updateUnse(ctx);
    }

    public void setEnableBtn(boolean enable) {
        todayUnseBinding.btnMore.setEnabled(enable);
    }

    /**
     * Converts a 0 to 100 value to view alpha, e.g. 50 becomes 0.5, after the root view processes
     * the posted task.
     */
    public void setBgAlpha(final float value){
        todayUnseBinding.llayoutForBgRoot.post(new Runnable() {
            @Override
            public void run() {
                ((Activity)ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        todayUnseBinding.llayoutForBgRoot.setAlpha(value /100f);
                    }
                });
            }
        });
    }

    public void changeBtnColor(int resId) {
        // -1 leaves the button background as it is.
        if (resId != -1) {
            todayUnseBinding.btnMore.setBackgroundResource(resId);
        }
    }

    private void btnController(){
        todayUnseBinding.btnMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(updateUiListener != null){
                    // userInfo is whatever getLinechart loaded last and may be null; the view
                    // position is always 0 here.
                    updateUiListener.goTodayUnse(userInfo,0);
                }
            }
        });
    }

    private void updateUnse(final Context context) {


        /**
         데이터베이스에서 기본 사용자 정보 불러옴
         */
        UserDataBase db = UserDataBase.getInstance(context);
        userInfo = db.getDefaultUser();


    /*
    api 호출. 성공 시 api에 데이터 셋팅함
    +
        아래 뷰에 대해서 호출된 api를 이용해서 처리한다
         */
        getTodayUnse(context);
        // getLinechart reads the default user again and overwrites the userInfo loaded above.
        getDayScoreView();
    }

    /*
    오늘 운세 내용 + 오늘 운세 포인트 가져옴
    */
    private void getTodayUnse(Context context){
        // Created lazily in case setupUI has not created it yet.
        if(unseDataCallController == null){
            unseDataCallController = new UnseDataCallController(context);
        }
        unseDataCallController.callTimeSajuApi(0,userInfo,resultHandler,1);
        // resultHandler reads api.doc, so this assignment must be in place before that message is
        // handled. Main-looper messages posted while setupUI runs on the main thread are handled
        // only after it returns.
        api = unseDataCallController.callTimeSajuApi;
    }


    /*오늘 시간대별 그래프*/
    private void getDayScoreView() {
        todayUnseBinding.LLayoutForChart.setVisibility(View.VISIBLE);
        getLinechart();
    }


    /**
     * Does nothing when no Document arrived. Otherwise it collects the num value of menu1 through
     * menu5 and hands the list to the chart controller, which configures the lock-screen graph.
     * Any error is only printed.
     */
    private Handler resultNumHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if (infoApi.doc != null) {
                XPath xpath = XPathFactory.newInstance().newXPath();
                try {


                    ArrayList<String> dayScoreList = new ArrayList<String>();
                    dayScoreList = XmlDataParsing.getXmlDatas(infoApi.doc,"//menu1/num | //menu2/num | //menu3/num | //menu4/num | //menu5/num");


                /*그래프 데이터 설정*/

                        TodayUnseChartGraphController todayUnseChartGraphController = new TodayUnseChartGraphController((Activity) ctx, todayUnseBinding.lineChart, dayScoreList);
                        // The controller is given ctx cast to Activity, so a non-Activity context
                        // throws, and that exception is caught below.
                        todayUnseChartGraphController.initLockGraphSetting();

                } catch (Throwable e) {
                    e.printStackTrace();
                }


            }
        }
    };


    /**
     * Sets the summary text with a trailing period, then animates the first depth1 num as the
     * score. With no Document, a network message is shown only when the network is down; otherwise
     * the old text stays.
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {


            Document doc = api.doc;

            if (doc != null) {
                XPath xpath = XPathFactory.newInstance().newXPath();
                String title = "";
                try {
                    title = (String) xpath.evaluate("//menu1/category1/depth1/text", doc, XPathConstants.STRING);



                    ArrayList<String> xmlDatas = XmlDataParsing.getXmlDatas(api.doc,"//menu1/category1/depth1/num");


                    todayUnseBinding.tvTodayUnseTitle.setText(title + ".");

                    // An empty result list or a non-numeric value throws here, and it is caught
                    // below after the title has already been set.
                    getPointIv(todayUnseBinding.tvGraphPoint,xmlDatas.get(0));
                } catch (XPathExpressionException e) {
                    e.printStackTrace();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                if(!Util.isNetworkStat(ctx)){
                    todayUnseBinding.tvTodayUnseTitle.setText(ctx.getString(R.string.network_not_service));
                }
            }
        }
    };


    /*오늘 운세 점수 애니메이션*/
    private void getPointIv(final TextView tv, String point) {
        // Counts from 0 up to the parsed score over 750 ms, e.g. " 85 " trims to 85 and the text
        // runs 0 to 85. trim guards against whitespace around the XML value.
        final ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(0, Integer.valueOf(point.trim()));
        valueAnimator.setDuration(750);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is cast to int, and the empty string concatenation turns it
                // into text.
                tv.setText("" + (int) animation.getAnimatedValue());
            }
        });

        /*클릭 시 애니메이션 다시 실행*/
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarting the same animator replays the count from 0 on each tap.
                valueAnimator.start();
            }
        });


    }


    /*시간대별 점수 그래프*/
    private void getLinechart() {

        // Reloads the default user, so the chart request and the more button use the same user
        // record.
        UserDataBase db = UserDataBase.getInstance(ctx);
        userInfo = db.getDefaultUser();


        if(unseDataCallController == null){
            unseDataCallController = new UnseDataCallController(ctx);
        }
        unseDataCallController.callTodayNumApi(1,userInfo,resultNumHandler);
        // resultNumHandler reads infoApi.doc, so this assignment has to be in place before that
        // message is handled.
        infoApi = unseDataCallController.callTodayNumApi;


    }


    /**
     * Stops pending viewport jobs and animation, then clears the chart's data.
     */
    public void lineChartDestory(){
        if(todayUnseBinding.lineChart!= null){
            todayUnseBinding.lineChart.clearAllViewportJobs();
            todayUnseBinding.lineChart.clearAnimation();
            todayUnseBinding.lineChart.clear();
        }
    }


    public String getType() {
        // Returns the second entry of the item_file_type string array.
        return ctx.getResources().getStringArray(R.array.item_file_type)[1];
    }

    public void showErrorDialog(Message message){

        JSONObject resultObj = (JSONObject) message.obj;
        try {
            // A dialog appears only when the response carries a non-null msg; JSON errors inside
            // the try are silently dropped.
            if (!resultObj.isNull("msg")) {
                new CommonAlertDialog(ctx, ctx.getString(R.string.common_283),
                        resultObj.getString("msg"),ctx.getString(R.string.dialog_ok),
                        ctx.getString(R.string.dialog_cancel)).show();
            }
        } catch (Exception e) {

        }
    }





    public void setUpdateUiListener(UpdateUiListener updateUiListener){
        this.updateUiListener = updateUiListener;
    }

    public interface UpdateUiListener{
        /**
         * Receives the user whose fortune is shown and the position of the view to open.
         */
        void goTodayUnse(UserInfo userInfo, int viewPos);
    }

}
