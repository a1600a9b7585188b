/*
 * Binds the activity_my_info layout to typed final fields. The inflate overloads build the view
 * tree from that resource and route its root through bind, which finds every required view by ID,
 * wraps the included title in a LayoutForTopTitleBinding, and passes all of them to the private
 * constructor. A caller that gets an instance back can use any field without null checks. A
 * missing view makes bind throw instead.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to ConstraintLayout; getRoot is the only way it leaves
   * this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutForTopTitleBinding LLayoutForTitle;

  @NonNull
  public final LinearLayout btnLogout;

  /**
   * Declared as androidx CardView, unlike the LinearLayout btn fields, so each lookup's generic
   * type must match the class actually used in the layout.
   */
  @NonNull
  public final CardView btnNickNameChange;

  @NonNull
  public final CardView btnPhoneNumChange;

  @NonNull
  public final LinearLayout btnWithdrawal;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSecondInput;

  /**
   * Private, so bind is the only way to build an instance; it performs no checks of its own
   * because bind rejects null before calling it.
   */
  private ActivityMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutForTopTitleBinding LLayoutForTitle, @NonNull LinearLayout btnLogout,
      @NonNull CardView btnNickNameChange, @NonNull CardView btnPhoneNumChange,
      @NonNull LinearLayout btnWithdrawal, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView37,
      @NonNull TextView tvEmail, @NonNull TextView tvNickName, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvSecondInput) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnLogout = btnLogout;
    this.btnNickNameChange = btnNickNameChange;
    this.btnPhoneNumChange = btnPhoneNumChange;
    this.btnWithdrawal = btnWithdrawal;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView37 = textView37;
    this.tvEmail = tvEmail;
    this.tvNickName = tvNickName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSecondInput = tvSecondInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind requires. Attaching, when asked, happens as a separate addView step.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    // parent is declared nullable, but this branch calls addView on it, so attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so after a break out of this block it names exactly the
    // view that failed.
    missingId: {
      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The outer binding stores this nested binding, not the raw included view.
      LayoutForTopTitleBinding binding_LLayoutForTitle = LayoutForTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnLogout;
      LinearLayout btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnNickNameChange;
      CardView btnNickNameChange = rootView.findViewById(id);
      if (btnNickNameChange == null) {
        break missingId;
      }

      id = R.id.btnPhoneNumChange;
      CardView btnPhoneNumChange = rootView.findViewById(id);
      if (btnPhoneNumChange == null) {
        break missingId;
      }

      id = R.id.btnWithdrawal;
      LinearLayout btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so if the root carried this ID the root would be
      // returned here rather than a child.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tvSecondInput;
      TextView tvSecondInput = rootView.findViewById(id);
      if (tvSecondInput == null) {
        break missingId;
      }

      // The cast is the last check: every lookup has passed, and a root of another class throws
      // ClassCastException at this point.
      return new ActivityMyInfoBinding((ConstraintLayout) rootView, binding_LLayoutForTitle,
          btnLogout, btnNickNameChange, btnPhoneNumChange, btnWithdrawal, constraintLayout,
          constraintLayout2, constraintLayout3, textView2, textView3, textView37, tvEmail, tvNickName,
          tvPhoneNum, tvSecondInput);
    }
    // Example: if only tvEmail is missing, every earlier lookup passes, the block breaks there,
    // and the message ends with the resource name for id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
