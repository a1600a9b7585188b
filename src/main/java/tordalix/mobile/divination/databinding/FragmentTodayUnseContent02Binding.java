/*
 * Turns the view tree of R.layout.fragment_today_unse_content_02 into one object whose fields
 * point at its named children. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so an instance exists only once every looked-up id has been found. bind
 * walks the ids in a fixed order inside a labeled block, leaves the block at the first absent one
 * and reports that id by resource name in a NullPointerException. Two of the children are included
 * layouts, which are wrapped in their own binding classes through their bind methods rather than
 * kept as plain views. The object keeps no state beyond these final references.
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
 * Holds typed references to the views in R.layout.fragment_today_unse_content_02. Every field is
 * non-null.
 */
public final class FragmentTodayUnseContent02Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was handed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The leading capital L sets this field and LLayoutForZodiacResult apart from the lower-case
   * llayoutFor fields further down; field names match the R.id entries that bind looks up, letter
   * for letter.
   */
  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  @NonNull
  public final LinearLayout LLayoutForZodiacResult;

  /**
   * Only btnBottomBanner is typed as Button; the twelve btnZodiac fields below are RelativeLayout
   * containers, so Button-only methods are not available on them.
   */
  @NonNull
  public final Button btnBottomBanner;

  /**
   * First of twelve containers numbered 01 to 12; each suffix lines up with the ivZodiac,
   * ivZodiacSelect and tvZodiacName fields of the same number, giving four views per slot. The
   * binding keeps them as separate fields rather than an array, so code that handles all twelve
   * must name each one.
   */
  @NonNull
  public final RelativeLayout btnZodiac01;

  @NonNull
  public final RelativeLayout btnZodiac02;

  @NonNull
  public final RelativeLayout btnZodiac03;

  @NonNull
  public final RelativeLayout btnZodiac04;

  @NonNull
  public final RelativeLayout btnZodiac05;

  @NonNull
  public final RelativeLayout btnZodiac06;

  @NonNull
  public final RelativeLayout btnZodiac07;

  @NonNull
  public final RelativeLayout btnZodiac08;

  @NonNull
  public final RelativeLayout btnZodiac09;

  @NonNull
  public final RelativeLayout btnZodiac10;

  @NonNull
  public final RelativeLayout btnZodiac11;

  @NonNull
  public final RelativeLayout btnZodiac12;

  @NonNull
  public final ImageView ivBottomBanner;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivZodiac01;

  @NonNull
  public final ImageView ivZodiac02;

  @NonNull
  public final ImageView ivZodiac03;

  @NonNull
  public final ImageView ivZodiac04;

  @NonNull
  public final ImageView ivZodiac05;

  @NonNull
  public final ImageView ivZodiac06;

  @NonNull
  public final ImageView ivZodiac07;

  @NonNull
  public final ImageView ivZodiac08;

  @NonNull
  public final ImageView ivZodiac09;

  @NonNull
  public final ImageView ivZodiac10;

  @NonNull
  public final ImageView ivZodiac11;

  @NonNull
  public final ImageView ivZodiac12;

  /**
   * Singular counterpart to the numbered ivZodiac images; it has its own id and is not one of the
   * twelve slots.
   */
  @NonNull
  public final ImageView ivZodiacResult;

  /**
   * Second image per slot, separate from the ivZodiac of the same number; each has its own id, so
   * the two can be shown or hidden independently.
   */
  @NonNull
  public final ImageView ivZodiacSelect01;

  @NonNull
  public final ImageView ivZodiacSelect02;

  @NonNull
  public final ImageView ivZodiacSelect03;

  @NonNull
  public final ImageView ivZodiacSelect04;

  @NonNull
  public final ImageView ivZodiacSelect05;

  @NonNull
  public final ImageView ivZodiacSelect06;

  @NonNull
  public final ImageView ivZodiacSelect07;

  @NonNull
  public final ImageView ivZodiacSelect08;

  @NonNull
  public final ImageView ivZodiacSelect09;

  @NonNull
  public final ImageView ivZodiacSelect10;

  @NonNull
  public final ImageView ivZodiacSelect11;

  @NonNull
  public final ImageView ivZodiacSelect12;

  /**
   * Holds the binding of an included layout rather than the included view itself; that layout's
   * children are reached through this object's own fields, and bind builds it from the view found
   * under R.id.llayoutForCharmContainer.
   */
  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  @NonNull
  public final LinearLayout llayoutForEventTvYoutube;

  /**
   * Like llayoutForCharmContainer, this is a nested binding built from the view found under
   * R.id.llayoutForShare, not a LinearLayout despite the prefix.
   */
  @NonNull
  public final LayoutBottomShareBinding llayoutForShare;

  /**
   * Typed RelativeLayout even though the name starts with llayout; the type follows the view in
   * the layout, not the name.
   */
  @NonNull
  public final RelativeLayout llayoutForVideoEvent;

  @NonNull
  public final LinearLayout llayoutForYoutube;

  /**
   * Custom scroll view from the app's widget package; bind assigns the found view straight to this
   * type, so the element in the layout must be an InteractiveScrollView or a subclass.
   */
  @NonNull
  public final InteractiveScrollView scvZodiac;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Three name-text ids sit close together: tvZodiacName with no suffix, tvZodiacName01 to
   * tvZodiacName12, and tvZodiacName2, each bound separately.
   */
  @NonNull
  public final TextView tvZodiacName;

  @NonNull
  public final TextView tvZodiacName01;

  @NonNull
  public final TextView tvZodiacName02;

  @NonNull
  public final TextView tvZodiacName03;

  @NonNull
  public final TextView tvZodiacName04;

  @NonNull
  public final TextView tvZodiacName05;

  @NonNull
  public final TextView tvZodiacName06;

  @NonNull
  public final TextView tvZodiacName07;

  @NonNull
  public final TextView tvZodiacName08;

  @NonNull
  public final TextView tvZodiacName09;

  @NonNull
  public final TextView tvZodiacName10;

  @NonNull
  public final TextView tvZodiacName11;

  @NonNull
  public final TextView tvZodiacName12;

  /**
   * Distinct from tvZodiacName02; the single-digit suffix is a different id, which bind looks up
   * after tvZodiacName12.
   */
  @NonNull
  public final TextView tvZodiacName2;

  @NonNull
  public final TextView tvZodiacTitle;

  /**
   * Private so that only bind can build an instance, which means every argument has already passed
   * its null check; the parameter list mirrors the field order, and because many neighbours share
   * a type, a swapped pair would still compile.
   */
  private FragmentTodayUnseContent02Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForBottomBanner, @NonNull LinearLayout LLayoutForZodiacResult,
      @NonNull Button btnBottomBanner, @NonNull RelativeLayout btnZodiac01,
      @NonNull RelativeLayout btnZodiac02, @NonNull RelativeLayout btnZodiac03,
      @NonNull RelativeLayout btnZodiac04, @NonNull RelativeLayout btnZodiac05,
      @NonNull RelativeLayout btnZodiac06, @NonNull RelativeLayout btnZodiac07,
      @NonNull RelativeLayout btnZodiac08, @NonNull RelativeLayout btnZodiac09,
      @NonNull RelativeLayout btnZodiac10, @NonNull RelativeLayout btnZodiac11,
      @NonNull RelativeLayout btnZodiac12, @NonNull ImageView ivBottomBanner,
      @NonNull ImageView ivVideo, @NonNull ImageView ivZodiac01, @NonNull ImageView ivZodiac02,
      @NonNull ImageView ivZodiac03, @NonNull ImageView ivZodiac04, @NonNull ImageView ivZodiac05,
      @NonNull ImageView ivZodiac06, @NonNull ImageView ivZodiac07, @NonNull ImageView ivZodiac08,
      @NonNull ImageView ivZodiac09, @NonNull ImageView ivZodiac10, @NonNull ImageView ivZodiac11,
      @NonNull ImageView ivZodiac12, @NonNull ImageView ivZodiacResult,
      @NonNull ImageView ivZodiacSelect01, @NonNull ImageView ivZodiacSelect02,
      @NonNull ImageView ivZodiacSelect03, @NonNull ImageView ivZodiacSelect04,
      @NonNull ImageView ivZodiacSelect05, @NonNull ImageView ivZodiacSelect06,
      @NonNull ImageView ivZodiacSelect07, @NonNull ImageView ivZodiacSelect08,
      @NonNull ImageView ivZodiacSelect09, @NonNull ImageView ivZodiacSelect10,
      @NonNull ImageView ivZodiacSelect11, @NonNull ImageView ivZodiacSelect12,
      @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
      @NonNull LinearLayout llayoutForEventTvYoutube,
      @NonNull LayoutBottomShareBinding llayoutForShare,
      @NonNull RelativeLayout llayoutForVideoEvent, @NonNull LinearLayout llayoutForYoutube,
      @NonNull InteractiveScrollView scvZodiac, @NonNull TextView tvVideoContent,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvZodiacName,
      @NonNull TextView tvZodiacName01, @NonNull TextView tvZodiacName02,
      @NonNull TextView tvZodiacName03, @NonNull TextView tvZodiacName04,
      @NonNull TextView tvZodiacName05, @NonNull TextView tvZodiacName06,
      @NonNull TextView tvZodiacName07, @NonNull TextView tvZodiacName08,
      @NonNull TextView tvZodiacName09, @NonNull TextView tvZodiacName10,
      @NonNull TextView tvZodiacName11, @NonNull TextView tvZodiacName12,
      @NonNull TextView tvZodiacName2, @NonNull TextView tvZodiacTitle) {
    // Plain reference assignments with no copying or checks; the binding shares the views with the
    // hierarchy, so changes made through a field show up in the displayed tree.
    this.rootView = rootView;
    this.LLayoutForBottomBanner = LLayoutForBottomBanner;
    this.LLayoutForZodiacResult = LLayoutForZodiacResult;
    this.btnBottomBanner = btnBottomBanner;
    this.btnZodiac01 = btnZodiac01;
    this.btnZodiac02 = btnZodiac02;
    this.btnZodiac03 = btnZodiac03;
    this.btnZodiac04 = btnZodiac04;
    this.btnZodiac05 = btnZodiac05;
    this.btnZodiac06 = btnZodiac06;
    this.btnZodiac07 = btnZodiac07;
    this.btnZodiac08 = btnZodiac08;
    this.btnZodiac09 = btnZodiac09;
    this.btnZodiac10 = btnZodiac10;
    this.btnZodiac11 = btnZodiac11;
    this.btnZodiac12 = btnZodiac12;
    this.ivBottomBanner = ivBottomBanner;
    this.ivVideo = ivVideo;
    this.ivZodiac01 = ivZodiac01;
    this.ivZodiac02 = ivZodiac02;
    this.ivZodiac03 = ivZodiac03;
    this.ivZodiac04 = ivZodiac04;
    this.ivZodiac05 = ivZodiac05;
    this.ivZodiac06 = ivZodiac06;
    this.ivZodiac07 = ivZodiac07;
    this.ivZodiac08 = ivZodiac08;
    this.ivZodiac09 = ivZodiac09;
    this.ivZodiac10 = ivZodiac10;
    this.ivZodiac11 = ivZodiac11;
    this.ivZodiac12 = ivZodiac12;
    this.ivZodiacResult = ivZodiacResult;
    this.ivZodiacSelect01 = ivZodiacSelect01;
    this.ivZodiacSelect02 = ivZodiacSelect02;
    this.ivZodiacSelect03 = ivZodiacSelect03;
    this.ivZodiacSelect04 = ivZodiacSelect04;
    this.ivZodiacSelect05 = ivZodiacSelect05;
    this.ivZodiacSelect06 = ivZodiacSelect06;
    this.ivZodiacSelect07 = ivZodiacSelect07;
    this.ivZodiacSelect08 = ivZodiacSelect08;
    this.ivZodiacSelect09 = ivZodiacSelect09;
    this.ivZodiacSelect10 = ivZodiacSelect10;
    this.ivZodiacSelect11 = ivZodiacSelect11;
    this.ivZodiacSelect12 = ivZodiacSelect12;
    this.llayoutForCharmContainer = llayoutForCharmContainer;
    this.llayoutForEventTvYoutube = llayoutForEventTvYoutube;
    this.llayoutForShare = llayoutForShare;
    this.llayoutForVideoEvent = llayoutForVideoEvent;
    this.llayoutForYoutube = llayoutForYoutube;
    this.scvZodiac = scvZodiac;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoTitle = tvVideoTitle;
    this.tvZodiacName = tvZodiacName;
    this.tvZodiacName01 = tvZodiacName01;
    this.tvZodiacName02 = tvZodiacName02;
    this.tvZodiacName03 = tvZodiacName03;
    this.tvZodiacName04 = tvZodiacName04;
    this.tvZodiacName05 = tvZodiacName05;
    this.tvZodiacName06 = tvZodiacName06;
    this.tvZodiacName07 = tvZodiacName07;
    this.tvZodiacName08 = tvZodiacName08;
    this.tvZodiacName09 = tvZodiacName09;
    this.tvZodiacName10 = tvZodiacName10;
    this.tvZodiacName11 = tvZodiacName11;
    this.tvZodiacName12 = tvZodiacName12;
    this.tvZodiacName2 = tvZodiacName2;
    this.tvZodiacTitle = tvZodiacTitle;
  }

  /**
   * Returns the root passed to bind; for the inflate overloads that is the inflated layout root,
   * never the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's XML layout params are not applied and the
   * root is left detached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentTodayUnseContent02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayUnseContent02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets LayoutInflater build layout
    // params for the root from it, while keeping the return value as the inflated root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_today_unse_content_02, parent, false);
    // Attachment is done by hand after inflating, so the returned binding describes the same root
    // whether or not it was added.
    if (attachToParent) {
      // addView with no index appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated elsewhere; the root must be a LinearLayout and must
   * contain every id below, or an exception is thrown.
   */
  @NonNull
  public static FragmentTodayUnseContent02Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup that returns null jumps to the end of this block; the success path leaves
    // through the return, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If btnZodiac05 were absent, 01 to
      // 04 would be found, id would be left at R.id.btnZodiac05, and only that name would appear
      // in the message, even if later views were missing too.
      id = R.id.LLayoutForBottomBanner;
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with this id; its generic result is cast to LinearLayout on assignment, so a view of
      // another type under this id throws ClassCastException instead of reaching the null check.
      LinearLayout LLayoutForBottomBanner = rootView.findViewById(id);
      if (LLayoutForBottomBanner == null) {
        break missingId;
      }

      id = R.id.LLayoutForZodiacResult;
      LinearLayout LLayoutForZodiacResult = rootView.findViewById(id);
      if (LLayoutForZodiacResult == null) {
        break missingId;
      }

      id = R.id.btnBottomBanner;
      Button btnBottomBanner = rootView.findViewById(id);
      if (btnBottomBanner == null) {
        break missingId;
      }

      id = R.id.btnZodiac01;
      RelativeLayout btnZodiac01 = rootView.findViewById(id);
      if (btnZodiac01 == null) {
        break missingId;
      }

      id = R.id.btnZodiac02;
      RelativeLayout btnZodiac02 = rootView.findViewById(id);
      if (btnZodiac02 == null) {
        break missingId;
      }

      id = R.id.btnZodiac03;
      RelativeLayout btnZodiac03 = rootView.findViewById(id);
      if (btnZodiac03 == null) {
        break missingId;
      }

      id = R.id.btnZodiac04;
      RelativeLayout btnZodiac04 = rootView.findViewById(id);
      if (btnZodiac04 == null) {
        break missingId;
      }

      id = R.id.btnZodiac05;
      RelativeLayout btnZodiac05 = rootView.findViewById(id);
      if (btnZodiac05 == null) {
        break missingId;
      }

      id = R.id.btnZodiac06;
      RelativeLayout btnZodiac06 = rootView.findViewById(id);
      if (btnZodiac06 == null) {
        break missingId;
      }

      id = R.id.btnZodiac07;
      RelativeLayout btnZodiac07 = rootView.findViewById(id);
      if (btnZodiac07 == null) {
        break missingId;
      }

      id = R.id.btnZodiac08;
      RelativeLayout btnZodiac08 = rootView.findViewById(id);
      if (btnZodiac08 == null) {
        break missingId;
      }

      id = R.id.btnZodiac09;
      RelativeLayout btnZodiac09 = rootView.findViewById(id);
      if (btnZodiac09 == null) {
        break missingId;
      }

      id = R.id.btnZodiac10;
      RelativeLayout btnZodiac10 = rootView.findViewById(id);
      if (btnZodiac10 == null) {
        break missingId;
      }

      id = R.id.btnZodiac11;
      RelativeLayout btnZodiac11 = rootView.findViewById(id);
      if (btnZodiac11 == null) {
        break missingId;
      }

      id = R.id.btnZodiac12;
      RelativeLayout btnZodiac12 = rootView.findViewById(id);
      if (btnZodiac12 == null) {
        break missingId;
      }

      id = R.id.ivBottomBanner;
      ImageView ivBottomBanner = rootView.findViewById(id);
      if (ivBottomBanner == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivZodiac01;
      ImageView ivZodiac01 = rootView.findViewById(id);
      if (ivZodiac01 == null) {
        break missingId;
      }

      id = R.id.ivZodiac02;
      ImageView ivZodiac02 = rootView.findViewById(id);
      if (ivZodiac02 == null) {
        break missingId;
      }

      id = R.id.ivZodiac03;
      ImageView ivZodiac03 = rootView.findViewById(id);
      if (ivZodiac03 == null) {
        break missingId;
      }

      id = R.id.ivZodiac04;
      ImageView ivZodiac04 = rootView.findViewById(id);
      if (ivZodiac04 == null) {
        break missingId;
      }

      id = R.id.ivZodiac05;
      ImageView ivZodiac05 = rootView.findViewById(id);
      if (ivZodiac05 == null) {
        break missingId;
      }

      id = R.id.ivZodiac06;
      ImageView ivZodiac06 = rootView.findViewById(id);
      if (ivZodiac06 == null) {
        break missingId;
      }

      id = R.id.ivZodiac07;
      ImageView ivZodiac07 = rootView.findViewById(id);
      if (ivZodiac07 == null) {
        break missingId;
      }

      id = R.id.ivZodiac08;
      ImageView ivZodiac08 = rootView.findViewById(id);
      if (ivZodiac08 == null) {
        break missingId;
      }

      id = R.id.ivZodiac09;
      ImageView ivZodiac09 = rootView.findViewById(id);
      if (ivZodiac09 == null) {
        break missingId;
      }

      id = R.id.ivZodiac10;
      ImageView ivZodiac10 = rootView.findViewById(id);
      if (ivZodiac10 == null) {
        break missingId;
      }

      id = R.id.ivZodiac11;
      ImageView ivZodiac11 = rootView.findViewById(id);
      if (ivZodiac11 == null) {
        break missingId;
      }

      id = R.id.ivZodiac12;
      ImageView ivZodiac12 = rootView.findViewById(id);
      if (ivZodiac12 == null) {
        break missingId;
      }

      id = R.id.ivZodiacResult;
      ImageView ivZodiacResult = rootView.findViewById(id);
      if (ivZodiacResult == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect01;
      ImageView ivZodiacSelect01 = rootView.findViewById(id);
      if (ivZodiacSelect01 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect02;
      ImageView ivZodiacSelect02 = rootView.findViewById(id);
      if (ivZodiacSelect02 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect03;
      ImageView ivZodiacSelect03 = rootView.findViewById(id);
      if (ivZodiacSelect03 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect04;
      ImageView ivZodiacSelect04 = rootView.findViewById(id);
      if (ivZodiacSelect04 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect05;
      ImageView ivZodiacSelect05 = rootView.findViewById(id);
      if (ivZodiacSelect05 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect06;
      ImageView ivZodiacSelect06 = rootView.findViewById(id);
      if (ivZodiacSelect06 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect07;
      ImageView ivZodiacSelect07 = rootView.findViewById(id);
      if (ivZodiacSelect07 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect08;
      ImageView ivZodiacSelect08 = rootView.findViewById(id);
      if (ivZodiacSelect08 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect09;
      ImageView ivZodiacSelect09 = rootView.findViewById(id);
      if (ivZodiacSelect09 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect10;
      ImageView ivZodiacSelect10 = rootView.findViewById(id);
      if (ivZodiacSelect10 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect11;
      ImageView ivZodiacSelect11 = rootView.findViewById(id);
      if (ivZodiacSelect11 == null) {
        break missingId;
      }

      id = R.id.ivZodiacSelect12;
      ImageView ivZodiacSelect12 = rootView.findViewById(id);
      if (ivZodiacSelect12 == null) {
        break missingId;
      }

      // An included layout is first found as a plain View, because only its id matters at this
      // point.
      id = R.id.llayoutForCharmContainer;
      View llayoutForCharmContainer = rootView.findViewById(id);
      if (llayoutForCharmContainer == null) {
        break missingId;
      }
      // Wraps the included view in its own binding; any exception that call throws passes straight
      // out of bind rather than through the missing-id path here.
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
      LayoutBottomShareBinding binding_llayoutForShare = LayoutBottomShareBinding.bind(llayoutForShare);

      id = R.id.llayoutForVideoEvent;
      RelativeLayout llayoutForVideoEvent = rootView.findViewById(id);
      if (llayoutForVideoEvent == null) {
        break missingId;
      }

      id = R.id.llayoutForYoutube;
      LinearLayout llayoutForYoutube = rootView.findViewById(id);
      if (llayoutForYoutube == null) {
        break missingId;
      }

      id = R.id.scvZodiac;
      InteractiveScrollView scvZodiac = rootView.findViewById(id);
      if (scvZodiac == null) {
        break missingId;
      }

      id = R.id.tvVideoContent;
      TextView tvVideoContent = rootView.findViewById(id);
      if (tvVideoContent == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvZodiacName;
      TextView tvZodiacName = rootView.findViewById(id);
      if (tvZodiacName == null) {
        break missingId;
      }

      id = R.id.tvZodiacName01;
      TextView tvZodiacName01 = rootView.findViewById(id);
      if (tvZodiacName01 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName02;
      TextView tvZodiacName02 = rootView.findViewById(id);
      if (tvZodiacName02 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName03;
      TextView tvZodiacName03 = rootView.findViewById(id);
      if (tvZodiacName03 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName04;
      TextView tvZodiacName04 = rootView.findViewById(id);
      if (tvZodiacName04 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName05;
      TextView tvZodiacName05 = rootView.findViewById(id);
      if (tvZodiacName05 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName06;
      TextView tvZodiacName06 = rootView.findViewById(id);
      if (tvZodiacName06 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName07;
      TextView tvZodiacName07 = rootView.findViewById(id);
      if (tvZodiacName07 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName08;
      TextView tvZodiacName08 = rootView.findViewById(id);
      if (tvZodiacName08 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName09;
      TextView tvZodiacName09 = rootView.findViewById(id);
      if (tvZodiacName09 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName10;
      TextView tvZodiacName10 = rootView.findViewById(id);
      if (tvZodiacName10 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName11;
      TextView tvZodiacName11 = rootView.findViewById(id);
      if (tvZodiacName11 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName12;
      TextView tvZodiacName12 = rootView.findViewById(id);
      if (tvZodiacName12 == null) {
        break missingId;
      }

      id = R.id.tvZodiacName2;
      TextView tvZodiacName2 = rootView.findViewById(id);
      if (tvZodiacName2 == null) {
        break missingId;
      }

      id = R.id.tvZodiacTitle;
      TextView tvZodiacTitle = rootView.findViewById(id);
      if (tvZodiacTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded. Arguments must stay in
      // constructor order.
      return new FragmentTodayUnseContent02Binding((LinearLayout) rootView, LLayoutForBottomBanner,
          LLayoutForZodiacResult, btnBottomBanner, btnZodiac01, btnZodiac02, btnZodiac03,
          btnZodiac04, btnZodiac05, btnZodiac06, btnZodiac07, btnZodiac08, btnZodiac09, btnZodiac10,
          btnZodiac11, btnZodiac12, ivBottomBanner, ivVideo, ivZodiac01, ivZodiac02, ivZodiac03,
          ivZodiac04, ivZodiac05, ivZodiac06, ivZodiac07, ivZodiac08, ivZodiac09, ivZodiac10,
          ivZodiac11, ivZodiac12, ivZodiacResult, ivZodiacSelect01, ivZodiacSelect02,
          ivZodiacSelect03, ivZodiacSelect04, ivZodiacSelect05, ivZodiacSelect06, ivZodiacSelect07,
          ivZodiacSelect08, ivZodiacSelect09, ivZodiacSelect10, ivZodiacSelect11, ivZodiacSelect12,
          binding_llayoutForCharmContainer, llayoutForEventTvYoutube, binding_llayoutForShare,
          llayoutForVideoEvent, llayoutForYoutube, scvZodiac, tvVideoContent, tvVideoTitle,
          tvZodiacName, tvZodiacName01, tvZodiacName02, tvZodiacName03, tvZodiacName04,
          tvZodiacName05, tvZodiacName06, tvZodiacName07, tvZodiacName08, tvZodiacName09,
          tvZodiacName10, tvZodiacName11, tvZodiacName12, tvZodiacName2, tvZodiacTitle);
    }
    // Reached only after a break; getResourceName turns the numeric id into package:type/name
    // form, so the message reads like tordalix.mobile.divination:id/btnZodiac05.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause;
    // nothing is partly bound, since no instance has been created yet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
