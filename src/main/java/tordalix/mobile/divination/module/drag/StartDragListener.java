/*
 * Lets the owner of a list be asked to start dragging a given view holder.
 */
package tordalix.mobile.divination.module.drag;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
