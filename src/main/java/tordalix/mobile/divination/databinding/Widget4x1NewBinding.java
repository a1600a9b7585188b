/*
 * Binds the widget_4x1_new layout, whose root is a LinearLayout, to six required child views.
 * inflate creates the views and bind resolves them. bind also accepts a root inflated elsewhere,
 * provided every required id resolves under it. The result never changes: every field is final and
 * set once in the private constructor.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class Widget4x1NewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout llayoutForRoot;

  /**
   * Typed Button despite the tv prefix. bind assigns the lookup to a Button local, so the view
   * with id tvDetailView must be a Button, or bind throws ClassCastException.
   */
  @NonNull
  public final Button tvDetailView;

  @NonNull
  public final TextView tvGraphPoint;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView widgetTxt;

  private Widget4x1NewBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefresh,
      @NonNull LinearLayout llayoutForRoot, @NonNull Button tvDetailView,
      @NonNull TextView tvGraphPoint, @NonNull TextView tvSummary, @NonNull TextView widgetTxt) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.llayoutForRoot = llayoutForRoot;
    this.tvDetailView = tvDetailView;
    this.tvGraphPoint = tvGraphPoint;
    this.tvSummary = tvSummary;
    this.widgetTxt = widgetTxt;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget4x1NewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget4x1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_4x1_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget4x1NewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      // llayoutForRoot is looked up by id like any child. It is a separate field from rootView and
      // is the root itself only if the root carries this id.
      id = R.id.llayoutForRoot;
      LinearLayout llayoutForRoot = rootView.findViewById(id);
      if (llayoutForRoot == null) {
        break missingId;
      }

      id = R.id.tvDetailView;
      Button tvDetailView = rootView.findViewById(id);
      if (tvDetailView == null) {
        break missingId;
      }

      id = R.id.tvGraphPoint;
      TextView tvGraphPoint = rootView.findViewById(id);
      if (tvGraphPoint == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.widgetTxt;
      TextView widgetTxt = rootView.findViewById(id);
      if (widgetTxt == null) {
        break missingId;
      }

      // All six lookups have passed. rootView is not cast until this point, so a root that is not
      // a LinearLayout throws ClassCastException only after the child lookups.
      return new Widget4x1NewBinding((LinearLayout) rootView, btnRefresh, llayoutForRoot,
          tvDetailView, tvGraphPoint, tvSummary, widgetTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
