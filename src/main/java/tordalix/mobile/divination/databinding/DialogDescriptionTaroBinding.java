/*
 * Binds the tarot description dialog layout to typed fields, with a ConstraintLayout as the root.
 * inflate builds the layout and calls bind; bind looks up five required children in a fixed order.
 * It returns a binding whose fields are all non-null, or throws naming the first id not found.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CharacterWrapTextView;
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class DialogDescriptionTaroBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the root element of the layout must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final ImageView ivTaro;

  @NonNull
  public final InteractiveScrollView scvResult;

  @NonNull
  public final CharacterWrapTextView tvContent1;

  @NonNull
  public final TextView tvTarotName;

  /**
   * Called only from bind once every view has been found, so none of the fields is ever null.
   */
  private DialogDescriptionTaroBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull ImageView ivTaro,
      @NonNull InteractiveScrollView scvResult, @NonNull CharacterWrapTextView tvContent1,
      @NonNull TextView tvTarotName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivTaro = ivTaro;
    this.scvResult = scvResult;
    this.tvContent1 = tvContent1;
    this.tvTarotName = tvTarotName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionTaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; passing parent still gives the
    // root matching layout parameters. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_description_taro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants, so it must be the top view of
   * dialog_description_taro.
   */
  @NonNull
  public static DialogDescriptionTaroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a null result breaks out with that view's id ready for
    // the error.
    missingId: {
      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivTaro;
      ImageView ivTaro = rootView.findViewById(R.id.ivTaro);
      if (ivTaro == null) {
        break missingId;
      }

      id = R.id.scvResult;
      InteractiveScrollView scvResult = rootView.findViewById(R.id.scvResult);
      if (scvResult == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      CharacterWrapTextView tvContent1 = rootView.findViewById(R.id.tvContent1);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvTarotName;
      TextView tvTarotName = rootView.findViewById(R.id.tvTarotName);
      if (tvTarotName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new DialogDescriptionTaroBinding((ConstraintLayout) rootView, btnClose, ivTaro,
          scvResult, tvContent1, tvTarotName);
    }
    // The numeric id becomes a resource name such as "<package>:id/ivTaro", used in the message
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
