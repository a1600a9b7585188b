/*
 * Shows a paged list of counselors in one of two modes, chosen by the "view_type" extra. Mode 0
 * fetches pages from the server through API.getCounselorNew and parses the JSON reply with Gson;
 * any other mode reads pages from the local database through SaveDataUtil and shows a trash button
 * that deletes them. Both loaders share the same merge rules: clearData arms isSwipeRefresh so the
 * next non-empty page replaces the adapter contents, later pages are appended after the last row,
 * and isExistMore decides whether the adapter's moreLoading callback fetches another page.
 * checkNoData runs after every load to switch between the list and the empty view. A banner ad is
 * attached unless ads are removed, and the ad handler follows the activity's resume, pause and
 * destroy calls.
 */
package tordalix.mobile.divination.main.main_counsel.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.dialog.LoadingDialog;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.AlertDailogMessage;
import tordalix.mobile.divination.data.CounSelorNewListRespons;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.databinding.ActivityCounselorListBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.CounselorListAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.ars.ARSProfileActivity;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.setting.user.SignupActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.SaveDataUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

/**
 * Screen that lists popular counselors or recently viewed counselors and reuses one layout,
 * adapter and merge logic for both modes.
 */
public class CounselorMoreActivity extends BaseActivity {
    private ActivityCounselorListBinding counselorListBinding;
    private CounselorListAdapter counselorListAdapter;

    /*상담원 리스트*/
    private ArrayList<CounselorNew> list = new ArrayList<CounselorNew>();

    /**
     * True only when the last non-empty page had at least Constant.PAGE_GO items; moreLoading does
     * nothing while it is false.
     */
    private boolean isExistMore = false;
    /**
     * Set by clearData and consumed by the next non-empty page, which then replaces the adapter
     * contents instead of appending to them.
     */
    private boolean isSwipeRefresh = false;

    /*뷰 타입 : 0=인기점술사, 1=최근시청*/
    private int view_type;/*0=인기점술사, 1=최근시청*/

    /**
     * Shown only around database loads and dismissed at the end of loadRecentJoinData; server
     * loads do not show it here.
     */
    private LoadingDialog loadingDialog;

    /**
     * Stays null when ads are removed, so every lifecycle method checks it before use.
     */
    private HandaAdBanner hAd;
    private AdLoadController adController;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        counselorListBinding = ActivityCounselorListBinding.inflate(getLayoutInflater());
        setContentView(counselorListBinding.getRoot());

        Intent intent = getIntent();
        // If the extra is missing, view_type keeps its default of 0 and the screen runs in server
        // mode.
        if (intent.hasExtra("view_type"))
        {
            view_type = intent.getExtras().getInt("view_type");
        }

        // Only 0 and 1 get a title; any other value gets no title here, but init still treats it
        // as database mode because it tests only view_type == 0.
        switch (view_type)
        {
            case 0: // 인기점술사. 메인 리스트
                setTop(getString(R.string.common_ars_04));
                break;
            case 1: // 최근시청
                setTop(getString(R.string.common_ars_05));
                break;
        }

