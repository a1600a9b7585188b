/*
 * Holds typed references to the views of the item_sowon_card layout so callers can reach each
 * child without doing their own lookups. Both inflate overloads build the view tree and then hand
 * its root to bind. bind resolves every required id under that root and passes the results to the
 * private constructor. The two included frame layouts are wrapped in their own binding objects
 * rather than stored as plain views. A lookup that returns null stops binding and throws an
 * exception naming the missing id, so a returned binding has every field filled.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ItemSowonCardBinding implements ViewBinding {
  /**
   * This is the inflated layout's top view, which getRoot returns; rootContainer refers to the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlurLayout;

  @NonNull
  public final ConstraintLayout clBottomGiwonNumber;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ConstraintLayout clayoutCheck;

  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final ConstraintLayout clayoutOk;

  @NonNull
  public final ImageView ivCheckSowon;

  /**
   * This is the binding for the included free frame layout, built from the view found under the
   * layoutFreeFrameView id. Its children are reached through this binding, not through fields of
   * this class.
   */
  @NonNull
  public final LayoutSowonFrameViewBinding layoutFreeFrameView;

  @NonNull
  public final LayoutSowonProFrameViewBinding layoutProFrameView;

  @NonNull
  public final LinearLayout llayoutBtnModify;

  /**
   * This field is declared as RelativeLayout, so the layout must give this id that class.
   * Otherwise the generic findViewById assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llayoutFrame;

  @NonNull
  public final LinearLayout llayoutFreeFrame;

  @NonNull
  public final LinearLayout llayoutProFrame;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSowonContent;

  @NonNull
  public final TextView tvSowonCountTitle;

  @NonNull
  public final TextView tvWarnGuide;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here.
   */
  private ItemSowonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlurLayout, @NonNull ConstraintLayout clBottomGiwonNumber,
      @NonNull ConstraintLayout clContentLayout, @NonNull ConstraintLayout clayoutCheck,
      @NonNull ConstraintLayout clayoutContent, @NonNull ConstraintLayout clayoutOk,
      @NonNull ImageView ivCheckSowon, @NonNull LayoutSowonFrameViewBinding layoutFreeFrameView,
      @NonNull LayoutSowonProFrameViewBinding layoutProFrameView,
      @NonNull LinearLayout llayoutBtnModify, @NonNull RelativeLayout llayoutFrame,
      @NonNull LinearLayout llayoutFreeFrame, @NonNull LinearLayout llayoutProFrame,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView tvCheckDate,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvSowonContent,
      @NonNull TextView tvSowonCountTitle, @NonNull TextView tvWarnGuide) {
    this.rootView = rootView;
    this.clBlurLayout = clBlurLayout;
    this.clBottomGiwonNumber = clBottomGiwonNumber;
    this.clContentLayout = clContentLayout;
    this.clayoutCheck = clayoutCheck;
    this.clayoutContent = clayoutContent;
    this.clayoutOk = clayoutOk;
    this.ivCheckSowon = ivCheckSowon;
    this.layoutFreeFrameView = layoutFreeFrameView;
    this.layoutProFrameView = layoutProFrameView;
    this.llayoutBtnModify = llayoutBtnModify;
    this.llayoutFrame = llayoutFrame;
    this.llayoutFreeFrame = llayoutFreeFrame;
    this.llayoutProFrame = llayoutProFrame;
    this.rootContainer = rootContainer;
    this.tvCheckDate = tvCheckDate;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvSowonContent = tvSowonContent;
    this.tvSowonCountTitle = tvSowonCountTitle;
    this.tvWarnGuide = tvWarnGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSowonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSowonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while keeping the view detached. Attaching is done explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sowon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown even though
    // the view was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSowonCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that failed. Only full success reaches the return inside the block.
    missingId: {
      id = R.id.clBlurLayout;
      // findViewById searches the root and all its descendants and returns the first match. A
      // duplicated id therefore binds to whichever view that search reaches first.
      ConstraintLayout clBlurLayout = rootView.findViewById(id);
      if (clBlurLayout == null) {
        break missingId;
      }

      id = R.id.clBottomGiwonNumber;
      ConstraintLayout clBottomGiwonNumber = rootView.findViewById(id);
      if (clBottomGiwonNumber == null) {
        break missingId;
      }

      id = R.id.clContentLayout;
      ConstraintLayout clContentLayout = rootView.findViewById(id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.clayoutCheck;
      ConstraintLayout clayoutCheck = rootView.findViewById(id);
      if (clayoutCheck == null) {
        break missingId;
      }

      id = R.id.clayoutContent;
      ConstraintLayout clayoutContent = rootView.findViewById(id);
      if (clayoutContent == null) {
        break missingId;
      }

      id = R.id.clayoutOk;
      ConstraintLayout clayoutOk = rootView.findViewById(id);
      if (clayoutOk == null) {
        break missingId;
      }

      id = R.id.ivCheckSowon;
      ImageView ivCheckSowon = rootView.findViewById(id);
      if (ivCheckSowon == null) {
        break missingId;
      }

      id = R.id.layoutFreeFrameView;
      View layoutFreeFrameView = rootView.findViewById(id);
      if (layoutFreeFrameView == null) {
        break missingId;
      }
      // The included view is handed to the nested binding's bind, and that binding, not the raw
      // view, is what gets stored.
      LayoutSowonFrameViewBinding binding_layoutFreeFrameView = LayoutSowonFrameViewBinding.bind(layoutFreeFrameView);

      id = R.id.layoutProFrameView;
      View layoutProFrameView = rootView.findViewById(id);
      if (layoutProFrameView == null) {
        break missingId;
      }
      LayoutSowonProFrameViewBinding binding_layoutProFrameView = LayoutSowonProFrameViewBinding.bind(layoutProFrameView);

      id = R.id.llayoutBtnModify;
      LinearLayout llayoutBtnModify = rootView.findViewById(id);
      if (llayoutBtnModify == null) {
        break missingId;
      }

      id = R.id.llayoutFrame;
      RelativeLayout llayoutFrame = rootView.findViewById(id);
      if (llayoutFrame == null) {
        break missingId;
      }

      id = R.id.llayoutFreeFrame;
      LinearLayout llayoutFreeFrame = rootView.findViewById(id);
      if (llayoutFreeFrame == null) {
        break missingId;
      }

      id = R.id.llayoutProFrame;
      LinearLayout llayoutProFrame = rootView.findViewById(id);
      if (llayoutProFrame == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up. If the layout's top element is not a
      // ConstraintLayout, a ClassCastException is thrown before the text views below are checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tvCheckDate;
      TextView tvCheckDate = rootView.findViewById(id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSowonContent;
      TextView tvSowonContent = rootView.findViewById(id);
      if (tvSowonContent == null) {
        break missingId;
      }

      id = R.id.tvSowonCountTitle;
      TextView tvSowonCountTitle = rootView.findViewById(id);
      if (tvSowonCountTitle == null) {
        break missingId;
      }

      id = R.id.tvWarnGuide;
      TextView tvWarnGuide = rootView.findViewById(id);
      if (tvWarnGuide == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootContainer.
      return new ItemSowonCardBinding((ConstraintLayout) rootView, clBlurLayout,
          clBottomGiwonNumber, clContentLayout, clayoutCheck, clayoutContent, clayoutOk,
          ivCheckSowon, binding_layoutFreeFrameView, binding_layoutProFrameView, llayoutBtnModify,
          llayoutFrame, llayoutFreeFrame, llayoutProFrame, rootContainer, tvCheckDate, tvCount,
          tvDate, tvSowonContent, tvSowonCountTitle, tvWarnGuide);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number. For example, if only tvWarnGuide were absent, every earlier
    // lookup would pass and the message would carry that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
