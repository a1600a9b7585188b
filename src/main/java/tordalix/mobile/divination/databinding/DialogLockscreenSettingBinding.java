/*
 * Wraps the dialog_lockscreen_setting layout, whose ConstraintLayout root holds one looked-up
 * child, LLayoutForGuide. Inflate builds the tree, and bind finds that child and either returns
 * the object or throws an exception naming the missing id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class DialogLockscreenSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding requires. Other views in the tree are not exposed and can be
   * reached only through getRoot.
   */
  @NonNull
  public final LinearLayout LLayoutForGuide;

  private DialogLockscreenSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLayoutForGuide) {
    this.rootView = rootView;
    this.LLayoutForGuide = LLayoutForGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockscreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockscreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lockscreen_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockscreenSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set.
    int id;
    missingId: {
      id = R.id.LLayoutForGuide;
      LinearLayout LLayoutForGuide = rootView.findViewById(id);
      if (LLayoutForGuide == null) {
        break missingId;
      }

      // This root is cast to ConstraintLayout rather than RelativeLayout, so binding a tree with
      // another root type throws ClassCastException.
      return new DialogLockscreenSettingBinding((ConstraintLayout) rootView, LLayoutForGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
