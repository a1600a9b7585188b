/*
 * Wraps the activity_main layout so callers reach its child views through typed fields instead of
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds every required child by id in a fixed order and wraps three included sub-layouts in their
 * own binding types. Only then does it build the instance through the private constructor. If any
 * lookup returns null, bind stops and throws a NullPointerException naming that id, so a returned
 * binding never holds a null field.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_charm.CharmStoreMainView;
import tordalix.mobile.divination.main.main_counsel.view.CounselMainView;
import tordalix.mobile.divination.main.main_jeomsintv.view.JeomSinTvV2MainView;
import tordalix.mobile.divination.main.main_taro.TaroMainView;
import tordalix.mobile.divination.main.main_unse.view.UnseView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSetting;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout btnVersionClose;

  @NonNull
  public final CharmStoreMainView charmStoreMainView;

  @NonNull
  public final CounselMainView counselMainView;

  @NonNull
  public final RelativeLayout fragmentMainContainer;

  @NonNull
  public final JeomSinTvV2MainView jeomsinTvView;

  /**
   * Unlike the plain view fields, this field, llayoutForMenu and loadingView hold bindings of
   * included layouts, so their inner views are reached through a second field access.
   */
  @NonNull
  public final LayoutForGuideCounselCallBinding llayoutForGuideCounselor;

  @NonNull
  public final RelativeLayout llayoutForMarketMove;

  @NonNull
  public final LayoutForMainMenuBinding llayoutForMenu;

  @NonNull
  public final HandaDialogLoadingBinding loadingView;

  @NonNull
  public final LinearLayout mainBannerAD;

  @NonNull
  public final LinearLayout mainBannerAdfit;

  @NonNull
  public final LinearLayout mainBannerAdfit2;

  @NonNull
  public final TaroMainView taroMainView;

  @NonNull
  public final TextView tvVerContent;

  @NonNull
  public final UnseView unseView;

  /**
   * Only bind calls this, and only after every argument has passed its null check, which is what
   * keeps the NonNull fields true.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnSetting,
      @NonNull Button btnUpdate, @NonNull RelativeLayout btnVersionClose,
      @NonNull CharmStoreMainView charmStoreMainView, @NonNull CounselMainView counselMainView,
      @NonNull RelativeLayout fragmentMainContainer, @NonNull JeomSinTvV2MainView jeomsinTvView,
      @NonNull LayoutForGuideCounselCallBinding llayoutForGuideCounselor,
      @NonNull RelativeLayout llayoutForMarketMove, @NonNull LayoutForMainMenuBinding llayoutForMenu,
      @NonNull HandaDialogLoadingBinding loadingView, @NonNull LinearLayout mainBannerAD,
      @NonNull LinearLayout mainBannerAdfit, @NonNull LinearLayout mainBannerAdfit2,
      @NonNull TaroMainView taroMainView, @NonNull TextView tvVerContent,
      @NonNull UnseView unseView) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.btnUpdate = btnUpdate;
    this.btnVersionClose = btnVersionClose;
    this.charmStoreMainView = charmStoreMainView;
    this.counselMainView = counselMainView;
    this.fragmentMainContainer = fragmentMainContainer;
    this.jeomsinTvView = jeomsinTvView;
    this.llayoutForGuideCounselor = llayoutForGuideCounselor;
    this.llayoutForMarketMove = llayoutForMarketMove;
    this.llayoutForMenu = llayoutForMenu;
    this.loadingView = loadingView;
    this.mainBannerAD = mainBannerAD;
    this.mainBannerAdfit = mainBannerAdfit;
    this.mainBannerAdfit2 = mainBannerAdfit2;
    this.taroMainView = taroMainView;
    this.tvVerContent = tvVerContent;
    this.unseView = unseView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout params from a
   * parent; the caller places getRoot itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below, because inflating with attach set to true returns
    // the parent rather than the layout root, and bind must receive the root. Passing the parent
    // still gives the root layout params that match it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are missing only the
    // earliest is reported. For example, if btnUpdate and unseView are both absent, id still holds
    // R.id.btnUpdate when the block is left.
    missingId: {
      id = R.id.btnSetting;
      RelativeLayout btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btnVersionClose;
      RelativeLayout btnVersionClose = rootView.findViewById(id);
      if (btnVersionClose == null) {
        break missingId;
      }

      id = R.id.charmStoreMainView;
      CharmStoreMainView charmStoreMainView = rootView.findViewById(id);
      if (charmStoreMainView == null) {
        break missingId;
      }

      id = R.id.counselMainView;
      CounselMainView counselMainView = rootView.findViewById(id);
      if (counselMainView == null) {
        break missingId;
      }

      // Here the field name drops the underscore that the id name fragment_mainContainer carries.
      id = R.id.fragment_mainContainer;
      RelativeLayout fragmentMainContainer = rootView.findViewById(id);
      if (fragmentMainContainer == null) {
        break missingId;
      }

      id = R.id.jeomsinTvView;
      JeomSinTvV2MainView jeomsinTvView = rootView.findViewById(id);
      if (jeomsinTvView == null) {
        break missingId;
      }

      id = R.id.llayoutForGuideCounselor;
      // Taken as a plain View because only its presence is checked here; the next line turns it
      // into the included layout's binding before the later lookups run.
      View llayoutForGuideCounselor = rootView.findViewById(id);
      if (llayoutForGuideCounselor == null) {
        break missingId;
      }
      LayoutForGuideCounselCallBinding binding_llayoutForGuideCounselor = LayoutForGuideCounselCallBinding.bind(llayoutForGuideCounselor);

      id = R.id.llayoutForMarketMove;
      RelativeLayout llayoutForMarketMove = rootView.findViewById(id);
      if (llayoutForMarketMove == null) {
        break missingId;
      }

      id = R.id.llayoutForMenu;
      View llayoutForMenu = rootView.findViewById(id);
      if (llayoutForMenu == null) {
        break missingId;
      }
      LayoutForMainMenuBinding binding_llayoutForMenu = LayoutForMainMenuBinding.bind(llayoutForMenu);

      id = R.id.loadingView;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      HandaDialogLoadingBinding binding_loadingView = HandaDialogLoadingBinding.bind(loadingView);

      id = R.id.mainBannerAD;
      LinearLayout mainBannerAD = rootView.findViewById(id);
      if (mainBannerAD == null) {
        break missingId;
      }

      id = R.id.mainBannerAdfit;
      LinearLayout mainBannerAdfit = rootView.findViewById(id);
      if (mainBannerAdfit == null) {
        break missingId;
      }

      id = R.id.mainBannerAdfit2;
      LinearLayout mainBannerAdfit2 = rootView.findViewById(id);
      if (mainBannerAdfit2 == null) {
        break missingId;
      }

      id = R.id.taroMainView;
      TaroMainView taroMainView = rootView.findViewById(id);
      if (taroMainView == null) {
        break missingId;
      }

      id = R.id.tvVerContent;
      TextView tvVerContent = rootView.findViewById(id);
      if (tvVerContent == null) {
        break missingId;
      }

      id = R.id.unseView;
      UnseView unseView = rootView.findViewById(id);
      if (unseView == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups pass. A root of another type that still has
      // every child therefore fails with a ClassCastException, not with the missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, btnSetting, btnUpdate,
          btnVersionClose, charmStoreMainView, counselMainView, fragmentMainContainer,
          jeomsinTvView, binding_llayoutForGuideCounselor, llayoutForMarketMove,
          binding_llayoutForMenu, binding_loadingView, mainBannerAD, mainBannerAdfit,
          mainBannerAdfit2, taroMainView, tvVerContent, unseView);
    }
    // getResourceName turns the numeric id back into its full name, of the form package:id/entry.
    // A missing btnUpdate thus yields the message prefix followed by a name ending in
    // id/btnUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
