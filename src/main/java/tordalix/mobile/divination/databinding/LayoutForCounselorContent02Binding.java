/*
 * Turns the layout_for_counselor_content_02 resource into a typed holder for fifteen views: the
 * root LinearLayout plus fourteen children. The inflate overloads build the tree and pass it to
 * bind, which resolves each child by ID in a fixed order. When all are found, bind gives them to
 * the private constructor, and they stay in public final fields that callers read directly. Most
 * of the children come in pairs with 01 and 02 suffixes, each pair found by two distinct IDs, so
 * code that fills one entry can swap the suffix to fill the other.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

public final class LayoutForCounselorContent02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnMore;

  /**
   * This and btnRecentCounselor02 are separate views under separate IDs; findViewById returns the
   * first match in the tree, so the two containers must not share an ID.
   */
  @NonNull
  public final LinearLayout btnRecentCounselor01;

  @NonNull
  public final LinearLayout btnRecentCounselor02;

  /**
   * The two photo views use the app's CircleImageView type, so the layout must declare that class
   * for these IDs.
   */
  @NonNull
  public final CircleImageView ivRecentPhoto01;

  @NonNull
  public final CircleImageView ivRecentPhoto02;

  @NonNull
  public final ImageView ivRecentStatus01;

  @NonNull
  public final ImageView ivRecentStatus02;

  /**
   * llayoutForRecentCounselor and llayoutForRecentCounselor01 are two distinct LinearLayouts, each
   * needed by bind even though only one carries a suffix.
   */
  @NonNull
  public final LinearLayout llayoutForRecentCounselor;

  @NonNull
  public final LinearLayout llayoutForRecentCounselor01;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecentName01;

  @NonNull
  public final TextView tvRecentName02;

  @NonNull
  public final TextView tvRecentStatus01;

  @NonNull
  public final TextView tvRecentStatus02;

  /**
   * Private, so every instance comes from bind, whose checks guarantee all fifteen arguments are
   * non-null.
   */
  private LayoutForCounselorContent02Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnMore, @NonNull LinearLayout btnRecentCounselor01,
      @NonNull LinearLayout btnRecentCounselor02, @NonNull CircleImageView ivRecentPhoto01,
      @NonNull CircleImageView ivRecentPhoto02, @NonNull ImageView ivRecentStatus01,
      @NonNull ImageView ivRecentStatus02, @NonNull LinearLayout llayoutForRecentCounselor,
      @NonNull LinearLayout llayoutForRecentCounselor01, @NonNull TextView tvMore,
      @NonNull TextView tvRecentName01, @NonNull TextView tvRecentName02,
      @NonNull TextView tvRecentStatus01, @NonNull TextView tvRecentStatus02) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnRecentCounselor01 = btnRecentCounselor01;
    this.btnRecentCounselor02 = btnRecentCounselor02;
    this.ivRecentPhoto01 = ivRecentPhoto01;
    this.ivRecentPhoto02 = ivRecentPhoto02;
    this.ivRecentStatus01 = ivRecentStatus01;
    this.ivRecentStatus02 = ivRecentStatus02;
    this.llayoutForRecentCounselor = llayoutForRecentCounselor;
    this.llayoutForRecentCounselor01 = llayoutForRecentCounselor01;
    this.tvMore = tvMore;
    this.tvRecentName01 = tvRecentName01;
    this.tvRecentName02 = tvRecentName02;
    this.tvRecentStatus01 = tvRecentStatus01;
    this.tvRecentStatus02 = tvRecentStatus02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForCounselorContent02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForCounselorContent02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters while attachment stays
    // here; attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_for_counselor_content_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForCounselorContent02Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow field-declaration order, so when several views are missing only the
      // earliest one in this sequence is reported.
      id = R.id.btnMore;
      RelativeLayout btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnRecentCounselor01;
      LinearLayout btnRecentCounselor01 = rootView.findViewById(id);
      if (btnRecentCounselor01 == null) {
        break missingId;
      }

      id = R.id.btnRecentCounselor02;
      LinearLayout btnRecentCounselor02 = rootView.findViewById(id);
      if (btnRecentCounselor02 == null) {
        break missingId;
      }

      id = R.id.ivRecentPhoto01;
      // findViewById is generic, so the cast happens at this assignment; a view with this ID but
      // another type fails here with a ClassCastException, not with the missing-view message.
      CircleImageView ivRecentPhoto01 = rootView.findViewById(id);
      if (ivRecentPhoto01 == null) {
        break missingId;
      }

      id = R.id.ivRecentPhoto02;
      CircleImageView ivRecentPhoto02 = rootView.findViewById(id);
      if (ivRecentPhoto02 == null) {
        break missingId;
      }

      id = R.id.ivRecentStatus01;
      ImageView ivRecentStatus01 = rootView.findViewById(id);
      if (ivRecentStatus01 == null) {
        break missingId;
      }

      id = R.id.ivRecentStatus02;
      ImageView ivRecentStatus02 = rootView.findViewById(id);
      if (ivRecentStatus02 == null) {
        break missingId;
      }

      id = R.id.llayoutForRecentCounselor;
      LinearLayout llayoutForRecentCounselor = rootView.findViewById(id);
      if (llayoutForRecentCounselor == null) {
        break missingId;
      }

      id = R.id.llayoutForRecentCounselor01;
      LinearLayout llayoutForRecentCounselor01 = rootView.findViewById(id);
      if (llayoutForRecentCounselor01 == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvRecentName01;
      TextView tvRecentName01 = rootView.findViewById(id);
      if (tvRecentName01 == null) {
        break missingId;
      }

      id = R.id.tvRecentName02;
      TextView tvRecentName02 = rootView.findViewById(id);
      if (tvRecentName02 == null) {
        break missingId;
      }

      id = R.id.tvRecentStatus01;
      TextView tvRecentStatus01 = rootView.findViewById(id);
      if (tvRecentStatus01 == null) {
        break missingId;
      }

      id = R.id.tvRecentStatus02;
      TextView tvRecentStatus02 = rootView.findViewById(id);
      if (tvRecentStatus02 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast fails with a
      // ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutForCounselorContent02Binding((LinearLayout) rootView, btnMore,
          btnRecentCounselor01, btnRecentCounselor02, ivRecentPhoto01, ivRecentPhoto02,
          ivRecentStatus01, ivRecentStatus02, llayoutForRecentCounselor, llayoutForRecentCounselor01,
          tvMore, tvRecentName01, tvRecentName02, tvRecentStatus01, tvRecentStatus02);
    }
    // id holds the last value assigned before the break; if the first ten views are found but
    // tvRecentName01 is absent, the message names tvRecentName01's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
