/*
 * Binds the lockscreen_layout_for_today_unse layout. Under a RelativeLayout root it exposes the
 * LLayoutForChart and LLayoutForLine containers, a more button, two images named line1 and line2,
 * a CombinedChart from the MPAndroidChart library, a LinearLayout named llayoutForBgRoot and two
 * text views. inflate creates the tree and passes it to bind. bind resolves the nine children in
 * field order and either returns a fully populated binding or throws, naming the first missing ID.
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

import com.github.mikephil.charting.charts.CombinedChart;

import tordalix.mobile.divination.R;

/**
 * A view binding for the {@code lockscreen_layout_for_today_unse} layout resource.
 */
public final class LockscreenLayoutForTodayUnseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names that start with an upper-case letter are kept exactly as the R.id constants spell
   * them. They read like types at call sites but are instance fields.
   */
  @NonNull
  public final RelativeLayout LLayoutForChart;

  @NonNull
  public final LinearLayout LLayoutForLine;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  /**
   * Declared as CombinedChart, so the layout element with ID lineChart must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CombinedChart lineChart;

  @NonNull
  public final LinearLayout llayoutForBgRoot;

  @NonNull
  public final TextView tvGraphPoint;

  @NonNull
  public final TextView tvTodayUnseTitle;

  private LockscreenLayoutForTodayUnseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LLayoutForChart, @NonNull LinearLayout LLayoutForLine,
      @NonNull Button btnMore, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull CombinedChart lineChart, @NonNull LinearLayout llayoutForBgRoot,
      @NonNull TextView tvGraphPoint, @NonNull TextView tvTodayUnseTitle) {
    this.rootView = rootView;
    this.LLayoutForChart = LLayoutForChart;
    this.LLayoutForLine = LLayoutForLine;
    this.btnMore = btnMore;
    this.line1 = line1;
    this.line2 = line2;
    this.lineChart = lineChart;
    this.llayoutForBgRoot = llayoutForBgRoot;
    this.tvGraphPoint = tvGraphPoint;
    this.tvTodayUnseTitle = tvTodayUnseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockscreenLayoutForTodayUnseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockscreenLayoutForTodayUnseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lockscreen_layout_for_today_unse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockscreenLayoutForTodayUnseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path below, skipping the
    // constructor. At that point, id still holds the value that failed.
    missingId: {
      id = R.id.LLayoutForChart;
      RelativeLayout LLayoutForChart = rootView.findViewById(id);
      if (LLayoutForChart == null) {
        break missingId;
      }

      id = R.id.LLayoutForLine;
      LinearLayout LLayoutForLine = rootView.findViewById(id);
      if (LLayoutForLine == null) {
        break missingId;
      }

      id = R.id.btnMore;
      Button btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineChart;
      CombinedChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llayoutForBgRoot;
      // Must resolve to a LinearLayout here, while the RSS feed binding looks up the same
      // R.id.llayoutForBgRoot as an ImageView. The ID constant is shared, but each binding checks
      // its own type against its own layout.
      LinearLayout llayoutForBgRoot = rootView.findViewById(id);
      if (llayoutForBgRoot == null) {
        break missingId;
      }

      id = R.id.tvGraphPoint;
      TextView tvGraphPoint = rootView.findViewById(id);
      if (tvGraphPoint == null) {
        break missingId;
      }

      id = R.id.tvTodayUnseTitle;
      TextView tvTodayUnseTitle = rootView.findViewById(id);
      if (tvTodayUnseTitle == null) {
        break missingId;
      }

      return new LockscreenLayoutForTodayUnseBinding((RelativeLayout) rootView, LLayoutForChart,
          LLayoutForLine, btnMore, line1, line2, lineChart, llayoutForBgRoot, tvGraphPoint,
          tvTodayUnseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
