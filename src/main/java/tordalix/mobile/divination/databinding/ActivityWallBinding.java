/*
 * Binds the wall screen layout, whose ConstraintLayout root contains an app bar inside a
 * coordinator, two tab buttons with indicator and new-marker views, two empty-state containers,
 * register and wish buttons, two custom wall views and two included sub-menu layouts. inflate
 * builds the tree and passes the root to bind. bind looks up thirty-one children in a fixed order
 * and wraps each of the two included layouts in its own LayoutForSowonTimeLineTopSubMenuBinding as
 * soon as it is found. The first missing id aborts with an exception naming it; otherwise every
 * view and nested binding goes to the private constructor, and fields are never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.wish_and_wall.view.WallHopeCardView;
import tordalix.mobile.divination.main.wish_and_wall.view.WallTimeLineView;

@SuppressWarnings("all")
public final class ActivityWallBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ConstraintLayout btnSowonGiwon;

  @NonNull
  public final ConstraintLayout btnTab01;

  @NonNull
  public final ConstraintLayout btnTab02;

  @NonNull
  public final LinearLayout clAppBarContent;

  @NonNull
  public final Button clayoutBtnResister;

  @NonNull
  public final ConstraintLayout clayoutNoneContentView;

  @NonNull
  public final ConstraintLayout clayoutNoneContentView2;

  @NonNull
  public final ConstraintLayout clayoutTop;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so callers must cast to reach subclass methods; the same holds for
   * ivNew02, ivTabBar01 and ivTabBar02.
   */
  @NonNull
  public final View ivNew01;

  @NonNull
  public final View ivNew02;

  @NonNull
  public final View ivTabBar01;

  @NonNull
  public final View ivTabBar02;

  /**
   * Binding for an included layout rather than a view. The field below has the same type but wraps
   * a separate subtree, so the two menus do not share views.
   */
  @NonNull
  public final LayoutForSowonTimeLineTopSubMenuBinding layoutForSubTopMenu;

  @NonNull
  public final LayoutForSowonTimeLineTopSubMenuBinding layoutForSubTopMenuAnim;

  @NonNull
  public final LinearLayout llayoutTabs;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvMenu01;

  @NonNull
  public final TextView tvMenu02;

  @NonNull
  public final TextView tvSowonGiwon;

  /**
   * The field name follows the layout id wallHopeCardVew exactly, so renaming one means renaming
   * the other.
   */
  @NonNull
  public final WallHopeCardView wallHopeCardVew;

  @NonNull
  public final WallTimeLineView wallTimeLineView;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ActivityWallBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout btnBack, @NonNull ConstraintLayout btnSowonGiwon,
      @NonNull ConstraintLayout btnTab01, @NonNull ConstraintLayout btnTab02,
      @NonNull LinearLayout clAppBarContent, @NonNull Button clayoutBtnResister,
      @NonNull ConstraintLayout clayoutNoneContentView,
      @NonNull ConstraintLayout clayoutNoneContentView2, @NonNull ConstraintLayout clayoutTop,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack, @NonNull View ivNew01,
      @NonNull View ivNew02, @NonNull View ivTabBar01, @NonNull View ivTabBar02,
      @NonNull LayoutForSowonTimeLineTopSubMenuBinding layoutForSubTopMenu,
      @NonNull LayoutForSowonTimeLineTopSubMenuBinding layoutForSubTopMenuAnim,
      @NonNull LinearLayout llayoutTabs, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlyContent, @NonNull TextView textView10, @NonNull TextView textView102,
      @NonNull TextView textView11, @NonNull TextView textView112, @NonNull TextView textView42,
      @NonNull TextView tvMenu01, @NonNull TextView tvMenu02, @NonNull TextView tvSowonGiwon,
      @NonNull WallHopeCardView wallHopeCardVew, @NonNull WallTimeLineView wallTimeLineView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnSowonGiwon = btnSowonGiwon;
    this.btnTab01 = btnTab01;
    this.btnTab02 = btnTab02;
    this.clAppBarContent = clAppBarContent;
    this.clayoutBtnResister = clayoutBtnResister;
    this.clayoutNoneContentView = clayoutNoneContentView;
    this.clayoutNoneContentView2 = clayoutNoneContentView2;
    this.clayoutTop = clayoutTop;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivNew01 = ivNew01;
    this.ivNew02 = ivNew02;
    this.ivTabBar01 = ivTabBar01;
    this.ivTabBar02 = ivTabBar02;
    this.layoutForSubTopMenu = layoutForSubTopMenu;
    this.layoutForSubTopMenuAnim = layoutForSubTopMenuAnim;
    this.llayoutTabs = llayoutTabs;
    this.relativeLayout = relativeLayout;
    this.rlyContent = rlyContent;
    this.textView10 = textView10;
    this.textView102 = textView102;
    this.textView11 = textView11;
    this.textView112 = textView112;
    this.textView42 = textView42;
    this.tvMenu01 = tvMenu01;
    this.tvMenu02 = tvMenu02;
    this.tvSowonGiwon = tvSowonGiwon;
    this.wallHopeCardVew = wallHopeCardVew;
    this.wallTimeLineView = wallTimeLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so attaching happens only through the explicit addView below. A non-null parent
    // still provides LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_wall, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Layout id app_bar maps to field appBar.
      id = R.id.app_bar;
      // findViewById searches the whole subtree. Its generic return is cast at assignment, so a
      // view of another class under this id throws ClassCastException.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      LinearLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSowonGiwon;
      ConstraintLayout btnSowonGiwon = rootView.findViewById(id);
      if (btnSowonGiwon == null) {
        break missingId;
      }

      id = R.id.btnTab01;
      ConstraintLayout btnTab01 = rootView.findViewById(id);
      if (btnTab01 == null) {
        break missingId;
      }

      id = R.id.btnTab02;
      ConstraintLayout btnTab02 = rootView.findViewById(id);
      if (btnTab02 == null) {
        break missingId;
      }

      id = R.id.clAppBarContent;
      LinearLayout clAppBarContent = rootView.findViewById(id);
      if (clAppBarContent == null) {
        break missingId;
      }

      id = R.id.clayoutBtnResister;
      Button clayoutBtnResister = rootView.findViewById(id);
      if (clayoutBtnResister == null) {
        break missingId;
      }

      id = R.id.clayoutNoneContentView;
      ConstraintLayout clayoutNoneContentView = rootView.findViewById(id);
      if (clayoutNoneContentView == null) {
        break missingId;
      }

      id = R.id.clayoutNoneContentView2;
      ConstraintLayout clayoutNoneContentView2 = rootView.findViewById(id);
      if (clayoutNoneContentView2 == null) {
        break missingId;
      }

      id = R.id.clayoutTop;
      ConstraintLayout clayoutTop = rootView.findViewById(id);
      if (clayoutTop == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNew01;
      // A plain View lookup needs no cast, so any widget type under this id satisfies it.
      View ivNew01 = rootView.findViewById(id);
      if (ivNew01 == null) {
        break missingId;
      }

      id = R.id.ivNew02;
      View ivNew02 = rootView.findViewById(id);
      if (ivNew02 == null) {
        break missingId;
      }

      id = R.id.ivTabBar01;
      View ivTabBar01 = rootView.findViewById(id);
      if (ivTabBar01 == null) {
        break missingId;
      }

      id = R.id.ivTabBar02;
      View ivTabBar02 = rootView.findViewById(id);
      if (ivTabBar02 == null) {
        break missingId;
      }

      id = R.id.layoutForSubTopMenu;
      // The included layout is first found as a plain View, so a missing include breaks out with
      // this id like any other view.
      View layoutForSubTopMenu = rootView.findViewById(id);
      if (layoutForSubTopMenu == null) {
        break missingId;
      }
      // Runs before the next lookup, so any exception from the nested bind leaves this method
      // before the remaining ids are checked.
      LayoutForSowonTimeLineTopSubMenuBinding binding_layoutForSubTopMenu = LayoutForSowonTimeLineTopSubMenuBinding.bind(layoutForSubTopMenu);

      id = R.id.layoutForSubTopMenuAnim;
      View layoutForSubTopMenuAnim = rootView.findViewById(id);
      if (layoutForSubTopMenuAnim == null) {
        break missingId;
      }
      // Wraps the second include independently; its views are looked up inside
      // layoutForSubTopMenuAnim only.
      LayoutForSowonTimeLineTopSubMenuBinding binding_layoutForSubTopMenuAnim = LayoutForSowonTimeLineTopSubMenuBinding.bind(layoutForSubTopMenuAnim);

      id = R.id.llayoutTabs;
      LinearLayout llayoutTabs = rootView.findViewById(id);
      if (llayoutTabs == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlyContent;
      RelativeLayout rlyContent = rootView.findViewById(id);
      if (rlyContent == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // Layout id textView10_2 becomes field textView102, and textView11_2 below becomes
      // textView112.
      id = R.id.textView10_2;
      TextView textView102 = rootView.findViewById(id);
      if (textView102 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView11_2;
      TextView textView112 = rootView.findViewById(id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.tvMenu01;
      TextView tvMenu01 = rootView.findViewById(id);
      if (tvMenu01 == null) {
        break missingId;
      }

      id = R.id.tvMenu02;
      TextView tvMenu02 = rootView.findViewById(id);
      if (tvMenu02 == null) {
        break missingId;
      }

      id = R.id.tvSowonGiwon;
      TextView tvSowonGiwon = rootView.findViewById(id);
      if (tvSowonGiwon == null) {
        break missingId;
      }

      id = R.id.wallHopeCardVew;
      WallHopeCardView wallHopeCardVew = rootView.findViewById(id);
      if (wallHopeCardVew == null) {
        break missingId;
      }

      id = R.id.wallTimeLineView;
      WallTimeLineView wallTimeLineView = rootView.findViewById(id);
      if (wallTimeLineView == null) {
        break missingId;
      }

      // The nested bindings go in, not the raw include views. The root is cast last, so a missing
      // child is reported before a ClassCastException from a root of the wrong type.
      return new ActivityWallBinding((ConstraintLayout) rootView, appBar, btnBack, btnSowonGiwon,
          btnTab01, btnTab02, clAppBarContent, clayoutBtnResister, clayoutNoneContentView,
          clayoutNoneContentView2, clayoutTop, coordinatorLayout, ivBack, ivNew01, ivNew02, ivTabBar01,
          ivTabBar02, binding_layoutForSubTopMenu, binding_layoutForSubTopMenuAnim, llayoutTabs,
          relativeLayout, rlyContent, textView10, textView102, textView11, textView112, textView42,
          tvMenu01, tvMenu02, tvSowonGiwon, wallHopeCardVew, wallTimeLineView);
    }
    // Example: if wallTimeLineView is absent, id equals R.id.wallTimeLineView, and the
    // NullPointerException message ends in the package:id/wallTimeLineView name that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
