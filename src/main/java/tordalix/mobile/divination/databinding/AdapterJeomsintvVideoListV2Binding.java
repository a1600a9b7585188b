/*
 * Inflates the adapter_jeomsintv_video_list_v2 layout, or takes one already inflated, and binds
 * nine descendant views plus the LinearLayout root into final fields. All nine field names and
 * view types also appear among the fields of the adapter_jeomsintv_video_list binding, so code
 * touching those fields reads the same against either binding. As in the other bindings, both
 * inflate overloads end in bind, which alone calls the private constructor and throws on the first
 * id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class AdapterJeomsintvVideoListV2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor and never changed, so a binding always refers to
   * the views found when bind ran.
   */
  @NonNull
  public final ImageView ivNew01;

  @NonNull
  public final ImageView ivVIdeo01;

  @NonNull
  public final ImageView ivVideoNoimg;

  @NonNull
  public final ImageView ivVideoPlay01;

  @NonNull
  public final RelativeLayout rlayoutForPhoto;

  @NonNull
  public final LinearLayout rootContainer1;

  @NonNull
  public final TextView tvJeomSinTvTitle01;

  @NonNull
  public final TextView tvViewCount01;

  @NonNull
  public final TextView tvViewRegDate01;

  private AdapterJeomsintvVideoListV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNew01, @NonNull ImageView ivVIdeo01, @NonNull ImageView ivVideoNoimg,
      @NonNull ImageView ivVideoPlay01, @NonNull RelativeLayout rlayoutForPhoto,
      @NonNull LinearLayout rootContainer1, @NonNull TextView tvJeomSinTvTitle01,
      @NonNull TextView tvViewCount01, @NonNull TextView tvViewRegDate01) {
    this.rootView = rootView;
    this.ivNew01 = ivNew01;
    this.ivVIdeo01 = ivVIdeo01;
    this.ivVideoNoimg = ivVideoNoimg;
    this.ivVideoPlay01 = ivVideoPlay01;
    this.rlayoutForPhoto = rlayoutForPhoto;
    this.rootContainer1 = rootContainer1;
    this.tvJeomSinTvTitle01 = tvJeomSinTvTitle01;
    this.tvViewCount01 = tvViewCount01;
    this.tvViewRegDate01 = tvViewRegDate01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJeomsintvVideoListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the returned root must be added to a parent
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJeomsintvVideoListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is the layout root that bind must search;
    // attaching is done afterwards by addView when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_jeomsintv_video_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJeomsintvVideoListV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // The lookup order sets which id is reported when several are missing: ivNew01 first,
    // tvViewRegDate01 last.
    missingId: {
      id = R.id.ivNew01;
      ImageView ivNew01 = rootView.findViewById(id);
      if (ivNew01 == null) {
        break missingId;
      }

      id = R.id.ivVIdeo01;
      ImageView ivVIdeo01 = rootView.findViewById(id);
      if (ivVIdeo01 == null) {
        break missingId;
      }

      // findViewById searches the root and every descendant, so each view may sit at any depth
      // under the root.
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

      id = R.id.tvViewCount01;
      TextView tvViewCount01 = rootView.findViewById(id);
      if (tvViewCount01 == null) {
        break missingId;
      }

      id = R.id.tvViewRegDate01;
      TextView tvViewRegDate01 = rootView.findViewById(id);
      if (tvViewRegDate01 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast then requires the layout
      // root to be a LinearLayout or it throws ClassCastException.
      return new AdapterJeomsintvVideoListV2Binding((LinearLayout) rootView, ivNew01, ivVIdeo01,
          ivVideoNoimg, ivVideoPlay01, rlayoutForPhoto, rootContainer1, tvJeomSinTvTitle01,
          tvViewCount01, tvViewRegDate01);
    }
    // For example, if rootContainer1 is absent, the message reads "Missing required view with ID:
    // tordalix.mobile.divination:id/rootContainer1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull promise, so no caller sees a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
