/*
 * Holds typed references to the root of the layout_for_unse_content_03 layout and to its seventeen
 * named child views: eight menu containers, eight menu images and one title text. Both inflate
 * overloads end in bind, which looks up every child by id. It either builds an instance with all
 * references set or throws, so a constructed object never holds a null view. All fields are final
 * and set once, and callers can only get an instance through inflate or bind.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class LayoutForUnseContent03Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very view passed to bind, cast to ConstraintLayout, and the
   * public fields all point at views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each btnMenu and ivMenu field holds the view found under the id of the same name. bind has
   * already checked it for null.
   */
  @NonNull
  public final ConstraintLayout btnMenu01;

  @NonNull
  public final ConstraintLayout btnMenu02;

  @NonNull
  public final ConstraintLayout btnMenu03;

  @NonNull
  public final ConstraintLayout btnMenu04;

  @NonNull
  public final ConstraintLayout btnMenu05;

  @NonNull
  public final ConstraintLayout btnMenu06;

  @NonNull
  public final ConstraintLayout btnMenu07;

  @NonNull
  public final ConstraintLayout btnMenu08;

  @NonNull
  public final ImageView ivMenu01;

  @NonNull
  public final ImageView ivMenu02;

  @NonNull
  public final ImageView ivMenu03;

  @NonNull
  public final ImageView ivMenu04;

  @NonNull
  public final ImageView ivMenu05;

  @NonNull
  public final ImageView ivMenu06;

  @NonNull
  public final ImageView ivMenu07;

  @NonNull
  public final ImageView ivMenu08;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so the only caller is bind, after each argument has passed its null check. The
   * argument order here must match the order used in the return statement of bind.
   */
  private LayoutForUnseContent03Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnMenu01, @NonNull ConstraintLayout btnMenu02,
      @NonNull ConstraintLayout btnMenu03, @NonNull ConstraintLayout btnMenu04,
      @NonNull ConstraintLayout btnMenu05, @NonNull ConstraintLayout btnMenu06,
      @NonNull ConstraintLayout btnMenu07, @NonNull ConstraintLayout btnMenu08,
      @NonNull ImageView ivMenu01, @NonNull ImageView ivMenu02, @NonNull ImageView ivMenu03,
      @NonNull ImageView ivMenu04, @NonNull ImageView ivMenu05, @NonNull ImageView ivMenu06,
      @NonNull ImageView ivMenu07, @NonNull ImageView ivMenu08, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.btnMenu01 = btnMenu01;
    this.btnMenu02 = btnMenu02;
    this.btnMenu03 = btnMenu03;
    this.btnMenu04 = btnMenu04;
    this.btnMenu05 = btnMenu05;
    this.btnMenu06 = btnMenu06;
    this.btnMenu07 = btnMenu07;
    this.btnMenu08 = btnMenu08;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.ivMenu04 = ivMenu04;
    this.ivMenu05 = ivMenu05;
    this.ivMenu06 = ivMenu06;
    this.ivMenu07 = ivMenu07;
    this.ivMenu08 = ivMenu08;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so attributes of the root that need a parent to become layout params
   * have nothing to resolve against, and nothing is attached.
   */
  @NonNull
  public static LayoutForUnseContent03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForUnseContent03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type.
    // Attachment is always deferred (false) because attaching here would make inflate return the
    // parent, and bind would then be run on the wrong view.
    View root = inflater.inflate(R.layout.layout_for_unse_content_03, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException. A null
      // parent is only usable with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForUnseContent03Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error below.
    int id;
    // Falling through every check is the only way to reach the return below. Any break skips it
    // and goes straight to the error code after the block.
    missingId: {
      id = R.id.btnMenu01;
      ConstraintLayout btnMenu01 = rootView.findViewById(id);
      if (btnMenu01 == null) {
        break missingId;
      }

      id = R.id.btnMenu02;
      ConstraintLayout btnMenu02 = rootView.findViewById(id);
      if (btnMenu02 == null) {
        break missingId;
      }

      id = R.id.btnMenu03;
      ConstraintLayout btnMenu03 = rootView.findViewById(id);
      if (btnMenu03 == null) {
        break missingId;
      }

      id = R.id.btnMenu04;
      ConstraintLayout btnMenu04 = rootView.findViewById(id);
      if (btnMenu04 == null) {
        break missingId;
      }

      id = R.id.btnMenu05;
      ConstraintLayout btnMenu05 = rootView.findViewById(id);
      if (btnMenu05 == null) {
        break missingId;
      }

      id = R.id.btnMenu06;
      ConstraintLayout btnMenu06 = rootView.findViewById(id);
      if (btnMenu06 == null) {
        break missingId;
      }

      id = R.id.btnMenu07;
      ConstraintLayout btnMenu07 = rootView.findViewById(id);
      if (btnMenu07 == null) {
        break missingId;
      }

      id = R.id.btnMenu08;
      ConstraintLayout btnMenu08 = rootView.findViewById(id);
      if (btnMenu08 == null) {
        break missingId;
      }

      id = R.id.ivMenu01;
      ImageView ivMenu01 = rootView.findViewById(id);
      if (ivMenu01 == null) {
        break missingId;
      }

      id = R.id.ivMenu02;
      ImageView ivMenu02 = rootView.findViewById(id);
      if (ivMenu02 == null) {
        break missingId;
      }

      id = R.id.ivMenu03;
      ImageView ivMenu03 = rootView.findViewById(id);
      if (ivMenu03 == null) {
        break missingId;
      }

      id = R.id.ivMenu04;
      ImageView ivMenu04 = rootView.findViewById(id);
      if (ivMenu04 == null) {
        break missingId;
      }

      id = R.id.ivMenu05;
      ImageView ivMenu05 = rootView.findViewById(id);
      if (ivMenu05 == null) {
        break missingId;
      }

      id = R.id.ivMenu06;
      ImageView ivMenu06 = rootView.findViewById(id);
      if (ivMenu06 == null) {
        break missingId;
      }

      id = R.id.ivMenu07;
      ImageView ivMenu07 = rootView.findViewById(id);
      if (ivMenu07 == null) {
        break missingId;
      }

      id = R.id.ivMenu08;
      ImageView ivMenu08 = rootView.findViewById(id);
      if (ivMenu08 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // rootView itself is not looked up by id, only cast. A tree whose top view is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutForUnseContent03Binding((ConstraintLayout) rootView, btnMenu01, btnMenu02,
          btnMenu03, btnMenu04, btnMenu05, btnMenu06, btnMenu07, btnMenu08, ivMenu01, ivMenu02,
          ivMenu03, ivMenu04, ivMenu05, ivMenu06, ivMenu07, ivMenu08, titleView);
    }
    // getResourceName turns the int id into its package:type/name form, ending for example in
    // id/titleView, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A layout whose ids differ from these fields fails here
    // on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
