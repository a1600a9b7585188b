/*
 * Gives typed, non-null references to the twenty-three views in the
 * dialog_personalization__setting layout. Inflating goes through the same route each time: either
 * inflate method creates the layout, attaches it to a parent only when asked, and hands the root
 * to bind. bind finds each view by ID beneath that root in the constructor's parameter order and
 * builds the binding only once all of them are present. If any is absent, binding stops at the
 * first gap with a NullPointerException that names the missing resource ID, so no partly filled
 * instance escapes.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class DialogPersonalizationSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public fields are final and set once by the constructor, and bind passes
   * them only after checking each is non-null. They are separate fields with no array behind them,
   * so any code that steps through the numbered views must name each field itself.
   */
  @NonNull
  public final TextView btnCategory01;

  @NonNull
  public final TextView btnCategory02;

  @NonNull
  public final TextView btnCategory03;

  @NonNull
  public final TextView btnCategory04;

  @NonNull
  public final TextView btnCategory05;

  @NonNull
  public final TextView btnCategory06;

  @NonNull
  public final TextView btnCategory07;

  @NonNull
  public final TextView btnCategory08;

  /**
   * Unlike the numbered views, these three have container or Button types, and bind requires each
   * ID to resolve to exactly that class or a subclass.
   */
  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView btnSelectItem01;

  @NonNull
  public final TextView btnSelectItem02;

  @NonNull
  public final TextView btnSelectItem03;

  @NonNull
  public final TextView btnSelectItem04;

  @NonNull
  public final TextView btnSelectItem05;

  @NonNull
  public final TextView btnSelectItem06;

  @NonNull
  public final RelativeLayout rootTitleLayout;

  /**
   * Typed as the project's InteractiveScrollView, so the view under scvResult must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final InteractiveScrollView scvResult;

  @NonNull
  public final TextView tvLuckyItemSelectNum;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitleLage;

  @NonNull
  public final TextView tvTitleSmall;

  /**
   * Private, so bind, after its checks, is the only caller; arguments are stored as given with no
   * further validation.
   */
  private DialogPersonalizationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCategory01, @NonNull TextView btnCategory02,
      @NonNull TextView btnCategory03, @NonNull TextView btnCategory04,
      @NonNull TextView btnCategory05, @NonNull TextView btnCategory06,
      @NonNull TextView btnCategory07, @NonNull TextView btnCategory08,
      @NonNull LinearLayout btnClear, @NonNull RelativeLayout btnClose, @NonNull Button btnOk,
      @NonNull TextView btnSelectItem01, @NonNull TextView btnSelectItem02,
      @NonNull TextView btnSelectItem03, @NonNull TextView btnSelectItem04,
      @NonNull TextView btnSelectItem05, @NonNull TextView btnSelectItem06,
      @NonNull RelativeLayout rootTitleLayout, @NonNull InteractiveScrollView scvResult,
      @NonNull TextView tvLuckyItemSelectNum, @NonNull TextView tvSelectNum,
      @NonNull TextView tvTitleLage, @NonNull TextView tvTitleSmall) {
    this.rootView = rootView;
    this.btnCategory01 = btnCategory01;
    this.btnCategory02 = btnCategory02;
    this.btnCategory03 = btnCategory03;
    this.btnCategory04 = btnCategory04;
    this.btnCategory05 = btnCategory05;
    this.btnCategory06 = btnCategory06;
    this.btnCategory07 = btnCategory07;
    this.btnCategory08 = btnCategory08;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.btnSelectItem01 = btnSelectItem01;
    this.btnSelectItem02 = btnSelectItem02;
    this.btnSelectItem03 = btnSelectItem03;
    this.btnSelectItem04 = btnSelectItem04;
    this.btnSelectItem05 = btnSelectItem05;
    this.btnSelectItem06 = btnSelectItem06;
    this.rootTitleLayout = rootTitleLayout;
    this.scvResult = scvResult;
    this.tvLuckyItemSelectNum = tvLuckyItemSelectNum;
    this.tvSelectNum = tvSelectNum;
    this.tvTitleLage = tvTitleLage;
    this.tvTitleSmall = tvTitleSmall;
  }

  /**
   * Satisfies ViewBinding by returning the root the other twenty-three views were found beneath.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, and the caller must add
   * the returned view to a container itself.
   */
  @NonNull
  public static DialogPersonalizationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DialogPersonalizationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name, double underscore included, must match the layout's file name. Passing
    // false makes inflate return the layout root itself rather than parent, which bind needs for
    // its LinearLayout cast.
    View root = inflater.inflate(R.layout.dialog_personalization__setting, parent, false);
    if (attachToParent) {
      // Adding the view explicitly keeps root referring to the inflated view instead of the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout containing all
   * twenty-three IDs.
   */
  @NonNull
  public static DialogPersonalizationSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // A break skips straight to the code after the block, with id naming the lookup that failed;
    // success leaves only through the return at the end.
    missingId: {
      id = R.id.btnCategory01;
      // findViewById checks rootView and its descendants, and the assignment casts the match, so a
      // view of the wrong class under this ID throws ClassCastException instead of reaching the
      // missing-view message.
      TextView btnCategory01 = rootView.findViewById(id);
      if (btnCategory01 == null) {
        break missingId;
      }

      id = R.id.btnCategory02;
      TextView btnCategory02 = rootView.findViewById(id);
      if (btnCategory02 == null) {
        break missingId;
      }

      id = R.id.btnCategory03;
      TextView btnCategory03 = rootView.findViewById(id);
      if (btnCategory03 == null) {
        break missingId;
      }

      id = R.id.btnCategory04;
      TextView btnCategory04 = rootView.findViewById(id);
      if (btnCategory04 == null) {
        break missingId;
      }

      id = R.id.btnCategory05;
      TextView btnCategory05 = rootView.findViewById(id);
      if (btnCategory05 == null) {
        break missingId;
      }

      id = R.id.btnCategory06;
      TextView btnCategory06 = rootView.findViewById(id);
      if (btnCategory06 == null) {
        break missingId;
      }

      id = R.id.btnCategory07;
      TextView btnCategory07 = rootView.findViewById(id);
      if (btnCategory07 == null) {
        break missingId;
      }

      id = R.id.btnCategory08;
      TextView btnCategory08 = rootView.findViewById(id);
      if (btnCategory08 == null) {
        break missingId;
      }

      // btnClear must resolve to a LinearLayout here, and the next lookup needs a RelativeLayout,
      // unlike the TextView checks before them.
      id = R.id.btnClear;
      LinearLayout btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSelectItem01;
      TextView btnSelectItem01 = rootView.findViewById(id);
      if (btnSelectItem01 == null) {
        break missingId;
      }

      id = R.id.btnSelectItem02;
      TextView btnSelectItem02 = rootView.findViewById(id);
      if (btnSelectItem02 == null) {
        break missingId;
      }

      id = R.id.btnSelectItem03;
      TextView btnSelectItem03 = rootView.findViewById(id);
      if (btnSelectItem03 == null) {
        break missingId;
      }

      id = R.id.btnSelectItem04;
      TextView btnSelectItem04 = rootView.findViewById(id);
      if (btnSelectItem04 == null) {
        break missingId;
      }

      id = R.id.btnSelectItem05;
      TextView btnSelectItem05 = rootView.findViewById(id);
      if (btnSelectItem05 == null) {
        break missingId;
      }

      id = R.id.btnSelectItem06;
      TextView btnSelectItem06 = rootView.findViewById(id);
      if (btnSelectItem06 == null) {
        break missingId;
      }

      id = R.id.rootTitleLayout;
      RelativeLayout rootTitleLayout = rootView.findViewById(id);
      if (rootTitleLayout == null) {
        break missingId;
      }

      id = R.id.scvResult;
      // A view under this ID of any class other than InteractiveScrollView fails the cast here.
      InteractiveScrollView scvResult = rootView.findViewById(id);
      if (scvResult == null) {
        break missingId;
      }

      id = R.id.tvLuckyItemSelectNum;
      TextView tvLuckyItemSelectNum = rootView.findViewById(id);
      if (tvLuckyItemSelectNum == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tvTitleLage;
      TextView tvTitleLage = rootView.findViewById(id);
      if (tvTitleLage == null) {
        break missingId;
      }

      id = R.id.tvTitleSmall;
      TextView tvTitleSmall = rootView.findViewById(id);
      if (tvTitleSmall == null) {
        break missingId;
      }

      // Reached only after every lookup has passed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogPersonalizationSettingBinding((LinearLayout) rootView, btnCategory01,
          btnCategory02, btnCategory03, btnCategory04, btnCategory05, btnCategory06, btnCategory07,
          btnCategory08, btnClear, btnClose, btnOk, btnSelectItem01, btnSelectItem02,
          btnSelectItem03, btnSelectItem04, btnSelectItem05, btnSelectItem06, rootTitleLayout,
          scvResult, tvLuckyItemSelectNum, tvSelectNum, tvTitleLage, tvTitleSmall);
    }
    // Only the first gap in lookup order is reported: if btnCategory03 and tvSelectNum are both
    // absent, the message names the package:id/btnCategory03 form and tvSelectNum is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
