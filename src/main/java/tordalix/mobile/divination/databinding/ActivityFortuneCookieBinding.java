/*
 * Gives typed access to the twenty-one views of the activity_fortune_cookie layout that the
 * fortune cookie screen works with. inflate builds the view tree from the layout and hands the
 * root to bind. bind finds each id in a fixed order, wraps the included share and ad-dialog
 * layouts in their own bindings, and only then calls the private constructor. If any view is
 * missing it throws a NullPointerException naming that id, so no partly filled binding ever
 * reaches a caller. The fields are final and set once, so a binding always points at the one tree
 * it was built from.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xw.repo.BubbleSeekBar;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CharacterWrapTextView;

public final class ActivityFortuneCookieBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot and obtained in bind by casting the given view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Despite the LLayout prefix this is a ScrollView, so it can host only one direct child.
   */
  @NonNull
  public final ScrollView LLayoutForGroupCookieMsg;

  @NonNull
  public final RelativeLayout LLayoutForProgress;

  @NonNull
  public final LinearLayout LLayoutForResultGroup;

  /**
   * Nested binding for the included bottom share layout; its buttons live on that object.
   */
  @NonNull
  public final LayoutBottomShareBinding LLayoutForShare;

  /**
   * Spelled with a lowercase second l; it is a separate field from the LLayoutFor ones, and bind
   * looks it up under the same spelling.
   */
  @NonNull
  public final LinearLayout LlayoutForResultCookie;

  @NonNull
  public final RelativeLayout RLayoutForTitle;

  @NonNull
  public final Button btnClickCookie;

  /**
   * Typed as RelativeLayout, not Button, so callers work with it through View methods such as
   * setOnClickListener.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnReplaySelect;

  /**
   * BubbleSeekBar comes from the com.xw.repo library; this class only keeps the reference and sets
   * no range or listener.
   */
  @NonNull
  public final BubbleSeekBar bubbleSeekBar;

  @NonNull
  public final ImageView ivCookie;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final ImageView ivResultCookie;

  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final ScrollView scvResult;

  /**
   * CharacterWrapTextView is this app's own widget class, and bind requires the tvContent view to
   * be one, or the assignment throws ClassCastException.
   */
  @NonNull
  public final CharacterWrapTextView tvContent;

  @NonNull
  public final TextView tvCookieMsgTitle;

  @NonNull
  public final TextView tvCookieName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind after all twenty-two references were checked for
   * null.
   */
  private ActivityFortuneCookieBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull ScrollView LLayoutForGroupCookieMsg,
      @NonNull RelativeLayout LLayoutForProgress, @NonNull LinearLayout LLayoutForResultGroup,
      @NonNull LayoutBottomShareBinding LLayoutForShare,
      @NonNull LinearLayout LlayoutForResultCookie, @NonNull RelativeLayout RLayoutForTitle,
      @NonNull Button btnClickCookie, @NonNull RelativeLayout btnClose,
      @NonNull Button btnReplaySelect, @NonNull BubbleSeekBar bubbleSeekBar,
      @NonNull ImageView ivCookie, @NonNull ImageView ivProgressBg,
      @NonNull ImageView ivResultCookie, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull ScrollView scvResult,
      @NonNull CharacterWrapTextView tvContent, @NonNull TextView tvCookieMsgTitle,
      @NonNull TextView tvCookieName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForGroupCookieMsg = LLayoutForGroupCookieMsg;
    this.LLayoutForProgress = LLayoutForProgress;
    this.LLayoutForResultGroup = LLayoutForResultGroup;
    this.LLayoutForShare = LLayoutForShare;
    this.LlayoutForResultCookie = LlayoutForResultCookie;
    this.RLayoutForTitle = RLayoutForTitle;
    this.btnClickCookie = btnClickCookie;
    this.btnClose = btnClose;
    this.btnReplaySelect = btnReplaySelect;
    this.bubbleSeekBar = bubbleSeekBar;
    this.ivCookie = ivCookie;
    this.ivProgressBg = ivProgressBg;
    this.ivResultCookie = ivResultCookie;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.scvResult = scvResult;
    this.tvContent = tvContent;
    this.tvCookieMsgTitle = tvCookieMsgTitle;
    this.tvCookieName = tvCookieName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFortuneCookieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortuneCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; false keeps the inflater from attaching the
    // root.
    View root = inflater.inflate(R.layout.activity_fortune_cookie, parent, false);
    // Attaching is a separate step, so a null parent with attachToParent true throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFortuneCookieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view in this
    // order, and the views after it are not checked.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById searches the root and all its descendants, and a view with this id but
      // another class fails the typed assignment with ClassCastException.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroupCookieMsg;
      ScrollView LLayoutForGroupCookieMsg = rootView.findViewById(id);
      if (LLayoutForGroupCookieMsg == null) {
        break missingId;
      }

      id = R.id.LLayoutForProgress;
      RelativeLayout LLayoutForProgress = rootView.findViewById(id);
      if (LLayoutForProgress == null) {
        break missingId;
      }

      id = R.id.LLayoutForResultGroup;
      LinearLayout LLayoutForResultGroup = rootView.findViewById(id);
      if (LLayoutForResultGroup == null) {
        break missingId;
      }

      id = R.id.LLayoutForShare;
      View LLayoutForShare = rootView.findViewById(id);
      if (LLayoutForShare == null) {
        break missingId;
      }
      // The nested bind validates the share layout's own children and may throw for them before
      // the views below are looked up.
      LayoutBottomShareBinding binding_LLayoutForShare = LayoutBottomShareBinding.bind(LLayoutForShare);

      id = R.id.LlayoutForResultCookie;
      LinearLayout LlayoutForResultCookie = rootView.findViewById(id);
      if (LlayoutForResultCookie == null) {
        break missingId;
      }

      id = R.id.RLayoutForTitle;
      RelativeLayout RLayoutForTitle = rootView.findViewById(id);
      if (RLayoutForTitle == null) {
        break missingId;
      }

      id = R.id.btnClickCookie;
      Button btnClickCookie = rootView.findViewById(id);
      if (btnClickCookie == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // The lookup expects a RelativeLayout here, matching the field type rather than the btn
      // prefix.
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReplaySelect;
      Button btnReplaySelect = rootView.findViewById(id);
      if (btnReplaySelect == null) {
        break missingId;
      }

      id = R.id.bubbleSeekBar;
      BubbleSeekBar bubbleSeekBar = rootView.findViewById(id);
      if (bubbleSeekBar == null) {
        break missingId;
      }

      id = R.id.ivCookie;
      ImageView ivCookie = rootView.findViewById(id);
      if (ivCookie == null) {
        break missingId;
      }

      id = R.id.ivProgressBg;
      ImageView ivProgressBg = rootView.findViewById(id);
      if (ivProgressBg == null) {
        break missingId;
      }

      id = R.id.ivResultCookie;
      ImageView ivResultCookie = rootView.findViewById(id);
      if (ivResultCookie == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // A second nested binding, which also checks its own children and may throw before the
      // remaining lookups.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.scvResult;
      ScrollView scvResult = rootView.findViewById(id);
      if (scvResult == null) {
        break missingId;
      }

      id = R.id.tvContent;
      CharacterWrapTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCookieMsgTitle;
      TextView tvCookieMsgTitle = rootView.findViewById(id);
      if (tvCookieMsgTitle == null) {
        break missingId;
      }

      id = R.id.tvCookieName;
      TextView tvCookieName = rootView.findViewById(id);
      if (tvCookieName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root that is not a RelativeLayout
      // gives ClassCastException rather than a missing-id error.
      return new ActivityFortuneCookieBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForGroupCookieMsg, LLayoutForProgress, LLayoutForResultGroup,
          binding_LLayoutForShare, LlayoutForResultCookie, RLayoutForTitle, btnClickCookie, btnClose,
          btnReplaySelect, bubbleSeekBar, ivCookie, ivProgressBg, ivResultCookie,
          binding_layoutForAdDialog, layoutForAdfit, scvResult, tvContent, tvCookieMsgTitle,
          tvCookieName, tvTime);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing tvTime is
    // reported with a name ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
