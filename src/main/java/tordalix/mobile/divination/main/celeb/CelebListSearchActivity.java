/*
 * Celebrity search screen: a text field filters the list fetched from API.get_celeb_fortune, which
 * is paged through CelebListAdapter. Tapping a row returns it to the caller as the "select" extra
 * with RESULT_OK, while Back returns RESULT_CANCELED. Every new query goes through
 * getCelebList(true), which resets paging to page 1: the first start, the search button, the
 * keyboard search action, the delete icon and erasing the text. Scrolling for more rows calls
 * getCelebList(false) with the same query. When ads are enabled, a banner and an interstitial are
 * set up in onCreate, and the banner is stopped, restarted and deleted in the lifecycle callbacks.
 */
package tordalix.mobile.divination.main.celeb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.data.CelebInfo;
import tordalix.mobile.divination.data.CelebInfoListRespons;
import tordalix.mobile.divination.databinding.ActivityCelebSearchListBinding;
import tordalix.mobile.divination.main.alert.CelebInputDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class CelebListSearchActivity extends BaseActivity {
    private ActivityCelebSearchListBinding celebSearchListBinding;
    /**
     * Raised only around the programmatic setText("") in the delete click, so the TextWatcher does
     * not start a second reload; getCelebList also resets it to false.
     */
    private boolean isTabChange = false;
    /**
     * Current query; null means no text filter, and empty input is turned into null.
     */
    private String search;
    private CelebListAdapter adapter;
    private boolean isMale;
    /**
     * Checked first in onCreate; when it is null, the default user from UserDataBase is used
     * instead.
     */
    private UserInfo userMySelectInfo = null;
    private UserInfo user;


    /* =================================================== */
    /* 디바이스에 광고 설정
    /* =================================================== */
    private HandaAdBanner         hAD                 = null;
    /**
     * Created only when ads are enabled and always together with hAD; onStop relies on that
     * pairing.
     */
    private AdLoadController adController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        celebSearchListBinding = ActivityCelebSearchListBinding.inflate(getLayoutInflater());
        View view = celebSearchListBinding.getRoot();
        setContentView(view);
        celebSearchListBinding.avi.setIndicator("BallTrianglePathIndicator");
        celebSearchListBinding.avi.getIndicator().setColor(
                ContextCompat.getColor(this, R.color.color_point_enable));

        //사용자 초기화
        if(userMySelectInfo != null) {
            user = userMySelectInfo;
        } else {
            user = UserDataBase.getInstance(this).getDefaultUser();//DB에서 대표 계정을 가져 온다.
        }
        // Read once here, so every request from this screen sends this user's gender.
        isMale = user.isMale;
        search = getIntent().getStringExtra("search");
        // The field is filled before the TextWatcher is attached below, so this triggers neither
        // the delete icon nor a reload; the first load is the explicit getCelebList(true) later in
        // onCreate.
        celebSearchListBinding.etSearch.setText(search);

        setTop(getString(R.string.celeb_136) );

        celebSearchListBinding.ivdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters: the unfiltered list is requested first (getCelebList resets
                // isTabChange to false). The flag is then raised while the field is emptied, so
                // onTextChanged sees empty text but skips its own getCelebList(true). Without the
                // flag, the same list would be requested twice.
                search = null;
                celebSearchListBinding.ivdelete.setVisibility(View.GONE);
                getCelebList(true);
                isTabChange = true;
                celebSearchListBinding.etSearch.setText("");
                isTabChange = false;
            }
        });

        celebSearchListBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input becomes null rather than "", so the request runs without a text
                // filter; the keyboard search action below applies the same rule.
                if (celebSearchListBinding.etSearch.getText() != null
                        && celebSearchListBinding.etSearch.getText().toString() != null
                        && celebSearchListBinding.etSearch.getText().toString().length() > 0) {
                    search = celebSearchListBinding.etSearch.getText().toString();
                } else {
                    search = null;
                }

                getCelebList(true);
                hideKeyboardFrom(CelebListSearchActivity.this, celebSearchListBinding.etSearch);
            }
        });

        // Add a listener to the Search bar
        celebSearchListBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Search action runs a query; other editor actions fall
                // through untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {


                    if (celebSearchListBinding.etSearch.getText() != null
                            && celebSearchListBinding.etSearch.getText().toString() != null
                            && celebSearchListBinding.etSearch.getText().toString().length() > 0) {
                        search = celebSearchListBinding.etSearch.getText().toString();
                    } else {
                        search = null;
                    }
                    getCelebList(true);

                    hideKeyboardFrom(CelebListSearchActivity.this, celebSearchListBinding.etSearch);
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        celebSearchListBinding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

                // Typing only toggles the delete icon and runs no query. Fully erasing the text
                // reloads the unfiltered list at once, e.g. backspacing "ab" to "" calls
                // getCelebList(true) with search null.
                if (cs != null && cs.length() != 0) {
                    celebSearchListBinding.ivdelete.setVisibility(View.VISIBLE);
                } else {
                    celebSearchListBinding.ivdelete.setVisibility(View.GONE);
                    if (!isTabChange) {
                        search = null;
                        getCelebList(true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });



        adapter = new CelebListAdapter(this, new ArrayList<>(), R.layout.adapter_celeb_list);
        adapter.setAdapterListener(new CelebListAdapter.AdapterListener() {
            @Override
            public void onClick(CelebInfo celeb) {
                // setResult comes before finish so that the caller receives the chosen CelebInfo
                // under "select".
                Intent _intent = new Intent();
                _intent.putExtra("select", celeb);
                setResult(RESULT_OK, _intent);
                finish();
            }

            @Override
            public void onLoad() {
                // Next page for the same query; paging is not reset here.
                getCelebList(false);
            }
        });
        celebSearchListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        celebSearchListBinding.recyclerView.setAdapter(adapter);

        goContentClick("A27010", 0);



        celebSearchListBinding.btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /* 매칭 다른이름 적용하기 다이얼로그*/
                new CelebInputDialog(CelebListSearchActivity.this).show();
            }
        });

        // First load, using whatever query came in the intent (null means unfiltered).
        getCelebList(true);

        // 광고 설정여부 : 광고 제거 시 광고코트 수행하지 않음
        if(!Util.isRemoveAd())
        {
            // ----- 광고 더미 View -------
            hAD     = new HandaAdBanner(this);
            // The banner's UI listener is set before the AdLoadController is created and the
            // banner is attached.
            requestLoadAdListener();

            HandaAdController.getInstance().isShowingInterstitial = false;
            adController = new AdLoadController(this, hAD, celebSearchListBinding.LLayoutForAD,
                    "Celeb_list_Banner", "Celeb_list_Interstitial");
            adController.showInterstitial();
            adController.setLayoutAdLoading(celebSearchListBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(celebSearchListBinding.LLayoutForAD); //광고 있으면 매번 attach 해주어야 함.
        }



    }
    /* =================================================== */
    /* 광고 요청 결과
    /* 요청 결과에 따라 Visibility 처리
    /* =================================================== */
    private void requestLoadAdListener() {
        // The Adfit container starts hidden and is hidden again on every load. It is shown only
        // when the reported platform is ADFIT or ADFIT_100; any other platform leaves it gone.
        celebSearchListBinding.layoutForAdfit.setVisibility(View.GONE);
        if(hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platforNo) {
                    LogUtil.d("platformNO : " + platforNo);
                    celebSearchListBinding.layoutForAdfit.setVisibility(View.GONE);
                    switch (platforNo) {
                        case HandaAdEnvironment.ADFIT:
                        case HandaAdEnvironment.ADFIT_100:
                            celebSearchListBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });



        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, which finishes the activity; Constant.isAdReload is a
        // static flag held outside this activity and is set afterwards.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
        Constant.isAdReload = true;
    }


    /**
     * With isSearch true, a new query starts: the page goes back to 1 and isMore back to true, so
     * even an exhausted list can be loaded again. With false, the next page of the current query
     * is fetched, and only while isMore is true.
     */
    private void getCelebList(boolean isSearch) {
        // Cleared on every load, so a flag left raised cannot suppress the next reload from the
        // TextWatcher.
        isTabChange = false;
        if (isSearch) {
            adapter.setPage(1);
            adapter.setMore(true);
        }

        if (adapter.isMore()) {
            celebSearchListBinding.avi.show();
            // Unlike the list fragment, this sends the query text and passes null as the key
            // argument.
            API.get_celeb_fortune(this, false, search, "K", null, isMale, adapter.getPage(), new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // The Handler is bound to the main Looper, so the indicator, adapter and views
                    // can be touched directly here.
                    celebSearchListBinding.avi.hide();

                    try {
                        /* == JSON 태깅 Start ==*/
                        Gson gson = new Gson();
                        CelebInfoListRespons respons = gson.fromJson(msg.obj.toString(), CelebInfoListRespons.class);
                        if (respons != null && respons.getList() != null && respons.getList().size() > 0) {
                            // isSearch is passed as addAll's second argument: true for a new
                            // query, false for a follow-up page. The page then advances, e.g. once
                            // page 1 is loaded the next getCelebList(false) asks for page 2.
                            adapter.addAll(respons.getList(), isSearch);
                            adapter.setPage(adapter.getPage() + 1);
                            celebSearchListBinding.noData.setVisibility(View.GONE);
                        } else {
                            // An empty result on a new query clears the rows and shows noData. An
                            // empty follow-up page keeps the rows and only stops further paging.
                            if (isSearch) {
                                adapter.clear();
                                celebSearchListBinding.noData.setVisibility(View.VISIBLE);
                            } else
                                adapter.setMore(false);
                        }
                        /* == JSON 태깅 END ==*/
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse error on a new query also clears the rows and shows noData. On a
                        // follow-up page it leaves the rows, isMore and the page unchanged, so the
                        // next scroll retries the same page.
                        if (isSearch) {
                            adapter.clear();
                            celebSearchListBinding.noData.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
    }

    /**
     * Function to hide keyboard
     */
    public static void hideKeyboardFrom(Context context, View view) {
        // Hides the soft keyboard using the given view's window token; flags of 0 put no condition
        // on hiding it.
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


// ===================================================================================================================================
// =====  AD
// ===================================================================================================================================
    /* =================================================== */
    /*	ACTIVITY
     /* =================================================== */
    @Override
    public void onPause() {
        super.onPause();
    }
/* ---------------------------------------------------------------------------------------------------------------------------------- */
    /* =================================================== */
    /*	ACTIVITY STOP - @Override
     /* =================================================== */
    @Override
    public void onStop(){
        super.onStop();
        if(!Util.isRemoveAd()) {
            if(adController != null) {
                // In onCreate, adController and hAD are created together, so a non-null
                // adController means hAD exists as well.
                hAD.removeHandlerBannerAD();
            }
        }
    }
/* ---------------------------------------------------------------------------------------------------------------------------------- */
    /* =================================================== */
    /*	ACTIVITY DESTROY - @Override
     /* =================================================== */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(!Util.isRemoveAd()) {
            // Final release of the banner; the removal in onStop and the restart in onResume act
            // on the same hAD.
            if(hAD != null)        hAD.deleteBannerAD();
        }
    }

    /* =================================================== */
    /*	ACTIVITY RESUME - @Override
     /* =================================================== */
    @Override
    public void onResume() {
        super.onResume();
        if(!Util.isRemoveAd()) {
            if(hAD != null) {
                // Restarts the banner stopped in onStop; the null check covers the case where ads
                // were disabled when onCreate ran.
                hAD.restartBannerAD();
            }
        }
    }


/* ---------------------------------------------------------------------------------------------------------------------------------- */
}
