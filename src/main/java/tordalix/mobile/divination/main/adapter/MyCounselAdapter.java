/*
 * Lists a user's past counselling sessions in a RecyclerView, one CounselingListData per row,
 * showing date, coins used, counsellor name, session type and duration. Depending on the review
 * flags, a row shows a write-review or a modify-review button. Clicks on these buttons are
 * forwarded to the AdapterListener with the row's model and position. Binding the last row
 * requests the page after nCurrentPage, and the caller must advance nCurrentPage through
 * setnCurrentPage because the adapter never changes it.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.data.CounselingListData;
import tordalix.mobile.divination.databinding.ItemMyCounselBinding;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class MyCounselAdapter extends RecyclerView.Adapter<MyCounselAdapter.MyCounselHolder> {

    private Context ctx;
    private ArrayList<CounselingListData> myCounselModels = new ArrayList<>();

    private AdapterListener adapterListener;

    /**
     * Last page the caller reported as loaded; it starts at 1 and changes only through the setter.
     */
    private int nCurrentPage = 1;

    public interface AdapterListener {
        void onItemClick(CounselingListData myCouselModel);
        void onItemModyfyClick(CounselingListData myCouselModel, int pos);
        void onItemAddfyClick(CounselingListData myCouselModel, int pos);
        void onMoreLoad(int nPageNo);
    }

    public MyCounselAdapter(Context ctx) {
        this.ctx = ctx;
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public int getnCurrentPage() {
        return nCurrentPage;
    }

    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }

    public class MyCounselHolder extends RecyclerView.ViewHolder {
        public ItemMyCounselBinding itemMyCounselBinding;

        public MyCounselHolder(ItemMyCounselBinding itemMyCounselBinding) {
            super(itemMyCounselBinding.getRoot());
            this.itemMyCounselBinding = itemMyCounselBinding;
        }
    }

    @NonNull
    @Override
    public MyCounselHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType) {
        return new MyCounselHolder(ItemMyCounselBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyCounselHolder holder , int position) {
        final CounselingListData model = myCounselModels.get(position);

        // A null entry leaves the recycled row with its previous contents and listeners.
        if(model == null)
            return;

        holder.itemMyCounselBinding.tvCounselDate.setText(model.getStr_date());
        holder.itemMyCounselBinding.tvUseCoin.setText(Util.getDecimalForMatSymbols(model.getUse_point()));
        holder.itemMyCounselBinding.tvCounselName.setText(model.getCO_Name());
        String strType="";
        // MENU_ID values 0, 1 and 2 each get their own label. Any other value, including a
        // negative one, falls back to the last label.
        if(model.getMENU_ID() == 0){
            strType = "신점";
        }else if(model.getMENU_ID() == 1){
            strType = "사주";
        }else if(model.getMENU_ID() == 2){
            strType = "타로";
        }
        else{
            strType = "미지정";
        }

        holder.itemMyCounselBinding.tvCounselType.setText(strType);

        // Total time is in seconds and is split into hours, minutes and seconds. For example, 3725
        // gives 1, 2 and 5 and prints all three parts; 65 gives 0, 1 and 5 and drops the hour; 45
        // prints seconds only. Once hours are present, zero minutes are still printed.
        int nHour = model.getTotal_time() / 3600;
        int nMin = (model.getTotal_time() % 3600) / 60;
        int nSecond = (model.getTotal_time() % 60);
        String strTemp = "";
        if(nHour > 0) {
            strTemp = nHour+"시간 "+nMin+"분 " + nSecond+"초";
        }else if(nHour < 1 && nMin > 0){
            strTemp = nMin+"분 " + nSecond+"초";
        }
        else
            strTemp = nSecond+"초";
        holder.itemMyCounselBinding.tvCounselTime.setText(strTemp);

        // Both buttons are hidden first because holders are reused; otherwise a button shown for
        // an earlier row would stay visible here.
        holder.itemMyCounselBinding.btnModify.setVisibility(View.GONE);
        holder.itemMyCounselBinding.btnWrite.setVisibility(View.GONE);

        // If a review is allowed and already written, the modify button is shown, and it is
        // disabled when further edits are marked "N". If a review is allowed but not yet written,
        // the write button is shown. If reviews are not allowed, both buttons stay hidden and are
        // also disabled.
        if(model.getReview_possible().equals("Y")) {
            if(model.getReview_yn().equals("Y")) {

                holder.itemMyCounselBinding.btnModify.setVisibility(View.VISIBLE);
                holder.itemMyCounselBinding.btnModify.setEnabled(true);
                holder.itemMyCounselBinding.btnModify.setClickable(true);

                if(model.getReview_modi_possible().equals("N")){
                    holder.itemMyCounselBinding.btnModify.setEnabled(false);
                    holder.itemMyCounselBinding.btnModify.setClickable(false);
                }
            }
            else{
                holder.itemMyCounselBinding.btnWrite.setVisibility(View.VISIBLE);
                holder.itemMyCounselBinding.btnWrite.setEnabled(true);
                holder.itemMyCounselBinding.btnWrite.setClickable(true);
            }
        }
        else{
            holder.itemMyCounselBinding.btnWrite.setEnabled(false);
            holder.itemMyCounselBinding.btnWrite.setClickable(false);
            holder.itemMyCounselBinding.btnModify.setEnabled(false);
            holder.itemMyCounselBinding.btnModify.setClickable(false);
        }

        // Listeners are replaced on every bind so they capture this row's model and position. add
        // and set refresh the whole list, which rebinds the rows and keeps these captured
        // positions current.
        holder.itemMyCounselBinding.btnWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adapterListener != null){
                    adapterListener.onItemAddfyClick(model, position);
                }
            }
        });
        holder.itemMyCounselBinding.btnModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adapterListener != null){
                    adapterListener.onItemModyfyClick(model, position);
                }
            }
        });

        // Binding the last row requests the next page; every rebind of that row repeats the
        // request until the caller updates the page number.
        if (position == myCounselModels.size() - 1) {
            if(adapterListener != null){
                adapterListener.onMoreLoad(getnCurrentPage() + 1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return myCounselModels.size();
    }

    public void addAll(ArrayList<CounselingListData> data) {
        if (myCounselModels == null) {
            myCounselModels = new ArrayList<>();
        }
        // The caller's list becomes the backing list itself, so later clear, add or set calls
        // change that same list object.
        myCounselModels = data;
        notifyDataSetChanged();
    }

    public void clear() {
        myCounselModels.clear();
        notifyDataSetChanged();
    }

    public void add(CounselingListData model , int pos) {
        // Inserting shifts later items down, and the full refresh rebinds them along with their
        // captured positions.
        myCounselModels.add(pos , model);
        notifyItemChanged(pos);
        notifyDataSetChanged();
    }

    public void set(CounselingListData model , int pos) {
        // Replaces the entry in place without changing the count, and the full refresh rebinds
        // every row.
        myCounselModels.set(pos , model);
        notifyItemChanged(pos);
        notifyDataSetChanged();
    }
}
