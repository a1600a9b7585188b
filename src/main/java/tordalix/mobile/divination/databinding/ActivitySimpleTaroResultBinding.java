/*
 * Gives typed, checked access to the views of the activity_simple_taro_result layout, among them a
 * RecyclerView and two included sub-layouts. inflate creates the tree and passes its root to bind,
 * which can also be called on its own. bind looks up each view in field order, converting the two
 * included views into their own binding types as it goes, and builds an instance only when all
 * lookups succeed. On the first missing id it stops and throws with that id's resource name.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivitySimpleTaroResultBinding implements ViewBinding {
  /**
   * Root of the layout, exposed by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Both this and layoutForAdDialog hold nested bindings for included layouts, not plain views.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final Button btnDo;

  @NonNull
  public final LinearLayout layoutForAdArea;

  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LinearLayout layoutForBottom;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; reached only from bind after all lookups have passed.
   */
  private ActivitySimpleTaroResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull Button btnDo, @NonNull LinearLayout layoutForAdArea,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull LinearLayout layoutForBottom,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnDo = btnDo;
    this.layoutForAdArea = layoutForAdArea;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutForBottom = layoutForBottom;
    this.linearLayout4 = linearLayout4;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleTaroResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleTaroResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root is not added twice; parent still lets the inflater
    // create the root's layout params.
    View root = inflater.inflate(R.layout.activity_simple_taro_result, parent, false);
    // When attaching, parent must be non-null since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleTaroResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, leaving id set to the id that
    // failed.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested bind runs before btnDo and the later views are checked, so a failure inside it
      // surfaces ahead of any of their missing-id errors.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnDo;
      Button btnDo = rootView.findViewById(id);
      if (btnDo == null) {
        break missingId;
      }

      id = R.id.layoutForAdArea;
      LinearLayout layoutForAdArea = rootView.findViewById(id);
      if (layoutForAdArea == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.layoutForBottom;
      LinearLayout layoutForBottom = rootView.findViewById(id);
      if (layoutForBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view under this id must be a RecyclerView; its adapter and layout manager are not set
      // here.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout; otherwise this throws
      // ClassCastException.
      return new ActivitySimpleTaroResultBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnDo, layoutForAdArea, binding_layoutForAdDialog, layoutForAdfit,
          layoutForBottom, linearLayout4, recyclerView);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
