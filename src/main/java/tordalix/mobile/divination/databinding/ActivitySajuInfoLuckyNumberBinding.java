/*
 * Finds the views of R.layout.activity_saju_info_lucky_number by ID and holds them as final
 * fields, so callers never call findViewById themselves. Each inflate overload ends in bind, and
 * bind is the only caller of the private constructor. bind checks each required view in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * ID. Two fields are bindings of included layouts, so their inner views are reached through those
 * objects. Nothing is reassigned after construction, so one instance stays tied to one inflated
 * view tree.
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
 * Holds typed references to the views in R.layout.activity_saju_info_lucky_number. Every field is
 * non-null.
 */
public final class ActivitySajuInfoLuckyNumberBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to RelativeLayout in bind; if the layout's top element is not a
   * RelativeLayout, that cast throws ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Holds a LayoutTopTitleBinding rather than a View, so the views inside the included title
   * layout are reached through this object's own fields.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final Button btnDo;

  /**
   * Typed as plain View, so Button or TextView methods need a cast, while click listeners work
   * without one.
   */
  @NonNull
  public final View btnMyChangeSaju;

  /**
   * The ImageView fields come in triples sharing a prefix (X, XOhang, XType) across the Gan and Ji
   * rows and the Nyun, Wol, Il and Si columns, giving 24 views here.
   */
  @NonNull
  public final ImageView ivGanIl;

  @NonNull
  public final ImageView ivGanIlOhang;

  @NonNull
  public final ImageView ivGanIlType;

  @NonNull
  public final ImageView ivGanNyun;

  @NonNull
  public final ImageView ivGanNyunOhang;

  @NonNull
  public final ImageView ivGanNyunType;

  @NonNull
  public final ImageView ivGanSi;

  @NonNull
  public final ImageView ivGanSiOhang;

  @NonNull
  public final ImageView ivGanSiType;

  @NonNull
  public final ImageView ivGanWol;

  @NonNull
  public final ImageView ivGanWolOhang;

  @NonNull
  public final ImageView ivGanWolType;

  @NonNull
  public final ImageView ivJiIl;

  @NonNull
  public final ImageView ivJiIlOhang;

  @NonNull
  public final ImageView ivJiIlType;

  @NonNull
  public final ImageView ivJiNyun;

  @NonNull
  public final ImageView ivJiNyunOhang;

  @NonNull
  public final ImageView ivJiNyunType;

  @NonNull
  public final ImageView ivJiSi;

  @NonNull
  public final ImageView ivJiSiOhang;

  @NonNull
  public final ImageView ivJiSiType;

  @NonNull
  public final ImageView ivJiWol;

  @NonNull
  public final ImageView ivJiWolOhang;

  @NonNull
  public final ImageView ivJiWolType;

  /**
   * ivMyOhangType and ivMyType are the only ImageView fields outside the triple pattern, and no
   * TextView field pairs with them.
   */
  @NonNull
  public final ImageView ivMyOhangType;

  @NonNull
  public final ImageView ivMyType;

  /**
   * The ivToday triples cover only the Nyun, Wol and Il columns; no ivTodayGanSi or ivTodayJiSi
   * member exists, so code that loops over four columns for both sets would not find a Si entry
   * here.
   */
  @NonNull
  public final ImageView ivTodayGanIl;

  @NonNull
  public final ImageView ivTodayGanIlOhang;

  @NonNull
  public final ImageView ivTodayGanIlType;

  @NonNull
  public final ImageView ivTodayGanNyun;

  @NonNull
  public final ImageView ivTodayGanNyunOhang;

  @NonNull
  public final ImageView ivTodayGanNyunType;

  @NonNull
  public final ImageView ivTodayGanWol;

  @NonNull
  public final ImageView ivTodayGanWolOhang;

  @NonNull
  public final ImageView ivTodayGanWolType;

  @NonNull
  public final ImageView ivTodayJiIl;

  @NonNull
  public final ImageView ivTodayJiIlOhang;

  @NonNull
  public final ImageView ivTodayJiIlType;

  @NonNull
  public final ImageView ivTodayJiNyun;

  @NonNull
  public final ImageView ivTodayJiNyunOhang;

  @NonNull
  public final ImageView ivTodayJiNyunType;

  @NonNull
  public final ImageView ivTodayJiWol;

  @NonNull
  public final ImageView ivTodayJiWolOhang;

  @NonNull
  public final ImageView ivTodayJiWolType;

  /**
   * Binding of the included ad-loading dialog layout, built in bind from the view found under
   * R.id.layoutForAdDialog.
   */
  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  /**
   * Text views: each tvXType pairs by name with an ivXType field, while tvBirthDate, tvBirthTime,
   * tvInfo and tvName stand alone.
   */
  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthTime;

  @NonNull
  public final TextView tvGanIlType;

  @NonNull
  public final TextView tvGanNyunType;

  @NonNull
  public final TextView tvGanSiType;

  @NonNull
  public final TextView tvGanWolType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJiIlType;

  @NonNull
  public final TextView tvJiNyunType;

  @NonNull
  public final TextView tvJiSiType;

  @NonNull
  public final TextView tvJiWolType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTodayGanIlType;

  @NonNull
  public final TextView tvTodayGanNyunType;

  @NonNull
  public final TextView tvTodayGanWolType;

  @NonNull
  public final TextView tvTodayJiIlType;

  @NonNull
  public final TextView tvTodayJiNyunType;

  @NonNull
  public final TextView tvTodayJiWolType;

  private ActivitySajuInfoLuckyNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull Button btnDo, @NonNull View btnMyChangeSaju, @NonNull ImageView ivGanIl,
      @NonNull ImageView ivGanIlOhang, @NonNull ImageView ivGanIlType, @NonNull ImageView ivGanNyun,
      @NonNull ImageView ivGanNyunOhang, @NonNull ImageView ivGanNyunType,
      @NonNull ImageView ivGanSi, @NonNull ImageView ivGanSiOhang, @NonNull ImageView ivGanSiType,
      @NonNull ImageView ivGanWol, @NonNull ImageView ivGanWolOhang,
      @NonNull ImageView ivGanWolType, @NonNull ImageView ivJiIl, @NonNull ImageView ivJiIlOhang,
      @NonNull ImageView ivJiIlType, @NonNull ImageView ivJiNyun, @NonNull ImageView ivJiNyunOhang,
      @NonNull ImageView ivJiNyunType, @NonNull ImageView ivJiSi, @NonNull ImageView ivJiSiOhang,
      @NonNull ImageView ivJiSiType, @NonNull ImageView ivJiWol, @NonNull ImageView ivJiWolOhang,
      @NonNull ImageView ivJiWolType, @NonNull ImageView ivMyOhangType, @NonNull ImageView ivMyType,
      @NonNull ImageView ivTodayGanIl, @NonNull ImageView ivTodayGanIlOhang,
      @NonNull ImageView ivTodayGanIlType, @NonNull ImageView ivTodayGanNyun,
      @NonNull ImageView ivTodayGanNyunOhang, @NonNull ImageView ivTodayGanNyunType,
      @NonNull ImageView ivTodayGanWol, @NonNull ImageView ivTodayGanWolOhang,
      @NonNull ImageView ivTodayGanWolType, @NonNull ImageView ivTodayJiIl,
      @NonNull ImageView ivTodayJiIlOhang, @NonNull ImageView ivTodayJiIlType,
      @NonNull ImageView ivTodayJiNyun, @NonNull ImageView ivTodayJiNyunOhang,
      @NonNull ImageView ivTodayJiNyunType, @NonNull ImageView ivTodayJiWol,
      @NonNull ImageView ivTodayJiWolOhang, @NonNull ImageView ivTodayJiWolType,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBirthTime, @NonNull TextView tvGanIlType,
      @NonNull TextView tvGanNyunType, @NonNull TextView tvGanSiType,
      @NonNull TextView tvGanWolType, @NonNull TextView tvInfo, @NonNull TextView tvJiIlType,
      @NonNull TextView tvJiNyunType, @NonNull TextView tvJiSiType, @NonNull TextView tvJiWolType,
      @NonNull TextView tvName, @NonNull TextView tvTodayGanIlType,
      @NonNull TextView tvTodayGanNyunType, @NonNull TextView tvTodayGanWolType,
      @NonNull TextView tvTodayJiIlType, @NonNull TextView tvTodayJiNyunType,
      @NonNull TextView tvTodayJiWolType) {
    // Plain reference assignments; the fields point at the live views in the inflated tree, so
    // changes made through them show on screen.
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnDo = btnDo;
    this.btnMyChangeSaju = btnMyChangeSaju;
    this.ivGanIl = ivGanIl;
    this.ivGanIlOhang = ivGanIlOhang;
    this.ivGanIlType = ivGanIlType;
    this.ivGanNyun = ivGanNyun;
    this.ivGanNyunOhang = ivGanNyunOhang;
    this.ivGanNyunType = ivGanNyunType;
    this.ivGanSi = ivGanSi;
    this.ivGanSiOhang = ivGanSiOhang;
    this.ivGanSiType = ivGanSiType;
    this.ivGanWol = ivGanWol;
    this.ivGanWolOhang = ivGanWolOhang;
    this.ivGanWolType = ivGanWolType;
    this.ivJiIl = ivJiIl;
    this.ivJiIlOhang = ivJiIlOhang;
    this.ivJiIlType = ivJiIlType;
    this.ivJiNyun = ivJiNyun;
    this.ivJiNyunOhang = ivJiNyunOhang;
    this.ivJiNyunType = ivJiNyunType;
    this.ivJiSi = ivJiSi;
    this.ivJiSiOhang = ivJiSiOhang;
    this.ivJiSiType = ivJiSiType;
    this.ivJiWol = ivJiWol;
    this.ivJiWolOhang = ivJiWolOhang;
    this.ivJiWolType = ivJiWolType;
    this.ivMyOhangType = ivMyOhangType;
    this.ivMyType = ivMyType;
    this.ivTodayGanIl = ivTodayGanIl;
    this.ivTodayGanIlOhang = ivTodayGanIlOhang;
    this.ivTodayGanIlType = ivTodayGanIlType;
    this.ivTodayGanNyun = ivTodayGanNyun;
    this.ivTodayGanNyunOhang = ivTodayGanNyunOhang;
    this.ivTodayGanNyunType = ivTodayGanNyunType;
    this.ivTodayGanWol = ivTodayGanWol;
    this.ivTodayGanWolOhang = ivTodayGanWolOhang;
    this.ivTodayGanWolType = ivTodayGanWolType;
    this.ivTodayJiIl = ivTodayJiIl;
    this.ivTodayJiIlOhang = ivTodayJiIlOhang;
    this.ivTodayJiIlType = ivTodayJiIlType;
    this.ivTodayJiNyun = ivTodayJiNyun;
    this.ivTodayJiNyunOhang = ivTodayJiNyunOhang;
    this.ivTodayJiNyunType = ivTodayJiNyunType;
    this.ivTodayJiWol = ivTodayJiWol;
    this.ivTodayJiWolOhang = ivTodayJiWolOhang;
    this.ivTodayJiWolType = ivTodayJiWolType;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthTime = tvBirthTime;
    this.tvGanIlType = tvGanIlType;
    this.tvGanNyunType = tvGanNyunType;
    this.tvGanSiType = tvGanSiType;
    this.tvGanWolType = tvGanWolType;
    this.tvInfo = tvInfo;
    this.tvJiIlType = tvJiIlType;
    this.tvJiNyunType = tvJiNyunType;
    this.tvJiSiType = tvJiSiType;
    this.tvJiWolType = tvJiWolType;
    this.tvName = tvName;
    this.tvTodayGanIlType = tvTodayGanIlType;
    this.tvTodayGanNyunType = tvTodayGanNyunType;
    this.tvTodayGanWolType = tvTodayGanWolType;
    this.tvTodayJiIlType = tvTodayJiIlType;
    this.tvTodayJiNyunType = tvTodayJiNyunType;
    this.tvTodayJiWolType = tvTodayJiWolType;
  }

  /**
   * Returns the same object bind received as its argument, narrowed to RelativeLayout, which is
   * the view to attach to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes are not resolved against any
   * container and the new tree is left detached.
   */
  @NonNull
  public static ActivitySajuInfoLuckyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySajuInfoLuckyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater returns the parent instead of the
    // new root when attaching; passing parent still lets it build layout params of the parent's
    // type for the root.
    View root = inflater.inflate(R.layout.activity_saju_info_lucky_number, parent, false);
    // A true attachToParent requires a non-null parent, since the addView call dereferences it;
    // with a null parent it throws NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is handed the layout root itself, not the parent, so its searches start at the right
    // tree.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected IDs, whether it was inflated here or
   * elsewhere. It returns a full binding or throws, never null or a partly filled object.
   */
  @NonNull
  public static ActivitySajuInfoLuckyNumberBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup being attempted, so after a break it names the view that
    // was not found.
    int id;
    // Each failed check breaks out of this labelled block to the error code below it; success
    // leaves only through the return at its end, so the code after the block runs only on failure.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID. Its result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException rather than taking the missing-ID path.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      // The included title layout is first found as a plain View; only its existence is checked
      // here.
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // LayoutTopTitleBinding.bind does its own lookups inside the included view, so a failure
      // there comes from that call and names an ID of the inner layout.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnDo;
      Button btnDo = rootView.findViewById(id);
      if (btnDo == null) {
        break missingId;
      }

      id = R.id.btnMyChangeSaju;
      // Fetched as View to match the field type, so any widget class under this ID is accepted.
      View btnMyChangeSaju = rootView.findViewById(id);
      if (btnMyChangeSaju == null) {
        break missingId;
      }

      // From here each lookup follows the same pattern; the order of the checks decides which ID
      // is reported when several are absent. With ivGanIl and ivJiSi both missing, only ivGanIl is
      // named, because the break happens at the first.
      id = R.id.ivGanIl;
      ImageView ivGanIl = rootView.findViewById(id);
      if (ivGanIl == null) {
        break missingId;
      }

      id = R.id.ivGanIlOhang;
      ImageView ivGanIlOhang = rootView.findViewById(id);
      if (ivGanIlOhang == null) {
        break missingId;
      }

      id = R.id.ivGanIlType;
      ImageView ivGanIlType = rootView.findViewById(id);
      if (ivGanIlType == null) {
        break missingId;
      }

      id = R.id.ivGanNyun;
      ImageView ivGanNyun = rootView.findViewById(id);
      if (ivGanNyun == null) {
        break missingId;
      }

      id = R.id.ivGanNyunOhang;
      ImageView ivGanNyunOhang = rootView.findViewById(id);
      if (ivGanNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivGanNyunType;
      ImageView ivGanNyunType = rootView.findViewById(id);
      if (ivGanNyunType == null) {
        break missingId;
      }

      id = R.id.ivGanSi;
      ImageView ivGanSi = rootView.findViewById(id);
      if (ivGanSi == null) {
        break missingId;
      }

      id = R.id.ivGanSiOhang;
      ImageView ivGanSiOhang = rootView.findViewById(id);
      if (ivGanSiOhang == null) {
        break missingId;
      }

      id = R.id.ivGanSiType;
      ImageView ivGanSiType = rootView.findViewById(id);
      if (ivGanSiType == null) {
        break missingId;
      }

      id = R.id.ivGanWol;
      ImageView ivGanWol = rootView.findViewById(id);
      if (ivGanWol == null) {
        break missingId;
      }

      id = R.id.ivGanWolOhang;
      ImageView ivGanWolOhang = rootView.findViewById(id);
      if (ivGanWolOhang == null) {
        break missingId;
      }

      id = R.id.ivGanWolType;
      ImageView ivGanWolType = rootView.findViewById(id);
      if (ivGanWolType == null) {
        break missingId;
      }

      id = R.id.ivJiIl;
      ImageView ivJiIl = rootView.findViewById(id);
      if (ivJiIl == null) {
        break missingId;
      }

      id = R.id.ivJiIlOhang;
      ImageView ivJiIlOhang = rootView.findViewById(id);
      if (ivJiIlOhang == null) {
        break missingId;
      }

      id = R.id.ivJiIlType;
      ImageView ivJiIlType = rootView.findViewById(id);
      if (ivJiIlType == null) {
        break missingId;
      }

      id = R.id.ivJiNyun;
      ImageView ivJiNyun = rootView.findViewById(id);
      if (ivJiNyun == null) {
        break missingId;
      }

      id = R.id.ivJiNyunOhang;
      ImageView ivJiNyunOhang = rootView.findViewById(id);
      if (ivJiNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivJiNyunType;
      ImageView ivJiNyunType = rootView.findViewById(id);
      if (ivJiNyunType == null) {
        break missingId;
      }

      id = R.id.ivJiSi;
      ImageView ivJiSi = rootView.findViewById(id);
      if (ivJiSi == null) {
        break missingId;
      }

      id = R.id.ivJiSiOhang;
      ImageView ivJiSiOhang = rootView.findViewById(id);
      if (ivJiSiOhang == null) {
        break missingId;
      }

      id = R.id.ivJiSiType;
      ImageView ivJiSiType = rootView.findViewById(id);
      if (ivJiSiType == null) {
        break missingId;
      }

      id = R.id.ivJiWol;
      ImageView ivJiWol = rootView.findViewById(id);
      if (ivJiWol == null) {
        break missingId;
      }

      id = R.id.ivJiWolOhang;
      ImageView ivJiWolOhang = rootView.findViewById(id);
      if (ivJiWolOhang == null) {
        break missingId;
      }

      id = R.id.ivJiWolType;
      ImageView ivJiWolType = rootView.findViewById(id);
      if (ivJiWolType == null) {
        break missingId;
      }

      // These two views sit outside the triples but are required like every other lookup.
      id = R.id.ivMyOhangType;
      ImageView ivMyOhangType = rootView.findViewById(id);
      if (ivMyOhangType == null) {
        break missingId;
      }

      id = R.id.ivMyType;
      ImageView ivMyType = rootView.findViewById(id);
      if (ivMyType == null) {
        break missingId;
      }

      // Start of the ivToday lookups, in the same Gan then Ji order as the birth views above.
      id = R.id.ivTodayGanIl;
      ImageView ivTodayGanIl = rootView.findViewById(id);
      if (ivTodayGanIl == null) {
        break missingId;
      }

      id = R.id.ivTodayGanIlOhang;
      ImageView ivTodayGanIlOhang = rootView.findViewById(id);
      if (ivTodayGanIlOhang == null) {
        break missingId;
      }

      id = R.id.ivTodayGanIlType;
      ImageView ivTodayGanIlType = rootView.findViewById(id);
      if (ivTodayGanIlType == null) {
        break missingId;
      }

      id = R.id.ivTodayGanNyun;
      ImageView ivTodayGanNyun = rootView.findViewById(id);
      if (ivTodayGanNyun == null) {
        break missingId;
      }

      id = R.id.ivTodayGanNyunOhang;
      ImageView ivTodayGanNyunOhang = rootView.findViewById(id);
      if (ivTodayGanNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivTodayGanNyunType;
      ImageView ivTodayGanNyunType = rootView.findViewById(id);
      if (ivTodayGanNyunType == null) {
        break missingId;
      }

      id = R.id.ivTodayGanWol;
      ImageView ivTodayGanWol = rootView.findViewById(id);
      if (ivTodayGanWol == null) {
        break missingId;
      }

      id = R.id.ivTodayGanWolOhang;
      ImageView ivTodayGanWolOhang = rootView.findViewById(id);
      if (ivTodayGanWolOhang == null) {
        break missingId;
      }

      id = R.id.ivTodayGanWolType;
      ImageView ivTodayGanWolType = rootView.findViewById(id);
      if (ivTodayGanWolType == null) {
        break missingId;
      }

      id = R.id.ivTodayJiIl;
      ImageView ivTodayJiIl = rootView.findViewById(id);
      if (ivTodayJiIl == null) {
        break missingId;
      }

      id = R.id.ivTodayJiIlOhang;
      ImageView ivTodayJiIlOhang = rootView.findViewById(id);
      if (ivTodayJiIlOhang == null) {
        break missingId;
      }

      id = R.id.ivTodayJiIlType;
      ImageView ivTodayJiIlType = rootView.findViewById(id);
      if (ivTodayJiIlType == null) {
        break missingId;
      }

      id = R.id.ivTodayJiNyun;
      ImageView ivTodayJiNyun = rootView.findViewById(id);
      if (ivTodayJiNyun == null) {
        break missingId;
      }

      id = R.id.ivTodayJiNyunOhang;
      ImageView ivTodayJiNyunOhang = rootView.findViewById(id);
      if (ivTodayJiNyunOhang == null) {
        break missingId;
      }

      id = R.id.ivTodayJiNyunType;
      ImageView ivTodayJiNyunType = rootView.findViewById(id);
      if (ivTodayJiNyunType == null) {
        break missingId;
      }

      id = R.id.ivTodayJiWol;
      ImageView ivTodayJiWol = rootView.findViewById(id);
      if (ivTodayJiWol == null) {
        break missingId;
      }

      id = R.id.ivTodayJiWolOhang;
      ImageView ivTodayJiWolOhang = rootView.findViewById(id);
      if (ivTodayJiWolOhang == null) {
        break missingId;
      }

      id = R.id.ivTodayJiWolType;
      ImageView ivTodayJiWolType = rootView.findViewById(id);
      if (ivTodayJiWolType == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      // Like the title layout, the ad dialog is located as a View and then handed to its own
      // binding class.
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      // LayoutDialogLoadingAdBinding.bind runs after all ImageView checks pass, so a missing inner
      // view of the dialog is only reported once every earlier ID has been found.
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      // Kept as its own LinearLayout, separate from LLayoutForAD; both are required.
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      // The TextView lookups close the sequence; a missing one is reported only after every
      // earlier view has been found.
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

      id = R.id.tvGanIlType;
      TextView tvGanIlType = rootView.findViewById(id);
      if (tvGanIlType == null) {
        break missingId;
      }

      id = R.id.tvGanNyunType;
      TextView tvGanNyunType = rootView.findViewById(id);
      if (tvGanNyunType == null) {
        break missingId;
      }

      id = R.id.tvGanSiType;
      TextView tvGanSiType = rootView.findViewById(id);
      if (tvGanSiType == null) {
        break missingId;
      }

      id = R.id.tvGanWolType;
      TextView tvGanWolType = rootView.findViewById(id);
      if (tvGanWolType == null) {
        break missingId;
      }

      // tvInfo is checked between the Gan and Ji text views, following the field order rather than
      // any screen order.
      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvJiIlType;
      TextView tvJiIlType = rootView.findViewById(id);
      if (tvJiIlType == null) {
        break missingId;
      }

      id = R.id.tvJiNyunType;
      TextView tvJiNyunType = rootView.findViewById(id);
      if (tvJiNyunType == null) {
        break missingId;
      }

      id = R.id.tvJiSiType;
      TextView tvJiSiType = rootView.findViewById(id);
      if (tvJiSiType == null) {
        break missingId;
      }

      id = R.id.tvJiWolType;
      TextView tvJiWolType = rootView.findViewById(id);
      if (tvJiWolType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTodayGanIlType;
      TextView tvTodayGanIlType = rootView.findViewById(id);
      if (tvTodayGanIlType == null) {
        break missingId;
      }

      id = R.id.tvTodayGanNyunType;
      TextView tvTodayGanNyunType = rootView.findViewById(id);
      if (tvTodayGanNyunType == null) {
        break missingId;
      }

      id = R.id.tvTodayGanWolType;
      TextView tvTodayGanWolType = rootView.findViewById(id);
      if (tvTodayGanWolType == null) {
        break missingId;
      }

      id = R.id.tvTodayJiIlType;
      TextView tvTodayJiIlType = rootView.findViewById(id);
      if (tvTodayJiIlType == null) {
        break missingId;
      }

      id = R.id.tvTodayJiNyunType;
      TextView tvTodayJiNyunType = rootView.findViewById(id);
      if (tvTodayJiNyunType == null) {
        break missingId;
      }

      // Last check; passing it means every required ID resolved.
      id = R.id.tvTodayJiWolType;
      TextView tvTodayJiWolType = rootView.findViewById(id);
      if (tvTodayJiWolType == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup has passed. The argument
      // order mirrors the constructor's parameter list exactly.
      return new ActivitySajuInfoLuckyNumberBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnDo, btnMyChangeSaju, ivGanIl, ivGanIlOhang, ivGanIlType,
          ivGanNyun, ivGanNyunOhang, ivGanNyunType, ivGanSi, ivGanSiOhang, ivGanSiType, ivGanWol,
          ivGanWolOhang, ivGanWolType, ivJiIl, ivJiIlOhang, ivJiIlType, ivJiNyun, ivJiNyunOhang,
          ivJiNyunType, ivJiSi, ivJiSiOhang, ivJiSiType, ivJiWol, ivJiWolOhang, ivJiWolType,
          ivMyOhangType, ivMyType, ivTodayGanIl, ivTodayGanIlOhang, ivTodayGanIlType,
          ivTodayGanNyun, ivTodayGanNyunOhang, ivTodayGanNyunType, ivTodayGanWol,
          ivTodayGanWolOhang, ivTodayGanWolType, ivTodayJiIl, ivTodayJiIlOhang, ivTodayJiIlType,
          ivTodayJiNyun, ivTodayJiNyunOhang, ivTodayJiNyunType, ivTodayJiWol, ivTodayJiWolOhang,
          ivTodayJiWolType, binding_layoutForAdDialog, layoutForAdfit, tvBirthDate, tvBirthTime,
          tvGanIlType, tvGanNyunType, tvGanSiType, tvGanWolType, tvInfo, tvJiIlType, tvJiNyunType,
          tvJiSiType, tvJiWolType, tvName, tvTodayGanIlType, tvTodayGanNyunType, tvTodayGanWolType,
          tvTodayJiIlType, tvTodayJiNyunType, tvTodayJiWolType);
    }
    // Turns the numeric ID into its full resource name in the form package:id/entry. If btnDo were
    // absent, id would still hold R.id.btnDo from its assignment, and the message would end in
    // :id/btnDo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with empty fields and
    // the layout mismatch surfaces at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
