/*
 * Gives typed access to the four RelativeLayout children of the layout_bottom_share layout, which
 * has a LinearLayout root. Inflation goes through bind, which finds each child by id in
 * declaration order and throws, naming the first one that is absent; otherwise all four children
 * and the root are kept in final fields.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class LayoutBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnKakao;

  @NonNull
  public final RelativeLayout btnKakaoStory;

  @NonNull
  public final RelativeLayout btnSMS;

  @NonNull
  public final RelativeLayout btnfacebook;

  private LayoutBottomShareBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnKakao,
      @NonNull RelativeLayout btnKakaoStory, @NonNull RelativeLayout btnSMS,
      @NonNull RelativeLayout btnfacebook) {
    this.rootView = rootView;
    this.btnKakao = btnKakao;
    this.btnKakaoStory = btnKakaoStory;
    this.btnSMS = btnSMS;
    this.btnfacebook = btnfacebook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here. The addView below does the attaching, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomShareBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If btnSMS and btnfacebook were both absent, the block would break at btnSMS and the message
    // would name only that id.
    missingId: {
      id = R.id.btnKakao;
      RelativeLayout btnKakao = rootView.findViewById(id);
      if (btnKakao == null) {
        break missingId;
      }

      id = R.id.btnKakaoStory;
      RelativeLayout btnKakaoStory = rootView.findViewById(id);
      if (btnKakaoStory == null) {
        break missingId;
      }

      id = R.id.btnSMS;
      RelativeLayout btnSMS = rootView.findViewById(id);
      if (btnSMS == null) {
        break missingId;
      }

      id = R.id.btnfacebook;
      RelativeLayout btnfacebook = rootView.findViewById(id);
      if (btnfacebook == null) {
        break missingId;
      }

      // The cast to LinearLayout waits until all four lookups pass, so a root of another class
      // throws ClassCastException only at this point.
      return new LayoutBottomShareBinding((LinearLayout) rootView, btnKakao, btnKakaoStory,
          btnSMS, btnfacebook);
    }
    // id still holds the lookup that failed, since each one is assigned before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
