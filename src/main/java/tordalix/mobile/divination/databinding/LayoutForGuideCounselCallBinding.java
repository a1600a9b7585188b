/*
 * Holds typed references to the twelve child views of the layout_for_guide_counsel_call layout
 * resource, plus its ConstraintLayout root. Either inflate method builds the tree and passes its
 * root to bind. Bind looks up each child by id and hands everything to the private constructor, or
 * it throws, naming the first id it cannot find. Callers then reach the views through the public
 * final fields and the whole tree through getRoot.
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

/**
 * Two close controls are bound with different types: btnClose as a ConstraintLayout and btnClose2
 * as a RelativeLayout. Each is a separate view and needs its own listener.
 */
public final class LayoutForGuideCounselCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnClose;

  @NonNull
  public final RelativeLayout btnClose2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvPayCounsel;

  @NonNull
  public final TextView tvPaycouncelTitle;

  /**
   * Stores references only. The parameter order must match the call in bind, because most
   * arguments share a type and a swap would still compile.
   */
  private LayoutForGuideCounselCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnClose, @NonNull RelativeLayout btnClose2,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView20,
      @NonNull TextView textView35, @NonNull TextView textView43, @NonNull TextView textView44,
      @NonNull TextView tvPayCounsel, @NonNull TextView tvPaycouncelTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnClose2 = btnClose2;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView20 = textView20;
    this.textView35 = textView35;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvPayCounsel = tvPayCounsel;
    this.tvPaycouncelTitle = tvPaycouncelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root comes back unattached and gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static LayoutForGuideCounselCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForGuideCounselCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so bind receives the layout's own root. Attaching
    // happens below only when requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_for_guide_counsel_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout, or the cast at the return throws
   * ClassCastException. The children may sit anywhere under it.
   */
  @NonNull
  public static LayoutForGuideCounselCallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // A null lookup jumps past the return to the throw. For example, if textView43 is missing, id
    // still holds R.id.textView43, and that name appears in the message.
    missingId: {
      id = R.id.btnClose;
      ConstraintLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnClose2;
      RelativeLayout btnClose2 = rootView.findViewById(id);
      if (btnClose2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.tvPayCounsel;
      TextView tvPayCounsel = rootView.findViewById(id);
      if (tvPayCounsel == null) {
        break missingId;
      }

      id = R.id.tvPaycouncelTitle;
      TextView tvPaycouncelTitle = rootView.findViewById(id);
      if (tvPaycouncelTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new LayoutForGuideCounselCallBinding((ConstraintLayout) rootView, btnClose, btnClose2,
          constraintLayout5, constraintLayout6, imageView2, imageView3, textView20, textView35,
          textView43, textView44, tvPayCounsel, tvPaycouncelTitle);
    }
    // Resolves the last id assigned before the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
