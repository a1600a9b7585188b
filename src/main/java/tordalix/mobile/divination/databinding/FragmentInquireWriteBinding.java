/*
 * Wraps the inquiry-form layout in an object holding direct references to its fifteen child views
 * plus the root RelativeLayout. Both inflate overloads end in bind, which looks each view up by id
 * once and passes the results to the private constructor. The fields are final, so a binding
 * always points at the one hierarchy it was built from, and a new inflation needs a new binding. A
 * layout that lacks any expected id fails inside bind, not later when a field is used.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentInquireWriteBinding implements ViewBinding {
  /**
   * Same object as the View handed to bind, narrowed to RelativeLayout; reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLayoutForSelectQna;

  @NonNull
  public final RelativeLayout RLayoutForUploadFile;

  @NonNull
  public final LinearLayout btnUpload;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout groupAgree;

  @NonNull
  public final ScrollView inquireSv;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivUploadFile;

  @NonNull
  public final LinearLayout llayoutAgreeBtn;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDetailView;

  @NonNull
  public final TextView tvInquireType;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has been
   * checked non-null.
   */
  private FragmentInquireWriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLayoutForSelectQna, @NonNull RelativeLayout RLayoutForUploadFile,
      @NonNull LinearLayout btnUpload, @NonNull EditText editPhone, @NonNull EditText edtContent,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull LinearLayout groupAgree,
      @NonNull ScrollView inquireSv, @NonNull ImageView ivCheckbox,
      @NonNull ImageView ivUploadFile, @NonNull LinearLayout llayoutAgreeBtn,
      @NonNull TextView textView6, @NonNull TextView tvDetailView,
      @NonNull TextView tvInquireType) {
    this.rootView = rootView;
    this.LLayoutForSelectQna = LLayoutForSelectQna;
    this.RLayoutForUploadFile = RLayoutForUploadFile;
    this.btnUpload = btnUpload;
    this.editPhone = editPhone;
    this.edtContent = edtContent;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.groupAgree = groupAgree;
    this.inquireSv = inquireSv;
    this.ivCheckbox = ivCheckbox;
    this.ivUploadFile = ivUploadFile;
    this.llayoutAgreeBtn = llayoutAgreeBtn;
    this.textView6 = textView6;
    this.tvDetailView = tvDetailView;
    this.tvInquireType = tvInquireType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to be
   * read into.
   */
  @NonNull
  public static FragmentInquireWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentInquireWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit it, but attach is
    // always false. With attach true, inflate would return the parent instead of the layout root,
    // and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_inquire_write, parent, false);
    if (attachToParent) {
      // addView reuses the LayoutParams the inflater set on root, so the layout_* attributes still
      // apply.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in field order and stops at the first absent view. For example, a layout missing both
   * edtEmail and textView6 reports only edtEmail, and the views found before it are dropped.
   * rootView must be a RelativeLayout, or the cast at the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentInquireWriteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that, once the block is left, it still holds the id whose
      // lookup failed.
      id = R.id.LLayoutForSelectQna;
      LinearLayout LLayoutForSelectQna = rootView.findViewById(id);
      if (LLayoutForSelectQna == null) {
        break missingId;
      }

      id = R.id.RLayoutForUploadFile;
      RelativeLayout RLayoutForUploadFile = rootView.findViewById(id);
      if (RLayoutForUploadFile == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      LinearLayout btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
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

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.groupAgree;
      LinearLayout groupAgree = rootView.findViewById(id);
      if (groupAgree == null) {
        break missingId;
      }

      id = R.id.inquireSv;
      ScrollView inquireSv = rootView.findViewById(id);
      if (inquireSv == null) {
        break missingId;
      }

      id = R.id.ivCheckbox;
      ImageView ivCheckbox = rootView.findViewById(id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.ivUploadFile;
      ImageView ivUploadFile = rootView.findViewById(id);
      if (ivUploadFile == null) {
        break missingId;
      }

      id = R.id.llayoutAgreeBtn;
      LinearLayout llayoutAgreeBtn = rootView.findViewById(id);
      if (llayoutAgreeBtn == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvDetailView;
      TextView tvDetailView = rootView.findViewById(id);
      if (tvDetailView == null) {
        break missingId;
      }

      id = R.id.tvInquireType;
      TextView tvInquireType = rootView.findViewById(id);
      if (tvInquireType == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new FragmentInquireWriteBinding((RelativeLayout) rootView, LLayoutForSelectQna,
          RLayoutForUploadFile, btnUpload, editPhone, edtContent, edtEmail, edtName, groupAgree,
          inquireSv, ivCheckbox, ivUploadFile, llayoutAgreeBtn, textView6, tvDetailView,
          tvInquireType);
    }
    // Runs only after a break, and turns the numeric id into its full resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a binding with null fields, because every field is
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
