/*
 * Gives every tarot card negative horizontal offsets in the RecyclerView so that neighbouring
 * cards sit closer together and overlap. The offsets are set in pixels converted from dp through
 * Util.dpToPx.
 */
package tordalix.mobile.divination.main.main_taro.taro;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.module.util.Util;

/**
 * 타로 카드 사이 간격
 */
public class OverlapDecoration extends RecyclerView.ItemDecoration {

    private final static int overlap = -160;
    private Context ctx;

    public OverlapDecoration(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Both branches give the same result: 30dp removed on the left and on the right. For two
        // neighbours, the right card's -30dp and the left card's -30dp together pull them 60dp
        // closer.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(-Util.dpToPx(30), 0, -Util.dpToPx(30), 0);
        } else {
            outRect.set(-Util.dpToPx(30), 0, -Util.dpToPx(30), 0);
            String overlapString = "overlap :" + Util.dpToPx(32);
        }
    }
}
