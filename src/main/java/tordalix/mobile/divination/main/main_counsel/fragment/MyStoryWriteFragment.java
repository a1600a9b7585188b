/*
 * Collects a worry story in one form and sends it through API.set_TV_story. The writer's details
 * and the added people are edited in StoryWriteUserInfoActivity, and photos come from the image
 * picker. onActivityResult folds each result into myInfo, listAddUser or listPhoto, and
 * showMyInfo, showAddUsers and showPhotos then redraw from those fields. selectKind stores the
 * story kind in nKind. saveStory checks the form, flattens each added person into one line of
 * text, and uses isSaving to block a second send until a handler answers; a successful save clears
 * the form through clearForm.
 */
package tordalix.mobile.divination.main.main_counsel.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.FragmentCounselOfToubleInputInfoBinding;
import tordalix.mobile.divination.main.alert.CommonListDialog;
import tordalix.mobile.divination.main.base.BaseRootFragment;
import tordalix.mobile.divination.main.main_counsel.story.MyStoryActivity;
import tordalix.mobile.divination.main.user_input_setting.StoryWriteUserInfoActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.bitmap.BitmapDecode;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * 고민쓰기: writes a worry story for the counsellors. The writer is MyStoryActivity's user or the
 * default user, and up to five more people and four photos can go with it. The story kind is
 * picked from jeomsintv_story_list_search (entries 1 to 7, sent as the kind). Saving sends
 * set.TV_story; on success the form is cleared and the story list tab is shown.
 */
public class MyStoryWriteFragment extends BaseRootFragment {

    /**
     * Request codes that let onActivityResult tell the three launched screens apart.
     */
    private static final int REQ_MY_INFO = 3001;
    private static final int REQ_ADD_USER = 3002;
    private static final int REQ_PHOTO = 3003;
    /**
     * Matches the five person rows, their edit and delete buttons, and the five person slots sent
     * on save.
     */
    private static final int MAX_ADD_USER = 5;
    /**
     * Matches the four photo views of the layout.
     */
    private static final int MAX_PHOTO = 4;

    private FragmentCounselOfToubleInputInfoBinding inputInfoBinding;
    /**
     * The writer, sent as the story's own name, birth and gender fields. Saving does nothing while
     * it is null.
     */
    private UserInfo myInfo;
    /**
     * Added people in row order; after showAddUsers, row i of the layout shows entry i.
     */
    private final ArrayList<UserInfo> listAddUser = new ArrayList<>();
    /**
     * Decoded photos, held in memory until they are removed, saved or cleared with the form.
     */
    private final ArrayList<Bitmap> listPhoto = new ArrayList<>();
    /**
     * 0 until a kind is picked; saving needs one.
     */
    private int nKind = 0;
    /**
     * True from the send until either handler answers, so repeated taps on save do not send the
     * story twice.
     */
    private boolean isSaving = false;

