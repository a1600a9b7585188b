/*
 * Gives typed references to every view the adapter_story_list_01 layout must contain. Both inflate
 * overloads build the view tree from that layout and pass its root to bind, which can also be
 * called on a tree inflated elsewhere. bind resolves fifteen child views by id in a fixed order
 * and stops at the first absent one with an exception naming it, so an instance exists only when
 * every view was found. All references are final and set once, so one instance stays tied to one
 * view tree.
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
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

public final class AdapterStoryList01Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so it is the tree's top view rather than a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llayoutForRegDate;

  @NonNull
  public final LinearLayout llayoutForReply;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvCounSelOfTroubleTitle;

  @NonNull
  public final TextView tvDisLikeCount;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyRegDate;

  @NonNull
  public final TextView tvStoryStatus1;

  @NonNull
  public final TextView tvStoryStatus2;

  private AdapterStoryList01Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnDelete, @NonNull CircleImageView ivPhoto,
      @NonNull LinearLayout llayoutForRegDate, @NonNull LinearLayout llayoutForReply,
      @NonNull LinearLayout rootContainer, @NonNull TextView tvCounSelOfTroubleTitle,
      @NonNull TextView tvDisLikeCount, @NonNull TextView tvGroupTitle,
      @NonNull TextView tvLikeCount, @NonNull TextView tvName, @NonNull TextView tvRegDate,
      @NonNull TextView tvReply, @NonNull TextView tvReplyRegDate, @NonNull TextView tvStoryStatus1,
      @NonNull TextView tvStoryStatus2) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivPhoto = ivPhoto;
    this.llayoutForRegDate = llayoutForRegDate;
    this.llayoutForReply = llayoutForReply;
    this.rootContainer = rootContainer;
    this.tvCounSelOfTroubleTitle = tvCounSelOfTroubleTitle;
    this.tvDisLikeCount = tvDisLikeCount;
    this.tvGroupTitle = tvGroupTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvRegDate = tvRegDate;
    this.tvReply = tvReply;
    this.tvReplyRegDate = tvReplyRegDate;
    this.tvStoryStatus1 = tvStoryStatus1;
    this.tvStoryStatus2 = tvStoryStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given layout params from a container, so the
   * caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static AdapterStoryList01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is a separate addView step,
   * so attachToParent true with a null parent fails on that call.
   */
  @NonNull
  public static AdapterStoryList01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.adapter_story_list_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast before construction fails, and a view found under
   * a required id but of another type fails with ClassCastException at its assignment.
   */
  @NonNull
  public static AdapterStoryList01Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw below only when a
    // lookup came back null.
    missingId: {
      // id is updated before every lookup so that after a break it still holds the failing id; if
      // both tvName and tvReply are absent, tvName is checked first and is the one reported.
      id = R.id.btnDelete;
      RelativeLayout btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llayoutForRegDate;
      LinearLayout llayoutForRegDate = rootView.findViewById(id);
      if (llayoutForRegDate == null) {
        break missingId;
      }

      id = R.id.llayoutForReply;
      LinearLayout llayoutForReply = rootView.findViewById(id);
      if (llayoutForReply == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.tvCounSelOfTroubleTitle;
      TextView tvCounSelOfTroubleTitle = rootView.findViewById(id);
      if (tvCounSelOfTroubleTitle == null) {
        break missingId;
      }

      id = R.id.tvDisLikeCount;
      TextView tvDisLikeCount = rootView.findViewById(id);
      if (tvDisLikeCount == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      TextView tvRegDate = rootView.findViewById(id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvReplyRegDate;
      TextView tvReplyRegDate = rootView.findViewById(id);
      if (tvReplyRegDate == null) {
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

      return new AdapterStoryList01Binding((LinearLayout) rootView, btnDelete, ivPhoto,
          llayoutForRegDate, llayoutForReply, rootContainer, tvCounSelOfTroubleTitle, tvDisLikeCount,
          tvGroupTitle, tvLikeCount, tvName, tvRegDate, tvReply, tvReplyRegDate, tvStoryStatus1,
          tvStoryStatus2);
    }
    // getResourceName yields the package:type/entry form, so a missing tvReply gives a message
    // ending in ":id/tvReply"; the method throws rather than returning null, so no partial binding
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
