/*
 * Collects typed references to the views of the activity_remove_ad layout: several LinearLayout
 * panels, two Buttons, a RelativeLayout, an ImageView and a TextView. The inflate overloads create
 * the view tree and hand it to bind. bind looks up each ID in order and either builds the holder
 * or throws an exception naming the first missing ID. The root ConstraintLayout is stored twice:
 * as the private root behind getRoot and as the public rootContainer field.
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
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ActivityRemoveAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForTstore;

  @NonNull
  public final LinearLayout btn1Month;

  @NonNull
  public final LinearLayout btn3Month;

  /**
   * Typed as RelativeLayout despite its name, so code that treats it as a Button will not compile.
   * Click listeners go on the container itself.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnBuyPro;

  @NonNull
  public final Button btnBuyRestoe;

  @NonNull
  public final LinearLayout btnPro;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout laoutForSpecialPrice;

  /**
   * The same object as the private root returned by getRoot. It is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references that bind has already checked for null and performs no checks of its own.
   */
  private ActivityRemoveAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLayoutForTstore, @NonNull LinearLayout btn1Month,
      @NonNull LinearLayout btn3Month, @NonNull RelativeLayout btnBack, @NonNull Button btnBuyPro,
      @NonNull Button btnBuyRestoe, @NonNull LinearLayout btnPro, @NonNull ImageView ivBg,
      @NonNull LinearLayout laoutForSpecialPrice, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LLayoutForTstore = LLayoutForTstore;
    this.btn1Month = btn1Month;
    this.btn3Month = btn3Month;
    this.btnBack = btnBack;
    this.btnBuyPro = btnBuyPro;
    this.btnBuyRestoe = btnBuyRestoe;
    this.btnPro = btnPro;
    this.ivBg = ivBg;
    this.laoutForSpecialPrice = laoutForSpecialPrice;
    this.rootContainer = rootContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so the inflater returns the layout root rather than parent, while
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_remove_ad, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name is reported.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's ID, so only the first
    // missing view in this order is named.
    missingId: {
      id = R.id.LLayoutForTstore;
      LinearLayout LLayoutForTstore = rootView.findViewById(id);
      if (LLayoutForTstore == null) {
        break missingId;
      }

      id = R.id.btn1Month;
      LinearLayout btn1Month = rootView.findViewById(id);
      if (btn1Month == null) {
        break missingId;
      }

      id = R.id.btn3Month;
      LinearLayout btn3Month = rootView.findViewById(id);
      if (btn3Month == null) {
        break missingId;
      }

      id = R.id.btnBack;
      RelativeLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBuyPro;
      Button btnBuyPro = rootView.findViewById(id);
      if (btnBuyPro == null) {
        break missingId;
      }

      id = R.id.btnBuyRestoe;
      Button btnBuyRestoe = rootView.findViewById(id);
      if (btnBuyRestoe == null) {
        break missingId;
      }

      id = R.id.btnPro;
      LinearLayout btnPro = rootView.findViewById(id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.laoutForSpecialPrice;
      LinearLayout laoutForSpecialPrice = rootView.findViewById(id);
      if (laoutForSpecialPrice == null) {
        break missingId;
      }

      // Needs no lookup because rootContainer is the layout's root view itself, so it can never be
      // missing. The cast still throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten ID lookups succeeded. The rootView and rootContainer passed
      // here are the same object.
      return new ActivityRemoveAdBinding((ConstraintLayout) rootView, LLayoutForTstore, btn1Month,
          btn3Month, btnBack, btnBuyPro, btnBuyRestoe, btnPro, ivBg, laoutForSpecialPrice,
          rootContainer, tvTitle);
    }
    // Converts the numeric ID to its full resource name for the exception message, so the report
    // reads as the entry in the layout instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
