/*
 * Gives direct, typed references to the views of the fragment_today_unse_content_03 layout that
 * this class declares, so callers read fields instead of searching the view tree. The
 * three-argument inflate inflates the layout resource, optionally adds it to a parent, and then
 * passes its root to bind; the one-argument inflate delegates to it, and bind can also be called
 * on a root inflated elsewhere. bind resolves each id with findViewById, wraps two container views
 * in their own binding types, and passes the results to the private constructor, which stores them
 * in final fields. If any lookup returns null, no instance is built and a NullPointerException
 * names the missing resource. The instance keeps no other state.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Meets the ViewBinding contract through getRoot; every view field is public and final, so callers
 * can read the views but cannot replace them once bind has returned.
 */
public final class FragmentTodayUnseContent03Binding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout before storing
   * it here, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four LinearLayout fields starting here share one type, and the constructor takes them by
   * position, so swapping two of them in the call inside bind would still compile but wire the
   * wrong views.
   */
  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForAstroResult;

  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  @NonNull
  public final LinearLayout LLayoutForExtraArea;

  /**
   * btnAstro01 through btnAstro12 are twelve RelativeLayout containers with separate ids; bind
   * looks them up in numeric order, so a layout lacking both btnAstro05 and btnAstro09 reports
   * only btnAstro05.
   */
  @NonNull
  public final RelativeLayout btnAstro01;

  @NonNull
  public final RelativeLayout btnAstro02;

  @NonNull
  public final RelativeLayout btnAstro03;

  @NonNull
  public final RelativeLayout btnAstro04;

  @NonNull
  public final RelativeLayout btnAstro05;

  @NonNull
  public final RelativeLayout btnAstro06;

  @NonNull
  public final RelativeLayout btnAstro07;

  @NonNull
  public final RelativeLayout btnAstro08;

  @NonNull
  public final RelativeLayout btnAstro09;

  @NonNull
  public final RelativeLayout btnAstro10;

  @NonNull
  public final RelativeLayout btnAstro11;

  @NonNull
  public final RelativeLayout btnAstro12;

  /**
   * Typed as Button, unlike the RelativeLayout btnAstro containers; if the element with this id is
   * not a Button, the assignment in bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final Button btnBottomBanner;

  /**
   * ivAstro01 to ivAstro12 are a second set of twelve, numbered like the btnAstro, ivAstroSelect
   * and tvAstroName sets; this class does not link them, so any pairing by number is left to the
   * caller.
   */
  @NonNull
  public final ImageView ivAstro01;

  @NonNull
  public final ImageView ivAstro02;

  @NonNull
  public final ImageView ivAstro03;

  @NonNull
  public final ImageView ivAstro04;

  @NonNull
  public final ImageView ivAstro05;

  @NonNull
  public final ImageView ivAstro06;

  @NonNull
  public final ImageView ivAstro07;

  @NonNull
  public final ImageView ivAstro08;

  @NonNull
  public final ImageView ivAstro09;

  @NonNull
  public final ImageView ivAstro10;

  @NonNull
  public final ImageView ivAstro11;

  @NonNull
  public final ImageView ivAstro12;

  @NonNull
  public final ImageView ivAstroResult;

  /**
   * ivAstroSelect01 to ivAstroSelect12 are twelve more image views with ids distinct from the
   * ivAstro set; each is checked for null on its own in bind.
   */
  @NonNull
  public final ImageView ivAstroSelect01;

  @NonNull
  public final ImageView ivAstroSelect02;

  @NonNull
  public final ImageView ivAstroSelect03;

  @NonNull
  public final ImageView ivAstroSelect04;

  @NonNull
  public final ImageView ivAstroSelect05;

  @NonNull
  public final ImageView ivAstroSelect06;

  @NonNull
  public final ImageView ivAstroSelect07;

  @NonNull
  public final ImageView ivAstroSelect08;

  @NonNull
  public final ImageView ivAstroSelect09;

  @NonNull
  public final ImageView ivAstroSelect10;

  @NonNull
  public final ImageView ivAstroSelect11;

  @NonNull
  public final ImageView ivAstroSelect12;

  @NonNull
  public final ImageView ivBottomBanner;

  @NonNull
  public final ImageView ivVideo01;

  @NonNull
  public final ImageView ivVideoPlay01;

  /**
   * Holds a LayoutForCharmSettingBinding, not a raw view: bind finds the container as a plain View
   * and stores the binding built from it, so the container's children are reached through this
   * field's own members.
   */
  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  @NonNull
  public final LinearLayout llayoutForEventTvYoutube;

  /**
   * Same pattern as llayoutForCharmContainer, holding a LayoutBottomShareBinding built over the
   * view with id llayoutForShare.
   */
  @NonNull
  public final LayoutBottomShareBinding llayoutForShare;

  /**
   * Typed as RelativeLayout, so the element with id llayoutForVideoEvent must be a RelativeLayout
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout llayoutForVideoEvent;

  @NonNull
  public final LinearLayout llayoutForYoutube01;

  /**
   * InteractiveScrollView comes from the app's widget package; bind only requires that the element
   * with id scvAstro is an instance of that class.
   */
  @NonNull
  public final InteractiveScrollView scvAstro;

  @NonNull
  public final TextView tvAstroName;

  @NonNull
  public final TextView tvAstroName01;

  @NonNull
  public final TextView tvAstroName02;

  @NonNull
  public final TextView tvAstroName03;

  @NonNull
  public final TextView tvAstroName04;

  @NonNull
  public final TextView tvAstroName05;

  @NonNull
  public final TextView tvAstroName06;

  @NonNull
  public final TextView tvAstroName07;

  @NonNull
  public final TextView tvAstroName08;

  @NonNull
  public final TextView tvAstroName09;

  @NonNull
  public final TextView tvAstroName10;

  @NonNull
  public final TextView tvAstroName11;

  @NonNull
  public final TextView tvAstroName12;

  /**
   * tvAstroName2 is a separate id from both tvAstroName02 and tvAstroName; all three are looked up
   * and stored independently.
   */
  @NonNull
  public final TextView tvAstroName2;

  @NonNull
  public final TextView tvAstroTitle;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoThumTitle;

  @NonNull
  public final TextView tvVideoTitle01;

  /**
   * Private, so bind is the only way to create an instance; all arguments are positional, and many
   * of them share a type, so their order must match the call in bind exactly.
   */
  private FragmentTodayUnseContent03Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForAstroResult,
      @NonNull LinearLayout LLayoutForBottomBanner, @NonNull LinearLayout LLayoutForExtraArea,
      @NonNull RelativeLayout btnAstro01, @NonNull RelativeLayout btnAstro02,
      @NonNull RelativeLayout btnAstro03, @NonNull RelativeLayout btnAstro04,
      @NonNull RelativeLayout btnAstro05, @NonNull RelativeLayout btnAstro06,
      @NonNull RelativeLayout btnAstro07, @NonNull RelativeLayout btnAstro08,
      @NonNull RelativeLayout btnAstro09, @NonNull RelativeLayout btnAstro10,
      @NonNull RelativeLayout btnAstro11, @NonNull RelativeLayout btnAstro12,
      @NonNull Button btnBottomBanner, @NonNull ImageView ivAstro01, @NonNull ImageView ivAstro02,
      @NonNull ImageView ivAstro03, @NonNull ImageView ivAstro04, @NonNull ImageView ivAstro05,
      @NonNull ImageView ivAstro06, @NonNull ImageView ivAstro07, @NonNull ImageView ivAstro08,
      @NonNull ImageView ivAstro09, @NonNull ImageView ivAstro10, @NonNull ImageView ivAstro11,
      @NonNull ImageView ivAstro12, @NonNull ImageView ivAstroResult,
      @NonNull ImageView ivAstroSelect01, @NonNull ImageView ivAstroSelect02,
      @NonNull ImageView ivAstroSelect03, @NonNull ImageView ivAstroSelect04,
      @NonNull ImageView ivAstroSelect05, @NonNull ImageView ivAstroSelect06,
      @NonNull ImageView ivAstroSelect07, @NonNull ImageView ivAstroSelect08,
      @NonNull ImageView ivAstroSelect09, @NonNull ImageView ivAstroSelect10,
      @NonNull ImageView ivAstroSelect11, @NonNull ImageView ivAstroSelect12,
      @NonNull ImageView ivBottomBanner, @NonNull ImageView ivVideo01,
      @NonNull ImageView ivVideoPlay01, @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
      @NonNull LinearLayout llayoutForEventTvYoutube,
      @NonNull LayoutBottomShareBinding llayoutForShare, @NonNull RelativeLayout llayoutForVideoEvent,
      @NonNull LinearLayout llayoutForYoutube01, @NonNull InteractiveScrollView scvAstro,
      @NonNull TextView tvAstroName, @NonNull TextView tvAstroName01,
      @NonNull TextView tvAstroName02, @NonNull TextView tvAstroName03,
      @NonNull TextView tvAstroName04, @NonNull TextView tvAstroName05,
      @NonNull TextView tvAstroName06, @NonNull TextView tvAstroName07,
      @NonNull TextView tvAstroName08, @NonNull TextView tvAstroName09,
      @NonNull TextView tvAstroName10, @NonNull TextView tvAstroName11,
      @NonNull TextView tvAstroName12, @NonNull TextView tvAstroName2,
      @NonNull TextView tvAstroTitle, @NonNull TextView tvVideoContent,
      @NonNull TextView tvVideoThumTitle, @NonNull TextView tvVideoTitle01) {
    // Only assignments happen here; nothing is checked, because bind has already rejected every
    // null lookup before calling this constructor.
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForAstroResult = LLayoutForAstroResult;
    this.LLayoutForBottomBanner = LLayoutForBottomBanner;
    this.LLayoutForExtraArea = LLayoutForExtraArea;
    this.btnAstro01 = btnAstro01;
    this.btnAstro02 = btnAstro02;
    this.btnAstro03 = btnAstro03;
    this.btnAstro04 = btnAstro04;
    this.btnAstro05 = btnAstro05;
    this.btnAstro06 = btnAstro06;
    this.btnAstro07 = btnAstro07;
    this.btnAstro08 = btnAstro08;
    this.btnAstro09 = btnAstro09;
    this.btnAstro10 = btnAstro10;
    this.btnAstro11 = btnAstro11;
    this.btnAstro12 = btnAstro12;
    this.btnBottomBanner = btnBottomBanner;
    this.ivAstro01 = ivAstro01;
    this.ivAstro02 = ivAstro02;
    this.ivAstro03 = ivAstro03;
    this.ivAstro04 = ivAstro04;
    this.ivAstro05 = ivAstro05;
    this.ivAstro06 = ivAstro06;
    this.ivAstro07 = ivAstro07;
    this.ivAstro08 = ivAstro08;
    this.ivAstro09 = ivAstro09;
    this.ivAstro10 = ivAstro10;
    this.ivAstro11 = ivAstro11;
    this.ivAstro12 = ivAstro12;
    this.ivAstroResult = ivAstroResult;
    this.ivAstroSelect01 = ivAstroSelect01;
    this.ivAstroSelect02 = ivAstroSelect02;
    this.ivAstroSelect03 = ivAstroSelect03;
    this.ivAstroSelect04 = ivAstroSelect04;
    this.ivAstroSelect05 = ivAstroSelect05;
    this.ivAstroSelect06 = ivAstroSelect06;
    this.ivAstroSelect07 = ivAstroSelect07;
    this.ivAstroSelect08 = ivAstroSelect08;
    this.ivAstroSelect09 = ivAstroSelect09;
    this.ivAstroSelect10 = ivAstroSelect10;
    this.ivAstroSelect11 = ivAstroSelect11;
    this.ivAstroSelect12 = ivAstroSelect12;
    this.ivBottomBanner = ivBottomBanner;
    this.ivVideo01 = ivVideo01;
    this.ivVideoPlay01 = ivVideoPlay01;
    this.llayoutForCharmContainer = llayoutForCharmContainer;
    this.llayoutForEventTvYoutube = llayoutForEventTvYoutube;
    this.llayoutForShare = llayoutForShare;
    this.llayoutForVideoEvent = llayoutForVideoEvent;
    this.llayoutForYoutube01 = llayoutForYoutube01;
    this.scvAstro = scvAstro;
    this.tvAstroName = tvAstroName;
    this.tvAstroName01 = tvAstroName01;
    this.tvAstroName02 = tvAstroName02;
    this.tvAstroName03 = tvAstroName03;
    this.tvAstroName04 = tvAstroName04;
    this.tvAstroName05 = tvAstroName05;
    this.tvAstroName06 = tvAstroName06;
    this.tvAstroName07 = tvAstroName07;
    this.tvAstroName08 = tvAstroName08;
    this.tvAstroName09 = tvAstroName09;
    this.tvAstroName10 = tvAstroName10;
    this.tvAstroName11 = tvAstroName11;
    this.tvAstroName12 = tvAstroName12;
    this.tvAstroName2 = tvAstroName2;
    this.tvAstroTitle = tvAstroTitle;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoThumTitle = tvVideoThumTitle;
    this.tvVideoTitle01 = tvVideoTitle01;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns RelativeLayout, so callers need no cast
   * to use the root's own type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayUnseContent03Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the null parent is never dereferenced; the root
    // gets no LayoutParams derived from a parent, and whoever adds it later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayUnseContent03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent; parent is used only to build matching LayoutParams
    // for that root.
    View root = inflater.inflate(R.layout.fragment_today_unse_content_03, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException; the @Nullable annotation only holds for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing, the root has already been added to
    // parent when the exception propagates to the caller.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every id below; findViewById also checks the view it is
   * called on, so an id carried by rootView itself counts as found.
   */
  @NonNull
  public static FragmentTodayUnseContent03Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // The block's last statement returns, so control can only leave it through a break; the code
    // after the block therefore runs only when some lookup returned null.
    missingId: {
      // Each step stores the id in the shared local before searching; doing the search first would
      // make a failure report the previous view's id instead.
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForAstroResult;
      LinearLayout LLayoutForAstroResult = rootView.findViewById(id);
      if (LLayoutForAstroResult == null) {
        break missingId;
      }

      id = R.id.LLayoutForBottomBanner;
      LinearLayout LLayoutForBottomBanner = rootView.findViewById(id);
      if (LLayoutForBottomBanner == null) {
        break missingId;
      }

      id = R.id.LLayoutForExtraArea;
      LinearLayout LLayoutForExtraArea = rootView.findViewById(id);
      if (LLayoutForExtraArea == null) {
        break missingId;
      }

      id = R.id.btnAstro01;
      RelativeLayout btnAstro01 = rootView.findViewById(id);
      if (btnAstro01 == null) {
        break missingId;
      }

      id = R.id.btnAstro02;
      RelativeLayout btnAstro02 = rootView.findViewById(id);
      if (btnAstro02 == null) {
        break missingId;
      }

      id = R.id.btnAstro03;
      RelativeLayout btnAstro03 = rootView.findViewById(id);
      if (btnAstro03 == null) {
        break missingId;
      }

      id = R.id.btnAstro04;
      RelativeLayout btnAstro04 = rootView.findViewById(id);
      if (btnAstro04 == null) {
        break missingId;
      }

      id = R.id.btnAstro05;
      RelativeLayout btnAstro05 = rootView.findViewById(id);
      if (btnAstro05 == null) {
        break missingId;
      }

      id = R.id.btnAstro06;
      RelativeLayout btnAstro06 = rootView.findViewById(id);
      if (btnAstro06 == null) {
        break missingId;
      }

      id = R.id.btnAstro07;
      RelativeLayout btnAstro07 = rootView.findViewById(id);
      if (btnAstro07 == null) {
        break missingId;
      }

      id = R.id.btnAstro08;
      RelativeLayout btnAstro08 = rootView.findViewById(id);
      if (btnAstro08 == null) {
        break missingId;
      }

      id = R.id.btnAstro09;
      RelativeLayout btnAstro09 = rootView.findViewById(id);
      if (btnAstro09 == null) {
        break missingId;
      }

      id = R.id.btnAstro10;
      RelativeLayout btnAstro10 = rootView.findViewById(id);
      if (btnAstro10 == null) {
        break missingId;
      }

      id = R.id.btnAstro11;
      RelativeLayout btnAstro11 = rootView.findViewById(id);
      if (btnAstro11 == null) {
        break missingId;
      }

      id = R.id.btnAstro12;
      RelativeLayout btnAstro12 = rootView.findViewById(id);
      if (btnAstro12 == null) {
        break missingId;
      }

      id = R.id.btnBottomBanner;
      // findViewById infers Button from the declared type here, and the null check that follows
      // catches only absence, not an element of the wrong type.
      Button btnBottomBanner = rootView.findViewById(id);
      if (btnBottomBanner == null) {
        break missingId;
      }

      id = R.id.ivAstro01;
      ImageView ivAstro01 = rootView.findViewById(id);
      if (ivAstro01 == null) {
        break missingId;
      }

      id = R.id.ivAstro02;
      ImageView ivAstro02 = rootView.findViewById(id);
      if (ivAstro02 == null) {
        break missingId;
      }

      id = R.id.ivAstro03;
      ImageView ivAstro03 = rootView.findViewById(id);
      if (ivAstro03 == null) {
        break missingId;
      }

      id = R.id.ivAstro04;
      ImageView ivAstro04 = rootView.findViewById(id);
      if (ivAstro04 == null) {
        break missingId;
      }

      id = R.id.ivAstro05;
      ImageView ivAstro05 = rootView.findViewById(id);
      if (ivAstro05 == null) {
        break missingId;
      }

      id = R.id.ivAstro06;
      ImageView ivAstro06 = rootView.findViewById(id);
      if (ivAstro06 == null) {
        break missingId;
      }

      id = R.id.ivAstro07;
      ImageView ivAstro07 = rootView.findViewById(id);
      if (ivAstro07 == null) {
        break missingId;
      }

      id = R.id.ivAstro08;
      ImageView ivAstro08 = rootView.findViewById(id);
      if (ivAstro08 == null) {
        break missingId;
      }

      id = R.id.ivAstro09;
      ImageView ivAstro09 = rootView.findViewById(id);
      if (ivAstro09 == null) {
        break missingId;
      }

      id = R.id.ivAstro10;
      ImageView ivAstro10 = rootView.findViewById(id);
      if (ivAstro10 == null) {
        break missingId;
      }

      id = R.id.ivAstro11;
      ImageView ivAstro11 = rootView.findViewById(id);
      if (ivAstro11 == null) {
        break missingId;
      }

      id = R.id.ivAstro12;
      ImageView ivAstro12 = rootView.findViewById(id);
      if (ivAstro12 == null) {
        break missingId;
      }

      id = R.id.ivAstroResult;
      ImageView ivAstroResult = rootView.findViewById(id);
      if (ivAstroResult == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect01;
      ImageView ivAstroSelect01 = rootView.findViewById(id);
      if (ivAstroSelect01 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect02;
      ImageView ivAstroSelect02 = rootView.findViewById(id);
      if (ivAstroSelect02 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect03;
      ImageView ivAstroSelect03 = rootView.findViewById(id);
      if (ivAstroSelect03 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect04;
      ImageView ivAstroSelect04 = rootView.findViewById(id);
      if (ivAstroSelect04 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect05;
      ImageView ivAstroSelect05 = rootView.findViewById(id);
      if (ivAstroSelect05 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect06;
      ImageView ivAstroSelect06 = rootView.findViewById(id);
      if (ivAstroSelect06 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect07;
      ImageView ivAstroSelect07 = rootView.findViewById(id);
      if (ivAstroSelect07 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect08;
      ImageView ivAstroSelect08 = rootView.findViewById(id);
      if (ivAstroSelect08 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect09;
      ImageView ivAstroSelect09 = rootView.findViewById(id);
      if (ivAstroSelect09 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect10;
      ImageView ivAstroSelect10 = rootView.findViewById(id);
      if (ivAstroSelect10 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect11;
      ImageView ivAstroSelect11 = rootView.findViewById(id);
      if (ivAstroSelect11 == null) {
        break missingId;
      }

      id = R.id.ivAstroSelect12;
      ImageView ivAstroSelect12 = rootView.findViewById(id);
      if (ivAstroSelect12 == null) {
        break missingId;
      }

      id = R.id.ivBottomBanner;
      ImageView ivBottomBanner = rootView.findViewById(id);
      if (ivBottomBanner == null) {
        break missingId;
      }

      id = R.id.ivVideo01;
      ImageView ivVideo01 = rootView.findViewById(id);
      if (ivVideo01 == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay01;
      ImageView ivVideoPlay01 = rootView.findViewById(id);
      if (ivVideoPlay01 == null) {
        break missingId;
      }

      id = R.id.llayoutForCharmContainer;
      // Looked up as a plain View because only the nested binding needs to know what the container
      // holds.
      View llayoutForCharmContainer = rootView.findViewById(id);
      if (llayoutForCharmContainer == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null; any exception it
      // throws leaves this method directly rather than through the missing-id path.
      LayoutForCharmSettingBinding binding_llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainer);

      id = R.id.llayoutForEventTvYoutube;
      LinearLayout llayoutForEventTvYoutube = rootView.findViewById(id);
      if (llayoutForEventTvYoutube == null) {
        break missingId;
      }

      id = R.id.llayoutForShare;
      View llayoutForShare = rootView.findViewById(id);
      if (llayoutForShare == null) {
        break missingId;
      }
      // Nested bindings are built partway through the lookups, so if a later id such as
      // llayoutForVideoEvent is missing, the bindings already built are dropped along with the
      // exception.
      LayoutBottomShareBinding binding_llayoutForShare = LayoutBottomShareBinding.bind(llayoutForShare);

      id = R.id.llayoutForVideoEvent;
      RelativeLayout llayoutForVideoEvent = rootView.findViewById(id);
      if (llayoutForVideoEvent == null) {
        break missingId;
      }

      id = R.id.llayoutForYoutube01;
      LinearLayout llayoutForYoutube01 = rootView.findViewById(id);
      if (llayoutForYoutube01 == null) {
        break missingId;
      }

      id = R.id.scvAstro;
      InteractiveScrollView scvAstro = rootView.findViewById(id);
      if (scvAstro == null) {
        break missingId;
      }

      // tvAstroName is looked up before the numbered tvAstroName01 to tvAstroName12, and
      // tvAstroName2 after them; this order only decides which id is reported when several are
      // missing.
      id = R.id.tvAstroName;
      TextView tvAstroName = rootView.findViewById(id);
      if (tvAstroName == null) {
        break missingId;
      }

      id = R.id.tvAstroName01;
      TextView tvAstroName01 = rootView.findViewById(id);
      if (tvAstroName01 == null) {
        break missingId;
      }

      id = R.id.tvAstroName02;
      TextView tvAstroName02 = rootView.findViewById(id);
      if (tvAstroName02 == null) {
        break missingId;
      }

      id = R.id.tvAstroName03;
      TextView tvAstroName03 = rootView.findViewById(id);
      if (tvAstroName03 == null) {
        break missingId;
      }

      id = R.id.tvAstroName04;
      TextView tvAstroName04 = rootView.findViewById(id);
      if (tvAstroName04 == null) {
        break missingId;
      }

      id = R.id.tvAstroName05;
      TextView tvAstroName05 = rootView.findViewById(id);
      if (tvAstroName05 == null) {
        break missingId;
      }

      id = R.id.tvAstroName06;
      TextView tvAstroName06 = rootView.findViewById(id);
      if (tvAstroName06 == null) {
        break missingId;
      }

      id = R.id.tvAstroName07;
      TextView tvAstroName07 = rootView.findViewById(id);
      if (tvAstroName07 == null) {
        break missingId;
      }

      id = R.id.tvAstroName08;
      TextView tvAstroName08 = rootView.findViewById(id);
      if (tvAstroName08 == null) {
        break missingId;
      }

      id = R.id.tvAstroName09;
      TextView tvAstroName09 = rootView.findViewById(id);
      if (tvAstroName09 == null) {
        break missingId;
      }

      id = R.id.tvAstroName10;
      TextView tvAstroName10 = rootView.findViewById(id);
      if (tvAstroName10 == null) {
        break missingId;
      }

      id = R.id.tvAstroName11;
      TextView tvAstroName11 = rootView.findViewById(id);
      if (tvAstroName11 == null) {
        break missingId;
      }

      id = R.id.tvAstroName12;
      TextView tvAstroName12 = rootView.findViewById(id);
      if (tvAstroName12 == null) {
        break missingId;
      }

      id = R.id.tvAstroName2;
      TextView tvAstroName2 = rootView.findViewById(id);
      if (tvAstroName2 == null) {
        break missingId;
      }

      id = R.id.tvAstroTitle;
      TextView tvAstroTitle = rootView.findViewById(id);
      if (tvAstroTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoContent;
      TextView tvVideoContent = rootView.findViewById(id);
      if (tvVideoContent == null) {
        break missingId;
      }

      id = R.id.tvVideoThumTitle;
      TextView tvVideoThumTitle = rootView.findViewById(id);
      if (tvVideoThumTitle == null) {
        break missingId;
      }

      // Final lookup; once it passes, every value handed to the constructor is non-null, which is
      // what the @NonNull annotations on the fields depend on.
      id = R.id.tvVideoTitle01;
      TextView tvVideoTitle01 = rootView.findViewById(id);
      if (tvVideoTitle01 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all lookups, so a root of the wrong type
      // that is also missing a child reports the missing id first.
      return new FragmentTodayUnseContent03Binding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForAstroResult, LLayoutForBottomBanner, LLayoutForExtraArea, btnAstro01, btnAstro02,
          btnAstro03, btnAstro04, btnAstro05, btnAstro06, btnAstro07, btnAstro08, btnAstro09,
          btnAstro10, btnAstro11, btnAstro12, btnBottomBanner, ivAstro01, ivAstro02, ivAstro03,
          ivAstro04, ivAstro05, ivAstro06, ivAstro07, ivAstro08, ivAstro09, ivAstro10, ivAstro11,
          ivAstro12, ivAstroResult, ivAstroSelect01, ivAstroSelect02, ivAstroSelect03,
          ivAstroSelect04, ivAstroSelect05, ivAstroSelect06, ivAstroSelect07, ivAstroSelect08,
          ivAstroSelect09, ivAstroSelect10, ivAstroSelect11, ivAstroSelect12, ivBottomBanner,
          ivVideo01, ivVideoPlay01, binding_llayoutForCharmContainer, llayoutForEventTvYoutube,
          binding_llayoutForShare, llayoutForVideoEvent, llayoutForYoutube01, scvAstro, tvAstroName,
          tvAstroName01, tvAstroName02, tvAstroName03, tvAstroName04, tvAstroName05, tvAstroName06,
          tvAstroName07, tvAstroName08, tvAstroName09, tvAstroName10, tvAstroName11, tvAstroName12,
          tvAstroName2, tvAstroTitle, tvVideoContent, tvVideoThumTitle, tvVideoTitle01);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the view as declared rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind yield either a complete binding or
    // an exception, never a partial object; for example, if only tvVideoThumTitle is absent, every
    // earlier lookup succeeds, the block breaks at that step, and the message ends with that
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
