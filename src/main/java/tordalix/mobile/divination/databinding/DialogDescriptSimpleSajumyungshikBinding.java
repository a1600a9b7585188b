/*
 * Binds the simple description dialog layout to typed public fields, giving callers direct
 * references to its text views, buttons and containers. inflate builds the layout from
 * dialog_descript_simple_sajumyungshik and forwards the root to bind; bind can also be called on a
 * root built elsewhere. bind checks thirteen required children in a fixed order and returns a
 * binding only when all are found, otherwise it throws with the first absent id. No state exists
 * beyond the view references set once at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogDescriptSimpleSajumyungshikBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, since bind casts the view it receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Found under the id blur_view, which differs from the field name.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout groupMean;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LinearLayout layoutForMean;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCharacteristics;

  @NonNull
  public final TextView tvCharacteristicsTitle;

  @NonNull
  public final TextView tvMean;

  @NonNull
  public final TextView tvMean2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has passed its null check, so callers can use each
   * field without testing it.
   */
  private DialogDescriptSimpleSajumyungshikBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull RealtimeBlurView blurView,
      @NonNull RelativeLayout btnClose, @NonNull Button btnOk, @NonNull ConstraintLayout groupMean,
      @NonNull LinearLayout layoutForAdfit, @NonNull LinearLayout layoutForMean,
      @NonNull TextView textView7, @NonNull TextView tvCharacteristics,
      @NonNull TextView tvCharacteristicsTitle, @NonNull TextView tvMean,
      @NonNull TextView tvMean2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.groupMean = groupMean;
    this.layoutForAdfit = layoutForAdfit;
    this.layoutForMean = layoutForMean;
    this.textView7 = textView7;
    this.tvCharacteristics = tvCharacteristics;
    this.tvCharacteristicsTitle = tvCharacteristicsTitle;
    this.tvMean = tvMean;
    this.tvMean2 = tvMean2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view bind received, not a new one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into layout parameters; prefer
   * the three-argument form when the parent is known.
   */
  @NonNull
  public static DialogDescriptSimpleSajumyungshikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static DialogDescriptSimpleSajumyungshikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs; parent is
    // still passed so the root gets layout parameters matching that parent.
    View root = inflater.inflate(R.layout.dialog_descript_simple_sajumyungshik, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the result of inflate pointing at the layout root, not at
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants, so rootView must be the top of this
   * layout, not an inner child.
   */
  @NonNull
  public static DialogDescriptSimpleSajumyungshikBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so a break leaves it at the id of the view that was not
    // found; with several absent, the first in this order is the one reported.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(R.id.LLayoutForAD);
      if (LLayoutForAD == null) {
        break missingId;
      }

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

      id = R.id.groupMean;
      ConstraintLayout groupMean = rootView.findViewById(R.id.groupMean);
      if (groupMean == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(R.id.layoutForAdfit);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.layoutForMean;
      LinearLayout layoutForMean = rootView.findViewById(R.id.layoutForMean);
      if (layoutForMean == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvCharacteristics;
      TextView tvCharacteristics = rootView.findViewById(R.id.tvCharacteristics);
      if (tvCharacteristics == null) {
        break missingId;
      }

      id = R.id.tvCharacteristicsTitle;
      TextView tvCharacteristicsTitle = rootView.findViewById(R.id.tvCharacteristicsTitle);
      if (tvCharacteristicsTitle == null) {
        break missingId;
      }

      id = R.id.tvMean;
      TextView tvMean = rootView.findViewById(R.id.tvMean);
      if (tvMean == null) {
        break missingId;
      }

      id = R.id.tvMean2;
      TextView tvMean2 = rootView.findViewById(R.id.tvMean2);
      if (tvMean2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new DialogDescriptSimpleSajumyungshikBinding((RelativeLayout) rootView, LLayoutForAD,
          blurView, btnClose, btnOk, groupMean, layoutForAdfit, layoutForMean, textView7,
          tvCharacteristics, tvCharacteristicsTitle, tvMean, tvMean2, tvTitle);
    }
    // Converts the numeric id into its resource name, for example "<package>:id/tvMean2", so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException rather than a checked exception, so a layout that lacks
    // one of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
