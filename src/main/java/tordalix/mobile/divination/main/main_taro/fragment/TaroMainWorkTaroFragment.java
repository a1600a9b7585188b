/*
 * Shows a fan of 22 shuffled, face-down tarot cards in a curved RecyclerView and lets the user
 * pick cards for the subcategory in nMenuDepth3. The day's deck order, picked positions, picked
 * card indexes and pick count are kept in TaroCardSaveData under the fixed key 3. onViewCreated
 * builds the views and adapter through init and initView. loadList then either restores the saved
 * day or shuffles a new deck, and updateUI sets the titles and the pick limit. A tap goes to
 * onCardClick, which records and saves the pick; delayed handlers and animators then flip the card
 * in flayoutCard, fly it to the pick slot and reset the container. clearData reloads everything
 * for a newly chosen subcategory, and goTaroResult opens the result dialog once enough cards are
 * picked.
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

public class TaroMainWorkTaroFragment extends BaseFragment implements TarotCardAdapter.onCardClickListener {
    /**
     * arguments() writes these bundle keys, together with KEY_MAX_CARD_CNT and KEY_DEPTH_2, and
     * onViewCreated reads them back, so each key must match on both sides.
     */
    private static final String KEY_PARAM = "key_param";
    private static final String KEY_USER_INFO = "key_user_info";
    private String arrSubTitles[];
    /**
     * Holds the param argument; it is passed to the alert and category dialogs and used as a
     * prefix in log lines.
     */
    private String key = "";
    private String ARG_CARD = "selectedCard";
    private String ARG_CARD_DIRECTION = "card_direction";
    private Random random;
    private static Context ctx;
    private CustomTunaLayoutManager turnLayoutManager;
    private RecyclerView.SmoothScroller smoothScroller;
    private RecyclerView.ItemDecoration decoration;
    private TarotCardAdapter tarotCardAdapter;
    /**
     * Card models handed to the adapter. setAdapterData appends 22 on every call, so loadList
     * clears this list before each load.
     */
    private ArrayList<TarotCard> tarotCardArrayList;
    private FragmentTaroSelectBinding taroSelectBinding;
    /**
     * Deck order: card indexes 1..22 in shuffled order, where adapter position i shows the card
     * arrRandInteger.get(i).
     */
    private ArrayList<Integer> arrRandInteger;
    /**
     * Card indexes picked today, in pick order and parallel to arrSelectPos. onCardClick never
     * adds the same index twice.
     */
    private ArrayList<Integer> arrSelect;
    private int nKind;
    private TaroSelectAlertDialog taroSelectAlertDialog;
    /**
     * Number of picks made so far. A pick is accepted while it is at most nLimitTaroCard, so with
     * the limit at 0 the first pick finishes the draw. The count is saved through
     * setTaroSelectCount.
     */
    private int nSelectCnt;
    private UserInfo userInfo;
    private int nMaxCardCnt;
    private static final String KEY_MAX_CARD_CNT = "key_max_card_cnt";
    private static final String KEY_DEPTH_2 = "key_depth_2";
    private int nMenuDepth2 = 3; //2번 카테고리 선택
    /**
     * 1-based. It is the subkey of every TaroCardSaveData call here, and minus one it indexes
     * arrMainTitles, arrSubTitles and jobTitle.
     */
    private int nMenuDepth3 = 1; // 3번 카테고리 선택
    private int nSelectDirection = 0;  //0 : 정방향, 1 : 역방향
    private int radius, peek;
    private boolean isRotate;
    /**
     * Zero-based index of the last allowed pick. updateUI sets it to 0, which allows one card, and
     * goTaroResult asks for nLimitTaroCard + 1 cards.
     */
    private int nLimitTaroCard = 0;
    /**
     * Target offsets for the flying card, computed by initCoordinate from the
     * llayoutTaroCategory02 bounds; they stay -1 until the first pick is animated.
     */
    private float categoryTranslationX = -1;
    private float categoryTranslationY = -1;
    /**
     * Computed in moveView from flayoutCard's bounds; rollbackBigTaroCardMove reads them again to
     * undo the move.
     */
    private float moveViewX = -1;
    private float moveViewY = -1;
    /**
     * Resting Y translation of flayoutCard. startAnimation sets it to 100, the end of the drop,
     * moveView starts its Y move from it, and rollbackBigTaroCardMove returns the card to it.
     */
    private float BASIC_TRANS_Y = 401;
    private ArrayList<Integer> arrSelectPos; // 뽑은 카드 위치 저장
    private String[] arrMainTitles; // 카테고리 타이틀
    /**
     * Set by initCoordinate and true only when nSelectCnt is exactly 1; it gates the whole pick
     * animation in startAnimation().
     */
    private boolean startAnimation;

    /**
     * The application context goes into the static ctx, shared by all instances; everything else
     * goes into the arguments bundle.
     */
    public static TaroMainWorkTaroFragment newInstance(Context context, String param, int nMaxCardCnt, UserInfo user_info, int col_deth2) {
        TaroMainWorkTaroFragment f = new TaroMainWorkTaroFragment();
        ctx = context != null ? context.getApplicationContext() : null;
        f.setArguments(arguments(param, nMaxCardCnt, user_info, col_deth2));
        return f;
    }

    /**
     * Everything onViewCreated needs travels in this bundle, and the framework keeps fragment
     * arguments across recreation. putSerializable requires UserInfo to implement Serializable.
     */
    public static Bundle arguments(String param, int nMaxCardCnt, UserInfo user_info, int col_deth2) {
        Bundler bundler = new Bundler();
        bundler.putString(KEY_PARAM, param);
        bundler.putInt(KEY_MAX_CARD_CNT, nMaxCardCnt);
        bundler.putInt(KEY_DEPTH_2, col_deth2);
        bundler.putSerializable(KEY_USER_INFO, user_info);
        return bundler.get();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        taroSelectBinding = FragmentTaroSelectBinding.inflate(inflater, container, false);
        return taroSelectBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the fragment was created with arguments from newInstance or arguments();
        // otherwise getArguments() returns null and this line throws.
        key = getArguments().getString(KEY_PARAM);
        userInfo = (UserInfo) getArguments().getSerializable(KEY_USER_INFO);
        nMaxCardCnt = getArguments().getInt(KEY_MAX_CARD_CNT);
        nMenuDepth2 = getArguments().getInt(KEY_DEPTH_2);
        // A card back is placed in flayout_card before any pick. transitionView later swaps in the
        // card front, and rollbackBigTaroCardMove puts the back in again.
        getChildFragmentManager().beginTransaction().replace(R.id.flayout_card, new TarotCardBackFragment()).commit();
        // init must come before updateUI: it creates the adapter and lists and runs loadList, and
        // updateUI then reads arrSelect to decide whether the draw is finished.
        init();
        // The adapter is handed 3 here, whatever col_deth2 value the arguments carried.
        nMenuDepth2 = 3;
        if (tarotCardAdapter != null) {
            tarotCardAdapter.setnMenuDepth2(nMenuDepth2);
        }
        updateUI();
        initRecyclerAnim();
        // Installs a second OnTouchListener on rvTarot. A View holds only one, so this replaces
        // the listener set in init.
        recyclerTouchAnim();
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_work_taro_main.ordinal()));
    }

    private void recyclerTouchAnim() {
        taroSelectBinding.rvTarot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // ACTION_DOWN has no break, so it falls into the ACTION_MOVE case: a touch both
                // stops the parent from intercepting and starts fading the drag guide. Returning
                // false in every case leaves the event to the RecyclerView's own scrolling.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //DISALLOW
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    case MotionEvent.ACTION_MOVE:
                        closeTaroScrollGuide();
                        break;

                    case MotionEvent.ACTION_UP:
                        //ALLOW
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;

                    default:
                        return false;
                }
                return false;
            }
        });
    }

    private void closeTaroScrollGuide() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The guide fades only once per subcategory. The check and the write use the same
                // (3, nMenuDepth3) keys, and after the 600 ms fade the view is GONE, so later
                // touches fail the visibility test.
                if (taroSelectBinding.llayoutForDrag.getVisibility() == View.VISIBLE && !TaroCardSaveData.getInstance().isTaroSlideGuideOpen(3, nMenuDepth3)) {
                    TaroCardSaveData.getInstance().setTaroSlideGuideOpen(3, nMenuDepth3, 3);
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(taroSelectBinding.llayoutForDrag, View.ALPHA, 1f, 0f);
                    alpha.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    alpha.setDuration(600);
                    alpha.start();
                }
            }
        });
    }

    /**
     * An empty list is written first and is replaced by the deck only when arrRandInteger has
     * entries. loadInitTodayTaroCard reads this value back as one comma-separated string.
     */
    private void initsaveTodayTaroCard() {
        //뽑지 않은 카드 n장
        TaroCardSaveData.getInstance().setRandomTaroCardIdx(3, nMenuDepth3, new ArrayList<String>());
        if (arrRandInteger != null && arrRandInteger.size() > 0) {
            LogUtil.d("taro_card :" + TextUtils.join(",", arrRandInteger));
            ArrayList<String> list_str = new ArrayList<>();
            for (int i = 0; i < arrRandInteger.size(); i++) {
                list_str.add("" + String.valueOf(arrRandInteger.get(i)));
            }
            TaroCardSaveData.getInstance().setRandomTaroCardIdx(3, nMenuDepth3, list_str);
            LogUtil.v("random_idx_3 :" + TaroCardSaveData.getInstance().getRandomTaroCardIdx(3, nMenuDepth3));
        }
    }

    /**
     * Same write-empty-then-fill pattern: the adapter positions of the picked cards are stored in
     * pick order, one string per pick.
     */
    private void saveTodayTaroCardSelectPos() {
        //카드바닥의 위치 저장
        TaroCardSaveData.getInstance().setTaroSelectPosition(3, nMenuDepth3, new ArrayList<String>());
        if (arrSelectPos != null && arrSelectPos.size() > 0) {
            //select한 카드
            ArrayList<String> list_str = new ArrayList<>();
            for (int i = 0; i < arrSelectPos.size(); i++) {
                list_str.add("" + String.valueOf(arrSelectPos.get(i)));
            }
            TaroCardSaveData.getInstance().setTaroSelectPosition(3, nMenuDepth3, list_str);
            LogUtil.v("taro_card_select_pos1 3 :" + TextUtils.join(",", list_str));
        }
    }

    /**
     * Card indexes are stored under a key separate from the positions, and loadInitTodayTaroCard
     * treats the day as restored only when both lists come back non-empty.
     */
    private void saveTodayTaroCardSelectCardIdx() {
        //뽑은 카드의 index 저장
        TaroCardSaveData.getInstance().setTaroSelecCardIdx(3, nMenuDepth3, new ArrayList<String>());
        if (arrSelect != null && arrSelect.size() > 0) {
            //select한 카드
            ArrayList<String> list_str = new ArrayList<>();
            for (int i = 0; i < arrSelect.size(); i++) {
                list_str.add("" + String.valueOf(arrSelect.get(i)));
            }
            TaroCardSaveData.getInstance().setTaroSelecCardIdx(3, nMenuDepth3, list_str);
            LogUtil.v("today_taro_select_card_idx 3:" + TextUtils.join(",", list_str));
        }
    }

    private boolean loadInitTodayTaroCard() {
        //날짜가 바뀌었으면 초기화 후 false 리턴함
        boolean isTodayTaroCardCalendar = Util.isTodayTaroCardCalendar(getActivity(), 3, nMenuDepth3);
        if (isTodayTaroCardCalendar) {
            LogUtil.e("날짜 변경 됨");
            // Relies on arrMainTitles already being loaded, which init does before loadList,
            // because its length is passed as the number of subcategories to clear.
            TaroCardSaveData.getInstance().clearPreference(3, arrMainTitles.length);
            // initViewData empties the deck order, so loadList falls through to a fresh shuffle
            // after a date change.
            initViewData();
            return false;
        } else {
            /// 오늘뽑은 카드 n개
            ArrayList<String> list_pos = TaroCardSaveData.getInstance().getTaroSelectPosition(3, nMenuDepth3);
            // Both saved lists are strings and may contain empty entries; the loops below skip
            // those.
            ArrayList<String> list_select_card_idx = TaroCardSaveData.getInstance().getTaroSelectCardIdx(3, nMenuDepth3);
            //현재 뽑지 않은 카드
            String rand_idx= TaroCardSaveData.getInstance().getRandomTaroCardIdx(3, nMenuDepth3);
            LogUtil.e("random_idx_3:" + rand_idx);
            if (arrRandInteger.size() > 0 || arrSelectPos.size() > 0 || arrSelect.size() > 0) {
                setAdapterData();
                return true;
            } else if (rand_idx != null && rand_idx.indexOf(",") > 0) {
                String[] split = rand_idx.split(",");
                for (int i = 0; i < split.length; i++) {
                    arrRandInteger.add(Integer.valueOf(split[i]));
                }
            }
            // An entry is kept if it is the first or differs from the one before it, so adjacent
            // repeats collapse: ["4","4","9"] gives [4, 9], while ["4","9","4"] keeps all three.
            if (list_pos != null && list_pos.size() > 0) {
                for (int i = 0; i< list_pos.size(); i++) {
                    if (list_pos.get(i).equals("")) {
                        //빈문자
                        continue;
                    }
                    if(i == 0 ) {
                         arrSelectPos.add(Integer.valueOf(list_pos.get(i)));
                    }

                    if (i != 0 && !list_pos.get(i - 1).equals(list_pos.get(i))) //뽑은카드 포지션 저장
                        arrSelectPos.add(Integer.valueOf(list_pos.get(i)));
                }
                if (tarotCardAdapter != null) {
                    tarotCardAdapter.loadTodayTaroSelectCardPosition(arrSelectPos);
                }
            }
            if (list_select_card_idx != null && list_select_card_idx.size() > 0) {
                for (int i = 0; i < list_select_card_idx.size(); i++) { //뽑은 카드 index 저장
                    if (list_select_card_idx.get(i).equals("")) {
                        //빈문자
                        continue;
                    }
                    arrSelect.add(Integer.valueOf(list_select_card_idx.get(i)));
                }
            }
            LogUtil.i("taro_card", "list.size() 3: " + arrRandInteger.size());
            LogUtil.i("taro_card", "arrSelectPos.size() 3: " + arrSelectPos.size());
            LogUtil.i("taro_card", "list_select_card_idx.size() 3: " + arrSelect.size());
            // The day counts as restored only when the order, the positions and the card indexes
            // are all non-empty. On false, loadList takes the fresh-deck path but keeps any order
            // parsed above.
            if (null == arrRandInteger|| arrRandInteger.size() == 0|| null == arrSelectPos|| arrSelectPos.size() == 0||  null == arrSelect|| arrSelect.size() == 0) {
                return false;
            } else {
                // Reached only with all three lists non-empty, so this evaluates to true.
                return !(arrRandInteger.size() <= 0 && arrSelectPos.size() <= 0 && arrSelect.size() <= 0);
            }
        }
    }

    private void init() {
        radius = 1400;
        peek = 175;
        isRotate = true;
        decoration = new OverlapDecoration(getActivity());
        nSelectCnt = 0;
        turnLayoutManager = new CustomTunaLayoutManager(getActivity(), Gravity.END, RecyclerView.HORIZONTAL, radius, peek, isRotate, 4f);
        smoothScroller = new CenterSmoothScroller(getActivity());
        // Loaded here, before loadList, because loadInitTodayTaroCard needs arrMainTitles.length
        // when the date has changed.
        arrMainTitles = getResources().getStringArray(R.array.taro_sub_menu_content_02); //메인 타이틀 이름
        arrSubTitles = getResources().getStringArray(R.array.taro_sub_menu_content_02_depth1); //서브 타이틀 이름
        // The last opened subcategory is reopened only when its number is positive and it has
        // saved picked cards; otherwise nMenuDepth3 keeps its initial 1.
        if (TaroCardSaveData.getInstance().getTaroCardCateLastNo(3) > 0 && TaroCardSaveData.getInstance().getTaroSelectCardIdx(3,TaroCardSaveData.getInstance().getTaroCardCateLastNo(3)) !=null && TaroCardSaveData.getInstance().getTaroSelectCardIdx(3, TaroCardSaveData.getInstance().getTaroCardCateLastNo(3)).size() > 0) {
            //쉐어퍼런스에 상세 타로중 마지막 들어간 카테고리 값을 가지고 옴
            nMenuDepth3 = TaroCardSaveData.getInstance().getTaroCardCateLastNo(3);
        }
        // initView must run before loadList, since it creates the lists and the adapter that
        // loadList fills.
        initView();
        loadList();
        taroSelectBinding.rvTarot.setNestedScrollingEnabled(false);
        // The RecyclerView does not ask the parent to hold off interception by itself. This
        // listener does it from ACTION_DOWN to ACTION_UP, but recyclerTouchAnim replaces it later
        // in onViewCreated.
        taroSelectBinding.rvTarot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                LogUtil.e("taro_card", "onTouch");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    //DISALLOW
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    //ALLOW
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    private void setAdapterData() {
        // Requires at least 22 entries in arrRandInteger, or get(i) throws
        // IndexOutOfBoundsException. Every card starts face-down with the same back image and no
        // animation.
        for (int i = 0; i < 22; i++) {
            TarotCard tarotCard = new TarotCard();
            tarotCard.setAnimation(false);// 애니메이션 여부
            tarotCard.setTarocardIndex(arrRandInteger.get(i)); // 카드 인덱스
            tarotCard.setBackImage(R.drawable.img_tarot_card);
            tarotCard.setVisible(true);
            tarotCardArrayList.add(tarotCard);
        }
        LogUtil.e("taro_card", key + "_randInteger : " + TextUtils.join(",", arrRandInteger));
        LogUtil.e("taro_card", key + "_arrSelectPos : " + TextUtils.join(",", arrSelectPos));
        // The accumulated models go to the adapter in one call, which is why callers clear
        // tarotCardArrayList beforehand.
        tarotCardAdapter.addAll(tarotCardArrayList);
        // post() delays the scroll until after the RecyclerView's pending layout. Both
        // smoothScrollToPosition(4) and the CenterSmoothScroller targeted at 4 then bring position
        // 4 into view. The getActivity() check skips this if the fragment was detached in the
        // meantime.
        taroSelectBinding.rvTarot.post(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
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

    private void initView() {
        tarotCardArrayList = new ArrayList<>();
        arrRandInteger = new ArrayList<>();
        arrSelect = new ArrayList<>();
        arrSelectPos = new ArrayList<>();

        // The adapter shares the same layout manager and smooth scroller as the RecyclerView, and
        // taps come back through onCardClick.
        tarotCardAdapter = new TarotCardAdapter(getActivity(), turnLayoutManager, smoothScroller);
        tarotCardAdapter.setOnCardClickListener(this::onCardClick);
        taroSelectBinding.rvTarot.setLayoutManager(turnLayoutManager);
        taroSelectBinding.rvTarot.addItemDecoration(decoration);
        taroSelectBinding.rvTarot.setAdapter(tarotCardAdapter);
        initViewVisibility();
    }

    /**
     * Sets the default layout: titles shown, all five pick slots and category rows hidden, and the
     * card container left GONE (the INVISIBLE set earlier is overwritten). updateUI later shows
     * only slot 2.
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
        taroSelectBinding.llayoutTaroCategory01.setVisibility(View.GONE);
        taroSelectBinding.llayoutTaroCategory02.setVisibility(View.GONE);
        taroSelectBinding.llayoutTaroCategory03.setVisibility(View.GONE);
        taroSelectBinding.llayoutTaroCategory04.setVisibility(View.GONE);
        taroSelectBinding.llayoutTaroCategory05.setVisibility(View.GONE);
        taroSelectBinding.llayoutMyStyle.setVisibility(View.VISIBLE);
        taroSelectBinding.llayoutMyStyle1.setVisibility(View.VISIBLE);
        taroSelectBinding.flayoutCard.setVisibility(View.GONE);
        taroSelectBinding.ivMainContenttitleGap.setVisibility(View.VISIBLE);
        taroSelectBinding.ivMainContenttitleGap2.setVisibility(View.GONE);
    }

    /**
     * Maps positions 0..4 to five strings, and any other position to "". updateUI passes
     * nMenuDepth3 - 1, so subcategory 1 shows menu_depth3_taro_08.
     */
    private String jobTitle(int pos) {
        String job_title = "";
        switch (pos) {
            case 0:
                job_title = getString(R.string.menu_depth3_taro_08);
                break;
            case 1:
                job_title = getString(R.string.menu_depth3_taro_09);
                break;
            case 2:
                job_title = getString(R.string.menu_depth3_taro_10);
                break;
            case 3:
                job_title = getString(R.string.menu_depth3_taro_11);
                break;
            case 4:
                job_title = getString(R.string.menu_depth3_taro_12);
                break;
        }
        return job_title;
    }

    private void showTaroCategoryDialog(int nKind, int cate_depth1) {
        // cate_type is one above nKind; updateUI calls this with nKind 1 and cate_depth1 3, giving
        // cate_type 2.
        int cate_type = nKind + 1;
        final TaroSubMenuAlertDialog dialog = new TaroSubMenuAlertDialog(getActivity(), userInfo, nKind, key, cate_type, cate_depth1);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Acts only on a confirmed choice. getCate_menu is 1-based, so a choice of 2 reads
                // arrMainTitles[1] and arrSubTitles[1].
                if (dialog.isOk()) {
                    taroSelectBinding.tvCategory.setText(dialog.getCate_name());
                    nMenuDepth3 = dialog.getCate_menu();
                    // The choice is saved as the last subcategory, so init reopens it next time if
                    // it has picks.
                    TaroCardSaveData.getInstance().setTaroCardCateLastNo(3, nMenuDepth3);
                    if (TaroCardSaveData.getInstance().getTaroSelectCardIdx(3, dialog.getCate_menu()) == null ||
                            TaroCardSaveData.getInstance().getTaroSelectCardIdx(3, dialog.getCate_menu()).size() == 0) {
                        //선택된 카드가 없는 경우
                        taroSelectBinding.tvTitleTarot.setVisibility(View.VISIBLE);
                        taroSelectBinding.tvSubTitleTarot.setVisibility(View.VISIBLE);
                        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.GONE);
                        taroSelectBinding.tvTitleTarot.setText(arrMainTitles[dialog.getCate_menu() - 1]);
                        taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[dialog.getCate_menu() - 1]);
                        // A subcategory without picks also has its setting data cleared before it
                        // is reloaded.
                        TaroCardSaveData.getInstance().clearTaroSettingData(3, dialog.getCate_menu());
                    } else {
                        //선택된 카드가 있던 경우
                        taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
                        taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
                        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
                        LogUtil.v("taro_last_card : " + TextUtils.join(",", TaroCardSaveData.getInstance().getTaroSelectCardIdx(3, dialog.getCate_menu())));
                    }
                    // clearData resets the views through initViewData and reloads. loadList and
                    // updateUI then settle the title and end-message visibility from the saved
                    // data, and the subtitle fades in.
                    clearData(nMenuDepth3);
                    changeTextForAnimation();
                }
            }
        });

        // The dismiss listener is attached before show(), and the dialog opens only while the
        // activity is alive.
        if (getActivity() != null && !getActivity().isFinishing()) {
            dialog.show();
        }
    }

    private void changeTextForAnimation() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Fades the subtitle in from alpha 0 over 1.5 s, so newly set text appears
                // gradually.
                ObjectAnimator alpha = ObjectAnimator.ofFloat(taroSelectBinding.tvSubTitleTarot, View.ALPHA, 0f, 1f); //알파
                alpha.setDuration(1500);
                alpha.start();
            }
        });
    }

    private void changeTextForFinalResultAnimaion() {
        // Two steps: the title fades 1 to 0 over 600 ms, and only when that ends is the end
        // message made visible and faded 0 to 1 over 800 ms. The title stays at alpha 0 until
        // initViewData restores it.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(taroSelectBinding.tvTitleTarot, View.ALPHA, 1f, 0f); //알파
        alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
                ObjectAnimator alpha = ObjectAnimator.ofFloat(taroSelectBinding.tvTaroCardChoiceEndMsg, View.ALPHA, 0f, 1f);
                alpha.setDuration(800);
                alpha.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        alpha.setDuration(600);
        alpha.start();
    }

    private void updateUI() {
        // With the limit at 0, a count of 0 still allows a pick and a count of 1 ends the draw.
        nLimitTaroCard = 0;
        LogUtil.d("taro_card :" + TaroCardSaveData.getInstance().isTaroSlideGuideOpen(3,nMenuDepth3) + ", visi : " + taroSelectBinding.llayoutForDrag.getVisibility());
        // The drag guide stays hidden for a subcategory whose guide flag is already set.
        if (TaroCardSaveData.getInstance().isTaroSlideGuideOpen(3,nMenuDepth3)) {
            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
        }
        // Resets the saved setting data for this subcategory each time the UI is built.
        TaroCardSaveData.getInstance().initTaroSettingData(3,nMenuDepth3); // 저장 값 초기화
        taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE);
        taroSelectBinding.ivMainContenttitleGap.setVisibility(View.GONE);
        taroSelectBinding.ivMainContenttitleGap1.setVisibility(View.VISIBLE);

        // With no picks the slot-2 placeholder stays visible. With picks the draw is over, so the
        // titles give way to the end message.
        if (arrSelect.size() == 0)
            taroSelectBinding.tvPick2.setVisibility(View.VISIBLE);
        else {
            taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
            taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
            taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
        }
        taroSelectBinding.llayoutMyStyle.setVisibility(View.VISIBLE);
        arrMainTitles = getResources().getStringArray(R.array.taro_sub_menu_content_02); //메인 타이틀 이름
        arrSubTitles = getResources().getStringArray(R.array.taro_sub_menu_content_02_depth1); //서브 타이틀 이름
        String str_cate01 = getString(R.string.common_332);
        taroSelectBinding.tvTarotType02.setText(str_cate01);
        taroSelectBinding.tvPickItem2.setText(str_cate01);
        taroSelectBinding.tvCategory.setText(getString(R.string.common_335));
        taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
        taroSelectBinding.tvCategory.setText(jobTitle(nMenuDepth3 - 1));
        // Requires nMenuDepth3 between 1 and the array length, or the title arrays throw
        // ArrayIndexOutOfBoundsException.
        taroSelectBinding.tvTitleTarot.setText(arrMainTitles[nMenuDepth3 - 1]); //대주제 이름으로
        taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nMenuDepth3 - 1]); // 소주제 이름으로
        taroSelectBinding.llayoutMyStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the style row opens the subcategory dialog with nKind 1 and cate_depth1
                // 3.
                showTaroCategoryDialog(1, 3);
            }
        });
    }

    private void initRecyclerAnim() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A layout animation applies the next time rvTarot lays out its children, so it
                // animates the cards added by loadList.
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation2);
                taroSelectBinding.rvTarot.setLayoutAnimation(animation);
            }
        });
    }

    private void loadList() {
        random = new Random();
        // All in-memory state is cleared first, so a restore starts from empty lists and
        // setAdapterData does not append to old cards.
        arrRandInteger.clear();
        tarotCardArrayList.clear();
        arrSelect.clear();
        arrSelectPos.clear();
        if (loadInitTodayTaroCard()) {
            arrMainTitles = getResources().getStringArray(R.array.taro_sub_menu_content_02); //메인 타이틀 이름
            arrSubTitles = getResources().getStringArray(R.array.taro_sub_menu_content_02_depth1); //서브 타이틀 이름
            nSelectCnt = TaroCardSaveData.getInstance().getTaroSelectCount(3, nMenuDepth3);
            // nLimitTaroCard is 0 during this load, so any saved count of 1 or more marks the draw
            // finished: the adapter animation flag is set and the titles give way to the end
            // message.
            if (nSelectCnt > nLimitTaroCard) {
                tarotCardAdapter.setAnimation(true);
                taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
                taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
                taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
            }
            setAdapterData();
            // Puts the restored pick into slot 2 and updates the subtitle.
            cacheLoadTaroCard();
        } else {
            // Fresh deck unless today's order was restored: indexes 1..22 in random order, saved
            // at once so the same order returns later the same day.
            if (arrRandInteger.isEmpty()) {
                // Example: before the shuffle the deck is 1, 2, ..., 22; after it the same 22
                // numbers are in random order, and position 0 shows whichever comes first.
                for (int i = 0; i < 22; i++) {
                    arrRandInteger.add(i + 1);
                }
                // 22장 섞기
                Collections.shuffle(arrRandInteger);
            }
            LogUtil.d("taro_card", "randInteger1 : " + TextUtils.join(",", arrRandInteger));
            setAdapterData();
            // The order is saved right away, so a reload later the same day restores the same deck
            // through loadInitTodayTaroCard.
            initsaveTodayTaroCard();
        }
    }

    /**
     * post() waits for pending layout. smoothScrollTo(0, 0) and fullScroll(FOCUS_UP) then both
     * move the scroll view to the top.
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
                            taroSelectBinding.scrollView.fullScroll(View.FOCUS_UP);
                        }
                    });
                }
            });
        }
    }

    /**
     * Same deferred pattern, scrolling the page fully to the bottom.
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


    /**
     * The depth3 value only decides whether the drag guide stays hidden; the reload itself uses
     * nMenuDepth3.
     */
    public void clearTaro(int depth3) {
        clearData(depth3);
    }

    /**
     * Redraws the slot-2 image and subtitle from the current arrSelect and nSelectCnt.
     */
    public void changeTaroCardImg() {
        cacheLoadTaroCard();
    }

    public void goTaroResult(int menu_depth3) {
        // First guard: no picks at all shows a retry message.
        if (arrSelect != null && arrSelect.size() == 0) {
            Dialog dialog = new CommonAlertDialog(getActivity(), key, "선택된 카드가 없습니다.\n 다시한번 선택해 주세요.", false);
            if (getActivity() != null && !getActivity().isFinishing()) {
                dialog.show();
            }
            return;
        }
        // Second guard: fewer than nLimitTaroCard + 1 picks. With limit 2 and two picks, 1 < 2
        // holds, so the message asks for 3 cards. With the limit at 0 it never fires once the
        // first guard has passed.
        if (arrSelect.size() - 1 < nLimitTaroCard) {
            Dialog dialog = new CommonAlertDialog(getActivity(), key, (nLimitTaroCard + 1) + "장의\n카드를 선택해주세요.", false);
            if (getActivity() != null && !getActivity().isFinishing()) {
                dialog.show();
            }
            return;
        }
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_tarot_mainresult.ordinal()));
        LogUtil.i("taro", "max_cnt:" + nMaxCardCnt);
        goResultTaro1();
    }

    private void goResultTaro1() {
        // The dialog gets the picked indexes, key 3, the current subcategory and 0. Glide is bound
        // to the application context, so its requests are not tied to this fragment's lifecycle.
        taroSelectAlertDialog = new TaroSelectAlertDialog(getActivity(), userInfo, arrSelect, 3, nMenuDepth3, 0, Glide.with(MyApplication.get_instance().getApplicationContext()));
        taroSelectAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                taroSelectAlertDialog.isOk();
            }
        });
        // The dialog opens only while the activity is not finishing, and any Throwable from show()
        // is printed instead of crashing.
        try {
            if (!getActivity().isFinishing()) {
                taroSelectAlertDialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCardClick(int position, TarotCard tarotCard) {
        LogUtil.i("taro_card", tarotCard.getTarocardIndex() + "," + arrSelect.size() + ",limit : " + nLimitTaroCard + "nSelectCnt : " + nSelectCnt);
        // Once the draw is finished, a tap only resets the global animation flag and sets the
        // adapter's animation flag; nothing is recorded.
        if (nSelectCnt > nLimitTaroCard) {
            Constant.isTaroSelectAnimation = false;
            tarotCardAdapter.setAnimation(true);
        } else {
            // A tap on a card index already in arrSelect clears the animation flag and is ignored.
            if (arrSelect != null && arrSelect.size() > 0) {
                //하나 이상 뽑음
                for (int i = 0; i < arrSelect.size(); i++) {
                    if (tarotCard.getTarocardIndex() == arrSelect.get(i)) {
                        Constant.isTaroSelectAnimation = false;
                        return;
                    }
                }
            }
            LogUtil.i("taro_card", position + ",  arrSelectPos :" + arrSelectPos.size());
            goContentClick("A22140", 0);
            // The adapter updates the tapped position, then index and position are appended as a
            // pair and both lists are saved at once, so a restart the same day restores this pick.
            tarotCardAdapter.setVisible(position, tarotCard);
            arrSelect.add(tarotCard.getTarocardIndex());
            arrSelectPos.add(position);
            closeTaroScrollGuide();
            saveTodayTaroCardSelectPos();
            saveTodayTaroCardSelectCardIdx();

            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_tarot_cardselect.ordinal()));

            // The count is incremented and saved before clickAnimation, because initCoordinate
            // runs 500 ms later and plays the flight only when nSelectCnt is exactly 1.
            nSelectCnt += 1;
            TaroCardSaveData.getInstance().setTaroSelectCount(3, nMenuDepth3, nSelectCnt);
            clickAnimation(tarotCard);
            // With the limit at 0 the first pick lands here: the subtitle and end message hide at
            // once, then the title fades out and the end message fades in.
            if (nSelectCnt > nLimitTaroCard) {
                taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
                taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.INVISIBLE);
                changeTextForFinalResultAnimaion();
            }

        }
    }

    /**
     * Waits 500 ms on the main looper, then reads the slot coordinates and starts the flight; both
     * touch views, so they run on the UI thread.
     */
    private void clickAnimation(final TarotCard tarotCard) {
        final Runnable r = new Runnable() {
            public void run() {
                initCoordinate();
                startAnimation(tarotCard);
            }
        };
        new Handler(Looper.getMainLooper()).postDelayed(r, 500);
    }

    /**
     * Scales flayoutCard from fScale to 1.2 with deceleration, starting 400 ms after the call.
     * From startAnimation (0.595, 600) the card grows between 400 and 1000 ms, overlapping the 800
     * ms drop.
     */
    private void startScaleBigAnimation(float fScale, int ani_time) {
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, fScale, 1.2f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, fScale, 1.2f);
        final ObjectAnimator small_Animator = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, pvhX, pvhY);
        small_Animator.setInterpolator(new DecelerateInterpolator());
        small_Animator.setDuration(ani_time);
        // 400ms 뒤에 확대 시작
        final Handler scaleHandler = new Handler(Looper.getMainLooper());
        final Runnable r = new Runnable() {
            public void run() {
                small_Animator.start();
            }
        };
        scaleHandler.postDelayed(r, 400);
    }

    private void startAnimation(final TarotCard tarotCard) {
        if (startAnimation) {//0. 애니메이션 시작할 때 보여지도록
            taroSelectBinding.flayoutCard.setVisibility(View.VISIBLE);

            // Set to the drop's end value of 100, so moveView starts its Y move where the drop
            // stopped and rollbackBigTaroCardMove returns there.
            BASIC_TRANS_Y = 100;

            // 카드를 아래로 이동시키는 애니메이션
            PropertyValuesHolder pvhT = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -159.5f, 100f);
            // Drops the card from -159.5 to 100 over 800 ms.
            final ObjectAnimator animator_T = ObjectAnimator
                    .ofPropertyValuesHolder(taroSelectBinding.flayoutCard, pvhT).setDuration(800);
            // Start and end are both 0.595 with zero duration, so the card is set to that scale at
            // once before growing.
            PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.595f, 0.595f);
            PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.595f, 0.595f);
            ObjectAnimator small_Animator = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, pvhX, pvhY);
            small_Animator.setDuration(0);
            small_Animator.setInterpolator(new DecelerateInterpolator());
            animator_T.setInterpolator(new DecelerateInterpolator());
            animator_T.start();
            small_Animator.start();
            startScaleBigAnimation(0.595f, 600);
            // The listener is added after start(), but the 800 ms animation cannot end before this
            // line runs. At its end the card flips to its front, then moveView schedules the
            // flight.
            animator_T.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    //카드 뒷면이 앞면으로 전환 상태
                    transitionView(tarotCard);
                    //이동 에니메이션 수행.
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
     * The flight starts 800 ms after the flip begins, giving the card-flip transaction time to
     * play.
     */
    private void moveView(final TarotCard tarotCard) {
        final Runnable moveViewHandler = new Runnable() {
            public void run() {
                // Example: card left 200 and right 600 give 800; with categoryTranslationX 400, X
                // animates from 0 to -400. Y is the card's top plus bottom, minus llayoutMyStyle's
                // top plus bottom, minus 30 dp.
                moveViewX = taroSelectBinding.flayoutCard.getLeft() + taroSelectBinding.flayoutCard.getRight(); // x 좌표 값은 left+right
                moveViewY = taroSelectBinding.flayoutCard.getTop() + taroSelectBinding.flayoutCard.getBottom() - (taroSelectBinding.llayoutMyStyle.getTop() + taroSelectBinding.llayoutMyStyle.getBottom()) - Util.dpToPx(30); // y 좌표 값은 top+bottom
                ObjectAnimator animator_x = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_X, 0, -(moveViewX - categoryTranslationX)).setDuration(500);
                // Y runs from BASIC_TRANS_Y to the absolute value of the difference, so the end
                // value is never negative.
                ObjectAnimator animator_y = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_Y, BASIC_TRANS_Y, Math.abs(moveViewY - categoryTranslationY)).setDuration(500);

                // The card shrinks from 1.2 to 0.36 over 400 ms, while both translations take 500
                // ms.
                PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f, 0.36f);
                PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f, 0.36f);
                ObjectAnimator small_Animator = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, pvhX, pvhY);

                small_Animator.setDuration(400);
                animator_x.setInterpolator(new DecelerateInterpolator());
                animator_y.setInterpolator(new DecelerateInterpolator());
                small_Animator.setInterpolator(new DecelerateInterpolator());

                animator_x.start();
                animator_y.start();
                small_Animator.start();
                // Started with the flight; its own 500 ms delay matches the translation time, so
                // the slot image appears as the card arrives.
                animEndResult();

                animator_x.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // 이동한 카드 원위치로 되돌림
                        rollbackBigTaroCardMove();
                        // The adapter animation flag is cleared, then set again if the draw is
                        // finished, so it stays true after the final pick.
                        Constant.isTaroSelectAnimation = false;
                        tarotCardAdapter.setAnimation(false);
                        if (nSelectCnt > nLimitTaroCard)
                            tarotCardAdapter.setAnimation(true);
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
        Handler animationHandler = new Handler(Looper.getMainLooper());
        animationHandler.postDelayed(moveViewHandler, 800);
    }

    /**
     * Runs 500 ms after the flight. Zero-duration animators jump to their end values: translation
     * (0, BASIC_TRANS_Y), alpha 1 and scale 1. The back fragment is put back, the container hidden
     * and the adapter refreshed, so the next pick starts from the drop position. Errors are
     * printed, not thrown.
     */
    private void rollbackBigTaroCardMove() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    PropertyValuesHolder pvhT = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, moveViewX - categoryTranslationX, 0f);
                    PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -(moveViewY - categoryTranslationY), BASIC_TRANS_Y);
                    ObjectAnimator animator_T_rollback = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, pvhT, pvhY)
                            .setDuration(0);
                    animator_T_rollback.start();
                    ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.ALPHA, 0.0f, 1.0f).setDuration(0).start();
                    ObjectAnimator scaleX_rollback = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.SCALE_X, 0.6f, 1f).setDuration(0);
                    ObjectAnimator scaleY_rollback = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.SCALE_Y, 0.6f, 1f).setDuration(0);
                    scaleX_rollback.start();
                    scaleY_rollback.start();
                    getChildFragmentManager().beginTransaction().replace(R.id.flayout_card, new TarotCardBackFragment()).commit();
                    taroSelectBinding.flayoutCard.setVisibility(View.GONE);
                    tarotCardAdapter.notifyDataSetChanged();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    /**
     * Only exactly one restored card goes into slot 2, loaded with nSelectDirection and 12.
     */
    private void cacheLoadTaroCard() {
        if (arrSelect.size() == 1) {
            taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE);
            taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
            taroSelectBinding.tvPick2.setVisibility(View.GONE);
            LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(0), nSelectDirection, 12);
        }
        // While picks remain, the subtitle becomes arrSubTitles[nSelectCnt]; with the limit at 0
        // this happens only at count 0, index 0.
        if (nSelectCnt <= nLimitTaroCard) {
            //타이틀 반영
            taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nSelectCnt]);
            changeTextForAnimation();
        }
    }

    /**
     * Slot 2 is shown at once; its image and the follow-up run 500 ms later, when the flying card
     * arrives.
     */
    private void animEndResult() {
        taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE);
        final Runnable resultHandler = new Runnable() {
            public void run() {
                if (arrSelect.size() == 1) {
                    taroSelectBinding.tvPick2.setVisibility(View.GONE);
                    LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(0), nSelectDirection, 12);
                }
                // A finished draw asks MainActivity, if an instance exists, to scroll to the end
                // of the choice; otherwise the next subtitle fades in.
                if (nSelectCnt > nLimitTaroCard) {
                    if (MainActivity.getInstance() != null)
                        MainActivity.getInstance().scrollTaroChoiceEnd();
                    //화면 위치를 하단 처리
                } else {
                    //타이틀 반영
                    taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nSelectCnt]);
                    changeTextForAnimation();
                }

            }
        };
        Handler handler2 = new Handler(Looper.getMainLooper());
        handler2.postDelayed(resultHandler, 500);

    }


    /**
     * Replaces the card back with the front for this index and direction, using flip animations.
     * commit() throws IllegalStateException after state is saved, so failures are caught and
     * printed.
     */
    private void transitionView(TarotCard tarotCard) {
        try {
            TarotCardFrontFragment newFragment = TarotCardFrontFragment.newInstance(tarotCard.getTarocardIndex(), nSelectDirection);
            getChildFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.cardflip_right_in, R.anim.cardflip_right_out, R.anim.cardflip_left_in, R.anim.cardflip_left_out) //cardfilp 적용
                    .replace(R.id.flayout_card, newFragment).commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Example: category02 left 100 and right 300 give X 400; top 200 and bottom 400 give Y
     * -(600)/22.35, about -26.85. Any count other than 1 clears startAnimation, so only the first
     * pick flies.
     */
    private void initCoordinate() {
        LogUtil.v("taro", "nSelectCnt : "+nSelectCnt);
        if (nSelectCnt != 1) {
            startAnimation = false;
        } else {
            categoryTranslationX = taroSelectBinding.llayoutTaroCategory02.getLeft() + taroSelectBinding.llayoutTaroCategory02.getRight(); // x 좌표 값은 left+right
            categoryTranslationY = -(taroSelectBinding.llayoutTaroCategory02.getTop() + taroSelectBinding.llayoutTaroCategory02.getBottom()) / 22.35f;// y
            startAnimation = true;
        }
        LogUtil.e("taro", "cateTransX : " + categoryTranslationX + ", cateTransY : " + categoryTranslationY);
    }

    /**
     * Resets the in-memory draw only; saved data is left to the callers. The adapter is cleared
     * and set on rvTarot again, and the zero-duration alpha animators undo the title fade from
     * changeTextForFinalResultAnimaion.
     */
    private void initViewData() {
        {   //오늘 뽑은 카드 초기화
            nSelectCnt = 0;
            arrRandInteger.clear();
            arrSelectPos.clear();
            arrSelect.clear();
            tarotCardAdapter.setCenterPosition(-1);
            tarotCardAdapter.clear();
            tarotCardAdapter.setAnimation(false);
            taroSelectBinding.rvTarot.setAdapter(tarotCardAdapter);

            taroSelectBinding.tvTitleTarot.setVisibility(View.VISIBLE);
            taroSelectBinding.tvSubTitleTarot.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(taroSelectBinding.tvTitleTarot, View.ALPHA, 0f, 1f).setDuration(0).start();
            ObjectAnimator.ofFloat(taroSelectBinding.tvSubTitleTarot, View.ALPHA, 0f, 1f).setDuration(0).start();
            taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.GONE);
            taroSelectBinding.llayoutForDrag.setVisibility(View.VISIBLE);
            taroSelectBinding.flayoutCard.setVisibility(View.GONE);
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
            taroSelectBinding.tvTitleTarot.setVisibility(View.VISIBLE);
            taroSelectBinding.tvSubTitleTarot.setVisibility(View.VISIBLE);
            taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.GONE);
            taroSelectBinding.ivSelectCard01.setImageBitmap(null);
            taroSelectBinding.ivSelectCard02.setImageBitmap(null);
            taroSelectBinding.ivSelectCard03.setImageBitmap(null);
            taroSelectBinding.ivSelectCard04.setImageBitmap(null);
            taroSelectBinding.ivSelectCard05.setImageBitmap(null);
        }
    }

    private void clearData(int depth3) {
        initViewData();
        // Applies the once-a-day reset for key 3 across all subcategories, then rebuilds in the
        // same order as onViewCreated: loadList restores or shuffles, then updateUI sets the texts
        // and the limit.
        TaroCardSaveData.getInstance().initOnce_A_DayTaroGame(getActivity(), 3, arrMainTitles.length);
        LogUtil.d("taro_card :" + TaroCardSaveData.getInstance().isTaroSlideGuideOpen(3,nMenuDepth3) + ", visi : " + taroSelectBinding.llayoutForDrag.getVisibility());
        if (TaroCardSaveData.getInstance().isTaroSlideGuideOpen(3,depth3)) {
            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
        }
        loadList();
        updateUI();
    }

}
