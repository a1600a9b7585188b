/*
 * Wraps the adapter_my_story_list layout in an object whose public fields are its five required
 * child views, so callers read typed fields instead of repeating findViewById. Both inflate
 * overloads end in bind, which looks each child up under the root in a fixed order. It either
 * builds the binding or throws a NullPointerException naming the first ID it could not find. The
 * constructor is private, so every instance comes from bind with all fields set once and never
 * null.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class AdapterMyStoryListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of another
   * type fails with a ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private AdapterMyStoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull TextView tvRegDate, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.tvRegDate = tvRegDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater builds no layout params for the root from one and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root; attaching
    // is always done by the next step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyStoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the ID that failed. If tvStatus is
      // absent, rootContainer and tvRegDate are found, id stays at tvStatus, and tvTitle and
      // tvType are never looked up.
      id = R.id.rootContainer;
      LinearLayout rootContainer = rootView.findViewById(R.id.rootContainer);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = rootView.findViewById(R.id.tvRegDate);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      return new AdapterMyStoryListBinding((LinearLayout) rootView, rootContainer, tvRegDate,
          tvStatus, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
