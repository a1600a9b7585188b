/*
 * Wraps one inflated layout, R.layout.activity_saju_info_menu_couble, in an object whose final
 * fields point straight at its views, so screen code can reach those views without its own
 * lookups. Control enters through inflate, which builds the view tree and passes its root to bind,
 * or through bind directly when the tree already exists. bind resolves each id in a fixed sequence
 * inside one labeled block, stops at the first lookup that comes back null, and throws with that
 * id's resource name. Only when every lookup succeeds does it call the private constructor, which
 * copies each reference into a field once.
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
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

/**
 * Holds typed references to the views in R.layout.activity_saju_info_menu_couble. Every field is
 * non-null.
 */
public final class ActivitySajuInfoMenuCoubleBinding implements ViewBinding {
  /**
   * Root of the bound tree, held as a RelativeLayout because bind casts the root to that type
   * before construction. It stays private, so outside code reaches it only through getRoot, which
   * returns the view to place on screen or attach to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field below, this is final and set once in the constructor. It keeps pointing at
   * the view found during bind even if that view is later removed from the tree, so a rebuilt
   * layout needs a fresh binding from inflate or bind.
   */
  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final LinearLayout LLayoutForOppSelector;

  @NonNull
  public final LinearLayout LLayoutForSelectOppData;

  /**
   * Unlike the plain view fields, this holds a LayoutTopTitleBinding built from the included view
   * with id LLayoutForTitle, not the view itself. The children of that included layout are reached
   * through that object's own fields, not through this class.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  /**
   * The four LLayoutOpponent fields share the suffixes Il, Nyun, Si and Wol. The same four
   * suffixes recur in the btnGan and btnJi fields, the ivCmy, ivMy and ivOpponent image fields,
   * and the tvMy text fields. Each of those fields is tied to a layout id of exactly the same
   * name, so renaming one means renaming the id in the layout and the field here together.
   */
  @NonNull
  public final LinearLayout LLayoutOpponentIl;

  @NonNull
  public final LinearLayout LLayoutOpponentNyun;

  @NonNull
  public final LinearLayout LLayoutOpponentSi;

  @NonNull
  public final LinearLayout LLayoutOpponentWol;

  /**
   * Typed as plain View rather than Button, so callers get only View methods here, such as click
   * listeners and visibility. Anything narrower needs a cast, and a cast holds only if the layout
   * really declares that subclass.
   */
  @NonNull
  public final View btnChangeSaju;

  @NonNull
  public final View btnContainer;

  @NonNull
  public final View btnCowork;

  /**
   * btnDo is the only btn field typed as Button; the others are plain View. The type is enforced
   * by the assignment in bind. If the layout element for btnDo is changed to something that is not
   * a Button, bind fails with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final Button btnDo;

  @NonNull
  public final View btnFriend;

  /**
   * The eight btnGan and btnJi fields cover the two prefixes Gan and Ji crossed with the four
   * suffixes Il, Nyun, Si and Wol, one View for each pair.
   */
  @NonNull
  public final View btnGanIl;

  @NonNull
  public final View btnGanNyun;

  @NonNull
  public final View btnGanSi;

  @NonNull
  public final View btnGanWol;

  @NonNull
  public final View btnJiIl;

  @NonNull
  public final View btnJiNyun;

  @NonNull
  public final View btnJiSi;

  @NonNull
  public final View btnJiWol;

  @NonNull
  public final View btnLove;

  /**
   * Each ivCmy base image has an Ohang partner with the same prefix and suffix, for example
   * ivCmyGanIl with ivCmyGanIlOhang. That gives two image views per Gan or Ji slot, sixteen in the
   * group.
   */
  @NonNull
  public final ImageView ivCmyGanIl;

  @NonNull
  public final ImageView ivCmyGanIlOhang;

  @NonNull
  public final ImageView ivCmyGanNyun;

  @NonNull
  public final ImageView ivCmyGanNyunOhang;

  @NonNull
  public final ImageView ivCmyGanSi;

  @NonNull
  public final ImageView ivCmyGanSiOhang;

  @NonNull
  public final ImageView ivCmyGanWol;

  @NonNull
  public final ImageView ivCmyGanWolOhang;

  @NonNull
  public final ImageView ivCmyJiIl;

  @NonNull
  public final ImageView ivCmyJiIlOhang;

  @NonNull
  public final ImageView ivCmyJiNyun;

  @NonNull
  public final ImageView ivCmyJiNyunOhang;

  @NonNull
  public final ImageView ivCmyJiSi;

  @NonNull
  public final ImageView ivCmyJiSiOhang;

  @NonNull
  public final ImageView ivCmyJiWol;

  @NonNull
  public final ImageView ivCmyJiWolOhang;

  /**
   * The ivMy set carries three images per slot rather than two: the base image, its Ohang partner
   * and a Type image, so ivMyGanIl, ivMyGanIlOhang and ivMyGanIlType belong together. Every one of
   * the eight slots also has a matching tvMy...Type text field further down.
   */
  @NonNull
  public final ImageView ivMyGanIl;

  @NonNull
  public final ImageView ivMyGanIlOhang;

  @NonNull
  public final ImageView ivMyGanIlType;

  @NonNull
  public final ImageView ivMyGanNyun;

  @NonNull
  public final ImageView ivMyGanNyunOhang;

  @NonNull
  public final ImageView ivMyGanNyunType;

  @NonNull
  public final ImageView ivMyGanSi;

  @NonNull
  public final ImageView ivMyGanSiOhang;

  @NonNull
  public final ImageView ivMyGanSiType;

  @NonNull
  public final ImageView ivMyGanWol;

  @NonNull
  public final ImageView ivMyGanWolOhang;

  @NonNull
  public final ImageView ivMyGanWolType;

  @NonNull
  public final ImageView ivMyJiIl;

  @NonNull
  public final ImageView ivMyJiIlOhang;

  @NonNull
  public final ImageView ivMyJiIlType;

  @NonNull
  public final ImageView ivMyJiNyun;

  @NonNull
  public final ImageView ivMyJiNyunOhang;

  @NonNull
  public final ImageView ivMyJiNyunType;

  @NonNull
  public final ImageView ivMyJiSi;

  @NonNull
  public final ImageView ivMyJiSiOhang;

  @NonNull
  public final ImageView ivMyJiSiType;

  @NonNull
  public final ImageView ivMyJiWol;

  @NonNull
  public final ImageView ivMyJiWolOhang;

  @NonNull
  public final ImageView ivMyJiWolType;

  /**
   * ivMyOhangType and ivMyType stand outside the per-slot pattern, with no Gan or Ji part in their
   * names, so each is a single view for the whole ivMy set.
   */
  @NonNull
  public final ImageView ivMyOhangType;

  @NonNull
  public final ImageView ivMyType;

  /**
   * The ivOpponent images follow the two-per-slot pattern of the ivCmy set: a base image and an
   * Ohang partner for each Gan or Ji slot, with no Type images.
   */
  @NonNull
  public final ImageView ivOpponentGanIl;

  @NonNull
  public final ImageView ivOpponentGanIlOhang;

  @NonNull
  public final ImageView ivOpponentGanNyun;

  @NonNull
  public final ImageView ivOpponentGanNyunOhang;

  @NonNull
  public final ImageView ivOpponentGanSi;

  @NonNull
  public final ImageView ivOpponentGanSiOhang;

  @NonNull
  public final ImageView ivOpponentGanWol;

  @NonNull
  public final ImageView ivOpponentGanWolOhang;

