/*
 * Shows dream-book entries as expandable rows, each with a title, a content text and an arrow, in
 * a RecyclerView. Text sizes are fixed base sizes plus a font offset passed to the constructor.
 * Each entry's isOpen and isClick flags decide whether the content is visible and which title
 * color is used. Tapping a row's menu button only reports the entry and its position to the
 * ItemClickListener. The adapter never changes those flags itself, so a row changes its look only
 * after the caller updates the entry and the data is rebound. The caller's list is held directly,
 * and every add or clear call redraws all rows.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.DreamBooksData;
import tordalix.mobile.divination.databinding.LayoutResultEtcBinding;
import tordalix.mobile.divination.widget.CharacterWrapTextView;

import java.util.List;

public class DreamBooksAdapter extends RecyclerView.Adapter<DreamBooksAdapter.ViewHolder> {

    private Context context;
    /**
     * Added to the base sizes in onBindViewHolder; for example, an offset of 2 gives a 17 dp title
     * and 15 dp content, and a negative offset shrinks both.
     */
    private int nFontSizeOffset;                    // 기본 글자 크기에 더할 오프셋

    /**
     * Page counter held for the caller through its getter and setter; nothing here reads it.
     */
    private int nCurrentPage = 1;
    private int nPrePosition = -1;
    private ItemClickListener mClickListener;
    private LayoutInflater mInflater;
    private List<DreamBooksData> mData;

    // data is passed into the constructor
    public DreamBooksAdapter(Context context, List<DreamBooksData> data, int fontSize) {
        // A null context falls back to the application context for inflation; the context field
        // keeps the value as given.
        this.mInflater = LayoutInflater.from(context != null ? context : MyApplication.get_instance().getApplicationContext());
        // The list reference is kept, so the caller and the adapter share one list.
        this.mData = data;
        this.context = context;
        this.nFontSizeOffset = fontSize;
    }

    public int getnCurrentPage() {
        return nCurrentPage;
    }

    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }

    // inflates the row layout from xml when needed
    @Override
    public DreamBooksAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This binding supplies every view the holder uses.
        LayoutResultEtcBinding listViewContentBinding = LayoutResultEtcBinding.inflate(mInflater, parent, false);

        View view = mInflater.inflate(R.layout.layout_result_etc, parent, false);
        return new DreamBooksAdapter.ViewHolder(listViewContentBinding);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(DreamBooksAdapter.ViewHolder holder, int position) {
        final DreamBooksData data = mData.get(position);
        if (data != null) {
            String title = data.getSubject();
            // The title text is shown only when the subject differs from the primary value;
            // otherwise it is cleared. The subject must not be null, because equals is called on it.
            holder.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (15 + nFontSizeOffset));
            if (!title.equals(data.getPrimary())) {
                holder.tvTitle.setText(title.trim());
            } else {
                holder.tvTitle.setText("");
            }

            holder.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (13 + nFontSizeOffset));
            // getContent must not be null, because trim is called on it.
            holder.tvContent.setText(data.getContent().trim());

            // The arrow is always hidden, but its icon is still switched below so it matches the
            // open or closed state.
            holder.arrowRightIv.setVisibility(View.INVISIBLE);
            // Open rows show the content and use the highlight title color; closed rows hide the
            // content completely with GONE.
            if (data.isOpen()) {
                holder.contentLayout.setVisibility(View.VISIBLE);
                holder.arrowRightIv.setImageResource(R.drawable.ic_arrow_up);
                holder.tvTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.result_etc_title_on_color));
            } else {
                // A closed row that has been clicked keeps the highlight color; an untouched row
                // uses the btn_textcolor9_selector color.
                if (data.isClick()) {
                    holder.tvTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.result_etc_title_on_color));
                } else {
                    holder.tvTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.btn_textcolor9_selector));
                }
                holder.contentLayout.setVisibility(View.GONE);
                holder.arrowRightIv.setImageResource(R.drawable.ic_arrow_down);
            }
            holder.btnMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is checked only when the tap happens, so it can be set after
                    // rows are bound, and a tap does nothing while it is unset.
                    if (mClickListener != null) {
                        // Reports the position this row was bound with; every add and clear call
                        // in this adapter uses notifyDataSetChanged, which rebinds the rows so
                        // this value is refreshed.
                        mClickListener.onItemClick(data, position);
                    }
                }
            });
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout btnMenu;
        public TextView tvTitle;
        public CharacterWrapTextView tvContent;
        public RelativeLayout group;
        public LinearLayout contentLayout;
        public ImageView arrowRightIv;

        public ViewHolder(LayoutResultEtcBinding binding) {
            super(binding.getRoot());
            btnMenu = binding.btnMenu;
            tvTitle = binding.tvTitle;
            tvContent = binding.tvContent;
            // Holder names differ from the binding ids: group is the title layout, contentLayout
            // is the content layout, and arrowRightIv is the arrow image.
            group = binding.LLayoutForTitle;
            contentLayout = binding.LLayoutForContent;
            arrowRightIv = binding.ivArrow;
        }
    }

    // convenience method for getting data at click position
    public DreamBooksData getItem(int id) {
        // The index must be within 0 to getItemCount() - 1; List.get throws for any other value.
        return mData.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(DreamBooksAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void addAll(List<DreamBooksData> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The position must be from 0 to the current size; List.add throws outside that range.
     */
    public void add(DreamBooksData item, int position) {
        mData.add(position, item);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    /**
     * Appends a single entry at the end and redraws all rows.
     */
    public void add(DreamBooksData item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list only; nCurrentPage is left unchanged.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onItemClick(DreamBooksData data, int position);
    }
}
