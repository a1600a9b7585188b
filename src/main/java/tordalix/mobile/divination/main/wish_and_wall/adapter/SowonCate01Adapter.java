/*
 * Shows hope-card registration entries as RecyclerView cells, picking for each entry either a
 * plain card or a paid card, and a paid card is either open with a use count or locked. Callers
 * fill the list with addAll and empty it with clear, and each call refreshes the whole
 * RecyclerView. A registered AdapterListener receives the entry behind a tapped cell.
 */
package tordalix.mobile.divination.main.wish_and_wall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.data.HopeCardRegListData;
import tordalix.mobile.divination.databinding.ItemSowonCardCate01Binding;

import java.util.ArrayList;

public class SowonCate01Adapter extends RecyclerView.Adapter<SowonCate01Adapter.Cate01ViewHolder> {

    /**
     * Backing list: it only grows through addAll and empties through clear, and getItemCount
     * reports its size.
     */
    private ArrayList<HopeCardRegListData> cate01ModelList = new ArrayList<>();
    private Context context;
    private int hope_type;

    /**
     * Optional; while it is null, taps on cells are ignored.
     */
    private AdapterListener adapterListener;

    public interface AdapterListener {
        void onItemClick(HopeCardRegListData selected);
    }

    public SowonCate01Adapter(Context context, int hope_type) {
        this.context = context;
        this.hope_type = hope_type;
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @NonNull
    @Override
    public Cate01ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, because RecyclerView attaches item views
        // itself.
        return new Cate01ViewHolder(ItemSowonCardCate01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Cate01ViewHolder holder, int position) {
        final HopeCardRegListData model = cate01ModelList.get(position);
        // Both layouts are hidden first because holders are reused; without this, a cell recycled
        // from a paid entry could show both variants at once.
        holder.itemSowonCardCate01Binding.layoutCateNomalView.getRoot().setVisibility(View.GONE);
        holder.itemSowonCardCate01Binding.layoutCateProView.getRoot().setVisibility(View.GONE);
        // Only "Y" selects the paid layout; any other value, such as "N", falls through to the
        // plain layout.
        if (model.getYn_pay().equals("Y")) {
            holder.itemSowonCardCate01Binding.layoutCateProView.getRoot().setVisibility(View.VISIBLE);
            // Every child of the paid layout is hidden here so that each branch below turns on
            // only the views it needs.
            holder.itemSowonCardCate01Binding.layoutCateProView.tvBubbleNum.setVisibility(View.GONE);
            holder.itemSowonCardCate01Binding.layoutCateProView.ivLock.setVisibility(View.GONE);
            holder.itemSowonCardCate01Binding.layoutCateProView.tvContent.setVisibility(View.GONE);
            holder.itemSowonCardCate01Binding.layoutCateProView.tvLockContent.setVisibility(View.GONE);
            // A count above zero shows the title and the count with no lock, so a use_count of 3
            // gives a bubble of "3" and the title in tvContent.
            if (model.getUse_count() > 0) {
                holder.itemSowonCardCate01Binding.layoutCateProView.tvContent.setVisibility(View.VISIBLE);
                holder.itemSowonCardCate01Binding.layoutCateProView.tvBubbleNum.setVisibility(View.VISIBLE);
                holder.itemSowonCardCate01Binding.layoutCateProView.tvContent.setText(model.getTitle());
                holder.itemSowonCardCate01Binding.layoutCateProView.tvBubbleNum.setText(model.getUse_count() + "");
            } else {
                holder.itemSowonCardCate01Binding.layoutCateProView.tvBubbleNum.setVisibility(View.VISIBLE);
                holder.itemSowonCardCate01Binding.layoutCateProView.tvBubbleNum.setText("0");
                holder.itemSowonCardCate01Binding.layoutCateProView.ivLock.setVisibility(View.VISIBLE);
                holder.itemSowonCardCate01Binding.layoutCateProView.tvLockContent.setVisibility(View.VISIBLE);
                holder.itemSowonCardCate01Binding.layoutCateProView.tvLockContent.setText(model.getTitle());
            }
        } else {
            holder.itemSowonCardCate01Binding.layoutCateNomalView.getRoot().setVisibility(View.VISIBLE);
            holder.itemSowonCardCate01Binding.layoutCateNomalView.tvContent.setText(model.getTitle());
        }

        final Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));

        // The listener is set again on every bind so it captures this position's model; a reused
        // holder would otherwise report the entry it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapterListener != null)
                    adapterListener.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cate01ModelList.size();
    }

    public void clear() {
        cate01ModelList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so callers call clear first when they want a fresh list.
     */
    public void addAll(final ArrayList<HopeCardRegListData> list) {
        cate01ModelList.addAll(list);
        notifyDataSetChanged();
    }

    public class Cate01ViewHolder extends RecyclerView.ViewHolder {
        public ItemSowonCardCate01Binding itemSowonCardCate01Binding;

        public Cate01ViewHolder(final ItemSowonCardCate01Binding binding) {
            super(binding.getRoot());
            this.itemSowonCardCate01Binding = binding;
        }
    }
}
