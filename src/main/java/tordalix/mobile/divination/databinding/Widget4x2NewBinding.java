/*
 * Binds the widget_4x2_new layout, a LinearLayout root with 33 required descendant views, to one
 * object of typed final fields. inflate builds the view tree and passes it to bind. bind resolves
 * the ids one by one in the order the fields are declared, stops at the first id that findViewById
 * cannot resolve, and throws with that id's resource name. Only when all 33 are found does it call
 * the private constructor, so an instance never holds a null view.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class Widget4x2NewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the LinearLayout that bind received, not a
   * looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under id aviRotate must be a ProgressBar, since bind assigns it to a ProgressBar
   * local.
   */
  @NonNull
  public final ProgressBar aviRotate;

  /**
   * Typed LinearLayout, not Button. The view under id btnWeatherRefresh must be a LinearLayout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnWeatherRefresh;

  @NonNull
  public final ImageView ivWeatherStatus;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This field and the next fifteen LinearLayout fields, through llayoutVeryGoodOn2, form
   * four-name groups with plain, 2, On and On2 suffixes. bind requires all sixteen.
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

  /**
   * Mapped from id llayout_weather, and separate from the sixteen grouped fields above.
   */
  @NonNull
  public final LinearLayout llayoutWeather;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ImageView refreshImg;

  /**
   * A Button despite the tv prefix. Button extends TextView, so TextView setters still apply.
   */
  @NonNull
  public final Button tvDetailView;

  @NonNull
  public final TextView tvGraphPoint;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTcWeather;

  @NonNull
  public final TextView tvTcWeatherStatus;

  @NonNull
  public final TextView tvUpdateRegDate;

  @NonNull
  public final TextView tvWeatherLocal;

  /**
   * viewDivider1 and viewDivider2 are ImageViews, so their ids must resolve to ImageView
   * instances.
   */
  @NonNull
  public final ImageView viewDivider1;

  @NonNull
  public final ImageView viewDivider2;

  @NonNull
  public final TextView widgetTxt;

  /**
   * Private and called only from bind, after all 33 lookups have succeeded, and the references are
   * stored as given. Many parameters share a type, so the argument order in bind must match the
   * parameter order here.
   */
  private Widget4x2NewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar aviRotate,
      @NonNull LinearLayout btnWeatherRefresh, @NonNull ImageView ivWeatherStatus,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llayoutBad,
      @NonNull LinearLayout llayoutBad2, @NonNull LinearLayout llayoutBadOn,
      @NonNull LinearLayout llayoutBadOn2, @NonNull LinearLayout llayoutGood,
      @NonNull LinearLayout llayoutGood2, @NonNull LinearLayout llayoutGoodOn,
      @NonNull LinearLayout llayoutGoodOn2, @NonNull LinearLayout llayoutVeryBad,
      @NonNull LinearLayout llayoutVeryBad2, @NonNull LinearLayout llayoutVeryBadOn,
      @NonNull LinearLayout llayoutVeryBadOn2, @NonNull LinearLayout llayoutVeryGood,
      @NonNull LinearLayout llayoutVeryGood2, @NonNull LinearLayout llayoutVeryGoodOn,
      @NonNull LinearLayout llayoutVeryGoodOn2, @NonNull LinearLayout llayoutWeather,
      @NonNull ImageView mainLogo, @NonNull ImageView refreshImg, @NonNull Button tvDetailView,
      @NonNull TextView tvGraphPoint, @NonNull TextView tvSummary, @NonNull TextView tvTcWeather,
      @NonNull TextView tvTcWeatherStatus, @NonNull TextView tvUpdateRegDate,
      @NonNull TextView tvWeatherLocal, @NonNull ImageView viewDivider1,
      @NonNull ImageView viewDivider2, @NonNull TextView widgetTxt) {
    this.rootView = rootView;
    this.aviRotate = aviRotate;
    this.btnWeatherRefresh = btnWeatherRefresh;
    this.ivWeatherStatus = ivWeatherStatus;
    this.linearLayout = linearLayout;
    this.llayoutBad = llayoutBad;
    this.llayoutBad2 = llayoutBad2;
    this.llayoutBadOn = llayoutBadOn;
    this.llayoutBadOn2 = llayoutBadOn2;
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
    this.llayoutWeather = llayoutWeather;
    this.mainLogo = mainLogo;
    this.refreshImg = refreshImg;
    this.tvDetailView = tvDetailView;
    this.tvGraphPoint = tvGraphPoint;
    this.tvSummary = tvSummary;
    this.tvTcWeather = tvTcWeather;
    this.tvTcWeatherStatus = tvTcWeatherStatus;
    this.tvUpdateRegDate = tvUpdateRegDate;
    this.tvWeatherLocal = tvWeatherLocal;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.widgetTxt = widgetTxt;
  }

  /**
   * Returns the root passed to the constructor, typed LinearLayout instead of the View type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget4x2NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget4x2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the inflater from attaching while parent still supplies layout params.
    // Attaching happens below instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_4x2_new, parent, false);
    if (attachToParent) {
      // addView appends the new root as parent's last child, keeping the params the inflater made
      // from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget4x2NewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step reassigns id before its lookup, so whichever break fires, id names exactly the
    // view that failed.
    missingId: {
      id = R.id.aviRotate;
      // findViewById searches rootView and every descendant. If the layout repeats an id,
      // whichever match it returns is the one kept.
      ProgressBar aviRotate = rootView.findViewById(id);
      if (aviRotate == null) {
        break missingId;
      }

      id = R.id.btnWeatherRefresh;
      LinearLayout btnWeatherRefresh = rootView.findViewById(id);
      if (btnWeatherRefresh == null) {
        break missingId;
      }

      id = R.id.ivWeatherStatus;
      ImageView ivWeatherStatus = rootView.findViewById(id);
      if (ivWeatherStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Field names drop the underscores of snake_case ids, so llayout_bad becomes llayoutBad. The
      // lookups from here through llayout_very_good_on2 follow the field declaration order.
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

      id = R.id.llayout_weather;
      LinearLayout llayoutWeather = rootView.findViewById(id);
      if (llayoutWeather == null) {
        break missingId;
      }

      // Ids switch between snake_case (main_logo) and camelCase (refreshImg). Each field takes its
      // id's camelCase form, so the ids here must be spelled exactly as in the layout.
      id = R.id.main_logo;
      ImageView mainLogo = rootView.findViewById(id);
      if (mainLogo == null) {
        break missingId;
      }

      // refreshImg is a separate ImageView from btnWeatherRefresh, and both are required, so each
      // must exist in the layout.
      id = R.id.refreshImg;
      ImageView refreshImg = rootView.findViewById(id);
      if (refreshImg == null) {
        break missingId;
      }

      // The local is typed Button, so a plain TextView under id tvDetailView throws
      // ClassCastException here instead of reaching the null check.
      id = R.id.tvDetailView;
      Button tvDetailView = rootView.findViewById(id);
      if (tvDetailView == null) {
        break missingId;
      }

      id = R.id.tvGraphPoint;
      TextView tvGraphPoint = rootView.findViewById(id);
      if (tvGraphPoint == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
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

      id = R.id.viewDivider1;
      ImageView viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      ImageView viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.widgetTxt;
      TextView widgetTxt = rootView.findViewById(id);
      if (widgetTxt == null) {
        break missingId;
      }

      // All 33 lookups have passed. The root is cast only here, so a root that is not a
      // LinearLayout throws ClassCastException after the lookups rather than before.
      return new Widget4x2NewBinding((LinearLayout) rootView, aviRotate, btnWeatherRefresh,
          ivWeatherStatus, linearLayout, llayoutBad, llayoutBad2, llayoutBadOn, llayoutBadOn2,
          llayoutGood, llayoutGood2, llayoutGoodOn, llayoutGoodOn2, llayoutVeryBad, llayoutVeryBad2,
          llayoutVeryBadOn, llayoutVeryBadOn2, llayoutVeryGood, llayoutVeryGood2, llayoutVeryGoodOn,
          llayoutVeryGoodOn2, llayoutWeather, mainLogo, refreshImg, tvDetailView, tvGraphPoint,
          tvSummary, tvTcWeather, tvTcWeatherStatus, tvUpdateRegDate, tvWeatherLocal, viewDivider1,
          viewDivider2, widgetTxt);
    }
    // Example: a layout lacking both llayout_good2 and widgetTxt fails at llayout_good2, the tenth
    // check, and widgetTxt, the thirty-third, is never tried. getResourceName gives a
    // package:type/entry string, such as tordalix.mobile.divination:id/llayout_good2, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failure were only locals, so none of them outlive the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
