/*
 * Wraps the layout_top_title_rss layout in a binding whose fields hold its back button, its title
 * text and a RecyclerView, so callers can set up that list and header through typed references.
 * inflate creates the tree and passes it to bind. bind also works on a tree inflated elsewhere and
 * throws when a required child is missing.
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

/**
 * A view binding for the {@code layout_top_title_rss} layout resource.
 */
public final class LayoutTopTitleRssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RecyclerView recyclerRssMenuView;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopTitleRssBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull RecyclerView recyclerRssMenuView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerRssMenuView = recyclerRssMenuView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTitleRssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTitleRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_title_rss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTitleRssBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is assigned
    // before each lookup so it still names the view that was not found. Lookups run in field
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerRssMenuView;
      RecyclerView recyclerRssMenuView = rootView.findViewById(id);
      if (recyclerRssMenuView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTopTitleRssBinding((LinearLayout) rootView, btnBack, recyclerRssMenuView,
          tvTitle);
    }
    // getResourceName turns the int ID into a readable package:type/entry name, for example one
    // ending in id/recyclerRssMenuView if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
