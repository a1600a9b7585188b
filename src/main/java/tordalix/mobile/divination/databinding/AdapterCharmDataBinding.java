/*
 * Gives typed, final references to the six child views of the adapter_charm_data layout, plus its
 * LinearLayout root. Either inflate overload inflates the layout unattached, optionally adds it to
 * the parent, and passes it to bind. bind looks up the ids in field order and builds the instance
 * only when all six are found. Otherwise it throws with the name of the first one missing.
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

public final class AdapterCharmDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 소원 부적 리스트에서 하나의 아이템만에 대한 부분 - 하나의 LineaerLayout.
   *
   */
  @NonNull
  public final LinearLayout LLayoutForItem;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final TextView tvCharmCategory;

  /**
   * The field and its resource id share the spelling tvCharmDecription, and bind looks it up under
   * that exact id.
   */
  @NonNull
  public final TextView tvCharmDecription;

  @NonNull
  public final TextView tvCharmName;

  @NonNull
  public final TextView tvCharmSetting;

  /**
   * Private, so every instance comes from bind with all six views already checked non-null.
   */
  private AdapterCharmDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForItem, @NonNull ImageView ivCharm,
      @NonNull TextView tvCharmCategory, @NonNull TextView tvCharmDecription,
      @NonNull TextView tvCharmName, @NonNull TextView tvCharmSetting) {
    this.rootView = rootView;
    this.LLayoutForItem = LLayoutForItem;
    this.ivCharm = ivCharm;
    this.tvCharmCategory = tvCharmCategory;
    this.tvCharmDecription = tvCharmDecription;
    this.tvCharmName = tvCharmName;
    this.tvCharmSetting = tvCharmSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither given layout params from a
   * parent nor attached.
   */
  @NonNull
  public static AdapterCharmDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachment off and then added by addView when attachToParent is
   * true, so parent must not be null in that case.
   */
  @NonNull
  public static AdapterCharmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_charm_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCharmDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any check skips the constructor and falls through to the error path with id
    // still set to the failing lookup.
    missingId: {
      id = R.id.LLayoutForItem;
      LinearLayout LLayoutForItem = rootView.findViewById(id);
      if (LLayoutForItem == null) {
        break missingId;
      }

      id = R.id.ivCharm;
      ImageView ivCharm = rootView.findViewById(id);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.tvCharmCategory;
      TextView tvCharmCategory = rootView.findViewById(id);
      if (tvCharmCategory == null) {
        break missingId;
      }

      id = R.id.tvCharmDecription;
      TextView tvCharmDecription = rootView.findViewById(id);
      if (tvCharmDecription == null) {
        break missingId;
      }

      id = R.id.tvCharmName;
      TextView tvCharmName = rootView.findViewById(id);
      if (tvCharmName == null) {
        break missingId;
      }

      id = R.id.tvCharmSetting;
      TextView tvCharmSetting = rootView.findViewById(id);
      if (tvCharmSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new AdapterCharmDataBinding((LinearLayout) rootView, LLayoutForItem, ivCharm,
          tvCharmCategory, tvCharmDecription, tvCharmName, tvCharmSetting);
    }
    // For example, if only tvCharmSetting is absent, the message ends with
    // "tordalix.mobile.divination:id/tvCharmSetting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
