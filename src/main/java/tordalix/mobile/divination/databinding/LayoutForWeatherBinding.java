/*
 * Binds the layout_for_weather layout: a LinearLayout root plus fifteen named children, made up of
 * a settings container, two images, five RelativeLayout groups and seven text views. inflate
 * creates the view tree and hands its root to bind. bind resolves each child by id in declaration
 * order and throws on the first one missing. An instance therefore exists only when all fifteen
 * references are non-null, and they stay fixed for its lifetime.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class LayoutForWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSettingMenu;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final RelativeLayout llayoutForWeather01;

  @NonNull
  public final RelativeLayout llayoutForWeather02;

  @NonNull
  public final RelativeLayout llayoutForWeather03;

  @NonNull
  public final RelativeLayout rlayWeather;

  @NonNull
  public final RelativeLayout rlayoutForWeather;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddr1;

  @NonNull
  public final TextView tvDustPm10;

  @NonNull
  public final TextView tvDustPm25;

  @NonNull
  public final TextView tvTh;

  @NonNull
  public final TextView tvTh1;

  @NonNull
  public final TextView tvTitleSmall;

  private LayoutForWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSettingMenu, @NonNull ImageView ivBg, @NonNull ImageView ivWeather,
      @NonNull RelativeLayout llayoutForWeather01, @NonNull RelativeLayout llayoutForWeather02,
      @NonNull RelativeLayout llayoutForWeather03, @NonNull RelativeLayout rlayWeather,
      @NonNull RelativeLayout rlayoutForWeather, @NonNull TextView tvAddr,
      @NonNull TextView tvAddr1, @NonNull TextView tvDustPm10, @NonNull TextView tvDustPm25,
      @NonNull TextView tvTh, @NonNull TextView tvTh1, @NonNull TextView tvTitleSmall) {
    this.rootView = rootView;
    this.btnSettingMenu = btnSettingMenu;
    this.ivBg = ivBg;
    this.ivWeather = ivWeather;
    this.llayoutForWeather01 = llayoutForWeather01;
    this.llayoutForWeather02 = llayoutForWeather02;
    this.llayoutForWeather03 = llayoutForWeather03;
    this.rlayWeather = rlayWeather;
    this.rlayoutForWeather = rlayoutForWeather;
    this.tvAddr = tvAddr;
    this.tvAddr1 = tvAddr1;
    this.tvDustPm10 = tvDustPm10;
    this.tvDustPm25 = tvDustPm25;
    this.tvTh = tvTh;
    this.tvTh1 = tvTh1;
    this.tvTitleSmall = tvTitleSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself. That way root is always the inflated
    // LinearLayout and never the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_for_weather, parent, false);
    if (attachToParent) {
      // A manual addView replaces the inflater's attach step. It requires a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForWeatherBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error below.
    int id;
    // Fifteen checks run in field order. For example, if tvTh and tvTitleSmall are both absent,
    // the loop breaks at tvTh and only tvTh is named in the error.
    missingId: {
      id = R.id.btnSettingMenu;
      LinearLayout btnSettingMenu = rootView.findViewById(id);
      if (btnSettingMenu == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.llayoutForWeather01;
      RelativeLayout llayoutForWeather01 = rootView.findViewById(id);
      if (llayoutForWeather01 == null) {
        break missingId;
      }

      id = R.id.llayoutForWeather02;
      RelativeLayout llayoutForWeather02 = rootView.findViewById(id);
      if (llayoutForWeather02 == null) {
        break missingId;
      }

      id = R.id.llayoutForWeather03;
      RelativeLayout llayoutForWeather03 = rootView.findViewById(id);
      if (llayoutForWeather03 == null) {
        break missingId;
      }

      id = R.id.rlayWeather;
      RelativeLayout rlayWeather = rootView.findViewById(id);
      if (rlayWeather == null) {
        break missingId;
      }

      id = R.id.rlayoutForWeather;
      RelativeLayout rlayoutForWeather = rootView.findViewById(id);
      if (rlayoutForWeather == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvAddr1;
      TextView tvAddr1 = rootView.findViewById(id);
      if (tvAddr1 == null) {
        break missingId;
      }

      id = R.id.tvDustPm10;
      TextView tvDustPm10 = rootView.findViewById(id);
      if (tvDustPm10 == null) {
        break missingId;
      }

      id = R.id.tvDustPm25;
      TextView tvDustPm25 = rootView.findViewById(id);
      if (tvDustPm25 == null) {
        break missingId;
      }

      id = R.id.tvTh;
      TextView tvTh = rootView.findViewById(id);
      if (tvTh == null) {
        break missingId;
      }

      id = R.id.tvTh1;
      TextView tvTh1 = rootView.findViewById(id);
      if (tvTh1 == null) {
        break missingId;
      }

      id = R.id.tvTitleSmall;
      TextView tvTitleSmall = rootView.findViewById(id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutForWeatherBinding((LinearLayout) rootView, btnSettingMenu, ivBg, ivWeather,
          llayoutForWeather01, llayoutForWeather02, llayoutForWeather03, rlayWeather,
          rlayoutForWeather, tvAddr, tvAddr1, tvDustPm10, tvDustPm25, tvTh, tvTh1, tvTitleSmall);
    }
    // Reads the name of the failing id from the tree's own resources, so the exception message
    // shows a readable entry name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
