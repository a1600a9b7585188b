/*
 * Turns the fragment_blood_selelct2 layout into an object with a typed field for each named child
 * view. Both inflate overloads pass the newly inflated tree to bind. bind checks the ids one after
 * another, builds a nested LayoutDialogLoadingAdBinding from the layoutForAdDialog child, and then
 * calls the private constructor with every result in positional order. The first id that
 * findViewById cannot resolve stops the chain and becomes the subject of a NullPointerException,
 * and no partial object is returned.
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

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.fragment_blood_selelct2. Every field is non-null.
 */
public final class FragmentBloodSelelct2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised LLayoutForAD and the lower-case layoutForAdfit are separate ids and separate
   * fields. The case of this name matches the R.id constant it is looked up under.
   */
  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * These View-typed btn fields accept whatever view class the layout uses for them, so callers
   * that need widget-specific methods must cast.
   */
  @NonNull
  public final View btnBloodSelect01;

  @NonNull
  public final View btnBloodSelect02;

  @NonNull
  public final View btnBloodSelect03;

  @NonNull
  public final View btnBloodSelect04;

  @NonNull
  public final View btnManSelect;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final View btnWoManSelect;

  @NonNull
  public final ImageView ivBloodSelect01;

  @NonNull
  public final ImageView ivBloodSelect02;

  @NonNull
  public final ImageView ivBloodSelect03;

  @NonNull
  public final ImageView ivBloodSelect04;

  @NonNull
  public final ImageView ivSelectMan;

  @NonNull
  public final ImageView ivSelectPoint01;

  @NonNull
  public final ImageView ivSelectPoint02;

  @NonNull
  public final ImageView ivSelectWoMan;

  /**
   * Holds a child binding object rather than a View. Its own fields reach into the subtree under
   * the layoutForAdDialog id.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvSelectMan;

  @NonNull
  public final TextView tvSelectWoMan;

  /**
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, so swapping two of them still compiles and silently binds the wrong views.
   */
  private FragmentBloodSelelct2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull View btnBloodSelect01,
      @NonNull View btnBloodSelect02, @NonNull View btnBloodSelect03,
      @NonNull View btnBloodSelect04, @NonNull View btnManSelect, @NonNull Button btnNext,
      @NonNull View btnWoManSelect, @NonNull ImageView ivBloodSelect01,
      @NonNull ImageView ivBloodSelect02, @NonNull ImageView ivBloodSelect03,
      @NonNull ImageView ivBloodSelect04, @NonNull ImageView ivSelectMan,
      @NonNull ImageView ivSelectPoint01, @NonNull ImageView ivSelectPoint02,
      @NonNull ImageView ivSelectWoMan, @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
      @NonNull LinearLayout layoutForAdfit, @NonNull TextView tvSelectMan,
      @NonNull TextView tvSelectWoMan) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.btnBloodSelect01 = btnBloodSelect01;
    this.btnBloodSelect02 = btnBloodSelect02;
    this.btnBloodSelect03 = btnBloodSelect03;
    this.btnBloodSelect04 = btnBloodSelect04;
    this.btnManSelect = btnManSelect;
    this.btnNext = btnNext;
    this.btnWoManSelect = btnWoManSelect;
    this.ivBloodSelect01 = ivBloodSelect01;
    this.ivBloodSelect02 = ivBloodSelect02;
    this.ivBloodSelect03 = ivBloodSelect03;
    this.ivBloodSelect04 = ivBloodSelect04;
    this.ivSelectMan = ivSelectMan;
    this.ivSelectPoint01 = ivSelectPoint01;
    this.ivSelectPoint02 = ivSelectPoint02;
    this.ivSelectWoMan = ivSelectWoMan;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvSelectMan = tvSelectMan;
    this.tvSelectWoMan = tvSelectWoMan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodSelelct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodSelelct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's top view must be a RelativeLayout, because bind casts it to one before
    // constructing the binding.
    View root = inflater.inflate(R.layout.fragment_blood_selelct2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodSelelct2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order the fields are declared. The first null sends control past the
    // return to the throw, with id still set to the id that failed.
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.btnBloodSelect01;
      View btnBloodSelect01 = rootView.findViewById(id);
      if (btnBloodSelect01 == null) {
        break missingId;
      }

      id = R.id.btnBloodSelect02;
      View btnBloodSelect02 = rootView.findViewById(id);
      if (btnBloodSelect02 == null) {
        break missingId;
      }

      id = R.id.btnBloodSelect03;
      View btnBloodSelect03 = rootView.findViewById(id);
      if (btnBloodSelect03 == null) {
        break missingId;
      }

      id = R.id.btnBloodSelect04;
      View btnBloodSelect04 = rootView.findViewById(id);
      if (btnBloodSelect04 == null) {
        break missingId;
      }

      id = R.id.btnManSelect;
      View btnManSelect = rootView.findViewById(id);
      if (btnManSelect == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // Only this lookup expects a Button. The other btn ids are held as View and accept any view
      // class.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnWoManSelect;
      View btnWoManSelect = rootView.findViewById(id);
      if (btnWoManSelect == null) {
        break missingId;
      }

      id = R.id.ivBloodSelect01;
      ImageView ivBloodSelect01 = rootView.findViewById(id);
      if (ivBloodSelect01 == null) {
        break missingId;
      }

      id = R.id.ivBloodSelect02;
      ImageView ivBloodSelect02 = rootView.findViewById(id);
      if (ivBloodSelect02 == null) {
        break missingId;
      }

      id = R.id.ivBloodSelect03;
      ImageView ivBloodSelect03 = rootView.findViewById(id);
      if (ivBloodSelect03 == null) {
        break missingId;
      }

      id = R.id.ivBloodSelect04;
      ImageView ivBloodSelect04 = rootView.findViewById(id);
      if (ivBloodSelect04 == null) {
        break missingId;
      }

      id = R.id.ivSelectMan;
      ImageView ivSelectMan = rootView.findViewById(id);
      if (ivSelectMan == null) {
        break missingId;
      }

      id = R.id.ivSelectPoint01;
      ImageView ivSelectPoint01 = rootView.findViewById(id);
      if (ivSelectPoint01 == null) {
        break missingId;
      }

      id = R.id.ivSelectPoint02;
      ImageView ivSelectPoint02 = rootView.findViewById(id);
      if (ivSelectPoint02 == null) {
        break missingId;
      }

      id = R.id.ivSelectWoMan;
      ImageView ivSelectWoMan = rootView.findViewById(id);
      if (ivSelectWoMan == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // Found first as a plain View, so a missing id is reported by this method's own exception
      // before the nested bind runs on it.
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // Whatever LayoutDialogLoadingAdBinding.bind does with this view happens before the lookups
      // below. So any exception it raises surfaces ahead of a missing-id error for layoutForAdfit,
      // tvSelectMan or tvSelectWoMan.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.tvSelectMan;
      TextView tvSelectMan = rootView.findViewById(id);
      if (tvSelectMan == null) {
        break missingId;
      }

      id = R.id.tvSelectWoMan;
      TextView tvSelectWoMan = rootView.findViewById(id);
      if (tvSelectWoMan == null) {
        break missingId;
      }

      // Passes the nested binding object, not the raw layoutForAdDialog view, into the constructor
      // slot for layoutForAdDialog. The root cast here throws a ClassCastException if the top view
      // is not a RelativeLayout.
      return new FragmentBloodSelelct2Binding((RelativeLayout) rootView, LLayoutForAD,
          btnBloodSelect01, btnBloodSelect02, btnBloodSelect03, btnBloodSelect04, btnManSelect,
          btnNext, btnWoManSelect, ivBloodSelect01, ivBloodSelect02, ivBloodSelect03,
          ivBloodSelect04, ivSelectMan, ivSelectPoint01, ivSelectPoint02, ivSelectWoMan,
          binding_layoutForAdDialog, layoutForAdfit, tvSelectMan, tvSelectWoMan);
    }
    // Resolves the failed numeric id to its full resource name for the message, using the
    // Resources of the same rootView that was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
