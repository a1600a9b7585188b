/*
 * Gives typed, final references to the six child views of the adapter_celeb_list layout, plus its
 * LinearLayout root. inflate inflates the layout unattached, optionally adds it to the parent, and
 * calls bind. bind finds each id in turn and either builds the instance or throws naming the first
 * absent id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class AdapterCelebListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 띠 이미지 띄우기 위한 것
   *
   */
  @NonNull
  public final ImageView ivZodiac;

  /**
   * Found under R.id.layout_container, the only id in this class whose name differs from the field
   * name.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  /**
   * 생년월일 용도
   *
   */
  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvGen;

  /**
   * 그룹 이름을 띄우기 위한 것
   *
   */
  @NonNull
  public final TextView tvGroup;

  /**
   * 연예인 이름 용도
   *
   */
  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AdapterCelebListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZodiac,
      @NonNull LinearLayout layoutContainer, @NonNull TextView tvBirth, @NonNull TextView tvGen,
      @NonNull TextView tvGroup, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivZodiac = ivZodiac;
    this.layoutContainer = layoutContainer;
    this.tvBirth = tvBirth;
    this.tvGen = tvGen;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCelebListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false, so the parent gives layout params only; a true attachToParent
   * then calls parent.addView, so parent must be non-null in that case.
   */
  @NonNull
  public static AdapterCelebListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_celeb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCelebListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view that was not found.
    missingId: {
      id = R.id.ivZodiac;
      ImageView ivZodiac = rootView.findViewById(id);
      if (ivZodiac == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tvBirth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tvGen;
      TextView tvGen = rootView.findViewById(id);
      if (tvGen == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new AdapterCelebListBinding((LinearLayout) rootView, ivZodiac, layoutContainer,
          tvBirth, tvGen, tvGroup, tvName);
    }
    // If ivZodiac and layoutContainer are found but tvBirth is not, id still holds R.id.tvBirth
    // and the message ends with "tordalix.mobile.divination:id/tvBirth".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
