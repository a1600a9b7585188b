/*
 * Lets the user pick five cards from a shuffled fan of 22 in a horizontal RecyclerView. It saves
 * the shuffle order, the picked positions, the picked card indices and the pick count under slot 1
 * of TaroCardSaveData, so a rebuilt screen restores the same state. onViewCreated reads the
 * arguments; init then builds the layout manager and adapter and calls loadList, which either
 * restores saved state or shuffles 1..22 anew, and updateUI applies the titles. Each tap goes
 * through onCardClick, which records and saves the pick and then starts a chain of delayed
 * main-thread animations: flip the card, shrink it toward its slot, fill the slot image, reset the
 * floating card view. goTaroResult opens the result dialog once five cards are chosen.
 */
package tordalix.mobile.divination.main.main_taro.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.TaroCardSaveData;
import tordalix.mobile.divination.data.TarotCard;
import tordalix.mobile.divination.databinding.FragmentTaroSelectBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.TaroSelectAlertDialog;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.main_taro.LoadTaroCard;
import tordalix.mobile.divination.main.main_taro.taro.CustomTunaLayoutManager;
import tordalix.mobile.divination.main.main_taro.taro.OverlapDecoration;
import tordalix.mobile.divination.main.main_taro.taro.TarotCardAdapter;
import tordalix.mobile.divination.module.animation.CenterSmoothScroller;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class TaroMainThisMonthTaroFragment extends BaseFragment implements TarotCardAdapter.onCardClickListener {

    /**
     * Bundle keys written by arguments() and read back in onViewCreated. Both sides must use the
     * same constants, or the reads return null or 0.
     */
    private final static String KEY_PARAM = "key_param";
    private final static String KEY_MAX_CARD_CNT = "key_max_card_cnt";
    private final static String KEY_DEPTH_2 = "key_depth_2";
    private final static String KEY_USER_INFO = "key_user_info";

    private FragmentTaroSelectBinding taroSelectBinding;
    private TarotCardAdapter tarotCardAdapter;
    private Random random;
    /**
     * After loadList it holds 22 distinct values from 1 to 22, either freshly shuffled or parsed
     * from storage. setAdapterData reads exactly indices 0..21, so fewer entries would throw
     * IndexOutOfBoundsException.
     */
    private ArrayList<Integer> arrRandInteger;  // 타로 카드중, 랜덤으로 뿌리기 위한 arrRandInteger (1~22)
    private ArrayList<TarotCard> tarotCardArrayList; // 어댑터에 표시할 카드 list
    /**
     * Static, so every instance shares the value from the most recent newInstance call. It holds
     * the application context, not an Activity, and stays null when newInstance gets a null
     * context.
     */
    private static Context ctx;
    private boolean isRotate;   // 카드 회전 여부
    private CustomTunaLayoutManager turnLayoutManager;
    private RecyclerView.ItemDecoration decoration;
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Geometry for CustomTunaLayoutManager; init sets them to 1400 and 175 before the manager is
     * built.
     */
    private int radius, peek;
    /**
     * Goes up by one per accepted tap and is mirrored to the saved pick count. Values 0..4 mean
     * picking is still open; once it exceeds nLimitTaroCard (5 > 4), further taps are refused.
     */
    private int nSelectCnt;  // 선택된 개수
    /**
     * arrSelect and arrSelectPos grow together in onCardClick, so entry i of each describes the
     * same pick: the card index and the adapter position it was tapped at.
     */
    private ArrayList<Integer> arrSelect; // 선택된 값
    private ArrayList<Integer> arrSelectPos; // 선택된 값(position)
    private String key = "";
    /**
     * Read from the arguments but only written to the log in the shown code.
     */
    private int nMaxCardCnt = 0;
    /**
     * onViewCreated forces it back to 1 after reading the argument, so the argument value never
     * reaches the adapter.
     */
    private int nMenuDepth2 = 1; // depth2 의 번호
    private int nMenuDepth3 = 1; // depth3 의 번호
    /**
     * Stays 0 in the shown code. It is passed to every LoadTaroCard call and to
     * TarotCardFrontFragment as the card direction.
     */
    private int nSelectDirection = 0;
    private UserInfo userInfo;
    /**
     * Target offsets for the slot of the current pick, computed in initCoordinate before each
     * animation. They keep -1 until the first pick, and rollbackBigTaroCardMove reuses them
     * together with moveViewX/moveViewY to undo the move.
     */
    private float categoryTranslationX = -1;
    private float categoryTranslationY = -1;
    private float moveViewX = -1;
    private float moveViewY = -1;

    /**
     * Starts at 401, but startAnimation sets it to 100 before any animator reads it. It is the Y
     * where the enlarged card rests, the start Y of moveView and the end Y of the rollback.
     */
    private float BASIC_TRANS_Y = 401; // Basic TranslateTION Y값

    /**
     * Loaded from string arrays. arrSubTitles is indexed by the pick count (0..4), so it needs at
     * least five entries.
     */
    private String[] arrMainTitles;
    private String[] arrSubTitles;
    /**
     * Set by initCoordinate: true for pick counts 1..5, false otherwise. When false,
     * startAnimation does nothing and the card never flies to a slot.
     */
    private boolean startAnimation;

    private String ARG_CARD = "selectedCard";
    private String ARG_CARD_DIRECTION = "card_direction";

    private TaroSelectAlertDialog taroSelectAlertDialog;
    /**
     * Picking ends when nSelectCnt exceeds this value. With 4, the fifth tap makes nSelectCnt 5
     * and triggers the finish UI; updateUI resets it to 4 on every call.
     */
    private int nLimitTaroCard = 4; // 선택 가능한 카드 수 - 1

    /**
     * Factory that stores the context in the static field and attaches the argument bundle.
     * Creating the fragment without these arguments makes onViewCreated fail on getArguments().
     */
    public static TaroMainThisMonthTaroFragment newInstance(Context context, String param, int max_card_cnt, UserInfo userInfo, int nMenuDepth2) {
        ctx = context != null ? context.getApplicationContext() : null;
        TaroMainThisMonthTaroFragment fragment = new TaroMainThisMonthTaroFragment();
        Bundle args = arguments(param, max_card_cnt, userInfo, nMenuDepth2);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Builds the argument bundle through the Bundler chain. userInfo goes in with putSerializable,
     * so UserInfo must be Serializable and comes back as a copy in onViewCreated.
     */
    public static Bundle arguments(String param, int max_card_cnt, UserInfo userInfo, int nMenuDepth2) {
        return new Bundler().putString(KEY_PARAM, param)
                .putInt(KEY_MAX_CARD_CNT, max_card_cnt)
                .putInt(KEY_DEPTH_2, nMenuDepth2)
                .putSerializable(KEY_USER_INFO, userInfo)
                .get();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every later method reaches views through it, so
        // none of them may run before this inflate.
        taroSelectBinding = FragmentTaroSelectBinding.inflate(inflater, container, false);
        return  taroSelectBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() is dereferenced directly, so a fragment created without arguments throws
        // NullPointerException here. param becomes key, which is used as a log prefix and passed
        // to CommonAlertDialog.
        this.key = getArguments().getString(KEY_PARAM);
        this.userInfo = (UserInfo) getArguments().getSerializable(KEY_USER_INFO);
        this.nMaxCardCnt = getArguments().getInt(KEY_MAX_CARD_CNT);
        this.nMenuDepth2 = getArguments().getInt(KEY_DEPTH_2);

        // 초기 카드 선택
        init();

        // 카드 뒷면 표시
        getChildFragmentManager().beginTransaction().replace(R.id.flayout_card,   new TarotCardBackFragment()).commit();

        // 재정의 1을 해서 페이지 여러번 가도 1로 적용되게 조치
        nMenuDepth2 = 1;

        // init already created the adapter, so the check only matters if init's order changes.
        if(tarotCardAdapter != null) {
            tarotCardAdapter.setnMenuDepth2(nMenuDepth2);
        }
        // updateUI runs after init(), so its first title is applied on top of any restored state;
        // its subtitle follows the restored pick count.
        updateUI();
        // Sets a layout animation that plays the next time rvTarot lays out its children.
        initRecyclerAnim();

        // 타로 touch gesture 관련
        recyclerTouchAnim();

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_this_month_taro_main.ordinal()));
    }

    // 타로카드 선택 스크롤 guide문구 터치 시, 비활성화 함수
    private void recyclerTouchAnim() {
        // A View keeps only one OnTouchListener, so this replaces the one set in init; this
        // version also closes the scroll guide. Returning false leaves the event to the
        // RecyclerView for normal scrolling and clicks.
        taroSelectBinding.rvTarot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    closeTaroScrollGuide();
                }
                // While the finger is down, the parent is told not to intercept, so the enclosing
                // scroll view does not steal a horizontal drag; ACTION_UP gives interception back.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                else if (event.getAction() == MotionEvent.ACTION_UP)
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });
    }

    // 타로카드 선택 가이드 사라지는 anim 함수
    private void closeTaroScrollGuide() {
        // Runs only while the guide is shown and its saved flag is unset. The flag is saved before
        // the fade starts, so the many ACTION_MOVE events that follow fail this check and start no
        // second animation, and updateUI hides the guide on later visits.
        if (taroSelectBinding.llayoutForDrag.getVisibility() == View.VISIBLE && !TaroCardSaveData.getInstance().isTaroSlideGuideOpen(1)) {
            TaroCardSaveData.getInstance().setTaroSlideGuideOpen(1, 1);
            ObjectAnimator closeAnim = ObjectAnimator.ofFloat(taroSelectBinding.llayoutForDrag, "alpha", 1.0f, 0.0f);
            closeAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Set to GONE after the fade so the faded guide stops taking layout space and
                    // touches.
                    taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            closeAnim.setDuration(600);
            closeAnim.start();
        }
    }

    // 초기 Init Method
    private void init() {
        radius = 1400;
        peek = 175;
        isRotate = true;
        decoration = new OverlapDecoration(getActivity());
        nSelectCnt = 0;
        // Fan layout with Gravity.END and horizontal orientation, using the radius and peek set
        // above; the same instance is handed to the adapter in initView.
        turnLayoutManager = new CustomTunaLayoutManager(getActivity(), Gravity.END, RecyclerView.HORIZONTAL
                , radius, peek, isRotate, 4.0f);
        // One CenterSmoothScroller shared by the adapter and setAdapterData's initial scroll to
        // position 4.
        smoothScroller = new CenterSmoothScroller(getActivity());
        // initView must come first: it creates the lists and adapter that loadList clears,
        // restores and fills.
        initView();
        loadList();
        // 상위 Scroll과 Listview가 충돌하는 Issue 때문에 scroller 받은거 비활성화 처리하는 부분
        taroSelectBinding.rvTarot.setNestedScrollingEnabled(false);
        // Replaced by recyclerTouchAnim in onViewCreated, which keeps the same interception
        // handling and adds guide dismissal.
        taroSelectBinding.rvTarot.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                LogUtil.e("taro_card", "onTouch");
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                else if (event.getAction() == MotionEvent.ACTION_UP)
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });
    }

    /**
     * Writes the shuffle order only when slot 1 has none stored yet, so a restored or earlier
     * order is never overwritten. Each Integer is stored as its decimal string; for example [14,
     * 3, 9, ...] becomes ["14", "3", "9", ...]. The getter returns a single String that
     * loadInitTodayTaroCard splits on commas.
     */
    private void initsaveTodayTaroCard(){
        // 오늘 뽑을 카드 순서가 아직 저장되지 않았다면 저장
        if(TaroCardSaveData.getInstance().getRandomTaroCardIdx(1) != null) return;
        if (arrRandInteger != null && arrRandInteger.size() > 0) {
            LogUtil.d("taro_card :" + TextUtils.join(",", arrRandInteger));
            ArrayList<String> strTarotCardList = new ArrayList<String>();
            for (int i = 0; i < arrRandInteger.size(); i++) {
                strTarotCardList.add("" + String.valueOf((int) arrRandInteger.get(i)));
            }
            TaroCardSaveData.getInstance().setRandomTaroCardIdx(1, strTarotCardList);
            LogUtil.v("random_idx_1 :" + TaroCardSaveData.getInstance().getRandomTaroCardIdx(1));
        }
    }

    private void saveTodayTaroCardSelectPos(){
        // The saved list is emptied first, so an empty arrSelectPos leaves an empty list in
        // storage rather than stale positions.
        TaroCardSaveData.getInstance().setTaroSelectPosition(1, new ArrayList<String>());
        if (arrSelectPos != null && arrSelectPos.size() > 0) {
            ArrayList<String> strTarotCardList = new ArrayList<String>();
            for (int i = 0; i < arrSelectPos.size(); i++) {
                strTarotCardList.add("" + String.valueOf((int)arrSelectPos.get(i)));
            }
            TaroCardSaveData.getInstance().setTaroSelectPosition(1, strTarotCardList);
            LogUtil.v("taro_card_select_pos1 1 :" + TextUtils.join(",", strTarotCardList));
        }
    }
    private void saveTodayTaroCardSelectCardIdx(){
        // Same reset-then-write order as the position save, so storage mirrors arrSelect exactly,
        // including when it is empty.
        TaroCardSaveData.getInstance().setTaroSelecCardIdx(1, new ArrayList<String>());
        if(arrSelect != null && arrSelect.size() > 0){
            ArrayList<String> strTarotCardList = new ArrayList<String>();
            for (int i = 0; i < arrSelect.size(); i++) {
                strTarotCardList.add("" + String.valueOf((int)arrSelect.get(i)));
            }
            TaroCardSaveData.getInstance().setTaroSelecCardIdx(1, strTarotCardList);
            LogUtil.v("today_taro_select_card_idx 1:" +  TextUtils.join(",", strTarotCardList));

        }
    }

    // 저장된 오늘의 카드 정보를 복원한다 (true: 복원됨, false: 새로 설정해야 함)
    private boolean loadInitTodayTaroCard(){
        // When the helper returns true, all slot 1 data is cleared and the view is reset. false is
        // returned so loadList draws a fresh shuffle.
        if(Util.isTodayTaroCardCalendar(getActivity(), 1) == true){
            LogUtil.e("날짜 변경 됨");
            TaroCardSaveData.getInstance().clearPreference(1);
            initViewData();
            return false;
        }
        else {
            ArrayList<String> arrStrSelectCardPos = TaroCardSaveData.getInstance().getTaroSelectPosition(1);
            ArrayList<String> arrStrSelectCardIdx = TaroCardSaveData.getInstance().getTaroSelectCardIdx(1);
            String strRandomTaroCardIdx = TaroCardSaveData.getInstance().getRandomTaroCardIdx(1);
            LogUtil.e("random_idx_1:" +strRandomTaroCardIdx);

            // loadList has just cleared all three lists, so this restore branch is the normal
            // path; the else branch runs only if the lists already hold data.
            if(arrRandInteger.size() <= 0 && arrSelectPos.size() <= 0 && arrSelect.size() <= 0){

                // Requires a comma after the first character, so a stored value with no comma is
                // ignored and arrRandInteger stays empty, which makes loadList shuffle again.
                if(strRandomTaroCardIdx != null && strRandomTaroCardIdx.indexOf(",") > 0) {
                    String[] strRandomIdx = strRandomTaroCardIdx.split(",");
                    for (int i = 0; i < strRandomIdx.length; i++) {
                        arrRandInteger.add(Integer.valueOf(strRandomIdx[i]));
                    }

                }

                // Empty strings are skipped, and a position equal to the one before it is dropped.
                // For example, saved ["3","3","8"] restores [3, 8], while ["3","8","3"] keeps all
                // three, since only neighbours are compared.
                if(arrStrSelectCardPos != null && arrStrSelectCardPos.size() > 0){
                    for(int i = 0 ; i < arrStrSelectCardPos.size() ; i++){
                        if(!arrStrSelectCardPos.get(i).equals("")) {
                            if (i == 0) {
                                arrSelectPos.add(Integer.valueOf(arrStrSelectCardPos.get(i)));
                            }
                            if (i != 0 && !arrStrSelectCardPos.get(i - 1).equals(arrStrSelectCardPos.get(i))) {
                                arrSelectPos.add(Integer.valueOf(arrStrSelectCardPos.get(i)));
                            }
                        }
                    }
                    if (tarotCardAdapter != null) {
                        // Tells the adapter which positions were already chosen, so those cards
                        // show as picked after a restore.
                        tarotCardAdapter.loadTodayTaroSelectCardPosition(arrSelectPos);
                    }


                }
                // Card indices are restored in saved order, skipping empty strings; unlike
                // positions, they are not deduplicated.
                if(arrStrSelectCardIdx != null && arrStrSelectCardIdx.size() > 0){
                    for(int i = 0 ; i < arrStrSelectCardIdx.size() ; i++){
                        if(!arrStrSelectCardIdx.get(i).equals("")) {
                            arrSelect.add(Integer.valueOf(arrStrSelectCardIdx.get(i)));
                        }
                    }
                }

                LogUtil.i("taro_card", "list.size() 1: " + arrRandInteger.size());
                LogUtil.i("taro_card", "arrSelectPos.size() 1: " + arrSelectPos.size());
                LogUtil.i("taro_card", "list_select_card_idx.size() 1: " + arrSelect.size());

                // Reports true only when the order, the positions and the indices are all
                // non-empty, that is, when at least one saved pick exists. A saved order with no
                // picks returns false, but arrRandInteger keeps the parsed order, so loadList
                // skips shuffling and reuses it.
                if(arrRandInteger == null || arrRandInteger.size() == 0 || arrSelectPos == null || arrSelectPos.size() == 0 ||
                        arrSelect == null || arrSelect.size() == 0){
                    return false;
                }
                else{
                    // All three lists are non-empty here, so this expression is always true.
                    return arrRandInteger.size() > 0 || arrSelectPos.size() > 0 || arrSelect.size() > 0;
                }

            }
            // 이미 데이터가 있으면 그대로 어댑터에 설정
            else {
                setAdapterData();
                return true;
            }

        }
    }

    /**
     * Builds exactly 22 face-down cards in arrRandInteger order and appends them to
     * tarotCardArrayList without clearing it; loadList clears it beforehand. It then hands them to
     * the adapter and scrolls the fan to position 4.
     */
    private void setAdapterData() {
        for(int i = 0 ; i < 22; i++) {
            TarotCard tarotCard = new TarotCard();
            tarotCard.setAnimation(false);
            tarotCard.setTarocardIndex(arrRandInteger.get(i));
            tarotCard.setBackImage(R.drawable.img_tarot_card);
            tarotCard.setVisible(true);
            tarotCardArrayList.add(tarotCard);
        }
        LogUtil.e("taro_card",key+"_randInteger : "+TextUtils.join(",",arrRandInteger));
        LogUtil.e("taro_card", key+"_arrSelectPos : " + TextUtils.join(",",arrSelectPos));

        tarotCardAdapter.addAll(tarotCardArrayList);

        // post() defers the scroll until after rvTarot has processed the new items. The null check
        // skips it when the fragment has already left its activity.
        taroSelectBinding.rvTarot.post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Scrolls to position 4 both through the RecyclerView and by starting
                            // the shared CenterSmoothScroller directly on the layout manager.
                            smoothScroller.setTargetPosition(4);
                            taroSelectBinding.rvTarot.smoothScrollToPosition(4);
                            turnLayoutManager.startSmoothScroll(smoothScroller);
                        }
                    });
                }
            }
        });
    }

    // 초기 뷰의 정의
    private void initView() {
        // Fresh lists on every init, so nothing carries over between view creations. The adapter
        // shares the layout manager and scroller created in init.
        tarotCardArrayList = new ArrayList<>();
        arrRandInteger = new ArrayList<>();
        arrSelect = new ArrayList<>();
        arrSelectPos = new ArrayList<>();
        tarotCardAdapter = new TarotCardAdapter(getActivity(), turnLayoutManager, smoothScroller); //contents list
        tarotCardAdapter.setOnCardClickListener(this::onCardClick);
        taroSelectBinding.rvTarot.setLayoutManager(turnLayoutManager); // 스크롤 속성
        taroSelectBinding.rvTarot.addItemDecoration(decoration); // item간의 간격 및 동작
        taroSelectBinding.rvTarot.setAdapter(tarotCardAdapter);
        // 각 타로카드 리셋시, 손가락 및 타로카드 관련 visibility 설정 처리
        initViewVisibility();
    }

    /**
     * 초기 카드 선택에 따른 visibility 설정
     */
    private void initViewVisibility() {
        // center 조정
        taroSelectBinding.tvTaroCardChoiceEndMsg.setGravity(Gravity.CENTER);
        // finish 문구 노출 부분 조정
        taroSelectBinding.tvTitleTarot.setVisibility(View.VISIBLE);
        taroSelectBinding.tvSubTitleTarot.setVisibility(View.VISIBLE);
        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.GONE);
        // visibility 부분 조정
        taroSelectBinding.flayoutCard.setVisibility(View.INVISIBLE);
        taroSelectBinding.llayoutForDrag.setVisibility(View.VISIBLE);
        taroSelectBinding.layoutForPick01.setVisibility(View.INVISIBLE);
        taroSelectBinding.layoutForPick02.setVisibility(View.INVISIBLE);
        taroSelectBinding.layoutForPick03.setVisibility(View.INVISIBLE);
        taroSelectBinding.layoutForPick04.setVisibility(View.INVISIBLE);
        taroSelectBinding.layoutForPick05.setVisibility(View.INVISIBLE);

        taroSelectBinding.tvPick1.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick2.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick3.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick4.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick5.setVisibility(View.VISIBLE);

        taroSelectBinding.llayoutTaroCategory01.setVisibility(View.GONE);
        taroSelectBinding.llayoutTaroCategory02.setVisibility(View.GONE);
        taroSelectBinding.llayoutTaroCategory03.setVisibility(View.GONE);
        taroSelectBinding.llayoutTaroCategory04.setVisibility(View.GONE);
        taroSelectBinding.llayoutTaroCategory05.setVisibility(View.GONE);
        taroSelectBinding.llayoutMyStyle.setVisibility(View.GONE);
        taroSelectBinding.llayoutMyStyle1.setVisibility(View.GONE);

        taroSelectBinding.ivMainContenttitleGap.setVisibility(View.VISIBLE);
        taroSelectBinding.ivMainContenttitleGap2.setVisibility(View.GONE);
    }

    // 타로 메뉴에 따른 분기 마다, 각각의 내용 변경시, Anim 변화 비주얼 처리
    private void changeTextForAnimation() {
        // 하위 탭 정보 시간차 시나리오 효과
        getActivity().runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Fades the subtitle from 0 to 1 over 1.5 s, so every new hint text
                        // appears gradually. Callers set the text first.
                        ObjectAnimator obtAnim = ObjectAnimator.ofFloat(taroSelectBinding.tvSubTitleTarot,
                                "alpha", 0f, 1f);
                        obtAnim.setDuration(1500L);
                        obtAnim.start();
                    }
                }
        );
    }

    /**
     * Fades the title from 1 to 0 over 600 ms. Only when that ends does the end message become
     * visible and fade in over 800 ms, so the two texts never show at once.
     */
    private void changeTextForFinalResultAnimaion() {
        ObjectAnimator obtAnim = ObjectAnimator.ofFloat(taroSelectBinding.tvTitleTarot,
                "alpha", 1f, 0f);
        obtAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
                taroSelectBinding.ivMainContenttitleGap2.setVisibility(View.VISIBLE);
                ObjectAnimator obtAnim2 = ObjectAnimator.ofFloat(taroSelectBinding.tvTaroCardChoiceEndMsg,
                        "alpha", 0f, 1f);
                obtAnim2.setDuration(800L);
                obtAnim2.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        obtAnim.setDuration(600L);
        obtAnim.start();
    }

    // 메뉴에 따른, 선택되는 화면 정보를 설정한다.
    private void updateUI() {
        // 최대 선택할 수 있는 카드장 수 정의
        nLimitTaroCard = 4;

        LogUtil.d("taro_card :" + TaroCardSaveData.getInstance().isTaroSlideGuideOpen(1) +", visi : " + taroSelectBinding.llayoutForDrag.getVisibility() );
        // 초기 타로 카드 slide 동작 멘트 disabled 처리
        if (TaroCardSaveData.getInstance().isTaroSlideGuideOpen(1))
            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
        // 타로 설정 데이터 초기화
        TaroCardSaveData.getInstance().initTaroSettingData(1);
        arrMainTitles = getResources().getStringArray(R.array.taro_month_menu_content_01);
        arrSubTitles =  getResources().getStringArray(R.array.taro_month_menu_content_01_depth1);
        taroSelectBinding.layoutForPick01.setVisibility(View.VISIBLE);

        taroSelectBinding.llayoutTaroCategory01.setVisibility(View.VISIBLE);
        taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE);
        taroSelectBinding.llayoutTaroCategory03.setVisibility(View.VISIBLE);
        taroSelectBinding.llayoutTaroCategory04.setVisibility(View.VISIBLE);
        taroSelectBinding.llayoutTaroCategory05.setVisibility(View.VISIBLE);

        // 선택된 타로 카드가 없으면, 타로카드별 선택 문구를 모두 노출함.
        if (arrSelect.size() == 0) {
            taroSelectBinding.tvPick1.setVisibility(View.VISIBLE);
            taroSelectBinding.tvPick2.setVisibility(View.VISIBLE);
            taroSelectBinding.tvPick3.setVisibility(View.VISIBLE);
            taroSelectBinding.tvPick4.setVisibility(View.VISIBLE);
            taroSelectBinding.tvPick5.setVisibility(View.VISIBLE);
        }
        taroSelectBinding.tvTarotType01.setText(getString(R.string.common_326));
        taroSelectBinding.tvTarotType02.setText(getString(R.string.common_327));
        taroSelectBinding.tvTarotType03.setText(getString(R.string.common_328));
        taroSelectBinding.tvTarotType04.setText(getString(R.string.common_329));
        taroSelectBinding.tvTarotType05.setText(getString(R.string.common_330));

        taroSelectBinding.tvPickItem.setText(getString(R.string.common_326));
        taroSelectBinding.tvPickItem2.setText(getString(R.string.common_327));
        taroSelectBinding.tvPickItem3.setText(getString(R.string.common_328));
        taroSelectBinding.tvPickItem4.setText(getString(R.string.common_329));
        taroSelectBinding.tvPickItem5.setText(getString(R.string.common_330));

        taroSelectBinding.tvTitleTarot.setText(arrMainTitles[0]);
        // Index is the number of picks when it is at most 4, otherwise 0. Two restored picks give
        // arrSubTitles[2]; five give index 0, but loadList has already hidden the subtitle in that
        // case.
        taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[arrSelect.size() <= nLimitTaroCard ? arrSelect.size() : 0]);

    }

    private void initRecyclerAnim() {
        // Only sets the animation; it plays the next time rvTarot lays out its children.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutAnimationController lac= AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation2);
                taroSelectBinding.rvTarot.setLayoutAnimation(lac);
            }
        });
    }

    //타로 순서대로 담아두는 list
    private void loadList() {
        random = new Random();
        // The lists are emptied so loadInitTodayTaroCard takes its restore path from storage
        // instead of reusing in-memory data.
        arrRandInteger.clear();
        tarotCardArrayList.clear();
        arrSelect.clear();
        arrSelectPos.clear();

        boolean bLoadSavedData = loadInitTodayTaroCard(); // 설정된 오늘날짜 정보가 없다면, 초기 데이터를 설정함.
        // 오늘날짜 정보가 없어, 새로 설정해야 하는 경우! arrRandInteger가 비어 있으면 새로 shuffle이 되어야 함
        if(bLoadSavedData == false) {
            // 초기 타로카드 리스트를 정의
            if (arrRandInteger.isEmpty()) {
                // Fills 1..22 and shuffles in place; the adapter then shows the cards in this
                // shuffled sequence.
                for (int i = 0; i < 22; i++) {
                    arrRandInteger.add((i + 1));
                }
                Collections.shuffle(arrRandInteger);
            }
            LogUtil.d("taro_card", "randInteger1 : " +  TextUtils.join(",", arrRandInteger));
            // The adapter is filled first. initsaveTodayTaroCard then stores the order only if
            // storage has none yet.
            setAdapterData();

            // 관련 DB 저장
            initsaveTodayTaroCard();
        }
        else{
            // Loaded here because cacheLoadTaroCard below reads arrSubTitles before updateUI runs.
            arrMainTitles = getResources().getStringArray(R.array.taro_month_menu_content_01);
            arrSubTitles =  getResources().getStringArray(R.array.taro_month_menu_content_01_depth1);


            // 카드를 다 뽑았다면, 스크롤 이동 Disabled 처리
            nSelectCnt = TaroCardSaveData.getInstance().getTaroSelectCount(1);
            // When all five cards were already picked, the end state is shown at once without the
            // fade: titles hidden, end message and gap shown, adapter animation flag set.
            if (nSelectCnt > nLimitTaroCard) {
                tarotCardAdapter.setAnimation(true);
                // finish 문구 숨기는 부분 조정
                taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
                taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
                taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
                taroSelectBinding.ivMainContenttitleGap2.setVisibility(View.VISIBLE);
            }

            setAdapterData();
            cacheLoadTaroCard();
            return;
        }
    }

    /**
     * Waits for a layout pass with post(), then scrolls the outer scroll view to its top with both
     * smoothScrollTo(0, 0) and fullScroll(FOCUS_UP).
     */
    public void scrollViewUp() {
        //make upside
        if (taroSelectBinding.scrollView != null) {
            taroSelectBinding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            taroSelectBinding.scrollView.smoothScrollTo(0, 0);
                            taroSelectBinding.scrollView.fullScroll(View.FOCUS_UP);
                        }
                    });
                }
            });
        }
    }

    /**
     * Posted like scrollViewUp so the scroll uses the laid-out content height, then jumps to the
     * bottom.
     */
    public void scrollViewBottom() {
        //make downside
        if (taroSelectBinding.scrollView != null) {
            taroSelectBinding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            taroSelectBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                }
            });
        }
    }

    /**
     * Public entry point for redrawing the slot images from the current picks.
     */
    public void changeTaroCardImg() {
        cacheLoadTaroCard();
    }

    /**
     * Public entry point that wipes the saved slot 1 state and rebuilds the fan; see clearData.
     */
    public void clearTaro() {
        clearData();
    }

    // 카드 선택이 다 끝났으면 타로 결과 팝업을 띄운다.
    public void goTaroResult(int _id) {
        // 예외처리
        if(arrSelect!=null && arrSelect.size()==0){
            // 예외처리 dialog창 팝업
            CommonAlertDialog commonAlertDialog = new CommonAlertDialog(getActivity(), key, "선택된 카드가 없습니다.\n 다시한번 선택해 주세요.", false);
            // A dialog is shown only while the activity is alive and not finishing; otherwise the
            // call just returns.
            if (getActivity() != null && !getActivity().isFinishing()) {
                commonAlertDialog.show();
            }
            return;
        }
        // 예외처리
        else if (arrSelect.size()-1<nLimitTaroCard){
            // 예외처리 dialog창 팝업
            CommonAlertDialog commonAlertDialog = new CommonAlertDialog(getActivity(), key, (nLimitTaroCard + 1) + "장의\n카드를 선택해주세요.", false);
            if (getActivity() != null && !getActivity().isFinishing()) {
                commonAlertDialog.show();
            }
            return;
        }else{
            // 타로 선택 후 결과로의 뷰 이동 관려 등록
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_tarot_mainresult.ordinal()));
            LogUtil.i("taro", "max_cnt:" + nMaxCardCnt);
            goResultTaro1();
        }
    }

    private void goResultTaro1() {
        // The dialog receives arrSelect itself along with userInfo and nMenuDepth3, plus a Glide
        // request manager tied to the application context, so image loads do not depend on this
        // fragment's lifecycle.
        taroSelectAlertDialog = new TaroSelectAlertDialog(getActivity(), userInfo, arrSelect, 1, nMenuDepth3, 0, Glide.with(MyApplication.get_instance().getApplicationContext()));

        taroSelectAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismissing the dialog always calls isOk() on it.
                taroSelectAlertDialog.isOk();
            }
        });
        // Any Throwable from show() is printed and swallowed, so a failed show leaves the screen
        // as it is.
        try {
            if (!getActivity().isFinishing()) {
                taroSelectAlertDialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // 타로 카드 클릭 시, 동작 관련 action 부분
    @Override
    public void onCardClick(int idx, TarotCard tarotCard) {
        LogUtil.i("taro_card", tarotCard.getTarocardIndex() + "," + arrSelect.size()+",limit : " + nLimitTaroCard + "nSelectCnt : "+nSelectCnt);
        // 이미 카드 선택이 제한에 걸렸다면, 정지할 수 있도록 조치하기 위함
        if (nSelectCnt > nLimitTaroCard) {
            Constant.isTaroSelectAnimation = false;
            tarotCardAdapter.setAnimation(true);
            return;
        }

        if (arrSelect != null && arrSelect.size() > 0){
            for (int i = 0; i < arrSelect.size(); i++) {
                if (tarotCard.getTarocardIndex() == arrSelect.get(i)) {
                    Constant.isTaroSelectAnimation = false;
                    return;
                }
            }
        }

        LogUtil.i("taro_card", idx + ",  arrSelectPos :" + arrSelectPos.size());
        goContentClick("A22140", 0);
        tarotCardAdapter.setVisible(idx, tarotCard);
        // Both lists grow together, keeping their entries aligned.
        arrSelect.add(tarotCard.getTarocardIndex());
        arrSelectPos.add(idx);
        // 카드 클릭 시, 스크롤 가이드 닫기
        closeTaroScrollGuide();

        // 1. 각각 선택된 카드의 position 좌표 값 저장
        saveTodayTaroCardSelectPos();
        // 2. 각각 선택된 카드의 카드 idx 저장
        saveTodayTaroCardSelectCardIdx();

        // 이벤트 등록
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_tarot_cardselect.ordinal()));

        // 카드 선택 갯수 조정하기
        nSelectCnt++;
        // 선택된 카드의 갯수를  db save 부터 저장
        TaroCardSaveData.getInstance().setTaroSelectCount(1, nSelectCnt);


        // Runs with the incremented count, so initCoordinate targets the slot of this pick, for
        // example slot 3 on the third tap.
        clickAnimation(tarotCard);  // 카드 클릭시 애니메이션

        // Only the last pick reaches this branch. The end message is kept INVISIBLE here and
        // revealed when the title fade ends.
        if (nSelectCnt > nLimitTaroCard) {
            // 모든 카드가 선택되었기 때문에, 위에 안내 문구는 제거하기 위함 ui 조정

            // finish 문구 숨김 처리 부분 조정
            taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
            taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);

            taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.INVISIBLE);
            taroSelectBinding.ivMainContenttitleGap2.setVisibility(View.VISIBLE);

            changeTextForFinalResultAnimaion();
        }

    }

    // 카드선택 시, 애니메이션 요소
    private void clickAnimation(TarotCard tarotCard){
        // After 400 ms on the main looper, the slot coordinates are computed and then the
        // animation starts. The order matters, since startAnimation reads the startAnimation flag
        // that initCoordinate sets.
        Handler finishInHandler = new Handler(Looper.getMainLooper());
        Runnable resultRunnable = new Runnable() {
            @Override
            public void run() {
                initCoordinate();
                startAnimation(tarotCard);
            }
        };
        finishInHandler.postDelayed(resultRunnable, 400);
    }

    //flayoutCard 스케일을 점점 키우는 에니메이션-
    private void startScaleBigAnimation(float scale, int duration){
        // Scales flayoutCard from the given scale up to 1.2 with a decelerating curve. The start
        // is delayed 400 ms on the main looper, so with 600 ms it finishes about 1 s after the
        // call.
        PropertyValuesHolder scaleValueX = PropertyValuesHolder.ofFloat(View.SCALE_X, scale, 1.20f);
        PropertyValuesHolder scaleValueY= PropertyValuesHolder.ofFloat(View.SCALE_Y, scale, 1.20f);
        final ObjectAnimator animatorScale = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, scaleValueX, scaleValueY);
        animatorScale.setInterpolator(new DecelerateInterpolator());
        animatorScale.setDuration(duration);

        // 메시지 전달시, delay 주기 위해 Handler 사용
        Handler finishInHandler = new Handler(Looper.getMainLooper());
        Runnable deleteRunnable;

        deleteRunnable = new Runnable() {
            @Override
            public void run() {
                animatorScale.start();
            }
        };

        finishInHandler.postDelayed(deleteRunnable, 400);
    }

    private void startAnimation(TarotCard tarotCard) {
        // 애니메이션 시작, 1. 선택한 카드가 확대 or 이동 된다.
        if (startAnimation) {
            // 클릭된 Card View 높이는 기준 높이에 따라 유동적이므로 조정 필요
            taroSelectBinding.flayoutCard.setVisibility(View.VISIBLE);
            // startAnimation 시작 위치를 100으로 설정 (변경된 trans_Y 값은 복귀 시, 필요하기 때문)
            BASIC_TRANS_Y = 100.0f;
            // Slides the card frame from Y -157.5 to 100 over 700 ms, while the zero-length scale
            // animator snaps it to 0.595; startScaleBigAnimation then grows it to 1.2 from 400 ms
            // to 1000 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_Y, new float[]{-157.5f, BASIC_TRANS_Y}).setDuration(700);
            PropertyValuesHolder scaleValueX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.595f, 0.595f);
            PropertyValuesHolder scaleValueY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.595f, 0.595f);
            final ObjectAnimator animatorScale = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, scaleValueX, scaleValueY);
            animatorScale.setDuration(0);
            animatorScale.setInterpolator(new DecelerateInterpolator());
            animator.setInterpolator(new DecelerateInterpolator());
            // 애니메이션 수행
            animator.start();
            animatorScale.start();

            startScaleBigAnimation(0.595f, 600);

            // Added after start(), which still works because onAnimationEnd fires on a later
            // frame. The flip and the move to the slot begin when the 700 ms slide ends.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // 카드 정방향 혹은 뒤집는 애니메이션
                    transitionView(tarotCard);
                    // 카드 정방향 혹은 뒤집음과 동시에, 아래로 이동하는 화면 사이즈 축소 애니메이션
                    moveView(tarotCard);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

    /**
     * After 800 ms, moves the enlarged card toward its slot. moveViewX is left + right of the
     * frame (twice its centre X): left 100 and right 500 give 600. With categoryTranslationX 412,
     * X animates from 0 to -(600 - 412) = -188. Y runs from BASIC_TRANS_Y to |moveViewY -
     * categoryTranslationY|, and the scale shrinks from 1.2 to 0.35, all over 500 ms.
     */
    private void moveView(TarotCard tarotCard) {
        // 메시지 전달시, delay 주기 위해 Handler 사용
        Handler finishInHandler = new Handler(Looper.getMainLooper());
        Runnable deleteRunnable;

        deleteRunnable = new Runnable() {
            @Override
            public void run() {
                // (x, y, scale) 정의
                // To center of stage_for_pick_XX
                moveViewX = taroSelectBinding.flayoutCard.getLeft() + taroSelectBinding.flayoutCard.getRight();
                // Twice the frame's centre Y, minus twice the centre Y of llayoutMyStyle, minus 80
                // dp converted to pixels.
                moveViewY = taroSelectBinding.flayoutCard.getTop() + taroSelectBinding.flayoutCard.getBottom() - (taroSelectBinding.llayoutMyStyle.getTop() + taroSelectBinding.llayoutMyStyle.getBottom()) - Util.dpToPx(80);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_X, new float[]{0, -(moveViewX-categoryTranslationX)}).setDuration(500L);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_Y, new float[]{BASIC_TRANS_Y , Math.abs(moveViewY-categoryTranslationY)}).setDuration(500L);
                PropertyValuesHolder scaleValueX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.20f, 0.35f);
                PropertyValuesHolder scaleValueY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.20f, 0.35f);
                final ObjectAnimator animatorScale = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, scaleValueX, scaleValueY);
                animatorScale.setDuration(500);

                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorY.setInterpolator(new DecelerateInterpolator());
                animatorScale.setInterpolator(new DecelerateInterpolator());

                animatorX.start();
                animatorY.start();
                animatorScale.start();

                // 애니메이션 끝났을때, 초기화 관련 동작
                animEndResult();

                animatorX.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    // When the X move ends, the frame is reset and the global flag is cleared. The
                    // adapter animation flag is cleared too, then set again if picking is over, so
                    // the fan stays locked after the fifth pick.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // start rollback animation
                        rollbackBigTaroCardMove();
                        Constant.isTaroSelectAnimation = false;
                        tarotCardAdapter.setAnimation(false);
                        // 선택 제한을 넘었으면 무조건 스크롤 애니메이션은 동작할 수 없도록 변경한다.
                        if(nSelectCnt > nLimitTaroCard){
                            tarotCardAdapter.setAnimation(true);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        };
        finishInHandler.postDelayed(deleteRunnable, 800);
    }

    /**
     * After 500 ms, snaps the frame back: zero-length animators leave translation X at 0, Y at
     * BASIC_TRANS_Y, alpha at 1 and scale at 1. The back face is restored, the frame hidden and
     * the fan redrawn. Any Throwable is printed and swallowed.
     */
    private void rollbackBigTaroCardMove() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // 커스텀 레이아웃 초기 값으로 돌리는 에니메이션 추가
                try {
                    PropertyValuesHolder layoutOriginX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, moveViewX-categoryTranslationX,0);
                    PropertyValuesHolder layoutOriginY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -(moveViewY-categoryTranslationY), BASIC_TRANS_Y);
                    final ObjectAnimator resetScaleBigAnim = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, layoutOriginX, layoutOriginY);
                    resetScaleBigAnim.setDuration(0L);
                    resetScaleBigAnim.start();

                    ObjectAnimator resetAlphaAnim = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard,"alpha", 0.0f, 1.0f).setDuration(0);
                    resetAlphaAnim.start();

                    ObjectAnimator backTransScaleX = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard,"scaleX", 0.6f, 1.0f).setDuration(0);
                    ObjectAnimator backTransScaleY = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard,"scaleY", 0.6f, 1.0f).setDuration(0);

                    backTransScaleX.start();
                    backTransScaleY.start();

                    // 배경 이미지 초기화
                    getChildFragmentManager().beginTransaction().replace(R.id.flayout_card, new TarotCardBackFragment()).commit();
                    taroSelectBinding.flayoutCard.setVisibility(View.GONE);

                    tarotCardAdapter.notifyDataSetChanged();
                }catch (Throwable e){
                    e.printStackTrace();
                }
            }
        }, 500);

    }

    // 기존 DB에 저장된 값이 있다면, 해당 데이터를 기준으로 별도 처리 수행한다. view & 개수 & ui제어
    private void cacheLoadTaroCard() {
        // For n picks (1..5), slots 1..n show their card image with the hint hidden, and slot n +
        // 1 is shown with its hint. For 3 picks, slots 1 to 3 show cards and slot 4 shows its
        // hint. Sizes 0 and above 5 change nothing.
        switch (arrSelect.size()) {
            case 1:
                taroSelectBinding.layoutForPick01.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick1.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick2.setVisibility(View.VISIBLE);

                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard01, arrSelect.get(0), nSelectDirection, 12);
                break;
            case 2:

                taroSelectBinding.layoutForPick01.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick1.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick2.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick03.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick3.setVisibility(View.VISIBLE);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard01, arrSelect.get(0), nSelectDirection, 12);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(1), nSelectDirection, 12);
                break;
            case 3:
                taroSelectBinding.layoutForPick01.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick1.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick2.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick03.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick3.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick04.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick4.setVisibility(View.VISIBLE);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard01, arrSelect.get(0), nSelectDirection, 12);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(1), nSelectDirection, 12);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard03, arrSelect.get(2), nSelectDirection, 12);
                break;
            case 4:
                taroSelectBinding.layoutForPick01.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick1.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick2.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick03.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick3.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick04.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick4.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick05.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick5.setVisibility(View.VISIBLE);

                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard01, arrSelect.get(0), nSelectDirection, 12);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(1), nSelectDirection, 12);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard03, arrSelect.get(2), nSelectDirection, 12);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard04, arrSelect.get(3), nSelectDirection, 12);
                break;
            case 5:
                taroSelectBinding.layoutForPick01.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick1.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick2.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick03.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick3.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick04.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick4.setVisibility(View.GONE);
                taroSelectBinding.layoutForPick05.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick5.setVisibility(View.GONE);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard01, arrSelect.get(0), nSelectDirection, 12);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(1), nSelectDirection, 12);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard03, arrSelect.get(2), nSelectDirection, 12);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard04, arrSelect.get(3), nSelectDirection, 12);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard05, arrSelect.get(4), nSelectDirection, 12);
                break;
        }

        // 아직 선택 중이면, 다음 카드 안내 문구 표시
        if (nSelectCnt <= nLimitTaroCard) {
            taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nSelectCnt]);
            changeTextForAnimation();
        }
    }

    // 하단 카드 선택 변경되는 좌표 이동하도록 조치하는 부분임
    private void animEndResult() {
        // 메시지 전달시, delay 주기 위해 Handler 사용
        Handler finishInHandler = new Handler(Looper.getMainLooper());
        Runnable resultRunnable = new Runnable() {
            @Override
            public void run() {
                switch (arrSelect.size()) {
                    case 1:
                        taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
                        taroSelectBinding.tvPick1.setVisibility(View.GONE);

                        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard01, arrSelect.get(0), nSelectDirection, 12);

                        break;
                    case 2:
                        taroSelectBinding.layoutForPick03.setVisibility(View.VISIBLE);
                        taroSelectBinding.tvPick2.setVisibility(View.GONE);

                        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(1), nSelectDirection, 12);

                        break;
                    case 3:
                        taroSelectBinding.tvPick3.setVisibility(View.GONE);
                        taroSelectBinding.layoutForPick04.setVisibility(View.VISIBLE);

                        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard03, arrSelect.get(2), nSelectDirection, 12);


                        break;
                    case 4:
                        taroSelectBinding.layoutForPick05.setVisibility(View.VISIBLE);
                        taroSelectBinding.tvPick4.setVisibility(View.GONE);

                        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard04, arrSelect.get(3), nSelectDirection, 12);

                        break;
                    case 5:
                        taroSelectBinding.tvPick5.setVisibility(View.GONE);

                        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard05, arrSelect.get(4), nSelectDirection, 12);

                        break;
                }

                // 선택이 끝나면, 메인 화면을 선택 완료 위치로 스크롤
                if (nSelectCnt > nLimitTaroCard) {
                    if(MainActivity.getInstance() != null) MainActivity.getInstance().scrollTaroChoiceEnd();

                }
                else {
                    taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nSelectCnt]);
                    changeTextForAnimation();
                }
            }
        };
        finishInHandler.postDelayed(resultRunnable, 500);
    }

    /**
     * Replaces the back face in the card frame with the chosen card's front face, using flip enter
     * and exit animations. Any Throwable while building or committing is printed and swallowed,
     * leaving the back face shown.
     */
    private void transitionView(TarotCard tarotCard) {
        TarotCardFrontFragment fragment = null;

        try {
            fragment = TarotCardFrontFragment.newInstance(tarotCard.getTarocardIndex(), nSelectDirection);
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.cardflip_right_in,
                            R.anim.cardflip_right_out,
                            R.anim.cardflip_left_in,
                            R.anim.cardflip_left_out).replace(R.id.flayout_card, fragment).commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initCoordinate() {
        // 선택 개수에 따라, 카드가 이동할 카테고리 좌표를 계산한다.
        LogUtil.v("taro", "nSelectCnt : " + nSelectCnt);
        // Picks 1 to 3 use their own category row; picks 4 and 5 take X from row 3's edges with
        // factors 1.168 and 1.34. Example: row 3 with left 300 and right 500 gives 800 × 1.168 =
        // 934.4 for pick 4. Y is -(top + bottom) / 16.95: top 40 and bottom 140 give about -10.62.
        // Any other count disables the animation and keeps the previous values.
        switch (nSelectCnt) {
            case 1:
                categoryTranslationX = (taroSelectBinding.llayoutTaroCategory01.getLeft() + taroSelectBinding.llayoutTaroCategory01.getRight()) * 2.06f;
                categoryTranslationY = -(taroSelectBinding.llayoutTaroCategory01.getTop() + taroSelectBinding.llayoutTaroCategory01.getBottom()) / 16.95f;
                startAnimation = true;

                break;
            case 2:
                categoryTranslationX = (taroSelectBinding.llayoutTaroCategory02.getLeft() + taroSelectBinding.llayoutTaroCategory02.getRight()) * 1.257f;
                categoryTranslationY = -(taroSelectBinding.llayoutTaroCategory02.getTop() + taroSelectBinding.llayoutTaroCategory02.getBottom()) / 16.95f;
                startAnimation = true;

                break;
            case 3:
                categoryTranslationX = (taroSelectBinding.llayoutTaroCategory03.getLeft() + taroSelectBinding.llayoutTaroCategory03.getRight()) * 1.00f;
                categoryTranslationY = -(taroSelectBinding.llayoutTaroCategory03.getTop() + taroSelectBinding.llayoutTaroCategory03.getBottom()) / 16.95f;
                startAnimation = true;

                break;
            case 4:
                categoryTranslationX = (taroSelectBinding.llayoutTaroCategory03.getLeft() + taroSelectBinding.llayoutTaroCategory03.getRight()) * 1.168f;
                categoryTranslationY = -(taroSelectBinding.llayoutTaroCategory04.getTop() + taroSelectBinding.llayoutTaroCategory04.getBottom()) / 16.95f;
                startAnimation = true;

                break;
            case 5:
                categoryTranslationX = (taroSelectBinding.llayoutTaroCategory03.getLeft() + taroSelectBinding.llayoutTaroCategory03.getRight()) * 1.34f;
                categoryTranslationY = -(taroSelectBinding.llayoutTaroCategory05.getTop() + taroSelectBinding.llayoutTaroCategory05.getBottom()) / 16.95f;
                startAnimation = true;

                break;
            default:
                startAnimation = false;
                break;
        }
        LogUtil.e("taro", "cateTransX : " + categoryTranslationX + ", cateTransY : " + categoryTranslationY);

    }

    /**
     * Returns the screen to a fresh state. Counters, lists and the adapter are reset, and the
     * adapter is reattached. Title alphas go back to 1 because the final fade may have left the
     * title at 0, visibility is reset and all five slot images are cleared.
     */
    private void initViewData() {
        // 날짜가 바뀌면 카드 및 선택 정보 초기화
        // 리스트데이터삭제, 카운트삭제 등
        nSelectCnt = 0;
        arrRandInteger.clear();
        arrSelectPos.clear();
        arrSelect.clear();
        tarotCardAdapter.setCenterPosition(-1);
        tarotCardAdapter.clear();
        tarotCardAdapter.setAnimation(false);
        taroSelectBinding.rvTarot.setAdapter(tarotCardAdapter);
        // 타이틀 문구 투명도 복구시키기
        ObjectAnimator titleAnimationAlpha = ObjectAnimator.ofFloat(taroSelectBinding.tvTitleTarot,
                "alpha", 0.0f, 1.0f).setDuration(0L);
        titleAnimationAlpha.start();

        ObjectAnimator subTitleAnimationAlpha = ObjectAnimator.ofFloat(taroSelectBinding.tvSubTitleTarot,
                "alpha", 0.0f, 1.0f).setDuration(0L);
        subTitleAnimationAlpha.start();

        // 각 타로카드 리셋시, 손가락 및 타로카드 관련 visibility 설정 처리
        initViewVisibility();

        // 선택된 카드 이미지 초기화
        taroSelectBinding.ivSelectCard01.setImageBitmap(null);
        taroSelectBinding.ivSelectCard02.setImageBitmap(null);
        taroSelectBinding.ivSelectCard03.setImageBitmap(null);
        taroSelectBinding.ivSelectCard04.setImageBitmap(null);
        taroSelectBinding.ivSelectCard05.setImageBitmap(null);
    }

    // 화면의 데이터 삭제 및 db 데이터 초기화 관련 method
    private void clearData() {
        // 1. 아래 부분이 onceday 타로 정보 모두 초기화하는 부분 !
        TaroCardSaveData.getInstance().initOnce_A_DayTaroGame(getActivity(), 1);
        LogUtil.d("taro_card :" + TaroCardSaveData.getInstance().isTaroSlideGuideOpen(1) +", visi : " + taroSelectBinding.llayoutForDrag.getVisibility() );
        // 초기 타로 카드 slide 동작 멘트 disabled 처리
        if (TaroCardSaveData.getInstance().isTaroSlideGuideOpen(1))
            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);

        // 카드 목록 다시 로드
        loadList();

        // 기타 init View 관련 method(ui 초기화 부분)
        updateUI();
    }
}
