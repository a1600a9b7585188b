/*
 * Collects an inquiry form (a type picked from a list dialog, name, email, optional phone, content
 * and an optional cropped photo) and sends it to the server together with a device log file. The
 * submit button belongs to the hosting InquireActivity and is bound in initGroup02. Pressing it
 * runs getSaveData, which validates the fields and shows a confirm dialog; OK asks for storage
 * permission, and the grant handler writes the log and calls uploadData, whose reply arrives on
 * httpUploadHandler. A photo takes its own path: upload button, then permission, then the cropper,
 * then onActivityResult, then uiUpdateHandler, which fixes EXIF rotation and stores the decoded
 * bitmap and its path in InquireActivity's static fields for uploadData to send. clearData resets
 * the form after a successful submission.
 */
package tordalix.mobile.divination.main.setting.inquire.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.PermissionCheckController;
import tordalix.mobile.divination.databinding.FragmentInquireWriteBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.CommonInquireAlertDialog;
import tordalix.mobile.divination.main.alert.CommonListDialog;
import tordalix.mobile.divination.main.base.BaseRootFragment;
import tordalix.mobile.divination.main.event.TermsWebViewActivity;
import tordalix.mobile.divination.main.setting.inquire.InquireActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.bitmap.BitmapDecode;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogSendUtils;
import tordalix.mobile.divination.module.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONObject;

public class InquireWriteFragment extends BaseRootFragment {
    /**
     * Static, so every instance shares it; newInstance and onCreateView set it, and onDestroy
     * clears it. Each use below falls back to the application context while it is null.
     */
    private static Context ctx;

    private FragmentInquireWriteBinding inquireWriteBinding;

    /**
     * Label of the chosen inquiry type, passed as-is to uploadData; it stays null until the list
     * dialog closes with OK, and getSaveData refuses to submit while the type label is empty.
     */
    private String _inquireTypeStr = null;
    private static Button btnInquireWrite;

    private CommonInquireAlertDialog commonInquireAlertDialog;

    /**
     * Index returned by the list dialog; initGroup02 sets it to -1 to mean no type chosen yet.
     */
    private int inquireId = 0;
    private Bitmap[] _photoBitmaps = new Bitmap[1];

    /**
     * Privacy-consent toggle, false until the agree row is tapped; getSaveData requires it only
     * when a phone number was entered.
     */
    private boolean isCheck1;
    /**
     * Request code for the gallery pick started by openGallery and matched in onActivityResult.
     */
    public final int REQ_CODE_SELECT_IMAGE = 100;

    /**
     * File path of the cropped image. rotatePhoto reads its EXIF data and overwrites that same
     * file; initGallerySetting resets it to null.
     */
    private String mCurrentPhotoPath;
    /**
     * Most recent uri from the gallery or the cropper; the IMAGE_SAVE_FINISH step decodes its
     * path, so it must be set before that message is posted.
     */
    private Uri contentUri;

    // 권한
    private PermissionCheckController permissionCheckController, checkPermissionLog;

    /**
     * Returns the fragment that last created its view, or null before any view has been created.
     */
    public static InquireWriteFragment getInstance() {
        return instance;
    }

    private static InquireWriteFragment instance;

