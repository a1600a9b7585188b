/*
 * Binds the item_sowon_content layout, whose views mostly come in normal and pro pairs:
 * containers, frames, user images, blend and item images, type icons, and content and keyword
 * text. The inflate overloads create the tree and delegate to bind. bind checks all 26 required
 * ids in field order and passes the found views to the private constructor. The first id that
 * cannot be found stops the sequence with an exception naming it, so a constructed binding never
 * has a null field. No included layouts appear here, so every field is a plain view.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ItemSowonContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the container for the normal variant, and clayoutPro below is its pro counterpart.
   * Most later fields follow the same plain and Pro naming pairs.
   */
  @NonNull
  public final ConstraintLayout clayoutNormal;

  @NonNull
  public final ConstraintLayout clayoutPro;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivFrameFree;

  @NonNull
  public final ImageView ivFrameFreeImg;

  @NonNull
  public final ImageView ivFramePro;

  @NonNull
  public final ImageView ivMyBlend;

  @NonNull
  public final ImageView ivMyBlendPro;

  @NonNull
  public final ImageView ivMyItem;

  @NonNull
  public final ImageView ivMyItemPro;

  @NonNull
  public final ImageView ivPond;

  /**
   * These four pro blend images have no plain counterpart. Their layout ids use an underscore
   * (ivProBlend_01 through ivProBlend_04), while the field names drop it.
   */
  @NonNull
  public final ImageView ivProBlend01;

  @NonNull
  public final ImageView ivProBlend02;

  @NonNull
  public final ImageView ivProBlend03;

  @NonNull
  public final ImageView ivProBlend04;

  @NonNull
  public final ImageView ivSowonTypeFree;

  @NonNull
  public final ImageView ivSowonTypePro;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final ImageView ivUserImgPro;

  @NonNull
  public final LinearLayout llayoutFrame;

  @NonNull
  public final LinearLayout llayoutFramePro;

  /**
   * This is the same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPro;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvKeywordPro;

  /**
   * This is reached only from bind, after every lookup has returned a view, so each argument is
   * non-null.
   */
  private ItemSowonContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clayoutNormal, @NonNull ConstraintLayout clayoutPro,
      @NonNull ImageView ivCircle, @NonNull ImageView ivCircle2, @NonNull ImageView ivFrameFree,
      @NonNull ImageView ivFrameFreeImg, @NonNull ImageView ivFramePro,
      @NonNull ImageView ivMyBlend, @NonNull ImageView ivMyBlendPro,
      @NonNull ImageView ivMyItem, @NonNull ImageView ivMyItemPro, @NonNull ImageView ivPond,
      @NonNull ImageView ivProBlend01, @NonNull ImageView ivProBlend02,
      @NonNull ImageView ivProBlend03, @NonNull ImageView ivProBlend04,
      @NonNull ImageView ivSowonTypeFree, @NonNull ImageView ivSowonTypePro,
      @NonNull ImageView ivUserImg, @NonNull ImageView ivUserImgPro,
      @NonNull LinearLayout llayoutFrame, @NonNull LinearLayout llayoutFramePro,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView tvContent,
      @NonNull TextView tvContentPro, @NonNull TextView tvKeyword,
      @NonNull TextView tvKeywordPro) {
    this.rootView = rootView;
    this.clayoutNormal = clayoutNormal;
    this.clayoutPro = clayoutPro;
    this.ivCircle = ivCircle;
    this.ivCircle2 = ivCircle2;
    this.ivFrameFree = ivFrameFree;
    this.ivFrameFreeImg = ivFrameFreeImg;
    this.ivFramePro = ivFramePro;
    this.ivMyBlend = ivMyBlend;
    this.ivMyBlendPro = ivMyBlendPro;
    this.ivMyItem = ivMyItem;
    this.ivMyItemPro = ivMyItemPro;
    this.ivPond = ivPond;
    this.ivProBlend01 = ivProBlend01;
    this.ivProBlend02 = ivProBlend02;
    this.ivProBlend03 = ivProBlend03;
    this.ivProBlend04 = ivProBlend04;
    this.ivSowonTypeFree = ivSowonTypeFree;
    this.ivSowonTypePro = ivSowonTypePro;
    this.ivUserImg = ivUserImg;
    this.ivUserImgPro = ivUserImgPro;
    this.llayoutFrame = llayoutFrame;
    this.llayoutFramePro = llayoutFramePro;
    this.rootContainer = rootContainer;
    this.tvContent = tvContent;
    this.tvContentPro = tvContentPro;
    this.tvKeyword = tvKeyword;
    this.tvKeywordPro = tvKeywordPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSowonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSowonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent without
    // attaching it. Attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sowon_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id throws even when the view is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ItemSowonContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this block, leaving id set to the failed id. Only
    // when all lookups pass is the return inside the block reached.
    missingId: {
      id = R.id.clayoutNormal;
      // findViewById searches the root and its whole subtree and returns the first view with the
      // id. If an id is duplicated, the first view that search reaches wins.
      ConstraintLayout clayoutNormal = rootView.findViewById(id);
      if (clayoutNormal == null) {
        break missingId;
      }

      id = R.id.clayoutPro;
      ConstraintLayout clayoutPro = rootView.findViewById(id);
      if (clayoutPro == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      ImageView ivCircle2 = rootView.findViewById(id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivFrameFree;
      ImageView ivFrameFree = rootView.findViewById(id);
      if (ivFrameFree == null) {
        break missingId;
      }

      id = R.id.ivFrameFreeImg;
      ImageView ivFrameFreeImg = rootView.findViewById(id);
      if (ivFrameFreeImg == null) {
        break missingId;
      }

      id = R.id.ivFramePro;
      ImageView ivFramePro = rootView.findViewById(id);
      if (ivFramePro == null) {
        break missingId;
      }

      id = R.id.ivMyBlend;
      ImageView ivMyBlend = rootView.findViewById(id);
      if (ivMyBlend == null) {
        break missingId;
      }

      id = R.id.ivMyBlendPro;
      ImageView ivMyBlendPro = rootView.findViewById(id);
      if (ivMyBlendPro == null) {
        break missingId;
      }

      id = R.id.ivMyItem;
      ImageView ivMyItem = rootView.findViewById(id);
      if (ivMyItem == null) {
        break missingId;
      }

      id = R.id.ivMyItemPro;
      ImageView ivMyItemPro = rootView.findViewById(id);
      if (ivMyItemPro == null) {
        break missingId;
      }

      id = R.id.ivPond;
      ImageView ivPond = rootView.findViewById(id);
      if (ivPond == null) {
        break missingId;
      }

      // The lookup uses the underscored resource id. Renaming the field leaves the lookup
      // unaffected, but renaming the id in the layout requires changing this line.
      id = R.id.ivProBlend_01;
      ImageView ivProBlend01 = rootView.findViewById(id);
      if (ivProBlend01 == null) {
        break missingId;
      }

      id = R.id.ivProBlend_02;
      ImageView ivProBlend02 = rootView.findViewById(id);
      if (ivProBlend02 == null) {
        break missingId;
      }

      id = R.id.ivProBlend_03;
      ImageView ivProBlend03 = rootView.findViewById(id);
      if (ivProBlend03 == null) {
        break missingId;
      }

      id = R.id.ivProBlend_04;
      ImageView ivProBlend04 = rootView.findViewById(id);
      if (ivProBlend04 == null) {
        break missingId;
      }

      id = R.id.ivSowonTypeFree;
      ImageView ivSowonTypeFree = rootView.findViewById(id);
      if (ivSowonTypeFree == null) {
        break missingId;
      }

      id = R.id.ivSowonTypePro;
      ImageView ivSowonTypePro = rootView.findViewById(id);
      if (ivSowonTypePro == null) {
        break missingId;
      }

      id = R.id.ivUserImg;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.ivUserImgPro;
      ImageView ivUserImgPro = rootView.findViewById(id);
      if (ivUserImgPro == null) {
        break missingId;
      }

      id = R.id.llayoutFrame;
      LinearLayout llayoutFrame = rootView.findViewById(id);
      if (llayoutFrame == null) {
        break missingId;
      }

      id = R.id.llayoutFramePro;
      LinearLayout llayoutFramePro = rootView.findViewById(id);
      if (llayoutFramePro == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's top element is not a
      // ConstraintLayout, a ClassCastException is thrown here, before the text views are checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentPro;
      TextView tvContentPro = rootView.findViewById(id);
      if (tvContentPro == null) {
        break missingId;
      }

      id = R.id.tvKeyword;
      TextView tvKeyword = rootView.findViewById(id);
      if (tvKeyword == null) {
        break missingId;
      }

      id = R.id.tvKeywordPro;
      TextView tvKeywordPro = rootView.findViewById(id);
      if (tvKeywordPro == null) {
        break missingId;
      }

      // Many arguments share a type, such as the 18 ImageViews, and are matched to constructor
      // parameters only by position. The compiler would accept a swapped pair, so this list must
      // follow the constructor's order exactly.
      return new ItemSowonContentBinding((ConstraintLayout) rootView, clayoutNormal, clayoutPro,
          ivCircle, ivCircle2, ivFrameFree, ivFrameFreeImg, ivFramePro, ivMyBlend, ivMyBlendPro,
          ivMyItem, ivMyItemPro, ivPond, ivProBlend01, ivProBlend02, ivProBlend03, ivProBlend04,
          ivSowonTypeFree, ivSowonTypePro, ivUserImg, ivUserImgPro, llayoutFrame, llayoutFramePro,
          rootContainer, tvContent, tvContentPro, tvKeyword, tvKeywordPro);
    }
    // The failed numeric id is converted to its resource name so the exception message identifies
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
