/*
 * Turns the adapter_profile_taro_list layout into typed references to its root and five descendant
 * views. Both inflate overloads end in bind, which resolves every id or throws. Because the
 * constructor is private, bind is the only way an instance comes into being, so each public field
 * is non-null.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

public final class AdapterProfileTaroListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private AdapterProfileTaroListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPhoto, @NonNull ImageView ivStatus,
      @NonNull LinearLayout rootContainer, @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivStatus = ivStatus;
    this.rootContainer = rootContainer;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileTaroListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root element produce no layout params,
    // and the returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileTaroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is told not to attach, because attaching
    // would make it return the parent instead of the inflated root that bind needs; addView
    // attaches afterwards when asked.
    View root = inflater.inflate(R.layout.adapter_profile_taro_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileTaroListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      CircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type fails
      // here with ClassCastException.
      return new AdapterProfileTaroListBinding((LinearLayout) rootView, ivPhoto, ivStatus,
          rootContainer, tvName, tvNo);
    }
    // getResourceName gives the package:type/entry form, e.g. tordalix.mobile.divination:id/tvNo;
    // if ivPhoto and tvNo are both absent, only ivPhoto is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
