/*
 * Binds the dialog_counsel_alert layout. inflate builds the view tree and passes it to bind, which
 * finds the two required children and returns an object holding them with the RelativeLayout root.
 * If a child is missing, bind throws a NullPointerException naming the first id it cannot find.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.dialog_counsel_alert. Every field is non-null.
 */
public final class DialogCounselAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RelativeLayout, so the view with id btnClose must be that class or a subclass.
   * Because findViewById has a generic return type, a mismatch fails with a ClassCastException
   * inside bind.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final TextView tvPrice;

  private DialogCounselAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounselAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounselAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_counsel_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounselAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. btnClose is checked first, so if both views are
      // missing, the error names btnClose.
      return new DialogCounselAlertBinding((RelativeLayout) rootView, btnClose, tvPrice);
    }
    // The thrown message is the fixed prefix followed by the package-qualified name of whichever
    // id the failed lookup stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
