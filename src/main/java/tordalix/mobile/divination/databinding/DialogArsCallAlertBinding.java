/*
 * Binds the dialog_ars_call_alert layout: a RelativeLayout root with seven required children,
 * among them a RealtimeBlurView, a close control and an OK button. inflate creates the tree and
 * bind finds each child by ID, so bind can also wrap a tree inflated elsewhere provided it carries
 * every ID.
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

public final class DialogArsCallAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * btnClose is typed RelativeLayout, not Button; the layout must declare that view as a
   * RelativeLayout or subclass or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  /**
   * The field tvCONO is bound to the ID tvCO_NO, with the underscore dropped from the name.
   */
  @NonNull
  public final TextView tvCONO;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private DialogArsCallAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull TextView tvCONO, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.tvCONO = tvCONO;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArsCallAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArsCallAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which bind casts; passing
    // true to this method needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_ars_call_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArsCallAlertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The lookup order decides which ID the error names; for example with both tvPhone and
      // tvTitle missing, the message reports tvPhone because it is checked first.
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

      id = R.id.tvCO_NO;
      TextView tvCONO = rootView.findViewById(id);
      if (tvCONO == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a RelativeLayout or the
      // cast throws.
      return new DialogArsCallAlertBinding((RelativeLayout) rootView, blurView, btnClose, btnOk,
          tvCONO, tvPhone, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
