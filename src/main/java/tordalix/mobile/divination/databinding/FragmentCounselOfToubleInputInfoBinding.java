/*
 * Binds the views of the fragment_counsel_of_touble_input_info layout to fifty-two typed public
 * fields, so callers can reach them without their own lookups. Both inflate overloads end in bind,
 * which looks up every ID in turn from the root and builds the instance through the private
 * constructor only when all are found. The first lookup that returns null stops the sequence and
 * is reported as a NullPointerException naming that ID's resource. A layout that drops or renames
 * any of these IDs therefore fails at bind time rather than later, and the root itself must be a
 * LinearLayout.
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

public final class FragmentCounselOfToubleInputInfoBinding implements ViewBinding {
  /**
   * The inflated layout root, held as the LinearLayout that bind casts it to; getRoot hands back
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * LLayoutForItem01 to LLayoutForItem05 form a numbered series. Each number 01 to 05 also has its
   * own Delete and Edit RelativeLayout and its own tvAddName, tvAddBirth and tvAddUserInfo text
   * view below, so adding another number means a new field in each of these groups, in the
   * constructor and in bind.
   */
  @NonNull
  public final LinearLayout LLayoutForItem01;

  @NonNull
  public final LinearLayout LLayoutForItem02;

  @NonNull
  public final LinearLayout LLayoutForItem03;

  @NonNull
  public final LinearLayout LLayoutForItem04;

  @NonNull
  public final LinearLayout LLayoutForItem05;

  /**
   * Despite the btn prefix, only btnSave is typed as a Button and the others are layout
   * containers. Each field type must keep matching the view type in the layout, or bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAddUser;

  @NonNull
  public final RelativeLayout btnAddUser01Delete;

  @NonNull
  public final RelativeLayout btnAddUser01Edit;

  @NonNull
  public final RelativeLayout btnAddUser02Delete;

  @NonNull
  public final RelativeLayout btnAddUser02Edit;

  @NonNull
  public final RelativeLayout btnAddUser03Delete;

  @NonNull
  public final RelativeLayout btnAddUser03Edit;

  @NonNull
  public final RelativeLayout btnAddUser04Delete;

  @NonNull
  public final RelativeLayout btnAddUser04Edit;

  @NonNull
  public final RelativeLayout btnAddUser05Delete;

  @NonNull
  public final RelativeLayout btnAddUser05Edit;

  @NonNull
  public final RelativeLayout btnModify;

  @NonNull
  public final RelativeLayout btnPhotoAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout btnType;

  /**
   * editPhone uses an edit prefix while the other two EditText fields use edt, so a search for one
   * spelling misses the other.
   */
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtInputTitle;

  /**
   * ivAlbum and ivPhoto run from 01 to 04, one fewer than the five-numbered groups around them.
   */
  @NonNull
  public final ImageView ivAlbum01;

  @NonNull
  public final ImageView ivAlbum02;

  @NonNull
  public final ImageView ivAlbum03;

  @NonNull
  public final ImageView ivAlbum04;

  @NonNull
  public final ImageView ivPhoto01;

  @NonNull
  public final ImageView ivPhoto02;

  @NonNull
  public final ImageView ivPhoto03;

  @NonNull
  public final ImageView ivPhoto04;

  @NonNull
  public final TextView tvAddBirth01;

  @NonNull
  public final TextView tvAddBirth02;

  @NonNull
  public final TextView tvAddBirth03;

  @NonNull
  public final TextView tvAddBirth04;

  @NonNull
  public final TextView tvAddBirth05;

  @NonNull
  public final TextView tvAddName01;

  @NonNull
  public final TextView tvAddName02;

  @NonNull
  public final TextView tvAddName03;

  @NonNull
  public final TextView tvAddName04;

  @NonNull
  public final TextView tvAddName05;

  @NonNull
  public final TextView tvAddUserInfo01;

  @NonNull
  public final TextView tvAddUserInfo02;

  @NonNull
  public final TextView tvAddUserInfo03;

  @NonNull
  public final TextView tvAddUserInfo04;

  @NonNull
  public final TextView tvAddUserInfo05;

  /**
   * The remaining text views are single, unnumbered fields.
   */
  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhotoAddCnt;

  @NonNull
  public final TextView tvType;

  private FragmentCounselOfToubleInputInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLayoutForItem01, @NonNull LinearLayout LLayoutForItem02,
      @NonNull LinearLayout LLayoutForItem03, @NonNull LinearLayout LLayoutForItem04,
      @NonNull LinearLayout LLayoutForItem05, @NonNull LinearLayout btnAddUser,
      @NonNull RelativeLayout btnAddUser01Delete, @NonNull RelativeLayout btnAddUser01Edit,
      @NonNull RelativeLayout btnAddUser02Delete, @NonNull RelativeLayout btnAddUser02Edit,
      @NonNull RelativeLayout btnAddUser03Delete, @NonNull RelativeLayout btnAddUser03Edit,
      @NonNull RelativeLayout btnAddUser04Delete, @NonNull RelativeLayout btnAddUser04Edit,
      @NonNull RelativeLayout btnAddUser05Delete, @NonNull RelativeLayout btnAddUser05Edit,
      @NonNull RelativeLayout btnModify, @NonNull RelativeLayout btnPhotoAdd,
      @NonNull Button btnSave, @NonNull LinearLayout btnType, @NonNull EditText editPhone,
      @NonNull EditText edtContent, @NonNull EditText edtInputTitle, @NonNull ImageView ivAlbum01,
      @NonNull ImageView ivAlbum02, @NonNull ImageView ivAlbum03, @NonNull ImageView ivAlbum04,
      @NonNull ImageView ivPhoto01, @NonNull ImageView ivPhoto02, @NonNull ImageView ivPhoto03,
      @NonNull ImageView ivPhoto04, @NonNull TextView tvAddBirth01, @NonNull TextView tvAddBirth02,
      @NonNull TextView tvAddBirth03, @NonNull TextView tvAddBirth04,
      @NonNull TextView tvAddBirth05, @NonNull TextView tvAddName01, @NonNull TextView tvAddName02,
      @NonNull TextView tvAddName03, @NonNull TextView tvAddName04, @NonNull TextView tvAddName05,
      @NonNull TextView tvAddUserInfo01, @NonNull TextView tvAddUserInfo02,
      @NonNull TextView tvAddUserInfo03, @NonNull TextView tvAddUserInfo04,
      @NonNull TextView tvAddUserInfo05, @NonNull TextView tvBirthDay, @NonNull TextView tvCount,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPhotoAddCnt,
      @NonNull TextView tvType) {
    // Many parameters share a type, so the compiler cannot catch a reordering. The argument list
    // in bind must follow this parameter order exactly, or tvAddName01 and tvAddName02, for
    // example, would swap without any error.
    this.rootView = rootView;
    this.LLayoutForItem01 = LLayoutForItem01;
    this.LLayoutForItem02 = LLayoutForItem02;
    this.LLayoutForItem03 = LLayoutForItem03;
    this.LLayoutForItem04 = LLayoutForItem04;
    this.LLayoutForItem05 = LLayoutForItem05;
    this.btnAddUser = btnAddUser;
    this.btnAddUser01Delete = btnAddUser01Delete;
    this.btnAddUser01Edit = btnAddUser01Edit;
    this.btnAddUser02Delete = btnAddUser02Delete;
    this.btnAddUser02Edit = btnAddUser02Edit;
    this.btnAddUser03Delete = btnAddUser03Delete;
    this.btnAddUser03Edit = btnAddUser03Edit;
    this.btnAddUser04Delete = btnAddUser04Delete;
    this.btnAddUser04Edit = btnAddUser04Edit;
    this.btnAddUser05Delete = btnAddUser05Delete;
    this.btnAddUser05Edit = btnAddUser05Edit;
    this.btnModify = btnModify;
    this.btnPhotoAdd = btnPhotoAdd;
    this.btnSave = btnSave;
    this.btnType = btnType;
    this.editPhone = editPhone;
    this.edtContent = edtContent;
    this.edtInputTitle = edtInputTitle;
    this.ivAlbum01 = ivAlbum01;
    this.ivAlbum02 = ivAlbum02;
    this.ivAlbum03 = ivAlbum03;
    this.ivAlbum04 = ivAlbum04;
    this.ivPhoto01 = ivPhoto01;
    this.ivPhoto02 = ivPhoto02;
    this.ivPhoto03 = ivPhoto03;
    this.ivPhoto04 = ivPhoto04;
    this.tvAddBirth01 = tvAddBirth01;
    this.tvAddBirth02 = tvAddBirth02;
    this.tvAddBirth03 = tvAddBirth03;
    this.tvAddBirth04 = tvAddBirth04;
    this.tvAddBirth05 = tvAddBirth05;
    this.tvAddName01 = tvAddName01;
    this.tvAddName02 = tvAddName02;
    this.tvAddName03 = tvAddName03;
    this.tvAddName04 = tvAddName04;
    this.tvAddName05 = tvAddName05;
    this.tvAddUserInfo01 = tvAddUserInfo01;
    this.tvAddUserInfo02 = tvAddUserInfo02;
    this.tvAddUserInfo03 = tvAddUserInfo03;
    this.tvAddUserInfo04 = tvAddUserInfo04;
    this.tvAddUserInfo05 = tvAddUserInfo05;
    this.tvBirthDay = tvBirthDay;
    this.tvCount = tvCount;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPhotoAddCnt = tvPhotoAddCnt;
    this.tvType = tvType;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View type that ViewBinding declares, so
   * callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselOfToubleInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselOfToubleInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only to generate layout
    // parameters, and attaching is done separately below, so the inflated root rather than the
    // parent is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_counsel_of_touble_input_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each ID may sit at any depth. The
   * lookups run in field declaration order, and only the first missing one is reported.
   */
  @NonNull
  public static FragmentCounselOfToubleInputInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID that failed.
      // If LLayoutForItem03 were absent, the block would exit at its check with id equal to
      // R.id.LLayoutForItem03, and the message would name that resource.
      id = R.id.LLayoutForItem01;
      LinearLayout LLayoutForItem01 = rootView.findViewById(id);
      if (LLayoutForItem01 == null) {
        break missingId;
      }

      id = R.id.LLayoutForItem02;
      LinearLayout LLayoutForItem02 = rootView.findViewById(id);
      if (LLayoutForItem02 == null) {
        break missingId;
      }

      id = R.id.LLayoutForItem03;
      LinearLayout LLayoutForItem03 = rootView.findViewById(id);
      if (LLayoutForItem03 == null) {
        break missingId;
      }

      id = R.id.LLayoutForItem04;
      LinearLayout LLayoutForItem04 = rootView.findViewById(id);
      if (LLayoutForItem04 == null) {
        break missingId;
      }

      id = R.id.LLayoutForItem05;
      LinearLayout LLayoutForItem05 = rootView.findViewById(id);
      if (LLayoutForItem05 == null) {
        break missingId;
      }

      id = R.id.btnAddUser;
      LinearLayout btnAddUser = rootView.findViewById(id);
      if (btnAddUser == null) {
        break missingId;
      }

      // Each number's Delete view is looked up before its Edit view, matching the field order.
      id = R.id.btnAddUser01Delete;
      RelativeLayout btnAddUser01Delete = rootView.findViewById(id);
      if (btnAddUser01Delete == null) {
        break missingId;
      }

      id = R.id.btnAddUser01Edit;
      RelativeLayout btnAddUser01Edit = rootView.findViewById(id);
      if (btnAddUser01Edit == null) {
        break missingId;
      }

      id = R.id.btnAddUser02Delete;
      RelativeLayout btnAddUser02Delete = rootView.findViewById(id);
      if (btnAddUser02Delete == null) {
        break missingId;
      }

      id = R.id.btnAddUser02Edit;
      RelativeLayout btnAddUser02Edit = rootView.findViewById(id);
      if (btnAddUser02Edit == null) {
        break missingId;
      }

      id = R.id.btnAddUser03Delete;
      RelativeLayout btnAddUser03Delete = rootView.findViewById(id);
      if (btnAddUser03Delete == null) {
        break missingId;
      }

      id = R.id.btnAddUser03Edit;
      RelativeLayout btnAddUser03Edit = rootView.findViewById(id);
      if (btnAddUser03Edit == null) {
        break missingId;
      }

      id = R.id.btnAddUser04Delete;
      RelativeLayout btnAddUser04Delete = rootView.findViewById(id);
      if (btnAddUser04Delete == null) {
        break missingId;
      }

      id = R.id.btnAddUser04Edit;
      RelativeLayout btnAddUser04Edit = rootView.findViewById(id);
      if (btnAddUser04Edit == null) {
        break missingId;
      }

      id = R.id.btnAddUser05Delete;
      RelativeLayout btnAddUser05Delete = rootView.findViewById(id);
      if (btnAddUser05Delete == null) {
        break missingId;
      }

      id = R.id.btnAddUser05Edit;
      RelativeLayout btnAddUser05Edit = rootView.findViewById(id);
      if (btnAddUser05Edit == null) {
        break missingId;
      }

      id = R.id.btnModify;
      RelativeLayout btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.btnPhotoAdd;
      RelativeLayout btnPhotoAdd = rootView.findViewById(id);
      if (btnPhotoAdd == null) {
        break missingId;
      }

      id = R.id.btnSave;
      // findViewById takes its return type from this variable, so the cast to Button happens at
      // this assignment. A view with this ID that is not a Button throws ClassCastException here
      // instead of taking the missing-view path, and the same holds for every typed lookup in this
      // block.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnType;
      LinearLayout btnType = rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edtInputTitle;
      EditText edtInputTitle = rootView.findViewById(id);
      if (edtInputTitle == null) {
        break missingId;
      }

      // The four album image views are looked up first, then the four photo image views.
      id = R.id.ivAlbum01;
      ImageView ivAlbum01 = rootView.findViewById(id);
      if (ivAlbum01 == null) {
        break missingId;
      }

      id = R.id.ivAlbum02;
      ImageView ivAlbum02 = rootView.findViewById(id);
      if (ivAlbum02 == null) {
        break missingId;
      }

      id = R.id.ivAlbum03;
      ImageView ivAlbum03 = rootView.findViewById(id);
      if (ivAlbum03 == null) {
        break missingId;
      }

      id = R.id.ivAlbum04;
      ImageView ivAlbum04 = rootView.findViewById(id);
      if (ivAlbum04 == null) {
        break missingId;
      }

      id = R.id.ivPhoto01;
      ImageView ivPhoto01 = rootView.findViewById(id);
      if (ivPhoto01 == null) {
        break missingId;
      }

      id = R.id.ivPhoto02;
      ImageView ivPhoto02 = rootView.findViewById(id);
      if (ivPhoto02 == null) {
        break missingId;
      }

      id = R.id.ivPhoto03;
      ImageView ivPhoto03 = rootView.findViewById(id);
      if (ivPhoto03 == null) {
        break missingId;
      }

      id = R.id.ivPhoto04;
      ImageView ivPhoto04 = rootView.findViewById(id);
      if (ivPhoto04 == null) {
        break missingId;
      }

      // The birth, name and user-info text views are fetched one group at a time, each from 01 to
      // 05.
      id = R.id.tvAddBirth01;
      TextView tvAddBirth01 = rootView.findViewById(id);
      if (tvAddBirth01 == null) {
        break missingId;
      }

      id = R.id.tvAddBirth02;
      TextView tvAddBirth02 = rootView.findViewById(id);
      if (tvAddBirth02 == null) {
        break missingId;
      }

      id = R.id.tvAddBirth03;
      TextView tvAddBirth03 = rootView.findViewById(id);
      if (tvAddBirth03 == null) {
        break missingId;
      }

      id = R.id.tvAddBirth04;
      TextView tvAddBirth04 = rootView.findViewById(id);
      if (tvAddBirth04 == null) {
        break missingId;
      }

      id = R.id.tvAddBirth05;
      TextView tvAddBirth05 = rootView.findViewById(id);
      if (tvAddBirth05 == null) {
        break missingId;
      }

      id = R.id.tvAddName01;
      TextView tvAddName01 = rootView.findViewById(id);
      if (tvAddName01 == null) {
        break missingId;
      }

      id = R.id.tvAddName02;
      TextView tvAddName02 = rootView.findViewById(id);
      if (tvAddName02 == null) {
        break missingId;
      }

      id = R.id.tvAddName03;
      TextView tvAddName03 = rootView.findViewById(id);
      if (tvAddName03 == null) {
        break missingId;
      }

      id = R.id.tvAddName04;
      TextView tvAddName04 = rootView.findViewById(id);
      if (tvAddName04 == null) {
        break missingId;
      }

      id = R.id.tvAddName05;
      TextView tvAddName05 = rootView.findViewById(id);
      if (tvAddName05 == null) {
        break missingId;
      }

      id = R.id.tvAddUserInfo01;
      TextView tvAddUserInfo01 = rootView.findViewById(id);
      if (tvAddUserInfo01 == null) {
        break missingId;
      }

      id = R.id.tvAddUserInfo02;
      TextView tvAddUserInfo02 = rootView.findViewById(id);
      if (tvAddUserInfo02 == null) {
        break missingId;
      }

      id = R.id.tvAddUserInfo03;
      TextView tvAddUserInfo03 = rootView.findViewById(id);
      if (tvAddUserInfo03 == null) {
        break missingId;
      }

      id = R.id.tvAddUserInfo04;
      TextView tvAddUserInfo04 = rootView.findViewById(id);
      if (tvAddUserInfo04 == null) {
        break missingId;
      }

      id = R.id.tvAddUserInfo05;
      TextView tvAddUserInfo05 = rootView.findViewById(id);
      if (tvAddUserInfo05 == null) {
        break missingId;
      }

      // The six unnumbered text views close the sequence.
      id = R.id.tvBirthDay;
      TextView tvBirthDay = rootView.findViewById(id);
      if (tvBirthDay == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhotoAddCnt;
      TextView tvPhotoAddCnt = rootView.findViewById(id);
      if (tvPhotoAddCnt == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new FragmentCounselOfToubleInputInfoBinding((LinearLayout) rootView, LLayoutForItem01,
          LLayoutForItem02, LLayoutForItem03, LLayoutForItem04, LLayoutForItem05, btnAddUser,
          btnAddUser01Delete, btnAddUser01Edit, btnAddUser02Delete, btnAddUser02Edit,
          btnAddUser03Delete, btnAddUser03Edit, btnAddUser04Delete, btnAddUser04Edit,
          btnAddUser05Delete, btnAddUser05Edit, btnModify, btnPhotoAdd, btnSave, btnType,
          editPhone, edtContent, edtInputTitle, ivAlbum01, ivAlbum02, ivAlbum03, ivAlbum04,
          ivPhoto01, ivPhoto02, ivPhoto03, ivPhoto04, tvAddBirth01, tvAddBirth02, tvAddBirth03,
          tvAddBirth04, tvAddBirth05, tvAddName01, tvAddName02, tvAddName03, tvAddName04,
          tvAddName05, tvAddUserInfo01, tvAddUserInfo02, tvAddUserInfo03, tvAddUserInfo04,
          tvAddUserInfo05, tvBirthDay, tvCount, tvInfo, tvName, tvPhotoAddCnt, tvType);
    }
    // getResourceName returns the full name in package:type/entry form, so when tvType is missing
    // the message ends in :id/tvType.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
