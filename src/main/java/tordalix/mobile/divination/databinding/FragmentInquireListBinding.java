/*
 * Gives typed access to the fragment_inquire_list layout: a RelativeLayout root holding another
 * RelativeLayout and a ListView. Both inflate overloads pass the new tree to bind, which finds
 * both children by ID before building the instance.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * @noinspection ALL
 */
public final class FragmentInquireListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named with a leading capital to match the RLayoutEmpty ID looked up in bind.
   */
  @NonNull
  public final RelativeLayout RLayoutEmpty;

  @NonNull
  public final ListView listview;

  private FragmentInquireListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLayoutEmpty, @NonNull ListView listview) {
    this.rootView = rootView;
    this.RLayoutEmpty = RLayoutEmpty;
    this.listview = listview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only sets layout parameters. attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_inquire_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquireListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // RLayoutEmpty is checked first, so if both children are missing, the message names
      // RLayoutEmpty and the ListView is never looked up.
      id = R.id.RLayoutEmpty;
      RelativeLayout RLayoutEmpty = rootView.findViewById(id);
      if (RLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentInquireListBinding((RelativeLayout) rootView, RLayoutEmpty, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
