/*
 * Binds the layout_guide_main_page1 layout: a LinearLayout root, three LinearLayout containers and
 * one CheckBox. inflate builds the tree and passes its root to bind. bind resolves the four
 * children by id and returns an instance only if all are present; otherwise it throws, naming the
 * first missing id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class LayoutGuideMainPage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAgrement;

  @NonNull
  public final LinearLayout LLayoutForIndicator;

  /**
   * The only interactive widget bound here. Its checked state lives in the view, not in this
   * object.
   */
  @NonNull
  public final CheckBox cbAlarmCheck;

  @NonNull
  public final LinearLayout llayoutBottom;

  /**
   * Called only by bind, after all four views were found.
   */
  private LayoutGuideMainPage1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForAgrement, @NonNull LinearLayout LLayoutForIndicator,
      @NonNull CheckBox cbAlarmCheck, @NonNull LinearLayout llayoutBottom) {
    this.rootView = rootView;
    this.LLayoutForAgrement = LLayoutForAgrement;
    this.LLayoutForIndicator = LLayoutForIndicator;
    this.cbAlarmCheck = cbAlarmCheck;
    this.llayoutBottom = llayoutBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMainPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMainPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.layout_guide_main_page1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMainPage1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error below.
    int id;
    // Lookups run in the order LLayoutForAgrement, LLayoutForIndicator, cbAlarmCheck,
    // llayoutBottom. If both cbAlarmCheck and llayoutBottom are missing, the error names
    // cbAlarmCheck.
    missingId: {
      id = R.id.LLayoutForAgrement;
      LinearLayout LLayoutForAgrement = rootView.findViewById(id);
      if (LLayoutForAgrement == null) {
        break missingId;
      }

      id = R.id.LLayoutForIndicator;
      LinearLayout LLayoutForIndicator = rootView.findViewById(id);
      if (LLayoutForIndicator == null) {
        break missingId;
      }

      id = R.id.cbAlarmCheck;
      CheckBox cbAlarmCheck = rootView.findViewById(id);
      if (cbAlarmCheck == null) {
        break missingId;
      }

      id = R.id.llayoutBottom;
      LinearLayout llayoutBottom = rootView.findViewById(id);
      if (llayoutBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the tree is not a LinearLayout.
      return new LayoutGuideMainPage1Binding((LinearLayout) rootView, LLayoutForAgrement,
          LLayoutForIndicator, cbAlarmCheck, llayoutBottom);
    }
    // Converts the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
