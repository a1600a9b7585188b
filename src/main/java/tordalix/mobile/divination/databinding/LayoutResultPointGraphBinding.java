/*
 * Binds the layout_result_point_graph layout, exposing a CombinedChart, a RadarChart and two
 * FrameLayout containers under a LinearLayout root. inflate creates the hierarchy and passes it to
 * bind. bind resolves the four ids in order and either constructs the binding or throws, naming
 * the first missing one. The binding sets no chart data or styling; callers configure the charts
 * through these fields.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.RadarChart;

import tordalix.mobile.divination.R;

public final class LayoutResultPointGraphBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart class from the charting library imported above; it is exposed as is, so all chart setup
   * happens in the caller.
   */
  @NonNull
  public final CombinedChart chartLine;

  @NonNull
  public final RadarChart chartRadar;

  @NonNull
  public final FrameLayout fLayoutChart01;

  @NonNull
  public final FrameLayout fLayoutChart02;

  /**
   * Private; bind supplies all four views after their null checks.
   */
  private LayoutResultPointGraphBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart chartLine, @NonNull RadarChart chartRadar,
      @NonNull FrameLayout fLayoutChart01, @NonNull FrameLayout fLayoutChart02) {
    this.rootView = rootView;
    this.chartLine = chartLine;
    this.chartRadar = chartRadar;
    this.fLayoutChart01 = fLayoutChart01;
    this.fLayoutChart02 = fLayoutChart02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultPointGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultPointGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. If attachToParent is true, the add below requires
    // the parent to be non-null.
    View root = inflater.inflate(R.layout.layout_result_point_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultPointGraphBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.chartLine;
      // A view with this id that is not a CombinedChart causes a ClassCastException on assignment,
      // not the missing-view exception.
      CombinedChart chartLine = rootView.findViewById(id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.chartRadar;
      RadarChart chartRadar = rootView.findViewById(id);
      if (chartRadar == null) {
        break missingId;
      }

      id = R.id.fLayoutChart01;
      FrameLayout fLayoutChart01 = rootView.findViewById(id);
      if (fLayoutChart01 == null) {
        break missingId;
      }

      id = R.id.fLayoutChart02;
      FrameLayout fLayoutChart02 = rootView.findViewById(id);
      if (fLayoutChart02 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws if the inflated root is
      // not a LinearLayout.
      return new LayoutResultPointGraphBinding((LinearLayout) rootView, chartLine, chartRadar,
          fLayoutChart01, fLayoutChart02);
    }
    // For example, if chartLine and chartRadar exist but fLayoutChart01 does not, id is
    // R.id.fLayoutChart01 and its resource name is appended to the message; fLayoutChart02 is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
