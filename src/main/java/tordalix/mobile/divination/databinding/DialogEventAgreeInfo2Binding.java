/*
 * Binds the event agreement dialog layout to typed fields for its blur view, close area, OK button
 * and title text. inflate builds the layout and calls bind, which looks up four required children
 * in order. It returns a binding with every field set, or throws a NullPointerException naming the
 * first id not found.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogEventAgreeInfo2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id blur_view rather than a name matching the field.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvCancelTitle;

  private DialogEventAgreeInfo2Binding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull TextView tvCancelTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.tvCancelTitle = tvCancelTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventAgreeInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static DialogEventAgreeInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs, while parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.dialog_event_agree_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventAgreeInfo2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to that view's id; the order here decides which
    // id is reported when several are absent.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(R.id.blur_view);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tvCancelTitle;
      TextView tvCancelTitle = rootView.findViewById(R.id.tvCancelTitle);
      if (tvCancelTitle == null) {
        break missingId;
      }

      // Reached only once all four views were found; the cast requires a RelativeLayout root.
      return new DialogEventAgreeInfo2Binding((RelativeLayout) rootView, blurView, btnClose, btnOk,
          tvCancelTitle);
    }
    // getResourceName turns the id into a name such as "<package>:id/btnOk" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
