/*
 * Pages groups of wall entries, one group per page, and shows each group as a three-column grid
 * backed by a new SowonAdapter whose taps are passed on to this adapter's listener. addAll
 * replaces the groups and appends a null placeholder, so the last page shows a completion view
 * whose board link opens WallAllContentActivity. clearData notifies the RecyclerView, while addAll
 * only changes the list.
 */
package tordalix.mobile.divination.main.wish_and_wall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.data.WallListData;
import tordalix.mobile.divination.databinding.ItemSowonPageBinding;
import tordalix.mobile.divination.main.wish_and_wall.activity.WallAllContentActivity;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

public class SowonViewpagerAdapter extends RecyclerView.Adapter<SowonViewpagerAdapter.SowonSlideHolder> {

    /**
     * Each inner list is one page; the null element that addAll appends marks the closing
     * completion page.
     */
    private ArrayList<ArrayList<WallListData>> arrayistGroup = new ArrayList<>();
    private Context context;

    private SowonAdapter sowonAdapter;

    private AdapterListener adapterListener;

    public interface AdapterListener {
        void onItemClick(WallListData selected);
    }

    public SowonViewpagerAdapter(Context context) {
        this.context = context;
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    @NonNull
    @Override
    public SowonSlideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SowonSlideHolder(
                ItemSowonPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull SowonSlideHolder holder, int position) {
        // With groups [A, B] the list holds A, B and null, so position 2 yields null and binds the
        // completion page.
        final ArrayList<WallListData> slideView = arrayistGroup.get(position);
        if (slideView == null) {
            LogUtil.e("slideView is null");
            // The completion page shows the completion layout and hides the grid.
            holder.itemSowonPageBinding.clayoutComplete.setVisibility(View.VISIBLE);
            holder.itemSowonPageBinding.rvSowonList.setVisibility(View.GONE);

            holder.itemSowonPageBinding.llayoutBeforeBoard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, WallAllContentActivity.class);
                    context.startActivity(intent);
                }
            });
        } else {
            LogUtil.e("slideView is not null");
            // A new inner adapter is built on every bind, so this field only refers to the page
            // bound most recently.
            sowonAdapter = new SowonAdapter(this.context);
            // Taps in the inner grid are forwarded as they are, and they are dropped while no
            // outer listener is set.
            sowonAdapter.setAdapterListener(new SowonAdapter.AdapterListener() {
                @Override
                public void onItemClick(WallListData selected) {
                    if (adapterListener != null)
                        adapterListener.onItemClick(selected);
                }
            });
            sowonAdapter.setItemList(slideView);
            // Three columns, so a page of 7 entries lays out in rows of 3, 3 and 1.
            holder.itemSowonPageBinding.rvSowonList.setLayoutManager(new GridLayoutManager(this.context, 3));
            holder.itemSowonPageBinding.rvSowonList.setHasFixedSize(true);
            holder.itemSowonPageBinding.rvSowonList.setAdapter(sowonAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return arrayistGroup.size();
    }

    /**
     * Replaces the previous groups instead of adding to them: passing two groups leaves a size of
     * 3, the two groups plus the null page.
     */
    public void addAll(final ArrayList<ArrayList<WallListData>> groupList) {
        LogUtil.e("slideView size 1:" + arrayistGroup.size());
        if (arrayistGroup != null)
            arrayistGroup.clear();

        LogUtil.e("slideView size 2:" + arrayistGroup.size());

        arrayistGroup.addAll(groupList);
        // The trailing null is what makes the completion page appear after the last real group.
        arrayistGroup.add(null);

        LogUtil.e("slideView size 3:" + arrayistGroup.size());
    }

    public void clearData() {
        arrayistGroup.clear();
        notifyDataSetChanged();
    }

    public class SowonSlideHolder extends RecyclerView.ViewHolder {
        private ItemSowonPageBinding itemSowonPageBinding;

        public SowonSlideHolder(@NonNull ItemSowonPageBinding binding) {
            super(binding.getRoot());

            itemSowonPageBinding = binding;
        }
    }
}
