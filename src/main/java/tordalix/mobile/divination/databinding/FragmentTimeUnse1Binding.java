/*
 * Binds the fragment_time_unse_1 layout to typed references: a RelativeLayout root plus fourteen
 * child views, among them a CircleView, an ImageView, several LinearLayouts and RelativeLayouts,
 * and text views. inflate builds the view tree and hands it to bind. bind resolves every child by
 * id in a fixed order, and the first missing id stops binding with a NullPointerException carrying
 * its resource name, so a partly filled binding is never returned. All fields are final and set
 * once in the private constructor.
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
import tordalix.mobile.divination.module.animation.CircleView;

public final class FragmentTimeUnse1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the btn prefix this is a RelativeLayout, so the element with this id in the layout
   * must be one; any other type makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnTimeNotContentClose;

  @NonNull
  public final CircleView cvGpResult01;

  @NonNull
  public final ImageView ivGpBack01;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llayoutForDim;

  @NonNull
  public final LinearLayout llayoutForGpResult;

  /**
   * Typed as RelativeLayout although its name suggests a LinearLayout, and bind assigns it to
   * match.
   */
  @NonNull
  public final RelativeLayout llayoutForTimeNotContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGpPoint01;

  @NonNull
  public final TextView tvNowPos;

  @NonNull
  public final TextView tvTimeNotContent;

  @NonNull
  public final TextView tvTimeUnseTimeTitle01;

  /**
   * Filled from the resource id tvTimeUnseTimeTitle01_1; the field name drops the underscore, so
   * search for the id form when tracing it to the layout.
   */
  @NonNull
  public final TextView tvTimeUnseTimeTitle011;

  private FragmentTimeUnse1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnTimeNotContentClose, @NonNull CircleView cvGpResult01,
      @NonNull ImageView ivGpBack01, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llayoutForDim,
      @NonNull LinearLayout llayoutForGpResult, @NonNull RelativeLayout llayoutForTimeNotContent,
      @NonNull TextView tvContent, @NonNull TextView tvGpPoint01, @NonNull TextView tvNowPos,
      @NonNull TextView tvTimeNotContent, @NonNull TextView tvTimeUnseTimeTitle01,
      @NonNull TextView tvTimeUnseTimeTitle011) {
    this.rootView = rootView;
    this.btnTimeNotContentClose = btnTimeNotContentClose;
    this.cvGpResult01 = cvGpResult01;
    this.ivGpBack01 = ivGpBack01;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llayoutForDim = llayoutForDim;
    this.llayoutForGpResult = llayoutForGpResult;
    this.llayoutForTimeNotContent = llayoutForTimeNotContent;
    this.tvContent = tvContent;
    this.tvGpPoint01 = tvGpPoint01;
    this.tvNowPos = tvNowPos;
    this.tvTimeNotContent = tvTimeNotContent;
    this.tvTimeUnseTimeTitle01 = tvTimeUnseTimeTitle01;
    this.tvTimeUnseTimeTitle011 = tvTimeUnseTimeTitle011;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeUnse1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeUnse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent; the attach happens below. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_time_unse_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeUnse1Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches, so when a check breaks out, id names the view that
    // was not found. For example, if cvGpResult01 is absent, the loop stops at the second step,
    // the error names cvGpResult01, and the twelve later views are never looked up.
    missingId: {
      id = R.id.btnTimeNotContentClose;
      RelativeLayout btnTimeNotContentClose = rootView.findViewById(id);
      if (btnTimeNotContentClose == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so nesting depth in the layout
      // does not matter, only that the id exists somewhere below.
      id = R.id.cvGpResult01;
      CircleView cvGpResult01 = rootView.findViewById(id);
      if (cvGpResult01 == null) {
        break missingId;
      }

      id = R.id.ivGpBack01;
      ImageView ivGpBack01 = rootView.findViewById(id);
      if (ivGpBack01 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llayoutForDim;
      LinearLayout llayoutForDim = rootView.findViewById(id);
      if (llayoutForDim == null) {
        break missingId;
      }

      id = R.id.llayoutForGpResult;
      LinearLayout llayoutForGpResult = rootView.findViewById(id);
      if (llayoutForGpResult == null) {
        break missingId;
      }

      id = R.id.llayoutForTimeNotContent;
      RelativeLayout llayoutForTimeNotContent = rootView.findViewById(id);
      if (llayoutForTimeNotContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGpPoint01;
      TextView tvGpPoint01 = rootView.findViewById(id);
      if (tvGpPoint01 == null) {
        break missingId;
      }

      id = R.id.tvNowPos;
      TextView tvNowPos = rootView.findViewById(id);
      if (tvNowPos == null) {
        break missingId;
      }

      id = R.id.tvTimeNotContent;
      TextView tvTimeNotContent = rootView.findViewById(id);
      if (tvTimeNotContent == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle01;
      TextView tvTimeUnseTimeTitle01 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle01 == null) {
        break missingId;
      }

      // The resource id here differs from the field name by the underscore; renaming either side
      // needs this line kept in step.
      id = R.id.tvTimeUnseTimeTitle01_1;
      TextView tvTimeUnseTimeTitle011 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle011 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new FragmentTimeUnse1Binding((RelativeLayout) rootView, btnTimeNotContentClose,
          cvGpResult01, ivGpBack01, linearLayout, linearLayout2, llayoutForDim, llayoutForGpResult,
          llayoutForTimeNotContent, tvContent, tvGpPoint01, tvNowPos, tvTimeNotContent,
          tvTimeUnseTimeTitle01, tvTimeUnseTimeTitle011);
    }
    // getResourceName returns the full package:type/entry form for the message, and it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
