/*
 * Holds the views of the dialog_time_picker layout as typed fields, so callers reach them without
 * repeated lookups. The inflate overloads build the view tree from that layout and pass it to
 * bind. bind finds each required child by ID, builds the instance, and throws if any child is
 * absent. getRoot then returns the top RelativeLayout. Every field is final and set once in the
 * private constructor, so an instance always reflects the single tree it was bound from.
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

import net.simonvt.numberpicker.NumberPicker;

public final class DialogTimePickerBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the passed view to RelativeLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnNotime;

  @NonNull
  public final Button btnOk;

  /**
   * The hour and minute pickers come from the net.simonvt numberpicker library, not
   * android.widget.NumberPicker, so that library's API applies to them.
   */
  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final NumberPicker numberPickerMinute;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNotime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes no null argument.
   */
  private DialogTimePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnCancel,
      @NonNull RelativeLayout btnNotime, @NonNull Button btnOk,
      @NonNull NumberPicker numberPickerHour, @NonNull NumberPicker numberPickerMinute,
      @NonNull TextView tvCancelTitle, @NonNull TextView tvMsg, @NonNull TextView tvNotime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnCancel = btnCancel;
    this.btnNotime = btnNotime;
    this.btnOk = btnOk;
    this.numberPickerHour = numberPickerHour;
    this.numberPickerMinute = numberPickerMinute;
    this.tvCancelTitle = tvCancelTitle;
    this.tvMsg = tvMsg;
    this.tvNotime = tvNotime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes have no container to build
   * layout params from.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding to the parent afterwards keeps root as the inflated layout
    // root rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just returned null.
    int id;
    // Each lookup either falls through to the next or breaks out of this block. Reaching the
    // return means all ten views were found.
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNotime;
      RelativeLayout btnNotime = rootView.findViewById(id);
      if (btnNotime == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.numberPickerHour;
      NumberPicker numberPickerHour = rootView.findViewById(id);
      if (numberPickerHour == null) {
        break missingId;
      }

      id = R.id.numberPickerMinute;
      NumberPicker numberPickerMinute = rootView.findViewById(id);
      if (numberPickerMinute == null) {
        break missingId;
      }

      id = R.id.tvCancelTitle;
      TextView tvCancelTitle = rootView.findViewById(id);
      if (tvCancelTitle == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvNotime;
      TextView tvNotime = rootView.findViewById(id);
      if (tvNotime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((RelativeLayout) rootView, blurView, btnCancel, btnNotime,
          btnOk, numberPickerHour, numberPickerMinute, tvCancelTitle, tvMsg, tvNotime, tvTitle);
    }
    // Reached only through a break. Lookups run in a fixed order, so if both btnOk and tvTitle
    // were missing, the message would name only btnOk, in its package:id/btnOk resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
