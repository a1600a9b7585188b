/*
 * Wraps the views of the fragment_today_unse_content_01 layout in one object of typed, non-null
 * references, so callers reach them as fields instead of calling findViewById again and again.
 * Control runs from either inflate overload, which inflates the layout and may add it to a parent,
 * into bind. bind resolves each required id beneath the given root in a fixed order and, only when
 * every lookup succeeds, passes all results to the private constructor. Two of the ids point at
 * included layouts, which bind wraps in their own binding objects. A missing id stops bind at once
 * with a NullPointerException naming that id, and all fields are final, so a finished instance
 * never changes.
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

import com.github.mikephil.charting.charts.CombinedChart;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.module.animation.CircleView;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * Implements the ViewBinding contract, whose one method here is getRoot. The class is final and
 * its constructor private, so the only ways to get an instance are the two inflate overloads and
 * bind, and all of them pass through the null checks in bind.
 */
public final class FragmentTodayUnseContent01Binding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and handed out only through getRoot. It is typed
   * LinearLayout because bind casts the view it receives to that type just before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForBottomBanner;

  @NonNull
  public final LinearLayout LLayoutForChartGroup;

  @NonNull
  public final LinearLayout LLayoutForDetail01;

  @NonNull
  public final LinearLayout LLayoutForDetail02;

  /**
   * One of five numbered detail containers, LLayoutForDetail01 through LLayoutForDetail05, each
   * resolved from its own id; none is derived from another, so a layout that lacks any one of them
   * makes bind throw.
   */
  @NonNull
  public final LinearLayout LLayoutForDetail03;

  @NonNull
  public final LinearLayout LLayoutForDetail04;

  @NonNull
  public final LinearLayout LLayoutForDetail05;

  @NonNull
  public final LinearLayout LLayoutForExtraArea;

  @NonNull
  public final LinearLayout LLayoutForGraph1;

  @NonNull
  public final LinearLayout LLayoutForGroupCelebrity;

  @NonNull
  public final LinearLayout LLayoutForGroupCounSel;

  /**
   * The field keeps the spelling of its resource id, R.id.LLayoutForKeyowrd01, as do its siblings
   * up to LLayoutForKeyowrd06. Renaming the field alone changes nothing at runtime, but bind finds
   * the view by that id, so the id in the layout and the reference in bind must change together.
   */
  @NonNull
  public final LinearLayout LLayoutForKeyowrd01;

  @NonNull
  public final LinearLayout LLayoutForKeyowrd02;

  @NonNull
  public final LinearLayout LLayoutForKeyowrd03;

  @NonNull
  public final LinearLayout LLayoutForKeyowrd04;

  @NonNull
  public final LinearLayout LLayoutForKeyowrd05;

  @NonNull
  public final LinearLayout LLayoutForKeyowrd06;

  @NonNull
  public final LinearLayout LLayoutForResult;

  /**
   * Not a view but the binding object for an included layout: bind finds the include's root view
   * by id, passes it to LayoutBottomShareBinding.bind and stores the returned object here. The
   * inner views are reached through that object's own fields.
   */
  @NonNull
  public final LayoutBottomShareBinding LLayoutForShare;

  @NonNull
  public final LinearLayout LLayoutForTimeUnseGroup;

  /**
   * A real Button, unlike btnTodayAfterNoonUnse, btnTodayMorning, btnTodayNightUnse and
   * btnTotalUse further down, which are containers; bind's typed assignment needs the layout to
   * declare this id on a Button or a subclass of it.
   */
  @NonNull
  public final Button btnBottomBanner;

  @NonNull
  public final Button btnCrystalBallGo;

  @NonNull
  public final Button btnEventLink;

  @NonNull
  public final Button btnTimeUnseCrystalBallGo;

  /**
   * Declared as LinearLayout despite the btn prefix, as are btnTodayMorning, btnTodayNightUnse and
   * btnTotalUse. bind assigns the findViewById result straight to this type, so if the layout ever
   * puts the id on another view class, bind fails with ClassCastException rather than the
   * missing-id exception.
   */
  @NonNull
  public final LinearLayout btnTodayAfterNoonUnse;

  @NonNull
  public final LinearLayout btnTodayMorning;

  @NonNull
  public final LinearLayout btnTodayNightUnse;

  @NonNull
  public final LinearLayout btnTotalUse;

  /**
   * Declared as RelativeLayout despite the btn prefix; the same cast rule as the fields above
   * applies, with RelativeLayout as the required type.
   */
  @NonNull
  public final RelativeLayout btnUserModify;

  /**
   * The CombinedChart from the MPAndroidChart library; this class only holds the reference, so any
   * data, axes or styling must be applied by the code that owns the binding.
   */
  @NonNull
  public final CombinedChart chartLine;

  /**
   * One of three CircleView references, cvGpResult01 to cvGpResult03, of the view class from the
   * app's module.animation package; bind requires each of their ids to sit on that class.
   */
  @NonNull
  public final CircleView cvGpResult01;

  @NonNull
  public final CircleView cvGpResult02;

  @NonNull
  public final CircleView cvGpResult03;

  /**
   * The field drops the underscore of its id: bind looks it up as R.id.gp2_ResultLay01, and the
   * same holds for gp2ResultLay02 and gp2ResultLay03. Searching the layout for the field name will
   * not find the id.
   */
  @NonNull
  public final LinearLayout gp2ResultLay01;

  @NonNull
  public final LinearLayout gp2ResultLay02;

  @NonNull
  public final LinearLayout gp2ResultLay03;

  @NonNull
  public final ImageView ivBottomBanner;

  @NonNull
  public final ImageView ivEventTravelPhoto;

  /**
   * The name keeps the exact spelling of its id, ivGapYoutbe, so searches across the layout and
   * the code must use that spelling.
   */
  @NonNull
  public final ImageView ivGapYoutbe;

  @NonNull
  public final ImageView ivGpBack01;

  @NonNull
  public final ImageView ivGpBack02;

  @NonNull
  public final ImageView ivGpBack03;

  /**
   * First of three ivHTabLine image views; the separate ivTabLine group below has four members, 01
   * to 04, and the two groups use distinct ids.
   */
  @NonNull
  public final ImageView ivHTabLine01;

  @NonNull
  public final ImageView ivHTabLine02;

  @NonNull
  public final ImageView ivHTabLine03;

  @NonNull
  public final ImageView ivMenu1;

  @NonNull
  public final ImageView ivMenu2;

  @NonNull
  public final ImageView ivMenuTimeUnse1;

  @NonNull
  public final ImageView ivMenuTimeUnse2;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivTabLine01;

  @NonNull
  public final ImageView ivTabLine02;

  @NonNull
  public final ImageView ivTabLine03;

  @NonNull
  public final ImageView ivTabLine04;

  /**
   * One of three numbered image views, ivTodayUnseNum01 to ivTodayUnseNum03, each resolved from
   * its own id in bind.
   */
  @NonNull
  public final ImageView ivTodayUnseNum01;

  @NonNull
  public final ImageView ivTodayUnseNum02;

  @NonNull
  public final ImageView ivTodayUnseNum03;

  @NonNull
  public final ImageView ivVideo01;

  @NonNull
  public final ImageView ivVideo02;

  @NonNull
  public final ImageView ivVideoPlay01;

  @NonNull
  public final ImageView ivVideoPlay02;

  @NonNull
  public final LinearLayout layoutForCrystalBall;

  @NonNull
  public final LinearLayout layoutForCrystalBallTimeUnse;

  @NonNull
  public final LinearLayout layoutForUser;

  /**
   * Spelled llayot, matching its resource id R.id.llayotForTimeUnseMenu; a search for llayoutFor
   * will miss it.
   */
  @NonNull
  public final LinearLayout llayotForTimeUnseMenu;

  @NonNull
  public final LinearLayout llayoutForCelebritySubGroup01;

  @NonNull
  public final LinearLayout llayoutForCelebritySubGroup02;

  /**
   * Binding object for a second included layout, built the same way as LLayoutForShare: bind finds
   * the include's root by id, hands it to LayoutForCharmSettingBinding.bind and keeps the result
   * here.
   */
  @NonNull
  public final LayoutForCharmSettingBinding llayoutForCharmContainer;

  /**
   * Typed RelativeLayout even though the name begins with llayout; llayoutForNum01 to
   * llayoutForNum03 and llayoutForVideoEvent follow the same pattern, so the prefix says nothing
   * about the declared class.
   */
  @NonNull
  public final RelativeLayout llayoutForContent02;

  @NonNull
  public final LinearLayout llayoutForEventTravel;

  @NonNull
  public final LinearLayout llayoutForEventTvYoutube;

  @NonNull
  public final LinearLayout llayoutForGroupContent;

  @NonNull
  public final LinearLayout llayoutForNativeAD;

  @NonNull
  public final LinearLayout llayoutForNativeGroupAD;

  @NonNull
  public final RelativeLayout llayoutForNum01;

  @NonNull
  public final RelativeLayout llayoutForNum02;

  @NonNull
  public final RelativeLayout llayoutForNum03;

  @NonNull
  public final LinearLayout llayoutForPoint;

  @NonNull
  public final LinearLayout llayoutForTodayContentDetail;

  @NonNull
  public final RelativeLayout llayoutForVideoEvent;

  @NonNull
  public final LinearLayout llayoutForYoutube01;

  @NonNull
  public final LinearLayout llayoutForYoutube02;

  @NonNull
  public final LinearLayout midBannerLL;

  @NonNull
  public final TextView midTitleTv;

  /**
   * Only the RecyclerView reference lives here; nothing in this class attaches an adapter or
   * layout manager, so the owner must set both before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RelativeLayout found by id inside the tree, distinct from rootView, which is the outermost
   * view returned by getRoot. The same holds for rootLayout2, rootLayoutTimeUnse1 and
   * rootLayoutTimeUnse2.
   */
  @NonNull
  public final RelativeLayout rootLayout1;

  @NonNull
  public final RelativeLayout rootLayout2;

  @NonNull
  public final RelativeLayout rootLayoutTimeUnse1;

  @NonNull
  public final RelativeLayout rootLayoutTimeUnse2;

  /**
   * The scroll container is the app's own InteractiveScrollView widget; bind requires the view
   * with this id to be of that class or a subclass.
   */
  @NonNull
  public final InteractiveScrollView scvTodayResult;

  @NonNull
  public final TextView tvEventTravelDescript;

  @NonNull
  public final TextView tvEventTravelDetailSubTitle;

  @NonNull
  public final TextView tvEventTravelName;

  @NonNull
  public final TextView tvEventTravelSubTitle;

  @NonNull
  public final TextView tvGpPoint01;

  @NonNull
  public final TextView tvGpPoint02;

  @NonNull
  public final TextView tvGpPoint03;

  @NonNull
  public final TextView tvJeomsinCounSelSubTitle;

  @NonNull
  public final TextView tvJeomsinCounSelTitle;

  /**
   * First of six keyword content text views, numbered 01 to 06; the counts match the six keyword
   * title views below and the six LLayoutForKeyowrd containers, and each is resolved from its own
   * id.
   */
  @NonNull
  public final TextView tvKeywordContent01;

  @NonNull
  public final TextView tvKeywordContent02;

  @NonNull
  public final TextView tvKeywordContent03;

  @NonNull
  public final TextView tvKeywordContent04;

  @NonNull
  public final TextView tvKeywordContent05;

  @NonNull
  public final TextView tvKeywordContent06;

  @NonNull
  public final TextView tvKeywordTitle01;

  @NonNull
  public final TextView tvKeywordTitle02;

  @NonNull
  public final TextView tvKeywordTitle03;

  @NonNull
  public final TextView tvKeywordTitle04;

  @NonNull
  public final TextView tvKeywordTitle05;

  @NonNull
  public final TextView tvKeywordTitle06;

  /**
   * Four menu title text views, numbered 01 to 04; the count matches the four ivTabLine views,
   * though nothing in this class links them.
   */
  @NonNull
  public final TextView tvMenuTitle01;

  @NonNull
  public final TextView tvMenuTitle02;

  @NonNull
  public final TextView tvMenuTitle03;

  @NonNull
  public final TextView tvMenuTitle04;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationshipInfo;

  /**
   * Four result subtitles, numbered 01 to 04, separate from the single tvResultTitle that follows
   * them.
   */
  @NonNull
  public final TextView tvResultSubTitle01;

  @NonNull
  public final TextView tvResultSubTitle02;

  @NonNull
  public final TextView tvResultSubTitle03;

  @NonNull
  public final TextView tvResultSubTitle04;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTimeUnseTimeTitle01;

  /**
   * The field drops the underscore of its id: the lookup uses R.id.tvTimeUnseTimeTitle01_1 and
   * both the bind local and the constructor parameter are named tvTimeUnseTimeTitle01_1, while the
   * field is tvTimeUnseTimeTitle011.
   */
  @NonNull
  public final TextView tvTimeUnseTimeTitle011;

  @NonNull
  public final TextView tvTimeUnseTimeTitle02;

  /**
   * Same mapping as above: the id and the constructor parameter are tvTimeUnseTimeTitle02_1, the
   * field has no underscore.
   */
  @NonNull
  public final TextView tvTimeUnseTimeTitle021;

  @NonNull
  public final TextView tvTimeUnseTimeTitle03;

  /**
   * Same mapping again, from tvTimeUnseTimeTitle03_1 in the id and the parameter to this field.
   */
  @NonNull
  public final TextView tvTimeUnseTimeTitle031;

  @NonNull
  public final TextView tvTitleUnse;

  @NonNull
  public final TextView tvTodayUnseDate;

  @NonNull
  public final TextView tvTodayUnseTitle;

  @NonNull
  public final TextView tvVideoThumTitle;

  @NonNull
  public final TextView tvVideoTitle01;

  @NonNull
  public final TextView tvVideoTitle02;

  /**
   * Takes one argument per field, in the same order as the field declarations, and stores each one
   * without checking it. It is private and called only from bind, which has already ruled out
   * null; the two nested-binding parameters take the LayoutBottomShareBinding and
   * LayoutForCharmSettingBinding objects that bind built.
   */
  private FragmentTodayUnseContent01Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForBottomBanner,
      @NonNull LinearLayout LLayoutForChartGroup, @NonNull LinearLayout LLayoutForDetail01,
      @NonNull LinearLayout LLayoutForDetail02, @NonNull LinearLayout LLayoutForDetail03,
      @NonNull LinearLayout LLayoutForDetail04, @NonNull LinearLayout LLayoutForDetail05,
      @NonNull LinearLayout LLayoutForExtraArea, @NonNull LinearLayout LLayoutForGraph1,
      @NonNull LinearLayout LLayoutForGroupCelebrity,
      @NonNull LinearLayout LLayoutForGroupCounSel,
      @NonNull LinearLayout LLayoutForKeyowrd01, @NonNull LinearLayout LLayoutForKeyowrd02,
      @NonNull LinearLayout LLayoutForKeyowrd03, @NonNull LinearLayout LLayoutForKeyowrd04,
      @NonNull LinearLayout LLayoutForKeyowrd05, @NonNull LinearLayout LLayoutForKeyowrd06,
      @NonNull LinearLayout LLayoutForResult, @NonNull LayoutBottomShareBinding LLayoutForShare,
      @NonNull LinearLayout LLayoutForTimeUnseGroup, @NonNull Button btnBottomBanner,
      @NonNull Button btnCrystalBallGo, @NonNull Button btnEventLink,
      @NonNull Button btnTimeUnseCrystalBallGo, @NonNull LinearLayout btnTodayAfterNoonUnse,
      @NonNull LinearLayout btnTodayMorning, @NonNull LinearLayout btnTodayNightUnse,
      @NonNull LinearLayout btnTotalUse, @NonNull RelativeLayout btnUserModify,
      @NonNull CombinedChart chartLine, @NonNull CircleView cvGpResult01,
      @NonNull CircleView cvGpResult02, @NonNull CircleView cvGpResult03,
      @NonNull LinearLayout gp2ResultLay01, @NonNull LinearLayout gp2ResultLay02,
      @NonNull LinearLayout gp2ResultLay03, @NonNull ImageView ivBottomBanner,
      @NonNull ImageView ivEventTravelPhoto, @NonNull ImageView ivGapYoutbe,
      @NonNull ImageView ivGpBack01, @NonNull ImageView ivGpBack02, @NonNull ImageView ivGpBack03,
      @NonNull ImageView ivHTabLine01, @NonNull ImageView ivHTabLine02,
      @NonNull ImageView ivHTabLine03, @NonNull ImageView ivMenu1, @NonNull ImageView ivMenu2,
      @NonNull ImageView ivMenuTimeUnse1, @NonNull ImageView ivMenuTimeUnse2,
      @NonNull ImageView ivPoint, @NonNull ImageView ivPoint2, @NonNull ImageView ivTabLine01,
      @NonNull ImageView ivTabLine02, @NonNull ImageView ivTabLine03,
      @NonNull ImageView ivTabLine04, @NonNull ImageView ivTodayUnseNum01,
      @NonNull ImageView ivTodayUnseNum02, @NonNull ImageView ivTodayUnseNum03,
      @NonNull ImageView ivVideo01, @NonNull ImageView ivVideo02,
      @NonNull ImageView ivVideoPlay01, @NonNull ImageView ivVideoPlay02,
      @NonNull LinearLayout layoutForCrystalBall,
      @NonNull LinearLayout layoutForCrystalBallTimeUnse, @NonNull LinearLayout layoutForUser,
      @NonNull LinearLayout llayotForTimeUnseMenu,
      @NonNull LinearLayout llayoutForCelebritySubGroup01,
      @NonNull LinearLayout llayoutForCelebritySubGroup02,
      @NonNull LayoutForCharmSettingBinding llayoutForCharmContainer,
      @NonNull RelativeLayout llayoutForContent02, @NonNull LinearLayout llayoutForEventTravel,
      @NonNull LinearLayout llayoutForEventTvYoutube, @NonNull LinearLayout llayoutForGroupContent,
      @NonNull LinearLayout llayoutForNativeAD, @NonNull LinearLayout llayoutForNativeGroupAD,
      @NonNull RelativeLayout llayoutForNum01, @NonNull RelativeLayout llayoutForNum02,
      @NonNull RelativeLayout llayoutForNum03, @NonNull LinearLayout llayoutForPoint,
      @NonNull LinearLayout llayoutForTodayContentDetail,
      @NonNull RelativeLayout llayoutForVideoEvent, @NonNull LinearLayout llayoutForYoutube01,
      @NonNull LinearLayout llayoutForYoutube02, @NonNull LinearLayout midBannerLL,
      @NonNull TextView midTitleTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootLayout1, @NonNull RelativeLayout rootLayout2,
      @NonNull RelativeLayout rootLayoutTimeUnse1, @NonNull RelativeLayout rootLayoutTimeUnse2,
      @NonNull InteractiveScrollView scvTodayResult, @NonNull TextView tvEventTravelDescript,
      @NonNull TextView tvEventTravelDetailSubTitle, @NonNull TextView tvEventTravelName,
      @NonNull TextView tvEventTravelSubTitle, @NonNull TextView tvGpPoint01,
      @NonNull TextView tvGpPoint02, @NonNull TextView tvGpPoint03,
      @NonNull TextView tvJeomsinCounSelSubTitle, @NonNull TextView tvJeomsinCounSelTitle,
      @NonNull TextView tvKeywordContent01, @NonNull TextView tvKeywordContent02,
      @NonNull TextView tvKeywordContent03, @NonNull TextView tvKeywordContent04,
      @NonNull TextView tvKeywordContent05, @NonNull TextView tvKeywordContent06,
      @NonNull TextView tvKeywordTitle01, @NonNull TextView tvKeywordTitle02,
      @NonNull TextView tvKeywordTitle03, @NonNull TextView tvKeywordTitle04,
      @NonNull TextView tvKeywordTitle05, @NonNull TextView tvKeywordTitle06,
      @NonNull TextView tvMenuTitle01, @NonNull TextView tvMenuTitle02,
      @NonNull TextView tvMenuTitle03, @NonNull TextView tvMenuTitle04, @NonNull TextView tvName,
      @NonNull TextView tvRelationshipInfo, @NonNull TextView tvResultSubTitle01,
      @NonNull TextView tvResultSubTitle02, @NonNull TextView tvResultSubTitle03,
      @NonNull TextView tvResultSubTitle04, @NonNull TextView tvResultTitle,
      @NonNull TextView tvTimeUnseTimeTitle01, @NonNull TextView tvTimeUnseTimeTitle01_1,
      @NonNull TextView tvTimeUnseTimeTitle02, @NonNull TextView tvTimeUnseTimeTitle02_1,
      @NonNull TextView tvTimeUnseTimeTitle03, @NonNull TextView tvTimeUnseTimeTitle03_1,
      @NonNull TextView tvTitleUnse, @NonNull TextView tvTodayUnseDate,
      @NonNull TextView tvTodayUnseTitle, @NonNull TextView tvVideoThumTitle,
      @NonNull TextView tvVideoTitle01, @NonNull TextView tvVideoTitle02) {
    // Each assignment stores a reference, so the binding shares its view objects with the live
    // view tree, and changes made through a field show on screen directly.
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForBottomBanner = LLayoutForBottomBanner;
    this.LLayoutForChartGroup = LLayoutForChartGroup;
    this.LLayoutForDetail01 = LLayoutForDetail01;
    this.LLayoutForDetail02 = LLayoutForDetail02;
    this.LLayoutForDetail03 = LLayoutForDetail03;
    this.LLayoutForDetail04 = LLayoutForDetail04;
    this.LLayoutForDetail05 = LLayoutForDetail05;
    this.LLayoutForExtraArea = LLayoutForExtraArea;
    this.LLayoutForGraph1 = LLayoutForGraph1;
    this.LLayoutForGroupCelebrity = LLayoutForGroupCelebrity;
    this.LLayoutForGroupCounSel = LLayoutForGroupCounSel;
    this.LLayoutForKeyowrd01 = LLayoutForKeyowrd01;
    this.LLayoutForKeyowrd02 = LLayoutForKeyowrd02;
    this.LLayoutForKeyowrd03 = LLayoutForKeyowrd03;
    this.LLayoutForKeyowrd04 = LLayoutForKeyowrd04;
    this.LLayoutForKeyowrd05 = LLayoutForKeyowrd05;
    this.LLayoutForKeyowrd06 = LLayoutForKeyowrd06;
    this.LLayoutForResult = LLayoutForResult;
    // Stores the nested binding built in bind, not the include's root view.
    this.LLayoutForShare = LLayoutForShare;
    this.LLayoutForTimeUnseGroup = LLayoutForTimeUnseGroup;
    this.btnBottomBanner = btnBottomBanner;
    this.btnCrystalBallGo = btnCrystalBallGo;
    this.btnEventLink = btnEventLink;
    this.btnTimeUnseCrystalBallGo = btnTimeUnseCrystalBallGo;
    this.btnTodayAfterNoonUnse = btnTodayAfterNoonUnse;
    this.btnTodayMorning = btnTodayMorning;
    this.btnTodayNightUnse = btnTodayNightUnse;
    this.btnTotalUse = btnTotalUse;
    this.btnUserModify = btnUserModify;
    this.chartLine = chartLine;
    this.cvGpResult01 = cvGpResult01;
    this.cvGpResult02 = cvGpResult02;
    this.cvGpResult03 = cvGpResult03;
    this.gp2ResultLay01 = gp2ResultLay01;
    this.gp2ResultLay02 = gp2ResultLay02;
    this.gp2ResultLay03 = gp2ResultLay03;
    this.ivBottomBanner = ivBottomBanner;
    this.ivEventTravelPhoto = ivEventTravelPhoto;
    this.ivGapYoutbe = ivGapYoutbe;
    this.ivGpBack01 = ivGpBack01;
    this.ivGpBack02 = ivGpBack02;
    this.ivGpBack03 = ivGpBack03;
    this.ivHTabLine01 = ivHTabLine01;
    this.ivHTabLine02 = ivHTabLine02;
    this.ivHTabLine03 = ivHTabLine03;
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivMenuTimeUnse1 = ivMenuTimeUnse1;
    this.ivMenuTimeUnse2 = ivMenuTimeUnse2;
    this.ivPoint = ivPoint;
    this.ivPoint2 = ivPoint2;
    this.ivTabLine01 = ivTabLine01;
    this.ivTabLine02 = ivTabLine02;
    this.ivTabLine03 = ivTabLine03;
    this.ivTabLine04 = ivTabLine04;
    this.ivTodayUnseNum01 = ivTodayUnseNum01;
    this.ivTodayUnseNum02 = ivTodayUnseNum02;
    this.ivTodayUnseNum03 = ivTodayUnseNum03;
    this.ivVideo01 = ivVideo01;
    this.ivVideo02 = ivVideo02;
    this.ivVideoPlay01 = ivVideoPlay01;
    this.ivVideoPlay02 = ivVideoPlay02;
    this.layoutForCrystalBall = layoutForCrystalBall;
    this.layoutForCrystalBallTimeUnse = layoutForCrystalBallTimeUnse;
    this.layoutForUser = layoutForUser;
    this.llayotForTimeUnseMenu = llayotForTimeUnseMenu;
    this.llayoutForCelebritySubGroup01 = llayoutForCelebritySubGroup01;
    this.llayoutForCelebritySubGroup02 = llayoutForCelebritySubGroup02;
    this.llayoutForCharmContainer = llayoutForCharmContainer;
    this.llayoutForContent02 = llayoutForContent02;
    this.llayoutForEventTravel = llayoutForEventTravel;
    this.llayoutForEventTvYoutube = llayoutForEventTvYoutube;
    this.llayoutForGroupContent = llayoutForGroupContent;
    this.llayoutForNativeAD = llayoutForNativeAD;
    this.llayoutForNativeGroupAD = llayoutForNativeGroupAD;
    this.llayoutForNum01 = llayoutForNum01;
    this.llayoutForNum02 = llayoutForNum02;
    this.llayoutForNum03 = llayoutForNum03;
    this.llayoutForPoint = llayoutForPoint;
    this.llayoutForTodayContentDetail = llayoutForTodayContentDetail;
    this.llayoutForVideoEvent = llayoutForVideoEvent;
    this.llayoutForYoutube01 = llayoutForYoutube01;
    this.llayoutForYoutube02 = llayoutForYoutube02;
    this.midBannerLL = midBannerLL;
    this.midTitleTv = midTitleTv;
    this.recyclerView = recyclerView;
    this.rootLayout1 = rootLayout1;
    this.rootLayout2 = rootLayout2;
    this.rootLayoutTimeUnse1 = rootLayoutTimeUnse1;
    this.rootLayoutTimeUnse2 = rootLayoutTimeUnse2;
    this.scvTodayResult = scvTodayResult;
    this.tvEventTravelDescript = tvEventTravelDescript;
    this.tvEventTravelDetailSubTitle = tvEventTravelDetailSubTitle;
    this.tvEventTravelName = tvEventTravelName;
    this.tvEventTravelSubTitle = tvEventTravelSubTitle;
    this.tvGpPoint01 = tvGpPoint01;
    this.tvGpPoint02 = tvGpPoint02;
    this.tvGpPoint03 = tvGpPoint03;
    this.tvJeomsinCounSelSubTitle = tvJeomsinCounSelSubTitle;
    this.tvJeomsinCounSelTitle = tvJeomsinCounSelTitle;
    this.tvKeywordContent01 = tvKeywordContent01;
    this.tvKeywordContent02 = tvKeywordContent02;
    this.tvKeywordContent03 = tvKeywordContent03;
    this.tvKeywordContent04 = tvKeywordContent04;
    this.tvKeywordContent05 = tvKeywordContent05;
    this.tvKeywordContent06 = tvKeywordContent06;
    this.tvKeywordTitle01 = tvKeywordTitle01;
    this.tvKeywordTitle02 = tvKeywordTitle02;
    this.tvKeywordTitle03 = tvKeywordTitle03;
    this.tvKeywordTitle04 = tvKeywordTitle04;
    this.tvKeywordTitle05 = tvKeywordTitle05;
    this.tvKeywordTitle06 = tvKeywordTitle06;
    this.tvMenuTitle01 = tvMenuTitle01;
    this.tvMenuTitle02 = tvMenuTitle02;
    this.tvMenuTitle03 = tvMenuTitle03;
    this.tvMenuTitle04 = tvMenuTitle04;
    this.tvName = tvName;
    this.tvRelationshipInfo = tvRelationshipInfo;
    this.tvResultSubTitle01 = tvResultSubTitle01;
    this.tvResultSubTitle02 = tvResultSubTitle02;
    this.tvResultSubTitle03 = tvResultSubTitle03;
    this.tvResultSubTitle04 = tvResultSubTitle04;
    this.tvResultTitle = tvResultTitle;
    this.tvTimeUnseTimeTitle01 = tvTimeUnseTimeTitle01;
    // The parameter tvTimeUnseTimeTitle01_1 goes into the field without the underscore; the
    // assignments for 02_1 and 03_1 below map the same way.
    this.tvTimeUnseTimeTitle011 = tvTimeUnseTimeTitle01_1;
    this.tvTimeUnseTimeTitle02 = tvTimeUnseTimeTitle02;
    this.tvTimeUnseTimeTitle021 = tvTimeUnseTimeTitle02_1;
    this.tvTimeUnseTimeTitle03 = tvTimeUnseTimeTitle03;
    this.tvTimeUnseTimeTitle031 = tvTimeUnseTimeTitle03_1;
    this.tvTitleUnse = tvTitleUnse;
    this.tvTodayUnseDate = tvTodayUnseDate;
    this.tvTodayUnseTitle = tvTodayUnseTitle;
    this.tvVideoThumTitle = tvVideoThumTitle;
    this.tvVideoTitle01 = tvVideoTitle01;
    this.tvVideoTitle02 = tvVideoTitle02;
  }

  /**
   * Meets ViewBinding.getRoot with a covariant LinearLayout return type, so callers get the
   * concrete class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call: the view that inflate created, or the one a caller
    // passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentTodayUnseContent01Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params for the root, so
    // the root's layout_ attributes from the XML take effect only once other code adds the view to
    // a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, may add it to parent, and binds it. A null parent is allowed only when
   * attachToParent is false; with true and a null parent, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentTodayUnseContent01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: inflate with
    // attachToRoot true returns the parent instead of the inflated view, and bind needs the
    // layout's own root. Passing parent still lets the inflater build layout params that fit that
    // container.
    View root = inflater.inflate(R.layout.fragment_today_unse_content_01, parent, false);
    // Attaching is done by hand here so that root stays the inflated view. Because it runs before
    // bind, a failed lookup throws after the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in this call, so any missing-id exception from inflate comes from
    // here.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView and builds the binding. It also works on a view
   * inflated elsewhere, as long as that view is a LinearLayout whose subtree holds all the ids;
   * rootView itself is searched too, since findViewById checks a view before its children.
   */
  @NonNull
  public static FragmentTodayUnseContent01Binding bind(@NonNull View rootView) {
    // Declared before the labeled block so the code after it can still read the id of the lookup
    // that failed; every step writes id before it calls findViewById.
    int id;
    // Labeled block used for early exit: each failed lookup breaks out of it, skipping all later
    // lookups and the return. The success path returns from inside the block, so the statements
    // after it run only after a break. The label and the later String variable share the name
    // missingId without clashing, since Java keeps labels in a separate namespace.
    missingId: {
      // Lookups run in ASCII order of the id names, with uppercase LLayout ids before the
      // lowercase ones, and only the first missing id is reported. For example, if both ivMenu1
      // and tvName were absent, bind would stop at ivMenu1 and never reach tvName.
      id = R.id.LLayoutForAD;
      // findViewById walks rootView and its descendants and returns the first match, so if the
      // layout ever held two views with this id, the one reached first in that walk is the one
      // bound.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForBottomBanner;
      LinearLayout LLayoutForBottomBanner = rootView.findViewById(id);
      if (LLayoutForBottomBanner == null) {
        break missingId;
      }

      id = R.id.LLayoutForChartGroup;
      LinearLayout LLayoutForChartGroup = rootView.findViewById(id);
      if (LLayoutForChartGroup == null) {
        break missingId;
      }

      id = R.id.LLayoutForDetail01;
      LinearLayout LLayoutForDetail01 = rootView.findViewById(id);
      if (LLayoutForDetail01 == null) {
        break missingId;
      }

      id = R.id.LLayoutForDetail02;
      LinearLayout LLayoutForDetail02 = rootView.findViewById(id);
      if (LLayoutForDetail02 == null) {
        break missingId;
      }

      id = R.id.LLayoutForDetail03;
      LinearLayout LLayoutForDetail03 = rootView.findViewById(id);
      if (LLayoutForDetail03 == null) {
        break missingId;
      }

      id = R.id.LLayoutForDetail04;
      LinearLayout LLayoutForDetail04 = rootView.findViewById(id);
      if (LLayoutForDetail04 == null) {
        break missingId;
      }

      id = R.id.LLayoutForDetail05;
      LinearLayout LLayoutForDetail05 = rootView.findViewById(id);
      if (LLayoutForDetail05 == null) {
        break missingId;
      }

      id = R.id.LLayoutForExtraArea;
      LinearLayout LLayoutForExtraArea = rootView.findViewById(id);
      if (LLayoutForExtraArea == null) {
        break missingId;
      }

      id = R.id.LLayoutForGraph1;
      LinearLayout LLayoutForGraph1 = rootView.findViewById(id);
      if (LLayoutForGraph1 == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroupCelebrity;
      LinearLayout LLayoutForGroupCelebrity = rootView.findViewById(id);
      if (LLayoutForGroupCelebrity == null) {
        break missingId;
      }

      id = R.id.LLayoutForGroupCounSel;
      LinearLayout LLayoutForGroupCounSel = rootView.findViewById(id);
      if (LLayoutForGroupCounSel == null) {
        break missingId;
      }

      id = R.id.LLayoutForKeyowrd01;
      LinearLayout LLayoutForKeyowrd01 = rootView.findViewById(id);
      if (LLayoutForKeyowrd01 == null) {
        break missingId;
      }

      id = R.id.LLayoutForKeyowrd02;
      LinearLayout LLayoutForKeyowrd02 = rootView.findViewById(id);
      if (LLayoutForKeyowrd02 == null) {
        break missingId;
      }

      id = R.id.LLayoutForKeyowrd03;
      LinearLayout LLayoutForKeyowrd03 = rootView.findViewById(id);
      if (LLayoutForKeyowrd03 == null) {
        break missingId;
      }

      id = R.id.LLayoutForKeyowrd04;
      LinearLayout LLayoutForKeyowrd04 = rootView.findViewById(id);
      if (LLayoutForKeyowrd04 == null) {
        break missingId;
      }

      id = R.id.LLayoutForKeyowrd05;
      LinearLayout LLayoutForKeyowrd05 = rootView.findViewById(id);
      if (LLayoutForKeyowrd05 == null) {
        break missingId;
      }

      id = R.id.LLayoutForKeyowrd06;
      LinearLayout LLayoutForKeyowrd06 = rootView.findViewById(id);
      if (LLayoutForKeyowrd06 == null) {
        break missingId;
      }

      id = R.id.LLayoutForResult;
      LinearLayout LLayoutForResult = rootView.findViewById(id);
      if (LLayoutForResult == null) {
        break missingId;
      }

      // Found as a plain View because it is not stored directly; it is the root of an included
      // layout that gets its own binding.
      id = R.id.LLayoutForShare;
      View LLayoutForShare = rootView.findViewById(id);
      // The null check comes before the nested bind, so LayoutBottomShareBinding.bind never
      // receives null.
      if (LLayoutForShare == null) {
        break missingId;
      }
      // The nested binding's own lookups run here, in the middle of the outer sequence, before
      // LLayoutForTimeUnseGroup is searched.
      LayoutBottomShareBinding binding_LLayoutForShare = LayoutBottomShareBinding.bind(LLayoutForShare);

      id = R.id.LLayoutForTimeUnseGroup;
      LinearLayout LLayoutForTimeUnseGroup = rootView.findViewById(id);
      if (LLayoutForTimeUnseGroup == null) {
        break missingId;
      }

      id = R.id.btnBottomBanner;
      Button btnBottomBanner = rootView.findViewById(id);
      if (btnBottomBanner == null) {
        break missingId;
      }

      id = R.id.btnCrystalBallGo;
      Button btnCrystalBallGo = rootView.findViewById(id);
      if (btnCrystalBallGo == null) {
        break missingId;
      }

      id = R.id.btnEventLink;
      Button btnEventLink = rootView.findViewById(id);
      if (btnEventLink == null) {
        break missingId;
      }

      id = R.id.btnTimeUnseCrystalBallGo;
      Button btnTimeUnseCrystalBallGo = rootView.findViewById(id);
      if (btnTimeUnseCrystalBallGo == null) {
        break missingId;
      }

      id = R.id.btnTodayAfterNoonUnse;
      // The generic findViewById result is assigned to LinearLayout, so the cast happens on this
      // line; a view of another class throws ClassCastException, which bind does not catch,
      // instead of taking the missing-id path.
      LinearLayout btnTodayAfterNoonUnse = rootView.findViewById(id);
      if (btnTodayAfterNoonUnse == null) {
        break missingId;
      }

      id = R.id.btnTodayMorning;
      LinearLayout btnTodayMorning = rootView.findViewById(id);
      if (btnTodayMorning == null) {
        break missingId;
      }

      id = R.id.btnTodayNightUnse;
      LinearLayout btnTodayNightUnse = rootView.findViewById(id);
      if (btnTodayNightUnse == null) {
        break missingId;
      }

      id = R.id.btnTotalUse;
      LinearLayout btnTotalUse = rootView.findViewById(id);
      if (btnTotalUse == null) {
        break missingId;
      }

      id = R.id.btnUserModify;
      RelativeLayout btnUserModify = rootView.findViewById(id);
      if (btnUserModify == null) {
        break missingId;
      }

      id = R.id.chartLine;
      // Same typed assignment, here to CombinedChart, so the chart's id must sit on a
      // CombinedChart or a subclass.
      CombinedChart chartLine = rootView.findViewById(id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.cvGpResult01;
      CircleView cvGpResult01 = rootView.findViewById(id);
      if (cvGpResult01 == null) {
        break missingId;
      }

      id = R.id.cvGpResult02;
      CircleView cvGpResult02 = rootView.findViewById(id);
      if (cvGpResult02 == null) {
        break missingId;
      }

      id = R.id.cvGpResult03;
      CircleView cvGpResult03 = rootView.findViewById(id);
      if (cvGpResult03 == null) {
        break missingId;
      }

      // The id keeps an underscore, gp2_ResultLay01, that the local variable and the field drop;
      // the next two lookups do the same for 02 and 03.
      id = R.id.gp2_ResultLay01;
      LinearLayout gp2ResultLay01 = rootView.findViewById(id);
      if (gp2ResultLay01 == null) {
        break missingId;
      }

      id = R.id.gp2_ResultLay02;
      LinearLayout gp2ResultLay02 = rootView.findViewById(id);
      if (gp2ResultLay02 == null) {
        break missingId;
      }

      id = R.id.gp2_ResultLay03;
      LinearLayout gp2ResultLay03 = rootView.findViewById(id);
      if (gp2ResultLay03 == null) {
        break missingId;
      }

      id = R.id.ivBottomBanner;
      ImageView ivBottomBanner = rootView.findViewById(id);
      if (ivBottomBanner == null) {
        break missingId;
      }

      id = R.id.ivEventTravelPhoto;
      ImageView ivEventTravelPhoto = rootView.findViewById(id);
      if (ivEventTravelPhoto == null) {
        break missingId;
      }

      id = R.id.ivGapYoutbe;
      ImageView ivGapYoutbe = rootView.findViewById(id);
      if (ivGapYoutbe == null) {
        break missingId;
      }

      id = R.id.ivGpBack01;
      ImageView ivGpBack01 = rootView.findViewById(id);
      if (ivGpBack01 == null) {
        break missingId;
      }

      id = R.id.ivGpBack02;
      ImageView ivGpBack02 = rootView.findViewById(id);
      if (ivGpBack02 == null) {
        break missingId;
      }

      id = R.id.ivGpBack03;
      ImageView ivGpBack03 = rootView.findViewById(id);
      if (ivGpBack03 == null) {
        break missingId;
      }

      id = R.id.ivHTabLine01;
      ImageView ivHTabLine01 = rootView.findViewById(id);
      if (ivHTabLine01 == null) {
        break missingId;
      }

      id = R.id.ivHTabLine02;
      ImageView ivHTabLine02 = rootView.findViewById(id);
      if (ivHTabLine02 == null) {
        break missingId;
      }

      id = R.id.ivHTabLine03;
      ImageView ivHTabLine03 = rootView.findViewById(id);
      if (ivHTabLine03 == null) {
        break missingId;
      }

      id = R.id.ivMenu1;
      ImageView ivMenu1 = rootView.findViewById(id);
      if (ivMenu1 == null) {
        break missingId;
      }

      id = R.id.ivMenu2;
      ImageView ivMenu2 = rootView.findViewById(id);
      if (ivMenu2 == null) {
        break missingId;
      }

      id = R.id.ivMenuTimeUnse1;
      ImageView ivMenuTimeUnse1 = rootView.findViewById(id);
      if (ivMenuTimeUnse1 == null) {
        break missingId;
      }

      id = R.id.ivMenuTimeUnse2;
      ImageView ivMenuTimeUnse2 = rootView.findViewById(id);
      if (ivMenuTimeUnse2 == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivPoint2;
      ImageView ivPoint2 = rootView.findViewById(id);
      if (ivPoint2 == null) {
        break missingId;
      }

      id = R.id.ivTabLine01;
      ImageView ivTabLine01 = rootView.findViewById(id);
      if (ivTabLine01 == null) {
        break missingId;
      }

      id = R.id.ivTabLine02;
      ImageView ivTabLine02 = rootView.findViewById(id);
      if (ivTabLine02 == null) {
        break missingId;
      }

      id = R.id.ivTabLine03;
      ImageView ivTabLine03 = rootView.findViewById(id);
      if (ivTabLine03 == null) {
        break missingId;
      }

      id = R.id.ivTabLine04;
      ImageView ivTabLine04 = rootView.findViewById(id);
      if (ivTabLine04 == null) {
        break missingId;
      }

      id = R.id.ivTodayUnseNum01;
      ImageView ivTodayUnseNum01 = rootView.findViewById(id);
      if (ivTodayUnseNum01 == null) {
        break missingId;
      }

      id = R.id.ivTodayUnseNum02;
      ImageView ivTodayUnseNum02 = rootView.findViewById(id);
      if (ivTodayUnseNum02 == null) {
        break missingId;
      }

      id = R.id.ivTodayUnseNum03;
      ImageView ivTodayUnseNum03 = rootView.findViewById(id);
      if (ivTodayUnseNum03 == null) {
        break missingId;
      }

      id = R.id.ivVideo01;
      ImageView ivVideo01 = rootView.findViewById(id);
      if (ivVideo01 == null) {
        break missingId;
      }

      id = R.id.ivVideo02;
      ImageView ivVideo02 = rootView.findViewById(id);
      if (ivVideo02 == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay01;
      ImageView ivVideoPlay01 = rootView.findViewById(id);
      if (ivVideoPlay01 == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay02;
      ImageView ivVideoPlay02 = rootView.findViewById(id);
      if (ivVideoPlay02 == null) {
        break missingId;
      }

      id = R.id.layoutForCrystalBall;
      LinearLayout layoutForCrystalBall = rootView.findViewById(id);
      if (layoutForCrystalBall == null) {
        break missingId;
      }

      id = R.id.layoutForCrystalBallTimeUnse;
      LinearLayout layoutForCrystalBallTimeUnse = rootView.findViewById(id);
      if (layoutForCrystalBallTimeUnse == null) {
        break missingId;
      }

      id = R.id.layoutForUser;
      LinearLayout layoutForUser = rootView.findViewById(id);
      if (layoutForUser == null) {
        break missingId;
      }

      id = R.id.llayotForTimeUnseMenu;
      LinearLayout llayotForTimeUnseMenu = rootView.findViewById(id);
      if (llayotForTimeUnseMenu == null) {
        break missingId;
      }

      id = R.id.llayoutForCelebritySubGroup01;
      LinearLayout llayoutForCelebritySubGroup01 = rootView.findViewById(id);
      if (llayoutForCelebritySubGroup01 == null) {
        break missingId;
      }

      id = R.id.llayoutForCelebritySubGroup02;
      LinearLayout llayoutForCelebritySubGroup02 = rootView.findViewById(id);
      if (llayoutForCelebritySubGroup02 == null) {
        break missingId;
      }

      // Root of the second included layout, also held as a plain View until the nested binding is
      // built from it.
      id = R.id.llayoutForCharmContainer;
      View llayoutForCharmContainer = rootView.findViewById(id);
      if (llayoutForCharmContainer == null) {
        break missingId;
      }
      // Built only after the null check above, so LayoutForCharmSettingBinding.bind always
      // receives a view that was found.
      LayoutForCharmSettingBinding binding_llayoutForCharmContainer = LayoutForCharmSettingBinding.bind(llayoutForCharmContainer);

      id = R.id.llayoutForContent02;
      RelativeLayout llayoutForContent02 = rootView.findViewById(id);
      if (llayoutForContent02 == null) {
        break missingId;
      }

      id = R.id.llayoutForEventTravel;
      LinearLayout llayoutForEventTravel = rootView.findViewById(id);
      if (llayoutForEventTravel == null) {
        break missingId;
      }

      id = R.id.llayoutForEventTvYoutube;
      LinearLayout llayoutForEventTvYoutube = rootView.findViewById(id);
      if (llayoutForEventTvYoutube == null) {
        break missingId;
      }

      id = R.id.llayoutForGroupContent;
      LinearLayout llayoutForGroupContent = rootView.findViewById(id);
      if (llayoutForGroupContent == null) {
        break missingId;
      }

      id = R.id.llayoutForNativeAD;
      LinearLayout llayoutForNativeAD = rootView.findViewById(id);
      if (llayoutForNativeAD == null) {
        break missingId;
      }

      id = R.id.llayoutForNativeGroupAD;
      LinearLayout llayoutForNativeGroupAD = rootView.findViewById(id);
      if (llayoutForNativeGroupAD == null) {
        break missingId;
      }

      id = R.id.llayoutForNum01;
      RelativeLayout llayoutForNum01 = rootView.findViewById(id);
      if (llayoutForNum01 == null) {
        break missingId;
      }

      id = R.id.llayoutForNum02;
      RelativeLayout llayoutForNum02 = rootView.findViewById(id);
      if (llayoutForNum02 == null) {
        break missingId;
      }

      id = R.id.llayoutForNum03;
      RelativeLayout llayoutForNum03 = rootView.findViewById(id);
      if (llayoutForNum03 == null) {
        break missingId;
      }

      id = R.id.llayoutForPoint;
      LinearLayout llayoutForPoint = rootView.findViewById(id);
      if (llayoutForPoint == null) {
        break missingId;
      }

      id = R.id.llayoutForTodayContentDetail;
      LinearLayout llayoutForTodayContentDetail = rootView.findViewById(id);
      if (llayoutForTodayContentDetail == null) {
        break missingId;
      }

      id = R.id.llayoutForVideoEvent;
      RelativeLayout llayoutForVideoEvent = rootView.findViewById(id);
      if (llayoutForVideoEvent == null) {
        break missingId;
      }

      id = R.id.llayoutForYoutube01;
      LinearLayout llayoutForYoutube01 = rootView.findViewById(id);
      if (llayoutForYoutube01 == null) {
        break missingId;
      }

      id = R.id.llayoutForYoutube02;
      LinearLayout llayoutForYoutube02 = rootView.findViewById(id);
      if (llayoutForYoutube02 == null) {
        break missingId;
      }

      id = R.id.midBannerLL;
      LinearLayout midBannerLL = rootView.findViewById(id);
      if (midBannerLL == null) {
        break missingId;
      }

      id = R.id.midTitleTv;
      TextView midTitleTv = rootView.findViewById(id);
      if (midTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Typed as the AndroidX RecyclerView, so the layout must declare this id with that class or
      // a subclass.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootLayout1;
      RelativeLayout rootLayout1 = rootView.findViewById(id);
      if (rootLayout1 == null) {
        break missingId;
      }

      id = R.id.rootLayout2;
      RelativeLayout rootLayout2 = rootView.findViewById(id);
      if (rootLayout2 == null) {
        break missingId;
      }

      id = R.id.rootLayoutTimeUnse1;
      RelativeLayout rootLayoutTimeUnse1 = rootView.findViewById(id);
      if (rootLayoutTimeUnse1 == null) {
        break missingId;
      }

      id = R.id.rootLayoutTimeUnse2;
      RelativeLayout rootLayoutTimeUnse2 = rootView.findViewById(id);
      if (rootLayoutTimeUnse2 == null) {
        break missingId;
      }

      id = R.id.scvTodayResult;
      // Typed as the app's InteractiveScrollView; a plain ScrollView under this id would fail the
      // cast on this line.
      InteractiveScrollView scvTodayResult = rootView.findViewById(id);
      if (scvTodayResult == null) {
        break missingId;
      }

      id = R.id.tvEventTravelDescript;
      TextView tvEventTravelDescript = rootView.findViewById(id);
      if (tvEventTravelDescript == null) {
        break missingId;
      }

      id = R.id.tvEventTravelDetailSubTitle;
      TextView tvEventTravelDetailSubTitle = rootView.findViewById(id);
      if (tvEventTravelDetailSubTitle == null) {
        break missingId;
      }

      id = R.id.tvEventTravelName;
      TextView tvEventTravelName = rootView.findViewById(id);
      if (tvEventTravelName == null) {
        break missingId;
      }

      id = R.id.tvEventTravelSubTitle;
      TextView tvEventTravelSubTitle = rootView.findViewById(id);
      if (tvEventTravelSubTitle == null) {
        break missingId;
      }

      id = R.id.tvGpPoint01;
      TextView tvGpPoint01 = rootView.findViewById(id);
      if (tvGpPoint01 == null) {
        break missingId;
      }

      id = R.id.tvGpPoint02;
      TextView tvGpPoint02 = rootView.findViewById(id);
      if (tvGpPoint02 == null) {
        break missingId;
      }

      id = R.id.tvGpPoint03;
      TextView tvGpPoint03 = rootView.findViewById(id);
      if (tvGpPoint03 == null) {
        break missingId;
      }

      id = R.id.tvJeomsinCounSelSubTitle;
      TextView tvJeomsinCounSelSubTitle = rootView.findViewById(id);
      if (tvJeomsinCounSelSubTitle == null) {
        break missingId;
      }

      id = R.id.tvJeomsinCounSelTitle;
      TextView tvJeomsinCounSelTitle = rootView.findViewById(id);
      if (tvJeomsinCounSelTitle == null) {
        break missingId;
      }

      id = R.id.tvKeywordContent01;
      TextView tvKeywordContent01 = rootView.findViewById(id);
      if (tvKeywordContent01 == null) {
        break missingId;
      }

      id = R.id.tvKeywordContent02;
      TextView tvKeywordContent02 = rootView.findViewById(id);
      if (tvKeywordContent02 == null) {
        break missingId;
      }

      id = R.id.tvKeywordContent03;
      TextView tvKeywordContent03 = rootView.findViewById(id);
      if (tvKeywordContent03 == null) {
        break missingId;
      }

      id = R.id.tvKeywordContent04;
      TextView tvKeywordContent04 = rootView.findViewById(id);
      if (tvKeywordContent04 == null) {
        break missingId;
      }

      id = R.id.tvKeywordContent05;
      TextView tvKeywordContent05 = rootView.findViewById(id);
      if (tvKeywordContent05 == null) {
        break missingId;
      }

      id = R.id.tvKeywordContent06;
      TextView tvKeywordContent06 = rootView.findViewById(id);
      if (tvKeywordContent06 == null) {
        break missingId;
      }

      id = R.id.tvKeywordTitle01;
      TextView tvKeywordTitle01 = rootView.findViewById(id);
      if (tvKeywordTitle01 == null) {
        break missingId;
      }

      id = R.id.tvKeywordTitle02;
      TextView tvKeywordTitle02 = rootView.findViewById(id);
      if (tvKeywordTitle02 == null) {
        break missingId;
      }

      id = R.id.tvKeywordTitle03;
      TextView tvKeywordTitle03 = rootView.findViewById(id);
      if (tvKeywordTitle03 == null) {
        break missingId;
      }

      id = R.id.tvKeywordTitle04;
      TextView tvKeywordTitle04 = rootView.findViewById(id);
      if (tvKeywordTitle04 == null) {
        break missingId;
      }

      id = R.id.tvKeywordTitle05;
      TextView tvKeywordTitle05 = rootView.findViewById(id);
      if (tvKeywordTitle05 == null) {
        break missingId;
      }

      id = R.id.tvKeywordTitle06;
      TextView tvKeywordTitle06 = rootView.findViewById(id);
      if (tvKeywordTitle06 == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle01;
      TextView tvMenuTitle01 = rootView.findViewById(id);
      if (tvMenuTitle01 == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle02;
      TextView tvMenuTitle02 = rootView.findViewById(id);
      if (tvMenuTitle02 == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle03;
      TextView tvMenuTitle03 = rootView.findViewById(id);
      if (tvMenuTitle03 == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle04;
      TextView tvMenuTitle04 = rootView.findViewById(id);
      if (tvMenuTitle04 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRelationshipInfo;
      TextView tvRelationshipInfo = rootView.findViewById(id);
      if (tvRelationshipInfo == null) {
        break missingId;
      }

      id = R.id.tvResultSubTitle01;
      TextView tvResultSubTitle01 = rootView.findViewById(id);
      if (tvResultSubTitle01 == null) {
        break missingId;
      }

      id = R.id.tvResultSubTitle02;
      TextView tvResultSubTitle02 = rootView.findViewById(id);
      if (tvResultSubTitle02 == null) {
        break missingId;
      }

      id = R.id.tvResultSubTitle03;
      TextView tvResultSubTitle03 = rootView.findViewById(id);
      if (tvResultSubTitle03 == null) {
        break missingId;
      }

      id = R.id.tvResultSubTitle04;
      TextView tvResultSubTitle04 = rootView.findViewById(id);
      if (tvResultSubTitle04 == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle01;
      TextView tvTimeUnseTimeTitle01 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle01 == null) {
        break missingId;
      }

      // The id and the local keep the underscore; the constructor call passes this local into the
      // field tvTimeUnseTimeTitle011.
      id = R.id.tvTimeUnseTimeTitle01_1;
      TextView tvTimeUnseTimeTitle01_1 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle01_1 == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle02;
      TextView tvTimeUnseTimeTitle02 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle02 == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle02_1;
      TextView tvTimeUnseTimeTitle02_1 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle02_1 == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle03;
      TextView tvTimeUnseTimeTitle03 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle03 == null) {
        break missingId;
      }

      id = R.id.tvTimeUnseTimeTitle03_1;
      TextView tvTimeUnseTimeTitle03_1 = rootView.findViewById(id);
      if (tvTimeUnseTimeTitle03_1 == null) {
        break missingId;
      }

      id = R.id.tvTitleUnse;
      TextView tvTitleUnse = rootView.findViewById(id);
      if (tvTitleUnse == null) {
        break missingId;
      }

      id = R.id.tvTodayUnseDate;
      TextView tvTodayUnseDate = rootView.findViewById(id);
      if (tvTodayUnseDate == null) {
        break missingId;
      }

      id = R.id.tvTodayUnseTitle;
      TextView tvTodayUnseTitle = rootView.findViewById(id);
      if (tvTodayUnseTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoThumTitle;
      TextView tvVideoThumTitle = rootView.findViewById(id);
      if (tvVideoThumTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle01;
      TextView tvVideoTitle01 = rootView.findViewById(id);
      if (tvVideoTitle01 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found and construction follows.
      id = R.id.tvVideoTitle02;
      TextView tvVideoTitle02 = rootView.findViewById(id);
      if (tvVideoTitle02 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups have passed, so
      // a root of another class shows up as ClassCastException only when every id was present. The
      // arguments are positional and many share a type such as TextView, so a reordering would
      // still compile and quietly wire views to the wrong fields; keep this list in the
      // constructor's parameter order.
      return new FragmentTodayUnseContent01Binding((LinearLayout) rootView, LLayoutForAD,
          LLayoutForBottomBanner, LLayoutForChartGroup, LLayoutForDetail01, LLayoutForDetail02,
          LLayoutForDetail03, LLayoutForDetail04, LLayoutForDetail05, LLayoutForExtraArea,
          LLayoutForGraph1, LLayoutForGroupCelebrity, LLayoutForGroupCounSel, LLayoutForKeyowrd01,
          LLayoutForKeyowrd02, LLayoutForKeyowrd03, LLayoutForKeyowrd04, LLayoutForKeyowrd05,
          LLayoutForKeyowrd06, LLayoutForResult, binding_LLayoutForShare, LLayoutForTimeUnseGroup,
          btnBottomBanner, btnCrystalBallGo, btnEventLink, btnTimeUnseCrystalBallGo,
          btnTodayAfterNoonUnse, btnTodayMorning, btnTodayNightUnse, btnTotalUse, btnUserModify,
          chartLine, cvGpResult01, cvGpResult02, cvGpResult03, gp2ResultLay01, gp2ResultLay02,
          gp2ResultLay03, ivBottomBanner, ivEventTravelPhoto, ivGapYoutbe, ivGpBack01, ivGpBack02,
          ivGpBack03, ivHTabLine01, ivHTabLine02, ivHTabLine03, ivMenu1, ivMenu2, ivMenuTimeUnse1,
          ivMenuTimeUnse2, ivPoint, ivPoint2, ivTabLine01, ivTabLine02, ivTabLine03, ivTabLine04,
          ivTodayUnseNum01, ivTodayUnseNum02, ivTodayUnseNum03, ivVideo01, ivVideo02,
          ivVideoPlay01, ivVideoPlay02, layoutForCrystalBall, layoutForCrystalBallTimeUnse,
          layoutForUser, llayotForTimeUnseMenu, llayoutForCelebritySubGroup01,
          llayoutForCelebritySubGroup02, binding_llayoutForCharmContainer, llayoutForContent02,
          llayoutForEventTravel, llayoutForEventTvYoutube, llayoutForGroupContent,
          llayoutForNativeAD, llayoutForNativeGroupAD, llayoutForNum01, llayoutForNum02,
          llayoutForNum03, llayoutForPoint, llayoutForTodayContentDetail, llayoutForVideoEvent,
          llayoutForYoutube01, llayoutForYoutube02, midBannerLL, midTitleTv, recyclerView,
          rootLayout1, rootLayout2, rootLayoutTimeUnse1, rootLayoutTimeUnse2, scvTodayResult,
          tvEventTravelDescript, tvEventTravelDetailSubTitle, tvEventTravelName,
          tvEventTravelSubTitle, tvGpPoint01, tvGpPoint02, tvGpPoint03, tvJeomsinCounSelSubTitle,
          tvJeomsinCounSelTitle, tvKeywordContent01, tvKeywordContent02, tvKeywordContent03,
          tvKeywordContent04, tvKeywordContent05, tvKeywordContent06, tvKeywordTitle01,
          tvKeywordTitle02, tvKeywordTitle03, tvKeywordTitle04, tvKeywordTitle05,
          tvKeywordTitle06, tvMenuTitle01, tvMenuTitle02, tvMenuTitle03, tvMenuTitle04, tvName,
          tvRelationshipInfo, tvResultSubTitle01, tvResultSubTitle02, tvResultSubTitle03,
          tvResultSubTitle04, tvResultTitle, tvTimeUnseTimeTitle01, tvTimeUnseTimeTitle01_1,
          tvTimeUnseTimeTitle02, tvTimeUnseTimeTitle02_1, tvTimeUnseTimeTitle03,
          tvTimeUnseTimeTitle03_1, tvTitleUnse, tvTodayUnseDate, tvTodayUnseTitle,
          tvVideoThumTitle, tvVideoTitle01, tvVideoTitle02);
    }
    // Reached only through a break, with id still holding the failed lookup's id. getResourceName
    // turns it into the full resource name, so a failure on ivPoint2 yields a message ending in
    // id/ivPoint2 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException; nothing in this class catches it, so it reaches
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
