/*
 * Binds the item_taro layout, whose root is a RelativeLayout. inflate inflates the layout and
 * calls bind, bind finds seven child views by id, and the private constructor stores them together
 * with the root. A missing child makes bind throw with the id's resource name, so callers get
 * either a fully populated instance or an exception.
 */
package tordalix.mobile.divination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tordalix.mobile.divination.R;

public final class ItemTaroBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This RelativeLayout is a child found by its own id, not the root, even though both have the
     * same type.
     */
    @NonNull
    public final RelativeLayout RLayoutForSelectTarot;

    @NonNull
    public final RelativeLayout RLayoutTarotHelp;

    @NonNull
    public final ImageView ivHelpSelectOnTarot;

    @NonNull
    public final ImageView ivHelpTarot;

    @NonNull
    public final ImageView ivSelectOnTarot;

    @NonNull
    public final ImageView ivSelectTarot;

    @NonNull
    public final TextView tvSelectTarot;

    private ItemTaroBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RLayoutForSelectTarot,
            @NonNull RelativeLayout RLayoutTarotHelp, @NonNull ImageView ivHelpSelectOnTarot,
            @NonNull ImageView ivHelpTarot, @NonNull ImageView ivSelectOnTarot,
            @NonNull ImageView ivSelectTarot, @NonNull TextView tvSelectTarot) {
        this.rootView = rootView;
        this.RLayoutForSelectTarot = RLayoutForSelectTarot;
        this.RLayoutTarotHelp = RLayoutTarotHelp;
        this.ivHelpSelectOnTarot = ivHelpSelectOnTarot;
        this.ivHelpTarot = ivHelpTarot;
        this.ivSelectOnTarot = ivSelectOnTarot;
        this.ivSelectTarot = ivSelectTarot;
        this.tvSelectTarot = tvSelectTarot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. When attachToParent is true, the root is added
     * through addView, which requires a non-null parent.
     */
    @NonNull
    public static ItemTaroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_taro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id before searching, so a null result leaves id at the first missing
     * view. For example, if ivHelpTarot is absent, the three lookups before it pass and the
     * message names R.id.ivHelpTarot.
     */
    @NonNull
    public static ItemTaroBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.RLayoutForSelectTarot;
            RelativeLayout RLayoutForSelectTarot = rootView.findViewById(id);
            if (RLayoutForSelectTarot == null) {
                break missingId;
            }

            id = R.id.RLayoutTarotHelp;
            RelativeLayout RLayoutTarotHelp = rootView.findViewById(id);
            if (RLayoutTarotHelp == null) {
                break missingId;
            }

            id = R.id.ivHelpSelectOnTarot;
            ImageView ivHelpSelectOnTarot = rootView.findViewById(id);
            if (ivHelpSelectOnTarot == null) {
                break missingId;
            }

            id = R.id.ivHelpTarot;
            ImageView ivHelpTarot = rootView.findViewById(id);
            if (ivHelpTarot == null) {
                break missingId;
            }

            id = R.id.ivSelectOnTarot;
            ImageView ivSelectOnTarot = rootView.findViewById(id);
            if (ivSelectOnTarot == null) {
                break missingId;
            }

            id = R.id.ivSelectTarot;
            ImageView ivSelectTarot = rootView.findViewById(id);
            if (ivSelectTarot == null) {
                break missingId;
            }

            id = R.id.tvSelectTarot;
            TextView tvSelectTarot = rootView.findViewById(id);
            if (tvSelectTarot == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found. A root of another type
            // throws ClassCastException here rather than the missing-id exception.
            return new ItemTaroBinding((RelativeLayout) rootView, RLayoutForSelectTarot,
                    RLayoutTarotHelp, ivHelpSelectOnTarot, ivHelpTarot, ivSelectOnTarot,
                    ivSelectTarot, tvSelectTarot);
        }
        // Control reaches here only through a break inside the labeled block. getResourceName
        // turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
