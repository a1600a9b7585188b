/*
 * Holds the three required views of the adapter_news_tab_menu layout: a LinearLayout root with
 * btnTab, ivTabBar and tvTab under it. inflate creates the view tree and passes it to bind, which
 * checks the IDs in that order and throws on the first one absent, so a binding exists only when
 * all three were found.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class AdapterNewsTabMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnTab;

  @NonNull
  public final ImageView ivTabBar;

  @NonNull
  public final TextView tvTab;

  private AdapterNewsTabMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnTab,
      @NonNull ImageView ivTabBar, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.btnTab = btnTab;
    this.ivTabBar = ivTabBar;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, which only uses parent for the root's
    // layout params; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_news_tab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsTabMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recording the ID ahead of each lookup is what lets the shared exit after the labeled block
      // report which view was absent.
      id = R.id.btnTab;
      LinearLayout btnTab = rootView.findViewById(R.id.btnTab);
      if (btnTab == null) {
        break missingId;
      }

      id = R.id.ivTabBar;
      ImageView ivTabBar = rootView.findViewById(R.id.ivTabBar);
      if (ivTabBar == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = rootView.findViewById(R.id.tvTab);
      if (tvTab == null) {
        break missingId;
      }

      return new AdapterNewsTabMenuBinding((LinearLayout) rootView, btnTab, ivTabBar, tvTab);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing tvTab
    // produces a message ending in id/tvTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
