/*
 * Binds the item_sowon_page layout. The inflate overloads inflate it and pass the root to bind,
 * which looks up six child views by id and stores them in a new instance. Any missing id stops
 * binding with an exception naming that id, so a returned instance never holds a null field. The
 * root itself is cast to ConstraintLayout and kept for getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ItemSowonPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clayoutComplete;

    @NonNull
    public final ImageView ivComplete;

    @NonNull
    public final LinearLayout llayoutBeforeBoard;

    @NonNull
    public final RecyclerView rvSowonList;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    private ItemSowonPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clayoutComplete, @NonNull ImageView ivComplete,
            @NonNull LinearLayout llayoutBeforeBoard, @NonNull RecyclerView rvSowonList,
            @NonNull TextView textView13, @NonNull TextView textView14) {
        this.rootView = rootView;
        this.clayoutComplete = clayoutComplete;
        this.ivComplete = ivComplete;
        this.llayoutBeforeBoard = llayoutBeforeBoard;
        this.rvSowonList = rvSowonList;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSowonPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the caller must pass a non-null parent, since addView is called on
     * it. The inflater never attaches by itself, so the view is added to parent at most once.
     */
    @NonNull
    public static ItemSowonPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sowon_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order the fields are declared. The first lookup that returns null ends
     * the labeled block, leaving id at that view's id for the error message.
     */
    @NonNull
    public static ItemSowonPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.clayoutComplete;
            ConstraintLayout clayoutComplete = rootView.findViewById(id);
            if (clayoutComplete == null) {
                break missingId;
            }

            id = R.id.ivComplete;
            ImageView ivComplete = rootView.findViewById(id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.llayoutBeforeBoard;
            LinearLayout llayoutBeforeBoard = rootView.findViewById(id);
            if (llayoutBeforeBoard == null) {
                break missingId;
            }

            id = R.id.rvSowonList;
            RecyclerView rvSowonList = rootView.findViewById(id);
            if (rvSowonList == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            // The root cast runs only after all six lookups succeed. A layout missing a child
            // therefore reports the missing id even if its root is of another type. A root that is
            // not a ConstraintLayout throws ClassCastException here.
            return new ItemSowonPageBinding((ConstraintLayout) rootView, clayoutComplete,
                    ivComplete, llayoutBeforeBoard, rvSowonList, textView13, textView14);
        }
        // For example, if rvSowonList is absent, the three earlier lookups pass and id equals
        // R.id.rvSowonList. The message then ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
