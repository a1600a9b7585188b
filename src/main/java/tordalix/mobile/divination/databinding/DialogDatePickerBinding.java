/*
 * Binds the date picker dialog layout to typed public fields, so callers can reach each widget
 * without their own lookups. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or from bind directly on a view already built from that layout. bind
 * looks up every required child by id in a fixed order. It either returns a binding whose fields
 * are all non-null, or throws naming the first id it could not find. The binding holds view
 * references only and keeps no other state.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.WheelView;

import net.simonvt.numberpicker.NumberPicker;

public final class DialogDatePickerBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it receives to RelativeLayout, so a root of any other type
   * fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the id blur_view, not under a name matching the field.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final LinearLayout btnLunarLeap01;

  @NonNull
  public final LinearLayout btnLunarLeap02;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final ImageView cbLeap1;

  @NonNull
  public final ImageView cbLeap2;

  @NonNull
  public final LinearLayout llayoutForLunarAndLeap;

  @NonNull
  public final NumberPicker numberPickerDay;

  @NonNull
  public final NumberPicker numberPickerMonth;

  @NonNull
  public final NumberPicker numberPickerYear;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvleap1;

  @NonNull
  public final TextView tvleap2;

  @NonNull
  public final WheelView wvSelect;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the final fields never change afterwards.
   */
  private DialogDatePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnCancel,
      @NonNull LinearLayout btnLunarLeap01, @NonNull LinearLayout btnLunarLeap02,
      @NonNull Button btnOK, @NonNull ImageView cbLeap1, @NonNull ImageView cbLeap2,
      @NonNull LinearLayout llayoutForLunarAndLeap, @NonNull NumberPicker numberPickerDay,
      @NonNull NumberPicker numberPickerMonth, @NonNull NumberPicker numberPickerYear,
      @NonNull TextView tvCancelTitle, @NonNull TextView tvTitle, @NonNull TextView tvleap1,
      @NonNull TextView tvleap2, @NonNull WheelView wvSelect) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnCancel = btnCancel;
    this.btnLunarLeap01 = btnLunarLeap01;
    this.btnLunarLeap02 = btnLunarLeap02;
    this.btnOK = btnOK;
    this.cbLeap1 = cbLeap1;
    this.cbLeap2 = cbLeap2;
    this.llayoutForLunarAndLeap = llayoutForLunarAndLeap;
    this.numberPickerDay = numberPickerDay;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerYear = numberPickerYear;
    this.tvCancelTitle = tvCancelTitle;
    this.tvTitle = tvTitle;
    this.tvleap1 = tvleap1;
    this.tvleap2 = tvleap2;
    this.wvSelect = wvSelect;
  }

  /**
   * Returns the exact view that was handed to bind, so adding it to a window or dialog shows the
   * widgets these fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout parameters for the root, so layout_
   * attributes on the root element are dropped; use the three-argument form when the future parent
   * is known.
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout parameters for
    // the root from parent without attaching it, and makes inflate return the layout root rather
    // than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so it carries the layout parameters created just above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from dialog_date_picker, including one inflated elsewhere; each
   * findViewById searches rootView and its descendants.
   */
  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // leaves the block, id still holds that view's id; the check order therefore decides which id
    // is reported when several are absent.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(R.id.blur_view);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RelativeLayout btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLunarLeap01;
      LinearLayout btnLunarLeap01 = rootView.findViewById(R.id.btnLunarLeap01);
      if (btnLunarLeap01 == null) {
        break missingId;
      }

      id = R.id.btnLunarLeap02;
      LinearLayout btnLunarLeap02 = rootView.findViewById(R.id.btnLunarLeap02);
      if (btnLunarLeap02 == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = rootView.findViewById(R.id.btnOK);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.cbLeap1;
      ImageView cbLeap1 = rootView.findViewById(R.id.cbLeap1);
      if (cbLeap1 == null) {
        break missingId;
      }

      id = R.id.cbLeap2;
      ImageView cbLeap2 = rootView.findViewById(R.id.cbLeap2);
      if (cbLeap2 == null) {
        break missingId;
      }

      id = R.id.llayoutForLunarAndLeap;
      LinearLayout llayoutForLunarAndLeap = rootView.findViewById(R.id.llayoutForLunarAndLeap);
      if (llayoutForLunarAndLeap == null) {
        break missingId;
      }

      id = R.id.numberPickerDay;
      NumberPicker numberPickerDay = rootView.findViewById(R.id.numberPickerDay);
      if (numberPickerDay == null) {
        break missingId;
      }

      id = R.id.numberPickerMonth;
      NumberPicker numberPickerMonth = rootView.findViewById(R.id.numberPickerMonth);
      if (numberPickerMonth == null) {
        break missingId;
      }

      id = R.id.numberPickerYear;
      NumberPicker numberPickerYear = rootView.findViewById(R.id.numberPickerYear);
      if (numberPickerYear == null) {
        break missingId;
      }

      id = R.id.tvCancelTitle;
      TextView tvCancelTitle = rootView.findViewById(R.id.tvCancelTitle);
      if (tvCancelTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvleap1;
      TextView tvleap1 = rootView.findViewById(R.id.tvleap1);
      if (tvleap1 == null) {
        break missingId;
      }

      id = R.id.tvleap2;
      TextView tvleap2 = rootView.findViewById(R.id.tvleap2);
      if (tvleap2 == null) {
        break missingId;
      }

      id = R.id.wvSelect;
      WheelView wvSelect = rootView.findViewById(R.id.wvSelect);
      if (wvSelect == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned a view.
      return new DialogDatePickerBinding((RelativeLayout) rootView, blurView, btnCancel,
          btnLunarLeap01, btnLunarLeap02, btnOK, cbLeap1, cbLeap2, llayoutForLunarAndLeap,
          numberPickerDay, numberPickerMonth, numberPickerYear, tvCancelTitle, tvTitle, tvleap1,
          tvleap2, wvSelect);
    }
    // getResourceName turns the int id into a readable name such as "<package>:id/btnOK", so the
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller that wants to handle a mismatched layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
