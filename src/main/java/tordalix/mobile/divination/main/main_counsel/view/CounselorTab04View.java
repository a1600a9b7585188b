/*
 * A LinearLayout that inflates a counseling-planning list layout and fills its RecyclerView page
 * by page from the server. setupUI must run before getRefresh, because it creates the adapter that
 * load writes into. getRefresh clears the adapter and requests offset 1, and the adapter's
 * onMoreLoad callback requests each later offset. Each successful response is parsed with Gson and
 * filtered to items whose display value is non-zero, then appended; a full page of 20 keeps
 * more-loading enabled. Item taps log a tracking event and open ARSCounselingViewActivity with the
 * item's idx, while failures hide the API loading indicator and show the server message in a
 * dialog.
 */
package tordalix.mobile.divination.main.main_counsel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.PlanningList;
import tordalix.mobile.divination.data.PlanningListResponse;
import tordalix.mobile.divination.databinding.FragmentCounselorCounselingV2Binding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.CounselingAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.ars.ARSCounselingViewActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import org.json.JSONObject;

public class CounselorTab04View extends LinearLayout{


    private Context ctx;


    private FragmentCounselorCounselingV2Binding counselorCounselingV2Binding;
    private CounselingAdapter counselingAdapter;


    private UpdateUiListener updateUiListener;

    public interface UpdateUiListener {
    }




    public CounselorTab04View(Context context) {
        super(context);
        this.ctx = context;
        initView();
    }

    public CounselorTab04View(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
        initView();
    }




    /**
     * xml 에서 화면 flag 를 가져오고 화면을 생성하는 곳
     */
    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(ctx);

        // Attaching to this view makes the inflated layout its child; every later method reaches
        // the list and the pro layout through this binding.
        counselorCounselingV2Binding = FragmentCounselorCounselingV2Binding.inflate(inflater,this,true);

        setVisibility(VISIBLE);


    }


    public void hidienAdLayoutDummy(){
        counselorCounselingV2Binding.layoutForPro.setVisibility(GONE);
    }


    /**
     * Each call builds a new adapter with an empty list and sets it on the RecyclerView, so
     * calling it again drops any rows already shown.
     */
    public void setupUI(Context ctx, UserInfo userInfo, RequestManager reglide) {
        this.ctx = ctx;

        if (Util.isRemoveAd()) {
            counselorCounselingV2Binding.layoutForPro.setVisibility(GONE); //Pro 버전으로 하단 광고 숨김
        }

        // This reassigns only the parameter, not the field, so the application-context fallback
        // here reaches just the layout manager below.
        ctx = this.ctx != null?this.ctx : MyApplication.get_instance().getApplicationContext();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        counselorCounselingV2Binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts empty and is filled only by load; its Glide manager is bound to the
        // application context rather than the view's context.
        counselingAdapter = new CounselingAdapter(this.ctx, new ArrayList<PlanningList>(), Glide.with(MyApplication.get_instance().getApplicationContext()));
        counselingAdapter.setAdapterListener(new CounselingAdapter.AdapterListener() {
            @Override
            public void onItemClick(PlanningList planningList) {
                if(MainActivity.getInstance() != null) MainActivity.getInstance().getContentClick("A30310", 0);
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.banner_consulting_counseling.ordinal()));
                // The same null check chooses the context both for building the intent and for
                // starting it, so both use the same context.
                Intent intent = new Intent(CounselorTab04View.this.ctx !=null ? CounselorTab04View.this.ctx : MyApplication.get_instance().getApplicationContext(), ARSCounselingViewActivity.class);
                intent.putExtra("idx",planningList.getIdx());
                (CounselorTab04View.this.ctx != null ? CounselorTab04View.this.ctx : MyApplication.get_instance().getApplicationContext()).startActivity(intent);
            }

            @Override
            public void onMoreLoad(int offset) {
                load(offset);
            }
        });
        counselorCounselingV2Binding.recyclerView.setAdapter(counselingAdapter);

        // Posting defers the read until after a layout pass; read synchronously here,
        // getMeasuredWidth could still return 0 before the RecyclerView is measured.
        counselorCounselingV2Binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int deviceWidth = counselorCounselingV2Binding.recyclerView.getMeasuredWidth();
                counselingAdapter.setDeviceWidth(deviceWidth);
            }
        });
    }

    private void trackingEvent(String name){
        // 트래킹..
        AppsTrackingEventAnalytics.trackingEventLog(name);
    }


    /**
     * Resetting isMoreLoad before the request clears paging state left by earlier pages, and
     * offset 1 is the first page.
     */
    public void getRefresh() {
        counselingAdapter.clear();
        counselingAdapter.isMoreLoad = false;
        load(1);
    }


    /**
     * 상담 리스트
     */
    private void load(int offset) {
        // Both handlers use the main looper, so adapter updates and the error dialog run on the UI
        // thread.
        API.getCounselingPlanning(ctx, offset, 0, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The success payload arrives as msg.obj and is turned into a string before Gson
                // parses it.
                final PlanningListResponse response = new Gson().fromJson(msg.obj.toString(), PlanningListResponse.class);
                if(response.getPlanning_list() != null && response.getPlanning_list().size() > 0) {
                    // Only exactly 20 rows count as a full page; 20 rows sets isMoreLoad true, and
                    // 13 rows sets it false. The count is taken before filtering, so a page of 20
                    // with hidden rows still allows more loading.
                    if(response.getPlanning_list().size() == 20) {
                        counselingAdapter.isMoreLoad = true;
                    } else {
                        counselingAdapter.isMoreLoad = false;
                    }

                    ArrayList<PlanningList> counselorList = new ArrayList<>();
                    for (PlanningList items : response.getPlanning_list()) {
                        // Rows with display equal to 0 are dropped and never reach the adapter.
                        if (items.getDisplay() != 0) {
                            counselorList.add(items);
                        }
                    }
                    counselingAdapter.addAll(counselorList);
                } else {
                    // A null or empty list stops further paging, and nothing is added.
                    counselingAdapter.isMoreLoad = false;
                }

                if(MainActivity.getInstance() != null) MainActivity.getInstance().showAPILoading(false);
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if(MainActivity.getInstance() != null) MainActivity.getInstance().showAPILoading(false);
                showErrorDialog(msg);
            }
        });
    }

    public void showErrorDialog(Message msg){
        JSONObject jsonObj = (JSONObject)msg.obj;
        try{
            // The dialog appears only when the error object has a non-null msg; any exception
            // raised inside the try is swallowed, and then no dialog appears.
            if(!jsonObj.isNull("msg")){
                CommonAlertDialog dialog=new CommonAlertDialog(CounselorTab04View.this.ctx, CounselorTab04View.this.ctx.getString(R.string.common_283),  jsonObj.getString("msg"), ctx.getString(R.string.dialog_ok), ctx.getString(R.string.dialog_cancel));
                dialog.show();
            }

        }catch (Exception e){
        }
    }

    /**
     * 업데이트명령자
     */
    public void setUpdateUiListener(UpdateUiListener listener) {
        updateUiListener = listener;
    }

}
