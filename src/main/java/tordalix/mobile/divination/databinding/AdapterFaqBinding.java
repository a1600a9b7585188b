/*
 * Binds the adapter_faq layout: a LinearLayout root with two LinearLayout sections, an arrow
 * image, a titleLayout container, and title and content text views. inflate produces the tree and
 * delegates to bind. bind resolves the six ids in declaration order and builds the binding only
 * after every one is found. A missing view ends the lookup at once and is reported by a
 * NullPointerException carrying its resource name.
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

public final class AdapterFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitalisation of the layout ids, because each field name matches the
   * R.id constant that bind looks it up by.
   */
  @NonNull
  public final LinearLayout LLayoutForContent;

  @NonNull
  public final LinearLayout LLayoutForTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AdapterFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForContent, @NonNull LinearLayout LLayoutForTitle,
      @NonNull ImageView ivArrow, @NonNull LinearLayout titleLayout, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LLayoutForContent = LLayoutForContent;
    this.LLayoutForTitle = LLayoutForTitle;
    this.ivArrow = ivArrow;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment. The root is added to parent below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with LLayoutForContent and LLayoutForTitle present but ivArrow absent, id holds
    // R.id.ivArrow when the block exits. The exception names ivArrow, and the two layouts already
    // found are dropped.
    missingId: {
      id = R.id.LLayoutForContent;
      LinearLayout LLayoutForContent = rootView.findViewById(id);
      if (LLayoutForContent == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      LinearLayout LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The root must also be a LinearLayout, or the cast fails.
      return new AdapterFaqBinding((LinearLayout) rootView, LLayoutForContent, LLayoutForTitle,
          ivArrow, titleLayout, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
