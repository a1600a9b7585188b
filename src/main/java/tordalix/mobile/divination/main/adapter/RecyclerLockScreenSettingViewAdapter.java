/*
 * Lists lock-screen setting menus as rows with a title, an on/off switch and a drag handle, and
 * lets the user reorder the rows by dragging. Pressing the handle records the start position and
 * asks the StartDragListener to begin a drag. As the ItemMoveCallback contract, onRowMoved
 * reorders the shared list and onRowClear reports the start and end positions to the
 * AdapterListener. Switch taps report the row and the opposite of its stored state through
 * onToggle, and the data itself is left unchanged.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.lockscreen.SettingMenuLockScreenData;
import tordalix.mobile.divination.databinding.AdapterSettingMenuBinding;
import tordalix.mobile.divination.module.drag.ItemMoveCallback;
import tordalix.mobile.divination.module.drag.StartDragListener;

import java.util.ArrayList;
import java.util.Collections;

public class RecyclerLockScreenSettingViewAdapter extends RecyclerView.Adapter<RecyclerLockScreenSettingViewAdapter.MyViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    private ArrayList<SettingMenuLockScreenData> data;
    private Context ctx;
    /**
     * Adapter position of the row whose handle was last pressed. It is shared by all rows and read
     * by onRowClear as the start of the move.
     */
    private int nPrevPosition = 0;
    private final StartDragListener mStartDragListener;

    private AdapterListener adapterListener;



    public RecyclerLockScreenSettingViewAdapter(Context context, ArrayList<SettingMenuLockScreenData> list, StartDragListener dragListener) {

        ctx = context;
        mStartDragListener = dragListener;

        data = list;
    }
    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }



    public interface AdapterListener {
        /**
         * Carries the from and to positions of a move rather than a plain click.
         */
        void onClick(int fromPosition, int toPosition);
        /**
         * position is the row's current adapter position and isChecked is the requested new state.
         */
        void onToggle(int position, boolean isChecked);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterSettingMenuBinding binding = AdapterSettingMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final SettingMenuLockScreenData settingMenuLockScreenData = data.get(position);

        if (settingMenuLockScreenData != null) {
            holder.mTitle.setText(settingMenuLockScreenData.getItem_name());
            if (settingMenuLockScreenData.isItem_show()) {
                holder.btnTooggle.setBackgroundResource(R.drawable.switch_on);
            }else {
                holder.btnTooggle.setBackgroundResource(R.drawable.switch_off);
            }

            holder.btnTooggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapterListener != null){

                        // Sends the negation of item_show, e.g. true when it is false. The switch
                        // image changes only after the data is updated and the row is rebound.
                        adapterListener.onToggle(holder.getAdapterPosition(),!settingMenuLockScreenData.isItem_show());
                    }
                }
            });


            holder.imageView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // ACTION_DOWN saves the row's current position and starts the drag. Returning
                    // false leaves the touch unconsumed.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        nPrevPosition = holder.getAdapterPosition();
                        mStartDragListener.requestDrag(holder);
                    }else if(event.getAction() == MotionEvent.ACTION_UP){

                        if (adapterListener != null){

                            // position is the value captured when the row was bound, and
                            // getAdapterPosition is where the row sits now.
                            adapterListener.onClick(position, holder.getAdapterPosition());
                        }


                    }
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Moves the item one step at a time with adjacent swaps, shifting the rows in between. For
        // example, 1 to 3 swaps (1,2) then (2,3), so the item from 1 ends at 3 and the old items 2
        // and 3 each move up one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {

                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {

                Collections.swap(data, i, i - 1);
            }
        }
        // Tells RecyclerView about the single move so it animates the row instead of rebinding the
        // whole list.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(MyViewHolder myViewHolder) {

    }

    @Override
    public void onRowClear(MyViewHolder myViewHolder) {

        // Reports the drag from the position saved on ACTION_DOWN to where the row ended, e.g. 1
        // to 3. adapterListener has to be set before any drag ends.
        adapterListener.onClick(nPrevPosition, myViewHolder.getAdapterPosition());
    }

    /**
     * Holds direct references to the row's title, drag handle and switch for binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitle;
        public RelativeLayout imageView;
        public Button btnTooggle;

        public View rowView;


        public MyViewHolder(AdapterSettingMenuBinding binding) {
            super(binding.getRoot());
            rowView = binding.getRoot();
            mTitle = binding.tvContentTitle;
            imageView = binding.swipeLayout;
            btnTooggle = binding.btnTooggle;

        }
    }
}
