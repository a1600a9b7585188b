/*
 * Drives vertical drag-and-drop reordering in a RecyclerView through ItemTouchHelper, passing each
 * step to an adapter that implements the nested contract. Drags go only up or down, swiping is
 * off, and with long-press dragging disabled a drag begins only when code calls startDrag on the
 * ItemTouchHelper. onMove reports each position swap, onSelectedChanged reports the row being
 * picked up, and clearView reports its release.
 */
package tordalix.mobile.divination.module.drag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.main.adapter.RecyclerLockScreenSettingViewAdapter;

public class ItemMoveCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the item now sits at the target position, so
        // onRowMoved has to reorder the adapter's data to match.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only non-idle states reach onRowSelected, and only for the lock screen setting adapter's
        // holder type; other holders are ignored, though the superclass call still runs.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof RecyclerLockScreenSettingViewAdapter.MyViewHolder) {
                RecyclerLockScreenSettingViewAdapter.MyViewHolder myViewHolder = (RecyclerLockScreenSettingViewAdapter.MyViewHolder) viewHolder;
                mAdapter.onRowSelected(myViewHolder);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The superclass resets the view first, and afterwards onRowClear can restore the row's
        // own appearance.
        super.clearView(recyclerView, viewHolder);

        if (viewHolder instanceof RecyclerLockScreenSettingViewAdapter.MyViewHolder) {
            RecyclerLockScreenSettingViewAdapter.MyViewHolder myViewHolder = (RecyclerLockScreenSettingViewAdapter.MyViewHolder) viewHolder;
            mAdapter.onRowClear(myViewHolder);
        }
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);
        void onRowSelected(RecyclerLockScreenSettingViewAdapter.MyViewHolder myViewHolder);
        void onRowClear(RecyclerLockScreenSettingViewAdapter.MyViewHolder myViewHolder);
    }
}
