/*
 * Binds the adapter_inquire layout, holding its LinearLayout root together with contentLayout,
 * titleLayout and six text views. inflate builds the tree from the resource and passes its root to
 * bind. bind looks up the eight ids in declaration order and returns a binding only when all are
 * present. On the first missing id it stops and throws NullPointerException naming that view.
 * After construction the binding stores references only and does no other work.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class AdapterInquireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInquireCategoryTitle;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvStoryStatus1;

  @NonNull
  public final TextView tvStoryStatus2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is its only caller, so all eight children arrive already checked against
   * null.
   */
  private AdapterInquireBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvContent, @NonNull TextView tvInquireCategoryTitle,
      @NonNull TextView tvRegDate, @NonNull TextView tvStoryStatus1,
      @NonNull TextView tvStoryStatus2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvInquireCategoryTitle = tvInquireCategoryTitle;
    this.tvRegDate = tvRegDate;
    this.tvStoryStatus1 = tvStoryStatus1;
    this.tvStoryStatus2 = tvStoryStatus2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInquireBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so that bind receives the new root
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_inquire, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; addView on null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInquireBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tvStoryStatus1 is present but tvStoryStatus2 is not, the six earlier lookups
    // succeed and id is set to R.id.tvStoryStatus2. The block is then left before tvTitle is
    // searched.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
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

      id = R.id.tvInquireCategoryTitle;
      TextView tvInquireCategoryTitle = rootView.findViewById(id);
      if (tvInquireCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = rootView.findViewById(id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tvStoryStatus1;
      TextView tvStoryStatus1 = rootView.findViewById(id);
      if (tvStoryStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStoryStatus2;
      TextView tvStoryStatus2 = rootView.findViewById(id);
      if (tvStoryStatus2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast requires the root to be a
      // LinearLayout.
      return new AdapterInquireBinding((LinearLayout) rootView, contentLayout, titleLayout,
          tvContent, tvInquireCategoryTitle, tvRegDate, tvStoryStatus1, tvStoryStatus2, tvTitle);
    }
    // Converts the id to its package:type/name form, for example
    // tordalix.mobile.divination:id/tvStoryStatus2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
