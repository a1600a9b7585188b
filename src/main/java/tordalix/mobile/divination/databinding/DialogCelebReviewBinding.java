/*
 * Binds the dialog_celeb_review layout: a RelativeLayout root with six required children,
 * including an EditText for input beside a blur view, a close control, an OK button and two text
 * views. inflate builds the tree and bind resolves each child by ID, throwing with the resource
 * name of the first one not found, so a returned binding has every field set.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogCelebReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  /**
   * The view at this ID must be an EditText or subclass, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvTxt;

  private DialogCelebReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull EditText etInput, @NonNull TextView tvCancelTitle, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.etInput = etInput;
    this.tvCancelTitle = tvCancelTitle;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCelebReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout_ attributes get no container to build layout params
    // from, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCelebReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the inflated root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_celeb_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCelebReviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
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

      // etInput is looked up after btnOk and before the two text views; moving a lookup changes
      // which missing ID the error reports.
      id = R.id.etInput;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvCancelTitle;
      TextView tvCancelTitle = rootView.findViewById(id);
      if (tvCancelTitle == null) {
        break missingId;
      }

      id = R.id.tvTxt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      return new DialogCelebReviewBinding((RelativeLayout) rootView, blurView, btnClose, btnOk,
          etInput, tvCancelTitle, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