        // Runs after setContentView because init uses the binding and the already chosen
        // view_type.
        init();
    }

    private void init() {

        /*로딩창*/
        loadingDialog = new LoadingDialog(this);

        //===== START 어답터 =====//
        counselorListAdapter = new CounselorListAdapter(this, list, Glide.with(MyApplication.get_instance().getApplicationContext()));
        counselorListAdapter.setAdapterListener(new CounselorListAdapter.AdapterListener() {

            @Override
            public void onItemClick(CounselorNew data)
            {
                goCounselorProfile(data,"");
            }

            @Override
            public void onCall(CounselorNew data, int arsPayFlag)
            {
                // A stored "mem_no_ars" value greater than zero counts as a member; zero or a
                // missing value sends the user to signup with a toast instead of placing a call.
                if(SharedPreference.getIntSharedPreference(MyApplication.get_instance().getApplicationContext(), "mem_no_ars")>0) //회원일경우
                {
                    counselorCall(data, arsPayFlag);
                }
                else //비회원일경우
                {
                    Intent intent = new Intent(MyApplication.get_instance().getApplicationContext(), SignupActivity.class);
                    startActivity(intent);

                    Util.viewToast(CounselorMoreActivity.this,"회원가입이 필요합니다.",1);
                }
            }

            @Override
            public void moreLoading(int nextPage) {

                // The nextPage argument is not used; the page number is recomputed from the
                // adapter's current page, which each loader sets before it fetches.
                if(isExistMore)
                {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            if (view_type == 0) {
                                loadData(counselorListAdapter.getnCurrentPage() + 1);
                            } else {
                                if(!isFinishing()){loadingDialog.show();}
                                loadRecentJoinData(counselorListAdapter.getnCurrentPage() + 1);
                            }
                        }
                    };
                    // The next page loads 500 ms later on the main thread; a second scroll event
                    // in that window can queue another load for the same page.
                    new Handler(Looper.getMainLooper()).postDelayed(runnable, 500);
                }
            }

        });

        //===== START 리사이클러뷰,어답터 연결 =====//
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        counselorListBinding.recyclerView.setLayoutManager(mManager);
        counselorListBinding.recyclerView.setAdapter(counselorListAdapter);
        //===== END 리사이클러뷰,어답터 연결 =====//
        //===== END 어답터 =====//

        counselorListBinding.LLayoutForTitle.btnTrash.setVisibility(View.GONE);

        // Arms isSwipeRefresh before the first load, so page 1 goes through the replace branch of
        // the loaders.
        clearData();

        //===== START 데이터 로드 =====//
        /*데이터 로드*/
        if(view_type == 0)
        {
            counselorListBinding.tvNoData.setText( getString(R.string.counselor_more_nodata_01));
            //네트워크 로드
            loadData(1);

        }
        else
        {
            counselorListBinding.tvNoData.setText( getString(R.string.counselor_more_nodata_02));

            counselorListBinding.LLayoutForTitle.btnTrash.setVisibility(View.VISIBLE);

            // Server mode shows no loading dialog here; database mode shows it and
            // loadRecentJoinData dismisses it after the synchronous read.
            if(!isFinishing()){loadingDialog.show();}

            //디비 로드
            loadRecentJoinData(1);
        }
        //===== END 데이터 로드 =====//


        //===== START 스와입 =====//
        counselorListBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Empties the list and reloads from page 1; the first page that arrives replaces
                // the contents because clearData set isSwipeRefresh.
                clearData();

                //데이터 로드
                if(view_type == 0)
                {
                    loadData(1);
                }
                else
                {
                    if(!isFinishing()){loadingDialog.show();}
                    loadRecentJoinData(1);
                }

                //임의 1초 스와입
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        counselorListBinding.swipeLayout.setRefreshing(false);
                    }
                };
                // The refresh spinner stops after one second whether or not the load has finished.
                new Handler(Looper.getMainLooper()).postDelayed(runnable, 1000);
            }
        });
        //===== END 스와입 =====//

        //====== START 배너 광고 추가 =====//
        if(!Util.isRemoveAd()) {//광고제거검사

            counselorListBinding.LLayoutForAD.setVisibility(View.VISIBLE);
            //애드핀 광고관련 추가
            {
                // Only one branch of this block creates the banner, so hAd stays null whenever
                // Util.isRemoveAd() is true.
                hAd = new HandaAdBanner(this);
                requestLoadAdListener();
                hAd.setInterbalSkip(true);
                hAd.setAllowMultipleShow(true);
                // The controller receives the banner, the container view and two placement names
                // that the ad code uses; it is set up without its loading view.
                adController = new AdLoadController(CounselorMoreActivity.this, hAd, counselorListBinding.LLayoutForAD, "Ars_More_Banner", "Ars_More_Interstitial");
                adController.setLayoutAdLoading(null);
                adController.setLoadingShow(false);
                adController.attachBannerAD(counselorListBinding.LLayoutForAD);
            }
        }
        //====== END 배너 광고 추가 =====//

        counselorListBinding.LLayoutForTitle.btnTrash.setOnClickListener(new View.OnClickListener()
        {
            //팝업을 띄우고 '예'를 클릭할 시 로컬db에 저장된 최근 시청 상담원 리스트를 삭제한다.
            @Override
            public void onClick(View v)
            {
                // 메시지
                CommonAlertDialog dg = new CommonAlertDialog(CounselorMoreActivity.this, "", getString(R.string.common_316), true);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Only a positive answer deletes; cancelling leaves the database and the
                        // list unchanged.
                        if (dg.isOk()) {

                            SaveDataUtil.onDbDelte(CounselorMoreActivity.this);
                            clearData();
                            if(view_type != 0)
                            {
                                counselorListBinding.LLayoutForTitle.btnTrash.setVisibility(View.VISIBLE);
                                if(!isFinishing()){loadingDialog.show();}
                                // After the delete, an empty database skips the load and shows the
                                // empty view directly; otherwise page 1 is reloaded through the
                                // replace path.
                                if(SaveDataUtil.isLoadDB(CounselorMoreActivity.this))
                                {
                                    loadRecentJoinData(1);
                                }
                                else
                                {
                                    checkNoData();
                                    if(!isFinishing()){loadingDialog.dismiss();}
                                }
                            }

                            // The main screen keeps its own recent-counselor list, so it is told
                            // to refresh it when it is alive.
                            if(MainActivity.getInstance()!=null)
                            {
                                MainActivity.getInstance().requestUpdateRecentCounselList();
                            }
                        }
                    }
                });
                if(!isFinishing()){dg.show();}
            }
        });
    }

    //======= START 광고 이벤트 리스너 =======//
    private void requestLoadAdListener() {

        // The Adfit container stays hidden until the banner reports a platform number that matches
        // one of the two Adfit constants.
        counselorListBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAd != null) {
           hAd.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int nPlatformNo) {
                    LogUtil.d("platformNO : " + nPlatformNo);

                    counselorListBinding.layoutForAdfit.setVisibility(View.GONE);

                    /*애드핀 광로드 예외처리(플랫폼 넘버 : 10009는 애드핀, 10022는 어드본어드핀)*/
                    if (nPlatformNo == HandaAdEnvironment.ADFIT
                            || nPlatformNo == HandaAdEnvironment.ADFIT_100) {

                        counselorListBinding.layoutForAdfit.setVisibility(View.VISIBLE);

                    }
                }
            });

        }
    }
    //======= END 광고 이벤트 리스너 =======//

    /*리스트 초기화*/
    private void clearData(){
        // Resets paging as well as the rows, so a stale isExistMore cannot trigger moreLoading on
        // the emptied list.
        counselorListAdapter.clear();
        isSwipeRefresh = true;
        isExistMore = false;
    }

    /*데이터가 없을 경우 메시지 출력*/
    private void checkNoData() {

        // When the adapter has rows, the list is shown and the empty view hidden; with zero rows
        // the reverse happens.
        if(counselorListAdapter!= null)
        {
            //데이터 체크
            if(counselorListAdapter.getItemCount()>0)
            {
                counselorListBinding.RLayoutEmpty.setVisibility(View.GONE);
                counselorListBinding.swipeLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                counselorListBinding.RLayoutEmpty.setVisibility(View.VISIBLE);
                counselorListBinding.swipeLayout.setVisibility(View.GONE);
                /*최근시청 목록이 비었으면 데이터삭제 버튼 숨김*/
                if(view_type == 1)
                {
                    // Hides the trash button only when view_type is exactly 1; other non-zero
                    // modes keep it visible.
                    counselorListBinding.LLayoutForTitle.btnTrash.setVisibility(View.GONE);
                }
            }
        }
    }

    /*로컬db 체크*/
    private void loadRecentJoinData(final int nPage )
    {
        // Stored before the read, so moreLoading later asks for nPage + 1 even if this page comes
        // back empty.
        counselorListAdapter.setnCurrentPage(nPage);

        // Reads page nPage with 20 rows per page from the local database on the calling thread.
        CounSelorNewListRespons listRespons = SaveDataUtil.onLoadDB(CounselorMoreActivity.this,nPage, 20 );
        if (listRespons.getList() != null && listRespons.getList().size() > 0)
        {
            // On the first page after clearData, the adapter is cleared and the whole page added
            // at once.
            if(isSwipeRefresh)
            {
                counselorListAdapter.clear();
                counselorListAdapter.addAll(listRespons.getList());
                isSwipeRefresh = false;
            }
            else
            {
                if(counselorListAdapter.getItemCount()>0)
                {
                    // Appends after the current rows: with 20 rows shown and a 20-row page, items
                    // go to positions 20 through 39 in page order.
                    int nStartIndex = counselorListAdapter.getItemCount();
                    for(int i=nStartIndex; i<listRespons.getList().size()+nStartIndex; i++)
                    {
                        counselorListAdapter.add(listRespons.getList().get(i-nStartIndex), i);
                    }
                }
                else
                {
                    // With an empty adapter and no pending replace, rows are inserted from
                    // position 0.
                    for(int i=0; i<listRespons.getList().size(); i++)
                    {
                        counselorListAdapter.add(listRespons.getList().get(i), i);
                    }
                }
            }

            /*pageGo값이 다음페이지가 더 있을 경우 true, 후처리*/
            if (listRespons.getList().size()>= Constant.PAGE_GO) {
                // A page that is at least Constant.PAGE_GO long allows another page; a shorter one
                // ends paging.
                isExistMore = true;
            } else {
                isExistMore = false;
            }
        }else{
            // An empty or null page stops paging; the current rows stay as they are.
            isExistMore = false;
        }

        //데이터 체크
        checkNoData();

        // Dismisses the dialog that the callers showed before this method ran.
        if(!isFinishing()){loadingDialog.dismiss();}
    }

    /*상담원 리스트 데이터 완료 후 처리*/
    public void loadData(final int page){

        // Recorded before the request, so moreLoading's page + 1 uses this page even while the
        // reply is still pending.
        counselorListAdapter.setnCurrentPage(page);

        Handler getCounselorNewList = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {

                // msg.obj holds the JSON reply text, which Gson maps to the same response type
                // that the database loader returns.
                CounSelorNewListRespons listRespons = new Gson().fromJson(msg.obj.toString(), CounSelorNewListRespons.class);
                // The merge below follows the same rules as loadRecentJoinData: replace after
                // clearData, otherwise append after the last row.
                if (listRespons.getList() != null && listRespons.getList().size() > 0) {

                    if(isSwipeRefresh)
                    {
                        counselorListAdapter.clear();
                        counselorListAdapter.addAll(listRespons.getList());
                        isSwipeRefresh = false;
                    }
                    else
                    {
                        if(counselorListAdapter.getItemCount()>0)
                        {
                            int nStartIndex = counselorListAdapter.getItemCount();
                            for(int i=nStartIndex; i<listRespons.getList().size()+nStartIndex; i++)
                            {
                                counselorListAdapter.add(listRespons.getList().get(i-nStartIndex), i);
                            }

                        }
                        else
                        {
                            for(int i=0; i<listRespons.getList().size(); i++)
                            {
                                counselorListAdapter.add(listRespons.getList().get(i), i);
                            }
                        }
                    }

                    /*pageGo값이 다음페이지가 더 있을 경우 true, 후처리*/
                    if (listRespons.getList().size()>= Constant.PAGE_GO) {
                        isExistMore = true;
                    } else {
                        isExistMore = false;
                    }
                }
                else
                {
                    isExistMore = false;
                }

                //데이터 체크
                checkNoData();
            }
        };

        // Requests page number page with 20 rows per page; the handler passed after the success
        // handler forwards its message to showErrorDialog, and the list is not touched in that
        // case.
        API.getCounselorNew(this, 99, 1, page, 20, "", null,null, null, null,getCounselorNewList, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {

                showErrorDialog(msg);
            }
        },true);
    }

    /*상담원 정보 화면으로 이동*/
    private void goCounselorProfile(CounselorNew counselor, String ADID)
    {
        // A null counselor is ignored, so a click on an item without data opens nothing.
        if(counselor!=null)
        {
            Intent intent = new Intent(CounselorMoreActivity.this, ARSProfileActivity.class);
            intent.putExtra("co_no", counselor.getCO_NO());
            intent.putExtra("co_name",  counselor.getCO_NAME());
            // The profile screen gets the whole counselor object and also its number, name and
            // index as separate extras.
            intent.putExtra("data", counselor);
            intent.putExtra("co_idx", counselor.getIdx());
            startActivity(intent);
        }
    }

    /*상담원 전화 연결*/
    private void counselorCall(CounselorNew data, int nArsPayFlag)
    {
        // The main screen records a content click only when its instance exists; the call flow
        // continues either way.
        if(MainActivity.getInstance()!=null)
        {
            MainActivity.getInstance().getContentClick("A30130", 0);
        }

        // Postpaid calls use ARS_NO, while prepaid calls use ARS_NO2 and also pass the free-call
        // flag; each path logs its own tracking event first.
        if(nArsPayFlag == 2)//2:후불, 그 외:선불
        {
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counsulting_counsell_Postpaid_call.ordinal()));
            AlertDailogMessage.showPostPayCallCounSelor(CounselorMoreActivity.this, data,  data.getARS_NO(), Util.convertIndex(data.getCO_NO()), data.getPrice(), "A30031");
        }
        else{
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_counsulting_counsell_prepayment_call.ordinal()));
            AlertDailogMessage.showPrePayCallCounSelor(CounselorMoreActivity.this, data,  data.getARS_NO2(), Util.convertIndex(data.getCO_NO()), data.getPrice(),  "A30031", data.getYn_freecall());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the banner handler that onPause removed, but only when ads are enabled and the
        // banner was created.
        if(!Util.isRemoveAd()) {//광고제거검사
            if (null != hAd) {
                hAd.restartBannerAD();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if(!Util.isRemoveAd()) {//광고제거검사
            // Stops the banner handler while the screen is in the background.
            if (null != hAd) {
                hAd.removeHandlerBannerAD();
            }
        }
    }

    @Override
    public void onDestroy() {

        // The banner is deleted and any visible loading dialog dismissed so that no window stays
        // attached to the destroyed activity.
        super.onDestroy();

        if(!Util.isRemoveAd()) {//광고제거검사
            if (null != hAd) {
                hAd.deleteBannerAD();
            }
        }

        if(loadingDialog != null && loadingDialog.isShowing()){loadingDialog.dismiss();}
    }
}
