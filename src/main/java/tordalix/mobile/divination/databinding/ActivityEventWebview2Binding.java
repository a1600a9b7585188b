/*
 * Binds the activity_event_webview2 layout: a title include wrapped as a nested binding, two
 * RelativeLayout containers named for video and non-video content, and the project's
 * VideoEnabledWebView. inflate ends in bind, which checks the four required views in order and
 * builds the object only when all are present. Otherwise it throws with the name of the first
 * missing id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.event.web.VideoEnabledWebView;

public final class ActivityEventWebview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding of the LayoutTopTitleEvent2Binding type, built in bind from the view found
   * under this id.
   */
  @NonNull
  public final LayoutTopTitleEvent2Binding LLayoutForTitle;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * The found view must be a VideoEnabledWebView or a subclass; a plain WebView under this id
   * fails the assignment in bind.
   */
  @NonNull
  public final VideoEnabledWebView webView;

  private ActivityEventWebview2Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTopTitleEvent2Binding LLayoutForTitle, @NonNull RelativeLayout nonVideoLayout,
      @NonNull RelativeLayout videoLayout, @NonNull VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventWebview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventWebview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned; attachToParent true needs a
    // non-null parent below.
    View root = inflater.inflate(R.layout.activity_event_webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventWebview2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Runs before nonVideoLayout is looked up, so the title binding is built even if a later
      // view turns out to be missing.
      LayoutTopTitleEvent2Binding binding_LLayoutForTitle = LayoutTopTitleEvent2Binding.bind(LLayoutForTitle);

      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = rootView.findViewById(id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      VideoEnabledWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityEventWebview2Binding((RelativeLayout) rootView, binding_LLayoutForTitle,
          nonVideoLayout, videoLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
