/*
 * Binds the activity_my_page layout to typed final fields. Inflating goes through one path: the
 * no-parent inflate delegates to the full overload, which inflates the resource, optionally
 * attaches it, and calls bind. bind looks up each required view in a fixed order, wraps the
 * included title layout in a LayoutForTopTitleBinding, and builds the instance only if every
 * lookup succeeded. The first missing ID makes it throw with that ID's resource name.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityMyPageBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included title layout; its children are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutForTopTitleBinding LLayoutForTitle;

  /**
   * All the btn fields in this binding are ConstraintLayout containers, so the views with these
   * IDs must be ConstraintLayout or a subclass, or the typed lookups in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnDeleteMyCoin;

  @NonNull
  public final ConstraintLayout btnMyCharge;

  @NonNull
  public final ConstraintLayout btnMyCoinUse;

  @NonNull
  public final ConstraintLayout btnMyCounselling;

  @NonNull
  public final ConstraintLayout btnMyInfo;

  @NonNull
  public final ConstraintLayout btnMyStory;

  @NonNull
  public final ConstraintLayout btnSimplePay;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDeleteDate;

  @NonNull
  public final TextView tvDeleteMyCoin;

  @NonNull
  public final TextView tvSimplePay;

  @NonNull
  public final TextView tvTitle01;

  /**
   * Reached only from bind once each view has been found, so every parameter is non-null; each
   * field is assigned exactly once.
   */
  private ActivityMyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutForTopTitleBinding LLayoutForTitle,
      @NonNull ConstraintLayout btnDeleteMyCoin, @NonNull ConstraintLayout btnMyCharge,
      @NonNull ConstraintLayout btnMyCoinUse, @NonNull ConstraintLayout btnMyCounselling,
      @NonNull ConstraintLayout btnMyInfo, @NonNull ConstraintLayout btnMyStory,
      @NonNull ConstraintLayout btnSimplePay, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull TextView textView2, @NonNull TextView textView23,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView tvDeleteDate, @NonNull TextView tvDeleteMyCoin,
      @NonNull TextView tvSimplePay, @NonNull TextView tvTitle01) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnDeleteMyCoin = btnDeleteMyCoin;
    this.btnMyCharge = btnMyCharge;
    this.btnMyCoinUse = btnMyCoinUse;
    this.btnMyCounselling = btnMyCounselling;
    this.btnMyInfo = btnMyInfo;
    this.btnMyStory = btnMyStory;
    this.btnSimplePay = btnSimplePay;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView2 = textView2;
    this.textView23 = textView23;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvDeleteDate = tvDeleteDate;
    this.tvDeleteMyCoin = tvDeleteMyCoin;
    this.tvSimplePay = tvSimplePay;
    this.tvTitle01 = tvTitle01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself; with true it would
    // return parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_my_page, parent, false);
    // Attaching happens here instead, and only when requested; a null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPageBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A break from any null check lands after this block, skipping construction, with id left at
    // the failing resource ID.
    missingId: {
      id = R.id.LLayoutForTitle;
      // The lookup covers rootView and all its descendants at any depth, taking the first view
      // found with the ID.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The included view is wrapped before later lookups run; the resulting nested binding, not
      // the view, goes to the constructor.
      LayoutForTopTitleBinding binding_LLayoutForTitle = LayoutForTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnDeleteMyCoin;
      ConstraintLayout btnDeleteMyCoin = rootView.findViewById(id);
      if (btnDeleteMyCoin == null) {
        break missingId;
      }

      id = R.id.btnMyCharge;
      ConstraintLayout btnMyCharge = rootView.findViewById(id);
      if (btnMyCharge == null) {
        break missingId;
      }

      id = R.id.btnMyCoinUse;
      ConstraintLayout btnMyCoinUse = rootView.findViewById(id);
      if (btnMyCoinUse == null) {
        break missingId;
      }

      id = R.id.btnMyCounselling;
      ConstraintLayout btnMyCounselling = rootView.findViewById(id);
      if (btnMyCounselling == null) {
        break missingId;
      }

      id = R.id.btnMyInfo;
      ConstraintLayout btnMyInfo = rootView.findViewById(id);
      if (btnMyInfo == null) {
        break missingId;
      }

      id = R.id.btnMyStory;
      ConstraintLayout btnMyStory = rootView.findViewById(id);
      if (btnMyStory == null) {
        break missingId;
      }

      id = R.id.btnSimplePay;
      ConstraintLayout btnSimplePay = rootView.findViewById(id);
      if (btnSimplePay == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Lookups run in the order written: textView23 is checked between textView2 and textView3,
      // so with textView23 and textView3 both absent the error names textView23.
      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvDeleteDate;
      TextView tvDeleteDate = rootView.findViewById(id);
      if (tvDeleteDate == null) {
        break missingId;
      }

      id = R.id.tvDeleteMyCoin;
      TextView tvDeleteMyCoin = rootView.findViewById(id);
      if (tvDeleteMyCoin == null) {
        break missingId;
      }

      id = R.id.tvSimplePay;
      TextView tvSimplePay = rootView.findViewById(id);
      if (tvSimplePay == null) {
        break missingId;
      }

      id = R.id.tvTitle01;
      TextView tvTitle01 = rootView.findViewById(id);
      if (tvTitle01 == null) {
        break missingId;
      }

      // Runs only after all lookups passed; the ConstraintLayout cast throws ClassCastException if
      // the layout's root is another class.
      return new ActivityMyPageBinding((ConstraintLayout) rootView, binding_LLayoutForTitle,
          btnDeleteMyCoin, btnMyCharge, btnMyCoinUse, btnMyCounselling, btnMyInfo, btnMyStory,
          btnSimplePay, imageView7, imageView8, textView2, textView23, textView3, textView4, textView5,
          textView6, tvDeleteDate, tvDeleteMyCoin, tvSimplePay, tvTitle01);
    }
    // Example: if tvSimplePay alone is absent, the block breaks there, tvTitle01 is never checked,
    // and the message carries the resource name ending in id/tvSimplePay.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as NullPointerException, not as a null field, because no instance
    // is ever returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
