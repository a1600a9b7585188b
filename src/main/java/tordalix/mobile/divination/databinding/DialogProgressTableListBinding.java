/*
 * Gathers the seven child views of R.layout.dialog_progress_table_list under its RelativeLayout
 * root into final fields: a RealtimeBlurView, a LinearLayout, two plain Views, a RelativeLayout
 * container and two TextViews. Both inflate overloads lead into bind, which is also the entry
 * point for a tree inflated elsewhere. bind either returns a binding with every field set or
 * throws, so a caller never gets a partly filled one.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import tordalix.mobile.divination.R;

public final class DialogProgressTableListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Typed only as View, so any cast to a more specific class is left to the caller.
   */
  @NonNull
  public final View nonProgressRate;

  @NonNull
  public final View progressRate;

  @NonNull
  public final RelativeLayout rateContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMsg;

  private DialogProgressTableListBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull LinearLayout contentView,
      @NonNull View nonProgressRate, @NonNull View progressRate,
      @NonNull RelativeLayout rateContainer, @NonNull TextView tvCount, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.contentView = contentView;
    this.nonProgressRate = nonProgressRate;
    this.progressRate = progressRate;
    this.rateContainer = rateContainer;
    this.tvCount = tvCount;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached and its root has no layout
   * parameters from a parent.
   */
  @NonNull
  public static DialogProgressTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout's root, which is what bind expects; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_progress_table_list, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById on rootView, which checks rootView itself and then its
   * descendants. The first null stops the chain: with contentView missing, blur_view is found, id
   * becomes R.id.contentView, that lookup fails, and the exception names contentView's resource.
   */
  @NonNull
  public static DialogProgressTableListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.blur_view;
      RealtimeBlurView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.nonProgressRate;
      View nonProgressRate = rootView.findViewById(id);
      if (nonProgressRate == null) {
        break missingId;
      }

      id = R.id.progressRate;
      View progressRate = rootView.findViewById(id);
      if (progressRate == null) {
        break missingId;
      }

      // The layout id is rate_container while the field is rateContainer; it is the id, not the
      // field name, that has to match the layout.
      id = R.id.rate_container;
      RelativeLayout rateContainer = rootView.findViewById(id);
      if (rateContainer == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast needs the passed root to be a RelativeLayout; any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogProgressTableListBinding((RelativeLayout) rootView, blurView, contentView,
          nonProgressRate, progressRate, rateContainer, tvCount, tvMsg);
    }
    // getResourceName converts the id left over from the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
