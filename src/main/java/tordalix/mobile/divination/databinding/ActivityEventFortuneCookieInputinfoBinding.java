/*
 * Binds the views of the activity_event_fortune_cookie_inputinfo layout, a form with name, address
 * and phone fields, agreement controls and a save button. The inflate methods inflate the layout
 * and then call bind, and bind can also be called on an existing root. bind looks up each required
 * view by id in a fixed order. It builds the object through the private constructor only once all
 * of them are found, and otherwise throws naming the first id that is absent.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveScrollView;

public final class ActivityEventFortuneCookieInputinfoBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, which bind enforces with a cast; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAgree;

  @NonNull
  public final LinearLayout btnAgreeInfo;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editAddr;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivRelationshipArrow;

  @NonNull
  public final RelativeLayout rootTitleLayout;

  /**
   * Typed as the project's InteractiveScrollView, so the view found under scvResult must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final InteractiveScrollView scvResult;

  @NonNull
  public final TextView tvRelationshipInfo;

  @NonNull
  public final TextView tvTitle;

  private ActivityEventFortuneCookieInputinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAgree, @NonNull LinearLayout btnAgreeInfo,
      @NonNull RelativeLayout btnClose, @NonNull Button btnSave, @NonNull EditText editAddr,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull ImageView ivAgree,
      @NonNull ImageView ivRelationshipArrow, @NonNull RelativeLayout rootTitleLayout,
      @NonNull InteractiveScrollView scvResult, @NonNull TextView tvRelationshipInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnAgreeInfo = btnAgreeInfo;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.editAddr = editAddr;
    this.editName = editName;
    this.editPhone = editPhone;
    this.ivAgree = ivAgree;
    this.ivRelationshipArrow = ivRelationshipArrow;
    this.rootTitleLayout = rootTitleLayout;
    this.scvResult = scvResult;
    this.tvRelationshipInfo = tvRelationshipInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventFortuneCookieInputinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventFortuneCookieInputinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root rather than parent; the optional
    // attach happens separately below.
    View root = inflater.inflate(R.layout.activity_event_fortune_cookie_inputinfo, parent, false);
    // attachToParent set to true requires a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventFortuneCookieInputinfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found leaves the block with its id.
    int id;
    // Example: if editName is missing while btnAgree through editAddr exist, id equals
    // R.id.editName when the block is left, and the thrown message carries that name.
    missingId: {
      id = R.id.btnAgree;
      LinearLayout btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnAgreeInfo;
      LinearLayout btnAgreeInfo = rootView.findViewById(id);
      if (btnAgreeInfo == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editAddr;
      EditText editAddr = rootView.findViewById(id);
      if (editAddr == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ivRelationshipArrow;
      ImageView ivRelationshipArrow = rootView.findViewById(id);
      if (ivRelationshipArrow == null) {
        break missingId;
      }

      id = R.id.rootTitleLayout;
      RelativeLayout rootTitleLayout = rootView.findViewById(id);
      if (rootTitleLayout == null) {
        break missingId;
      }

      id = R.id.scvResult;
      InteractiveScrollView scvResult = rootView.findViewById(id);
      if (scvResult == null) {
        break missingId;
      }

      id = R.id.tvRelationshipInfo;
      TextView tvRelationshipInfo = rootView.findViewById(id);
      if (tvRelationshipInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail with ClassCastException after all
      // child lookups succeed.
      return new ActivityEventFortuneCookieInputinfoBinding((LinearLayout) rootView, btnAgree,
          btnAgreeInfo, btnClose, btnSave, editAddr, editName, editPhone, ivAgree,
          ivRelationshipArrow, rootTitleLayout, scvResult, tvRelationshipInfo, tvTitle);
    }
    // getResourceName gives the full resource name of the failed id, so the message points at the
    // exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
