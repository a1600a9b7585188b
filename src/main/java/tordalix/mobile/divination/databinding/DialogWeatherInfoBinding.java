/*
 * Binds the dialog_weather_info layout's root RelativeLayout and eleven views inside it to typed
 * fields, so callers can read fields instead of searching the view tree. An inflate overload
 * inflates the layout and hands its root to bind, or a caller can pass bind a view it has already
 * inflated. bind looks up each id in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws an exception naming the first id it could not find.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.TextViewCustomFont;

public final class DialogWeatherInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is whatever view was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final ImageView ivDosi;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvDust10;

  @NonNull
  public final TextView tvDust25;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateRegDate;

  /**
   * The only field typed as the app's TextViewCustomFont, so bind throws ClassCastException if the
   * layout puts a plain TextView under this id.
   */
  @NonNull
  public final TextViewCustomFont tvWeather;

  @NonNull
  public final TextView tvWeatherStatus;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   * Arguments are positional and several share the TextView type, so swapping two in the call
   * would still compile but bind the wrong views.
   */
  private DialogWeatherInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose,
      @NonNull ImageView ivDosi, @NonNull ImageView ivWeather, @NonNull TextView tvDust10,
      @NonNull TextView tvDust25, @NonNull TextView tvLoc, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateRegDate, @NonNull TextViewCustomFont tvWeather,
      @NonNull TextView tvWeatherStatus) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.ivDosi = ivDosi;
    this.ivWeather = ivWeather;
    this.tvDust10 = tvDust10;
    this.tvDust25 = tvDust25;
    this.tvLoc = tvLoc;
    this.tvTitle = tvTitle;
    this.tvUpdateRegDate = tvUpdateRegDate;
    this.tvWeather = tvWeather;
    this.tvWeatherStatus = tvWeatherStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the layout's own root,
    // because inflate with attach set to true returns the parent instead. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_weather_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the declared type of its local, so a view of the wrong
   * class under a correct id throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static DialogWeatherInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Every break jumps past the return to the throw below, so the code after this block runs only
    // when a view is missing.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivDosi;
      ImageView ivDosi = rootView.findViewById(id);
      if (ivDosi == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tvDust10;
      TextView tvDust10 = rootView.findViewById(id);
      if (tvDust10 == null) {
        break missingId;
      }

      id = R.id.tvDust25;
      TextView tvDust25 = rootView.findViewById(id);
      if (tvDust25 == null) {
        break missingId;
      }

      id = R.id.tvLoc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateRegDate;
      TextView tvUpdateRegDate = rootView.findViewById(id);
      if (tvUpdateRegDate == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextViewCustomFont tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tvWeatherStatus;
      TextView tvWeatherStatus = rootView.findViewById(id);
      if (tvWeatherStatus == null) {
        break missingId;
      }

      return new DialogWeatherInfoBinding((RelativeLayout) rootView, blurView, btnClose, ivDosi,
          ivWeather, tvDust10, tvDust25, tvLoc, tvTitle, tvUpdateRegDate, tvWeather,
          tvWeatherStatus);
    }
    // id still holds the id of the lookup that failed. If tvLoc and tvTitle are both absent, only
    // tvLoc is reported, since it is checked first; getResourceName gives it in the form
    // package:id/tvLoc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
