/*
 * Binds the lock screen settings layout: thirty-seven lookups under a ConstraintLayout root become
 * typed, non-null fields, and one of them is a nested binding for an included title layout.
 * Callers use either inflate overload, or call bind on a view they already hold. All three paths
 * end in bind, which checks ids in declaration order and throws on the first one that is absent.
 * The lookups run once, so the fields keep pointing at the views found at bind time. Nothing here
 * sets listeners, text or adapters; the object only hands out references.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityLockscreenSettingBinding implements ViewBinding {
  /**
   * Cast from bind's argument rather than found by id, so bind succeeds only if the layout's top
   * element is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Unlike the other fields, this holds a binding rather than a view: the view under this id is
   * wrapped by LayoutTopTitleBinding.bind, and its inner views are reached through that binding.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  /**
   * Declared as TextView even though it is named like a button; the same holds for btnPicture,
   * while the other btn fields are Button. The layout must use a matching class for each id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnAlphaSetting;

  @NonNull
  public final Button btnLockBgGallerySetting;

  @NonNull
  public final Button btnLockScreenSetting;

  @NonNull
  public final TextView btnPicture;

  @NonNull
  public final Button btnTodayLuckLockBgSetting;

  @NonNull
  public final Button btnUserOptionLockBgSetting;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LinearLayout llayoutForBgColor;

  @NonNull
  public final LinearLayout llayoutForLockBgGalleryLoad;

  @NonNull
  public final LinearLayout llayoutForLockBgGallerySetting;

  @NonNull
  public final LinearLayout llayoutForLockSetting;

  @NonNull
  public final LinearLayout llayoutForSettingSubGroup;

  @NonNull
  public final LinearLayout llayoutForTodayLuckLockBgSetting;

  @NonNull
  public final LinearLayout llayoutForUserOptionColorSelect;

  @NonNull
  public final LinearLayout llayoutForUserOptionLockBgSetting;

  @NonNull
  public final LinearLayout llayoutLockScreenAlphaSetting;

  /**
   * Handed out as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The six selectColor fields and the six selectRadio fields below are separate lookups. This
   * class does not link them, so any pairing between them lives in the code that uses the binding.
   */
  @NonNull
  public final LinearLayout selectColor01;

  @NonNull
  public final LinearLayout selectColor02;

  @NonNull
  public final LinearLayout selectColor03;

  @NonNull
  public final LinearLayout selectColor04;

  @NonNull
  public final LinearLayout selectColor05;

  @NonNull
  public final LinearLayout selectColor06;

  @NonNull
  public final ImageView selectRadio01;

  @NonNull
  public final ImageView selectRadio02;

  @NonNull
  public final ImageView selectRadio03;

  @NonNull
  public final ImageView selectRadio04;

  @NonNull
  public final ImageView selectRadio05;

  @NonNull
  public final ImageView selectRadio06;

  @NonNull
  public final TextView tvAlphaValue;

  @NonNull
  public final TextView tvImageLoadGalleryTitle;

  @NonNull
  public final TextView tvLuckyColorTitle;

  @NonNull
  public final TextView tvUserSettingColorTitle;

  /**
   * Private, so instances come only from bind, which calls this once all thirty-seven lookups have
   * returned views. Arguments must be passed in the exact field order, because many neighbours
   * share a type and a swap would still compile.
   */
  private ActivityLockscreenSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull TextView btnAlphaSetting, @NonNull Button btnLockBgGallerySetting,
      @NonNull Button btnLockScreenSetting, @NonNull TextView btnPicture,
      @NonNull Button btnTodayLuckLockBgSetting, @NonNull Button btnUserOptionLockBgSetting,
      @NonNull ImageView ivBackground, @NonNull LinearLayout layoutForAdfit,
      @NonNull LinearLayout llayoutForBgColor, @NonNull LinearLayout llayoutForLockBgGalleryLoad,
      @NonNull LinearLayout llayoutForLockBgGallerySetting,
      @NonNull LinearLayout llayoutForLockSetting,
      @NonNull LinearLayout llayoutForSettingSubGroup,
      @NonNull LinearLayout llayoutForTodayLuckLockBgSetting,
      @NonNull LinearLayout llayoutForUserOptionColorSelect,
      @NonNull LinearLayout llayoutForUserOptionLockBgSetting,
      @NonNull LinearLayout llayoutLockScreenAlphaSetting, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout selectColor01,
      @NonNull LinearLayout selectColor02, @NonNull LinearLayout selectColor03,
      @NonNull LinearLayout selectColor04, @NonNull LinearLayout selectColor05,
      @NonNull LinearLayout selectColor06, @NonNull ImageView selectRadio01,
      @NonNull ImageView selectRadio02, @NonNull ImageView selectRadio03,
      @NonNull ImageView selectRadio04, @NonNull ImageView selectRadio05,
      @NonNull ImageView selectRadio06, @NonNull TextView tvAlphaValue,
      @NonNull TextView tvImageLoadGalleryTitle, @NonNull TextView tvLuckyColorTitle,
      @NonNull TextView tvUserSettingColorTitle) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnAlphaSetting = btnAlphaSetting;
    this.btnLockBgGallerySetting = btnLockBgGallerySetting;
    this.btnLockScreenSetting = btnLockScreenSetting;
    this.btnPicture = btnPicture;
    this.btnTodayLuckLockBgSetting = btnTodayLuckLockBgSetting;
    this.btnUserOptionLockBgSetting = btnUserOptionLockBgSetting;
    this.ivBackground = ivBackground;
    this.layoutForAdfit = layoutForAdfit;
    this.llayoutForBgColor = llayoutForBgColor;
    this.llayoutForLockBgGalleryLoad = llayoutForLockBgGalleryLoad;
    this.llayoutForLockBgGallerySetting = llayoutForLockBgGallerySetting;
    this.llayoutForLockSetting = llayoutForLockSetting;
    this.llayoutForSettingSubGroup = llayoutForSettingSubGroup;
    this.llayoutForTodayLuckLockBgSetting = llayoutForTodayLuckLockBgSetting;
    this.llayoutForUserOptionColorSelect = llayoutForUserOptionColorSelect;
    this.llayoutForUserOptionLockBgSetting = llayoutForUserOptionLockBgSetting;
    this.llayoutLockScreenAlphaSetting = llayoutLockScreenAlphaSetting;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectColor01 = selectColor01;
    this.selectColor02 = selectColor02;
    this.selectColor03 = selectColor03;
    this.selectColor04 = selectColor04;
    this.selectColor05 = selectColor05;
    this.selectColor06 = selectColor06;
    this.selectRadio01 = selectRadio01;
    this.selectRadio02 = selectRadio02;
    this.selectRadio03 = selectRadio03;
    this.selectRadio04 = selectRadio04;
    this.selectRadio05 = selectRadio05;
    this.selectRadio06 = selectRadio06;
    this.tvAlphaValue = tvAlphaValue;
    this.tvImageLoadGalleryTitle = tvImageLoadGalleryTitle;
    this.tvLuckyColorTitle = tvLuckyColorTitle;
    this.tvUserSettingColorTitle = tvUserSettingColorTitle;
  }

  /**
   * Returns the root captured in bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockscreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root gets no layout params from a container and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockscreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching, when asked for, is a separate
    // addView below. So the returned binding always wraps the inflated root, and a null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_lockscreen_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockscreenSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked strictly in the order below; when several views are absent, only the
    // earliest one is named in the exception.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      // Looked up as a plain View because only the nested binding needs its concrete type. The
      // null check here covers only this id; the included view's own children are handed to
      // LayoutTopTitleBinding.bind.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested binding is built at once, before later ids are checked, so it is created even
      // when a later lookup fails and the whole call throws.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnAlphaSetting;
      TextView btnAlphaSetting = rootView.findViewById(id);
      if (btnAlphaSetting == null) {
        break missingId;
      }

      id = R.id.btnLockBgGallerySetting;
      Button btnLockBgGallerySetting = rootView.findViewById(id);
      if (btnLockBgGallerySetting == null) {
        break missingId;
      }

      id = R.id.btnLockScreenSetting;
      Button btnLockScreenSetting = rootView.findViewById(id);
      if (btnLockScreenSetting == null) {
        break missingId;
      }

      id = R.id.btnPicture;
      TextView btnPicture = rootView.findViewById(id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.btnTodayLuckLockBgSetting;
      Button btnTodayLuckLockBgSetting = rootView.findViewById(id);
      if (btnTodayLuckLockBgSetting == null) {
        break missingId;
      }

      id = R.id.btnUserOptionLockBgSetting;
      Button btnUserOptionLockBgSetting = rootView.findViewById(id);
      if (btnUserOptionLockBgSetting == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.llayoutForBgColor;
      LinearLayout llayoutForBgColor = rootView.findViewById(id);
      if (llayoutForBgColor == null) {
        break missingId;
      }

      id = R.id.llayoutForLockBgGalleryLoad;
      LinearLayout llayoutForLockBgGalleryLoad = rootView.findViewById(id);
      if (llayoutForLockBgGalleryLoad == null) {
        break missingId;
      }

      id = R.id.llayoutForLockBgGallerySetting;
      LinearLayout llayoutForLockBgGallerySetting = rootView.findViewById(id);
      if (llayoutForLockBgGallerySetting == null) {
        break missingId;
      }

      id = R.id.llayoutForLockSetting;
      LinearLayout llayoutForLockSetting = rootView.findViewById(id);
      if (llayoutForLockSetting == null) {
        break missingId;
      }

      id = R.id.llayoutForSettingSubGroup;
      LinearLayout llayoutForSettingSubGroup = rootView.findViewById(id);
      if (llayoutForSettingSubGroup == null) {
        break missingId;
      }

      id = R.id.llayoutForTodayLuckLockBgSetting;
      LinearLayout llayoutForTodayLuckLockBgSetting = rootView.findViewById(id);
      if (llayoutForTodayLuckLockBgSetting == null) {
        break missingId;
      }

      id = R.id.llayoutForUserOptionColorSelect;
      LinearLayout llayoutForUserOptionColorSelect = rootView.findViewById(id);
      if (llayoutForUserOptionColorSelect == null) {
        break missingId;
      }

      id = R.id.llayoutForUserOptionLockBgSetting;
      LinearLayout llayoutForUserOptionLockBgSetting = rootView.findViewById(id);
      if (llayoutForUserOptionLockBgSetting == null) {
        break missingId;
      }

      id = R.id.llayoutLockScreenAlphaSetting;
      LinearLayout llayoutLockScreenAlphaSetting = rootView.findViewById(id);
      if (llayoutLockScreenAlphaSetting == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so if an id appears more than once in
      // the tree, the view returned may not be the intended one.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Twelve consecutive lookups for the numbered colour rows and radio images. Each is checked
      // on its own, so a gap in the numbering, such as a missing selectColor04, is reported under
      // that id.
      id = R.id.selectColor01;
      LinearLayout selectColor01 = rootView.findViewById(id);
      if (selectColor01 == null) {
        break missingId;
      }

      id = R.id.selectColor02;
      LinearLayout selectColor02 = rootView.findViewById(id);
      if (selectColor02 == null) {
        break missingId;
      }

      id = R.id.selectColor03;
      LinearLayout selectColor03 = rootView.findViewById(id);
      if (selectColor03 == null) {
        break missingId;
      }

      id = R.id.selectColor04;
      LinearLayout selectColor04 = rootView.findViewById(id);
      if (selectColor04 == null) {
        break missingId;
      }

      id = R.id.selectColor05;
      LinearLayout selectColor05 = rootView.findViewById(id);
      if (selectColor05 == null) {
        break missingId;
      }

      id = R.id.selectColor06;
      LinearLayout selectColor06 = rootView.findViewById(id);
      if (selectColor06 == null) {
        break missingId;
      }

      id = R.id.selectRadio01;
      ImageView selectRadio01 = rootView.findViewById(id);
      if (selectRadio01 == null) {
        break missingId;
      }

      id = R.id.selectRadio02;
      ImageView selectRadio02 = rootView.findViewById(id);
      if (selectRadio02 == null) {
        break missingId;
      }

      id = R.id.selectRadio03;
      ImageView selectRadio03 = rootView.findViewById(id);
      if (selectRadio03 == null) {
        break missingId;
      }

      id = R.id.selectRadio04;
      ImageView selectRadio04 = rootView.findViewById(id);
      if (selectRadio04 == null) {
        break missingId;
      }

      id = R.id.selectRadio05;
      ImageView selectRadio05 = rootView.findViewById(id);
      if (selectRadio05 == null) {
        break missingId;
      }

      id = R.id.selectRadio06;
      ImageView selectRadio06 = rootView.findViewById(id);
      if (selectRadio06 == null) {
        break missingId;
      }

      id = R.id.tvAlphaValue;
      TextView tvAlphaValue = rootView.findViewById(id);
      if (tvAlphaValue == null) {
        break missingId;
      }

      id = R.id.tvImageLoadGalleryTitle;
      TextView tvImageLoadGalleryTitle = rootView.findViewById(id);
      if (tvImageLoadGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tvLuckyColorTitle;
      TextView tvLuckyColorTitle = rootView.findViewById(id);
      if (tvLuckyColorTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-seven ids resolved.
      id = R.id.tvUserSettingColorTitle;
      TextView tvUserSettingColorTitle = rootView.findViewById(id);
      if (tvUserSettingColorTitle == null) {
        break missingId;
      }

      // The root cast can still throw ClassCastException after every lookup passes, if the root is
      // not a ConstraintLayout. binding_LLayoutForTitle is passed where the title view would
      // otherwise go.
      return new ActivityLockscreenSettingBinding((ConstraintLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnAlphaSetting, btnLockBgGallerySetting, btnLockScreenSetting,
          btnPicture, btnTodayLuckLockBgSetting, btnUserOptionLockBgSetting, ivBackground,
          layoutForAdfit, llayoutForBgColor, llayoutForLockBgGalleryLoad,
          llayoutForLockBgGallerySetting, llayoutForLockSetting, llayoutForSettingSubGroup,
          llayoutForTodayLuckLockBgSetting, llayoutForUserOptionColorSelect,
          llayoutForUserOptionLockBgSetting, llayoutLockScreenAlphaSetting, recyclerView, scrollView,
          selectColor01, selectColor02, selectColor03, selectColor04, selectColor05, selectColor06,
          selectRadio01, selectRadio02, selectRadio03, selectRadio04, selectRadio05, selectRadio06,
          tvAlphaValue, tvImageLoadGalleryTitle, tvLuckyColorTitle, tvUserSettingColorTitle);
    }
    // Example: if llayoutForBgColor is absent, bind stops at that id after ten successful lookups.
    // getResourceName turns R.id.llayoutForBgColor into a name of the form
    // package:id/llayoutForBgColor, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
