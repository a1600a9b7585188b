/*
 * Holds the views of the native ad unit layout, a LinearLayout root and its nine required
 * children, in final fields so callers reach them without their own lookups. Both inflate
 * overloads end in bind, which finds each child by ID under the given root and builds the binding
 * only once all are present, otherwise throwing. The private constructor sets the fields once, so
 * a binding stays tied to the one view tree it was built from.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;

import tordalix.mobile.divination.R;

public final class AdmobNativeAdUnitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admobAdAdvertiser;

  @NonNull
  public final ImageView admobAdAppIcon;

  @NonNull
  public final TextView admobAdBody;

  @NonNull
  public final Button admobAdCallToAction;

  @NonNull
  public final TextView admobAdHeadline;

  /**
   * Typed as the MediaView from the Google Mobile Ads formats package, so the layout must use that
   * class at this ID or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediaView admobAdMedia;

  @NonNull
  public final TextView admobAdPrice;

  @NonNull
  public final RatingBar admobAdStars;

  @NonNull
  public final TextView admobAdStore;

  private AdmobNativeAdUnitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView admobAdAdvertiser, @NonNull ImageView admobAdAppIcon,
      @NonNull TextView admobAdBody, @NonNull Button admobAdCallToAction,
      @NonNull TextView admobAdHeadline, @NonNull MediaView admobAdMedia,
      @NonNull TextView admobAdPrice, @NonNull RatingBar admobAdStars,
      @NonNull TextView admobAdStore) {
    this.rootView = rootView;
    this.admobAdAdvertiser = admobAdAdvertiser;
    this.admobAdAppIcon = admobAdAppIcon;
    this.admobAdBody = admobAdBody;
    this.admobAdCallToAction = admobAdCallToAction;
    this.admobAdHeadline = admobAdHeadline;
    this.admobAdMedia = admobAdMedia;
    this.admobAdPrice = admobAdPrice;
    this.admobAdStars = admobAdStars;
    this.admobAdStore = admobAdStore;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; this is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeAdUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have no container to build layout params from,
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeAdUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the inflated view when attaching, and bind needs the layout's own root;
    // the parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.admob_native_ad_unit_layout, parent, false);
    // Passing true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeAdUnitLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Children are checked in a fixed order and id always holds the one last tried, so when
    // several are missing the message names the first in this order.
    missingId: {
      id = R.id.admob_ad_advertiser;
      TextView admobAdAdvertiser = rootView.findViewById(id);
      if (admobAdAdvertiser == null) {
        break missingId;
      }

      id = R.id.admob_ad_app_icon;
      ImageView admobAdAppIcon = rootView.findViewById(id);
      if (admobAdAppIcon == null) {
        break missingId;
      }

      id = R.id.admob_ad_body;
      TextView admobAdBody = rootView.findViewById(id);
      if (admobAdBody == null) {
        break missingId;
      }

      id = R.id.admob_ad_call_to_action;
      Button admobAdCallToAction = rootView.findViewById(id);
      if (admobAdCallToAction == null) {
        break missingId;
      }

      id = R.id.admob_ad_headline;
      TextView admobAdHeadline = rootView.findViewById(id);
      if (admobAdHeadline == null) {
        break missingId;
      }

      id = R.id.admob_ad_media;
      MediaView admobAdMedia = rootView.findViewById(id);
      if (admobAdMedia == null) {
        break missingId;
      }

      id = R.id.admob_ad_price;
      TextView admobAdPrice = rootView.findViewById(id);
      if (admobAdPrice == null) {
        break missingId;
      }

      id = R.id.admob_ad_stars;
      RatingBar admobAdStars = rootView.findViewById(id);
      if (admobAdStars == null) {
        break missingId;
      }

      id = R.id.admob_ad_store;
      TextView admobAdStore = rootView.findViewById(id);
      if (admobAdStore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here rather than the missing-view error.
      return new AdmobNativeAdUnitLayoutBinding((LinearLayout) rootView, admobAdAdvertiser,
          admobAdAppIcon, admobAdBody, admobAdCallToAction, admobAdHeadline, admobAdMedia,
          admobAdPrice, admobAdStars, admobAdStore);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/admob_ad_price when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
