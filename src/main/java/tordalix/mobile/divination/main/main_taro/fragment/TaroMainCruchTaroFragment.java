/*
 * Runs a one-card tarot pick screen: 22 shuffled cards are laid out in a fanned RecyclerView, the
 * user taps one, and the pick is saved so the same deck and choice come back until
 * Util.isTodayTaroCardCalendar reports true, which wipes the stored state and deals a new deck.
 * onViewCreated calls init (layout manager, adapter, then restore-or-shuffle through loadList) and
 * then updateUI, which sets nLimitTaroCard to 0 and fills the titles for the current sub-category
 * nMenuDepth3. Stored state lives in the TaroCardSaveData singleton under the key pair (5,
 * nMenuDepth3): the shuffled order, the tapped adapter positions, the chosen card indexes and a
 * select count. A tap goes through onCardClick, which records and saves the pick and then starts a
 * chain of delayed Handler posts and animator listeners that all move the single flayoutCard view.
 * Picking another sub-category in the dialog runs clearData, which resets the views and rebuilds
 * the deck.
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

public class TaroMainCruchTaroFragment extends BaseFragment implements TarotCardAdapter.onCardClickListener {
    
    /**
     * Holds the application context rather than the passed one, so this static field does not keep
     * an Activity alive after newInstance returns.
     */
    private static Context ctx;
    private FragmentTaroSelectBinding taroSelectBinding;
    
    /**
     * Depth passed to the sub-menu dialog and the adapter; onViewCreated reads it from the
     * arguments and then sets it to 5 before the adapter sees it.
     */
    private int nMenuDepth2 = 5;
    /**
     * Sub-category number, counted from 1; updateUI uses nMenuDepth3 - 1 as the index into
     * arrMainTitles, arrSubTitles and crushTitle, so it must stay within 1 and the array length.
     */
    private int nMenuDepth3 = 1;
    /**
     * Direction passed to LoadTaroCard and TarotCardFrontFragment; nothing in this class changes
     * it from 0.
     */
    private int nSelectDirection = 0;
    /**
     * Zero-based cap on picks: a tap is accepted only while nSelectCnt <= nLimitTaroCard, so with
     * the value 0 that updateUI sets, exactly one card can be chosen.
     */
    private int nLimitTaroCard = 0;

    private static final String KEY_PARAM = "key_param";
    private String key = "";
    private static final String KEY_USER_INFO = "key_user_info";
    private static final String KEY_MAX_CARD_CNT = "key_max_card_cnt";
    private UserInfo userInfo;
    private int nMaxCardCnt;
    /**
     * Sum of the slot view's left and right edges (twice its centre x), recorded by initCoordinate
     * and used by moveView as the end point of the fly-in.
     */
    private float categoryTranslationX = -1;
    private float categoryTranslationY = -1;
    /**
     * Card view position sums measured in moveView; rollbackBigTaroCardMove reads them again to
     * build its reset animation.
     */
    private float moveViewX = -1;
    private float moveViewY = -1;
    /**
     * Resting TRANSLATION_Y of the enlarged card; startAnimation sets it to 100 before use, and
     * moveView and rollbackBigTaroCardMove start or end at it.
     */
    private float BASIC_TRANS_Y = 401;

    private RecyclerView.SmoothScroller smoothScroller;
    
    private ArrayList<TarotCard> cards;
    private CustomTunaLayoutManager turnLayoutManager;
    private RecyclerView.ItemDecoration decoration;
    private Random random;
    /**
     * Shuffled card indexes 1..22 in deck order; adapter position k shows list.get(k).
     */
    private ArrayList<Integer> list;
    /**
     * Card indexes the user has picked, in tap order; its size decides whether a result can be
     * shown.
     */
    private ArrayList<Integer> arrSelect;
    /**
     * Adapter positions of the picks, kept parallel to arrSelect and passed to the adapter when a
     * saved session is restored.
     */
    private ArrayList<Integer> arrSelectPos;
    private int radius;
    private int peek;
    private boolean isRotate;
    private String[] arrMainTitles;
    private String[] arrSubTitles;
    private TaroSelectAlertDialog taroSelectAlertDialog;
    private String ARG_CARD = "selectedCard";
    private String ARG_CARD_DIRECTION = "card_direction";
    /**
     * Set by initCoordinate; when false, startAnimation does nothing, so only the first pick
     * (nSelectCnt == 1) runs the fly-in animation.
     */
    private boolean startAnimation;
    /**
     * Accepted picks in the current session; it is saved after each tap and restored in loadList,
     * and compared against nLimitTaroCard to lock the deck.
     */
    private int nSelectCnt;
    private static final String KEY_DEPTH_2 = "key_depth_2";
    private int nKind;

    public static TaroMainCruchTaroFragment newInstance(Context context, String param, int max_card_cnt, UserInfo info, int depth_2){
        // Sets the static ctx field for every instance at once, so a later call replaces the
        // context seen by earlier fragments.
        ctx = context != null ? context.getApplicationContext() : null;
        TaroMainCruchTaroFragment f = new TaroMainCruchTaroFragment();
        Bundle args = arguments(param, max_card_cnt, info, depth_2);
        f.setArguments(args);
        return f;
    }

    public static Bundle arguments(String param, int max_card_cnt, UserInfo info, int depth_2){
        // Packs all four values into one Bundle; onViewCreated reads them back under the same
        // keys, so fragments built without these arguments fail at getArguments(). UserInfo must
        // be Serializable to go through putSerializable.
        return new Bundler()
                .putString(KEY_PARAM, param)
                .putInt(KEY_MAX_CARD_CNT, max_card_cnt)
                .putInt(KEY_DEPTH_2, depth_2)
                .putSerializable(KEY_USER_INFO, info)
                .get();
    }

    private TarotCardAdapter tarotCardAdapter;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        taroSelectBinding = FragmentTaroSelectBinding.inflate(inflater, container, false);
        return taroSelectBinding.getRoot() ;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before init, because init and the dialogs use key and userInfo.
        key = getArguments().getString(KEY_PARAM) ;
        userInfo = (UserInfo)getArguments().getSerializable(KEY_USER_INFO) ;
        nMaxCardCnt = getArguments().getInt(KEY_MAX_CARD_CNT);
        nMenuDepth2 = getArguments().getInt(KEY_DEPTH_2);

        // Places the card-back fragment in flayout_card before any tap; transitionView later swaps
        // in the front face and rollbackBigTaroCardMove puts the back face in again.
        getChildFragmentManager().beginTransaction().replace(R.id.flayout_card, new TarotCardBackFragment()).commit();

        // init must run before updateUI: it creates the adapter and the lists, and loadList fills
        // arrSelect, which updateUI checks to choose which title texts to show.
        this.init();
        nMenuDepth2 = 5;

        if(tarotCardAdapter != null){
            tarotCardAdapter.setnMenuDepth2(nMenuDepth2);
        }
        updateUI();
        // Only installs the layout animation; RecyclerView plays it the next time it lays out its
        // children.
        initRecyclerAnim();
        // Installed after init, so this listener replaces the one init set on rvTarot and is the
        // one in effect.
        recyclerTouchAnim();
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_cruch_taro_main.ordinal()));
    }

    private void recyclerTouchAnim() {
        taroSelectBinding.rvTarot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any press or drag on the deck also counts as seeing the drag guide, so it fades
                // out the first time the user touches the cards.
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_MOVE) {
                    closeTaroScrollGuide();
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Keeps the parent scroll view from taking over a horizontal drag through the
                    // cards; lifting the finger gives touch handling back. Returning false lets
                    // the RecyclerView still scroll normally.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    private void closeTaroScrollGuide(){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The stored flag makes the fade happen once per sub-category: after
                // setTaroSlideGuideOpen records it, later touches fail this check and updateUI
                // hides the guide on the next load.
                if(taroSelectBinding.llayoutForDrag.getVisibility() == View.VISIBLE
                        && TaroCardSaveData.getInstance().isTaroSlideGuideOpen(5, nMenuDepth3) == false){
                    TaroCardSaveData.getInstance().setTaroSlideGuideOpen(5, nMenuDepth3, 5);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(taroSelectBinding.llayoutForDrag, View.ALPHA, 1f, 0f);
                    objectAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Alpha 0 alone would leave the invisible guide taking space, so it is
                            // set to GONE once the fade ends.
                            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    objectAnimator.setDuration(600);
                    objectAnimator.start();
                }
            }
        });
    }

    // Saves today's shuffled card order
    private void initsaveTodayTaroCard(){
        // Clears the stored order first, so if list is empty the saved value stays empty instead
        // of keeping an older deck. Each index is stored as a string; loadInitTodayTaroCard reads
        // it back as one comma-joined string and parses it with Integer.valueOf.
        TaroCardSaveData.getInstance().setRandomTaroCardIdx(5, nMenuDepth3, new ArrayList<String>());
        if(list != null && list.size() > 0) {
            ArrayList<String> array = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                array.add(list.get(i) + "");
            }
            TaroCardSaveData.getInstance().setRandomTaroCardIdx(5, nMenuDepth3, array);
            LogUtil.v("random_idx_2 :" + TaroCardSaveData.getInstance().getRandomTaroCardIdx(5, nMenuDepth3));
        }
    }

    // Saves the positions of the selected cards
    private void saveTodayTaroCardSelectPos(){
        // Same write-empty-then-fill pattern as the deck order: the stored list is replaced in
        // full with the current positions, or left empty when there are none.
        TaroCardSaveData.getInstance().setTaroSelectPosition(5, nMenuDepth3, new ArrayList<String>());
        if(arrSelectPos != null && arrSelectPos.size() > 0) {
            ArrayList<String> array = new ArrayList<>();
            for (int i = 0; i < arrSelectPos.size(); i++) {
                array.add(arrSelectPos.get(i) + "");
            }
            TaroCardSaveData.getInstance().setTaroSelectPosition(5, nMenuDepth3, array);
            LogUtil.v("taro_card_select_pos1 5 :" + TextUtils.join(",", array));
        }
    }

    // Saves the indexes of the selected cards
    private void saveTodayTaroCardSelectCardIdx(){
        // Replaces the stored pick list with arrSelect, turned into strings; loadInitTodayTaroCard
        // skips empty strings when it reads them back.
        TaroCardSaveData.getInstance().setTaroSelecCardIdx(5, nMenuDepth3, new ArrayList<String>());
        if(arrSelect != null && arrSelect.size() > 0) {
            ArrayList<String> array = new ArrayList<>();
            for (int i = 0; i < arrSelect.size(); i++) {
                array.add(arrSelect.get(i) + "");
            }
            TaroCardSaveData.getInstance().setTaroSelecCardIdx(5, nMenuDepth3, array);
            LogUtil.v("today_taro_select_card_idx 5:" + TextUtils.join(",", array));
        }
    }

    private boolean loadInitTodayTaroCard(){
        // When this returns true, all stored data for key 5 is cleared for every sub-category
        // (arrMainTitles.length of them), the views reset, and the false result makes loadList
        // shuffle a new deck.
        if(Util.isTodayTaroCardCalendar(getActivity(), 5, nMenuDepth3) == true){
            LogUtil.e("\ub0a0\uc9dc \ubcc0\uacbd \ub428");
            TaroCardSaveData.getInstance().clearPreference(5, arrMainTitles.length);
            initViewData();
            return false;
        }else {
            // Saved position and pick lists come back as strings; the deck order comes back as one
            // comma-joined string.
            ArrayList<String> arrPosition = TaroCardSaveData.getInstance().getTaroSelectPosition(5, nMenuDepth3);
            ArrayList<String> arrSelectCardIdx = TaroCardSaveData.getInstance().getTaroSelectCardIdx(5, nMenuDepth3);
            String idx = TaroCardSaveData.getInstance().getRandomTaroCardIdx(5, nMenuDepth3);
            LogUtil.e("random_idx_5:" + idx);

            // loadList clears all three lists before calling this method, so from there this
            // restore branch is the one that runs; the else branch only rebuilds the adapter from
            // lists that are already filled.
            if (list.size() <= 0 && arrSelectPos.size() <= 0 && arrSelect.size() <= 0) {
                // Only a string with a comma after its first character is parsed, so a stored
                // order with a single entry is not restored; a saved 22-card deck always has
                // commas.
                if(idx != null && idx.indexOf(",") > 0){
                    String [] arrRandoIdx = idx.split(",") ;
                    for(int i = 0;i < arrRandoIdx.length;i++){
                        list.add(Integer.valueOf(arrRandoIdx[i]));
                    }
                }

                if(arrPosition != null && arrPosition.size() > 0){
                    for(int i = 0;i < arrPosition.size();i++){
                        // Empty strings are skipped, and an entry equal to the one just before it
                        // is dropped: the stored list "3","3","7" restores positions 3 and 7.
                        if(arrPosition.get(i).equals("")){

                        }else{
                            if(i == 0){
                                arrSelectPos.add(Integer.valueOf(arrPosition.get(i)));
                            }

                            if (i != 0 && !arrPosition.get(i - 1).equals(arrPosition.get(i))) {
                                arrSelectPos.add(Integer.valueOf(arrPosition.get(i)));
                            }
                        }
                    }

                    // Gives the restored positions to the adapter so it can show those cards as
                    // already picked.
                    if(tarotCardAdapter != null){
                        tarotCardAdapter.loadTodayTaroSelectCardPosition(arrSelectPos);
                    }
                }

                if(arrSelectCardIdx != null && arrSelectCardIdx.size() > 0){
                    for(int i = 0;i < arrSelectCardIdx.size();i++){
                        if(arrSelectCardIdx.get(i).equals("")){

                        }else {
                            arrSelect.add(Integer.valueOf(arrSelectCardIdx.get(i)));
                        }
                    }
                }

                LogUtil.i("taro_card", "list.size() 5: " + list.size());
                LogUtil.i("taro_card", "arrSelectPos.size() 5: " + arrSelectPos.size());
                LogUtil.i("taro_card", "list_select_card_idx.size() 5: " + arrSelect.size());
                // A session counts as restored only when deck order, positions and picks are all
                // non-empty; otherwise loadList treats it as a new deal, shuffles and overwrites
                // the stored order.
                if (list == null || list.size() == 0 || arrSelectPos == null || arrSelectPos.size() == 0 || arrSelect == null || arrSelect.size() == 0) {
                    return false;
                }else{
                    if(list.size() > 0 || arrSelectPos.size() > 0 || arrSelect.size() > 0){
                        return true;
                    }
                }
            }else{
                setAdapterData();
                return true;
            }
        }
        return false;
    }

    private void init(){
        // Radius, peek, rotation flag and the final 4f set how CustomTunaLayoutManager fans the
        // cards; CenterSmoothScroller is shared with the adapter and with setAdapterData.
        radius = 1400;
        peek = 175;
        isRotate = true;

        decoration = new OverlapDecoration(getActivity());
        nSelectCnt =  0;
        turnLayoutManager = new CustomTunaLayoutManager(getActivity(), Gravity.END, RecyclerView.HORIZONTAL, radius, peek, isRotate, 4f);
        smoothScroller = new CenterSmoothScroller(getActivity());

        // Title arrays are indexed by sub-category minus one, and arrSubTitles is also indexed by
        // nSelectCnt in cacheLoadTaroCard and animEndResult.
        arrMainTitles = getResources().getStringArray(R.array.taro_sub_menu_content_03);
        arrSubTitles = getResources().getStringArray(R.array.taro_sub_menu_content_03_depth1);

        // Reopens the sub-category used last, but only if it still has saved picks; otherwise
        // nMenuDepth3 keeps its default of 1.
        if(TaroCardSaveData.getInstance().getTaroCardCateLastNo(5) > 0
                && TaroCardSaveData.getInstance().getTaroSelectCardIdx(5, TaroCardSaveData.getInstance().getTaroCardCateLastNo(5)) != null
                && TaroCardSaveData.getInstance().getTaroSelectCardIdx(5, TaroCardSaveData.getInstance().getTaroCardCateLastNo(5)).size() > 0){
            nMenuDepth3 = TaroCardSaveData.getInstance().getTaroCardCateLastNo(5);
        }

        // initView creates the lists and adapter that loadList fills, so it must come first.
        this.initView();
        this.loadList();

        taroSelectBinding.rvTarot.setNestedScrollingEnabled(false);
        // This listener is replaced by the one recyclerTouchAnim installs later in onViewCreated.
        taroSelectBinding.rvTarot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtil.e("taro_card", "onTouch");
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }else if(event.getAction() == MotionEvent.ACTION_UP){
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    private void setAdapterData(){
        // Builds exactly 22 face-down cards from list, so list must hold at least 22 indexes or
        // list.get throws; cards is appended to, so callers clear it first, as loadList does.
        for(int k = 0; k < 22; k++){
            TarotCard tarotCard = new TarotCard();
            tarotCard.setAnimation(false);
            tarotCard.setTarocardIndex(list.get(k));
            tarotCard.setBackImage(R.drawable.img_tarot_card);
            tarotCard.setVisible(true);
            cards.add(tarotCard);
        }
        LogUtil.e("taro_card", key+"_randInteger : " + TextUtils.join(",", list));
        LogUtil.e("taro_card", key+"_arrSelectPos : " + TextUtils.join(",", arrSelectPos));
        tarotCardAdapter.addAll(cards);
        // The scroll is posted so it runs after the RecyclerView has laid out the new items; it
        // starts centring on adapter position 4.
        taroSelectBinding.rvTarot.post(new Runnable() {
            @Override
            public void run() {
                if(getActivity() != null){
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

    private void initView(){
        cards = new ArrayList<>();
        list = new ArrayList<>();
        arrSelect = new ArrayList<>();
        arrSelectPos = new ArrayList<>();

        tarotCardAdapter = new TarotCardAdapter(getActivity(), turnLayoutManager, smoothScroller);
        // Adapter taps come back into onCardClick on this fragment.
        tarotCardAdapter.setOnCardClickListener(TaroMainCruchTaroFragment.this::onCardClick);

        taroSelectBinding.rvTarot.setLayoutManager(turnLayoutManager);
        taroSelectBinding.rvTarot.addItemDecoration(decoration);
        taroSelectBinding.rvTarot.setAdapter(tarotCardAdapter);

        initViewVisibility();
    }

    private void initViewVisibility(){
        // Resets every pick slot, category row and title to the no-pick state; updateUI then shows
        // the slot and category row with index 02, the only ones this screen fills.
        taroSelectBinding.tvTaroCardChoiceEndMsg.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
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

    private void showTaroCategoryDialog(int nMenuDepth2, final int nDepthDepth3){
        // The dialog receives nMenuDepth2 and nMenuDepth2 + 1 as two separate arguments; updateUI
        // opens it with (2, 4).
        TaroSubMenuAlertDialog dg = new TaroSubMenuAlertDialog(getActivity(), userInfo, nMenuDepth2, key, nMenuDepth2+1, nDepthDepth3);
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Only a confirmed choice changes anything; dismissing the dialog any other way
                // leaves the current sub-category and deck as they are.
                if(dg.isOk() == true){
                    taroSelectBinding.tvCategory.setText(dg.getCate_name());
                    nMenuDepth3 = dg.getCate_menu();

                    // Saving the chosen sub-category as the last one lets init reopen it next
                    // time, if it has saved picks.
                    TaroCardSaveData.getInstance().setTaroCardCateLastNo(5, nMenuDepth3);
                    // A sub-category with saved picks shows the finished message; one without
                    // picks gets its titles and its stored setting data cleared, so clearData then
                    // starts it from a new deal.
                    if(TaroCardSaveData.getInstance().getTaroSelectCardIdx(5, dg.getCate_menu()) != null
                            && TaroCardSaveData.getInstance().getTaroSelectCardIdx(5, dg.getCate_menu()).size() != 0){
                        taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
                        taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
                        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
                        LogUtil.v("taro_last_card : "+TextUtils.join(",", TaroCardSaveData.getInstance().getTaroSelectCardIdx(5, dg.getCate_menu())));
                    }else{
                        taroSelectBinding.tvTitleTarot.setVisibility(View.VISIBLE);
                        taroSelectBinding.tvSubTitleTarot.setVisibility(View.VISIBLE);
                        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.GONE);
                        taroSelectBinding.tvTitleTarot.setText(arrMainTitles[dg.getCate_menu()-1]);
                        taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[dg.getCate_menu()-1]);
                        TaroCardSaveData.getInstance().clearTaroSettingData(5, dg.getCate_menu());
                    }

                    // clearData runs loadList and updateUI for the new nMenuDepth3, so the deck
                    // and titles switch to the chosen sub-category.
                    clearData(nMenuDepth3);
                    changeTextForAnimation();
                }
            }
        });

        if(getActivity() != null && getActivity().isFinishing() == false)
            dg.show();
    }

    private void changeTextForAnimation(){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Fades the subtitle in from alpha 0 over 1.5 s each time its text changes.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(taroSelectBinding.tvSubTitleTarot, View.ALPHA, 0f, 1f);
                objectAnimator.setDuration(1500);
                objectAnimator.start();
            }
        });
    }

    private void changeTextForFinalResultAnimaion(){
        // Fades the title out over 0.6 s; only when that ends is the finished message made visible
        // and faded in over 0.8 s, so the two texts are never shown together.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(taroSelectBinding.tvTitleTarot, View.ALPHA, 1f, 0f);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(taroSelectBinding.tvTaroCardChoiceEndMsg, View.ALPHA, 0f, 1f);
                objectAnimator.setDuration(800);
                objectAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.setDuration(600);
        objectAnimator.start();
    }


    private void updateUI(){
        // Fixes the pick cap at 0, so one card ends the selection; onCardClick, goTaroResult,
        // cacheLoadTaroCard and animEndResult all compare against this value.
        nLimitTaroCard = 0;

        LogUtil.d("taro_card :" + TaroCardSaveData.getInstance().isTaroSlideGuideOpen(5, nMenuDepth3) + ", visi : " + taroSelectBinding.llayoutForDrag.getVisibility());
        // The drag guide is hidden only when it has already been marked as shown for this
        // sub-category.
        if(TaroCardSaveData.getInstance().isTaroSlideGuideOpen(5, nMenuDepth3) == true){
            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
        }
        TaroCardSaveData.getInstance().initTaroSettingData(5, nMenuDepth3);
        taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE);

        taroSelectBinding.ivMainContenttitleGap.setVisibility(View.GONE);
        taroSelectBinding.ivMainContenttitleGap1.setVisibility(View.VISIBLE);

        taroSelectBinding.llayoutMyStyle.setVisibility(View.VISIBLE);
        arrMainTitles = getResources().getStringArray(R.array.taro_sub_menu_content_03);
        arrSubTitles = getResources().getStringArray(R.array.taro_sub_menu_content_03_depth1);

        taroSelectBinding.tvTarotType02.setText(getString(R.string.common_333));
        taroSelectBinding.tvPickItem2.setText(getString(R.string.common_338));
        taroSelectBinding.tvCategory.setText(getString(R.string.common_336));

        // With no restored picks the empty-slot placeholder shows; with picks the title texts hide
        // and the finished message shows instead.
        if(arrSelect.size() == 0){
            taroSelectBinding.tvPick2.setVisibility(View.VISIBLE);
        }else{
            taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
            taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
            taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
        }

        taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
        // nMenuDepth3 is counted from 1: the default of 1 picks title index 0 and crushTitle case
        // 0.
        taroSelectBinding.tvCategory.setText(crushTitle(nMenuDepth3-1));
        taroSelectBinding.tvTitleTarot.setText(arrMainTitles[nMenuDepth3-1]);
        taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nMenuDepth3-1]);

        taroSelectBinding.llayoutMyStyle.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The dialog receives 2 and 4, not the current field values.
                showTaroCategoryDialog(2, 4);
            }
        });
    }

    private String crushTitle(int no){
        String string_name = "";

        // Maps indexes 0 to 7 to their string resources; any other index returns the empty string.
        switch (no) {
            case 0:
                string_name = getString(R.string.menu_depth3_taro_13);
                break;
            case 1:
                string_name = getString(R.string.menu_depth3_taro_14);
                break;
            case 2:
                string_name = getString(R.string.menu_depth3_taro_15);
                break;
            case 3:
                string_name = getString(R.string.menu_depth3_taro_16);
                break;
            case 4:
                string_name = getString(R.string.menu_depth3_taro_17);
                break;
            case 5:
                string_name = getString(R.string.menu_depth3_taro_18);
                break;
            case 6:
                string_name = getString(R.string.menu_depth3_taro_19);
                break;
            case 7:
                string_name = getString(R.string.menu_depth3_taro_20);
                break;
        }

        return string_name;
    }

    private void initRecyclerAnim(){
        // Sets the RecyclerView's layout animation on the UI thread; it runs on the next layout.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation2);
                taroSelectBinding.rvTarot.setLayoutAnimation(controller);
            }
        });
    }

    private void loadList(){
        // random is created here but the shuffle below uses Collections.shuffle's own source.
        random = new Random();

        // All four lists are cleared first, so loadInitTodayTaroCard takes its restore path and
        // setAdapterData starts from an empty card list.
        list.clear();
        cards.clear();
        arrSelect.clear();
        arrSelectPos.clear();

        if(loadInitTodayTaroCard() == true){
            arrMainTitles = getResources().getStringArray(R.array.taro_sub_menu_content_03);
            arrSubTitles = getResources().getStringArray(R.array.taro_sub_menu_content_03_depth1);
            // Restores the saved count; if it is already past the cap the adapter is locked and
            // the finished message shows, so no further pick can be made.
            nSelectCnt = TaroCardSaveData.getInstance().getTaroSelectCount(5, nMenuDepth3);
            if(nSelectCnt > nLimitTaroCard){
                tarotCardAdapter.setAnimation(true);
                taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
                taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
                taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
            }
            setAdapterData();
            // Puts the saved pick back into slot 02 and sets the subtitle for the next pick, when
            // one is still allowed.
            cacheLoadTaroCard();
        }else{
            list.clear();
            // Fills list with card indexes 1 to 22, then shuffles them; for example one deal could
            // start 14, 3, 22, ...
            int k = 1;
            while(true){
                if(k > 22){
                    break;
                }
                list.add(k);
                k++;
            }

            Collections.shuffle(list);

            LogUtil.d("taro_card", "randInteger1 : " + TextUtils.join(",", list));
            setAdapterData();
            // Saves the new order right away, so a restart the same session restores the same deck
            // even if no card is picked.
            initsaveTodayTaroCard();
        }
    }

    public void scrollViewUp() {
        if (taroSelectBinding.scrollView != null) {
            // Posting to the scroll view delays the scroll until pending layout has run, so the
            // scroll works with the final content height.
            taroSelectBinding.scrollView.post(new Runnable() {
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

    public void scrollViewBottom() {
        if (taroSelectBinding.scrollView != null) {
            taroSelectBinding.scrollView.post(new Runnable() {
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
    
    public void clearTaro(int depth3){
        // Public entry for a full reset; depth3 only decides whether the drag guide is hidden
        // after the reset.
        clearData(depth3);
    }

    public void changeTaroCardImg(){
        // Redraws slot 02 and the subtitle from the current arrSelect and nSelectCnt.
        cacheLoadTaroCard();
    }

    public void goTaroResult(int depth3){
        // Refuses with a message when nothing is picked, and when fewer than nLimitTaroCard + 1
        // cards are picked: with the cap 0, one pick gives 1 - 1 = 0, which is not below 0, so the
        // result opens.
        if(arrSelect != null && arrSelect.size() == 0){
            CommonAlertDialog commonAlertDialog = new CommonAlertDialog(getActivity(), key, "\uc120\ud0dd\ub41c \uce74\ub4dc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.\n \ub2e4\uc2dc\ud55c\ubc88 \uc120\ud0dd\ud574 \uc8fc\uc138\uc694.", false);
            if(getActivity() != null && getActivity().isFinishing() == false)
                commonAlertDialog.show();
        }else{
            if(arrSelect.size() - 1 < nLimitTaroCard){
                CommonAlertDialog commonAlertDialog = new CommonAlertDialog(getActivity(), key, nLimitTaroCard+1+"\uc7a5\uc758\n\uce74\ub4dc\ub97c \uc120\ud0dd\ud574\uc8fc\uc138\uc694.", false);
                if(getActivity() != null && getActivity().isFinishing() == false)
                    commonAlertDialog.show();
            }else{
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_tarot_mainresult.ordinal()));
                LogUtil.i("taro", "max_cnt:" + nMaxCardCnt);
                goResultTaro1();
            }
        }
    }

    private void goResultTaro1(){
        // The result dialog is built from arrSelect, the fixed key 5 and the current sub-category,
        // with a Glide request manager tied to the application context.
        taroSelectAlertDialog = new TaroSelectAlertDialog(getActivity(), userInfo, arrSelect, 5, nMenuDepth3, 0, Glide.with(MyApplication.get_instance().getApplicationContext()));

        taroSelectAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                taroSelectAlertDialog.isOk();
            }
        });

        // Showing a dialog can throw once the Activity's window is gone; the error is logged and
        // the screen keeps running.
        try{
            if(getActivity().isFinishing() == false) {
                taroSelectAlertDialog.show();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onCardClick(final int position, TarotCard tarotCard) {
        LogUtil.i("taro_card", tarotCard.getTarocardIndex() + "," + arrSelect.size() + ",limit : " + nLimitTaroCard + "nSelectCnt : " + nSelectCnt);
        // Once the cap is passed, a tap only keeps the adapter locked and records nothing.
        if(nSelectCnt > nLimitTaroCard){
            Constant.isTaroSelectAnimation = false;
            tarotCardAdapter.setAnimation(true);
        }else{
            if(arrSelect != null && arrSelect.size() > 0){
                for(int i = 0;i < arrSelect.size();i++){
                    // Tapping a card that is already picked is ignored, so arrSelect never holds
                    // the same index twice.
                    if(tarotCard.getTarocardIndex() == arrSelect.get(i)){
                        Constant.isTaroSelectAnimation = false;
                        return;
                    }
                }
            }
            LogUtil.i("taro_card", position+",  arrSelectPos :" + arrSelectPos.size());
            // The order here matters: the card is hidden in the adapter and added to both lists
            // before they are saved, and nSelectCnt is raised before the count is stored and
            // before clickAnimation, whose initCoordinate runs the fly-in only when nSelectCnt is
            // 1.
            goContentClick("A22140", 0);
            tarotCardAdapter.setVisible(position, tarotCard);
            arrSelect.add(tarotCard.getTarocardIndex());
            arrSelectPos.add(position);
            closeTaroScrollGuide();
            saveTodayTaroCardSelectPos();
            saveTodayTaroCardSelectCardIdx();
            trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_tarot_cardselect.ordinal()));
            nSelectCnt ++;
            TaroCardSaveData.getInstance().setTaroSelectCount(5, nMenuDepth3, nSelectCnt);
            clickAnimation(tarotCard);

            // With the cap 0, the first pick makes nSelectCnt 1 > 0, so the subtitle hides and the
            // title gives way to the finished message.
            if(nSelectCnt > nLimitTaroCard){
                taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
                taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.INVISIBLE);
                changeTextForFinalResultAnimaion();
            }
        }
    }

    private void clickAnimation(TarotCard tarotCard){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                initCoordinate();
                startAnimation(tarotCard);
            }
        };

        Handler handler = new Handler(Looper.getMainLooper());
        // The 500 ms delay gives the adapter's own tap feedback time before flayoutCard appears;
        // the slot coordinates are read then, after layout.
        handler.postDelayed(r, 500);
    }

    private void startScaleBigAnimation(float pvhScaleX, int duration){
        // Grows the card from pvhScaleX to 1.2 over the given time with a decelerating curve; it
        // starts 400 ms later, partway through the 800 ms drop in startAnimation.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, pvhScaleX, 1.2f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, pvhScaleX, 1.2f);
        ObjectAnimator smallAnimator = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, pvhX, pvhY);
        smallAnimator.setInterpolator(new DecelerateInterpolator());
        smallAnimator.setDuration(duration);

        Runnable r = new Runnable() {
            @Override
            public void run() {
                smallAnimator.start();
            }
        };

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(r, 400);
    }

    private void startAnimation(final TarotCard tarotCard) {
        if(startAnimation) {
            // Card sequence: drop from -159.5 to 100 on Y over 800 ms at scale 0.595, grow to 1.2,
            // and when the drop ends flip to the front face and schedule the flight to slot 02.
            taroSelectBinding.flayoutCard.setVisibility(View.VISIBLE);

            BASIC_TRANS_Y = 100;

            ObjectAnimator anim = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_Y, -159.5f, BASIC_TRANS_Y).setDuration(800);
            PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.595f, 0.595f);
            PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.595f, 0.595f);
            ObjectAnimator smallAnimator = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, pvhX, pvhY);
            // A zero-length scale animation sets the starting scale of 0.595 at once.
            smallAnimator.setDuration(0);
            smallAnimator.setInterpolator(new DecelerateInterpolator());
            anim.setInterpolator(new DecelerateInterpolator());
            anim.start();
            smallAnimator.start();

            startScaleBigAnimation(0.595f, 600);

            // Added after start(), but the animation has not ended yet, so this listener still
            // gets onAnimationEnd.
            anim.addListener(new Animator.AnimatorListener() {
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

    private void moveView(final TarotCard tarotCard) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Left + right is twice the centre x, matching categoryTranslationX: card edges
                // 100 and 500 give 600, slot edges 40 and 240 give 280, so the card ends at
                // TRANSLATION_X -(600 - 280) = -320.
                moveViewX = taroSelectBinding.flayoutCard.getLeft() + taroSelectBinding.flayoutCard.getRight();
                moveViewY = taroSelectBinding.flayoutCard.getTop() + taroSelectBinding.flayoutCard.getBottom() - (taroSelectBinding.llayoutMyStyle.getTop() + taroSelectBinding.llayoutMyStyle.getBottom()) - Util.dpToPx(30);
                ObjectAnimator animationX = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_X, 0, -(moveViewX - categoryTranslationX)).setDuration(500);
                // Y runs from the resting BASIC_TRANS_Y to the absolute gap between the two
                // measured values, while the scale shrinks from 1.2 to 0.36 over 400 ms.
                ObjectAnimator animationY = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.TRANSLATION_Y, BASIC_TRANS_Y, Math.abs(moveViewY - categoryTranslationY)).setDuration(500);

                PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f, 0.36f);
                PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f, 0.36f);
                ObjectAnimator smallAnimator = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, pvhX, pvhY);
                smallAnimator.setDuration(400);

                animationX.setInterpolator(new DecelerateInterpolator());
                animationY.setInterpolator(new DecelerateInterpolator());
                smallAnimator.setInterpolator(new DecelerateInterpolator());
                animationX.start();
                animationY.start();
                smallAnimator.start();
                // Called as the flight starts; its own 500 ms delay fills slot 02 about when the
                // 500 ms flight ends.
                animEndResult();
                animationX.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // When the flight ends the tap-lock flags are released, and the adapter is
                        // locked again if the cap has been passed, which after the first pick it
                        // has.
                        rollbackBigTaroCardMove();
                        Constant.isTaroSelectAnimation = false;
                        tarotCardAdapter.setAnimation(false);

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

        Handler handler = new Handler(Looper.getMainLooper());
        // Waits 800 ms after the drop so the card-flip fragment transition can finish before the
        // card flies away.
        handler.postDelayed(r, 800);
    }

    private void rollbackBigTaroCardMove(){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                try {
                    // With zero durations only the end values count: translation 0 and
                    // BASIC_TRANS_Y, alpha 1 and scale 1, which puts the card view back in its
                    // starting pose for the next use.
                    PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, moveViewX - categoryTranslationX, 0);
                    PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -(moveViewY - categoryTranslationY), BASIC_TRANS_Y);
                    ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, translationX, translationY).setDuration(0).start();
                    ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.ALPHA, 0f, 1f).setDuration(0).start();
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.SCALE_X, 0.6f, 1f).setDuration(0);
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, View.SCALE_Y, 0.6f, 1f).setDuration(0);
                    scaleXAnimator.start();
                    scaleYAnimator.start();
                    // Puts the back face in again and hides flayoutCard; notifyDataSetChanged
                    // redraws the deck so the picked card shows its picked state.
                    getChildFragmentManager().beginTransaction().replace(R.id.flayout_card, new TarotCardBackFragment()).commit();
                    taroSelectBinding.flayoutCard.setVisibility(View.GONE);
                    tarotCardAdapter.notifyDataSetChanged();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        };

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(r, 500);
    }

    private void cacheLoadTaroCard(){
        // Only a single pick is drawn, into slot 02 with the 12 passed to LoadTaroCard; other pick
        // counts leave the slot as it is.
        if(arrSelect.size() == 1) {
            taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE);
            taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
            taroSelectBinding.tvPick2.setVisibility(View.GONE);

            LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(0), nSelectDirection, 12);
        }

        // While picks remain the subtitle moves to the prompt for the next pick: with nSelectCnt 0
        // it shows arrSubTitles[0].
        if(nSelectCnt <= nLimitTaroCard) {
            taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nSelectCnt]);
            changeTextForAnimation();
        }
    }

    private void animEndResult(){
        // The slot row is shown at once so the flying card has a visible target.
        taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE);

        Runnable r = new Runnable() {
            @Override
            public void run() {
                if(arrSelect.size() == 1) {
                    taroSelectBinding.tvPick2.setVisibility(View.GONE);

                    LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02, arrSelect.get(0), nSelectDirection, 12);
                }

                // After the final pick the hosting MainActivity is asked to scroll to the end of
                // the choice area; otherwise the next pick's subtitle fades in.
                if(nSelectCnt > nLimitTaroCard){
                    if(MainActivity.getInstance() != null)
                        MainActivity.getInstance().scrollTaroChoiceEnd();
                }else {
                    taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nSelectCnt]);
                    changeTextForAnimation();
                }
            }
        };

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(r, 500);
    }

    private void transitionView(TarotCard tarotCard) {
        try {
            // Flips flayoutCard from the back face to the picked card's front with the card-flip
            // animations.
            TarotCardFrontFragment fragment = TarotCardFrontFragment.newInstance(tarotCard.getTarocardIndex(), nSelectDirection);
            getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.cardflip_right_in,R.anim.cardflip_right_out, R.anim.cardflip_left_in, R.anim.cardflip_left_out) .replace(R.id.flayout_card, fragment).commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void initCoordinate(){
        LogUtil.v("taro", "nSelectCnt : " + nSelectCnt);
        // Only the first pick measures slot 02 and turns the fly-in on; for any other count
        // startAnimation is set false, so startAnimation skips the whole sequence.
        if(nSelectCnt != 1){
            startAnimation = false;
        }else{
            categoryTranslationX = taroSelectBinding.llayoutTaroCategory02.getLeft() + taroSelectBinding.llayoutTaroCategory02.getRight();
            // Negated sum of the slot's top and bottom, scaled down by 22.35: edges 200 and 400
            // give -600 / 22.35, about -26.85.
            categoryTranslationY = -(taroSelectBinding.llayoutTaroCategory02.getTop() + taroSelectBinding.llayoutTaroCategory02.getBottom())/22.35f;
            startAnimation = true;
        }
        LogUtil.e("taro", "cateTransX : " + categoryTranslationX + ", cateTransY : " + categoryTranslationY);
    }

    private void initViewData(){
        // Resets counts, lists and adapter state; it does not touch stored data or rebuild the
        // deck, which clearData does through loadList.
        nSelectCnt = 0;
        list.clear();
        arrSelectPos.clear();
        arrSelect.clear();

        tarotCardAdapter.setCenterPosition(-1);
        tarotCardAdapter.clear();
        tarotCardAdapter.setAnimation(false);

        // Attaching the adapter again makes the RecyclerView drop its current item views and lay
        // out from the cleared adapter.
        taroSelectBinding.rvTarot.setAdapter(tarotCardAdapter);
        taroSelectBinding.tvTitleTarot.setVisibility(View.VISIBLE);
        taroSelectBinding.tvSubTitleTarot.setVisibility(View.VISIBLE);
        // Zero-length alpha animations put both titles straight back to fully opaque after an
        // earlier fade-out.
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

        // Clears any card image drawn into the five slots.
        taroSelectBinding.ivSelectCard01.setImageBitmap(null);
        taroSelectBinding.ivSelectCard02.setImageBitmap(null);
        taroSelectBinding.ivSelectCard03.setImageBitmap(null);
        taroSelectBinding.ivSelectCard04.setImageBitmap(null);
        taroSelectBinding.ivSelectCard05.setImageBitmap(null);
    }
    
    private void clearData(int depth3){
        this.initViewData();
        // Runs the stored daily reset for key 5 across all sub-categories before the reload below.
        TaroCardSaveData.getInstance().initOnce_A_DayTaroGame(getActivity(), 5, arrMainTitles.length);

        LogUtil.d("taro_card :" + TaroCardSaveData.getInstance().isTaroSlideGuideOpen(5, nMenuDepth3) + ", visi : " + taroSelectBinding.llayoutForDrag.getVisibility());
        // The drag guide stays hidden if it was already shown for depth3, which can differ from
        // nMenuDepth3.
        if(TaroCardSaveData.getInstance().isTaroSlideGuideOpen(5, depth3) == true){
            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
        }
        // Reshuffle the cards and start over
        loadList();
        // updateUI runs after loadList so the slot and title visibility match the restored or new
        // deck.
        updateUI();
    }
}
