/*
 * Wraps the inflated counselor search filter dialog layout and gives callers typed references to
 * its views. Either inflate overload parses R.layout.dialog_counselor_search_filter and passes the
 * new root to bind. bind can also take a root the caller inflated elsewhere. It looks up every
 * required child by id and then calls the private constructor with all of them. If any id is
 * missing, bind throws a NullPointerException that names that id, so a binding that exists never
 * holds a null field. An instance keeps only these view references and has no other state.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.widget.InteractiveScrollView;

/**
 * 상담사 검색필터 팝업 화면을 위한 뷰 바인딩
 */
public final class DialogCounselorSearchFilterBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot; it is the same object bind received, already
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of ten Button fields, btnCategory01 to btnCategory10. Each matches by number a
     * layoutForCategory field further down, and bind fills both from ids of the same names.
     */
    @NonNull
    public final Button btnCategory01;

    @NonNull
    public final Button btnCategory02;

    @NonNull
    public final Button btnCategory03;

    @NonNull
    public final Button btnCategory04;

    @NonNull
    public final Button btnCategory05;

    @NonNull
    public final Button btnCategory06;

    @NonNull
    public final Button btnCategory07;

    @NonNull
    public final Button btnCategory08;

    @NonNull
    public final Button btnCategory09;

    @NonNull
    public final Button btnCategory10;

    /**
     * btnClear is a LinearLayout and btnClose a RelativeLayout, not Button, so code that assumes
     * every btn field is a Button will not compile for these two. Click listeners still attach,
     * because they are set through View.
     */
    @NonNull
    public final LinearLayout btnClear;

    @NonNull
    public final RelativeLayout btnClose;

    /**
     * Four status buttons numbered 01 to 04; each matches by number a layoutForCounSelStatus
     * field.
     */
    @NonNull
    public final Button btnCounSelStatus01;

    @NonNull
    public final Button btnCounSelStatus02;

    @NonNull
    public final Button btnCounSelStatus03;

    @NonNull
    public final Button btnCounSelStatus04;

    /**
     * Three buttons numbered 01 to 03, matched by number with the layoutForGen fields.
     */
    @NonNull
    public final Button btnGen01;

    @NonNull
    public final Button btnGen02;

    @NonNull
    public final Button btnGen03;

    @NonNull
    public final Button btnOk;

    /**
     * Four buttons numbered 01 to 04, matched by number with the layoutForSelectItem fields.
     */
    @NonNull
    public final Button btnSelectItem01;

    @NonNull
    public final Button btnSelectItem02;

    @NonNull
    public final Button btnSelectItem03;

    @NonNull
    public final Button btnSelectItem04;

    /**
     * Container fields follow the same numbering as the button groups above: ten for category,
     * four for status, three for Gen and four for select item.
     */
    @NonNull
    public final LinearLayout layoutForCategory01;

    @NonNull
    public final LinearLayout layoutForCategory02;

    @NonNull
    public final LinearLayout layoutForCategory03;

    @NonNull
    public final LinearLayout layoutForCategory04;

    @NonNull
    public final LinearLayout layoutForCategory05;

    @NonNull
    public final LinearLayout layoutForCategory06;

    @NonNull
    public final LinearLayout layoutForCategory07;

    @NonNull
    public final LinearLayout layoutForCategory08;

    @NonNull
    public final LinearLayout layoutForCategory09;

    @NonNull
    public final LinearLayout layoutForCategory10;

    @NonNull
    public final LinearLayout layoutForCounSelStatus01;

    @NonNull
    public final LinearLayout layoutForCounSelStatus02;

    @NonNull
    public final LinearLayout layoutForCounSelStatus03;

    @NonNull
    public final LinearLayout layoutForCounSelStatus04;

    @NonNull
    public final LinearLayout layoutForGen01;

    @NonNull
    public final LinearLayout layoutForGen02;

    @NonNull
    public final LinearLayout layoutForGen03;

    @NonNull
    public final LinearLayout layoutForSelectItem01;

    @NonNull
    public final LinearLayout layoutForSelectItem02;

    @NonNull
    public final LinearLayout layoutForSelectItem03;

    @NonNull
    public final LinearLayout layoutForSelectItem04;

    @NonNull
    public final RelativeLayout rootTitleLayout;

    /**
     * Typed as the app's InteractiveScrollView rather than a plain scroll view, so the layout must
     * declare that class under this id.
     */
    @NonNull
    public final InteractiveScrollView scvResult;

    @NonNull
    public final TextView tvSelectNum;

    /**
     * The field name tvTitleLage mirrors R.id.tvTitleLage. If the id is renamed in the layout, the
     * lookup in bind must change with it.
     */
    @NonNull
    public final TextView tvTitleLage;

    @NonNull
    public final TextView tvTitleSmall;

    /**
     * Private, so every instance comes from bind, which reaches this call only after every lookup
     * returned non-null. Many adjacent parameters share a type, so the order here must match
     * bind's argument list exactly: a swap would still compile and would bind the wrong views.
     */
    private DialogCounselorSearchFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCategory01,
            @NonNull Button btnCategory02, @NonNull Button btnCategory03, @NonNull Button btnCategory04,
            @NonNull Button btnCategory05, @NonNull Button btnCategory06, @NonNull Button btnCategory07,
            @NonNull Button btnCategory08, @NonNull Button btnCategory09, @NonNull Button btnCategory10,
            @NonNull LinearLayout btnClear, @NonNull RelativeLayout btnClose, @NonNull Button btnCounSelStatus01,
            @NonNull Button btnCounSelStatus02, @NonNull Button btnCounSelStatus03, @NonNull Button btnCounSelStatus04,
            @NonNull Button btnGen01, @NonNull Button btnGen02, @NonNull Button btnGen03, @NonNull Button btnOk,
            @NonNull Button btnSelectItem01, @NonNull Button btnSelectItem02, @NonNull Button btnSelectItem03,
            @NonNull Button btnSelectItem04, @NonNull LinearLayout layoutForCategory01,
            @NonNull LinearLayout layoutForCategory02, @NonNull LinearLayout layoutForCategory03,
            @NonNull LinearLayout layoutForCategory04, @NonNull LinearLayout layoutForCategory05,
            @NonNull LinearLayout layoutForCategory06, @NonNull LinearLayout layoutForCategory07,
            @NonNull LinearLayout layoutForCategory08, @NonNull LinearLayout layoutForCategory09,
            @NonNull LinearLayout layoutForCategory10, @NonNull LinearLayout layoutForCounSelStatus01,
            @NonNull LinearLayout layoutForCounSelStatus02, @NonNull LinearLayout layoutForCounSelStatus03,
            @NonNull LinearLayout layoutForCounSelStatus04, @NonNull LinearLayout layoutForGen01,
            @NonNull LinearLayout layoutForGen02, @NonNull LinearLayout layoutForGen03,
            @NonNull LinearLayout layoutForSelectItem01, @NonNull LinearLayout layoutForSelectItem02,
            @NonNull LinearLayout layoutForSelectItem03, @NonNull LinearLayout layoutForSelectItem04,
            @NonNull RelativeLayout rootTitleLayout, @NonNull InteractiveScrollView scvResult,
            @NonNull TextView tvSelectNum, @NonNull TextView tvTitleLage, @NonNull TextView tvTitleSmall) {
        this.rootView = rootView;
        this.btnCategory01 = btnCategory01;
        this.btnCategory02 = btnCategory02;
        this.btnCategory03 = btnCategory03;
        this.btnCategory04 = btnCategory04;
        this.btnCategory05 = btnCategory05;
        this.btnCategory06 = btnCategory06;
        this.btnCategory07 = btnCategory07;
        this.btnCategory08 = btnCategory08;
        this.btnCategory09 = btnCategory09;
        this.btnCategory10 = btnCategory10;
        this.btnClear = btnClear;
        this.btnClose = btnClose;
        this.btnCounSelStatus01 = btnCounSelStatus01;
        this.btnCounSelStatus02 = btnCounSelStatus02;
        this.btnCounSelStatus03 = btnCounSelStatus03;
        this.btnCounSelStatus04 = btnCounSelStatus04;
        this.btnGen01 = btnGen01;
        this.btnGen02 = btnGen02;
        this.btnGen03 = btnGen03;
        this.btnOk = btnOk;
        this.btnSelectItem01 = btnSelectItem01;
        this.btnSelectItem02 = btnSelectItem02;
        this.btnSelectItem03 = btnSelectItem03;
        this.btnSelectItem04 = btnSelectItem04;
        this.layoutForCategory01 = layoutForCategory01;
        this.layoutForCategory02 = layoutForCategory02;
        this.layoutForCategory03 = layoutForCategory03;
        this.layoutForCategory04 = layoutForCategory04;
        this.layoutForCategory05 = layoutForCategory05;
        this.layoutForCategory06 = layoutForCategory06;
        this.layoutForCategory07 = layoutForCategory07;
        this.layoutForCategory08 = layoutForCategory08;
        this.layoutForCategory09 = layoutForCategory09;
        this.layoutForCategory10 = layoutForCategory10;
        this.layoutForCounSelStatus01 = layoutForCounSelStatus01;
        this.layoutForCounSelStatus02 = layoutForCounSelStatus02;
        this.layoutForCounSelStatus03 = layoutForCounSelStatus03;
        this.layoutForCounSelStatus04 = layoutForCounSelStatus04;
        this.layoutForGen01 = layoutForGen01;
        this.layoutForGen02 = layoutForGen02;
        this.layoutForGen03 = layoutForGen03;
        this.layoutForSelectItem01 = layoutForSelectItem01;
        this.layoutForSelectItem02 = layoutForSelectItem02;
        this.layoutForSelectItem03 = layoutForSelectItem03;
        this.layoutForSelectItem04 = layoutForSelectItem04;
        this.rootTitleLayout = rootTitleLayout;
        this.scvResult = scvResult;
        this.tvSelectNum = tvSelectNum;
        this.tvTitleLage = tvTitleLage;
        this.tvTitleSmall = tvTitleSmall;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout. This holds because bind casts its
     * root to LinearLayout before constructing.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a parent and the caller must
     * attach the returned root itself.
     */
    @NonNull
    public static DialogCounselorSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCounselorSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, which
        // bind needs for its LinearLayout cast. Passing parent still lets the inflater build
        // LayoutParams that suit that parent's type.
        View root = inflater.inflate(R.layout.dialog_counselor_search_filter, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the lookups work on the same root whether or not it
        // was added to parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing every id looked up below. findViewById searches
     * its whole subtree, including rootView itself.
     */
    @NonNull
    public static DialogCounselorSearchFilterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name
        int id;
        // The labeled block is a shared failure exit. Any break skips the return and falls through
        // to the throw, with id still holding the id that failed.
        missingId: {
            // Lookups run in the same alphabetical order as the fields, so the first missing id in
            // that order is the one reported. For example, if only btnClose and tvTitleSmall are
            // absent, the break at btnClose fires and tvTitleSmall is never checked.
            id = R.id.btnCategory01;
            // findViewById's generic result is cast to the declared type at this assignment. A
            // view under this id with a different class therefore throws ClassCastException here
            // rather than breaking out to the missing-id path.
            Button btnCategory01 = rootView.findViewById(id);
            if (btnCategory01 == null) {
                break missingId;
            }

            id = R.id.btnCategory02;
            Button btnCategory02 = rootView.findViewById(id);
            if (btnCategory02 == null) {
                break missingId;
            }

            id = R.id.btnCategory03;
            Button btnCategory03 = rootView.findViewById(id);
            if (btnCategory03 == null) {
                break missingId;
            }

            id = R.id.btnCategory04;
            Button btnCategory04 = rootView.findViewById(id);
            if (btnCategory04 == null) {
                break missingId;
            }

            id = R.id.btnCategory05;
            Button btnCategory05 = rootView.findViewById(id);
            if (btnCategory05 == null) {
                break missingId;
            }

            id = R.id.btnCategory06;
            Button btnCategory06 = rootView.findViewById(id);
            if (btnCategory06 == null) {
                break missingId;
            }

            id = R.id.btnCategory07;
            Button btnCategory07 = rootView.findViewById(id);
            if (btnCategory07 == null) {
                break missingId;
            }

            id = R.id.btnCategory08;
            Button btnCategory08 = rootView.findViewById(id);
            if (btnCategory08 == null) {
                break missingId;
            }

            id = R.id.btnCategory09;
            Button btnCategory09 = rootView.findViewById(id);
            if (btnCategory09 == null) {
                break missingId;
            }

            id = R.id.btnCategory10;
            Button btnCategory10 = rootView.findViewById(id);
            if (btnCategory10 == null) {
                break missingId;
            }

            // btnClear is looked up as a LinearLayout; the layout must declare it as one, or this
            // assignment throws ClassCastException.
            id = R.id.btnClear;
            LinearLayout btnClear = rootView.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }

            // btnClose must be a RelativeLayout in the layout, for the same reason.
            id = R.id.btnClose;
            RelativeLayout btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnCounSelStatus01;
            Button btnCounSelStatus01 = rootView.findViewById(id);
            if (btnCounSelStatus01 == null) {
                break missingId;
            }

            id = R.id.btnCounSelStatus02;
            Button btnCounSelStatus02 = rootView.findViewById(id);
            if (btnCounSelStatus02 == null) {
                break missingId;
            }

            id = R.id.btnCounSelStatus03;
            Button btnCounSelStatus03 = rootView.findViewById(id);
            if (btnCounSelStatus03 == null) {
                break missingId;
            }

            id = R.id.btnCounSelStatus04;
            Button btnCounSelStatus04 = rootView.findViewById(id);
            if (btnCounSelStatus04 == null) {
                break missingId;
            }

            id = R.id.btnGen01;
            Button btnGen01 = rootView.findViewById(id);
            if (btnGen01 == null) {
                break missingId;
            }

            id = R.id.btnGen02;
            Button btnGen02 = rootView.findViewById(id);
            if (btnGen02 == null) {
                break missingId;
            }

            id = R.id.btnGen03;
            Button btnGen03 = rootView.findViewById(id);
            if (btnGen03 == null) {
                break missingId;
            }

            id = R.id.btnOk;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btnSelectItem01;
            Button btnSelectItem01 = rootView.findViewById(id);
            if (btnSelectItem01 == null) {
                break missingId;
            }

            id = R.id.btnSelectItem02;
            Button btnSelectItem02 = rootView.findViewById(id);
            if (btnSelectItem02 == null) {
                break missingId;
            }

            id = R.id.btnSelectItem03;
            Button btnSelectItem03 = rootView.findViewById(id);
            if (btnSelectItem03 == null) {
                break missingId;
            }

            id = R.id.btnSelectItem04;
            Button btnSelectItem04 = rootView.findViewById(id);
            if (btnSelectItem04 == null) {
                break missingId;
            }

            // Container lookups start only after every button lookup has passed. A layout that has
            // all the buttons but lacks a container still fails, and the error names that
            // container.
            id = R.id.layoutForCategory01;
            LinearLayout layoutForCategory01 = rootView.findViewById(id);
            if (layoutForCategory01 == null) {
                break missingId;
            }

            id = R.id.layoutForCategory02;
            LinearLayout layoutForCategory02 = rootView.findViewById(id);
            if (layoutForCategory02 == null) {
                break missingId;
            }

            id = R.id.layoutForCategory03;
            LinearLayout layoutForCategory03 = rootView.findViewById(id);
            if (layoutForCategory03 == null) {
                break missingId;
            }

            id = R.id.layoutForCategory04;
            LinearLayout layoutForCategory04 = rootView.findViewById(id);
            if (layoutForCategory04 == null) {
                break missingId;
            }

            id = R.id.layoutForCategory05;
            LinearLayout layoutForCategory05 = rootView.findViewById(id);
            if (layoutForCategory05 == null) {
                break missingId;
            }

            id = R.id.layoutForCategory06;
            LinearLayout layoutForCategory06 = rootView.findViewById(id);
            if (layoutForCategory06 == null) {
                break missingId;
            }

            id = R.id.layoutForCategory07;
            LinearLayout layoutForCategory07 = rootView.findViewById(id);
            if (layoutForCategory07 == null) {
                break missingId;
            }

            id = R.id.layoutForCategory08;
            LinearLayout layoutForCategory08 = rootView.findViewById(id);
            if (layoutForCategory08 == null) {
                break missingId;
            }

            id = R.id.layoutForCategory09;
            LinearLayout layoutForCategory09 = rootView.findViewById(id);
            if (layoutForCategory09 == null) {
                break missingId;
            }

            id = R.id.layoutForCategory10;
            LinearLayout layoutForCategory10 = rootView.findViewById(id);
            if (layoutForCategory10 == null) {
                break missingId;
            }

            id = R.id.layoutForCounSelStatus01;
            LinearLayout layoutForCounSelStatus01 = rootView.findViewById(id);
            if (layoutForCounSelStatus01 == null) {
                break missingId;
            }

            id = R.id.layoutForCounSelStatus02;
            LinearLayout layoutForCounSelStatus02 = rootView.findViewById(id);
            if (layoutForCounSelStatus02 == null) {
                break missingId;
            }

            id = R.id.layoutForCounSelStatus03;
            LinearLayout layoutForCounSelStatus03 = rootView.findViewById(id);
            if (layoutForCounSelStatus03 == null) {
                break missingId;
            }

            id = R.id.layoutForCounSelStatus04;
            LinearLayout layoutForCounSelStatus04 = rootView.findViewById(id);
            if (layoutForCounSelStatus04 == null) {
                break missingId;
            }

            id = R.id.layoutForGen01;
            LinearLayout layoutForGen01 = rootView.findViewById(id);
            if (layoutForGen01 == null) {
                break missingId;
            }

            id = R.id.layoutForGen02;
            LinearLayout layoutForGen02 = rootView.findViewById(id);
            if (layoutForGen02 == null) {
                break missingId;
            }

            id = R.id.layoutForGen03;
            LinearLayout layoutForGen03 = rootView.findViewById(id);
            if (layoutForGen03 == null) {
                break missingId;
            }

            id = R.id.layoutForSelectItem01;
            LinearLayout layoutForSelectItem01 = rootView.findViewById(id);
            if (layoutForSelectItem01 == null) {
                break missingId;
            }

            id = R.id.layoutForSelectItem02;
            LinearLayout layoutForSelectItem02 = rootView.findViewById(id);
            if (layoutForSelectItem02 == null) {
                break missingId;
            }

            id = R.id.layoutForSelectItem03;
            LinearLayout layoutForSelectItem03 = rootView.findViewById(id);
            if (layoutForSelectItem03 == null) {
                break missingId;
            }

            id = R.id.layoutForSelectItem04;
            LinearLayout layoutForSelectItem04 = rootView.findViewById(id);
            if (layoutForSelectItem04 == null) {
                break missingId;
            }

            // rootTitleLayout is looked up as a RelativeLayout, so the layout must use that class
            // or subclass for this id.
            id = R.id.rootTitleLayout;
            RelativeLayout rootTitleLayout = rootView.findViewById(id);
            if (rootTitleLayout == null) {
                break missingId;
            }

            // A plain ScrollView under this id fails at this assignment with ClassCastException,
            // because it is not an InteractiveScrollView.
            id = R.id.scvResult;
            InteractiveScrollView scvResult = rootView.findViewById(id);
            if (scvResult == null) {
                break missingId;
            }

            // All three text ids are looked up as TextView. Subclasses of TextView also pass the
            // cast.
            id = R.id.tvSelectNum;
            TextView tvSelectNum = rootView.findViewById(id);
            if (tvSelectNum == null) {
                break missingId;
            }

            id = R.id.tvTitleLage;
            TextView tvTitleLage = rootView.findViewById(id);
            if (tvTitleLage == null) {
                break missingId;
            }

            id = R.id.tvTitleSmall;
            TextView tvTitleSmall = rootView.findViewById(id);
            if (tvTitleSmall == null) {
                break missingId;
            }

            // Reached only when all fifty lookups succeeded. The root cast runs after every
            // lookup, so a root of another ViewGroup type throws ClassCastException only at this
            // point.
            return new DialogCounselorSearchFilterBinding((LinearLayout) rootView, btnCategory01, btnCategory02,
                    btnCategory03, btnCategory04, btnCategory05, btnCategory06, btnCategory07, btnCategory08,
                    btnCategory09, btnCategory10, btnClear, btnClose, btnCounSelStatus01, btnCounSelStatus02,
                    btnCounSelStatus03, btnCounSelStatus04, btnGen01, btnGen02, btnGen03, btnOk, btnSelectItem01,
                    btnSelectItem02, btnSelectItem03, btnSelectItem04, layoutForCategory01, layoutForCategory02,
                    layoutForCategory03, layoutForCategory04, layoutForCategory05, layoutForCategory06,
                    layoutForCategory07, layoutForCategory08, layoutForCategory09, layoutForCategory10,
                    layoutForCounSelStatus01, layoutForCounSelStatus02, layoutForCounSelStatus03,
                    layoutForCounSelStatus04, layoutForGen01, layoutForGen02, layoutForGen03, layoutForSelectItem01,
                    layoutForSelectItem02, layoutForSelectItem03, layoutForSelectItem04, rootTitleLayout, scvResult,
                    tvSelectNum, tvTitleLage, tvTitleSmall);
        }
        // getResourceName turns the numeric id into its package:type/entry form. If the lookup
        // broke at btnOk, for example, the message ends with id/btnOk instead of showing a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers never receive a partly filled binding. A layout that lacks a required view
        // always ends here with an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
