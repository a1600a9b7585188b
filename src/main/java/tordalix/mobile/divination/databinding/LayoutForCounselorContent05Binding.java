/*
 * Turns the layout_for_counselor_content_05 resource into a typed holder. The inflate overloads
 * build the tree and pass it to bind, which resolves a RelativeLayout, a RecyclerView under the
 * rvDirectConnect ID and a TextView, then gives them to the private constructor. Callers use
 * getRoot for the top LinearLayout and the public final fields for the children, which stay fixed
 * after bind.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class LayoutForCounselorContent05Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnMore;

  @NonNull
  public final RecyclerView rvDirectConnect;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private LayoutForCounselorContent05Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnMore, @NonNull RecyclerView rvDirectConnect,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.rvDirectConnect = rvDirectConnect;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForCounselorContent05Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForCounselorContent05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters while attachment stays
    // under this method's control; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_for_counselor_content_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForCounselorContent05Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnMore;
      RelativeLayout btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      // The list is looked up by rvDirectConnect, not recyclerView, so the layout must use that ID
      // or bind fails at this step.
      id = R.id.rvDirectConnect;
      RecyclerView rvDirectConnect = rootView.findViewById(id);
      if (rvDirectConnect == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new LayoutForCounselorContent05Binding((LinearLayout) rootView, btnMore,
          rvDirectConnect, tvMore);
    }
    // id still holds the value set just before the failed lookup; if btnMore is present but
    // rvDirectConnect is not, the message names rvDirectConnect's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
