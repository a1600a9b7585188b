/*
 * Runs the love-category tarot pick screen. The 22 cards lie face-down in a horizontal
 * RecyclerView in shuffled order, and the user picks one. The pick flies from the list into a slot
 * and is written to TaroCardSaveData, so loadList can rebuild the spread until the stored date
 * check reports a change. On creation, init builds the layout manager and adapter, loadList
 * restores or reshuffles, and updateUI sets the titles for sub-category nMenuDepth3; every store
 * call keys on the fixed category 2 plus nMenuDepth3. A pick runs onCardClick, then a chain of
 * main-thread delays and animator callbacks that share nSelectCnt and the coordinate fields, while
 * the sub-category dialog calls clearData to reset and reload.
 */
package tordalix.mobile.divination.main.main_taro.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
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
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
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
import tordalix.mobile.divination.main.alert.TaroSubMenuAlertDialog;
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

/**
 * Card clicks arrive through TarotCardAdapter.onCardClickListener; only one pick per sub-category
 * is accepted because nLimitTaroCard is 0 and clicks are refused once nSelectCnt exceeds it.
 */
public class TaroMainLoveTaroFragment extends BaseFragment implements TarotCardAdapter.onCardClickListener {

    /**
     * Static, so the last newInstance call sets it for every instance; it holds the application
     * context rather than the one passed in.
     */
    private static Context ctx;
    private static final String KEY_PARAM = "key_param";
    private static final String KEY_MAX_CARD_CNT = "key_max_card_cnt";
    private static final String KEY_USER_INFO = "key_user_info";
    private static final String KEY_DEPTH_2 = "key_depth_2";

    /**
     * Created in onCreateView; every method below reads views through it, so none of them may run
     * before onCreateView.
     */
    private FragmentTaroSelectBinding taroSelectBinding;

    private String[] arrMainTitles; // 메인 타이틀 (결과값)
    private String[] arrSubTitles; // 서브타이틀(카드 고르기에서 보여지는 가이드)

    private TarotCardAdapter tarotCardAdapter; // 전체 22장 카드 리스트 어댑터

    private String key = "";
    private UserInfo userInfo;
    /**
     * Card models handed to the adapter, rebuilt by setAdapterData from arrRandInteger.
     */
    private ArrayList<TarotCard> tarotCardArrayList;
    private ArrayList<Integer> arrRandInteger; // 선택된 카드 랜덤 번호값(22장중)
    private ArrayList<Integer> arrSelect; // 1장 뽑고 나서 선택값 저장



    /**
     * Read from KEY_DEPTH_2 in onViewCreated, then set to 2 after init, and the adapter is told 2.
     */
    private int nMenuDepth2 = 2;

    /**
     * 1-based sub-category number, used with category 2 as the store key; nMenuDepth3-1 indexes
     * the title arrays, so it must lie between 1 and their length.
     */
    private int nMenuDepth3 = 1;
    /**
     * Adapter positions of the picked cards in pick order, stored so a restored adapter can mark
     * them again.
     */
    private ArrayList<Integer> arrSelectPos;
    private int nSelectDirection = 0; // 0 : 정위치, 1: 역방향
    private int nLimitTaroCard = 0; // 0이면 1장, 1이면 2장, 2면 3장..
    /**
     * Picks made in the current sub-category; after the first pick it is 1, which exceeds the
     * limit 0 and closes the reading.
     */
    private int nSelectCnt; // 현재 카드 선택 장수

    private Random random;
    /**
     * radius goes to CustomTunaLayoutManager in init; nMaxCardCnt comes from the arguments and is
     * only logged here.
     */
    private int radius,nMaxCardCnt;
    private int peek;
    private boolean isRotate;
    private RecyclerView.ItemDecoration decoration;
    private RecyclerView.SmoothScroller smoothScroller;
    private CustomTunaLayoutManager turnLayoutManager;
    private TaroSelectAlertDialog taroSelectAlertDialog;


    /**
     * Fly target set by initCoordinate on the first pick and -1 until then: X is left+right of
     * category row 02, Y a scaled negative of its top+bottom.
     */
    private float categoryTranslationX = -1;
    private float categoryTranslationY = -1;
    /**
     * Set by moveView from the floating card frame's own bounds just before it flies.
     */
    private float moveViewX = -1;
    private float moveViewY = -1;

    /**
     * Start Y of the fly in moveView and end Y of the reset in rollbackBigTaroCardMove;
     * startAnimation sets it to 100 before either runs.
     */
    private float BASIC_TRANS_Y = 401;


    private String ARG_CARD = "selectedCard";
    private String ARG_CARD_DIRECTION = "card_direction";

    /**
     * True only when initCoordinate saw the first pick; startAnimation does nothing while it is
     * false.
     */
    private boolean startAnimation;


    /**
     * A null context leaves ctx null; the fragment itself gets its state only from the Bundle
     * built by arguments().
     */
    public static TaroMainLoveTaroFragment newInstance(Context context, String param, int max_card_cnt, UserInfo user_info, int depth2) {
        ctx = context != null ? context.getApplicationContext() : null;
        TaroMainLoveTaroFragment f = new TaroMainLoveTaroFragment();
        f.setArguments(arguments(param, max_card_cnt, user_info, depth2));
        return f;
    }

