/*
 * Holds direct references to the item_my_use_coin layout: a ConstraintLayout root with seven
 * TextView children. Both inflate overloads end in bind. bind finds the children by id in a fixed
 * order, throws a NullPointerException naming the first absent one, and otherwise builds the
 * object through the private constructor, so every field is non-null.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ItemMyUseCoinBinding implements ViewBinding {
  /**
   * The view bound in bind after its cast to ConstraintLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final TextView tvTitle03;

  @NonNull
  public final TextView tvUseCoin;

  @NonNull
  public final TextView tvUseCoinTime;

  @NonNull
  public final TextView tvUseCounsel;

  @NonNull
  public final TextView tvUseDate;

  private ItemMyUseCoinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle01,
      @NonNull TextView tvTitle02, @NonNull TextView tvTitle03, @NonNull TextView tvUseCoin,
      @NonNull TextView tvUseCoinTime, @NonNull TextView tvUseCounsel,
      @NonNull TextView tvUseDate) {
    this.rootView = rootView;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.tvTitle03 = tvTitle03;
    this.tvUseCoin = tvUseCoin;
    this.tvUseCoinTime = tvUseCoinTime;
    this.tvUseCounsel = tvUseCounsel;
    this.tvUseDate = tvUseDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyUseCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyUseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by addView below, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_my_use_coin, parent, false);
    // With attachToParent true, a null parent fails here, so true must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree holds all seven ids; another root type fails at
   * the cast after the lookups.
   */
  @NonNull
  public static ItemMyUseCoinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Example: if tvTitle01 and tvTitle02 are found but tvTitle03 is not, id stays
      // R.id.tvTitle03 at the break and the message names it.
      id = R.id.tvTitle01;
      TextView tvTitle01 = rootView.findViewById(id);
      if (tvTitle01 == null) {
        break missingId;
      }

      id = R.id.tvTitle02;
      TextView tvTitle02 = rootView.findViewById(id);
      if (tvTitle02 == null) {
        break missingId;
      }

      id = R.id.tvTitle03;
      TextView tvTitle03 = rootView.findViewById(id);
      if (tvTitle03 == null) {
        break missingId;
      }

      id = R.id.tvUseCoin;
      TextView tvUseCoin = rootView.findViewById(id);
      if (tvUseCoin == null) {
        break missingId;
      }

      id = R.id.tvUseCoinTime;
      TextView tvUseCoinTime = rootView.findViewById(id);
      if (tvUseCoinTime == null) {
        break missingId;
      }

      id = R.id.tvUseCounsel;
      TextView tvUseCounsel = rootView.findViewById(id);
      if (tvUseCounsel == null) {
        break missingId;
      }

      id = R.id.tvUseDate;
      TextView tvUseDate = rootView.findViewById(id);
      if (tvUseDate == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned a view.
      return new ItemMyUseCoinBinding((ConstraintLayout) rootView, tvTitle01, tvTitle02, tvTitle03,
          tvUseCoin, tvUseCoinTime, tvUseCounsel, tvUseDate);
    }
    // Reached only through a break, so id is the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
