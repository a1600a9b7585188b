/*
 * Holds typed references to the views of the lockscreen_layout_for_weather layout, so callers can
 * reach each view without looking it up again. The two inflate methods build the view tree from
 * that layout and hand its root to bind. bind finds every required view by id under the root,
 * casts the root to RelativeLayout and passes everything to the private constructor, which stores
 * each one in a final field. bind is the only place in the class that calls the constructor, and
 * an instance keeps no other state and does no later lookups.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Every field is final and set once, so a binding is a fixed record of the views found when bind
 * ran; later changes to the view tree do not update these references.
 */
public final class LockscreenLayoutForWeatherBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot; it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LLayoutForWeather, LLayoutForWeatherLocGroup and LLayoutForWeatherTemper keep the capitalised
   * spelling of their layout ids, unlike the fields for the llayout_* ids, whose names drop the
   * underscores.
   */
  @NonNull
  public final RelativeLayout LLayoutForWeather;

  @NonNull
  public final RelativeLayout LLayoutForWeatherLocGroup;

  @NonNull
  public final LinearLayout LLayoutForWeatherTemper;

  /**
   * The only button in this binding; nothing here sets listeners, so any click handling must be
   * attached by the code holding the binding.
   */
  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final LinearLayout dustGroup;

  @NonNull
  public final ImageView ivWeatherStatus;

  /**
   * The sixteen LinearLayout fields from llayoutBad to llayoutVeryGoodOn2 come in four groups,
   * Bad, Good, VeryBad and VeryGood, each with plain, 2, On and On2 variants, and bind requires
   * all sixteen to be present.
   */
  @NonNull
  public final LinearLayout llayoutBad;

  @NonNull
  public final LinearLayout llayoutBad2;

  @NonNull
  public final LinearLayout llayoutBadOn;

  @NonNull
  public final LinearLayout llayoutBadOn2;

  @NonNull
  public final LinearLayout llayoutForBgRoot;

  @NonNull
  public final LinearLayout llayoutGood;

  @NonNull
  public final LinearLayout llayoutGood2;

  @NonNull
  public final LinearLayout llayoutGoodOn;

  @NonNull
  public final LinearLayout llayoutGoodOn2;

  @NonNull
  public final LinearLayout llayoutVeryBad;

  @NonNull
  public final LinearLayout llayoutVeryBad2;

  @NonNull
  public final LinearLayout llayoutVeryBadOn;

  @NonNull
  public final LinearLayout llayoutVeryBadOn2;

  @NonNull
  public final LinearLayout llayoutVeryGood;

  @NonNull
  public final LinearLayout llayoutVeryGood2;

  @NonNull
  public final LinearLayout llayoutVeryGoodOn;

  @NonNull
  public final LinearLayout llayoutVeryGoodOn2;

  @NonNull
  public final TextView tvNoWeatherLoc;

  @NonNull
  public final TextView tvNoWeatherLocForeign;

  @NonNull
  public final TextView tvNoWeatherLocPermission;

  @NonNull
  public final TextView tvTcWeather;

  @NonNull
  public final TextView tvTcWeatherStatus;

  @NonNull
  public final TextView tvUpdateRegDate;

  @NonNull
  public final TextView tvWeatherLocal;

  /**
   * Only stores what it is given and checks nothing, so the non-null guarantee on the fields rests
   * on bind, which calls it only after every lookup has succeeded.
   */
  private LockscreenLayoutForWeatherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LLayoutForWeather,
      @NonNull RelativeLayout LLayoutForWeatherLocGroup,
      @NonNull LinearLayout LLayoutForWeatherTemper, @NonNull ImageButton btnRefresh,
      @NonNull LinearLayout dustGroup, @NonNull ImageView ivWeatherStatus,
      @NonNull LinearLayout llayoutBad, @NonNull LinearLayout llayoutBad2,
      @NonNull LinearLayout llayoutBadOn, @NonNull LinearLayout llayoutBadOn2,
      @NonNull LinearLayout llayoutForBgRoot, @NonNull LinearLayout llayoutGood,
      @NonNull LinearLayout llayoutGood2, @NonNull LinearLayout llayoutGoodOn,
      @NonNull LinearLayout llayoutGoodOn2, @NonNull LinearLayout llayoutVeryBad,
      @NonNull LinearLayout llayoutVeryBad2, @NonNull LinearLayout llayoutVeryBadOn,
      @NonNull LinearLayout llayoutVeryBadOn2, @NonNull LinearLayout llayoutVeryGood,
      @NonNull LinearLayout llayoutVeryGood2, @NonNull LinearLayout llayoutVeryGoodOn,
      @NonNull LinearLayout llayoutVeryGoodOn2, @NonNull TextView tvNoWeatherLoc,
      @NonNull TextView tvNoWeatherLocForeign, @NonNull TextView tvNoWeatherLocPermission,
      @NonNull TextView tvTcWeather, @NonNull TextView tvTcWeatherStatus,
      @NonNull TextView tvUpdateRegDate, @NonNull TextView tvWeatherLocal) {
    this.rootView = rootView;
    this.LLayoutForWeather = LLayoutForWeather;
    this.LLayoutForWeatherLocGroup = LLayoutForWeatherLocGroup;
    this.LLayoutForWeatherTemper = LLayoutForWeatherTemper;
    this.btnRefresh = btnRefresh;
    this.dustGroup = dustGroup;
    this.ivWeatherStatus = ivWeatherStatus;
    this.llayoutBad = llayoutBad;
    this.llayoutBad2 = llayoutBad2;
    this.llayoutBadOn = llayoutBadOn;
    this.llayoutBadOn2 = llayoutBadOn2;
    this.llayoutForBgRoot = llayoutForBgRoot;
    this.llayoutGood = llayoutGood;
    this.llayoutGood2 = llayoutGood2;
    this.llayoutGoodOn = llayoutGoodOn;
    this.llayoutGoodOn2 = llayoutGoodOn2;
    this.llayoutVeryBad = llayoutVeryBad;
    this.llayoutVeryBad2 = llayoutVeryBad2;
    this.llayoutVeryBadOn = llayoutVeryBadOn;
    this.llayoutVeryBadOn2 = llayoutVeryBadOn2;
    this.llayoutVeryGood = llayoutVeryGood;
    this.llayoutVeryGood2 = llayoutVeryGood2;
    this.llayoutVeryGoodOn = llayoutVeryGoodOn;
    this.llayoutVeryGoodOn2 = llayoutVeryGoodOn2;
    this.tvNoWeatherLoc = tvNoWeatherLoc;
    this.tvNoWeatherLocForeign = tvNoWeatherLocForeign;
    this.tvNoWeatherLocPermission = tvNoWeatherLocPermission;
    this.tvTcWeather = tvTcWeather;
    this.tvTcWeatherStatus = tvTcWeatherStatus;
    this.tvUpdateRegDate = tvUpdateRegDate;
    this.tvWeatherLocal = tvWeatherLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the inflated layout root when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static LockscreenLayoutForWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays detached; the caller must add getRoot() somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockscreenLayoutForWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // given parent is still used to build the root's layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.lockscreen_layout_for_weather, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Returns a binding only if all 30 ids are found under rootView; otherwise it throws
   * NullPointerException naming the first missing id. rootView must also be a RelativeLayout, or
   * the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static LockscreenLayoutForWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup is a findViewById search of the tree under rootView, and the order of the
    // lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.LLayoutForWeather;
      RelativeLayout LLayoutForWeather = rootView.findViewById(id);
      if (LLayoutForWeather == null) {
        break missingId;
      }

      id = R.id.LLayoutForWeatherLocGroup;
      RelativeLayout LLayoutForWeatherLocGroup = rootView.findViewById(id);
      if (LLayoutForWeatherLocGroup == null) {
        break missingId;
      }

      id = R.id.LLayoutForWeatherTemper;
      LinearLayout LLayoutForWeatherTemper = rootView.findViewById(id);
      if (LLayoutForWeatherTemper == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageButton btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.dustGroup;
      LinearLayout dustGroup = rootView.findViewById(id);
      if (dustGroup == null) {
        break missingId;
      }

      id = R.id.ivWeatherStatus;
      ImageView ivWeatherStatus = rootView.findViewById(id);
      if (ivWeatherStatus == null) {
        break missingId;
      }

      // The grouped layouts use ids with underscores, such as llayout_bad_on2, while their fields
      // drop them, as in llayoutBadOn2, so renaming an id in the XML means changing the R.id
      // reference here as well.
      id = R.id.llayout_bad;
      LinearLayout llayoutBad = rootView.findViewById(id);
      if (llayoutBad == null) {
        break missingId;
      }

      id = R.id.llayout_bad2;
      LinearLayout llayoutBad2 = rootView.findViewById(id);
      if (llayoutBad2 == null) {
        break missingId;
      }

      id = R.id.llayout_bad_on;
      LinearLayout llayoutBadOn = rootView.findViewById(id);
      if (llayoutBadOn == null) {
        break missingId;
      }

      id = R.id.llayout_bad_on2;
      LinearLayout llayoutBadOn2 = rootView.findViewById(id);
      if (llayoutBadOn2 == null) {
        break missingId;
      }

      id = R.id.llayoutForBgRoot;
      LinearLayout llayoutForBgRoot = rootView.findViewById(id);
      if (llayoutForBgRoot == null) {
        break missingId;
      }

      id = R.id.llayout_good;
      LinearLayout llayoutGood = rootView.findViewById(id);
      if (llayoutGood == null) {
        break missingId;
      }

      id = R.id.llayout_good2;
      LinearLayout llayoutGood2 = rootView.findViewById(id);
      if (llayoutGood2 == null) {
        break missingId;
      }

      id = R.id.llayout_good_on;
      LinearLayout llayoutGoodOn = rootView.findViewById(id);
      if (llayoutGoodOn == null) {
        break missingId;
      }

      id = R.id.llayout_good_on2;
      LinearLayout llayoutGoodOn2 = rootView.findViewById(id);
      if (llayoutGoodOn2 == null) {
        break missingId;
      }

      id = R.id.llayout_very_bad;
      LinearLayout llayoutVeryBad = rootView.findViewById(id);
      if (llayoutVeryBad == null) {
        break missingId;
      }

      id = R.id.llayout_very_bad2;
      LinearLayout llayoutVeryBad2 = rootView.findViewById(id);
      if (llayoutVeryBad2 == null) {
        break missingId;
      }

      id = R.id.llayout_very_bad_on;
      LinearLayout llayoutVeryBadOn = rootView.findViewById(id);
      if (llayoutVeryBadOn == null) {
        break missingId;
      }

      id = R.id.llayout_very_bad_on2;
      LinearLayout llayoutVeryBadOn2 = rootView.findViewById(id);
      if (llayoutVeryBadOn2 == null) {
        break missingId;
      }

      id = R.id.llayout_very_good;
      LinearLayout llayoutVeryGood = rootView.findViewById(id);
      if (llayoutVeryGood == null) {
        break missingId;
      }

      id = R.id.llayout_very_good2;
      LinearLayout llayoutVeryGood2 = rootView.findViewById(id);
      if (llayoutVeryGood2 == null) {
        break missingId;
      }

      id = R.id.llayout_very_good_on;
      LinearLayout llayoutVeryGoodOn = rootView.findViewById(id);
      if (llayoutVeryGoodOn == null) {
        break missingId;
      }

      id = R.id.llayout_very_good_on2;
      LinearLayout llayoutVeryGoodOn2 = rootView.findViewById(id);
      if (llayoutVeryGoodOn2 == null) {
        break missingId;
      }

      id = R.id.tvNoWeatherLoc;
      TextView tvNoWeatherLoc = rootView.findViewById(id);
      if (tvNoWeatherLoc == null) {
        break missingId;
      }

      id = R.id.tvNoWeatherLocForeign;
      TextView tvNoWeatherLocForeign = rootView.findViewById(id);
      if (tvNoWeatherLocForeign == null) {
        break missingId;
      }

      id = R.id.tvNoWeatherLocPermission;
      TextView tvNoWeatherLocPermission = rootView.findViewById(id);
      if (tvNoWeatherLocPermission == null) {
        break missingId;
      }

      id = R.id.tvTcWeather;
      TextView tvTcWeather = rootView.findViewById(id);
      if (tvTcWeather == null) {
        break missingId;
      }

      id = R.id.tvTcWeatherStatus;
      TextView tvTcWeatherStatus = rootView.findViewById(id);
      if (tvTcWeatherStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdateRegDate;
      TextView tvUpdateRegDate = rootView.findViewById(id);
      if (tvUpdateRegDate == null) {
        break missingId;
      }

      id = R.id.tvWeatherLocal;
      TextView tvWeatherLocal = rootView.findViewById(id);
      if (tvWeatherLocal == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed; if rootView is not a RelativeLayout,
      // ClassCastException is thrown here instead of the NullPointerException below.
      return new LockscreenLayoutForWeatherBinding((RelativeLayout) rootView, LLayoutForWeather,
          LLayoutForWeatherLocGroup, LLayoutForWeatherTemper, btnRefresh, dustGroup,
          ivWeatherStatus, llayoutBad, llayoutBad2, llayoutBadOn, llayoutBadOn2, llayoutForBgRoot,
          llayoutGood, llayoutGood2, llayoutGoodOn, llayoutGoodOn2, llayoutVeryBad, llayoutVeryBad2,
          llayoutVeryBadOn, llayoutVeryBadOn2, llayoutVeryGood, llayoutVeryGood2, llayoutVeryGoodOn,
          llayoutVeryGoodOn2, tvNoWeatherLoc, tvNoWeatherLocForeign, tvNoWeatherLocPermission,
          tvTcWeather, tvTcWeatherStatus, tvUpdateRegDate, tvWeatherLocal);
    }
    // Example: if only llayout_bad2 is absent, the lookups stop there with id set to
    // R.id.llayout_bad2, and the views after it are never searched. getResourceName then gives a
    // name of the form package:id/llayout_bad2, and the message is the fixed prefix followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
