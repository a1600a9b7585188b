/*
 * Binds the adapter_simple_taro_result layout: a ConstraintLayout root plus twelve descendant
 * views, namely a card image, five grade images, a TagGroup and five text views. inflate builds
 * the tree and passes it to bind, which checks each id in field order and throws on the first gap.
 * Because the constructor is private, every instance comes from a successful bind and holds no
 * null fields.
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

import me.gujun.android.taggroup.TagGroup;

public final class AdapterSimpleTaroResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  /**
   * The five grade images are separate fields looked up one by one; nothing groups them into an
   * array or list.
   */
  @NonNull
  public final ImageView ivGrade01;

  @NonNull
  public final ImageView ivGrade02;

  @NonNull
  public final ImageView ivGrade03;

  @NonNull
  public final ImageView ivGrade04;

  @NonNull
  public final ImageView ivGrade05;

  /**
   * Looked up by R.id.tag_group, unlike the other fields whose names match their ids, so a search
   * for tagGroup in the layout finds nothing.
   */
  @NonNull
  public final TagGroup tagGroup;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvGradePoint;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  private AdapterSimpleTaroResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCard, @NonNull ImageView ivGrade01, @NonNull ImageView ivGrade02,
      @NonNull ImageView ivGrade03, @NonNull ImageView ivGrade04, @NonNull ImageView ivGrade05,
      @NonNull TagGroup tagGroup, @NonNull TextView textView8, @NonNull TextView tvCardName,
      @NonNull TextView tvGradePoint, @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
    // Stores references only; no view is read or changed.
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivGrade01 = ivGrade01;
    this.ivGrade02 = ivGrade02;
    this.ivGrade03 = ivGrade03;
    this.ivGrade04 = ivGrade04;
    this.ivGrade05 = ivGrade05;
    this.tagGroup = tagGroup;
    this.textView8 = textView8;
    this.tvCardName = tvCardName;
    this.tvGradePoint = tvGradePoint;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSimpleTaroResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSimpleTaroResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching via the inflater would make it return the parent, so it is told false and addView
    // attaches the unchanged root when requested.
    View root = inflater.inflate(R.layout.adapter_simple_taro_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimpleTaroResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivGrade01;
      ImageView ivGrade01 = rootView.findViewById(id);
      if (ivGrade01 == null) {
        break missingId;
      }

      id = R.id.ivGrade02;
      ImageView ivGrade02 = rootView.findViewById(id);
      if (ivGrade02 == null) {
        break missingId;
      }

      id = R.id.ivGrade03;
      ImageView ivGrade03 = rootView.findViewById(id);
      if (ivGrade03 == null) {
        break missingId;
      }

      id = R.id.ivGrade04;
      ImageView ivGrade04 = rootView.findViewById(id);
      if (ivGrade04 == null) {
        break missingId;
      }

      id = R.id.ivGrade05;
      ImageView ivGrade05 = rootView.findViewById(id);
      if (ivGrade05 == null) {
        break missingId;
      }

      // A missing tag_group produces a message ending in id/tag_group, the layout id, not the
      // field name.
      id = R.id.tag_group;
      TagGroup tagGroup = rootView.findViewById(id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvGradePoint;
      TextView tvGradePoint = rootView.findViewById(id);
      if (tvGradePoint == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout; any other type throws ClassCastException
      // here.
      return new AdapterSimpleTaroResultBinding((ConstraintLayout) rootView, ivCard, ivGrade01,
          ivGrade02, ivGrade03, ivGrade04, ivGrade05, tagGroup, textView8, tvCardName, tvGradePoint,
          tvSummary, tvTitle);
    }
    // If ivGrade03 is the first absent view, ivCard, ivGrade01 and ivGrade02 were found, ivGrade04
    // through tvTitle are never searched, and the message names id/ivGrade03.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
