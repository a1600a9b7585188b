/*
 * Gives typed, direct access to the views of the dialog_taro_share layout: a RealtimeBlurView,
 * five RelativeLayout fields, a Button and a TextView. Either inflate method builds the tree and
 * defers to bind. bind checks the ids in declaration order and only then calls the private
 * constructor, so an instance never carries a null field. Every field is final, so rebinding means
 * calling bind again on a fresh tree.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogTaroShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.blur_view; the id and the field have different names, so a missing-view
   * message names blur_view, not blurView.
   */
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnKakao;

  @NonNull
  public final RelativeLayout btnKakaoStory;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout btnSMS;

  @NonNull
  public final RelativeLayout btnfacebook;

  @NonNull
  public final TextView tvTitle;

  private DialogTaroShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull RelativeLayout btnClose,
      @NonNull RelativeLayout btnKakao, @NonNull RelativeLayout btnKakaoStory,
      @NonNull Button btnOk, @NonNull RelativeLayout btnSMS, @NonNull RelativeLayout btnfacebook,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.btnKakao = btnKakao;
    this.btnKakaoStory = btnKakaoStory;
    this.btnOk = btnOk;
    this.btnSMS = btnSMS;
    this.btnfacebook = btnfacebook;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type, which matches the RelativeLayout cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaroShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaroShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind receives the inflated root rather
    // than the parent that an attaching inflate would return. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_taro_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaroShareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnKakao;
      RelativeLayout btnKakao = rootView.findViewById(id);
      if (btnKakao == null) {
        break missingId;
      }

      id = R.id.btnKakaoStory;
      RelativeLayout btnKakaoStory = rootView.findViewById(id);
      if (btnKakaoStory == null) {
        break missingId;
      }

      id = R.id.btnOk;
      // Assigning to Button casts findViewById's generic result, so a view of another class under
      // btnOk throws ClassCastException here instead of breaking out.
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSMS;
      RelativeLayout btnSMS = rootView.findViewById(id);
      if (btnSMS == null) {
        break missingId;
      }

      id = R.id.btnfacebook;
      RelativeLayout btnfacebook = rootView.findViewById(id);
      if (btnfacebook == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root itself must be a RelativeLayout or
      // this cast throws.
      return new DialogTaroShareBinding((RelativeLayout) rootView, blurView, btnClose, btnKakao,
          btnKakaoStory, btnOk, btnSMS, btnfacebook, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