  @NonNull
  public final ImageView ivOpponentJiIl;

  @NonNull
  public final ImageView ivOpponentJiIlOhang;

  @NonNull
  public final ImageView ivOpponentJiNyun;

  @NonNull
  public final ImageView ivOpponentJiNyunOhang;

  @NonNull
  public final ImageView ivOpponentJiSi;

  @NonNull
  public final ImageView ivOpponentJiSiOhang;

  @NonNull
  public final ImageView ivOpponentJiWol;

  @NonNull
  public final ImageView ivOpponentJiWolOhang;

  /**
   * The four ivSelect images split into a My pair and an Opp pair, and each pair holds an
   * OhangType image and a Type image.
   */
  @NonNull
  public final ImageView ivSelectMyOhangType;

  @NonNull
  public final ImageView ivSelectMyType;

  @NonNull
  public final ImageView ivSelectOppOhangType;

  @NonNull
  public final ImageView ivSelectOppType;

  /**
   * Another nested binding: bind wraps the included view with id layoutForAdDialog in a
   * LayoutDialogLoadingAdBinding, so its inner views are reached through that object.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  /**
   * This id is llayout12UneSung, without the For that its neighbours carry. The field name, the
   * R.id constant and the layout id must match exactly, so the spelling stays as it is unless all
   * three change together.
   */
  @NonNull
  public final LinearLayout llayout12UneSung;

  @NonNull
  public final LinearLayout llayoutFor10Sung;

  @NonNull
  public final LinearLayout llayoutFor12SinSal;

  @NonNull
  public final LinearLayout llayoutFor12SinSalJiji;

  @NonNull
  public final LinearLayout llayoutForCoupleSajuInfo;

  @NonNull
  public final LinearLayout llayoutForJiji10Sung;

  @NonNull
  public final LinearLayout llayoutForMyOhang;

  @NonNull
  public final LinearLayout llayoutForMySaju;

  /**
   * llayoutForNoSelectOppUser and llayoutForSelectOppUser are both looked up, so both must exist
   * in the layout at bind time. A view hidden with GONE is still found by findViewById and passes
   * the check.
   */
  @NonNull
  public final LinearLayout llayoutForNoSelectOppUser;

  @NonNull
  public final LinearLayout llayoutForSelectOppUser;

  /**
   * The numbered text groups tv10Sung, tv12SinSal, tv12SinSalJiji, tv12UneSung and tvJiji10Sung
   * each run from 01 to 04, four text views per group. bind looks each group up in number order.
   */
  @NonNull
  public final TextView tv10Sung01;

  @NonNull
  public final TextView tv10Sung02;

  @NonNull
  public final TextView tv10Sung03;

  @NonNull
  public final TextView tv10Sung04;

  @NonNull
  public final TextView tv12SinSal01;

  @NonNull
  public final TextView tv12SinSal02;

  @NonNull
  public final TextView tv12SinSal03;

  @NonNull
  public final TextView tv12SinSal04;

  @NonNull
  public final TextView tv12SinSalJiji01;

  @NonNull
  public final TextView tv12SinSalJiji02;

  @NonNull
  public final TextView tv12SinSalJiji03;

  @NonNull
  public final TextView tv12SinSalJiji04;

  @NonNull
  public final TextView tv12UneSung01;

  @NonNull
  public final TextView tv12UneSung02;

  @NonNull
  public final TextView tv12UneSung03;

  @NonNull
  public final TextView tv12UneSung04;

  /**
   * tvName, tvBirthDate and tvBirthTime have counterparts in the tvSelect and tvSelectOpp sets,
   * each set with its own Name, BirthDate and BirthTime views and separate ids.
   */
  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvChangeSaju;

  @NonNull
  public final TextView tvIlJuTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJiji10Sung01;

  @NonNull
  public final TextView tvJiji10Sung02;

  @NonNull
  public final TextView tvJiji10Sung03;

  @NonNull
  public final TextView tvJiji10Sung04;

  @NonNull
  public final TextView tvMyGanIlType;

  @NonNull
  public final TextView tvMyGanNyunType;

  @NonNull
  public final TextView tvMyGanSiType;

  @NonNull
  public final TextView tvMyGanWolType;

  @NonNull
  public final TextView tvMyJiIlType;

  @NonNull
  public final TextView tvMyJiNyunType;

  @NonNull
  public final TextView tvMyJiSiType;

  @NonNull
  public final TextView tvMyJiWolType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNyunJuTitle;

  @NonNull
  public final TextView tvOppInfo;

  @NonNull
  public final TextView tvSelectBirthDate;

  @NonNull
  public final TextView tvSelectBirthTime;

  @NonNull
  public final TextView tvSelectInfo;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvSelectOppBirthDate;

  @NonNull
  public final TextView tvSelectOppBirthTime;

  @NonNull
  public final TextView tvSelectOppName;

  /**
   * tvSijuTitle, tvWolJuTitle, tvNyunJuTitle and tvIlJuTitle form one more Il, Nyun, Si and Wol
   * group, this time with Ju in the name. tvSijuTitle writes the j in lower case while the other
   * three use Ju, and the field and the id must keep that casing.
   */
  @NonNull
  public final TextView tvSijuTitle;

  @NonNull
  public final TextView tvWolJuTitle;