    /**
     * Stores the context and the host's submit button in static fields that every instance shares.
     * Call this before the fragment's view is created, because initGroup02 sets a click listener
     * on btnInquireWrite. A fragment restored in a new activity takes both from that host instead,
     * as both are cleared at destroy while they are still this fragment's host's.
     */
    public static InquireWriteFragment newInstance(Context ctx1, Button btn) {
        ctx = ctx1;
        btnInquireWrite = btn;
        InquireWriteFragment fragment = new InquireWriteFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework re-creates fragments through this public no-argument constructor, which is why
     * the context and button also travel through static fields.
     */
    public InquireWriteFragment() {

    }


    /**
     * Opens the user database up front so that initGroup02 and the log handler can read from it; a
     * failure is printed and ignored.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UserDataBase udb = UserDataBase.getInstance(MyApplication.get_instance().getApplicationContext());
        try {
            udb.open();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Publishes this instance for getInstance and refreshes the shared context from the one
        // now attached.
        instance = this;
        ctx = getContext();
        // The button is null when onDestroy cleared it or newInstance was never called, as happens
        // for a restored fragment; it is then taken from the host, which must be an
        // InquireActivity.
        if (btnInquireWrite == null)
            btnInquireWrite = ((InquireActivity) getActivity()).getSaveBtn();
        inquireWriteBinding = FragmentInquireWriteBinding.inflate(inflater, container, false);
        RelativeLayout layout = inquireWriteBinding.getRoot();


        // The listeners set here read the permission controllers only when clicked, so creating
        // the controllers afterwards is fine.
        initGroup02();

        // Two controllers with separate handlers let the same storage permission lead to different
        // actions: opening the cropper, or writing the log and uploading.
        permissionCheckController = new PermissionCheckController(getActivity(), resultPermissionHandler);
        checkPermissionLog = new PermissionCheckController(getActivity(), resultPermissionLog);
        initGallerySetting();

        return layout;
    }

    /**
     * Ensures the public Pictures directory exists before any image work; the result of mkdirs is
     * not checked.
     */
    private void initGallerySetting() {
        mCurrentPhotoPath = null;
        File dirs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
    }

    private void initGroup02() {
        // Prefills the name field with the default user's stored name.
        UserInfo userInfo = UserDataBase.getInstance(getActivity()).getDefaultUser();

        inquireWriteBinding.edtName.setText(userInfo.strName);

        final String[] inquireTypes = getResources().getStringArray(R.array.inquire);
        final List<String> inquireTypeList = Arrays.asList(inquireTypes);

        // -1 marks that no type has been selected yet.
        inquireId = -1;

        //액티비티 호출시 에디트텍스트 입력형식을 전화번호 양식으로 설정한다.
        inquireWriteBinding.editPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        inquireWriteBinding.tvInquireType.setHint(getString(R.string.hint_inquire_mas_02));
        // Each tap builds a fresh copy of the type list. Label, index and _inquireTypeStr change
        // only when the dialog ends with OK, so cancelling keeps the previous choice.
        inquireWriteBinding.LLayoutForSelectQna.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ArrayList<String> qna_lists = new ArrayList<String>();
                qna_lists.addAll(inquireTypeList);
                final CommonListDialog dg = new CommonListDialog(getActivity(), qna_lists, false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (dg.isOk()) {
                            inquireWriteBinding.tvInquireType.setText(dg.getRetunValue());
                            inquireId = dg.getReturnIndex();
                            _inquireTypeStr = dg.getRetunValue();
                        }
                    }
                });
                dg.show();
            }
        });

        //photo upload 버튼
        if (InquireActivity._editBm == null)
            inquireWriteBinding.RLayoutForUploadFile.setVisibility(View.INVISIBLE);
        else {
            // A photo chosen earlier is still held in InquireActivity's static fields, so a
            // re-created view shows it again. Glide loads it from photo_path with 8dp rounded
            // corners.
            inquireWriteBinding.RLayoutForUploadFile.setVisibility(View.VISIBLE);
            Glide.with(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).load(InquireActivity.photo_path).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL))).into(inquireWriteBinding.ivUploadFile);
        }

        // Asks for storage permission first; on grant, resultPermissionHandler opens the cropper.
        inquireWriteBinding.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionCheckController.settingRx2Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, getResources().getString(R.string.permission_title_storage));
            }
        });

        // Binds the activity's shared button to this fragment. setOnClickListener replaces any
        // earlier listener, so the instance whose view was created last handles presses.
        btnInquireWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSaveData();
            }
        });

        // Flips the consent flag and swaps the checkbox image to match.
        inquireWriteBinding.llayoutAgreeBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (!isCheck1) {
                    inquireWriteBinding.ivCheckbox.setBackgroundResource(R.drawable.img_checkbox_on);
                    isCheck1 = true;
                } else {
                    inquireWriteBinding.ivCheckbox.setBackgroundResource(R.drawable.img_checkbox_off);
                    isCheck1 = false;
                }
            }
        });
        // Opens the privacy policy in a web view, using the URL stored in shared preferences under
        // "url_person_agree".
        inquireWriteBinding.tvDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), TermsWebViewActivity.class);
                intent.putExtra("original_url", SharedPreference.getSharedPreference(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), "url_person_agree"));
                intent.putExtra("title", "개인정보처리방침");
                startActivity(intent);
            }
        });

        // A second watcher, alongside the formatter. It shows the consent group only while the
        // phone field has text, which matches the rule getSaveData enforces.
        inquireWriteBinding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    inquireWriteBinding.groupAgree.setVisibility(View.VISIBLE);
                } else {
                    inquireWriteBinding.groupAgree.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Validates in order: type, then name, then content. The first failure shows an alert and
     * stops, and the email field is not checked. A phone number without consent shows a toast
     * instead. Otherwise a confirm dialog opens; its OK leads through checkPermissionLog and
     * resultPermissionLog to uploadData.
     */
    public void getSaveData() {

        // The type label is not trimmed because only the list dialog sets it.
        if (inquireWriteBinding.tvInquireType.getText().toString().length() == 0) {

            Dialog dg = new CommonAlertDialog(getActivity(), getString(R.string.title_19), getString(R.string.hint_inquire_mas_02), false);
            dg.show();
            return;

        }
        // Name and content are trimmed, so input made only of spaces counts as empty.
        if (inquireWriteBinding.edtName.getText().toString().trim().length() == 0) {
            Dialog dg = new CommonAlertDialog(getActivity(), getString(R.string.title_19), getString(R.string.hint_inquire_mag_03), false);
            dg.show();
            return;

        }

        if (inquireWriteBinding.edtContent.getText().toString().trim().length() == 0) {
            Dialog dg = new CommonAlertDialog(getActivity(), getString(R.string.title_19), getString(R.string.hint_inquire_mas_01), false);
            dg.show();
            return;

        }

//동의 에디트텍스트 값이 있으면서 동의를 체크 하지 않는경우에 대한 처리
        if (isCheck1 == false && inquireWriteBinding.editPhone.getText().toString().length() > 0) {
           Util.viewToast("개인정보 수집 이용동의가 필요합니다.", Toast.LENGTH_LONG, getActivity());
            return;
        } else { // 통과

            // Kept in a field so that dismissDialog can close it when the fragment is torn down.
            commonInquireAlertDialog = new CommonInquireAlertDialog(getActivity(), getString(R.string.title_19), getString(R.string.inquire_mag_04), true);
            commonInquireAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Only OK continues to the permission request; any other way of closing the
                    // dialog does nothing.
                    if (commonInquireAlertDialog.isOk()) {
                        checkPermissionLog.settingRx2Permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, getResources().getString(R.string.permission_title_storage));
                    }
                }
            });
            // A dialog is not shown on an activity that is already finishing.
            if (!getActivity().isFinishing()) {
                commonInquireAlertDialog.show();
            }
        }
    }

    /**
     * On a grant (what 0), appends a device log of all stored user data and MainActivity's current
     * selection, then writes it to log_final.txt. Any Throwable is only printed, and the upload
     * still runs.
     */
    public Handler resultPermissionLog = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                try {
                    LogSendUtils.getInstance(getActivity()).addDeviceLog(UserDataBase.getInstance(getActivity()).loadAllData(), MainActivity.getInstance().getUserSelectInfo());
                    LogSendUtils.getInstance(getActivity()).writeLog("log_final.txt");
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                // Runs whether or not the log was written; uploadData attaches whatever
                // getFinalLogFile returns.
                uploadData();
            }
        }
    };


    public Handler resultPermissionHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) { // 권한 허용인 경우
                // Syncs preview visibility with whether a photo is already held before the cropper
                // opens.
                if (InquireActivity._editBm == null)
                    inquireWriteBinding.RLayoutForUploadFile.setVisibility(View.INVISIBLE);
                else
                    inquireWriteBinding.RLayoutForUploadFile.setVisibility(View.VISIBLE);

                // Started with the activity rather than the fragment, so the crop result reaches
                // the activity first; loadCropImage accepts a result handed over from there.
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(getActivity());

            }
        }
    };


    /**
     * Receives both the success and the failure callbacks of set_qna, with msg.obj read as a
     * JSONObject holding a boolean "result". JSON or cast errors are caught and printed.
     */
    public Handler httpUploadHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {

            JSONObject jo = (JSONObject) msg.obj;

            try {
                boolean rootResult = jo.getBoolean("result");

                if (rootResult) {

                    try {
                        // After a successful send, the final log file is deleted and the user-info
                        // log is reset, even when no message follows.
                        LogSendUtils.getInstance(getActivity()).deleteFinalLogFile();
                        LogSendUtils.getInstance(getActivity()).initializeUserInfoLog();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    // The form is cleared and the list refreshed only through this dialog. When
                    // "msg" is null or empty, nothing is shown and the form keeps its contents.
                    if (!jo.isNull("msg")) {
                        String msg1 = jo.getString("msg");
                        if (msg1.length() > 0) {
                            Dialog dialog = new CommonAlertDialog(getActivity(), getString(R.string.title_19), jo.getString("msg"), false);
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    // Sets the activity-wide completion flag, resets the form, and
                                    // reloads the inquiry list from page 1 if the activity still
                                    // exists.
                                    InquireActivity.isWriteComplet = true;

                                    clearData();
                                    if (InquireActivity.getInstance() != null) {
                                        InquireActivity.getInstance().refreshList(1);
                                    }
                                }
                            });
                            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialogInterface) {
                                    InquireActivity.isWriteComplet = true;

                                    clearData();
                                    if (InquireActivity.getInstance() != null) {
                                        InquireActivity.getInstance().refreshList(1);
                                    }
                                }
                            });
                            dialog.show();
                        }
                    }
                } else {
                    // On failure the server's message is shown with a listener that does nothing,
                    // so the form stays filled for another try.
                    showErrorDialog(msg, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {

                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };


    /**
     * Reads every field at call time. It sends the static _editBm, which is null when no photo was
     * chosen, along with the final log file and the app version. The same handler serves both
     * outcomes.
     */
    private void uploadData() {
        API.set_qna(getActivity(), httpUploadHandler, httpUploadHandler, Preferences.getUserKey(getActivity()),
                inquireWriteBinding.edtName.getText().toString(),
                inquireWriteBinding.edtEmail.getText().toString(),
                inquireWriteBinding.editPhone.getText().toString(),
                _inquireTypeStr,
                inquireWriteBinding.edtContent.getText().toString(),
                InquireActivity._editBm,
                LogSendUtils.getInstance(getActivity()).getFinalLogFile(),Util.version(getActivity()),true);
    }

    /**
     * Shows the server's "msg" under the common_283 title with the given listener. A missing "msg"
     * shows nothing, and exceptions are swallowed.
     */
    public void showErrorDialog(android.os.Message msg, DialogInterface.OnDismissListener onDismissListener) {

        JSONObject jo = (JSONObject) msg.obj;
        try {


            if (!jo.isNull("msg")) {
                Dialog dg = new CommonAlertDialog(getActivity(), getString(R.string.common_283), jo.getString("msg"), false);
                dg.setOnDismissListener(onDismissListener);
                dg.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Called from onDetach, onDestroyView and onDestroy so the confirm dialog does not outlive the
     * view, including while the activity is finishing.
     */
    private void dismissDialog() {
        if (commonInquireAlertDialog != null && commonInquireAlertDialog.isShowing()) {
            commonInquireAlertDialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        dismissDialog();
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        dismissDialog();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        dismissDialog();
        super.onDestroy();
        // onDestroy runs before onDetach, so getContext still returns the host here. The statics
        // are cleared only when they still hold this fragment's context, which leaves a newer
        // instance's values in place.
        if (ctx == getContext()) {
            ctx = null;
            btnInquireWrite = null;
        }
    }

    /**
     * Resets only the content, the type label and the photo. Name, email, phone, consent,
     * inquireId and _inquireTypeStr keep their values.
     */
    private void clearData() {
        inquireWriteBinding.edtContent.setText("");
        inquireWriteBinding.edtContent.setHint(getString(R.string.hint_inquire_mas_01));
        inquireWriteBinding.edtContent.clearFocus();
        inquireWriteBinding.edtName.clearFocus();
        inquireWriteBinding.tvInquireType.setHint(getString(R.string.hint_inquire_mas_02));
        inquireWriteBinding.tvInquireType.setText("");

        if (InquireActivity._editBm != null) {
            // The shared bitmap is recycled and both static fields are nulled, so nothing else may
            // still draw _editBm after this point.
            InquireActivity._editBm.recycle();
            InquireActivity._editBm = null;
            InquireActivity.photo_path = null;
        }

        inquireWriteBinding.RLayoutForUploadFile.setVisibility(View.INVISIBLE);
        inquireWriteBinding.ivUploadFile.setImageBitmap(null);
    }


    /**
     * Message codes for uiUpdateHandler. IMAGE_SAVE fixes the file's rotation, then posts
     * IMAGE_SAVE_FINISH, which decodes the image and shows it.
     */
    private static final int IMAGE_SAVE_FINISH = 0x61;
    private static final int IMAGE_SAVE = 0x62;

    /**
     * Lets the user pick from MediaStore images; the choice comes back to onActivityResult under
     * REQ_CODE_SELECT_IMAGE.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(android.provider.MediaStore.Images.Media.CONTENT_TYPE);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQ_CODE_SELECT_IMAGE);

    }

    /**
     * Handles two request codes: a direct gallery pick, and the cropper's result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQ_CODE_SELECT_IMAGE) {
            if (resultCode == getActivity().RESULT_OK) {

                try {
                    contentUri = data.getData();
                    // getImageFile resolves the DATA column to a File. A zero-length file shows
                    // the common_101 toast and keeps the previous photo; a null file throws and is
                    // caught below.
                    File file = getImageFile(data.getData());
                    long fileSize = file.length();

                    if (fileSize == 0) {
                        Util.viewToast((Activity) ctx, getResources().getString(R.string.common_101), Toast.LENGTH_SHORT);
                        return;
                    }
                    // Decodes from the uri's path component and records that same path for the
                    // preview and a later re-created view.
                    InquireActivity._editBm = BitmapDecode.decodeFile(contentUri.getPath());
                    InquireActivity.photo_path = contentUri.getPath();

                    if (InquireActivity._editBm == null)
                        inquireWriteBinding.RLayoutForUploadFile.setVisibility(View.INVISIBLE);
                    else
                        inquireWriteBinding.RLayoutForUploadFile.setVisibility(View.VISIBLE);

                    Glide.with(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).load(contentUri.getPath()).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL))).into(inquireWriteBinding.ivUploadFile);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The cropper's result uri is resolved to a file path for rotatePhoto, and then
            // IMAGE_SAVE is posted. The error code shows a toast with the cropper's error.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == getActivity().RESULT_OK) {
                contentUri = result.getUri();
                File tempFile = new File(getRealPathFromURI(result.getUri()));
                mCurrentPhotoPath = tempFile.getPath();
                uiUpdateHandler.sendEmptyMessage(IMAGE_SAVE);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(getActivity(), "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Does the same steps as the crop branch of onActivityResult for a result delivered from
     * elsewhere; a uri with an empty path shows the common_101 toast and stops.
     */
    public void loadCropImage(CropImage.ActivityResult result) {
        contentUri = result.getUri();
        if (contentUri.getPath().length() == 0) {
            Util.viewToast((Activity) ctx, getResources().getString(R.string.common_101), Toast.LENGTH_SHORT);
            return;
        }

        final File tempFile = new File(getRealPathFromURI(result.getUri()));
        mCurrentPhotoPath = tempFile.getPath();
        uiUpdateHandler.sendEmptyMessage(IMAGE_SAVE);
    }

    /**
     * Runs on the main looper, so rotation and decoding happen on the UI thread as two separate
     * messages. The decode step reads contentUri's path, while rotation wrote to
     * mCurrentPhotoPath.
     */
    private Handler uiUpdateHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case IMAGE_SAVE:
                    rotatePhoto();
                    uiUpdateHandler.sendEmptyMessage(IMAGE_SAVE_FINISH);
                    break;
                case IMAGE_SAVE_FINISH:
                    InquireActivity._editBm = BitmapDecode.decodeFile(contentUri.getPath());
                    InquireActivity.photo_path = contentUri.getPath();

                    if (InquireActivity._editBm == null)
                        inquireWriteBinding.RLayoutForUploadFile.setVisibility(View.INVISIBLE);
                    else
                        inquireWriteBinding.RLayoutForUploadFile.setVisibility(View.VISIBLE);

                    Glide.with(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).load(contentUri.getPath()).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL))).into(inquireWriteBinding.ivUploadFile);
                default:
                    break;
            }
        }
    };

    /**
     * Reads the EXIF orientation, defaulting to normal, and converts it to degrees. For example,
     * ORIENTATION_ROTATE_90 gives 90, so the full-size image is decoded, rotated and saved back
     * over the same file. Zero degrees leaves the file untouched; an IOException is printed.
     */
    private void rotatePhoto() {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(mCurrentPhotoPath);
            int atr = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degree = exifOrientationToDegrees(atr);
            if (degree != 0) {
                Bitmap rotateImage = rotate(getBitmap(), degree);
                saveTempBitmap(rotateImage);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the input unchanged for 0 degrees or a null bitmap. Otherwise it builds a filtered,
     * rotated copy and recycles the original when a new bitmap comes back; on OutOfMemoryError the
     * unrotated original is returned.
     */
    private static Bitmap rotate(Bitmap bitmap, int degree) {
        if (degree != 0 && bitmap != null) {
            Matrix m = new Matrix();
            m.setRotate(degree, (float) bitmap.getWidth(), (float) bitmap.getHeight());
            try {
                Bitmap converted = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                if (bitmap != converted) {
                    bitmap.recycle();
                    bitmap = converted;
                }
            } catch (OutOfMemoryError ex) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Overwrites the file at mCurrentPhotoPath as JPEG at quality 100. A null bitmap, such as from
     * a failed decode, leaves the file as it was.
     */
    private void saveTempBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        File f = new File(mCurrentPhotoPath);
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the file at full resolution (sample size 1) through its file descriptor. It returns
     * null when the path is null, the file can't be opened or the decode fails, and the stream is
     * always closed.
     */
    private Bitmap getBitmap() {
        Bitmap retBitmap = null;
        if (mCurrentPhotoPath != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inInputShareable = true;
            options.inDither = false;
            options.inPurgeable = true;
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;

            File f = new File(mCurrentPhotoPath);
            FileInputStream fs = null;

            try {
                fs = new FileInputStream(f);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            try {
                if (fs != null) {
                    retBitmap = BitmapFactory.decodeFileDescriptor(fs.getFD(), null, options);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fs != null) {
                    try {
                        fs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return retBitmap;
    }

    /**
     * When the resolver returns no cursor, the uri's own path is used; otherwise the DATA column
     * of the first row is read and the cursor closed.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
        String res = null;
        if (cursor == null) {
            res = contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int column_idx = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_idx);
            cursor.close();
        }
        return res;
    }

    /**
     * A null uri falls back to the whole external image collection, sorted newest-modified first,
     * so the first row is the latest image. It returns null when there is no cursor or no rows.
     */
    private File getImageFile(Uri imageUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Uri imageUri2 = imageUri;
        if (imageUri2 == null) {
            imageUri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        Cursor mImageCursor = getActivity().getContentResolver().query(imageUri2, projection, null, null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc");
        if (mImageCursor == null || mImageCursor.getCount() < 1) {
            return null;
        }
        int column_index = mImageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        mImageCursor.moveToFirst();
        String path = mImageCursor.getString(column_index);
        if (mImageCursor != null) {
            mImageCursor.close();
        }
        return new File(path);
    }

    /**
     * Maps only the three rotation tags to 90, 180 and 270. Every other value, including normal
     * and the flip tags, gives 0, so rotatePhoto leaves the file alone.
     */
    private int exifOrientationToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }
}
