/*
 * Runs a daily three-card tarot pick. Twenty-two shuffled card indexes are shown in a curved
 * horizontal RecyclerView, and the user taps three distinct cards. Each accepted tap flies a
 * flipped card image into its pick slot before that slot shows the card. The shuffle order, tapped
 * positions, tapped card indexes and pick count are persisted under slot 6 of TaroCardSaveData, so
 * the screen can restore them on the same day, while a day change clears that slot and deals a new
 * shuffle. onViewCreated runs init, which builds the adapter before loadList fills it, then runs
 * updateUI; goTaroResult opens the result screen once three cards are held. nSelectCnt, arrSelect
 * and arrSelectPos are shared by the tap handler, the delayed animation callbacks and the
 * persistence helpers.
 */
package tordalix.mobile.divination.main.main_taro.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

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
import tordalix.mobile.divination.main.result.TaroSimpleResultActivity;
import tordalix.mobile.divination.module.animation.CenterSmoothScroller;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class TaroMainTodayTaroFragment extends BaseFragment
    implements TarotCardAdapter.onCardClickListener {

  /**
   * Bundle keys written by arguments and read back in onViewCreated.
   */
  private static final String KEY_PARAM = "key_param";
  private static final String KEY_USER_INFO = "key_user_info";
  private static final String KEY_MAX_CARD_CNT = "key_max_card_cnt";
  private static final String KEY_DEPTH_2 = "key_depth_2";

  /**
   * Application context set by newInstance; being static, the most recent call to newInstance
   * decides its value for every instance.
   */
  private static Context ctx;
  private FragmentTaroSelectBinding taroSelectBinding;
  private TarotCardAdapter tarotCardAdapter;
  /**
   * Passed through to CommonAlertDialog when goTaroResult shows an alert.
   */
  private String key = "";
  private UserInfo userInfo;
  private TaroSelectAlertDialog taroSelectAlertDialog;
  /**
   * Card models built from arrRandInteger by setAdapterData, which appends to this list; loadList
   * clears it before each rebuild.
   */
  private ArrayList<TarotCard> tarotCardArrayList;
  private ArrayList<Integer> arrSelect; // 선택된 카드 저장.
  private ArrayList<Integer> arrSelectPos; // 카드 선택된 포지션 저장.

  private ArrayList<Integer> arrRandInteger; //섞기 값 저장.

  private Random random;
  /**
   * nLimitTaroCard is the last zero-based pick index: picking stops once nSelectCnt exceeds it, so
   * the value 2 allows three cards. nSelectDirection is never reassigned in this class and goes to
   * every card image load and to the front fragment.
   */
  private int nMenuDepth2 = 6, nMenuDepth3 = 1, nSelectDirection = 0, nLimitTaroCard = 2;
  /**
   * Number of accepted taps, persisted as the slot 6 select count; initCoordinate and the subtitle
   * lookups read it after onCardClick has incremented it.
   */
  private int nSelectCnt;
  /**
   * Flight target for the picked card, computed per pick by initCoordinate and used by moveView
   * and rollbackBigTaroCardMove.
   */
  private float categoryTranslationX = -1f, categoryTranslationY = -1f;
  /**
   * Sums of the card frame's opposite edges taken in moveView, i.e. twice its center, and reused
   * by rollbackBigTaroCardMove.
   */
  private float moveViewX = -1f, moveViewY = -1f;
  /**
   * Resting translationY of the card frame; startAnimation sets it to 100 before the drop, and the
   * later move and reset start or end at this value.
   */
  private float BASIC_TRANS_Y = 401f;

  private String ARG_CARD = "selectedCard";
  private String ARG_CARD_DIRECTION = "card_direction";

  private String[] arrMainTitles;
  private String[] arrSubTitles;

  /**
   * Builds the fragment with its arguments; a null context leaves ctx null.
   */
  public static TaroMainTodayTaroFragment newInstance(Context context, String key, int maxCardCnt, UserInfo userInfo, int depth2) {
    ctx = context != null ? context.getApplicationContext() : null;
    TaroMainTodayTaroFragment fragment = new TaroMainTodayTaroFragment();
    Bundle args = arguments(key, maxCardCnt, userInfo, depth2);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Packs the four values into a Bundle with smarttablayout's Bundler; userInfo is stored as a
   * Serializable.
   */
  public static Bundle arguments(final String key, final int maxCardCnt, final UserInfo userInfo, final int depth2) {
    return new Bundler()
        .putString(KEY_PARAM, key)
        .putInt(KEY_MAX_CARD_CNT, maxCardCnt)
        .putInt(KEY_DEPTH_2, depth2)
        .putSerializable(KEY_USER_INFO, userInfo)
        .get();
  }

  /**
   * Curved horizontal layout manager created in init and shared with the adapter and with the
   * centering scroll in setAdapterData.
   */
  private CustomTunaLayoutManager turnLayoutManager;
  private int radius;
  private int peek;
  private boolean isRotate;
  private RecyclerView.ItemDecoration decoration;
  private RecyclerView.SmoothScroller smoothScroller;

  /**
   * Set by initCoordinate; startAnimation does nothing while it is false, which is the case for
   * any pick count outside 1 to 3.
   */
  private boolean startAnimation;
  /**
   * Read from arguments and only logged, in goTaroResult.
   */
  private int nMaxCardCnt;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated without attaching; the container adds the returned root itself.
    taroSelectBinding = FragmentTaroSelectBinding.inflate(inflater, container, false);
    return taroSelectBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // getArguments must be non-null here, so the fragment has to be created through newInstance or
    // given the Bundle from arguments.
    key = getArguments().getString(KEY_PARAM);

    userInfo = (UserInfo) getArguments().getSerializable(KEY_USER_INFO);
    nMaxCardCnt = getArguments().getInt(KEY_MAX_CARD_CNT);

    nMenuDepth2 = getArguments().getInt(KEY_DEPTH_2);
    // The card frame starts with the card back, which transitionView later replaces with the
    // picked card's face.
    getChildFragmentManager().beginTransaction().replace(R.id.flayout_card, new TarotCardBackFragment()).commit();
    // init builds the adapter and loads or restores the deck, so it must run before updateUI,
    // which reads arrSelect.
    init();
    // The depth read from arguments is overwritten with 6, the same value the adapter is given
    // just below.
    nMenuDepth2 = 6;
    if (tarotCardAdapter != null) {
      tarotCardAdapter.setnMenuDepth2(6);

    }
    updateUI();
    // Installs the layout animation the RecyclerView plays when it next lays out its children.
    initRecyclerAnim();

    // Replaces the touch listener set in init with one that also dismisses the swipe guide.
    recyclerTouchAnim();

    trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_main_today_taro.ordinal()));
  }

  /**
   * Touch handling for the card strip. Down and move events dismiss the guide. Down stops the
   * parent from intercepting, so a horizontal drag is not taken by the enclosing scroll view, and
   * up hands interception back. Returning false leaves each event to the RecyclerView itself.
   */
  private void recyclerTouchAnim() {
    taroSelectBinding.rvTarot.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN
            || event.getAction() == MotionEvent.ACTION_MOVE) {

          closeTaroScrollGuide();

        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          view.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
          view.getParent().requestDisallowInterceptTouchEvent(false);
        }

        return false;
      }
    });
  }

  /**
   * Fades out the swipe guide the first time the user touches the strip or picks a card. The guide
   * is marked as opened before the fade starts, so the stream of move events that follows does not
   * start a second fade.
   */
  private void closeTaroScrollGuide() {
    if (taroSelectBinding.llayoutForDrag.getVisibility() == View.VISIBLE) {
      if (!TaroCardSaveData.getInstance().isTaroSlideGuideOpen(6)) {
        TaroCardSaveData.getInstance().setTaroSlideGuideOpen(6, 6);
        ObjectAnimator animation =
            ObjectAnimator.ofFloat(taroSelectBinding.llayoutForDrag, "alpha", 1f, 0f);
        animation.addListener(new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animator) {
          }

          @Override
          public void onAnimationEnd(Animator animator) {
            // Set to GONE after the fade so the transparent guide no longer takes layout space or
            // receives touches.
            taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
          }

          @Override
          public void onAnimationCancel(Animator animator) {
          }

          @Override
          public void onAnimationRepeat(Animator animator) {
          }
        });
        animation.setDuration(600);
        animation.start();
      }
    }
  }

  /**
   * Sets up the curved strip: radius 1400 and peek 175 go to the layout manager with rotation on.
   * initView must run before loadList, because loadList and its restore path use the lists and the
   * adapter that initView creates.
   */
  private void init() {

    radius = 1400;
    peek = 175;
    isRotate = true;

    decoration = new OverlapDecoration(getActivity());
    nSelectCnt = 0;

    turnLayoutManager =  new CustomTunaLayoutManager(getActivity(), Gravity.END, RecyclerView.HORIZONTAL, radius, peek, isRotate, 4f);

    smoothScroller = new CenterSmoothScroller(getActivity());

    // The title arrays are read here so updateUI can index them even when loadList takes the
    // fresh-shuffle path, which does not reload them.
    arrMainTitles = getResources().getStringArray(R.array.taro_today_menu_content_01);
    arrSubTitles = getResources().getStringArray(R.array.taro_today_menu_content_01_depth1);

    initView();

    loadList();


    // With nested scrolling off, the strip does not pass its drags on to the enclosing scroll
    // view.
    taroSelectBinding.rvTarot.setNestedScrollingEnabled(false);
    // This listener is superseded by recyclerTouchAnim, which onViewCreated calls after init.
    taroSelectBinding.rvTarot.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          view.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
          view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
      }
    });
  }

  /**
   * Persists the current shuffle as strings, but only while slot 6 holds no order, so a saved
   * order is never overwritten here; an empty list is not saved either.
   */
  private void initsaveTodayTaroCard() {
    String rand_idx = TaroCardSaveData.getInstance().getRandomTaroCardIdx(6);
    if(rand_idx != null) {
      // 이미 섞은 순서가 저장되어 있음.
      return;
    }

    if ( arrRandInteger != null && arrRandInteger.size() > 0) {
      ArrayList<String> arrRandInteger_Tmp = new ArrayList<>();
      for (int i = 0; i < arrRandInteger.size(); i++) {
        arrRandInteger_Tmp.add("" + String.valueOf(arrRandInteger.get(i)));
      }

      TaroCardSaveData.getInstance().setRandomTaroCardIdx(6, arrRandInteger_Tmp);
      LogUtil.v("random_idx_6 :" + TaroCardSaveData.getInstance()
          .getRandomTaroCardIdx(6));
    }
  }

  /**
   * Stores an empty list first, so an empty arrSelectPos leaves the saved positions cleared rather
   * than stale; otherwise the full list replaces them.
   */
  private void saveTodayTaroCardSelectPos() {
    TaroCardSaveData.getInstance().setTaroSelectPosition(6,  new ArrayList<String>());
    if ( arrSelectPos != null && arrSelectPos.size() > 0) {
      ArrayList<String> arrRandInteger_Tmp = new ArrayList<>();
      for (int i = 0; i < arrSelectPos.size(); i++) {
        arrRandInteger_Tmp.add(""+String.valueOf(arrSelectPos.get(i)));
      }

      TaroCardSaveData.getInstance().setTaroSelectPosition(6, arrRandInteger_Tmp);
      LogUtil.v("taro_card_select_pos1 6 :"+ TextUtils.join(",", arrRandInteger_Tmp));
    }
  }



  /**
   * Mirrors saveTodayTaroCardSelectPos for the picked card indexes; with picks 7 and 15 the saved
   * list becomes "7","15".
   */
  private void saveTodayTaroCardSelectCardIdx() {
    TaroCardSaveData.getInstance().setTaroSelecCardIdx(6, new ArrayList<String>());
    if ( arrSelect != null && arrSelect.size() > 0) {
      ArrayList<String> arr_cardidx_Tmp = new ArrayList<>();
      for (int i = 0; i < arrSelect.size(); i++) {
        arr_cardidx_Tmp.add(""+String.valueOf(arrSelect.get(i)));
      }

      TaroCardSaveData.getInstance().setTaroSelecCardIdx(6, arr_cardidx_Tmp); // 타로별 카드 지정된 set.
      LogUtil.v("today_taro_select_card_idx 6:"+ TextUtils.join(",", arr_cardidx_Tmp));
    }
  }


  /**
   * Returns true when a same-day shuffle was restored into the lists, with any saved picks. When
   * the day has changed, all saved data for slot 6 is cleared and the view reset first.
   */
  private boolean loadInitTodayTaroCard() {
    // A true result is treated as a day change: the slot is wiped and initViewData resets
    // counters, lists, adapter and views, and the false return makes loadList deal a new shuffle.
    if(Util.isTodayTaroCardCalendar(getActivity(), 6)) {
      LogUtil.e("날짜 변경 됨");

      TaroCardSaveData.getInstance().clearPreference(6);
      initViewData();
      return false;
    }

    ArrayList<String> list_taro_select_pos = TaroCardSaveData.getInstance().getTaroSelectPosition(6);
    ArrayList<String> list_select_card_idx = TaroCardSaveData.getInstance().getTaroSelectCardIdx(6);
    String rand_idx = TaroCardSaveData.getInstance().getRandomTaroCardIdx(6);

    LogUtil.e("random_idx_6:"+rand_idx);
    // If any list already holds entries, the adapter is rebuilt from them without reading the
    // saved strings.
    if(arrRandInteger.size() > 0 || arrSelectPos.size() > 0 || arrSelect.size() > 0) {
      setAdapterData();
      return true;
    }

    // The saved order is parsed only if it holds a comma after its first character; each piece
    // must be a decimal integer, or Integer.valueOf throws NumberFormatException.
    if(rand_idx != null && rand_idx.indexOf(",") > 0) {
      String[] randomIdxTmp = rand_idx.split(",");
      for (int i = 0; i < randomIdxTmp.length; i++) {
        arrRandInteger.add(Integer.valueOf(randomIdxTmp[i]));
      }
    }

    // Empty strings are skipped, and a value equal to the string just before it is dropped, so
    // saved positions "3","3","8" become 3 and 8.
    if (list_taro_select_pos != null && list_taro_select_pos.size() > 0) {
      for (int i = 0; i < list_taro_select_pos.size(); i++) {
        if(list_taro_select_pos.get(i).equals("")) {
          continue;
        }

        if (i == 0) {
          arrSelectPos.add(Integer.valueOf(list_taro_select_pos.get(i)));
        }

        if (i != 0 && !list_taro_select_pos.get(i - 1).equals(list_taro_select_pos.get(i))) {
          arrSelectPos.add(Integer.valueOf(list_taro_select_pos.get(i)));
        }
      }

      if (tarotCardAdapter != null) {
        // The restored positions are handed to the adapter before setAdapterData fills it.
        tarotCardAdapter.loadTodayTaroSelectCardPosition(arrSelectPos);
      }
    }

    if (list_select_card_idx != null && list_select_card_idx.size() > 0) {
      for (int i = 0; i < list_select_card_idx.size(); i++) {
        if(list_select_card_idx.get(i).equals("")) {
          continue;
        }

        // Card indexes are taken as saved, without the repeat check applied to positions.
        arrSelect.add(Integer.valueOf(list_select_card_idx.get(i)));
      }
    }

    LogUtil.i("taro_card", "list.size() 6: "+ arrRandInteger.size());
    LogUtil.i("taro_card", "arrSelectPos.size() 6: "+ arrSelectPos.size());
    LogUtil.i("taro_card", "list_select_card_idx.size() 6: "+ arrSelect.size());

    // Restoring counts whenever the saved order is non-empty, so a saved shuffle with no saved
    // pick is still restored.
    if (arrRandInteger == null || arrRandInteger.size() == 0) {
      return false;
    }

    if (arrRandInteger.size() > 0 || arrSelectPos.size() > 0 || arrSelect.size() > 0) {
      return true;
    }
    return false;
  }

  /**
   * Builds one face-down card for each of the first 22 entries of arrRandInteger, so the list must
   * hold at least 22 values or get throws IndexOutOfBoundsException. The scroll to position 4 is
   * posted so it runs after the RecyclerView has laid out the new items, and CenterSmoothScroller
   * brings that card to the middle.
   */
  private void setAdapterData() {
    for (int i=0; i < 22; i++) {
      TarotCard tarotCard = new TarotCard();
      tarotCard.setAnimation(false);
      tarotCard.setTarocardIndex(arrRandInteger.get(i));
      tarotCard.setBackImage(R.drawable.img_tarot_card);
      tarotCard.setVisible(true);
      tarotCardArrayList.add(tarotCard);
    }

    // addAll receives the whole of tarotCardArrayList; loadList clears that list at its start, and
    // this method does not.
    tarotCardAdapter.addAll(tarotCardArrayList);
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

  /**
   * Creates the four shared lists and the adapter. The adapter gets the same layout manager and
   * scroller as the RecyclerView, and its taps come back to onCardClick.
   */
  private void initView() {
    tarotCardArrayList = new ArrayList<>();
    arrRandInteger = new ArrayList<>();
    arrSelect = new ArrayList<>();
    arrSelectPos = new ArrayList<>();

    tarotCardAdapter = new TarotCardAdapter(getActivity(), turnLayoutManager, smoothScroller);
    tarotCardAdapter.setOnCardClickListener(this::onCardClick);
    taroSelectBinding.rvTarot.setLayoutManager(turnLayoutManager);
    taroSelectBinding.rvTarot.addItemDecoration(decoration);
    taroSelectBinding.rvTarot.setAdapter(tarotCardAdapter);

    initViewVisibility();


  }

  /**
   * Puts the header and pick area into the state before any pick: titles shown, end message
   * hidden, card frame invisible and swipe guide visible. All five pick slots and categories are
   * hidden, with their placeholder labels visible. updateUI then reveals the first slot and three
   * categories.
   */
  private void initViewVisibility() {
    taroSelectBinding.tvTaroCardChoiceEndMsg.setGravity(Gravity.CENTER);
    taroSelectBinding.tvTaroCardChoiceEndMsg.setText(getString(R.string.common_text_63));
    taroSelectBinding.tvTitleTarot.setVisibility(View.VISIBLE);
    taroSelectBinding.tvSubTitleTarot.setVisibility(View.VISIBLE);
    taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.GONE);
    taroSelectBinding.ivMainContenttitleGap2.setVisibility(View.GONE);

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

  /**
   * Fades the subtitle in over 1.5 s after its text has changed; if the fragment is detached,
   * getActivity returns null and the resulting NullPointerException is caught and printed.
   */
  private void changeTextForAnimation() {
    try {
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {

          ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(taroSelectBinding.tvSubTitleTarot, "alpha", 0f, 1f);

          objectAnimator.setDuration(1500);
          objectAnimator.start();
        }
      });
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Runs after the third pick: the title fades out over 600 ms, then the end message and the
   * second gap appear and the message fades in over 800 ms.
   */
  private void changeTextForFinalResultAnimaion() {

    ObjectAnimator tvTitleAnim = ObjectAnimator.ofFloat(taroSelectBinding.tvTitleTarot, "alpha", 1f, 0f);
    tvTitleAnim.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
        taroSelectBinding.ivMainContenttitleGap2.setVisibility(View.VISIBLE);

        ObjectAnimator obj_tvMsg = ObjectAnimator.ofFloat(taroSelectBinding.tvTaroCardChoiceEndMsg, "alpha", 0f, 1f);
        obj_tvMsg.setDuration(800);
        obj_tvMsg.start();
      }

      @Override
      public void onAnimationCancel(Animator animator) {
      }

      @Override
      public void onAnimationRepeat(Animator animator) {
      }
    });
    tvTitleAnim.setDuration(600);
    tvTitleAnim.start();
  }

  /**
   * Three pick slots and three categories are shown, with the first title and the subtitle for
   * the next pick.
   */
  private void updateUI() {

    LogUtil.d("taro_card :" + TaroCardSaveData.getInstance().isTaroSlideGuideOpen(6)
        + ", visi : " + taroSelectBinding.llayoutForDrag.getVisibility());
    // The swipe guide stays hidden once it has been dismissed on an earlier visit.
    if (TaroCardSaveData.getInstance().isTaroSlideGuideOpen(6)) {
      taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
    }

    // Three picks: counts 0, 1 and 2 leave picking open, and count 3 completes it.
    nLimitTaroCard = 2;

    TaroCardSaveData.getInstance().initTaroSettingData(6);

    taroSelectBinding.layoutForPick01.setVisibility(View.VISIBLE);
    taroSelectBinding.llayoutTaroCategory01.setVisibility(View.VISIBLE);
    taroSelectBinding.llayoutTaroCategory02.setVisibility(View.VISIBLE);
    taroSelectBinding.llayoutTaroCategory03.setVisibility(View.VISIBLE);

    taroSelectBinding.tvTarotType01.setText(getString(R.string.common_322));
    taroSelectBinding.tvTarotType02.setText(getString(R.string.common_323));
    taroSelectBinding.tvTarotType03.setText(getString(R.string.common_324));
    taroSelectBinding.tvPickItem.setText(getString(R.string.common_322));
    taroSelectBinding.tvPickItem2.setText(getString(R.string.common_323));
    taroSelectBinding.tvPickItem3.setText(getString(R.string.common_325));

    if(arrSelect.size() == 0) {
      taroSelectBinding.tvPick1.setVisibility(View.VISIBLE);
      taroSelectBinding.tvPick2.setVisibility(View.VISIBLE);
      taroSelectBinding.tvPick3.setVisibility(View.VISIBLE);
    }

    taroSelectBinding.tvTitleTarot.setText(arrMainTitles[0]);
    // The subtitle index follows the number of picks, 0 to 2, and falls back to 0 once three are
    // held; with arrSelect of size 3, the check 3 <= 2 fails and entry 0 is shown.
    taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[arrSelect.size() <= nLimitTaroCard ? arrSelect.size() : 0]);
  }

  /**
   * Activity.runOnUiThread runs the block at once when it is called on the main thread, as it is
   * from onViewCreated.
   */
  private void initRecyclerAnim() {
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Change the animation of the RecyclerView
        LayoutAnimationController controller =
            AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation2);
        taroSelectBinding.rvTarot.setLayoutAnimation(controller);
      }
    });
  }

  /**
   * Resets the lists, then either restores today's saved state or makes and saves a new shuffle of
   * the 22 card indexes 1 to 22.
   */
  private void loadList() {
    random = new Random();
    arrRandInteger.clear();
    tarotCardArrayList.clear();
    arrSelect.clear();
    arrSelectPos.clear();

    if (loadInitTodayTaroCard()) { // 카드 섞이 된적이 있는지도 체크해야 됨.
      arrMainTitles = getResources().getStringArray(R.array.taro_today_menu_content_01);
      arrSubTitles = getResources().getStringArray(R.array.taro_today_menu_content_01_depth1);

      // A restored count above nLimitTaroCard means all three picks were made, so the adapter gets
      // setAnimation(true) and the end message takes the place of the title and subtitle.
      nSelectCnt =  TaroCardSaveData.getInstance().getTaroSelectCount(6);
      if (nSelectCnt > nLimitTaroCard) {
        tarotCardAdapter.setAnimation(true);
        taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
        taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
        taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.VISIBLE);
        taroSelectBinding.ivMainContenttitleGap2.setVisibility(View.VISIBLE);
      }


      // setAdapterData deals the restored order, and cacheLoadTaroCard then fills the pick slots
      // from the restored card indexes.
      setAdapterData();
      cacheLoadTaroCard();
      return;
    }

    // Indexes run from 1 to 22, one per card, and Collections.shuffle orders them with its default
    // random source.
    for (int i = 0; i < 22; i++) {
      arrRandInteger.add(i + 1);
    }

    Collections.shuffle(arrRandInteger);

    setAdapterData();
    initsaveTodayTaroCard(); // 카드 idx 별 저장.
  }

  /**
   * Scrolls the outer scroll view to the top. Posting defers the scroll until pending layout
   * passes have run, and a null activity inside the post is caught and printed.
   */
  public void scrollViewUp() {
    if (taroSelectBinding.scrollView != null) {
      taroSelectBinding.scrollView.post(new Runnable() {
        @Override
        public void run() {
          try {
            getActivity().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                taroSelectBinding.scrollView.smoothScrollTo(0, 0);
                taroSelectBinding.scrollView.fullScroll(View.FOCUS_UP);
              }
            });
          } catch (Throwable t) {
            t.printStackTrace();
          }
        }
      });
    }
  }

  /**
   * Scrolls the outer scroll view to the bottom after pending layout; a null activity is caught
   * and printed, as in scrollViewUp.
   */
  public void scrollViewBottom() {
    if (taroSelectBinding.scrollView != null) {
      taroSelectBinding.scrollView.post(new Runnable() {
        @Override
        public void run() {
          try {
            getActivity().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                taroSelectBinding.scrollView.fullScroll(View.FOCUS_DOWN);
              }
            });
          } catch (Throwable t) {
            t.printStackTrace();
          }
        }
      });
    }
  }

  /**
   * Public entry for restarting the game: clearData resets the views and slot 6, then deals again.
   */
  public void clearTaro() {
    clearData();
  }

  /**
   * Reloads the pick slot images and the subtitle from arrSelect, for callers outside this
   * fragment.
   */
  public void changeTaroCardImg() {
    cacheLoadTaroCard();
  }

  /**
   * Opens the result screen only once three cards are held. Size 0 shows the no-card alert. Sizes
   * 1 and 2 pass the check size - 1 < nLimitTaroCard and show an alert asking for nLimitTaroCard +
   * 1, i.e. 3, cards. Size 3 gives 2 < 2, which is false, so the method continues.
   */
  public void goTaroResult(int taroKind) {
    if (arrSelect != null && arrSelect.size() == 0) {
      Dialog commonAlertDialog = new CommonAlertDialog(getActivity(), key, "선택된 카드가 없습니다.\n "
          + "다시한번 선택해 주세요.", false);
      if (getActivity() != null && !getActivity().isFinishing()) {
        commonAlertDialog.show();
      }
      return;
    } else if (arrSelect.size() - 1 < nLimitTaroCard) { // 배열 -1 해당,
      Dialog commonAlertDialog =
          new CommonAlertDialog(getActivity(), key, (nLimitTaroCard + 1) + "장의\n카드를 선택해주세요.", false);
      if (getActivity() != null && !getActivity().isFinishing()) {
        commonAlertDialog.show();
      }
      return;
    }

    trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_tarot_mainresult.ordinal()));

    LogUtil.i("taro", "max_cnt:"+nMaxCardCnt);
      // The first three picked card indexes become categories 1 to 3, while categories 4 and 5 are
      // sent as 0, along with menu kind 10 and depth 6.
      Intent intent = new Intent(getActivity(), TaroSimpleResultActivity.class);
      intent.putExtra("user_select_info", userInfo);
      intent.putExtra("MENU_KIND_DEPTH_2", 6);
      intent.putExtra("MENU_KIND_DEPTH_2", 6);
      intent.putExtra("menu_kind_depth_taro", taroKind);
      intent.putExtra("menu_depth_title", getString(R.string.common_text_28));
      intent.putExtra("menu_depth_result_title", getString(R.string.common_text_28));
      intent.putExtra("menu_kind", 10);
      intent.putExtra("menu_kind_depth_card_cate_01", arrSelect.get(0));
      intent.putExtra("menu_kind_depth_card_cate_02", arrSelect.get(1));
      intent.putExtra("menu_kind_depth_card_cate_03", arrSelect.get(2));
      intent.putExtra("menu_kind_depth_card_cate_04", 0);
      intent.putExtra("menu_kind_depth_card_cate_05", 0);
      startActivity(intent);
  }

  @Override
  public void onCardClick(int position, TarotCard tarotCard) {
    if (nSelectCnt > nLimitTaroCard) {
        Constant.isTaroSelectAnimation = false;
      tarotCardAdapter.setAnimation(true);
      return;
    }

    if(arrSelect != null && arrSelect.size() > 0) {
      for (int i = 0 ; i < arrSelect.size(); i++) {
        if(tarotCard.getTarocardIndex() == arrSelect.get(i)) {

          Constant.isTaroSelectAnimation = false;

          return;
        }
      }
    }

    goContentClick("A22140", 0);

    // The adapter is told about the tapped card before its index and strip position are appended,
    // in matching order, to the two lists.
    tarotCardAdapter.setVisible(position, tarotCard);
    arrSelect.add(tarotCard.getTarocardIndex());
    arrSelectPos.add(position);

    closeTaroScrollGuide();
    // Both lists are persisted on every pick, so a same-day reload can restore them.
    saveTodayTaroCardSelectPos();
    saveTodayTaroCardSelectCardIdx();

    trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.Btn_tarot_cardselect.ordinal()));

    // The count goes up before clickAnimation reads it in initCoordinate 400 ms later, so the
    // first pick flies to category 1.
    nSelectCnt++;
    TaroCardSaveData.getInstance().setTaroSelectCount(6, nSelectCnt);

    clickAnimation(tarotCard);

    // 카드 선택 모두 이루어 졌을 때,,,
    if (nSelectCnt > nLimitTaroCard) {

      // The end message is set INVISIBLE here and made VISIBLE by changeTextForFinalResultAnimaion
      // once the title fade ends.
      taroSelectBinding.tvSubTitleTarot.setVisibility(View.INVISIBLE);
      taroSelectBinding.tvTitleTarot.setVisibility(View.INVISIBLE);
      taroSelectBinding.tvTaroCardChoiceEndMsg.setVisibility(View.INVISIBLE);
      taroSelectBinding.ivMainContenttitleGap2.setVisibility(View.VISIBLE);

      changeTextForFinalResultAnimaion();
    }
  }

  /**
   * Delays the flight by 400 ms; the target is computed inside the delayed block, from nSelectCnt
   * as it stands when the block runs.
   */
  private void clickAnimation(TarotCard card) {

    Runnable delayRunnable = new Runnable() {
      @Override
      public void run() {
        initCoordinate();
        startAnimation(card);
      }
    };

    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(delayRunnable, 400);
  }

  /**
   * Grows the card frame from temp to 1.2 times its size, decelerating over time ms, after a 400
   * ms delay.
   */
  private void startScaleBigAnimation(float temp, int time) {
    PropertyValuesHolder scaleX_small = PropertyValuesHolder.ofFloat(View.SCALE_X, temp, 1.2f);
    PropertyValuesHolder scaleY_small = PropertyValuesHolder.ofFloat(View.SCALE_Y, temp, 1.2f);
    ObjectAnimator scaleSmall =
        ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, scaleX_small,
            scaleY_small);
    scaleSmall.setInterpolator(new DecelerateInterpolator());
    scaleSmall.setDuration(time);


    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
      @Override
      public void run() {
        scaleSmall.start();
      }
    }, 400);
  }

  /**
   * Runs only when initCoordinate found a target. The frame appears, its scale snaps to 0.595 and
   * it drops from -157.5 to 100 over 700 ms, while startScaleBigAnimation grows it to 1.2 starting
   * 400 ms in. When the drop ends, the face is flipped in and the move toward the category begins.
   */
  private void startAnimation(TarotCard card) {

    if (startAnimation) {

      taroSelectBinding.flayoutCard.setVisibility(View.VISIBLE);
      BASIC_TRANS_Y = 100f;
      ObjectAnimator moveYObject =
          ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, "translationY",
              -157.5f, BASIC_TRANS_Y).setDuration(700);

      PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.595f, 0.595f);
      PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.595f, 0.595f);
      ObjectAnimator scaleObject =
          ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, scaleX, scaleY);
      scaleObject.setDuration(0);
      scaleObject.setInterpolator(new DecelerateInterpolator());
      moveYObject.setInterpolator(new DecelerateInterpolator());

      moveYObject.start();
      scaleObject.start();

      startScaleBigAnimation(0.595f, 600);

      moveYObject.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
          transitionView(card);
          moveView(card);
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
      });
    }
  }

  /**
   * Waits 800 ms after the flip, then flies the card toward its category over 500 ms while
   * shrinking it from 1.2 to 0.35 in 300 ms. Edge sums stand for twice the centers: left 200 and
   * right 880 give moveViewX 1080, and with categoryTranslationX 608 the frame moves to
   * translationX -472. The Y target is an absolute difference, so it is never negative.
   */
  private void moveView(TarotCard card) {

    Runnable moveRunnable= new Runnable() {
      @Override
      public void run() {
        moveViewX =
            taroSelectBinding.flayoutCard.getLeft() + taroSelectBinding.flayoutCard.getRight();
        moveViewY =
            (taroSelectBinding.flayoutCard.getTop() + taroSelectBinding.flayoutCard.getBottom())
                - (taroSelectBinding.llayoutMyStyle.getTop() + taroSelectBinding.llayoutMyStyle.getBottom())
                - Util.dpToPx(80);


        ObjectAnimator objectAnimator_CardMoveX =
            ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, "translationX", 0f,
                -(moveViewX - categoryTranslationX)).setDuration(500);

        ObjectAnimator objectAnimator_CardMoveY =
            ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, "translationY",
                BASIC_TRANS_Y,
                Math.abs(moveViewY - categoryTranslationY)).setDuration(500);


        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f, 0.35f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f, 0.35f);
        ObjectAnimator moveScaleObjectAnimation =
            ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, scaleX, scaleY);
        moveScaleObjectAnimation.setDuration(300);

        objectAnimator_CardMoveX.setInterpolator(new DecelerateInterpolator());
        objectAnimator_CardMoveY.setInterpolator(new DecelerateInterpolator());
        moveScaleObjectAnimation.setInterpolator(new DecelerateInterpolator());

        objectAnimator_CardMoveX.start();
        objectAnimator_CardMoveY.start();
        moveScaleObjectAnimation.start();

        // The slot update is scheduled 500 ms after the flight starts, the same length as the
        // flight.
        animEndResult();

        objectAnimator_CardMoveX.addListener(new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animator) {
          }

          @Override
          public void onAnimationEnd(Animator animator) {
            // When the flight ends, the frame is reset and the adapter is unlocked for the next
            // tap, or locked again after the third pick.
            rollbackBigTaroCardMove();
            Constant.isTaroSelectAnimation = false;
            tarotCardAdapter.setAnimation(false);
            if (nSelectCnt > nLimitTaroCard) {
              tarotCardAdapter.setAnimation(true);
            }
          }

          @Override
          public void onAnimationCancel(Animator animator) {

          }

          @Override
          public void onAnimationRepeat(Animator animator) {

          }
        });
      }
    };

    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(moveRunnable, 800);
  }


  /**
   * After a further 500 ms, snaps the frame back with zero-duration animators, which leave
   * translationX 0, translationY BASIC_TRANS_Y, alpha 1 and scale 1. It then puts the card back
   * into the frame, hides the frame and redraws the strip. Any Throwable is caught and printed.
   */
  private void rollbackBigTaroCardMove() {

    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
      @Override
      public void run() {
        try {
          PropertyValuesHolder xx =
              PropertyValuesHolder.ofFloat(View.TRANSLATION_X, moveViewX - categoryTranslationX,
                  0f);
          PropertyValuesHolder yy =
              PropertyValuesHolder.ofFloat(View.TRANSLATION_Y,
                  -(moveViewY - categoryTranslationY),
                  BASIC_TRANS_Y);
          ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(taroSelectBinding.flayoutCard, xx, yy);
          oa.setDuration(0);
          oa.start();

          ObjectAnimator objectAnimator_CardMoveX =
              ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, "alpha", 0f, 1f).setDuration(0);

          objectAnimator_CardMoveX.start();

          ObjectAnimator objectAnimator_scalechangeX =
              ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, "scaleX", 0.6f, 1f).setDuration(0);
          ObjectAnimator objectAnimator_scalechangeY =
              ObjectAnimator.ofFloat(taroSelectBinding.flayoutCard, "scaleY", 0.6f, 1f).setDuration(0);
          objectAnimator_scalechangeX.start();
          objectAnimator_scalechangeY.start();

          getChildFragmentManager().beginTransaction()
              .replace(R.id.flayout_card, new TarotCardBackFragment()).commit();
          taroSelectBinding.flayoutCard.setVisibility(View.GONE);

          tarotCardAdapter.notifyDataSetChanged();
        } catch (Throwable t) {
          t.printStackTrace();
        }
      }
    }, 500);
  }

  /**
   * Rebuilds the pick slots from arrSelect in one pass, for restoring and for outside calls. For
   * size n, slots 1 to n show their images and hide their placeholders, and the next slot, if any,
   * shows its placeholder. Sizes 0 and above 3 change no slot.
   */
  private void cacheLoadTaroCard() {
    switch (arrSelect.size()) {
      case 1:
        taroSelectBinding.layoutForPick01.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick1.setVisibility(View.GONE);
        taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick2.setVisibility(View.VISIBLE);
        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard01,
            arrSelect.get(0), nSelectDirection, 12);
        break;
      case 2:
        taroSelectBinding.layoutForPick01.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick1.setVisibility(View.GONE);
        taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick2.setVisibility(View.GONE);
        taroSelectBinding.layoutForPick03.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick3.setVisibility(View.VISIBLE);
        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard01,
            arrSelect.get(0), nSelectDirection, 12);
        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02,
            arrSelect.get(1), nSelectDirection, 12);
        break;
      case 3:
        taroSelectBinding.layoutForPick01.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick1.setVisibility(View.GONE);
        taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick2.setVisibility(View.GONE);
        taroSelectBinding.layoutForPick03.setVisibility(View.VISIBLE);
        taroSelectBinding.tvPick3.setVisibility(View.GONE);
        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard01,
            arrSelect.get(0), nSelectDirection, 12);
        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02,
            arrSelect.get(1), nSelectDirection, 12);
        LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard03,
            arrSelect.get(2), nSelectDirection, 12);
        break;
    }

    // When all picks are done, MainActivity is asked to scroll to the end of the choice area;
    // otherwise the subtitle for pick nSelectCnt, 0 to 2, is set and faded in.
    if (nSelectCnt > nLimitTaroCard) {
      if (MainActivity.getInstance() != null) {
        MainActivity.getInstance().scrollTaroChoiceEnd();
      }
    } else {
      taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nSelectCnt]);

      changeTextForAnimation();
    }
  }

  /**
   * Incremental form of cacheLoadTaroCard, run 500 ms later for the pick just made: size 1 fills
   * slot 1, size 2 fills slot 2 and size 3 fills slot 3, and the first two also reveal the next
   * slot.
   */
  private void animEndResult() {
    Runnable updateRunnable = new Runnable() {
      @Override
      public void run() {
        switch (arrSelect.size()) {
          case 1:
            taroSelectBinding.layoutForPick02.setVisibility(View.VISIBLE);
            taroSelectBinding.tvPick1.setVisibility(View.GONE);
            LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard01,
                arrSelect.get(0), nSelectDirection, 12);
            break;
          case 2:
            taroSelectBinding.layoutForPick03.setVisibility(View.VISIBLE);
            taroSelectBinding.tvPick2.setVisibility(View.GONE);
            LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard02,
                arrSelect.get(1), nSelectDirection, 12);
            break;
          case 3:
            taroSelectBinding.tvPick3.setVisibility(View.GONE);
            LoadTaroCard.loadTaroCard(getActivity(), taroSelectBinding.ivSelectCard03,
                arrSelect.get(2), nSelectDirection, 12);
            break;
        }

        if (nSelectCnt > nLimitTaroCard) {
          if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().scrollTaroChoiceEnd();
          }
        } else {
          taroSelectBinding.tvSubTitleTarot.setText(arrSubTitles[nSelectCnt]);
          changeTextForAnimation();
        }
      }
    };

    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(updateRunnable, 500);
  }


  /**
   * Swaps the card back in the frame for the picked card's face, using the right-flip animations
   * for the change.
   */
  private void transitionView(TarotCard card) {

    try {
      TarotCardFrontFragment tarotCardFrontFragment =
          TarotCardFrontFragment.newInstance(card.getTarocardIndex(), nSelectDirection);

      getChildFragmentManager().beginTransaction()
          .setCustomAnimations(
              R.anim.cardflip_right_in,
              R.anim.cardflip_right_out,
              R.anim.cardflip_left_in,
              R.anim.cardflip_left_out)
          .replace(R.id.flayout_card, tarotCardFrontFragment).commit();
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Chooses the flight target from the category that matches the pick just counted. X is the sum
   * of the category's left and right edges scaled by 1.52, 1 or 1/1.2; Y is minus the sum of its
   * top and bottom edges divided by 16.95. With left 100 and right 300 on category 1, X is 400 ×
   * 1.52 = 608, and top 20 with bottom 120 give Y = -140 / 16.95 ≈ -8.26.
   */
  private void initCoordinate() {
    LogUtil.v("taro", "nSelectCnt : " + nSelectCnt);

    switch (nSelectCnt) {
      case 1:
        categoryTranslationX =
            (taroSelectBinding.llayoutTaroCategory01.getLeft() + taroSelectBinding.llayoutTaroCategory01.getRight()) * 1.52f;
        categoryTranslationY = -(taroSelectBinding.llayoutTaroCategory01.getTop() + taroSelectBinding.llayoutTaroCategory01.getBottom()) / 16.95f;
        startAnimation = true;
        break;
      case 2:
        categoryTranslationX =
            (taroSelectBinding.llayoutTaroCategory02.getLeft() + taroSelectBinding.llayoutTaroCategory02.getRight());
        categoryTranslationY =
            -(taroSelectBinding.llayoutTaroCategory02.getTop() + taroSelectBinding.llayoutTaroCategory02.getBottom()) / 16.95f;

        startAnimation = true;
        break;
      case 3:
        categoryTranslationX =
            (taroSelectBinding.llayoutTaroCategory03.getLeft() + taroSelectBinding.llayoutTaroCategory03.getRight()) / 1.2F;
        categoryTranslationY =
            -(taroSelectBinding.llayoutTaroCategory03.getTop() + taroSelectBinding.llayoutTaroCategory03.getBottom()) / 16.95f;

        startAnimation = true;
        break;
      default:
        startAnimation = false;
        break;
    }

    LogUtil.e("taro",
        "cateTransX : " + categoryTranslationX + ", cateTransY : " + categoryTranslationY);
  }

  /**
   * Returns the view to an empty deal: counters and lists are cleared, the adapter is emptied, its
   * centered position reset to -1 and reattached, the titles made opaque at once and the five slot
   * images cleared. Saved data is left untouched here.
   */
  private void initViewData() {
    nSelectCnt = 0;
    arrRandInteger.clear();
    arrSelectPos.clear();
    arrSelect.clear();

    tarotCardAdapter.setCenterPosition(-1);
    tarotCardAdapter.clear();
    tarotCardAdapter.setAnimation(false);
    taroSelectBinding.rvTarot.setAdapter(tarotCardAdapter);
    ObjectAnimator.ofFloat(taroSelectBinding.tvTitleTarot, "alpha", 0f, 1f).setDuration(0).start();
    ObjectAnimator.ofFloat(taroSelectBinding.tvSubTitleTarot, "alpha", 0f, 1f).setDuration(0).start();
    initViewVisibility();

    taroSelectBinding.ivSelectCard01.setImageBitmap(null);
    taroSelectBinding.ivSelectCard02.setImageBitmap(null);
    taroSelectBinding.ivSelectCard03.setImageBitmap(null);
    taroSelectBinding.ivSelectCard04.setImageBitmap(null);
    taroSelectBinding.ivSelectCard05.setImageBitmap(null);
  }

  private void clearData() {
    initViewData();
    TaroCardSaveData.getInstance().initOnce_A_DayTaroGame(getActivity(), 6);

    LogUtil.d("taro_card :" + TaroCardSaveData.getInstance().isTaroSlideGuideOpen(6)
        + ", visi : " + taroSelectBinding.llayoutForDrag.getVisibility());
    if (TaroCardSaveData.getInstance().isTaroSlideGuideOpen(6)) {
      taroSelectBinding.llayoutForDrag.setVisibility(View.GONE);
    }
    // loadList then restores or reshuffles according to what slot 6 now holds, and updateUI
    // redraws the header.
    loadList();

    updateUI();
  }

}
