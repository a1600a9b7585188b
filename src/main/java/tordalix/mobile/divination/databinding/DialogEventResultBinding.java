/*
 * Resolves the views of the dialog_event_result layout, among them a LinearLayout item container
 * and a MaxHeightScrollView, and stores them as typed final fields of one binding object. inflate
 * turns the layout into a view tree and hands its root to bind. bind checks six ids in turn and
 * either builds the binding or fails on the first gap, so callers never get a partly filled
 * instance.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.MaxHeightScrollView;

public final class DialogEventResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  /**
   * Looked up with R.id.item_container, whose resource name differs from this field name, so
   * renaming either one means keeping the two in step in bind.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private DialogEventResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull LinearLayout itemContainer, @NonNull MaxHeightScrollView scrollView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.itemContainer = itemContainer;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_event_result, parent, false);
    // The attach step is done by hand after inflation, not by the inflater. addView puts the root
    // last among the parent's children, with the layout params computed during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.item_container;
      LinearLayout itemContainer = rootView.findViewById(id);
      if (itemContainer == null) {
        break missingId;
      }

      // The declared type is the app's own MaxHeightScrollView; if the layout puts a different
      // view class under this id, the assignment throws ClassCastException.
      id = R.id.scrollView;
      MaxHeightScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEventResultBinding((RelativeLayout) rootView, blurView, btnClose, btnOk,
          itemContainer, scrollView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing id ends here. For example, a layout without scrollView throws with that id's
    // resource name after blur_view through item_container were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
