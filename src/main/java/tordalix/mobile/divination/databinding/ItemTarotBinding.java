/*
 * Binds the item_tarot layout's ConstraintLayout root and three child views. inflate delegates to
 * bind, which throws if any child id is missing and otherwise builds an instance whose fields are
 * all non-null.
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

public final class ItemTarotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivStar;

  /**
   * This holds the same object as rootView, since bind fills it by casting the root instead of
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCardNum;

  private ItemTarotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivStar, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivStar = ivStar;
    this.rootLayout = rootLayout;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, so parent only informs layout parameters. A true
   * attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static ItemTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tarot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is iv_card while the field is ivCard. Renaming either side must keep them
      // paired.
      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before tvCardNum is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvCardNum;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      return new ItemTarotBinding((ConstraintLayout) rootView, ivCard, ivStar, rootLayout,
          tvCardNum);
    }
    // For example, with ivStar missing, id holds R.id.ivStar when the block is left, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
