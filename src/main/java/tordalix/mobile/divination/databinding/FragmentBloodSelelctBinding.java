/*
 * Holds typed references to the views of the fragment_blood_selelct layout. These are the root
 * RelativeLayout, two parallel groups of selectable items and type items for man and woman, info
 * texts, a next button and the ad containers. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * looks up every required id once and hands the results to the private constructor. After that
 * every field is final, so the object is a fixed snapshot of the views under the root it was built
 * from. A missing id stops construction with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class FragmentBloodSelelctBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type
     * from View to RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout LLayoutForAD;

    @NonNull
    public final LinearLayout LLayoutForBloodInfo;

    @NonNull
    public final LinearLayout LLayoutForManSelectBlood;

    @NonNull
    public final LinearLayout LLayoutForWoManBloodInfo;

    @NonNull
    public final LinearLayout LLayoutForWoManBloodSelect;

    /**
     * The btnManBloodSelect01 to 04 fields are RelativeLayout containers, not Button widgets, so
     * only general View and ViewGroup methods such as setOnClickListener are available on them.
     */
    @NonNull
    public final RelativeLayout btnManBloodSelect01;

    @NonNull
    public final RelativeLayout btnManBloodSelect02;

    @NonNull
    public final RelativeLayout btnManBloodSelect03;

    @NonNull
    public final RelativeLayout btnManBloodSelect04;

    /**
     * Unlike the fields prefixed btn above and below, btnNext is typed as an actual Button.
     */
    @NonNull
    public final Button btnNext;

    /**
     * Both re-select fields are typed as TextView, so the field type, not the name, decides which
     * setters apply.
     */
    @NonNull
    public final TextView btnReSelectBloodMan;

    @NonNull
    public final TextView btnReSelectBloodWoMan;

    @NonNull
    public final RelativeLayout btnWoManBloodSelect01;

    @NonNull
    public final RelativeLayout btnWoManBloodSelect02;

    @NonNull
    public final RelativeLayout btnWoManBloodSelect03;

    @NonNull
    public final RelativeLayout btnWoManBloodSelect04;

    /**
     * The four ivManBloodSelect fields are ImageViews, while the ivManBloodType fields below are
     * RelativeLayouts despite the shared iv prefix.
     */
    @NonNull
    public final ImageView ivManBloodSelect01;

    @NonNull
    public final ImageView ivManBloodSelect02;

    @NonNull
    public final ImageView ivManBloodSelect03;

    @NonNull
    public final ImageView ivManBloodSelect04;

    @NonNull
    public final RelativeLayout ivManBloodType01;

    @NonNull
    public final RelativeLayout ivManBloodType02;

    @NonNull
    public final RelativeLayout ivManBloodType03;

    @NonNull
    public final RelativeLayout ivManBloodType04;

    @NonNull
    public final ImageView ivWoManBloodSelect01;

    @NonNull
    public final ImageView ivWoManBloodSelect02;

    @NonNull
    public final ImageView ivWoManBloodSelect03;

    @NonNull
    public final ImageView ivWoManBloodSelect04;

    /**
     * The woman type group has fields for 01, 03 and 04 only, so code that walks the man and woman
     * type fields in parallel cannot rely on a woman counterpart for ivManBloodType02.
     */
    @NonNull
    public final RelativeLayout ivWoManBloodType01;

    @NonNull
    public final RelativeLayout ivWoManBloodType03;

    @NonNull
    public final RelativeLayout ivWoManBloodType04;

    /**
     * Typed as a nested binding rather than a View: its own fields reach the views inside this
     * part of the layout, and it is built in bind from the view found under
     * R.id.layoutForAdDialog.
     */
    @NonNull
    public final LayoutDialogLoadingAdBinding layoutForAdDialog;

    @NonNull
    public final LinearLayout layoutForAdfit;

    @NonNull
    public final TextView tvManBloodInfo;

    @NonNull
    public final TextView tvManBloodInfoDescript;

    @NonNull
    public final TextView tvWoManBloodInfo;

    @NonNull
    public final TextView tvWoManBloodInfoDescript;

    /**
     * Private, so instances come only from bind, where every argument has already been found
     * non-null; the constructor itself performs no checks.
     */
    private FragmentBloodSelelctBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout LLayoutForAD, @NonNull LinearLayout LLayoutForBloodInfo,
            @NonNull LinearLayout LLayoutForManSelectBlood,
            @NonNull LinearLayout LLayoutForWoManBloodInfo,
            @NonNull LinearLayout LLayoutForWoManBloodSelect,
            @NonNull RelativeLayout btnManBloodSelect01, @NonNull RelativeLayout btnManBloodSelect02,
            @NonNull RelativeLayout btnManBloodSelect03,
            @NonNull RelativeLayout btnManBloodSelect04, @NonNull Button btnNext,
            @NonNull TextView btnReSelectBloodMan, @NonNull TextView btnReSelectBloodWoMan,
            @NonNull RelativeLayout btnWoManBloodSelect01,
            @NonNull RelativeLayout btnWoManBloodSelect02,
            @NonNull RelativeLayout btnWoManBloodSelect03,
            @NonNull RelativeLayout btnWoManBloodSelect04,
            @NonNull ImageView ivManBloodSelect01, @NonNull ImageView ivManBloodSelect02,
            @NonNull ImageView ivManBloodSelect03, @NonNull ImageView ivManBloodSelect04,
            @NonNull RelativeLayout ivManBloodType01, @NonNull RelativeLayout ivManBloodType02,
            @NonNull RelativeLayout ivManBloodType03, @NonNull RelativeLayout ivManBloodType04,
            @NonNull ImageView ivWoManBloodSelect01, @NonNull ImageView ivWoManBloodSelect02,
            @NonNull ImageView ivWoManBloodSelect03, @NonNull ImageView ivWoManBloodSelect04,
            @NonNull RelativeLayout ivWoManBloodType01,
            @NonNull RelativeLayout ivWoManBloodType03,
            @NonNull RelativeLayout ivWoManBloodType04,
            @NonNull LayoutDialogLoadingAdBinding layoutForAdDialog,
            @NonNull LinearLayout layoutForAdfit, @NonNull TextView tvManBloodInfo,
            @NonNull TextView tvManBloodInfoDescript, @NonNull TextView tvWoManBloodInfo,
            @NonNull TextView tvWoManBloodInfoDescript) {
        // Plain reference copies; the nested layoutForAdDialog binding is stored exactly as bind
        // built it and is not bound again here.
        this.rootView = rootView;
        this.LLayoutForAD = LLayoutForAD;
        this.LLayoutForBloodInfo = LLayoutForBloodInfo;
        this.LLayoutForManSelectBlood = LLayoutForManSelectBlood;
        this.LLayoutForWoManBloodInfo = LLayoutForWoManBloodInfo;
        this.LLayoutForWoManBloodSelect = LLayoutForWoManBloodSelect;
        this.btnManBloodSelect01 = btnManBloodSelect01;
        this.btnManBloodSelect02 = btnManBloodSelect02;
        this.btnManBloodSelect03 = btnManBloodSelect03;
        this.btnManBloodSelect04 = btnManBloodSelect04;
        this.btnNext = btnNext;
        this.btnReSelectBloodMan = btnReSelectBloodMan;
        this.btnReSelectBloodWoMan = btnReSelectBloodWoMan;
        this.btnWoManBloodSelect01 = btnWoManBloodSelect01;
        this.btnWoManBloodSelect02 = btnWoManBloodSelect02;
        this.btnWoManBloodSelect03 = btnWoManBloodSelect03;
        this.btnWoManBloodSelect04 = btnWoManBloodSelect04;
        this.ivManBloodSelect01 = ivManBloodSelect01;
        this.ivManBloodSelect02 = ivManBloodSelect02;
        this.ivManBloodSelect03 = ivManBloodSelect03;
        this.ivManBloodSelect04 = ivManBloodSelect04;
        this.ivManBloodType01 = ivManBloodType01;
        this.ivManBloodType02 = ivManBloodType02;
        this.ivManBloodType03 = ivManBloodType03;
        this.ivManBloodType04 = ivManBloodType04;
        this.ivWoManBloodSelect01 = ivWoManBloodSelect01;
        this.ivWoManBloodSelect02 = ivWoManBloodSelect02;
        this.ivWoManBloodSelect03 = ivWoManBloodSelect03;
        this.ivWoManBloodSelect04 = ivWoManBloodSelect04;
        this.ivWoManBloodType01 = ivWoManBloodType01;
        this.ivWoManBloodType03 = ivWoManBloodType03;
        this.ivWoManBloodType04 = ivWoManBloodType04;
        this.layoutForAdDialog = layoutForAdDialog;
        this.layoutForAdfit = layoutForAdfit;
        this.tvManBloodInfo = tvManBloodInfo;
        this.tvManBloodInfoDescript = tvManBloodInfoDescript;
        this.tvWoManBloodInfo = tvWoManBloodInfo;
        this.tvWoManBloodInfoDescript = tvWoManBloodInfoDescript;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that was passed to bind; for instances made by inflate, this is the
        // freshly inflated view, attached to a parent only when attachToParent was true.
        return rootView;
    }

    @NonNull
    public static FragmentBloodSelelctBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container against which to resolve the root's
        // layout_ attributes, and the view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBloodSelelctBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here. Parent only supplies LayoutParams, so the call
        // returns the layout's own root rather than parent, and bind always receives that root.
        View root = inflater.inflate(R.layout.fragment_blood_selelct, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // Both inflate routes pass through bind, so the missing-id checks apply to every instance.
        return bind(root);
    }

    @NonNull
    public static FragmentBloodSelelctBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Each lookup below sets id, searches rootView and its descendants with findViewById, and
        // breaks out on null. Because the order is fixed, a layout missing both btnNext and
        // tvManBloodInfo reports btnNext, the earlier of the two.
        missingId: {
            id = R.id.LLayoutForAD;
            // findViewById is generic, so its result is cast to LinearLayout at this assignment; a
            // view with this id but an unrelated type raises ClassCastException here instead of
            // the missing-id error.
            LinearLayout LLayoutForAD = rootView.findViewById(id);
            if (LLayoutForAD == null) {
                break missingId;
            }

            id = R.id.LLayoutForBloodInfo;
            LinearLayout LLayoutForBloodInfo = rootView.findViewById(id);
            if (LLayoutForBloodInfo == null) {
                break missingId;
            }

            id = R.id.LLayoutForManSelectBlood;
            LinearLayout LLayoutForManSelectBlood = rootView.findViewById(id);
            if (LLayoutForManSelectBlood == null) {
                break missingId;
            }

            id = R.id.LLayoutForWoManBloodInfo;
            LinearLayout LLayoutForWoManBloodInfo = rootView.findViewById(id);
            if (LLayoutForWoManBloodInfo == null) {
                break missingId;
            }

            id = R.id.LLayoutForWoManBloodSelect;
            LinearLayout LLayoutForWoManBloodSelect = rootView.findViewById(id);
            if (LLayoutForWoManBloodSelect == null) {
                break missingId;
            }

            id = R.id.btnManBloodSelect01;
            RelativeLayout btnManBloodSelect01 = rootView.findViewById(id);
            if (btnManBloodSelect01 == null) {
                break missingId;
            }

            id = R.id.btnManBloodSelect02;
            RelativeLayout btnManBloodSelect02 = rootView.findViewById(id);
            if (btnManBloodSelect02 == null) {
                break missingId;
            }

            id = R.id.btnManBloodSelect03;
            RelativeLayout btnManBloodSelect03 = rootView.findViewById(id);
            if (btnManBloodSelect03 == null) {
                break missingId;
            }

            id = R.id.btnManBloodSelect04;
            RelativeLayout btnManBloodSelect04 = rootView.findViewById(id);
            if (btnManBloodSelect04 == null) {
                break missingId;
            }

            // The only lookup typed as Button; a view with this id that is not a Button fails the
            // assignment cast.
            id = R.id.btnNext;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnReSelectBloodMan;
            TextView btnReSelectBloodMan = rootView.findViewById(id);
            if (btnReSelectBloodMan == null) {
                break missingId;
            }

            id = R.id.btnReSelectBloodWoMan;
            TextView btnReSelectBloodWoMan = rootView.findViewById(id);
            if (btnReSelectBloodWoMan == null) {
                break missingId;
            }

            id = R.id.btnWoManBloodSelect01;
            RelativeLayout btnWoManBloodSelect01 = rootView.findViewById(id);
            if (btnWoManBloodSelect01 == null) {
                break missingId;
            }

            id = R.id.btnWoManBloodSelect02;
            RelativeLayout btnWoManBloodSelect02 = rootView.findViewById(id);
            if (btnWoManBloodSelect02 == null) {
                break missingId;
            }

            id = R.id.btnWoManBloodSelect03;
            RelativeLayout btnWoManBloodSelect03 = rootView.findViewById(id);
            if (btnWoManBloodSelect03 == null) {
                break missingId;
            }

            id = R.id.btnWoManBloodSelect04;
            RelativeLayout btnWoManBloodSelect04 = rootView.findViewById(id);
            if (btnWoManBloodSelect04 == null) {
                break missingId;
            }

            id = R.id.ivManBloodSelect01;
            ImageView ivManBloodSelect01 = rootView.findViewById(id);
            if (ivManBloodSelect01 == null) {
                break missingId;
            }

            id = R.id.ivManBloodSelect02;
            ImageView ivManBloodSelect02 = rootView.findViewById(id);
            if (ivManBloodSelect02 == null) {
                break missingId;
            }

            id = R.id.ivManBloodSelect03;
            ImageView ivManBloodSelect03 = rootView.findViewById(id);
            if (ivManBloodSelect03 == null) {
                break missingId;
            }

            id = R.id.ivManBloodSelect04;
            ImageView ivManBloodSelect04 = rootView.findViewById(id);
            if (ivManBloodSelect04 == null) {
                break missingId;
            }

            // The type items are looked up as RelativeLayout, matching their field types rather
            // than the iv prefix.
            id = R.id.ivManBloodType01;
            RelativeLayout ivManBloodType01 = rootView.findViewById(id);
            if (ivManBloodType01 == null) {
                break missingId;
            }

            id = R.id.ivManBloodType02;
            RelativeLayout ivManBloodType02 = rootView.findViewById(id);
            if (ivManBloodType02 == null) {
                break missingId;
            }

            id = R.id.ivManBloodType03;
            RelativeLayout ivManBloodType03 = rootView.findViewById(id);
            if (ivManBloodType03 == null) {
                break missingId;
            }

            id = R.id.ivManBloodType04;
            RelativeLayout ivManBloodType04 = rootView.findViewById(id);
            if (ivManBloodType04 == null) {
                break missingId;
            }

            id = R.id.ivWoManBloodSelect01;
            ImageView ivWoManBloodSelect01 = rootView.findViewById(id);
            if (ivWoManBloodSelect01 == null) {
                break missingId;
            }

            id = R.id.ivWoManBloodSelect02;
            ImageView ivWoManBloodSelect02 = rootView.findViewById(id);
            if (ivWoManBloodSelect02 == null) {
                break missingId;
            }

            id = R.id.ivWoManBloodSelect03;
            ImageView ivWoManBloodSelect03 = rootView.findViewById(id);
            if (ivWoManBloodSelect03 == null) {
                break missingId;
            }

            id = R.id.ivWoManBloodSelect04;
            ImageView ivWoManBloodSelect04 = rootView.findViewById(id);
            if (ivWoManBloodSelect04 == null) {
                break missingId;
            }

            // The woman type lookups go from 01 straight to 03; no ivWoManBloodType02 id is
            // checked, so the layout can lack it without bind failing.
            id = R.id.ivWoManBloodType01;
            RelativeLayout ivWoManBloodType01 = rootView.findViewById(id);
            if (ivWoManBloodType01 == null) {
                break missingId;
            }

            id = R.id.ivWoManBloodType03;
            RelativeLayout ivWoManBloodType03 = rootView.findViewById(id);
            if (ivWoManBloodType03 == null) {
                break missingId;
            }

            id = R.id.ivWoManBloodType04;
            RelativeLayout ivWoManBloodType04 = rootView.findViewById(id);
            if (ivWoManBloodType04 == null) {
                break missingId;
            }

            // Only the existence of this view is checked here, as a plain View; the views inside
            // it are resolved by the nested binding on the next step.
            id = R.id.layoutForAdDialog;
            View layoutForAdDialog = rootView.findViewById(id);
            if (layoutForAdDialog == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, and nothing here catches what it
            // throws, so a failure inside it propagates directly and bypasses the missingId
            // message below.
            LayoutDialogLoadingAdBinding binding_layoutForAdDialog = LayoutDialogLoadingAdBinding.bind(layoutForAdDialog);

            id = R.id.layoutForAdfit;
            LinearLayout layoutForAdfit = rootView.findViewById(id);
            if (layoutForAdfit == null) {
                break missingId;
            }

            // The four info TextViews come last, so a layout missing one of them has already
            // passed every earlier check.
            id = R.id.tvManBloodInfo;
            TextView tvManBloodInfo = rootView.findViewById(id);
            if (tvManBloodInfo == null) {
                break missingId;
            }

            id = R.id.tvManBloodInfoDescript;
            TextView tvManBloodInfoDescript = rootView.findViewById(id);
            if (tvManBloodInfoDescript == null) {
                break missingId;
            }

            id = R.id.tvWoManBloodInfo;
            TextView tvWoManBloodInfo = rootView.findViewById(id);
            if (tvWoManBloodInfo == null) {
                break missingId;
            }

            id = R.id.tvWoManBloodInfoDescript;
            TextView tvWoManBloodInfoDescript = rootView.findViewById(id);
            if (tvWoManBloodInfoDescript == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast assumes the layout root is a
            // RelativeLayout; any other root type throws ClassCastException even though all ids
            // were found.
            return new FragmentBloodSelelctBinding((RelativeLayout) rootView, LLayoutForAD,
                    LLayoutForBloodInfo, LLayoutForManSelectBlood, LLayoutForWoManBloodInfo,
                    LLayoutForWoManBloodSelect, btnManBloodSelect01, btnManBloodSelect02,
                    btnManBloodSelect03, btnManBloodSelect04, btnNext, btnReSelectBloodMan,
                    btnReSelectBloodWoMan, btnWoManBloodSelect01, btnWoManBloodSelect02,
                    btnWoManBloodSelect03, btnWoManBloodSelect04, ivManBloodSelect01,
                    ivManBloodSelect02, ivManBloodSelect03, ivManBloodSelect04, ivManBloodType01,
                    ivManBloodType02, ivManBloodType03, ivManBloodType04, ivWoManBloodSelect01,
                    ivWoManBloodSelect02, ivWoManBloodSelect03, ivWoManBloodSelect04,
                    ivWoManBloodType01, ivWoManBloodType03, ivWoManBloodType04,
                    binding_layoutForAdDialog, layoutForAdfit, tvManBloodInfo, tvManBloodInfoDescript,
                    tvWoManBloodInfo, tvWoManBloodInfoDescript);
        }
        // getResourceName gives the full package:type/entry form, e.g.
        // "tordalix.mobile.divination:id/btnNext", so the message names the id rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need not declare it, and no partially
        // filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
