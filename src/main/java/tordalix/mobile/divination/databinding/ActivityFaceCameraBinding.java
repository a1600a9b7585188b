/*
 * Holds typed references to the views of the activity_face_camera layout, looked up once so
 * callers do not repeat findViewById. Callers either inflate, which builds the view tree and hands
 * its root to bind, or call bind on a tree they already have. bind resolves every id in a fixed
 * order and wraps the two included layouts in their own binding objects. It then runs the private
 * constructor, so an instance exists only when all twelve views were found. A missing view stops
 * binding with a NullPointerException that names that view's resource id.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.cameraview.CameraView;

import tordalix.mobile.divination.R;

public final class ActivityFaceCameraBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot; bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForAD;

  /**
   * Wraps the included title layout, so its children are reached through this nested binding
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutTopTitleBinding LLayoutForTitle;

  @NonNull
  public final ImageView btnAlbum;

  @NonNull
  public final ImageView btnShoot;

  @NonNull
  public final ImageView btnTurn;

  /**
   * The view comes from the otaliastudios CameraView library; this class only stores the reference
   * and neither starts nor configures the camera.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ImageView ivFaceDetact;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LayoutDialogLoadingAdBinding layoutForAdDialog;

  @NonNull
  public final LinearLayout layoutForAdfit;

  @NonNull
  public final TextView tvFaceDetact;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFaceCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForAD, @NonNull LayoutTopTitleBinding LLayoutForTitle,
      @NonNull ImageView btnAlbum, @NonNull ImageView btnShoot, @NonNull ImageView btnTurn,
      @NonNull CameraView camera, @NonNull FrameLayout cameraContainer,
      @NonNull ImageView ivFaceDetact, @NonNull ImageView ivPhoto,
      @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog, @NonNull LinearLayout layoutForAdfit,
      @NonNull TextView tvFaceDetact) {
    this.rootView = rootView;
    this.LLayoutForAD = LLayoutForAD;
    this.LLayoutForTitle = LLayoutForTitle;
    this.btnAlbum = btnAlbum;
    this.btnShoot = btnShoot;
    this.btnTurn = btnTurn;
    this.camera = camera;
    this.cameraContainer = cameraContainer;
    this.ivFaceDetact = ivFaceDetact;
    this.ivPhoto = ivPhoto;
    this.layoutForAdDialog = layoutForAdDialog;
    this.layoutForAdfit = layoutForAdfit;
    this.tvFaceDetact = tvFaceDetact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from the parent without adding it; the add happens below only when asked.
    View root = inflater.inflate(R.layout.activity_face_camera, parent, false);
    // With attachToParent true the parent must not be null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step sets id before calling findViewById, so when a break leaves the block, id holds
    // the first missing view in this order and later views go unchecked.
    missingId: {
      id = R.id.LLayoutForAD;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // throws ClassCastException at this typed assignment instead of reaching the null check.
      LinearLayout LLayoutForAD = rootView.findViewById(id);
      if (LLayoutForAD == null) {
        break missingId;
      }

      id = R.id.LLayoutForTitle;
      View LLayoutForTitle = rootView.findViewById(id);
      if (LLayoutForTitle == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children, and it can throw for them
      // before the remaining views here are looked up.
      LayoutTopTitleBinding binding_LLayoutForTitle = LayoutTopTitleBinding.bind(LLayoutForTitle);

      id = R.id.btnAlbum;
      ImageView btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btnShoot;
      ImageView btnShoot = rootView.findViewById(id);
      if (btnShoot == null) {
        break missingId;
      }

      id = R.id.btnTurn;
      ImageView btnTurn = rootView.findViewById(id);
      if (btnTurn == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraContainer;
      FrameLayout cameraContainer = rootView.findViewById(id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.ivFaceDetact;
      ImageView ivFaceDetact = rootView.findViewById(id);
      if (ivFaceDetact == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layoutForAdDialog;
      View layoutForAdDialog = rootView.findViewById(id);
      if (layoutForAdDialog == null) {
        break missingId;
      }
      LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

      id = R.id.layoutForAdfit;
      LinearLayout layoutForAdfit = rootView.findViewById(id);
      if (layoutForAdfit == null) {
        break missingId;
      }

      id = R.id.tvFaceDetact;
      TextView tvFaceDetact = rootView.findViewById(id);
      if (tvFaceDetact == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeded, so a root of another
      // type fails with ClassCastException, not with a missing-id error.
      return new ActivityFaceCameraBinding((RelativeLayout) rootView, LLayoutForAD,
          binding_LLayoutForTitle, btnAlbum, btnShoot, btnTurn, camera, cameraContainer,
          ivFaceDetact, ivPhoto, binding_layoutForAdDialog, layoutForAdfit, tvFaceDetact);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing btnShoot
    // is reported with a name ending in id/btnShoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
