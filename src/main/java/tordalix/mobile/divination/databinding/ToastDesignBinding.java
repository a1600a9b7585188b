/*
 * Wraps the toast_design layout: it inflates the layout or takes a root inflated elsewhere, checks
 * that the required TextView is present, and returns one object holding typed references. Both
 * inflate overloads end in bind, which is the one place a missing view is detected.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ToastDesignBinding implements ViewBinding {
  /**
   * Root of the layout. toastDesignRoot holds this same object, because bind passes rootView for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextViewToastDesign;

  @NonNull
  public final LinearLayout toastDesignRoot;

  private ToastDesignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextViewToastDesign, @NonNull LinearLayout toastDesignRoot) {
    this.rootView = rootView;
    this.TextViewToastDesign = TextViewToastDesign;
    this.toastDesignRoot = toastDesignRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the inflater build layout params from parent, while
    // attaching happens only on the next line. If attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.toast_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.TextView_toast_design;
      TextView TextViewToastDesign = rootView.findViewById(id);
      if (TextViewToastDesign == null) {
        break missingId;
      }

      // The root counts as its own required LinearLayout, so no lookup is needed. A root of any
      // other class throws ClassCastException here.
      LinearLayout toastDesignRoot = (LinearLayout) rootView;

      return new ToastDesignBinding((LinearLayout) rootView, TextViewToastDesign, toastDesignRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
