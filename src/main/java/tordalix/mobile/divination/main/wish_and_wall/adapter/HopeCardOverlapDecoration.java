/*
 * Makes the cards of a vertical list overlap by giving them negative offsets, but only while the
 * isSetting value fixed at construction is true. Each item's bottom is pulled up 30 dp, and each
 * item after the first also pulls its top up 5 dp, so neighbours overlap by 35 dp. With isSetting
 * false, the offsets stay at the zero set by the super call.
 */
package tordalix.mobile.divination.main.wish_and_wall.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.module.util.Util;

public class HopeCardOverlapDecoration extends RecyclerView.ItemDecoration {

    private Context ctx;

    private boolean isSetting;

    public HopeCardOverlapDecoration(Context ctx, boolean isSetting){
        this.ctx = ctx;
        this.isSetting = isSetting;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int itemPosition = parent.getChildAdapterPosition(view);

        if(isSetting){
            if (itemPosition == 0){
                outRect.set(0, 0, 0, -Util.dpToPx(30));
            }else{
                outRect.set(0,-Util.dpToPx(5),0,-Util.dpToPx(30));
            }
        }
    }
}
