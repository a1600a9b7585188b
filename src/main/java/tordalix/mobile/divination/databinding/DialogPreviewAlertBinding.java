/*
 * Wraps the view tree inflated from R.layout.dialog_preview_alert, whose root is a RelativeLayout,
 * in one object whose final fields point straight at eleven child views, including a
 * BubbleSeekBar, two Buttons and three TextViews. Callers either inflate a new tree through one of
 * the two inflate overloads or hand an existing tree to bind. Both paths end in bind, which finds
 * every child once, so later code reads fields instead of searching the tree. The fields are set
 * only in the private constructor, so a binding keeps pointing at the tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.xw.repo.BubbleSeekBar;

import tordalix.mobile.divination.R;

public final class DialogPreviewAlertBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot as its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForTime;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout llayoutForBgRoot;

  @NonNull
  public final LinearLayout llayoutForContent;

  @NonNull
  public final LinearLayout llayoutForRoot;

  @NonNull
  public final BubbleSeekBar seekbar;

  @NonNull
  public final TextView tvAmPm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only views it has
   * already found.
   */
  private DialogPreviewAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForTime, @NonNull Button btnClose, @NonNull Button btnOk,
      @NonNull ImageView ivBg, @NonNull RelativeLayout llayoutForBgRoot,
      @NonNull LinearLayout llayoutForContent, @NonNull LinearLayout llayoutForRoot,
      @NonNull BubbleSeekBar seekbar, @NonNull TextView tvAmPm, @NonNull TextView tvDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.LLayoutForTime = LLayoutForTime;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.ivBg = ivBg;
    this.llayoutForBgRoot = llayoutForBgRoot;
    this.llayoutForContent = llayoutForContent;
    this.llayoutForRoot = llayoutForRoot;
    this.seekbar = seekbar;
    this.tvAmPm = tvAmPm;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static DialogPreviewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot is false and attaching is done by hand below, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_preview_alert, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id, in field order, under rootView; the first lookup that
   * returns null ends the search with an exception naming that id. Example: if the layout lacked
   * tvDate, the nine lookups before it succeed, id still holds R.id.tvDate when the block is left,
   * and the message ends with that id's resource name. rootView must itself be a RelativeLayout,
   * or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static DialogPreviewAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup and not changed after a failure, so after a break it still
    // names the view that was not found.
    missingId: {
      id = R.id.LLayoutForTime;
      LinearLayout LLayoutForTime = rootView.findViewById(id);
      if (LLayoutForTime == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llayoutForBgRoot;
      RelativeLayout llayoutForBgRoot = rootView.findViewById(id);
      if (llayoutForBgRoot == null) {
        break missingId;
      }

      id = R.id.llayoutForContent;
      LinearLayout llayoutForContent = rootView.findViewById(id);
      if (llayoutForContent == null) {
        break missingId;
      }

      id = R.id.llayoutForRoot;
      LinearLayout llayoutForRoot = rootView.findViewById(id);
      if (llayoutForRoot == null) {
        break missingId;
      }

      id = R.id.seekbar;
      BubbleSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvAmPm;
      TextView tvAmPm = rootView.findViewById(id);
      if (tvAmPm == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new DialogPreviewAlertBinding((RelativeLayout) rootView, LLayoutForTime, btnClose,
          btnOk, ivBg, llayoutForBgRoot, llayoutForContent, llayoutForRoot, seekbar, tvAmPm, tvDate,
          tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