    public static MyStoryWriteFragment newInstance(Context context) {
        MyStoryWriteFragment fragment = new MyStoryWriteFragment();
        // Attaches an empty arguments bundle; the context parameter is not used.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inputInfoBinding = FragmentCounselOfToubleInputInfoBinding.inflate(inflater, container, false);

        if (MyStoryActivity.getInstance() != null) {
            myInfo = MyStoryActivity.getInstance().getUserInfo();
        }
        // Falls back to the default user from the local database when MyStoryActivity has no
        // instance or no user.
        if (myInfo == null) {
            myInfo = UserDataBase.getInstance(getActivity()).getDefaultUser();
        }

        inputInfoBinding.btnModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), StoryWriteUserInfoActivity.class);
                // The current writer goes out for editing, and the edited copy comes back under
                // REQ_MY_INFO to replace myInfo.
                intent.putExtra("input_edit", true);
                intent.putExtra("input_user_info", myInfo);
                startActivityForResult(intent, REQ_MY_INFO);
            }
        });
        inputInfoBinding.btnAddUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listAddUser.size() >= MAX_ADD_USER) {
                    Util.viewToast(getActivity(), "최대 " + MAX_ADD_USER + "명까지 추가할 수 있습니다.", Toast.LENGTH_SHORT);
                    return;
                }
                Intent intent = new Intent(getActivity(), StoryWriteUserInfoActivity.class);
                // add_count is the current size, so the returned index equals the size and
                // onActivityResult appends. With two people it sends 2, and the result becomes the
                // third entry.
                intent.putExtra("input_add", true);
                intent.putExtra("add_count", listAddUser.size());
                startActivityForResult(intent, REQ_ADD_USER);
            }
        });
        View[] btnEdits = {inputInfoBinding.btnAddUser01Edit, inputInfoBinding.btnAddUser02Edit, inputInfoBinding.btnAddUser03Edit,
                inputInfoBinding.btnAddUser04Edit, inputInfoBinding.btnAddUser05Edit};
        View[] btnDeletes = {inputInfoBinding.btnAddUser01Delete, inputInfoBinding.btnAddUser02Delete, inputInfoBinding.btnAddUser03Delete,
                inputInfoBinding.btnAddUser04Delete, inputInfoBinding.btnAddUser05Delete};
        // Each of the five rows gets its own index captured in a final local, which the edit and
        // delete listeners below use.
        for (int i = 0; i < MAX_ADD_USER; i++) {
            final int index = i;
            btnEdits[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), StoryWriteUserInfoActivity.class);
                    intent.putExtra("input_edit", true);
                    intent.putExtra("input_user_info", listAddUser.get(index));
                    // Here add_count is the row's index, so the result replaces that entry instead
                    // of adding one.
                    intent.putExtra("add_count", index);
                    startActivityForResult(intent, REQ_ADD_USER);
                }
            });
            btnDeletes[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Later people move up one place. With three people, deleting the first moves
                    // the other two into the first two rows, and showAddUsers hides the third row.
                    listAddUser.remove(index);
                    showAddUsers();
                }
            });
        }

        inputInfoBinding.btnType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectKind();
            }
        });
        inputInfoBinding.btnPhotoAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listPhoto.size() >= MAX_PHOTO) {
                    Util.viewToast(getActivity(), "사진은 " + MAX_PHOTO + "장까지 첨부할 수 있습니다.", Toast.LENGTH_SHORT);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // The picked image's Uri comes back in onActivityResult under REQ_PHOTO.
                startActivityForResult(intent, REQ_PHOTO);
            }
        });
        ImageView[] ivAlbums = {inputInfoBinding.ivAlbum01, inputInfoBinding.ivAlbum02, inputInfoBinding.ivAlbum03, inputInfoBinding.ivAlbum04};
        for (int i = 0; i < MAX_PHOTO; i++) {
            final int index = i;
            // A tap on an attached photo takes it off again.
            ivAlbums[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty slots are hidden, but the index is still checked against the list, so
                    // a tap on an empty slot removes nothing.
                    if (index < listPhoto.size()) {
                        listPhoto.remove(index);
                        showPhotos();
                    }
                }
            });
        }
        inputInfoBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included, although saving trims it.
                inputInfoBinding.tvCount.setText(String.valueOf(s.length()));
            }
        });
        inputInfoBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveStory();
            }
        });

        // The three areas are drawn from the fields once the listeners are in place.
        showMyInfo();
        showAddUsers();
        showPhotos();
        inputInfoBinding.tvCount.setText("0");
        return inputInfoBinding.getRoot();
    }

    private void showMyInfo() {
        // Nothing is shown when neither the activity nor the database gave a writer.
        if (myInfo == null) {
            return;
        }
        inputInfoBinding.tvName.setText(myInfo.strName);
        inputInfoBinding.tvBirthDay.setText(getBirthText(myInfo));
        inputInfoBinding.tvInfo.setText(getInfoText(myInfo));
    }

    private String getBirthText(UserInfo info) {
        // Birth type 0 uses common_6 as the pattern for year, month and day, and any other type
        // uses common_7. The birth time follows after a space.
        return String.format(getString(info.nBirthType == 0 ? R.string.common_6 : R.string.common_7),
                info.getnYear(), info.getnMonth(), info.getnDay()) + " " + info.getStrBirthTime();
    }

    private String getInfoText(UserInfo info) {
        String[] relations = getResources().getStringArray(R.array.relationship_selector);
        // An out-of-range relationship index gives an empty relation instead of an exception, so
        // the text ends in empty brackets.
        String relation = info.getnRelationShip() >= 0 && info.getnRelationShip() < relations.length ? relations[info.getnRelationShip()] : "";
        return (info.isMale ? getString(R.string.common_title_04) : getString(R.string.common_title_05)) + " (" + relation + ")";
    }

    private void showAddUsers() {
        LinearLayout[] items = {inputInfoBinding.LLayoutForItem01, inputInfoBinding.LLayoutForItem02, inputInfoBinding.LLayoutForItem03,
                inputInfoBinding.LLayoutForItem04, inputInfoBinding.LLayoutForItem05};
        TextView[] names = {inputInfoBinding.tvAddName01, inputInfoBinding.tvAddName02, inputInfoBinding.tvAddName03,
                inputInfoBinding.tvAddName04, inputInfoBinding.tvAddName05};
        TextView[] births = {inputInfoBinding.tvAddBirth01, inputInfoBinding.tvAddBirth02, inputInfoBinding.tvAddBirth03,
                inputInfoBinding.tvAddBirth04, inputInfoBinding.tvAddBirth05};
        TextView[] infos = {inputInfoBinding.tvAddUserInfo01, inputInfoBinding.tvAddUserInfo02, inputInfoBinding.tvAddUserInfo03,
                inputInfoBinding.tvAddUserInfo04, inputInfoBinding.tvAddUserInfo05};
        for (int i = 0; i < MAX_ADD_USER; i++) {
            // Rows up to the list size are filled and the rest hidden; the add button disappears
            // once all five are used.
            if (i < listAddUser.size()) {
                UserInfo info = listAddUser.get(i);
                items[i].setVisibility(View.VISIBLE);
                names[i].setText(info.strName);
                births[i].setText(getBirthText(info));
                infos[i].setText(getInfoText(info));
            } else {
                items[i].setVisibility(View.GONE);
            }
        }
        inputInfoBinding.btnAddUser.setVisibility(listAddUser.size() < MAX_ADD_USER ? View.VISIBLE : View.GONE);
    }

    private void showPhotos() {
        ImageView[] ivAlbums = {inputInfoBinding.ivAlbum01, inputInfoBinding.ivAlbum02, inputInfoBinding.ivAlbum03, inputInfoBinding.ivAlbum04};
        ImageView[] ivPhotos = {inputInfoBinding.ivPhoto01, inputInfoBinding.ivPhoto02, inputInfoBinding.ivPhoto03, inputInfoBinding.ivPhoto04};
        for (int i = 0; i < MAX_PHOTO; i++) {
            // Each filled slot shows its bitmap. Emptied slots have their image cleared as well as
            // hidden, so no bitmap stays on a hidden view.
            if (i < listPhoto.size()) {
                ivAlbums[i].setImageBitmap(listPhoto.get(i));
                ivAlbums[i].setVisibility(View.VISIBLE);
                ivPhotos[i].setVisibility(View.VISIBLE);
            } else {
                ivAlbums[i].setImageDrawable(null);
                ivAlbums[i].setVisibility(View.GONE);
                ivPhotos[i].setVisibility(View.GONE);
            }
        }
        // Shows the attached count over the maximum, for example 2/4.
        inputInfoBinding.tvPhotoAddCnt.setText(listPhoto.size() + "/" + MAX_PHOTO);
    }

    /**
     * Picks the story kind from jeomsintv_story_list_search without its entry 0, so the pick
     * index + 1 is the kind.
     */
    private void selectKind() {
        String[] kinds = getResources().getStringArray(R.array.jeomsintv_story_list_search);
        // Entry 0 of the array is left out, so pick index i means kind i + 1. Picking the third
        // shown entry, index 2, gives kind 3.
        final ArrayList<String> items = new ArrayList<>(Arrays.asList(kinds).subList(1, kinds.length));
        final CommonListDialog dialog = new CommonListDialog(getActivity(), items, true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // A cancelled dialog leaves the previous kind and its label unchanged.
                if (dialog.isOk()) {
                    nKind = dialog.getReturnIndex() + 1;
                    inputInfoBinding.tvType.setText(dialog.getRetunValue());
                }
            }
        });
        // The dialog is shown only while the host activity is alive.
        if (getActivity() != null && !getActivity().isFinishing()) {
            dialog.show();
        }
    }

    private void saveStory() {
        if (isSaving || myInfo == null) {
            return;
        }
        String title = inputInfoBinding.edtInputTitle.getText().toString().trim();
        String content = inputInfoBinding.edtContent.getText().toString().trim();
        // The kind is checked before the content, and the title is optional. A failed check shows
        // a toast and sends nothing.
        if (nKind == 0) {
            Util.viewToast(getActivity(), "고민 종류를 선택해주세요.", Toast.LENGTH_SHORT);
            return;
        }
        if (content.length() == 0) {
            Util.viewToast(getActivity(), "고민 내용을 입력해주세요.", Toast.LENGTH_SHORT);
            return;
        }
        // Title and content are sent as one text, with the title on its own first line; with no
        // title, the content is sent alone.
        String story = title.length() > 0 ? title + "\n" + content : content;

        // Slots past the number of added people stay null. Each used slot holds the name, birth
        // text, and gender-and-relation text, separated by spaces.
        String[] addNames = new String[MAX_ADD_USER];
        for (int i = 0; i < listAddUser.size(); i++) {
            UserInfo info = listAddUser.get(i);
            addNames[i] = info.strName + " " + getBirthText(info) + " " + getInfoText(info);
        }

        // Set just before the request, so the guard above holds until a handler resets it.
        isSaving = true;
        API.set_TV_story(getActivity(), new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        // Cleared first, so even a reply that fails to parse lets the user save
                        // again.
                        isSaving = false;
                        try {
                            JSONObject jsonObject = (JSONObject) msg.obj;
                            if (jsonObject.getBoolean("result")) {
                                Util.viewToast(getActivity(), "고민이 등록되었습니다.", Toast.LENGTH_SHORT);
                                clearForm();
                                // Showing the list tab refreshes it (MyStoryListFragment.setMenuVisibility);
                                // a second refresh beside it would list the story twice.
                                if (MyStoryActivity.getInstance() != null) {
                                    MyStoryActivity.getInstance().goCurrentTab(0);
                                } else if (MyStoryListFragment.getInstance() != null) {
                                    MyStoryListFragment.getInstance().getRefresh();
                                }
                            } else if (!jsonObject.isNull("msg")) {
                                Util.viewToast(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        // The second handler only re-enables saving and shows nothing.
                        isSaving = false;
                    }
                },
                myInfo.strName,
                myInfo.nBirthType == 0 ? "0" : "1",
                String.format("%04d-%02d-%02d", myInfo.getnYear(), myInfo.getnMonth(), myInfo.getnDay()),
                myInfo.getStrBirthTime(),
                myInfo.isMale ? "0" : "1",
                inputInfoBinding.editPhone.getText().toString().trim(),
                "" + nKind,
                story,
                addNames[0], addNames[1], addNames[2], addNames[3], addNames[4],
                listPhoto.toArray(new Bitmap[0]),
                true);
    }

    private void clearForm() {
        // The writer and the phone field are kept. Clearing edtContent also fires the text
        // watcher, which resets the counter to 0.
        nKind = 0;
        inputInfoBinding.tvType.setText("");
        inputInfoBinding.edtInputTitle.setText("");
        inputInfoBinding.edtContent.setText("");
        listAddUser.clear();
        listPhoto.clear();
        showAddUsers();
        showPhotos();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQ_MY_INFO) {
            UserInfo info = (UserInfo) data.getSerializableExtra("user_select_info");
            if (info != null) {
                myInfo = info;
                showMyInfo();
            }
        } else if (requestCode == REQ_ADD_USER) {
            UserInfo info = (UserInfo) data.getSerializableExtra("user_select_info");
            // A missing add_count defaults to the current size, so the person is appended.
            int index = data.getIntExtra("add_count", listAddUser.size());
            if (info != null) {
                // An index inside the list replaces that person. An index at or past the end
                // appends, unless five people are already held, in which case the result is
                // dropped.
                if (index < listAddUser.size()) {
                    listAddUser.set(index, info);
                } else if (listAddUser.size() < MAX_ADD_USER) {
                    listAddUser.add(info);
                }
                showAddUsers();
            }
        } else if (requestCode == REQ_PHOTO && data.getData() != null) {
            Bitmap bitmap = decodePhoto(data.getData());
            // The limit is checked again before adding, and an image that could not be decoded
            // adds nothing.
            if (bitmap != null && listPhoto.size() < MAX_PHOTO) {
                listPhoto.add(bitmap);
                showPhotos();
            }
        }
    }

    /**
     * Copies the picked image to the cache and decodes it there, scaled down for upload.
     */
    private Bitmap decodePhoto(Uri uri) {
        try {
            // The same cache file is reused and overwritten on every pick; only the decoded bitmap
            // is kept.
            File file = new File(getActivity().getCacheDir(), "story_photo.tmp");
            InputStream in = getActivity().getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int len;
                // Copies in chunks of up to 8192 bytes until read stops returning data at the end
                // of the stream.
                while ((len = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
            } finally {
                // Both streams are closed even when copying fails. The exception then reaches the
                // outer catch, and null is returned.
                in.close();
                out.close();
            }
            return BitmapDecode.decodeFile(file.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
