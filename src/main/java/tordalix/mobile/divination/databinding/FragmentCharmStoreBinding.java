/*
 * Gives typed access to the views of the fragment_charm_store layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds the weather view and the web view
 * by id beneath that root and returns one binding holding them with the root, or throws naming the
 * first id it could not find. All fields are final and set once by the private constructor, so a
 * binding can only come from bind.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.main_view.MainWeatherView;
import tordalix.mobile.divination.widget.MyWebView;

public final class FragmentCharmStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainWeatherView homeMainWeatherView;

  @NonNull
  public final MyWebView webView;

  private FragmentCharmStoreBinding(@NonNull LinearLayout rootView,
      @NonNull MainWeatherView homeMainWeatherView, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.homeMainWeatherView = homeMainWeatherView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharmStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params; when attachToParent is
    // true the root is added by addView below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_charm_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharmStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A failed lookup breaks out and skips the return, falling to the throw; lookups run in field
    // order, so with both views absent the message names homeMainWeatherView.
    missingId: {
      id = R.id.homeMainWeatherView;
      MainWeatherView homeMainWeatherView = rootView.findViewById(id);
      if (homeMainWeatherView == null) {
        break missingId;
      }

      id = R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the type getRoot
      // declares.
      return new FragmentCharmStoreBinding((LinearLayout) rootView, homeMainWeatherView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
