/*
 * Binds the activity_event_webview4 layout: a LinearLayout root with a title include and a
 * platform WebView. Callers inflate through the inflate methods, which finish in bind, or call
 * bind directly on a root. bind wraps the title view in a LayoutTopTitleEventBinding and then
 * locates the WebView. It returns only when both exist and otherwise throws with the first missing
 * id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityEventWebview4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the title view, not the raw view.
   */
  @NonNull
  public final LayoutTopTitleEventBinding LLayoutForTitle;

  @NonNull
  public final WebView webView;

  private ActivityEventWebview4Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopTitleEventBinding LLayoutForTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventWebview4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventWebview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater, so the layout's own root is returned; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_webview4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventWebview4Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Built before the WebView lookup, so it exists even when that lookup fails.
      LayoutTopTitleEventBinding binding_LLayoutForTitle = LayoutTopTitleEventBinding.bind(LLayoutForTitle);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEventWebview4Binding((LinearLayout) rootView, binding_LLayoutForTitle,
          webView);
    }
    // If LLayoutForTitle is the missing view, the message names it, and webView is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
