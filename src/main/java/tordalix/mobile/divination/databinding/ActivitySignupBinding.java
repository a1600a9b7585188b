/*
 * Gives typed, checked access to the views of the activity_signup layout, including the clickable
 * cards and the OAuthLoginButton from the Naver login library. inflate builds the tree from the
 * layout resource and hands its root to bind; bind can also be called directly on an existing
 * tree. bind finds each required view by id and only then calls the private constructor, so a
 * returned binding never has an absent field. If any lookup fails it throws a NullPointerException
 * naming that id instead of returning.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nhn.android.naverlogin.ui.view.OAuthLoginButton;

import tordalix.mobile.divination.R;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named like a button, this is a ConstraintLayout; bind requires only that a view with
   * this id has that type.
   */
  @NonNull
  public final ConstraintLayout btnClose;

  @NonNull
  public final CardView btnGoogle;

  @NonNull
  public final CardView btnKakao;

  @NonNull
  public final CardView btnNaver;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * Typed as the login library's own button class, so the layout must declare that class for the
   * id or bind fails.
   */
  @NonNull
  public final OAuthLoginButton loginNaver;

  @NonNull
  public final TextView tvSignUp01;

  @NonNull
  public final TextView tvSignUp02;

  @NonNull
  public final TextView tvSignUp03;

  @NonNull
  public final TextView tvTitle01;

  /**
   * Kept as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View yellowView;

  /**
   * Private; instances come only from bind once every view has been found.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnClose, @NonNull CardView btnGoogle, @NonNull CardView btnKakao,
      @NonNull CardView btnNaver, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout1, @NonNull OAuthLoginButton loginNaver,
      @NonNull TextView tvSignUp01, @NonNull TextView tvSignUp02, @NonNull TextView tvSignUp03,
      @NonNull TextView tvTitle01, @NonNull View yellowView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGoogle = btnGoogle;
    this.btnKakao = btnKakao;
    this.btnNaver = btnNaver;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.loginNaver = loginNaver;
    this.tvSignUp01 = tvSignUp01;
    this.tvSignUp02 = tvSignUp02;
    this.tvSignUp03 = tvSignUp03;
    this.tvTitle01 = tvTitle01;
    this.yellowView = yellowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create the root's layout params; attach is forced
    // to false and done separately below.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed check jumps past the return to the throw below, with id still holding the failing
    // id; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.btnClose;
      ConstraintLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      CardView btnGoogle = rootView.findViewById(id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnKakao;
      CardView btnKakao = rootView.findViewById(id);
      if (btnKakao == null) {
        break missingId;
      }

      id = R.id.btnNaver;
      CardView btnNaver = rootView.findViewById(id);
      if (btnNaver == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.loginNaver;
      OAuthLoginButton loginNaver = rootView.findViewById(id);
      if (loginNaver == null) {
        break missingId;
      }

      id = R.id.tvSignUp01;
      TextView tvSignUp01 = rootView.findViewById(id);
      if (tvSignUp01 == null) {
        break missingId;
      }

      id = R.id.tvSignUp02;
      TextView tvSignUp02 = rootView.findViewById(id);
      if (tvSignUp02 == null) {
        break missingId;
      }

      id = R.id.tvSignUp03;
      TextView tvSignUp03 = rootView.findViewById(id);
      if (tvSignUp03 == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = rootView.findViewById(id);
      if (tvTitle01 == null) {
        break missingId;
      }

      id = R.id.yellowView;
      // No cast is involved since the target type is View, so this check only fails when the id is
      // absent from the tree.
      View yellowView = rootView.findViewById(id);
      if (yellowView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; if not, a ClassCastException is
      // thrown here rather than the missing-view error.
      return new ActivitySignupBinding((ConstraintLayout) rootView, btnClose, btnGoogle, btnKakao,
          btnNaver, constraintLayout, constraintLayout1, loginNaver, tvSignUp01, tvSignUp02,
          tvSignUp03, tvTitle01, yellowView);
    }
    // The resource name of the failed id is looked up only on this failure path and appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
