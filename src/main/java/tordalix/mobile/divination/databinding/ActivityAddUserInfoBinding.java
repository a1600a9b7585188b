/*
 * Holds typed references to the views of the activity_add_user_info layout. inflate builds the
 * layout and passes its root to bind. bind finds each required view by id inside that root, builds
 * the nested LayoutForTopTitleBinding, and hands everything to the private constructor. If any id
 * is absent, bind throws a NullPointerException that names the id. So a binding that is returned
 * has every field non-null, and getRoot gives its top ConstraintLayout.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityAddUserInfoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the given root to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id LLayoutForTitle, giving access to the views
   * inside it through its own binding class.
   */
  @NonNull
  public final LayoutForTopTitleBinding LLayoutForTitle;

  /**
   * Each field below matches one view id and is found by searching rootView and its descendants.
   */
  @NonNull
  public final CardView btnCheckCode;

  @NonNull
  public final CardView btnNickCheck;

  @NonNull
  public final CardView btnReceiveCode;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final ConstraintLayout clNick;

  @NonNull
  public final ConstraintLayout clReceive;

  @NonNull
  public final ConstraintLayout clayoutAgree;

  @NonNull
  public final ConstraintLayout clayoutInput;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerifyNum;

  @NonNull
  public final ImageView ivCheckbox01;

  @NonNull
  public final ImageView ivCheckbox02;

  @NonNull
  public final ImageView ivCheckbox03;

  @NonNull
  public final LinearLayout llayoutAgreeBtn01;

  @NonNull
  public final LinearLayout llayoutAgreeBtn02;

  @NonNull
  public final LinearLayout llayoutAgreeBtn03;

  /**
   * Generic ids such as textView4 give generic field names, so renaming the id in the layout
   * renames the field and breaks callers.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDetailView01;

  @NonNull
  public final TextView tvDetailView02;

  @NonNull
  public final TextView tvFirstInput;

  @NonNull
  public final TextView tvSecondInput;

  @NonNull
  public final TextView tvThirdInput;

  @NonNull
  public final TextView warn01;

  /**
   * Private: instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityAddUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutForTopTitleBinding LLayoutForTitle, @NonNull CardView btnCheckCode,
      @NonNull CardView btnNickCheck, @NonNull CardView btnReceiveCode,
      @NonNull LinearLayout btnSave, @NonNull ConstraintLayout clNick,
      @NonNull ConstraintLayout clReceive, @NonNull ConstraintLayout clayoutAgree,
      @NonNull ConstraintLayout clayoutInput, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull EditText etNickName, @NonNull EditText etPhoneNum, @NonNull EditText etVerifyNum,
      @NonNull ImageView ivCheckbox01, @NonNull ImageView ivCheckbox02,
      @NonNull ImageView ivCheckbox03, @NonNull LinearLayout llayoutAgreeBtn01,
      @NonNull LinearLayout llayoutAgreeBtn02, @NonNull LinearLayout llayoutAgreeBtn03,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView tvDetailView01,
      @NonNull TextView tvDetailView02, @NonNull TextView tvFirstInput,
      @NonNull TextView tvSecondInput, @NonNull TextView tvThirdInput, @NonNull TextView warn01) {
    this.rootView = rootView;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnCheckCode = btnCheckCode;
    this.btnNickCheck = btnNickCheck;
    this.btnReceiveCode = btnReceiveCode;
    this.btnSave = btnSave;
    this.clNick = clNick;
    this.clReceive = clReceive;
    this.clayoutAgree = clayoutAgree;
    this.clayoutInput = clayoutInput;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.etNickName = etNickName;
    this.etPhoneNum = etPhoneNum;
    this.etVerifyNum = etVerifyNum;
    this.ivCheckbox01 = ivCheckbox01;
    this.ivCheckbox02 = ivCheckbox02;
    this.ivCheckbox03 = ivCheckbox03;
    this.llayoutAgreeBtn01 = llayoutAgreeBtn01;
    this.llayoutAgreeBtn02 = llayoutAgreeBtn02;
    this.llayoutAgreeBtn03 = llayoutAgreeBtn03;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvDetailView01 = tvDetailView01;
    this.tvDetailView02 = tvDetailView02;
    this.tvFirstInput = tvFirstInput;
    this.tvSecondInput = tvSecondInput;
    this.tvThirdInput = tvThirdInput;
    this.warn01 = warn01;
  }

  /**
   * Returns the same ConstraintLayout passed at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container until it is attached later.
   */
  @NonNull
  public static ActivityAddUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityAddUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, which is what bind needs;
    // parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_add_user_info, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's top view
    // in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view tree whose root is a ConstraintLayout that holds all the ids below.
   */
  @NonNull
  public static ActivityAddUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out past the return to the throw, and id still holds the id that
    // failed; for example, if etPhoneNum is absent, id equals R.id.etPhoneNum when the block
    // exits.
    missingId: {
      // Lookups run in field order, so only the first missing id is reported even when several are
      // absent.
      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups, so
      // anything it throws surfaces ahead of later missing ids.
      LayoutForTopTitleBinding binding_LLayoutForTitle = LayoutForTopTitleBinding.bind(LLayoutForTitle);

      // The typed findViewById result is cast on assignment, so a view of another type under this
      // id throws ClassCastException instead of breaking out.
      id = R.id.btnCheckCode;
      CardView btnCheckCode = rootView.findViewById(id);
      if (btnCheckCode == null) {
        break missingId;
      }

      id = R.id.btnNickCheck;
      CardView btnNickCheck = rootView.findViewById(id);
      if (btnNickCheck == null) {
        break missingId;
      }

      id = R.id.btnReceiveCode;
      CardView btnReceiveCode = rootView.findViewById(id);
      if (btnReceiveCode == null) {
        break missingId;
      }

      id = R.id.btnSave;
      LinearLayout btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // Container layouts are required too; a missing one fails bind just like a missing input or
      // button.
      id = R.id.clNick;
      ConstraintLayout clNick = rootView.findViewById(id);
      if (clNick == null) {
        break missingId;
      }

      id = R.id.clReceive;
      ConstraintLayout clReceive = rootView.findViewById(id);
      if (clReceive == null) {
        break missingId;
      }

      id = R.id.clayoutAgree;
      ConstraintLayout clayoutAgree = rootView.findViewById(id);
      if (clayoutAgree == null) {
        break missingId;
      }

      id = R.id.clayoutInput;
      ConstraintLayout clayoutInput = rootView.findViewById(id);
      if (clayoutInput == null) {
        break missingId;
      }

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

      id = R.id.etNickName;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.etVerifyNum;
      EditText etVerifyNum = rootView.findViewById(id);
      if (etVerifyNum == null) {
        break missingId;
      }

      // The numbered checkbox and agree-button views each need their own id in the layout; one
      // missing number stops binding.
      id = R.id.ivCheckbox01;
      ImageView ivCheckbox01 = rootView.findViewById(id);
      if (ivCheckbox01 == null) {
        break missingId;
      }

      id = R.id.ivCheckbox02;
      ImageView ivCheckbox02 = rootView.findViewById(id);
      if (ivCheckbox02 == null) {
        break missingId;
      }

      id = R.id.ivCheckbox03;
      ImageView ivCheckbox03 = rootView.findViewById(id);
      if (ivCheckbox03 == null) {
        break missingId;
      }

      id = R.id.llayoutAgreeBtn01;
      LinearLayout llayoutAgreeBtn01 = rootView.findViewById(id);
      if (llayoutAgreeBtn01 == null) {
        break missingId;
      }

      id = R.id.llayoutAgreeBtn02;
      LinearLayout llayoutAgreeBtn02 = rootView.findViewById(id);
      if (llayoutAgreeBtn02 == null) {
        break missingId;
      }

      id = R.id.llayoutAgreeBtn03;
      LinearLayout llayoutAgreeBtn03 = rootView.findViewById(id);
      if (llayoutAgreeBtn03 == null) {
        break missingId;
      }

      // The generic textView ids are as required as the named ones; deleting any of them from the
      // layout makes bind throw.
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

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvDetailView01;
      TextView tvDetailView01 = rootView.findViewById(id);
      if (tvDetailView01 == null) {
        break missingId;
      }

      id = R.id.tvDetailView02;
      TextView tvDetailView02 = rootView.findViewById(id);
      if (tvDetailView02 == null) {
        break missingId;
      }

      id = R.id.tvFirstInput;
      TextView tvFirstInput = rootView.findViewById(id);
      if (tvFirstInput == null) {
        break missingId;
      }

      id = R.id.tvSecondInput;
      TextView tvSecondInput = rootView.findViewById(id);
      if (tvSecondInput == null) {
        break missingId;
      }

      id = R.id.tvThirdInput;
      TextView tvThirdInput = rootView.findViewById(id);
      if (tvThirdInput == null) {
        break missingId;
      }

      // Last check: reaching the return means all thirty-one lookups, including the title view,
      // succeeded.
      id = R.id.warn01;
      TextView warn01 = rootView.findViewById(id);
      if (warn01 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. Arguments follow
      // the constructor's order exactly, so adding a field means updating both.
      return new ActivityAddUserInfoBinding((ConstraintLayout) rootView, binding_LLayoutForTitle,
          btnCheckCode, btnNickCheck, btnReceiveCode, btnSave, clNick, clReceive, clayoutAgree,
          clayoutInput, constraintLayout, constraintLayout2, constraintLayout3, etNickName,
          etPhoneNum, etVerifyNum, ivCheckbox01, ivCheckbox02, ivCheckbox03, llayoutAgreeBtn01,
          llayoutAgreeBtn02, llayoutAgreeBtn03, textView4, textView5, textView6, textView7,
          tvDetailView01, tvDetailView02, tvFirstInput, tvSecondInput, tvThirdInput, warn01);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // failing id, so the message points to the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; it signals a layout that does not match
    // the views this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
