/*
 * Binds the content layout, which has a RelativeLayout root and twenty-three named children, among
 * them five indicator images, a RecyclerView, a ViewPager and the app's own InteractiveScrollView.
 * The inflate overloads create the hierarchy and pass its root to bind. bind resolves every child
 * by id in a fixed order, reports the first one missing, and hands them all to the private
 * constructor. The instance stores only final references and does not add listeners or change any
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class FragmentJeomsintvContent01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id like the five ivIndicator views, but the binding ties it to none of them; any
   * grouping comes from the layout file.
   */
  @NonNull
  public final LinearLayout LLayoutForIndicator;

  @NonNull
  public final Button btnRefreshNoData;

  @NonNull
  public final ImageView ivCzodiac;

  @NonNull
  public final ImageView ivDummyNow;

  /**
   * The five indicators are separate fields, not an array, so code that loops over them must
   * collect them itself.
   */
  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final ImageView ivIndicator4;

  @NonNull
  public final ImageView ivIndicator5;

  @NonNull
  public final ImageView ivVideoEvent;

  @NonNull
  public final ImageView ivZodiac;

  @NonNull
  public final LinearLayout layoutForContent;

  @NonNull
  public final RelativeLayout layoutForGroupRecomm;

  @NonNull
  public final LinearLayout layoutForNoData;

  @NonNull
  public final LinearLayout llayoutForEvent;

  @NonNull
  public final LinearLayout llayoutForJeomSinTvBanner01;

  @NonNull
  public final LinearLayout llayoutForJeomSinTvBanner02;

  @NonNull
  public final LinearLayout llayoutForVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlayoutForPhoto;

  /**
   * Typed as the app's InteractiveScrollView, so the view under this id must be of that class or a
   * subclass.
   */
  @NonNull
  public final InteractiveScrollView scvHome;

  @NonNull
  public final TextView tvJeomsinTvTopTitle;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so any adapter set on it must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPageNow;

  /**
   * Many parameters share a type. Swapping two LinearLayout or ImageView arguments would still
   * compile but silently store each view under the other's name, so the argument order in bind
   * must follow this list.
   */
  private FragmentJeomsintvContent01Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForIndicator, @NonNull Button btnRefreshNoData,
      @NonNull ImageView ivCzodiac, @NonNull ImageView ivDummyNow, @NonNull ImageView ivIndicator1,
      @NonNull ImageView ivIndicator2, @NonNull ImageView ivIndicator3,
      @NonNull ImageView ivIndicator4, @NonNull ImageView ivIndicator5,
      @NonNull ImageView ivVideoEvent, @NonNull ImageView ivZodiac,
      @NonNull LinearLayout layoutForContent, @NonNull RelativeLayout layoutForGroupRecomm,
      @NonNull LinearLayout layoutForNoData, @NonNull LinearLayout llayoutForEvent,
      @NonNull LinearLayout llayoutForJeomSinTvBanner01,
      @NonNull LinearLayout llayoutForJeomSinTvBanner02,
      @NonNull LinearLayout llayoutForVideo, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlayoutForPhoto, @NonNull InteractiveScrollView scvHome,
      @NonNull TextView tvJeomsinTvTopTitle, @NonNull ViewPager viewPageNow) {
    this.rootView = rootView;
    this.LLayoutForIndicator = LLayoutForIndicator;
    this.btnRefreshNoData = btnRefreshNoData;
    this.ivCzodiac = ivCzodiac;
    this.ivDummyNow = ivDummyNow;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivIndicator4 = ivIndicator4;
    this.ivIndicator5 = ivIndicator5;
    this.ivVideoEvent = ivVideoEvent;
    this.ivZodiac = ivZodiac;
    this.layoutForContent = layoutForContent;
    this.layoutForGroupRecomm = layoutForGroupRecomm;
    this.layoutForNoData = layoutForNoData;
    this.llayoutForEvent = llayoutForEvent;
    this.llayoutForJeomSinTvBanner01 = llayoutForJeomSinTvBanner01;
    this.llayoutForJeomSinTvBanner02 = llayoutForJeomSinTvBanner02;
    this.llayoutForVideo = llayoutForVideo;
    this.recyclerView = recyclerView;
    this.rlayoutForPhoto = rlayoutForPhoto;
    this.scvHome = scvHome;
    this.tvJeomsinTvTopTitle = tvJeomsinTvTopTitle;
    this.viewPageNow = viewPageNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJeomsintvContent01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since that parent receives addView.
   */
  @NonNull
  public static FragmentJeomsintvContent01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root is the layout itself. A passed parent still supplies
    // LayoutParams, which addView below reuses.
    View root = inflater.inflate(R.layout.fragment_jeomsintv_content_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-three lookups in declaration order and stops at the first miss, so a layout
   * missing ivIndicator3 and viewPageNow reports only ivIndicator3. A root that is not a
   * RelativeLayout passes every lookup and then fails with ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static FragmentJeomsintvContent01Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break the variable names exactly the view that
      // was absent.
      id = R.id.LLayoutForIndicator;
      LinearLayout LLayoutForIndicator = rootView.findViewById(id);
      if (LLayoutForIndicator == null) {
        break missingId;
      }

      id = R.id.btnRefreshNoData;
      Button btnRefreshNoData = rootView.findViewById(id);
      if (btnRefreshNoData == null) {
        break missingId;
      }

      id = R.id.ivCzodiac;
      ImageView ivCzodiac = rootView.findViewById(id);
      if (ivCzodiac == null) {
        break missingId;
      }

      id = R.id.ivDummyNow;
      ImageView ivDummyNow = rootView.findViewById(id);
      if (ivDummyNow == null) {
        break missingId;
      }

      // The five indicator lookups run in order, 1 to 5, so the lowest-numbered missing indicator
      // is the one reported.
      id = R.id.ivIndicator1;
      ImageView ivIndicator1 = rootView.findViewById(id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.ivIndicator2;
      ImageView ivIndicator2 = rootView.findViewById(id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.ivIndicator3;
      ImageView ivIndicator3 = rootView.findViewById(id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = R.id.ivIndicator4;
      ImageView ivIndicator4 = rootView.findViewById(id);
      if (ivIndicator4 == null) {
        break missingId;
      }

      id = R.id.ivIndicator5;
      ImageView ivIndicator5 = rootView.findViewById(id);
      if (ivIndicator5 == null) {
        break missingId;
      }

      id = R.id.ivVideoEvent;
      ImageView ivVideoEvent = rootView.findViewById(id);
      if (ivVideoEvent == null) {
        break missingId;
      }

      id = R.id.ivZodiac;
      ImageView ivZodiac = rootView.findViewById(id);
      if (ivZodiac == null) {
        break missingId;
      }

      id = R.id.layoutForContent;
      LinearLayout layoutForContent = rootView.findViewById(id);
      if (layoutForContent == null) {
        break missingId;
      }

      id = R.id.layoutForGroupRecomm;
      RelativeLayout layoutForGroupRecomm = rootView.findViewById(id);
      if (layoutForGroupRecomm == null) {
        break missingId;
      }

      id = R.id.layoutForNoData;
      LinearLayout layoutForNoData = rootView.findViewById(id);
      if (layoutForNoData == null) {
        break missingId;
      }

      id = R.id.llayoutForEvent;
      LinearLayout llayoutForEvent = rootView.findViewById(id);
      if (llayoutForEvent == null) {
        break missingId;
      }

      id = R.id.llayoutForJeomSinTvBanner01;
      LinearLayout llayoutForJeomSinTvBanner01 = rootView.findViewById(id);
      if (llayoutForJeomSinTvBanner01 == null) {
        break missingId;
      }

      id = R.id.llayoutForJeomSinTvBanner02;
      LinearLayout llayoutForJeomSinTvBanner02 = rootView.findViewById(id);
      if (llayoutForJeomSinTvBanner02 == null) {
        break missingId;
      }

      id = R.id.llayoutForVideo;
      LinearLayout llayoutForVideo = rootView.findViewById(id);
      if (llayoutForVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlayoutForPhoto;
      RelativeLayout rlayoutForPhoto = rootView.findViewById(id);
      if (rlayoutForPhoto == null) {
        break missingId;
      }

      id = R.id.scvHome;
      // findViewById is generic, so assigning to this variable casts implicitly. A plain
      // ScrollView under this id would throw ClassCastException here, not report a missing view.
      InteractiveScrollView scvHome = rootView.findViewById(id);
      if (scvHome == null) {
        break missingId;
      }

      id = R.id.tvJeomsinTvTopTitle;
      TextView tvJeomsinTvTopTitle = rootView.findViewById(id);
      if (tvJeomsinTvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewPageNow;
      // The last check; passing it means all twenty-three children exist under rootView.
      ViewPager viewPageNow = rootView.findViewById(id);
      if (viewPageNow == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter list one for one, and that list is the
      // only thing pairing each view with its field.
      return new FragmentJeomsintvContent01Binding((RelativeLayout) rootView, LLayoutForIndicator,
          btnRefreshNoData, ivCzodiac, ivDummyNow, ivIndicator1, ivIndicator2, ivIndicator3,
          ivIndicator4, ivIndicator5, ivVideoEvent, ivZodiac, layoutForContent, layoutForGroupRecomm,
          layoutForNoData, llayoutForEvent, llayoutForJeomSinTvBanner01, llayoutForJeomSinTvBanner02,
          llayoutForVideo, recyclerView, rlayoutForPhoto, scvHome, tvJeomsinTvTopTitle, viewPageNow);
    }
    // Reached only by break. The id is turned into its resource name so the message names the
    // layout entry, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
