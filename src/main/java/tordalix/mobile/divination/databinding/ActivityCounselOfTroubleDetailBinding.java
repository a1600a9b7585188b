/*
 * Maps the views of the activity_counsel_of_trouble_detail layout to typed fields so callers can
 * use them without their own lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up twenty-nine children by id in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names it. The LLayoutForTitle and
 * layoutForAdDialog children are wrapped in their own binding objects rather than kept as bare
 * views. An instance is built only after every lookup succeeds, so each public field of a returned
 * binding is non-null and its reference never changes.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CTextView2;

/**
 * Holds view references only and has no listeners or state of its own; getRoot is what the
 * ViewBinding contract requires.
 */
public final class ActivityCounselOfTroubleDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and reached through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Nested binding for the included layout rooted at LLayoutForTitle; the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnCounSelComment;

  @NonNull
  public final LinearLayout btnDisLike;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final Button btnStoryHelpClose;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivDisLikeBtnIcon;

  @NonNull
  public final ImageView ivLikeBtnIcon;

  @NonNull
  public final ImageView ivStoryChoose;

  /**
   * Nested binding for the include rooted at layoutForAdDialog, built the same way as
   * LLayoutForTitle.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final LinearLayout llayoutForCommentList;

  @NonNull
  public final RelativeLayout llayoutStoryHelp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvCommentBtn;

  @NonNull
  public final TextView tvCommentClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisLikeCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStoryRegDate;

  @NonNull
  public final TextView tvStoryStatus1;

  @NonNull
  public final TextView tvStoryStatus2;

  @NonNull
  public final CTextView2 tvStoryTitle;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Private so that instances come only from bind, after every view was found. Many neighbouring
   * parameters share a type, so an argument swapped in the bind call would still compile and
   * silently cross two fields.
   */
  private ActivityCounselOfTroubleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout btnComment, @NonNull LinearLayout btnCounSelComment,
      @NonNull LinearLayout btnDisLike, @NonNull LinearLayout btnLike,
      @NonNull Button btnStoryHelpClose, @NonNull ImageView ivArrow, @NonNull ImageView ivArrowUp,
      @NonNull ImageView ivDisLikeBtnIcon, @NonNull ImageView ivLikeBtnIcon,
      @NonNull ImageView ivStoryChoose, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull LinearLayout llayoutForCommentList,
      @NonNull RelativeLayout llayoutStoryHelp, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvCommentBtn,
      @NonNull TextView tvCommentClose, @NonNull TextView tvContent,
      @NonNull TextView tvDisLikeCount, @NonNull TextView tvLikeCount, @NonNull TextView tvNoData,
      @NonNull TextView tvStoryRegDate, @NonNull TextView tvStoryStatus1,
      @NonNull TextView tvStoryStatus2, @NonNull CTextView2 tvStoryTitle,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnComment = btnComment;
    this.btnCounSelComment = btnCounSelComment;
    this.btnDisLike = btnDisLike;
    this.btnLike = btnLike;
    this.btnStoryHelpClose = btnStoryHelpClose;
    this.ivArrow = ivArrow;
    this.ivArrowUp = ivArrowUp;
    this.ivDisLikeBtnIcon = ivDisLikeBtnIcon;
    this.ivLikeBtnIcon = ivLikeBtnIcon;
    this.ivStoryChoose = ivStoryChoose;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.llayoutForCommentList = llayoutForCommentList;
    this.llayoutStoryHelp = llayoutStoryHelp;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvCommentBtn = tvCommentBtn;
    this.tvCommentClose = tvCommentClose;
    this.tvContent = tvContent;
    this.tvDisLikeCount = tvDisLikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvNoData = tvNoData;
    this.tvStoryRegDate = tvStoryRegDate;
    this.tvStoryStatus1 = tvStoryStatus1;
    this.tvStoryStatus2 = tvStoryStatus2;
    this.tvStoryTitle = tvStoryTitle;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, whether or not inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityCounselOfTroubleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in the view
    // tree, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselOfTroubleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build LayoutParams suited to the
    // parent's type without adding the view yet; adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_counsel_of_trouble_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, so true
    // must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is absent the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCounselOfTroubleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this labeled block to the throw below, with id still
    // holding the absent view's id; the only normal exit is the return at its end. Example: if
    // btnLike is not in the layout, the five lookups before it pass, id is R.id.btnLike when the
    // break runs, and the message ends with a name of the form package:id/btnLike.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById searches rootView and all its descendants depth-first, so a view with this id
      // nested anywhere in the layout satisfies the lookup, and with duplicate ids the first one
      // found is used.
      LinearLayout LLayoutForAD = rootView.findViewById(R.id.LLayoutForAD);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(R.id.LLayoutForTitle);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // Only the binding object is kept; the bare include root found above is not stored in any
      // field.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnComment;
      LinearLayout btnComment = rootView.findViewById(R.id.btnComment);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnCounSelComment;
      LinearLayout btnCounSelComment = rootView.findViewById(R.id.btnCounSelComment);
      if (btnCounSelComment == null) {
        break missingId;
      }

      id = R.id.btnDisLike;
      LinearLayout btnDisLike = rootView.findViewById(R.id.btnDisLike);
      if (btnDisLike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      LinearLayout btnLike = rootView.findViewById(R.id.btnLike);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnStoryHelpClose;
      Button btnStoryHelpClose = rootView.findViewById(R.id.btnStoryHelpClose);
      if (btnStoryHelpClose == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowUp;
      ImageView ivArrowUp = rootView.findViewById(R.id.ivArrowUp);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.ivDisLikeBtnIcon;
      ImageView ivDisLikeBtnIcon = rootView.findViewById(R.id.ivDisLikeBtnIcon);
      if (ivDisLikeBtnIcon == null) {
        break missingId;
      }

      id = R.id.ivLikeBtnIcon;
      ImageView ivLikeBtnIcon = rootView.findViewById(R.id.ivLikeBtnIcon);
      if (ivLikeBtnIcon == null) {
        break missingId;
      }

      id = R.id.ivStoryChoose;
      ImageView ivStoryChoose = rootView.findViewById(R.id.ivStoryChoose);
      if (ivStoryChoose == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(R.id.layoutForAdDialog);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Same wrapping as the title include, done only after the null check so bind is never given
      // a null view.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(R.id.layoutForAdfit);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.llayoutForCommentList;
      LinearLayout llayoutForCommentList = rootView.findViewById(R.id.llayoutForCommentList);
      if (llayoutForCommentList == null) {
        break missingId;
      }

      id = R.id.llayoutStoryHelp;
      RelativeLayout llayoutStoryHelp = rootView.findViewById(R.id.llayoutStoryHelp);
      if (llayoutStoryHelp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentBtn;
      TextView tvCommentBtn = rootView.findViewById(R.id.tvCommentBtn);
      if (tvCommentBtn == null) {
        break missingId;
      }

      id = R.id.tvCommentClose;
      TextView tvCommentClose = rootView.findViewById(R.id.tvCommentClose);
      if (tvCommentClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDisLikeCount;
      TextView tvDisLikeCount = rootView.findViewById(R.id.tvDisLikeCount);
      if (tvDisLikeCount == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(R.id.tvLikeCount);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvStoryRegDate;
      TextView tvStoryRegDate = rootView.findViewById(R.id.tvStoryRegDate);
      if (tvStoryRegDate == null) {
        break missingId;
      }

      id = R.id.tvStoryStatus1;
      TextView tvStoryStatus1 = rootView.findViewById(R.id.tvStoryStatus1);
      if (tvStoryStatus1 == null) {
        break missingId;
      }

      id = R.id.tvStoryStatus2;
      TextView tvStoryStatus2 = rootView.findViewById(R.id.tvStoryStatus2);
      if (tvStoryStatus2 == null) {
        break missingId;
      }

      id = R.id.tvStoryTitle;
      // The assignment casts the found view to CTextView2, so a view of another class under this
      // id fails with ClassCastException rather than the missing-view NullPointerException.
      CTextView2 tvStoryTitle = rootView.findViewById(R.id.tvStoryTitle);
      if (tvStoryTitle == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = rootView.findViewById(R.id.tvViewCount);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; if the layout's top element is not a
      // RelativeLayout, this cast throws ClassCastException after all the lookups have run.
      return new ActivityCounselOfTroubleDetailBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnComment, btnCounSelComment, btnDisLike, btnLike,
          btnStoryHelpClose, ivArrow, ivArrowUp, ivDisLikeBtnIcon, ivLikeBtnIcon, ivStoryChoose,
          binding_layoutForAdDialog, layoutForAdfit, llayoutForCommentList, llayoutStoryHelp,
          recyclerView, swipeLayout, tvCommentBtn, tvCommentClose, tvContent, tvDisLikeCount,
          tvLikeCount, tvNoData, tvStoryRegDate, tvStoryStatus1, tvStoryStatus2, tvStoryTitle,
          tvViewCount);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to handle this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
