/*
 * Maps R.layout.dialog_sajuinfo_descript_guide, whose root is a LinearLayout rather than a
 * RelativeLayout, onto nine final fields: two LinearLayouts, a RelativeLayout, an ImageView and
 * five TextViews. Callers inflate through either overload or call bind on a tree they already
 * have. Every path ends in bind, which returns a complete binding or throws, naming the first view
 * it could not find.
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

public final class DialogSajuinfoDescriptGuideBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind; getRoot returns this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private DialogSajuinfoDescriptGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull RelativeLayout btnClose,
      @NonNull ImageView imageView2, @NonNull LinearLayout layoutForAdfit,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.btnClose = btnClose;
    this.imageView2 = imageView2;
    this.layoutForAdfit = layoutForAdfit;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSajuinfoDescriptGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSajuinfoDescriptGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root that bind casts. When
    // attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_sajuinfo_descript_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nine ids in declaration order, and a null from any lookup leaves the labelled
   * block with id set to that view's id. For instance, if textView4 is missing, the first six
   * lookups succeed and the message names textView4. The root passed in must be a LinearLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static DialogSajuinfoDescriptGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.LLayoutForAD;
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.btnClose;
      RelativeLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point, so each constructor argument meets its
      // @NonNull contract.
      return new DialogSajuinfoDescriptGuideBinding((LinearLayout) rootView, LLayoutForAD, btnClose,
          imageView2, layoutForAdfit, textView2, textView3, textView4, textView5, textView6);
    }
    // getResourceName gives the full resource name for id, so the message identifies the view by
    // name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
