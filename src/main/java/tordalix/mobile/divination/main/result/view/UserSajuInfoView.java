/*
 * A compound view that inflates a bound layout into itself and fills in a person's name, a
 * gender-and-relationship line and a birth date from a UserInfo. When no UserInfo is given, it
 * falls back to the default user from UserDataBase. setupUI stores the context and user, renders
 * them, and wires the edit button to hand the current user to the registered UpdateUiListener, so
 * setUpdateUiListener must be called before that button can be clicked. Wherever ctx is null, the
 * application context from MyApplication is used instead.
 */
package tordalix.mobile.divination.main.result.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.LayoutForResultUserSajuInfoBinding;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.UserInfoUtil;

public class UserSajuInfoView extends LinearLayout {

    /**
     * Used for strings and the database lookup; setupUI replaces it with the caller's context.
     */
    private Context ctx;
    private UpdateUiListener updateUiListener;

    private UserInfo userInfo;
    private LayoutForResultUserSajuInfoBinding resultUserSajuInfoBinding;

    public UserSajuInfoView(Context context) {
        super(context);
        this.ctx = context;
        initView();
    }

    public UserSajuInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
        initView();
    }

    private void initView() {
        // Passing true attaches the inflated layout as a child of this LinearLayout, so nothing
        // else has to add it.
        resultUserSajuInfoBinding = LayoutForResultUserSajuInfoBinding.inflate(LayoutInflater.from(this.ctx), this, true);
        setVisibility(VISIBLE);
    }

    public void setupUI(Context context, UserInfo userInfo) {
        this.ctx = context;
        this.userInfo = userInfo;

        loadUserInfo(userInfo);

        resultUserSajuInfoBinding.btnEditUserInfo.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field rather than the setupUI argument, so when the argument was null
                // and loadUserInfo substituted the default user, that default user is passed on.
                updateUiListener.getUserSelect(UserSajuInfoView.this.userInfo);
            }
        });
    }


    public void loadUserInfo(UserInfo userInfo) {
        // A null argument triggers the database fallback; if there is no default user either, the
        // method returns and leaves the views as they were.
        if (null == userInfo) {
            UserDataBase db = UserDataBase.getInstance(null == ctx ? MyApplication.get_instance().getApplicationContext() : ctx);

            UserInfo defaultInfo = db.getDefaultUser();
            if (defaultInfo == null) return;

            userInfo = defaultInfo;
            this.userInfo = defaultInfo;
        }

        // A non-null argument is rendered but is not stored in this.userInfo; only setupUI or the
        // fallback above update that field.
        if (userInfo != null) {
            resultUserSajuInfoBinding.tvName.setText(userInfo.strName);

            // getnRelationShip() is used as a direct index into this array, so it must lie within
            // the array's bounds.
            String[] arrRelation = getResources().getStringArray(R.array.relationship_selector);

            // isMale picks one of two title strings, and the relationship label follows in
            // parentheses, giving "<title> (<relationship>)".
            if (userInfo.isMale) {
                resultUserSajuInfoBinding.tvInfo.setText((null==ctx?MyApplication.get_instance().getApplicationContext():ctx).getString(R.string.common_title_04) + " (" + arrRelation[userInfo.getnRelationShip()] + ")");
            } else {
                resultUserSajuInfoBinding.tvInfo.setText((null==ctx?MyApplication.get_instance().getApplicationContext():ctx).getString(R.string.common_title_05) + " (" + arrRelation[userInfo.getnRelationShip()] + ")");
            }

            UserInfoUtil.replaceUserBirthDay(resultUserSajuInfoBinding.tvBirthDate, userInfo.getStrBirth(), userInfo.nBirthType,
                                             (null==ctx?MyApplication.get_instance().getApplicationContext():ctx).getString(R.string.common_2),
                                             (null==ctx?MyApplication.get_instance().getApplicationContext():ctx).getString(R.string.common_3));
        }
    }

    public String getType() {
        // Returns the entry at index 4 (the fifth) of the item_file_type array.
        return (null==ctx?MyApplication.get_instance().getApplicationContext():ctx).getResources().getStringArray(R.array.item_file_type)[4];
    }

    public void setUpdateUiListener(UpdateUiListener listener) {
        this.updateUiListener = listener;
    }

    public interface UpdateUiListener {
        void getUserSelect(UserInfo userSelect);
    }
}