    /**
     * Keys match those read back in onViewCreated; UserInfo travels as a Serializable.
     */
    public static Bundle arguments(String param, int max_card_cnt, UserInfo user_info, int depth2) {
        return new Bundler().putString(KEY_PARAM, param)
                .putInt(KEY_MAX_CARD_CNT, max_card_cnt)
                .putInt(KEY_DEPTH_2, depth2)
                .putSerializable(KEY_USER_INFO, user_info).get();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the container attaches the returned root itself.
        taroSelectBinding = FragmentTaroSelectBinding.inflate(inflater, container, false);
        return taroSelectBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must be non-null, so the fragment has to be created through newInstance
        // or given arguments().
        key = getArguments().getString(KEY_PARAM);
        userInfo = (UserInfo) getArguments().getSerializable(KEY_USER_INFO);
        nMaxCardCnt = getArguments().getInt(KEY_MAX_CARD_CNT);
        nMenuDepth2 = getArguments().getInt(KEY_DEPTH_2);

        // The floating card frame starts with the card back; rollbackBigTaroCardMove puts a new
        // back fragment in after each fly.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.flayout_card, new TarotCardBackFragment())
                .commit();



        // Must come before updateUI: it creates the lists, adapter and title arrays updateUI
        // reads, and may switch nMenuDepth3 to the last used sub-category.
        init();

        // Whatever KEY_DEPTH_2 held, the depth is 2 from here on.
        nMenuDepth2 = 2;
        if (tarotCardAdapter != null) {
            tarotCardAdapter.setnMenuDepth2(2); // depth2는 특정화된 값.(타입을 카드리스트가 쓰기 위해 값을 알려줌)
        }

        // updateUI sets the limit to 0 and the titles for the nMenuDepth3 that init settled on.
        updateUI();



        initRecyclerAnim();

        // A View keeps a single OnTouchListener, so the listener installed here replaces the one
        // init set on the same RecyclerView.
        recyclerTouchAnim();

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_love_taro_main.ordinal()));


    }

    /**
     * 리사이클러뷰의 위치조절하는 에니메이션
     */
    private void recyclerTouchAnim() {
        taroSelectBinding.rvTarot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // DOWN and MOVE fire many times per drag; closeTaroScrollGuide stores the guide
                // flag before fading, so only the first event starts the fade.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) { // 처음 바운딩
                    closeTaroScrollGuide();
                }
                // Blocking the parent's intercept from DOWN to UP keeps enclosing scroll
                // containers from taking drags meant for the card list.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the RecyclerView still handle the event for scrolling and
                // clicks.
                return false;
            }
        });
    }

    /**
     * 타로 카드 스크롤 가이드를 없애는 함수
     */
    private void closeTaroScrollGuide() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 안내 에니메이션
                if(taroSelectBinding.llayoutForDrag.getVisibility()==View.VISIBLE && !TaroCardSaveData.getInstance().isTaroSlideGuideOpen(2, nMenuDepth3)) {
                    TaroCardSaveData.getInstance().setTaroSlideGuideOpen(2, nMenuDepth3, 2);
                    ObjectAnimator animator =ObjectAnimator.ofFloat(taroSelectBinding.llayoutForDrag, View.ALPHA, 1.0f, 0.0f);
                    animator.addListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // At alpha 0 the guide would still take layout space; GONE removes it
                            // once the 600 ms fade ends.
                            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animator.setDuration(600);
                    animator.start();
                }
            }
        });
    }




    /**
     * Stores the shuffled order as strings after writing an empty list first, so an empty
     * arrRandInteger leaves no stale order; loadInitTodayTaroCard reads it back as one
     * comma-separated string.
     */
    private void initsaveTodayTaroCard() {
        TaroCardSaveData.getInstance().setRandomTaroCardIdx(2, nMenuDepth3, new ArrayList<String>());
        if (arrRandInteger != null && arrRandInteger.size() > 0) {
            LogUtil.d("taro_card :" +TextUtils.join(",", arrRandInteger));
            ArrayList<String> randomIdx = new ArrayList<>();
            for (int i = 0; i < arrRandInteger.size(); i++) {
                randomIdx.add(""+arrRandInteger.get(i));
            }
            TaroCardSaveData.getInstance().setRandomTaroCardIdx(2, nMenuDepth3, randomIdx);
            LogUtil.v("random_idx_2 :"+TaroCardSaveData.getInstance().getRandomTaroCardIdx(2, nMenuDepth3));
        }
    }

    /**
     * 선택된 카드 위치(index)를 저장
     */
    private void saveTodayTaroCardSelectPos() {
        // Rewrites the whole list of picked positions on every pick, clearing it first so an empty
        // list is stored as empty.
        TaroCardSaveData.getInstance().setTaroSelectPosition(2, nMenuDepth3, new ArrayList<String>());
        if (arrSelectPos != null && arrSelectPos.size() > 0) {
            ArrayList<String> position = new ArrayList<>();
            for (int i = 0; i < arrSelectPos.size(); i++) {
                position.add(""+arrSelectPos.get(i));
            }
            TaroCardSaveData.getInstance().setTaroSelectPosition(2, nMenuDepth3, position);
            LogUtil.v("taro_card_select_pos1 2 :" +TextUtils.join(",", position));
        }
    }

    /**
     * Same clear-then-write pattern for the picked card numbers (1 to 22) that the slot image and
     * result dialog use.
     */
    private void saveTodayTaroCardSelectCardIdx() {
        TaroCardSaveData.getInstance().setTaroSelecCardIdx(2, nMenuDepth3, new ArrayList<String>());
        if (arrSelect != null && arrSelect.size() > 0) {
            ArrayList<String> selCard = new ArrayList<>();
            for (int i = 0; i < arrSelect.size(); i++) {
                selCard.add(""+arrSelect.get(i));
            }
            TaroCardSaveData.getInstance().setTaroSelecCardIdx(2, nMenuDepth3, selCard);
            LogUtil.v("today_taro_select_card_idx 2:" +TextUtils.join(",", selCard));
        }
    }

    /**
     * 타로카드 불러오는 함수
     */
    private boolean loadInitTodayTaroCard() {
        // 저장된 날짜와 비교!
        if (Util.isTodayTaroCardCalendar(getActivity(), 2, nMenuDepth3)) {
            // 저장된 날짜와 오늘 날짜가 다를 경우
            LogUtil.e("날짜 변경 됨");
            // When Util.isTodayTaroCardCalendar returns true, stored data for all
            // arrMainTitles.length sub-categories of category 2 is cleared and the view reset;
            // returning false makes loadList shuffle anew.
            TaroCardSaveData.getInstance().clearPreference(2, arrMainTitles.length); // 설정값 저장된거 클리어
            initViewData();

            return false;
        }
        // The three stored values for category 2 and nMenuDepth3: picked positions, picked card
        // numbers, and the shuffled order as one string.
        ArrayList<String> taro_card_select_position = TaroCardSaveData.getInstance().getTaroSelectPosition(2, nMenuDepth3);
        ArrayList<String> list_select_card_idx = TaroCardSaveData.getInstance().getTaroSelectCardIdx(2, nMenuDepth3);
        String random_idx_2 = TaroCardSaveData.getInstance().getRandomTaroCardIdx(2, nMenuDepth3);
        LogUtil.e("random_idx_2:" +random_idx_2);
        // loadList empties all three lists right before calling, so it takes this branch; the else
        // branch runs only if a caller left values in the buffers.
        if (arrRandInteger.size() <= 0 && arrSelectPos.size() <= 0 && arrSelect.size() <= 0) {
            // 저장된 값이 있는지 검사
            if (random_idx_2 != null && random_idx_2.indexOf(",") > 0) {
                String[] arrString = random_idx_2.split(",");
                for (int i = 0; i < arrString.length; i++) {
                    arrRandInteger.add(Integer.valueOf(arrString[i].toString()));
                }
            }
            if (taro_card_select_position != null && taro_card_select_position.size() > 0) {
                for (int i = 0; i < taro_card_select_position.size(); i++) {

                    // 먼저 비어있으면 빼고 처리 완료
                    if (!taro_card_select_position.get(i).equals("")) {

                        // i가 0이면 삽입하기
                        if (i == 0) {
                            arrSelectPos.add(Integer.valueOf(taro_card_select_position.get(i)));
                        }

                        // 만약 그 이외의 값이 아니라면, (당연히 중복되는게 아니라면) 삽입!!
                        if (i != 0 && !taro_card_select_position.get(i - 1).equals(taro_card_select_position.get(i))) {
                            arrSelectPos.add(Integer.valueOf(taro_card_select_position.get(i)));
                        }
                    }
                }
                // Lets the adapter mark the restored positions as already picked.
                if(tarotCardAdapter!=null) tarotCardAdapter.loadTodayTaroSelectCardPosition(arrSelectPos);
            }
            if (list_select_card_idx != null && list_select_card_idx.size() > 0) {
                for (int i = 0; i < list_select_card_idx.size(); i++) {
                    if (!list_select_card_idx.get(i).equals("")) arrSelect.add(Integer.valueOf(list_select_card_idx.get(i)));
                }
            }
            LogUtil.i("taro_card", "list.size() 2: " +arrRandInteger.size());
            LogUtil.i("taro_card", "arrSelectPos.size() 2: "+arrSelectPos.size());
            LogUtil.i("taro_card", "list_select_card_idx.size() 2: "+arrSelect.size());
            // Any empty list gives false, e.g. an order stored but no pick yet, and loadList then
            // reshuffles; in the else branch all three are non-empty, so it returns true.
            if (arrRandInteger == null || arrRandInteger.size() == 0
                    || arrSelectPos == null || arrSelectPos.size() == 0
                    || arrSelect == null || arrSelect.size() == 0) {
                return false;
            } else {
                return (arrRandInteger.size() > 0 || arrSelectPos.size() > 0 || arrSelect.size() > 0);
            }

        } else {
            // 저장값이 버퍼에 있는 경우
            setAdapterData();
            return true;
        }

    }


    //  초기화
    private void init() {
        // These values, with Gravity.END and 4.0f, are passed unchanged to CustomTunaLayoutManager
        // below.
        radius = 1400;
        peek = 175;
        isRotate = true;
        decoration = new OverlapDecoration(getActivity());
        nSelectCnt = 0;

        turnLayoutManager = new CustomTunaLayoutManager(getActivity(), Gravity.END, RecyclerView.HORIZONTAL, radius, peek, isRotate, 4.0f);

        // Shared with the adapter; setAdapterData uses it to bring position 4 to the centre after
        // loading.
        smoothScroller = new CenterSmoothScroller(getActivity());

        // 초기화
        arrMainTitles = getResources().getStringArray(R.array.taro_sub_menu_content_01);
        // Loaded here so loadInitTodayTaroCard can use arrMainTitles.length before updateUI loads
        // the arrays again.
        arrSubTitles = getResources().getStringArray(R.array.taro_sub_menu_content_01_depth1);
        // Resumes the last sub-category opened in category 2, but only if a pick is stored for it;
        // otherwise nMenuDepth3 stays 1.
        if (TaroCardSaveData.getInstance().getTaroCardCateLastNo(2) > 0
                && TaroCardSaveData.getInstance().getTaroSelectCardIdx(2, TaroCardSaveData.getInstance().getTaroCardCateLastNo(2))!=null
                && TaroCardSaveData.getInstance().getTaroSelectCardIdx(2, TaroCardSaveData.getInstance().getTaroCardCateLastNo(2)).size()> 0) {
            nMenuDepth3 = TaroCardSaveData.getInstance().getTaroCardCateLastNo(2);
        }

        // initView must precede loadList, which fills the lists and adapter it creates.
        initView();
        loadList();

        taroSelectBinding.rvTarot.setNestedScrollingEnabled(false);
        // Replaced by the listener recyclerTouchAnim installs later in onViewCreated.
        taroSelectBinding.rvTarot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtil.e("taro_card", "onTouch");
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

    }


    /**
     * 카드 리스트중 최대 22개
     */
    private void setAdapterData() {
        // Needs at least 22 entries in arrRandInteger, or get(i) throws IndexOutOfBoundsException;
        // list position i carries card number arrRandInteger[i], shown by its back image.
        for (int i = 0; i < 22; i++) {
            TarotCard tarotCard = new TarotCard();
            tarotCard.setAnimation(false);
            tarotCard.setTarocardIndex(arrRandInteger.get(i));
            tarotCard.setBackImage(R.drawable.img_tarot_card);
            tarotCard.setVisible(true);

            tarotCardArrayList.add(tarotCard);

        }

        LogUtil.e("taro_card", key + "_randInteger : " + TextUtils.join(",", arrRandInteger));
        LogUtil.e("taro_card", key + "_arrSelectPos : " + TextUtils.join(",", arrSelectPos));
        // The adapter is either new or emptied by initViewData before each reload, so it ends up
        // holding exactly these 22 cards.
        tarotCardAdapter.addAll(tarotCardArrayList);

        // Posting delays the scroll until the RecyclerView has handled the new items; both scroll
        // calls target position 4.
        taroSelectBinding.rvTarot.post(new Runnable() {
            @Override
            public void run() {
               // The fragment may be detached when the post runs, leaving getActivity() null.
               if(getActivity() != null) {
                   getActivity().runOnUiThread(new Runnable() {
                       @Override
                       public void run() {
                           smoothScroller.setTargetPosition(4);
                           taroSelectBinding.rvTarot.smoothScrollToPosition(4);
                           turnLayoutManager.startSmoothScroll(smoothScroller);
                       }
                   });
               }
            }
        });
    }

    /**
     * Each call makes new lists and a new adapter, giving the adapter the same layout manager and
     * scroller the RecyclerView uses.
     */
    private void initView() {
        tarotCardArrayList = new ArrayList<>();
        arrRandInteger = new ArrayList<>();
        arrSelect = new ArrayList<>();
        arrSelectPos = new ArrayList<>();
        tarotCardAdapter = new TarotCardAdapter(getActivity(), turnLayoutManager, smoothScroller);
        tarotCardAdapter.setOnCardClickListener(this);

        taroSelectBinding.rvTarot.setLayoutManager(turnLayoutManager);
        taroSelectBinding.rvTarot.addItemDecoration(decoration);
        taroSelectBinding.rvTarot.setAdapter(tarotCardAdapter);
        initViewVisibility();
    }

    /**
     * Baseline used at start and by every reset: titles shown, end message and card frame hidden,
     * the five pick slots invisible with their placeholders visible, and all category rows gone
     * until updateUI shows row 02.
     */
    private void initViewVisibility() {
        taroSelectBinding.tvTaroCardChoiceEndMsg.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        taroSelectBinding.tvTitleTarot.setVisibility(View.VISIBLE);
        taroSelectBinding.tvSubTitleTarot.setVisibility(View.VISIBLE);
        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.GONE);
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

        taroSelectBinding.llayoutTaroCategory01.setVisibility(View.GONE); // 01
        taroSelectBinding.llayoutTaroCategory02.setVisibility(View.GONE); // 02
        taroSelectBinding.llayoutTaroCategory03.setVisibility(View.GONE); // 03
        taroSelectBinding.llayoutTaroCategory04.setVisibility(View.GONE); // 04
        taroSelectBinding.llayoutTaroCategory05.setVisibility(View.GONE); // 05
        taroSelectBinding.llayoutMyStyle.setVisibility(View.VISIBLE);
        taroSelectBinding.llayoutMyStyle1.setVisibility(View.VISIBLE);
        taroSelectBinding.flayoutCard.setVisibility(View.GONE);

        taroSelectBinding.ivMainContenttitleGap.setVisibility(View.VISIBLE);
        taroSelectBinding.ivMainContenttitleGap2.setVisibility(View.GONE);
    }

    /**
     * 카테고리 정보 값을 가져와서 변경한다.
     */
    private void showTaroCategoryDialog(int menuIdx, int depth) {
        // Called from updateUI's click handler with menuIdx 0 and depth 2; the dialog also
        // receives menuIdx + 1.
        final TaroSubMenuAlertDialog dg = new TaroSubMenuAlertDialog(getActivity(), userInfo, menuIdx, key, menuIdx + 1, depth);
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                // Only a confirmed choice changes anything: the chosen sub-category becomes
                // nMenuDepth3 and is stored as the last one for category 2, which init resumes
                // next time.
                if (dg.isOk()) {
                    taroSelectBinding.tvCategory.setText(dg.getCate_name());

                    nMenuDepth3 = dg.getCate_menu();
                    TaroCardSaveData.getInstance().setTaroCardCateLastNo(2, nMenuDepth3);
                    // A stored pick shows the end message instead of the titles; otherwise the
                    // titles come from index cate_menu-1, so cate_menu must be 1 or more, and the
                    // stored settings for it are cleared.
                    if (TaroCardSaveData.getInstance().getTaroSelectCardIdx(2, dg.getCate_menu()) != null
                            && TaroCardSaveData.getInstance().getTaroSelectCardIdx(2, dg.getCate_menu()).size()!=0) {
                        taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
                        taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
                        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
                        LogUtil.v("taro_last_card : " +TextUtils.join(",",TaroCardSaveData.getInstance().getTaroSelectCardIdx(2, dg.getCate_menu())));
                    } else {
                        taroSelectBinding.tvTitleTarot.setVisibility(View.VISIBLE);
                        taroSelectBinding.tvSubTitleTarot.setVisibility(View.VISIBLE);
                        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.GONE);
                        taroSelectBinding.tvTitleTarot.setText(arrMainTitles[dg.getCate_menu()-1]);
                        taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[dg.getCate_menu()-1]);
                        TaroCardSaveData.getInstance().clearTaroSettingData(2, dg.getCate_menu());
                    }
                    // Reloads the spread for the new sub-category; its updateUI call sets title
                    // visibility again from the restored picks.
                    clearData(nMenuDepth3);
                    changeTextForAnimation();
                }
            }
        });
        // A dialog needs a live activity window, so nothing is shown when the fragment is detached
        // or the activity is finishing.
        if(getActivity()!= null && !getActivity().isFinishing()) dg.show();
    }
    private void changeTextForAnimation() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Fades the subtitle in over 1.5 s after its text has been changed.
                ObjectAnimator animator = ObjectAnimator.ofFloat(taroSelectBinding.tvSubTitleTarot, View.ALPHA, 0.0f, 1.0f);
                animator.setDuration(1500);
                animator.start();
            }
        });
    }

    /**
     * Fades the title out over 600 ms, and only when that ends shows the end message and fades it
     * in over 800 ms; onCardClick hides the subtitle and end message just before calling this.
     */
    private void changeTextForFinalResultAnimaion() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(taroSelectBinding.tvTitleTarot, View.ALPHA, 1.0f, 0.0f);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
                ObjectAnimator animator= ObjectAnimator.ofFloat(taroSelectBinding.tvTaroCardChoiceEndMsg,View.ALPHA, 0.0f, 1.0f);
                animator.setDuration(800);
                animator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(600);
        animator.start();
    }


    private void updateUI() {
        // One card per reading; onCardClick, goTaroResult, loadList and the animation callbacks
        // all compare counts with this value.
        nLimitTaroCard = 0;
        LogUtil.d("taro_card :" +TaroCardSaveData.getInstance().isTaroSlideGuideOpen(2, nMenuDepth3)+", visi : "+taroSelectBinding.llayoutForDrag.getVisibility());
        // Once the guide has been dismissed for this sub-category, it stays hidden.
        if (TaroCardSaveData.getInstance().isTaroSlideGuideOpen(2, nMenuDepth3)) {
            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
        }

        TaroCardSaveData.getInstance().initTaroSettingData(2, nMenuDepth3); // 값 셋팅
        taroSelectBinding.tvTitleTarot.setVisibility(View.VISIBLE);
        taroSelectBinding.tvSubTitleTarot.setVisibility(View.VISIBLE);

        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.GONE);
        // With no pick the slot-2 placeholder shows; with a restored pick the end message replaces
        // both titles.
        if (arrSelect.size() == 0) {
            taroSelectBinding.tvPick2.setVisibility(View.VISIBLE);
        } else {
            taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
            taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
            taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
        }


        // Of the five category rows and pick slots, this screen uses only row 02 and slot 02.
        taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE);
        taroSelectBinding.ivMainContenttitleGap.setVisibility(View.GONE); // 구분선1
        taroSelectBinding.ivMainContenttitleGap1.setVisibility(View.VISIBLE); // 구분선3
        taroSelectBinding.llayoutMyStyle.setVisibility(View.VISIBLE);
        arrMainTitles = getResources().getStringArray(R.array.taro_sub_menu_content_01);
        arrSubTitles = getResources().getStringArray(R.array.taro_sub_menu_content_01_depth1);
        taroSelectBinding.tvPickItem2.setText(getString(R.string.common_331));
        taroSelectBinding.tvTarotType02.setText(getString(R.string.common_331));
        taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);

        // loveTitle covers indexes 0 to 6 and returns "" beyond them, while the arrays throw once
        // nMenuDepth3-1 passes their length.
        taroSelectBinding.tvCategory.setText(loveTitle(nMenuDepth3-1));
        taroSelectBinding.tvTitleTarot.setText(arrMainTitles[nMenuDepth3-1]);
        taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nMenuDepth3-1]);

        // Tapping the category row opens the sub-category dialog.
        taroSelectBinding.llayoutMyStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTaroCategoryDialog(0, 2);
            }
        });

    }

    /**
     * Maps a 0-based index to its label, e.g. nMenuDepth3 3 gives index 2 and
     * R.string.menu_depth3_taro_03; any other index gives an empty string.
     */
    private String loveTitle(int idx){
        String title = "";
        switch(idx){
            case 0: title = getString(R.string.menu_depth3_taro_01);break;
            case 1: title = getString(R.string.menu_depth3_taro_02);break;
            case 2: title = getString(R.string.menu_depth3_taro_03);break;
            case 3: title = getString(R.string.menu_depth3_taro_04);break;
            case 4: title = getString(R.string.menu_depth3_taro_05);break;
            case 5: title = getString(R.string.menu_depth3_taro_06);break;
            case 6: title = getString(R.string.menu_depth3_taro_07);break;
        }
        return title;
    }

    private void initRecyclerAnim() {
        // The controller applies layout_animation2 to the list's children on the RecyclerView's
        // next layout.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation2);
                taroSelectBinding.rvTarot.setLayoutAnimation(controller);
            }
        });
    }

    /**
     * The lists are cleared first so loadInitTodayTaroCard restores from storage; on false a new
     * spread is built.
     */
    private void loadList() {
        random = new Random();

        arrRandInteger.clear();
        tarotCardArrayList.clear();
        arrSelect.clear();
        arrSelectPos.clear();
        if (loadInitTodayTaroCard()) {

            arrMainTitles = getResources().getStringArray(R.array.taro_sub_menu_content_01);
            arrSubTitles = getResources().getStringArray(R.array.taro_sub_menu_content_01_depth1);
            // A stored count above the limit means the reading is complete, so the adapter gets
            // setAnimation(true), as onCardClick does, and the end message replaces the titles.
            nSelectCnt = TaroCardSaveData.getInstance().getTaroSelectCount(2, nMenuDepth3); // 선택된 장수 가져오기
            if (nSelectCnt > nLimitTaroCard) {
                tarotCardAdapter.setAnimation(true);
                taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
                taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
                taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
            }
            setAdapterData();
            // Shows the restored pick in slot 02.
            cacheLoadTaroCard();
        } else {
            // 아니면 처음 리스트 로딩 함.
            arrRandInteger.clear();
            // Cleared again because a failed restore can leave a partly parsed order here; numbers
            // 1 to 22 are then shuffled, so each card appears once.
            for (int i = 0; i < 22; i++) {
                arrRandInteger.add(i + 1);
            }
            Collections.shuffle(arrRandInteger);
            LogUtil.d("taro_card", "randInteger1 : " +TextUtils.join(",",arrRandInteger));
            setAdapterData();
            // Saved at once so a reload on the same day restores this order.
            initsaveTodayTaroCard();
        }
    }

    /**
     * post queues the work behind the ScrollView's pending messages; smoothScrollTo(0, 0) and
     * fullScroll(FOCUS_UP) both bring it to the top.
     */
    public void scrollViewUp() {
        if (taroSelectBinding.scrollView != null) {
            taroSelectBinding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            taroSelectBinding.scrollView.smoothScrollTo(0, 0);
                            taroSelectBinding.scrollView.fullScroll(FrameLayout.FOCUS_UP);
                        }
                    });
                }
            });
        }
    }

    /**
     * Same posting as scrollViewUp, scrolling to the bottom with fullScroll(FOCUS_DOWN).
     */
    public void scrollViewBottom() {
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


    // 메인버튼 - adapter와 변수초기화
    public void clearTaro(int idx) {
        // idx is the sub-category whose guide flag clearData checks; the reload itself uses
        // nMenuDepth3.
        clearData(idx);
    }

    public void changeTaroCardImg(){
        // Redraws slot 02 and the subtitle from the current picks.
        cacheLoadTaroCard();
    }
    // 결과보기 버튼
    public void goTaroResult(int max_card_cnt) {
        // With no pick, an alert asks for one and the result dialog is not opened.
        if (arrSelect != null && arrSelect.size() == 0) {
            Dialog alertDialog = new CommonAlertDialog(getActivity(), key, "선택된 카드가 없습니다.\n 다시한번 선택해 주세요.", false);
            if(getActivity()!=null && !getActivity().isFinishing()) alertDialog.show();
            return;
        }
        // Passes once arrSelect.size()-1 reaches the limit: with limit 0, one pick gives 1-1 < 0,
        // false, so one card is enough.
        if (arrSelect.size()-1 < nLimitTaroCard) {
            Dialog alertDialog = new CommonAlertDialog(getActivity(), key, ""+(nLimitTaroCard+1)+"장의\n카드를 선택해주세요.", false);
            if(getActivity()!=null && !getActivity().isFinishing()) alertDialog.show();
            return;
        }
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_tarot_mainresult.ordinal()));
        LogUtil.i("taro", "max_cnt:"+nMaxCardCnt);
        goResultTaro1();


    }

    /**
     * 타로카드 결과 팝업
     */
    private void goResultTaro1() {
        // Bound to the application context, so image loads in the dialog follow the application's
        // lifecycle, not this fragment's.
        RequestManager mRequestManager = Glide.with(MyApplication.get_instance().getApplicationContext());
        // The dialog gets the picked card numbers plus category 2 and nMenuDepth3.
        taroSelectAlertDialog = new TaroSelectAlertDialog(getActivity(), userInfo, arrSelect, 2 , nMenuDepth3, 0, mRequestManager);
        taroSelectAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (taroSelectAlertDialog.isOk()) {
                    // ok 눌렸을 때

                }
            }
        });

        try {
            // A null activity or a failure inside show() is caught and printed rather than
            // propagated.
            if (!getActivity().isFinishing()) {
                taroSelectAlertDialog.show();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onCardClick(int selectedPosition, TarotCard tarotCard) {
        LogUtil.i("taro_card", tarotCard.getTarocardIndex() +","+arrSelect.size() +",limit : "+nLimitTaroCard+ "nSelectCnt : "+nSelectCnt );

        // A complete reading refuses the click, sets Constant.isTaroSelectAnimation to false and
        // the adapter's setAnimation(true).
        if (nSelectCnt > nLimitTaroCard) {
            Constant.isTaroSelectAnimation = false;
            tarotCardAdapter.setAnimation(true);

            return;
        }

        // A card number already picked is ignored, so clicking the same card again counts nothing.
        if(arrSelect != null && arrSelect.size() > 0){
            for(int i = 0; i< arrSelect.size(); i++) {
                if (tarotCard.getTarocardIndex() == arrSelect.get(i)){
                    Constant.isTaroSelectAnimation = false;
                    return;
                }
            }
        }

        LogUtil.i("taro_card", selectedPosition + ",  arrSelectPos :" + arrSelectPos.size());
        goContentClick("A22140", 0);
        tarotCardAdapter.setVisible(selectedPosition, tarotCard);


        // Both lists grow in pick order and are stored right away, so a reload the same day
        // restores them.
        arrSelect.add(tarotCard.getTarocardIndex());
        arrSelectPos.add(selectedPosition);

        closeTaroScrollGuide(); // 타로 가이드 컨트롤 한번만 하고 날아감

        saveTodayTaroCardSelectPos(); // 선택된 카드 위치 저장
        saveTodayTaroCardSelectCardIdx(); // 선택된 카드 index 저장

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_tarot_cardselect.ordinal()));

        // Incremented and stored after the lists; with limit 0 the first pick makes it 1, which
        // closes the reading.
        nSelectCnt++;
        TaroCardSaveData.getInstance().setTaroSelectCount(2, nMenuDepth3, nSelectCnt);


        // clickAnimation reads nSelectCnt after this increment, so the first pick arrives there as
        // 1 and enables the fly.
        clickAnimation(tarotCard);
        // Last allowed pick: subtitle and end message are hidden, then the title fades out and the
        // end message fades in.
        if (nSelectCnt > nLimitTaroCard) {
            taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
            taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.INVISIBLE);
            changeTextForFinalResultAnimaion();

        }

    }



    /**
     * Waits 500 ms, then computes the fly target and starts the card animation.
     */
    private void clickAnimation(TarotCard tarotCard) {
        Runnable runnable = () -> {
            initCoordinate();
            startAnimation(tarotCard);
        };
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 500);

    }



    // Animation
    //============================================================
    private void startScaleBigAnimation(float beginX, int duration) {
        // Started 400 ms later, while startAnimation's 800 ms slide is still running; grows the
        // card frame from beginX to 1.2 with deceleration.
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, beginX, 1.2f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, beginX, 1.2f);
        ObjectAnimator smallAnimator = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, scaleXHolder, scaleYHolder);
        smallAnimator.setInterpolator(new DecelerateInterpolator());
        smallAnimator.setDuration(duration);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                smallAnimator.start();
            }
        }, 400);
    }

    /**
     * Runs only when initCoordinate set startAnimation: the frame slides in Y from -159.5 to 100
     * over 800 ms with scale snapped to 0.595, grows to 1.2 between 400 and 1000 ms, then flips
     * face-up and calls moveView.
     */
    private void startAnimation (TarotCard tarotCard) {

        if (startAnimation) {
            taroSelectBinding.flayoutCard.setVisibility(View.VISIBLE);

            BASIC_TRANS_Y = 100;
            ObjectAnimator animator = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_Y, -159.5f, BASIC_TRANS_Y).setDuration(800);
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.595f, 0.595f);
            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.595f, 0.595f);
            ObjectAnimator smallAnimator = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, scaleXHolder, scaleYHolder);
            smallAnimator.setDuration(0);
            smallAnimator.setInterpolator(new DecelerateInterpolator());
            animator.setInterpolator(new DecelerateInterpolator());

            animator.start();
            smallAnimator.start();

            startScaleBigAnimation(0.595f, 600);

            // Added after start(), but start and the animator callbacks run on the main thread, so
            // the listener is in place before the slide can end.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    transitionView(tarotCard);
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
     * Scheduled 800 ms after the flip begins, so the front face is showing before the card flies
     * to slot 02.
     */
    private void moveView (TarotCard tarotCard) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // left+right and top+bottom are twice a centre; e.g. frame left 100, right 500
                // gives 600, and with categoryTranslationX 240 (row left 20, right 220) the X
                // target is -(600-240) = -360.
                moveViewX = taroSelectBinding.flayoutCard.getLeft() + taroSelectBinding.flayoutCard.getRight();
                moveViewY =  (taroSelectBinding.flayoutCard.getTop()+taroSelectBinding.flayoutCard.getBottom()) - (taroSelectBinding.llayoutMyStyle.getTop()+taroSelectBinding.llayoutMyStyle.getBottom()) - Util.dpToPx(30) ;

                ObjectAnimator animatorX = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_X, 0f, -(moveViewX - categoryTranslationX)).setDuration(500);
                // Y moves from BASIC_TRANS_Y to the absolute difference of the two values, so its
                // target is never negative.
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_Y, BASIC_TRANS_Y, Math.abs(moveViewY - categoryTranslationY)).setDuration(500);

                PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f, 0.36f);
                PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f, 0.36f);

                ObjectAnimator smallAnimator = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, scaleXHolder, scaleYHolder);
                smallAnimator.setDuration(400);

                animatorX.setInterpolator(new DecelerateInterpolator());
                animatorY.setInterpolator(new DecelerateInterpolator());
                smallAnimator.setInterpolator(new DecelerateInterpolator());
                // X, Y and scale (1.2 to 0.36 in 400 ms) start together; animEndResult is
                // scheduled now, so slot 02 fills 500 ms later, as the 500 ms fly ends.
                animatorX.start();
                animatorY.start();
                smallAnimator.start();
                animEndResult();

                animatorX.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // After the X move the card is reset and the adapter animation is turned
                        // off, then on again if the reading is complete.
                        rollbackBigTaroCardMove();
                        Constant.isTaroSelectAnimation = false;
                        tarotCardAdapter.setAnimation(false);
                        if (nSelectCnt > nLimitTaroCard) {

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
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 800);
    }

    /**
     * 500 ms after the fly, zero-duration animators set translation back to 0 and BASIC_TRANS_Y,
     * alpha to 1 and scale to 1. The back fragment is restored, the frame hidden and the adapter
     * redrawn, and any throwable is printed.
     */
    private void rollbackBigTaroCardMove() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, (moveViewX - categoryTranslationX), 0.0f);
                    PropertyValuesHolder holderY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -(moveViewY - categoryTranslationY), BASIC_TRANS_Y);
                    ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, holderX, holderY).setDuration(0).start();

                    ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.ALPHA, 0.0f, 1.0f).setDuration(0).start();
                    ObjectAnimator aniX = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.SCALE_X, 0.6f, 1.0f).setDuration(0);
                    ObjectAnimator aniY = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.SCALE_Y, 0.6f, 1.0f).setDuration(0);
                    aniX.start();
                    aniY.start();
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.flayout_card, new TarotCardBackFragment())
                            .commit();

                    taroSelectBinding.flayoutCard.setVisibility(View.GONE);
                    tarotCardAdapter.notifyDataSetChanged();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        };
        new Handler(Looper.getMainLooper()).postDelayed(runnable, 500);
    }
    
    /**
     * 카드 선택 후 카드 결과 캐시에서 가져오는 함수
     */
    private void cacheLoadTaroCard() {
        // 이미지 보여주기
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            // 선택 카드 1개일때
            if (arrSelect.size() == 1) {
                // With exactly one pick, slot 02 shows card arrSelect[0] in direction
                // nSelectDirection; its placeholder text is hidden and 12 is passed unchanged to
                // LoadTaroCard.
                taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE); // category 2
                taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
                taroSelectBinding.tvPick2.setVisibility(View.GONE);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(0), nSelectDirection, 12);
            }

            // While picks remain, the subtitle shows guide line arrSubTitles[nSelectCnt]; with
            // limit 0 this happens only at nSelectCnt 0.
            if(nSelectCnt <= nLimitTaroCard){
                taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nSelectCnt]);
                changeTextForAnimation();
            }

            }
        });
    }

    /**
     * 타로카드 에니메이션 마지막
     */
    private void animEndResult() {
        // The row appears at once, while the image and text wait 500 ms, the length of moveView's
        // fly.
        taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE); // 02
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
            // 선택 카드 1개일때
            if (arrSelect.size() == 1) {
                taroSelectBinding.tvPick2.setVisibility(View.GONE);
                LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(0), nSelectDirection, 12);
            }


            // A complete reading asks MainActivity, if its instance exists, to scroll to its
            // choice-end position; otherwise the subtitle moves on to the next guide line.
            if(nSelectCnt > nLimitTaroCard){
                if(MainActivity.getInstance() != null) MainActivity.getInstance().scrollTaroChoiceEnd();
            }else{
                taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nSelectCnt]);
                changeTextForAnimation();
            }
            }
        };

        new Handler(Looper.getMainLooper()).postDelayed(runnable, 500);

    }

    /**
     * 카드 에니메이션 플레이하기 위해 view 변부 쪼개는 작업
     */
    private void transitionView(TarotCard tarotCard) {
        try {
            // Puts the picked card's front face into the card frame with a flip, using the same
            // nSelectDirection as the slot image; any throwable is printed.
            TarotCardFrontFragment fragment = TarotCardFrontFragment.newInstance(tarotCard.getTarocardIndex(), nSelectDirection);
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.cardflip_right_in, R.anim.cardflip_right_out ,
                            R.anim.cardflip_left_in, R.anim.cardflip_left_out)
                    .replace(R.id.flayout_card, fragment)
                    .commit();
        } catch (Throwable t) {
            t.printStackTrace();
        }


    }

    private void initCoordinate() {
        LogUtil.v("taro", "nSelectCnt : " +nSelectCnt);
        // Only the first pick computes the target from row 02 and enables startAnimation. Y is the
        // negated top+bottom divided by 22.35, e.g. top 400 and bottom 600 give -1000/22.35 ≈
        // -44.7.
        if (nSelectCnt == 1){
            categoryTranslationX = taroSelectBinding.llayoutTaroCategory02.getLeft() + taroSelectBinding.llayoutTaroCategory02.getRight();
            categoryTranslationY =  -(taroSelectBinding.llayoutTaroCategory02.getTop() + taroSelectBinding.llayoutTaroCategory02.getBottom() )/22.35f;
            startAnimation = true;
        } else {
            startAnimation = false;
        }
        LogUtil.e("taro", "cateTransX : " + categoryTranslationX +", cateTransY : "+categoryTranslationY);
    }


    /**
     * Resets memory and views only, leaving storage alone; the adapter is emptied and set again so
     * the RecyclerView rebinds, and both titles return to alpha 1.
     */
    private void initViewData() {
        nSelectCnt = 0;
        arrRandInteger.clear();
        arrSelectPos.clear();
        arrSelect.clear();
        tarotCardAdapter.setCenterPosition(-1);
        tarotCardAdapter.clear();
        tarotCardAdapter.setAnimation(false);
        taroSelectBinding.rvTarot.setAdapter(tarotCardAdapter); // 이미지 초기화
        ObjectAnimator.ofFloat(taroSelectBinding.tvTitleTarot, View.ALPHA, 0.0f, 1.0f).setDuration(0).start();
        ObjectAnimator.ofFloat(taroSelectBinding.tvSubTitleTarot, View.ALPHA, 0.0f, 1.0f).setDuration(0).start();
        initViewVisibility();
        // All five slot images are cleared, though this screen fills only slot 02.
        taroSelectBinding.ivSelectCard01.setImageBitmap(null);
        taroSelectBinding.ivSelectCard02.setImageBitmap(null);
        taroSelectBinding.ivSelectCard03.setImageBitmap(null);
        taroSelectBinding.ivSelectCard04.setImageBitmap(null);
        taroSelectBinding.ivSelectCard05.setImageBitmap(null);
    }


    private void clearData(int menuIdx) {
        initViewData();
        // Runs the store's daily reset for every sub-category of category 2 before the reload;
        // loadList then restores or reshuffles, and updateUI sets titles for nMenuDepth3.
        TaroCardSaveData.getInstance().initOnce_A_DayTaroGame(getActivity(),2, arrMainTitles.length);
        LogUtil.d("taro_card :" +TaroCardSaveData.getInstance().isTaroSlideGuideOpen(2, nMenuDepth3)+", visi : "+taroSelectBinding.llayoutForDrag.getVisibility());
        taroSelectBinding.llayoutForDrag.setVisibility(View.VISIBLE);
        // The drag guide is shown again unless the guide flag for menuIdx is set.
        if (TaroCardSaveData.getInstance().isTaroSlideGuideOpen(2, menuIdx)) {
            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
        }
        loadList();
        updateUI();

    }



}
