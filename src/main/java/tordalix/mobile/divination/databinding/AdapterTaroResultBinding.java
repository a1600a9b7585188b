/*
 * Binds the adapter_taro_result layout, whose root is a ConstraintLayout, to sixteen typed fields.
 * Fifteen are direct views; the sixteenth, LLayoutForTarot, is found as a plain View and wrapped
 * in its own ItemLayoutTaroBinding, so that item's views are reached through the nested binding.
 * inflate creates the tree and calls bind, which resolves the ids in a fixed order, throws naming
 * the first absent one, and otherwise passes everything to the private constructor. Every field is
 * final, so an instance stays tied to the views it was built from.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CharacterWrapTextView;

public final class AdapterTaroResultBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that class; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a view; callers reach the item's views through its fields, and it
   * is built from the view bind found under R.id.LLayoutForTarot.
   */
  @NonNull
  public final ItemLayoutTaroBinding LLayoutForTarot;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutExplanation;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final LinearLayout layoutForTitleTodayTaro;

  @NonNull
  public final LinearLayout llayoutForContent01;

  @NonNull
  public final RelativeLayout llayoutForContent02;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CharacterWrapTextView tvContent;

  @NonNull
  public final CharacterWrapTextView tvContent1;

  @NonNull
  public final TextView tvPrimaryTitle;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvResultTitle1;

  @NonNull
  public final TextView tvTodayTaroPrimShap;

  @NonNull
  public final TextView tvTodayTaroPrimTitle;

  private AdapterTaroResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemLayoutTaroBinding LLayoutForTarot,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutExplanation, @NonNull ImageView ivPoint,
      @NonNull ImageView ivPoint1, @NonNull LinearLayout layoutForTitleTodayTaro,
      @NonNull LinearLayout llayoutForContent01, @NonNull RelativeLayout llayoutForContent02,
      @NonNull LinearLayout titleLayout, @NonNull CharacterWrapTextView tvContent,
      @NonNull CharacterWrapTextView tvContent1, @NonNull TextView tvPrimaryTitle,
      @NonNull TextView tvResultTitle, @NonNull TextView tvResultTitle1,
      @NonNull TextView tvTodayTaroPrimShap, @NonNull TextView tvTodayTaroPrimTitle) {
    this.rootView = rootView;
    this.LLayoutForTarot = LLayoutForTarot;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutExplanation = constraintLayoutExplanation;
    this.ivPoint = ivPoint;
    this.ivPoint1 = ivPoint1;
    this.layoutForTitleTodayTaro = layoutForTitleTodayTaro;
    this.llayoutForContent01 = llayoutForContent01;
    this.llayoutForContent02 = llayoutForContent02;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvPrimaryTitle = tvPrimaryTitle;
    this.tvResultTitle = tvResultTitle;
    this.tvResultTitle1 = tvResultTitle1;
    this.tvTodayTaroPrimShap = tvTodayTaroPrimShap;
    this.tvTodayTaroPrimTitle = tvTodayTaroPrimTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaroResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and its layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because the root is attached with
   * addView after inflation.
   */
  @NonNull
  public static AdapterTaroResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value this layout's root, which bind requires to be a
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.adapter_taro_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and hold every required id with a view of the matching
   * type; otherwise a NullPointerException or ClassCastException escapes.
   */
  @NonNull
  public static AdapterTaroResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.LLayoutForTarot;
      // Looked up as a plain View because it is handed to ItemLayoutTaroBinding.bind rather than
      // stored directly.
      View LLayoutForTarot = rootView.findViewById(id);
      if (LLayoutForTarot == null) {
        break missingId;
      }
      // The nested bind runs right after its null check and before the remaining fifteen lookups,
      // so anything it throws surfaces ahead of the checks on later ids.
      ItemLayoutTaroBinding binding_LLayoutForTarot = ItemLayoutTaroBinding.bind(LLayoutForTarot);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutExplanation;
      ConstraintLayout constraintLayoutExplanation = rootView.findViewById(id);
      if (constraintLayoutExplanation == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivPoint1;
      ImageView ivPoint1 = rootView.findViewById(id);
      if (ivPoint1 == null) {
        break missingId;
      }

      id = R.id.layoutForTitleTodayTaro;
      LinearLayout layoutForTitleTodayTaro = rootView.findViewById(id);
      if (layoutForTitleTodayTaro == null) {
        break missingId;
      }

      id = R.id.llayoutForContent01;
      LinearLayout llayoutForContent01 = rootView.findViewById(id);
      if (llayoutForContent01 == null) {
        break missingId;
      }

      id = R.id.llayoutForContent02;
      // Declared RelativeLayout, so the view under this id must be a RelativeLayout even though
      // llayoutForContent01 is a LinearLayout.
      RelativeLayout llayoutForContent02 = rootView.findViewById(id);
      if (llayoutForContent02 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // CharacterWrapTextView is the required type for both tvContent and tvContent1; a plain
      // TextView under these ids fails the assignment cast.
      CharacterWrapTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      CharacterWrapTextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvPrimaryTitle;
      TextView tvPrimaryTitle = rootView.findViewById(id);
      if (tvPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tvResultTitle1;
      TextView tvResultTitle1 = rootView.findViewById(id);
      if (tvResultTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTodayTaroPrimShap;
      TextView tvTodayTaroPrimShap = rootView.findViewById(id);
      if (tvTodayTaroPrimShap == null) {
        break missingId;
      }

      id = R.id.tvTodayTaroPrimTitle;
      TextView tvTodayTaroPrimTitle = rootView.findViewById(id);
      if (tvTodayTaroPrimTitle == null) {
        break missingId;
      }

      // This cast is where a root of any other class fails.
      return new AdapterTaroResultBinding((ConstraintLayout) rootView, binding_LLayoutForTarot,
          constraintLayout, constraintLayoutExplanation, ivPoint, ivPoint1, layoutForTitleTodayTaro,
          llayoutForContent01, llayoutForContent02, titleLayout, tvContent, tvContent1,
          tvPrimaryTitle, tvResultTitle, tvResultTitle1, tvTodayTaroPrimShap, tvTodayTaroPrimTitle);
    }
    // Reached only via a break, when id holds the first missing id; if ivPoint1 is absent, for
    // example, the message ends with ":id/ivPoint1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
