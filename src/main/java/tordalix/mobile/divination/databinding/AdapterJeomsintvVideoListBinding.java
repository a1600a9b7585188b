/*
 * Inflates the adapter_jeomsintv_video_list layout, or takes one already inflated, and gathers
 * twenty-seven descendant views plus the LinearLayout root into one object whose fields never
 * change. The views include a native ad group built on the Google Mobile Ads NativeAdView and
 * MediaView types, a loading indicator, and image and text views, several paired with a copy whose
 * name ends in 01. Both inflate overloads route through bind, the only caller of the private
 * constructor. bind checks each id in a fixed order and throws on the first one absent, so a
 * single layout must hold all twenty-seven.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.wang.avi.AVLoadingIndicatorView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.CircleImageView;

public final class AdapterJeomsintvVideoListBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; the public fields below are all descendants found
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CircleImageView, so the view with id ad_app_icon must be that class or
   * a subclass; findViewById is generic, and a mismatch surfaces as a ClassCastException at the
   * assignment in bind rather than as a null.
   */
  @NonNull
  public final CircleImageView adAppIcon;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView and NativeAdView come from the Google Mobile Ads native ad API, so the layout must
   * declare those exact classes, or subclasses, for the implicit casts in bind to hold.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adMediaGroup;

  /**
   * Its type comes from the com.wang.avi library; like every other field, it is looked up once in
   * bind and never reassigned.
   */
  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNew01;

  @NonNull
  public final ImageView ivNoimg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVIdeo01;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoNoimg;

  @NonNull
  public final ImageView ivVideoPlay01;

  @NonNull
  public final RelativeLayout rlayoutForPhoto;

  @NonNull
  public final RelativeLayout rlyGroupPlayBanner;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout rootContainer1;

  @NonNull
  public final TextView tvJeomSinTvTitle01;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvViewCount01;

  @NonNull
  public final TextView tvViewRegDate;

  @NonNull
  public final TextView tvViewRegDate01;

  @NonNull
  public final NativeAdView unfiednativeAdView;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null
   * despite there being no checks here.
   */
  private AdapterJeomsintvVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView adAppIcon, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adMediaGroup, @NonNull AVLoadingIndicatorView aviLoading,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivIcon, @NonNull ImageView ivNew,
      @NonNull ImageView ivNew01, @NonNull ImageView ivNoimg, @NonNull ImageView ivPlay,
      @NonNull ImageView ivVIdeo01, @NonNull ImageView ivVideo, @NonNull ImageView ivVideoNoimg,
      @NonNull ImageView ivVideoPlay01, @NonNull RelativeLayout rlayoutForPhoto,
      @NonNull RelativeLayout rlyGroupPlayBanner, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout rootContainer1, @NonNull TextView tvJeomSinTvTitle01,
      @NonNull TextView tvTitle, @NonNull TextView tvViewCount, @NonNull TextView tvViewCount01,
      @NonNull TextView tvViewRegDate, @NonNull TextView tvViewRegDate01,
      @NonNull NativeAdView unfiednativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adMediaGroup = adMediaGroup;
    this.aviLoading = aviLoading;
    this.flAdplaceholder = flAdplaceholder;
    this.ivIcon = ivIcon;
    this.ivNew = ivNew;
    this.ivNew01 = ivNew01;
    this.ivNoimg = ivNoimg;
    this.ivPlay = ivPlay;
    this.ivVIdeo01 = ivVIdeo01;
    this.ivVideo = ivVideo;
    this.ivVideoNoimg = ivVideoNoimg;
    this.ivVideoPlay01 = ivVideoPlay01;
    this.rlayoutForPhoto = rlayoutForPhoto;
    this.rlyGroupPlayBanner = rlyGroupPlayBanner;
    this.rootContainer = rootContainer;
    this.rootContainer1 = rootContainer1;
    this.tvJeomSinTvTitle01 = tvJeomSinTvTitle01;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
    this.tvViewCount01 = tvViewCount01;
    this.tvViewRegDate = tvViewRegDate;
    this.tvViewRegDate01 = tvViewRegDate01;
    this.unfiednativeAdView = unfiednativeAdView;
  }

  /**
   * Returns the same view bind was given, so getRoot().findViewById reaches the very objects held
   * in the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJeomsintvVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot to a parent
    // itself if the view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJeomsintvVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate's third argument stays false even when attachToParent is true, because with true
    // LayoutInflater would return parent and bind would then search and cast the parent instead of
    // this layout. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_jeomsintv_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJeomsintvVideoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw below; control
    // can leave the block normally only through its final return.
    missingId: {
      // Lookups run in field order, so if both ad_app_icon and tvTitle are absent, only
      // ad_app_icon is reported.
      id = R.id.ad_app_icon;
      CircleImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.adMediaGroup;
      ConstraintLayout adMediaGroup = rootView.findViewById(id);
      if (adMediaGroup == null) {
        break missingId;
      }

      id = R.id.aviLoading;
      AVLoadingIndicatorView aviLoading = rootView.findViewById(id);
      if (aviLoading == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // findViewById returns the first match it meets in the tree, so if two views share the id
      // ivNew, only one of them is bound here.
      id = R.id.ivNew;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ivNew01;
      ImageView ivNew01 = rootView.findViewById(id);
      if (ivNew01 == null) {
        break missingId;
      }

      id = R.id.ivNoimg;
      ImageView ivNoimg = rootView.findViewById(id);
      if (ivNoimg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVIdeo01;
      ImageView ivVIdeo01 = rootView.findViewById(id);
      if (ivVIdeo01 == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVideoNoimg;
      ImageView ivVideoNoimg = rootView.findViewById(id);
      if (ivVideoNoimg == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay01;
      ImageView ivVideoPlay01 = rootView.findViewById(id);
      if (ivVideoPlay01 == null) {
        break missingId;
      }

      id = R.id.rlayoutForPhoto;
      RelativeLayout rlayoutForPhoto = rootView.findViewById(id);
      if (rlayoutForPhoto == null) {
        break missingId;
      }

      id = R.id.rlyGroupPlayBanner;
      RelativeLayout rlyGroupPlayBanner = rootView.findViewById(id);
      if (rlyGroupPlayBanner == null) {
        break missingId;
      }

      // findViewById checks the root and its whole subtree, so rootContainer and rootContainer1
      // may sit at any depth, and a matching id on the root itself also counts.
      id = R.id.rootContainer;
      LinearLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.rootContainer1;
      LinearLayout rootContainer1 = rootView.findViewById(id);
      if (rootContainer1 == null) {
        break missingId;
      }

      id = R.id.tvJeomSinTvTitle01;
      TextView tvJeomSinTvTitle01 = rootView.findViewById(id);
      if (tvJeomSinTvTitle01 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tvViewCount01;
      TextView tvViewCount01 = rootView.findViewById(id);
      if (tvViewCount01 == null) {
        break missingId;
      }

      id = R.id.tvViewRegDate;
      TextView tvViewRegDate = rootView.findViewById(id);
      if (tvViewRegDate == null) {
        break missingId;
      }

      id = R.id.tvViewRegDate01;
      TextView tvViewRegDate01 = rootView.findViewById(id);
      if (tvViewRegDate01 == null) {
        break missingId;
      }

      // As the last lookup, a layout missing only this view still does all twenty-six earlier
      // searches before failing.
      id = R.id.unfiednativeAdView;
      NativeAdView unfiednativeAdView = rootView.findViewById(id);
      if (unfiednativeAdView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new AdapterJeomsintvVideoListBinding((LinearLayout) rootView, adAppIcon,
          adCallToAction, adHeadline, adMedia, adMediaGroup, aviLoading, flAdplaceholder, ivIcon,
          ivNew, ivNew01, ivNoimg, ivPlay, ivVIdeo01, ivVideo, ivVideoNoimg, ivVideoPlay01,
          rlayoutForPhoto, rlyGroupPlayBanner, rootContainer, rootContainer1, tvJeomSinTvTitle01,
          tvTitle, tvViewCount, tvViewCount01, tvViewRegDate, tvViewRegDate01, unfiednativeAdView);
    }
    // getResourceName gives package:type/entry. For example, if tvTitle is the first absent view,
    // the message ends in "tordalix.mobile.divination:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract: any binding it returns
    // has all twenty-seven views set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