  /**
   * Private, so the only way to obtain an instance is bind, called directly or through inflate,
   * and each argument has therefore passed bind's null check. The parameter list is long and
   * positional, with many parameters of the same type, so a swapped pair of arguments still
   * compiles and silently binds the wrong views.
   */
  private ActivitySajuInfoMenuCoubleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForOppSelector,
      @NonNull LinearLayout LLayoutForSelectOppData, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull LinearLayout LLayoutOpponentIl, @NonNull LinearLayout LLayoutOpponentNyun,
      @NonNull LinearLayout LLayoutOpponentSi, @NonNull LinearLayout LLayoutOpponentWol,
      @NonNull View btnChangeSaju, @NonNull View btnContainer, @NonNull View btnCowork,
      @NonNull Button btnDo, @NonNull View btnFriend, @NonNull View btnGanIl,
      @NonNull View btnGanNyun, @NonNull View btnGanSi, @NonNull View btnGanWol,
      @NonNull View btnJiIl, @NonNull View btnJiNyun, @NonNull View btnJiSi, @NonNull View btnJiWol,
      @NonNull View btnLove, @NonNull ImageView ivCmyGanIl, @NonNull ImageView ivCmyGanIlOhang,
      @NonNull ImageView ivCmyGanNyun, @NonNull ImageView ivCmyGanNyunOhang,
      @NonNull ImageView ivCmyGanSi, @NonNull ImageView ivCmyGanSiOhang,
      @NonNull ImageView ivCmyGanWol, @NonNull ImageView ivCmyGanWolOhang,
      @NonNull ImageView ivCmyJiIl, @NonNull ImageView ivCmyJiIlOhang,
      @NonNull ImageView ivCmyJiNyun, @NonNull ImageView ivCmyJiNyunOhang,
      @NonNull ImageView ivCmyJiSi, @NonNull ImageView ivCmyJiSiOhang,
      @NonNull ImageView ivCmyJiWol, @NonNull ImageView ivCmyJiWolOhang,
      @NonNull ImageView ivMyGanIl, @NonNull ImageView ivMyGanIlOhang,
      @NonNull ImageView ivMyGanIlType, @NonNull ImageView ivMyGanNyun,
      @NonNull ImageView ivMyGanNyunOhang, @NonNull ImageView ivMyGanNyunType,
      @NonNull ImageView ivMyGanSi, @NonNull ImageView ivMyGanSiOhang,
      @NonNull ImageView ivMyGanSiType, @NonNull ImageView ivMyGanWol,
      @NonNull ImageView ivMyGanWolOhang, @NonNull ImageView ivMyGanWolType,
      @NonNull ImageView ivMyJiIl, @NonNull ImageView ivMyJiIlOhang,
      @NonNull ImageView ivMyJiIlType, @NonNull ImageView ivMyJiNyun,
      @NonNull ImageView ivMyJiNyunOhang, @NonNull ImageView ivMyJiNyunType,
      @NonNull ImageView ivMyJiSi, @NonNull ImageView ivMyJiSiOhang,
      @NonNull ImageView ivMyJiSiType, @NonNull ImageView ivMyJiWol,
      @NonNull ImageView ivMyJiWolOhang, @NonNull ImageView ivMyJiWolType,
      @NonNull ImageView ivMyOhangType, @NonNull ImageView ivMyType,
      @NonNull ImageView ivOpponentGanIl, @NonNull ImageView ivOpponentGanIlOhang,
      @NonNull ImageView ivOpponentGanNyun, @NonNull ImageView ivOpponentGanNyunOhang,
      @NonNull ImageView ivOpponentGanSi, @NonNull ImageView ivOpponentGanSiOhang,
      @NonNull ImageView ivOpponentGanWol, @NonNull ImageView ivOpponentGanWolOhang,
      @NonNull ImageView ivOpponentJiIl, @NonNull ImageView ivOpponentJiIlOhang,
      @NonNull ImageView ivOpponentJiNyun, @NonNull ImageView ivOpponentJiNyunOhang,
      @NonNull ImageView ivOpponentJiSi, @NonNull ImageView ivOpponentJiSiOhang,
      @NonNull ImageView ivOpponentJiWol, @NonNull ImageView ivOpponentJiWolOhang,
      @NonNull ImageView ivSelectMyOhangType, @NonNull ImageView ivSelectMyType,
      @NonNull ImageView ivSelectOppOhangType, @NonNull ImageView ivSelectOppType,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull LinearLayout llayout12UneSung, @NonNull LinearLayout llayoutFor10Sung,
      @NonNull LinearLayout llayoutFor12SinSal, @NonNull LinearLayout llayoutFor12SinSalJiji,
      @NonNull LinearLayout llayoutForCoupleSajuInfo, @NonNull LinearLayout llayoutForJiji10Sung,
      @NonNull LinearLayout llayoutForMyOhang, @NonNull LinearLayout llayoutForMySaju,
      @NonNull LinearLayout llayoutForNoSelectOppUser,
      @NonNull LinearLayout llayoutForSelectOppUser, @NonNull TextView tv10Sung01,
      @NonNull TextView tv10Sung02, @NonNull TextView tv10Sung03, @NonNull TextView tv10Sung04,
      @NonNull TextView tv12SinSal01, @NonNull TextView tv12SinSal02,
      @NonNull TextView tv12SinSal03, @NonNull TextView tv12SinSal04,
      @NonNull TextView tv12SinSalJiji01, @NonNull TextView tv12SinSalJiji02,
      @NonNull TextView tv12SinSalJiji03, @NonNull TextView tv12SinSalJiji04,
      @NonNull TextView tv12UneSung01, @NonNull TextView tv12UneSung02,
      @NonNull TextView tv12UneSung03, @NonNull TextView tv12UneSung04,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthTime, @NonNull TextView tvChangeSaju,
      @NonNull TextView tvIlJuTitle, @NonNull TextView tvInfo, @NonNull TextView tvJiji10Sung01,
      @NonNull TextView tvJiji10Sung02, @NonNull TextView tvJiji10Sung03,
      @NonNull TextView tvJiji10Sung04, @NonNull TextView tvMyGanIlType,
      @NonNull TextView tvMyGanNyunType, @NonNull TextView tvMyGanSiType,
      @NonNull TextView tvMyGanWolType, @NonNull TextView tvMyJiIlType,
      @NonNull TextView tvMyJiNyunType, @NonNull TextView tvMyJiSiType,
      @NonNull TextView tvMyJiWolType, @NonNull TextView tvName, @NonNull TextView tvNyunJuTitle,
      @NonNull TextView tvOppInfo, @NonNull TextView tvSelectBirthDate,
      @NonNull TextView tvSelectBirthTime, @NonNull TextView tvSelectInfo,
      @NonNull TextView tvSelectName, @NonNull TextView tvSelectOppBirthDate,
      @NonNull TextView tvSelectOppBirthTime, @NonNull TextView tvSelectOppName,
      @NonNull TextView tvSijuTitle, @NonNull TextView tvWolJuTitle) {
    // Each assignment stores the reference it was given without checking it. The constructor does
    // nothing beyond these stores, so creating a binding costs nothing past bind's lookups.
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForOppSelector = LLayoutForOppSelector;
    this.LLayoutForSelectOppData = LLayoutForSelectOppData;
    this.LLayoutForTitle = LLayoutForTitle;
    this.LLayoutOpponentIl = LLayoutOpponentIl;
    this.LLayoutOpponentNyun = LLayoutOpponentNyun;
    this.LLayoutOpponentSi = LLayoutOpponentSi;
    this.LLayoutOpponentWol = LLayoutOpponentWol;
    this.btnChangeSaju = btnChangeSaju;
    this.btnContainer = btnContainer;
    this.btnCowork = btnCowork;
    this.btnDo = btnDo;
    this.btnFriend = btnFriend;
    this.btnGanIl = btnGanIl;
    this.btnGanNyun = btnGanNyun;
    this.btnGanSi = btnGanSi;
    this.btnGanWol = btnGanWol;
    this.btnJiIl = btnJiIl;
    this.btnJiNyun = btnJiNyun;
    this.btnJiSi = btnJiSi;
    this.btnJiWol = btnJiWol;
    this.btnLove = btnLove;
    this.ivCmyGanIl = ivCmyGanIl;
    this.ivCmyGanIlOhang = ivCmyGanIlOhang;
    this.ivCmyGanNyun = ivCmyGanNyun;
    this.ivCmyGanNyunOhang = ivCmyGanNyunOhang;
    this.ivCmyGanSi = ivCmyGanSi;
    this.ivCmyGanSiOhang = ivCmyGanSiOhang;
    this.ivCmyGanWol = ivCmyGanWol;
    this.ivCmyGanWolOhang = ivCmyGanWolOhang;
    this.ivCmyJiIl = ivCmyJiIl;
    this.ivCmyJiIlOhang = ivCmyJiIlOhang;
    this.ivCmyJiNyun = ivCmyJiNyun;
    this.ivCmyJiNyunOhang = ivCmyJiNyunOhang;
    this.ivCmyJiSi = ivCmyJiSi;
    this.ivCmyJiSiOhang = ivCmyJiSiOhang;
    this.ivCmyJiWol = ivCmyJiWol;
    this.ivCmyJiWolOhang = ivCmyJiWolOhang;
    this.ivMyGanIl = ivMyGanIl;
    this.ivMyGanIlOhang = ivMyGanIlOhang;
    this.ivMyGanIlType = ivMyGanIlType;
    this.ivMyGanNyun = ivMyGanNyun;
    this.ivMyGanNyunOhang = ivMyGanNyunOhang;
    this.ivMyGanNyunType = ivMyGanNyunType;
    this.ivMyGanSi = ivMyGanSi;
    this.ivMyGanSiOhang = ivMyGanSiOhang;
    this.ivMyGanSiType = ivMyGanSiType;
    this.ivMyGanWol = ivMyGanWol;
    this.ivMyGanWolOhang = ivMyGanWolOhang;
    this.ivMyGanWolType = ivMyGanWolType;
    this.ivMyJiIl = ivMyJiIl;
    this.ivMyJiIlOhang = ivMyJiIlOhang;
    this.ivMyJiIlType = ivMyJiIlType;
    this.ivMyJiNyun = ivMyJiNyun;
    this.ivMyJiNyunOhang = ivMyJiNyunOhang;
    this.ivMyJiNyunType = ivMyJiNyunType;
    this.ivMyJiSi = ivMyJiSi;
    this.ivMyJiSiOhang = ivMyJiSiOhang;
    this.ivMyJiSiType = ivMyJiSiType;
    this.ivMyJiWol = ivMyJiWol;
    this.ivMyJiWolOhang = ivMyJiWolOhang;
    this.ivMyJiWolType = ivMyJiWolType;
    this.ivMyOhangType = ivMyOhangType;
    this.ivMyType = ivMyType;
    this.ivOpponentGanIl = ivOpponentGanIl;
    this.ivOpponentGanIlOhang = ivOpponentGanIlOhang;
    this.ivOpponentGanNyun = ivOpponentGanNyun;
    this.ivOpponentGanNyunOhang = ivOpponentGanNyunOhang;
    this.ivOpponentGanSi = ivOpponentGanSi;
    this.ivOpponentGanSiOhang = ivOpponentGanSiOhang;
    this.ivOpponentGanWol = ivOpponentGanWol;
    this.ivOpponentGanWolOhang = ivOpponentGanWolOhang;
    this.ivOpponentJiIl = ivOpponentJiIl;
    this.ivOpponentJiIlOhang = ivOpponentJiIlOhang;
    this.ivOpponentJiNyun = ivOpponentJiNyun;
    this.ivOpponentJiNyunOhang = ivOpponentJiNyunOhang;
    this.ivOpponentJiSi = ivOpponentJiSi;
    this.ivOpponentJiSiOhang = ivOpponentJiSiOhang;
    this.ivOpponentJiWol = ivOpponentJiWol;
    this.ivOpponentJiWolOhang = ivOpponentJiWolOhang;
    this.ivSelectMyOhangType = ivSelectMyOhangType;
    this.ivSelectMyType = ivSelectMyType;
    this.ivSelectOppOhangType = ivSelectOppOhangType;
    this.ivSelectOppType = ivSelectOppType;
    // layoutForAdDialog receives the nested binding object that bind built, not the raw view found
    // under that id.
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.llayout12UneSung = llayout12UneSung;
    this.llayoutFor10Sung = llayoutFor10Sung;
    this.llayoutFor12SinSal = llayoutFor12SinSal;
    this.llayoutFor12SinSalJiji = llayoutFor12SinSalJiji;
    this.llayoutForCoupleSajuInfo = llayoutForCoupleSajuInfo;
    this.llayoutForJiji10Sung = llayoutForJiji10Sung;
    this.llayoutForMyOhang = llayoutForMyOhang;
    this.llayoutForMySaju = llayoutForMySaju;
    this.llayoutForNoSelectOppUser = llayoutForNoSelectOppUser;
    this.llayoutForSelectOppUser = llayoutForSelectOppUser;
    this.tv10Sung01 = tv10Sung01;
    this.tv10Sung02 = tv10Sung02;
    this.tv10Sung03 = tv10Sung03;
    this.tv10Sung04 = tv10Sung04;
    this.tv12SinSal01 = tv12SinSal01;
    this.tv12SinSal02 = tv12SinSal02;
    this.tv12SinSal03 = tv12SinSal03;
    this.tv12SinSal04 = tv12SinSal04;
    this.tv12SinSalJiji01 = tv12SinSalJiji01;
    this.tv12SinSalJiji02 = tv12SinSalJiji02;
    this.tv12SinSalJiji03 = tv12SinSalJiji03;
    this.tv12SinSalJiji04 = tv12SinSalJiji04;
    this.tv12UneSung01 = tv12UneSung01;
    this.tv12UneSung02 = tv12UneSung02;
    this.tv12UneSung03 = tv12UneSung03;
    this.tv12UneSung04 = tv12UneSung04;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthTime = tvBirthTime;
    this.tvChangeSaju = tvChangeSaju;
    this.tvIlJuTitle = tvIlJuTitle;
    this.tvInfo = tvInfo;
    this.tvJiji10Sung01 = tvJiji10Sung01;
    this.tvJiji10Sung02 = tvJiji10Sung02;
    this.tvJiji10Sung03 = tvJiji10Sung03;
    this.tvJiji10Sung04 = tvJiji10Sung04;
    this.tvMyGanIlType = tvMyGanIlType;
    this.tvMyGanNyunType = tvMyGanNyunType;
    this.tvMyGanSiType = tvMyGanSiType;
    this.tvMyGanWolType = tvMyGanWolType;
    this.tvMyJiIlType = tvMyJiIlType;
    this.tvMyJiNyunType = tvMyJiNyunType;
    this.tvMyJiSiType = tvMyJiSiType;
    this.tvMyJiWolType = tvMyJiWolType;
    this.tvName = tvName;
    this.tvNyunJuTitle = tvNyunJuTitle;
    this.tvOppInfo = tvOppInfo;
    this.tvSelectBirthDate = tvSelectBirthDate;
    this.tvSelectBirthTime = tvSelectBirthTime;
    this.tvSelectInfo = tvSelectInfo;
    this.tvSelectName = tvSelectName;
    this.tvSelectOppBirthDate = tvSelectOppBirthDate;
    this.tvSelectOppBirthTime = tvSelectOppBirthTime;
    this.tvSelectOppName = tvSelectOppName;
    this.tvSijuTitle = tvSijuTitle;
    this.tvWolJuTitle = tvWolJuTitle;
  }

  /**
   * Meets the ViewBinding contract by handing back the root held since construction. The return
   * type is narrowed to RelativeLayout, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on each call; no lookup or inflation happens here.
    return rootView;
  }

  /**
   * Shortcut for a tree that is not placed into any container at inflation time.
   */
  @NonNull
  public static ActivitySajuInfoMenuCoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, so the root's layout attributes are not turned into params at this point. The false
    // flag also keeps the three-argument path from calling addView.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from the layout resource and binds it in one step. parent may be null only
   * when attachToParent is false, because the true branch calls a method on parent.
   */
  @NonNull
  public static ActivitySajuInfoMenuCoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asked for attachment. With
    // attachment on, inflate returns the parent rather than the new root, and bind needs the root.
    // Passing parent still lets the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_saju_info_menu_couble, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, after inflation and before binding. bind does not depend
      // on it, because it searches only from the root downward.
      parent.addView(root);
    }
    // If a required view is absent, bind throws and no binding is returned. On the attach path the
    // root has already been added to parent at that point.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, whether it came from inflate or elsewhere. rootView must
   * be a RelativeLayout that holds a view for each id below. The first id that cannot be found
   * ends the search and produces a NullPointerException naming it.
   */
  @NonNull
  public static ActivitySajuInfoMenuCoubleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // failed lookup and the code after the block can name it.
    int id;
    // A labeled block rather than a loop. Each break missingId jumps past the return at the end of
    // the block. Normal completion therefore returns a binding, and the only exit without a return
    // is the failure path after the block.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported. findViewById checks rootView and all its descendants, so a view with
      // the id anywhere in the tree satisfies the check. If two views share an id, the first one
      // the search reaches is used.
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForOppSelector;
      LinearLayout LLayoutForOppSelector = rootView.findViewById(id);
      if (LLayoutForOppSelector == null) {
        break missingId;
      }

      id = R.id.LLayoutForSelectOppData;
      LinearLayout LLayoutForSelectOppData = rootView.findViewById(id);
      if (LLayoutForSelectOppData == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      // Looked up as a plain View because the field keeps the binding built from this view on the
      // next line, not the view itself.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it always starts from a view
      // that exists. An exception thrown by this call propagates straight out of bind without
      // reaching the missingId message below.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.LLayoutOpponentIl;
      LinearLayout LLayoutOpponentIl = rootView.findViewById(id);
      if (LLayoutOpponentIl == null) {
        break missingId;
      }

      id = R.id.LLayoutOpponentNyun;
      LinearLayout LLayoutOpponentNyun = rootView.findViewById(id);
      if (LLayoutOpponentNyun == null) {
        break missingId;
      }

      id = R.id.LLayoutOpponentSi;
      LinearLayout LLayoutOpponentSi = rootView.findViewById(id);
      if (LLayoutOpponentSi == null) {
        break missingId;
      }

      id = R.id.LLayoutOpponentWol;
      LinearLayout LLayoutOpponentWol = rootView.findViewById(id);
      if (LLayoutOpponentWol == null) {
        break missingId;
      }

      id = R.id.btnChangeSaju;
      // findViewById is generic, so the result takes the declared local type. For View-typed
      // locals such as this one no cast can fail; for narrower types an implicit cast runs at the
      // assignment.
      View btnChangeSaju = rootView.findViewById(id);
      if (btnChangeSaju == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      View btnContainer = rootView.findViewById(id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnCowork;
      View btnCowork = rootView.findViewById(id);
      if (btnCowork == null) {
        break missingId;
      }

      id = R.id.btnDo;
      // Here the implicit cast is to Button. If the view with id btnDo is some other type, the
      // assignment throws ClassCastException, which escapes bind instead of taking the missingId
      // path.
      Button btnDo = rootView.findViewById(id);
      if (btnDo == null) {
        break missingId;
      }

      id = R.id.btnFriend;
      View btnFriend = rootView.findViewById(id);
      if (btnFriend == null) {
        break missingId;
      }

      id = R.id.btnGanIl;
      View btnGanIl = rootView.findViewById(id);
      if (btnGanIl == null) {
        break missingId;
      }

      id = R.id.btnGanNyun;
      View btnGanNyun = rootView.findViewById(id);
      if (btnGanNyun == null) {
        break missingId;
      }

      id = R.id.btnGanSi;
      View btnGanSi = rootView.findViewById(id);
      if (btnGanSi == null) {
        break missingId;
      }

      id = R.id.btnGanWol;
      View btnGanWol = rootView.findViewById(id);
      if (btnGanWol == null) {
        break missingId;
      }

      id = R.id.btnJiIl;
      View btnJiIl = rootView.findViewById(id);
      if (btnJiIl == null) {
        break missingId;
      }

      id = R.id.btnJiNyun;
      View btnJiNyun = rootView.findViewById(id);
      if (btnJiNyun == null) {
        break missingId;
      }

      id = R.id.btnJiSi;
      View btnJiSi = rootView.findViewById(id);
      if (btnJiSi == null) {
        break missingId;
      }

      id = R.id.btnJiWol;
      View btnJiWol = rootView.findViewById(id);
      if (btnJiWol == null) {
        break missingId;
      }

      id = R.id.btnLove;
      View btnLove = rootView.findViewById(id);
      if (btnLove == null) {
        break missingId;
      }

      id = R.id.ivCmyGanIl;
      // The image lookups start here. Each ImageView local gets the same implicit cast as btnDo,
      // so a view of another type under one of these ids also fails with ClassCastException rather
      // than the missing-view message.
      ImageView ivCmyGanIl = rootView.findViewById(id);
      if (ivCmyGanIl == null) {
        break missingId;
      }

      id = R.id.ivCmyGanIlOhang;
      ImageView ivCmyGanIlOhang = rootView.findViewById(id);
      if (ivCmyGanIlOhang == null) {
        break missingId;
      }

      id = R.id.ivCmyGanNyun;
      ImageView ivCmyGanNyun = rootView.findViewById(id);
      if (ivCmyGanNyun == null) {
        break missingId;
      }

      id = R.id.ivCmyGanNyunOhang;
      ImageView ivCmyGanNyunOhang = rootView.findViewById(id);
      if (ivCmyGanNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivCmyGanSi;
      ImageView ivCmyGanSi = rootView.findViewById(id);
      if (ivCmyGanSi == null) {
        break missingId;
      }

      id = R.id.ivCmyGanSiOhang;
      ImageView ivCmyGanSiOhang = rootView.findViewById(id);
      if (ivCmyGanSiOhang == null) {
        break missingId;
      }

      id = R.id.ivCmyGanWol;
      ImageView ivCmyGanWol = rootView.findViewById(id);
      if (ivCmyGanWol == null) {
        break missingId;
      }

      id = R.id.ivCmyGanWolOhang;
      ImageView ivCmyGanWolOhang = rootView.findViewById(id);
      if (ivCmyGanWolOhang == null) {
        break missingId;
      }

      id = R.id.ivCmyJiIl;
      ImageView ivCmyJiIl = rootView.findViewById(id);
      if (ivCmyJiIl == null) {
        break missingId;
      }

      id = R.id.ivCmyJiIlOhang;
      ImageView ivCmyJiIlOhang = rootView.findViewById(id);
      if (ivCmyJiIlOhang == null) {
        break missingId;
      }

      id = R.id.ivCmyJiNyun;
      ImageView ivCmyJiNyun = rootView.findViewById(id);
      if (ivCmyJiNyun == null) {
        break missingId;
      }

      id = R.id.ivCmyJiNyunOhang;
      ImageView ivCmyJiNyunOhang = rootView.findViewById(id);
      if (ivCmyJiNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivCmyJiSi;
      ImageView ivCmyJiSi = rootView.findViewById(id);
      if (ivCmyJiSi == null) {
        break missingId;
      }

      id = R.id.ivCmyJiSiOhang;
      ImageView ivCmyJiSiOhang = rootView.findViewById(id);
      if (ivCmyJiSiOhang == null) {
        break missingId;
      }

      id = R.id.ivCmyJiWol;
      ImageView ivCmyJiWol = rootView.findViewById(id);
      if (ivCmyJiWol == null) {
        break missingId;
      }

      id = R.id.ivCmyJiWolOhang;
      ImageView ivCmyJiWolOhang = rootView.findViewById(id);
      if (ivCmyJiWolOhang == null) {
        break missingId;
      }

      id = R.id.ivMyGanIl;
      // The ivMy lookups run base, Ohang, Type for each slot, with Gan before Ji and Il, Nyun, Si,
      // Wol within each. A missing-view report in this group follows that order.
      ImageView ivMyGanIl = rootView.findViewById(id);
      if (ivMyGanIl == null) {
        break missingId;
      }

      id = R.id.ivMyGanIlOhang;
      ImageView ivMyGanIlOhang = rootView.findViewById(id);
      if (ivMyGanIlOhang == null) {
        break missingId;
      }

      id = R.id.ivMyGanIlType;
      ImageView ivMyGanIlType = rootView.findViewById(id);
      if (ivMyGanIlType == null) {
        break missingId;
      }

      id = R.id.ivMyGanNyun;
      ImageView ivMyGanNyun = rootView.findViewById(id);
      if (ivMyGanNyun == null) {
        break missingId;
      }

      id = R.id.ivMyGanNyunOhang;
      ImageView ivMyGanNyunOhang = rootView.findViewById(id);
      if (ivMyGanNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivMyGanNyunType;
      ImageView ivMyGanNyunType = rootView.findViewById(id);
      if (ivMyGanNyunType == null) {
        break missingId;
      }

      id = R.id.ivMyGanSi;
      ImageView ivMyGanSi = rootView.findViewById(id);
      if (ivMyGanSi == null) {
        break missingId;
      }

      id = R.id.ivMyGanSiOhang;
      ImageView ivMyGanSiOhang = rootView.findViewById(id);
      if (ivMyGanSiOhang == null) {
        break missingId;
      }

      id = R.id.ivMyGanSiType;
      ImageView ivMyGanSiType = rootView.findViewById(id);
      if (ivMyGanSiType == null) {
        break missingId;
      }

      id = R.id.ivMyGanWol;
      ImageView ivMyGanWol = rootView.findViewById(id);
      if (ivMyGanWol == null) {
        break missingId;
      }

      id = R.id.ivMyGanWolOhang;
      ImageView ivMyGanWolOhang = rootView.findViewById(id);
      if (ivMyGanWolOhang == null) {
        break missingId;
      }

      id = R.id.ivMyGanWolType;
      ImageView ivMyGanWolType = rootView.findViewById(id);
      if (ivMyGanWolType == null) {
        break missingId;
      }

      id = R.id.ivMyJiIl;
      ImageView ivMyJiIl = rootView.findViewById(id);
      if (ivMyJiIl == null) {
        break missingId;
      }

      id = R.id.ivMyJiIlOhang;
      ImageView ivMyJiIlOhang = rootView.findViewById(id);
      if (ivMyJiIlOhang == null) {
        break missingId;
      }

      id = R.id.ivMyJiIlType;
      ImageView ivMyJiIlType = rootView.findViewById(id);
      if (ivMyJiIlType == null) {
        break missingId;
      }

      id = R.id.ivMyJiNyun;
      ImageView ivMyJiNyun = rootView.findViewById(id);
      if (ivMyJiNyun == null) {
        break missingId;
      }

      id = R.id.ivMyJiNyunOhang;
      ImageView ivMyJiNyunOhang = rootView.findViewById(id);
      if (ivMyJiNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivMyJiNyunType;
      ImageView ivMyJiNyunType = rootView.findViewById(id);
      if (ivMyJiNyunType == null) {
        break missingId;
      }

      id = R.id.ivMyJiSi;
      ImageView ivMyJiSi = rootView.findViewById(id);
      if (ivMyJiSi == null) {
        break missingId;
      }

      id = R.id.ivMyJiSiOhang;
      ImageView ivMyJiSiOhang = rootView.findViewById(id);
      if (ivMyJiSiOhang == null) {
        break missingId;
      }

      id = R.id.ivMyJiSiType;
      ImageView ivMyJiSiType = rootView.findViewById(id);
      if (ivMyJiSiType == null) {
        break missingId;
      }

      id = R.id.ivMyJiWol;
      ImageView ivMyJiWol = rootView.findViewById(id);
      if (ivMyJiWol == null) {
        break missingId;
      }

      id = R.id.ivMyJiWolOhang;
      ImageView ivMyJiWolOhang = rootView.findViewById(id);
      if (ivMyJiWolOhang == null) {
        break missingId;
      }

      id = R.id.ivMyJiWolType;
      ImageView ivMyJiWolType = rootView.findViewById(id);
      if (ivMyJiWolType == null) {
        break missingId;
      }

      id = R.id.ivMyOhangType;
      // ivMyOhangType and ivMyType are checked after all the per-slot ivMy images, so either one
      // is reported missing only when every earlier lookup has passed.
      ImageView ivMyOhangType = rootView.findViewById(id);
      if (ivMyOhangType == null) {
        break missingId;
      }

      id = R.id.ivMyType;
      ImageView ivMyType = rootView.findViewById(id);
      if (ivMyType == null) {
        break missingId;
      }

      id = R.id.ivOpponentGanIl;
      // The ivOpponent lookups follow, two per slot, in the same Gan-then-Ji, Il-Nyun-Si-Wol order
      // as the ivCmy group.
      ImageView ivOpponentGanIl = rootView.findViewById(id);
      if (ivOpponentGanIl == null) {
        break missingId;
      }

      id = R.id.ivOpponentGanIlOhang;
      ImageView ivOpponentGanIlOhang = rootView.findViewById(id);
      if (ivOpponentGanIlOhang == null) {
        break missingId;
      }

      id = R.id.ivOpponentGanNyun;
      ImageView ivOpponentGanNyun = rootView.findViewById(id);
      if (ivOpponentGanNyun == null) {
        break missingId;
      }

      id = R.id.ivOpponentGanNyunOhang;
      ImageView ivOpponentGanNyunOhang = rootView.findViewById(id);
      if (ivOpponentGanNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivOpponentGanSi;
      ImageView ivOpponentGanSi = rootView.findViewById(id);
      if (ivOpponentGanSi == null) {
        break missingId;
      }

      id = R.id.ivOpponentGanSiOhang;
      ImageView ivOpponentGanSiOhang = rootView.findViewById(id);
      if (ivOpponentGanSiOhang == null) {
        break missingId;
      }

      id = R.id.ivOpponentGanWol;
      ImageView ivOpponentGanWol = rootView.findViewById(id);
      if (ivOpponentGanWol == null) {
        break missingId;
      }

      id = R.id.ivOpponentGanWolOhang;
      ImageView ivOpponentGanWolOhang = rootView.findViewById(id);
      if (ivOpponentGanWolOhang == null) {
        break missingId;
      }

      id = R.id.ivOpponentJiIl;
      ImageView ivOpponentJiIl = rootView.findViewById(id);
      if (ivOpponentJiIl == null) {
        break missingId;
      }

      id = R.id.ivOpponentJiIlOhang;
      ImageView ivOpponentJiIlOhang = rootView.findViewById(id);
      if (ivOpponentJiIlOhang == null) {
        break missingId;
      }

      id = R.id.ivOpponentJiNyun;
      ImageView ivOpponentJiNyun = rootView.findViewById(id);
      if (ivOpponentJiNyun == null) {
        break missingId;
      }

      id = R.id.ivOpponentJiNyunOhang;
      ImageView ivOpponentJiNyunOhang = rootView.findViewById(id);
      if (ivOpponentJiNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivOpponentJiSi;
      ImageView ivOpponentJiSi = rootView.findViewById(id);
      if (ivOpponentJiSi == null) {
        break missingId;
      }

      id = R.id.ivOpponentJiSiOhang;
      ImageView ivOpponentJiSiOhang = rootView.findViewById(id);
      if (ivOpponentJiSiOhang == null) {
        break missingId;
      }

      id = R.id.ivOpponentJiWol;
      ImageView ivOpponentJiWol = rootView.findViewById(id);
      if (ivOpponentJiWol == null) {
        break missingId;
      }

      id = R.id.ivOpponentJiWolOhang;
      ImageView ivOpponentJiWolOhang = rootView.findViewById(id);
      if (ivOpponentJiWolOhang == null) {
        break missingId;
      }

      id = R.id.ivSelectMyOhangType;
      // The ivSelect lookups close the image section: the My pair comes before the Opp pair, and
      // OhangType comes before Type within each pair.
      ImageView ivSelectMyOhangType = rootView.findViewById(id);
      if (ivSelectMyOhangType == null) {
        break missingId;
      }

      id = R.id.ivSelectMyType;
      ImageView ivSelectMyType = rootView.findViewById(id);
      if (ivSelectMyType == null) {
        break missingId;
      }

      id = R.id.ivSelectOppOhangType;
      ImageView ivSelectOppOhangType = rootView.findViewById(id);
      if (ivSelectOppOhangType == null) {
        break missingId;
      }

      id = R.id.ivSelectOppType;
      ImageView ivSelectOppType = rootView.findViewById(id);
      if (ivSelectOppType == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // Like LLayoutForTitle, this is found as a plain View and then wrapped on the next line.
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // An exception raised by LayoutDialogLoadingAdBinding.bind leaves bind directly and skips
      // the missingId message.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      // Reordering these lookups changes only which id is named when more than one view is
      // missing. With every view present, the resulting binding is the same.
      id = R.id.llayout12UneSung;
      LinearLayout llayout12UneSung = rootView.findViewById(id);
      if (llayout12UneSung == null) {
        break missingId;
      }

      id = R.id.llayoutFor10Sung;
      LinearLayout llayoutFor10Sung = rootView.findViewById(id);
      if (llayoutFor10Sung == null) {
        break missingId;
      }

      id = R.id.llayoutFor12SinSal;
      LinearLayout llayoutFor12SinSal = rootView.findViewById(id);
      if (llayoutFor12SinSal == null) {
        break missingId;
      }

      id = R.id.llayoutFor12SinSalJiji;
      LinearLayout llayoutFor12SinSalJiji = rootView.findViewById(id);
      if (llayoutFor12SinSalJiji == null) {
        break missingId;
      }

      id = R.id.llayoutForCoupleSajuInfo;
      LinearLayout llayoutForCoupleSajuInfo = rootView.findViewById(id);
      if (llayoutForCoupleSajuInfo == null) {
        break missingId;
      }

      id = R.id.llayoutForJiji10Sung;
      LinearLayout llayoutForJiji10Sung = rootView.findViewById(id);
      if (llayoutForJiji10Sung == null) {
        break missingId;
      }

      id = R.id.llayoutForMyOhang;
      LinearLayout llayoutForMyOhang = rootView.findViewById(id);
      if (llayoutForMyOhang == null) {
        break missingId;
      }

      id = R.id.llayoutForMySaju;
      LinearLayout llayoutForMySaju = rootView.findViewById(id);
      if (llayoutForMySaju == null) {
        break missingId;
      }

      id = R.id.llayoutForNoSelectOppUser;
      LinearLayout llayoutForNoSelectOppUser = rootView.findViewById(id);
      if (llayoutForNoSelectOppUser == null) {
        break missingId;
      }

      id = R.id.llayoutForSelectOppUser;
      LinearLayout llayoutForSelectOppUser = rootView.findViewById(id);
      if (llayoutForSelectOppUser == null) {
        break missingId;
      }

      id = R.id.tv10Sung01;
      // From here every local is a TextView, so each lookup carries an implicit TextView cast. An
      // ImageView under one of these ids throws ClassCastException, while a Button passes, because
      // Button extends TextView.
      TextView tv10Sung01 = rootView.findViewById(id);
      if (tv10Sung01 == null) {
        break missingId;
      }

      id = R.id.tv10Sung02;
      TextView tv10Sung02 = rootView.findViewById(id);
      if (tv10Sung02 == null) {
        break missingId;
      }

      id = R.id.tv10Sung03;
      TextView tv10Sung03 = rootView.findViewById(id);
      if (tv10Sung03 == null) {
        break missingId;
      }

      id = R.id.tv10Sung04;
      TextView tv10Sung04 = rootView.findViewById(id);
      if (tv10Sung04 == null) {
        break missingId;
      }

      id = R.id.tv12SinSal01;
      TextView tv12SinSal01 = rootView.findViewById(id);
      if (tv12SinSal01 == null) {
        break missingId;
      }

      id = R.id.tv12SinSal02;
      TextView tv12SinSal02 = rootView.findViewById(id);
      if (tv12SinSal02 == null) {
        break missingId;
      }

      id = R.id.tv12SinSal03;
      TextView tv12SinSal03 = rootView.findViewById(id);
      if (tv12SinSal03 == null) {
        break missingId;
      }

      id = R.id.tv12SinSal04;
      TextView tv12SinSal04 = rootView.findViewById(id);
      if (tv12SinSal04 == null) {
        break missingId;
      }

      id = R.id.tv12SinSalJiji01;
      TextView tv12SinSalJiji01 = rootView.findViewById(id);
      if (tv12SinSalJiji01 == null) {
        break missingId;
      }

      id = R.id.tv12SinSalJiji02;
      TextView tv12SinSalJiji02 = rootView.findViewById(id);
      if (tv12SinSalJiji02 == null) {
        break missingId;
      }

      id = R.id.tv12SinSalJiji03;
      TextView tv12SinSalJiji03 = rootView.findViewById(id);
      if (tv12SinSalJiji03 == null) {
        break missingId;
      }

      id = R.id.tv12SinSalJiji04;
      TextView tv12SinSalJiji04 = rootView.findViewById(id);
      if (tv12SinSalJiji04 == null) {
        break missingId;
      }

      id = R.id.tv12UneSung01;
      TextView tv12UneSung01 = rootView.findViewById(id);
      if (tv12UneSung01 == null) {
        break missingId;
      }

      id = R.id.tv12UneSung02;
      TextView tv12UneSung02 = rootView.findViewById(id);
      if (tv12UneSung02 == null) {
        break missingId;
      }

      id = R.id.tv12UneSung03;
      TextView tv12UneSung03 = rootView.findViewById(id);
      if (tv12UneSung03 == null) {
        break missingId;
      }

      id = R.id.tv12UneSung04;
      TextView tv12UneSung04 = rootView.findViewById(id);
      if (tv12UneSung04 == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      TextView tvBirthDate = rootView.findViewById(id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvBirthTime;
      TextView tvBirthTime = rootView.findViewById(id);
      if (tvBirthTime == null) {
        break missingId;
      }

      id = R.id.tvChangeSaju;
      TextView tvChangeSaju = rootView.findViewById(id);
      if (tvChangeSaju == null) {
        break missingId;
      }

      id = R.id.tvIlJuTitle;
      TextView tvIlJuTitle = rootView.findViewById(id);
      if (tvIlJuTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvJiji10Sung01;
      TextView tvJiji10Sung01 = rootView.findViewById(id);
      if (tvJiji10Sung01 == null) {
        break missingId;
      }

      id = R.id.tvJiji10Sung02;
      TextView tvJiji10Sung02 = rootView.findViewById(id);
      if (tvJiji10Sung02 == null) {
        break missingId;
      }

      id = R.id.tvJiji10Sung03;
      TextView tvJiji10Sung03 = rootView.findViewById(id);
      if (tvJiji10Sung03 == null) {
        break missingId;
      }

      id = R.id.tvJiji10Sung04;
      TextView tvJiji10Sung04 = rootView.findViewById(id);
      if (tvJiji10Sung04 == null) {
        break missingId;
      }

      id = R.id.tvMyGanIlType;
      TextView tvMyGanIlType = rootView.findViewById(id);
      if (tvMyGanIlType == null) {
        break missingId;
      }

      id = R.id.tvMyGanNyunType;
      TextView tvMyGanNyunType = rootView.findViewById(id);
      if (tvMyGanNyunType == null) {
        break missingId;
      }

      id = R.id.tvMyGanSiType;
      TextView tvMyGanSiType = rootView.findViewById(id);
      if (tvMyGanSiType == null) {
        break missingId;
      }

      id = R.id.tvMyGanWolType;
      TextView tvMyGanWolType = rootView.findViewById(id);
      if (tvMyGanWolType == null) {
        break missingId;
      }

      id = R.id.tvMyJiIlType;
      TextView tvMyJiIlType = rootView.findViewById(id);
      if (tvMyJiIlType == null) {
        break missingId;
      }

      id = R.id.tvMyJiNyunType;
      TextView tvMyJiNyunType = rootView.findViewById(id);
      if (tvMyJiNyunType == null) {
        break missingId;
      }

      id = R.id.tvMyJiSiType;
      TextView tvMyJiSiType = rootView.findViewById(id);
      if (tvMyJiSiType == null) {
        break missingId;
      }

      id = R.id.tvMyJiWolType;
      TextView tvMyJiWolType = rootView.findViewById(id);
      if (tvMyJiWolType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNyunJuTitle;
      TextView tvNyunJuTitle = rootView.findViewById(id);
      if (tvNyunJuTitle == null) {
        break missingId;
      }

      id = R.id.tvOppInfo;
      TextView tvOppInfo = rootView.findViewById(id);
      if (tvOppInfo == null) {
        break missingId;
      }

      id = R.id.tvSelectBirthDate;
      TextView tvSelectBirthDate = rootView.findViewById(id);
      if (tvSelectBirthDate == null) {
        break missingId;
      }

      id = R.id.tvSelectBirthTime;
      TextView tvSelectBirthTime = rootView.findViewById(id);
      if (tvSelectBirthTime == null) {
        break missingId;
      }

      id = R.id.tvSelectInfo;
      TextView tvSelectInfo = rootView.findViewById(id);
      if (tvSelectInfo == null) {
        break missingId;
      }

      id = R.id.tvSelectName;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tvSelectOppBirthDate;
      TextView tvSelectOppBirthDate = rootView.findViewById(id);
      if (tvSelectOppBirthDate == null) {
        break missingId;
      }

      id = R.id.tvSelectOppBirthTime;
      TextView tvSelectOppBirthTime = rootView.findViewById(id);
      if (tvSelectOppBirthTime == null) {
        break missingId;
      }

      id = R.id.tvSelectOppName;
      TextView tvSelectOppName = rootView.findViewById(id);
      if (tvSelectOppName == null) {
        break missingId;
      }

      id = R.id.tvSijuTitle;
      TextView tvSijuTitle = rootView.findViewById(id);
      if (tvSijuTitle == null) {
        break missingId;
      }

      id = R.id.tvWolJuTitle;
      // This is the last lookup. Passing its null check means every required view was found, so
      // control falls through to the return.
      TextView tvWolJuTitle = rootView.findViewById(id);
      if (tvWolJuTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups, so a root of another type
      // fails with ClassCastException only once every id has been found. Arguments are matched to
      // constructor parameters purely by position. The LLayoutForTitle and layoutForAdDialog slots
      // receive the nested bindings, not the views found under those ids.
      return new ActivitySajuInfoMenuCoubleBinding((RelativeLayout) rootView, LLayoutForAD,
          LLayoutForOppSelector, LLayoutForSelectOppData, binding_LLayoutForTitle,
          LLayoutOpponentIl, LLayoutOpponentNyun, LLayoutOpponentSi, LLayoutOpponentWol,
          btnChangeSaju, btnContainer, btnCowork, btnDo, btnFriend, btnGanIl, btnGanNyun, btnGanSi,
          btnGanWol, btnJiIl, btnJiNyun, btnJiSi, btnJiWol, btnLove, ivCmyGanIl, ivCmyGanIlOhang,
          ivCmyGanNyun, ivCmyGanNyunOhang, ivCmyGanSi, ivCmyGanSiOhang, ivCmyGanWol,
          ivCmyGanWolOhang, ivCmyJiIl, ivCmyJiIlOhang, ivCmyJiNyun, ivCmyJiNyunOhang, ivCmyJiSi,
          ivCmyJiSiOhang, ivCmyJiWol, ivCmyJiWolOhang, ivMyGanIl, ivMyGanIlOhang, ivMyGanIlType,
          ivMyGanNyun, ivMyGanNyunOhang, ivMyGanNyunType, ivMyGanSi, ivMyGanSiOhang, ivMyGanSiType,
          ivMyGanWol, ivMyGanWolOhang, ivMyGanWolType, ivMyJiIl, ivMyJiIlOhang, ivMyJiIlType,
          ivMyJiNyun, ivMyJiNyunOhang, ivMyJiNyunType, ivMyJiSi, ivMyJiSiOhang, ivMyJiSiType,
          ivMyJiWol, ivMyJiWolOhang, ivMyJiWolType, ivMyOhangType, ivMyType, ivOpponentGanIl,
          ivOpponentGanIlOhang, ivOpponentGanNyun, ivOpponentGanNyunOhang, ivOpponentGanSi,
          ivOpponentGanSiOhang, ivOpponentGanWol, ivOpponentGanWolOhang, ivOpponentJiIl,
          ivOpponentJiIlOhang, ivOpponentJiNyun, ivOpponentJiNyunOhang, ivOpponentJiSi,
          ivOpponentJiSiOhang, ivOpponentJiWol, ivOpponentJiWolOhang, ivSelectMyOhangType,
          ivSelectMyType, ivSelectOppOhangType, ivSelectOppType, binding_layoutForAdDialog,
          layoutForAdfit, llayout12UneSung, llayoutFor10Sung, llayoutFor12SinSal,
          llayoutFor12SinSalJiji, llayoutForCoupleSajuInfo, llayoutForJiji10Sung, llayoutForMyOhang,
          llayoutForMySaju, llayoutForNoSelectOppUser, llayoutForSelectOppUser, tv10Sung01,
          tv10Sung02, tv10Sung03, tv10Sung04, tv12SinSal01, tv12SinSal02, tv12SinSal03,
          tv12SinSal04, tv12SinSalJiji01, tv12SinSalJiji02, tv12SinSalJiji03, tv12SinSalJiji04,
          tv12UneSung01, tv12UneSung02, tv12UneSung03, tv12UneSung04, tvBirthDate, tvBirthTime,
          tvChangeSaju, tvIlJuTitle, tvInfo, tvJiji10Sung01, tvJiji10Sung02, tvJiji10Sung03,
          tvJiji10Sung04, tvMyGanIlType, tvMyGanNyunType, tvMyGanSiType, tvMyGanWolType,
          tvMyJiIlType, tvMyJiNyunType, tvMyJiSiType, tvMyJiWolType, tvName, tvNyunJuTitle,
          tvOppInfo, tvSelectBirthDate, tvSelectBirthTime, tvSelectInfo, tvSelectName,
          tvSelectOppBirthDate, tvSelectOppBirthTime, tvSelectOppName, tvSijuTitle, tvWolJuTitle);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the lookup for btnDo returns null, id holds R.id.btnDo and the break lands
    // just above. The message is then "Missing required view with ID: " followed by a name of the
    // form package:id/btnDo. Throwing here means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
