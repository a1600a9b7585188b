/*
 * Binds a list of coin usage records to rows and asks the host for the next page whenever the last
 * row is bound. The host owns paging: the adapter passes getnCurrentPage() + 1 to onMoreLoad but
 * never increments nCurrentPage itself, so the host must call setnCurrentPage after loading. The
 * host must also ignore repeat requests, because binding the last row again fires onMoreLoad
 * again.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.CoinUseData;
import tordalix.mobile.divination.databinding.ItemMyUseCoinBinding;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class MyUseCoinAdapter  extends RecyclerView.Adapter<MyUseCoinAdapter.MyUseCoinHolder> {


    private ArrayList<CoinUseData> myUseCoinModels;
    private AdapterListener adapterListener;
    /**
     * Last page the host reported as loaded; it starts at 1, so the first request is for page 2.
     */
    private int nCurrentPage = 1;

    private Context ctx;


    public MyUseCoinAdapter(Context ctx) {
        this.myUseCoinModels = new ArrayList<>();
        this.ctx = ctx;
    }

    public void setAdapterListener(final AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }


    public int getnCurrentPage() {
        return nCurrentPage;
    }

    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }

    @NonNull
    @Override
    public MyUseCoinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyUseCoinBinding binding = ItemMyUseCoinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyUseCoinHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyUseCoinHolder holder, int position) {
        // A null entry is skipped, which leaves the row showing whatever a recycled holder held
        // before.
        CoinUseData coinUseData = myUseCoinModels.get(position);
        if(coinUseData == null) {
            return;
        }

        holder.itemMyUseCoinBinding.tvUseDate.setText(coinUseData.getReg_date());
        // Usage text is the coupon name alone, the formatted count plus " 코인 + " and the coupon
        // name when both exist, the count with " 코인" alone, or empty when there is neither a name
        // nor a positive count.
        String sUse = "";
        if(coinUseData.getCoupon_name() != null && coinUseData.getCoupon_name().length() > 0) {
            sUse = coinUseData.getCoupon_name();
            if(coinUseData.getUse_count() != null && coinUseData.getUse_count().intValue() > 0) {
                sUse = Util.getDecimalForMatSymbols(coinUseData.getUse_count()) + " 코인 + " + coinUseData.getCoupon_name();
            }
        } else if(coinUseData.getUse_count() != null && coinUseData.getUse_count().intValue() > 0) {
            sUse = Util.getDecimalForMatSymbols(coinUseData.getUse_count().intValue()) + " 코인";
        }

        if (coinUseData.getUse_time() != null) {
            // use_time must be a numeric string, because Integer.valueOf throws on anything else.
            holder.itemMyUseCoinBinding.tvUseCoinTime.setText("(" + Util.convertToTime(ctx, Integer.valueOf(coinUseData.getUse_time())) + ")");
        } else {
            holder.itemMyUseCoinBinding.tvUseCoinTime.setText("");
        }

        holder.itemMyUseCoinBinding.tvUseCoin.setText(sUse);
        holder.itemMyUseCoinBinding.tvUseCounsel.setTextColor(ctx.getResources().getColor(R.color.color_title_default));

        // Titles and the detail color are reset on every bind, because log type D rows overwrite
        // them and holders are recycled.
        holder.itemMyUseCoinBinding.tvTitle01.setText(ctx.getString(R.string.common_353));
        holder.itemMyUseCoinBinding.tvTitle02.setText(ctx.getString(R.string.common_342));

        // Rows with log type D get the expiry labels and the message color instead of the record's
        // own detail; a null log type throws here.
        if (coinUseData.getLog_type().equals("D") ) {
            holder.itemMyUseCoinBinding.tvTitle01.setText("소멸일자");
            holder.itemMyUseCoinBinding.tvTitle02.setText("소멸코인");

            holder.itemMyUseCoinBinding.tvUseCounsel.setText("상품만료");
            holder.itemMyUseCoinBinding.tvUseCounsel.setTextColor(ctx.getResources().getColor(R.color.color_msg));
        } else {
            holder.itemMyUseCoinBinding.tvUseCounsel.setText(coinUseData.getDesc_detail());
        }



        // Binding the last row fires the next-page request.
        if(position == myUseCoinModels.size() - 1) {
            if (adapterListener != null) {
                adapterListener.onMoreLoad(getnCurrentPage() + 1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return myUseCoinModels.size();
    }

    /**
     * Empties the list and notifies the view.
     */
    public void clear() {
        myUseCoinModels.clear();
        notifyDataSetChanged();
    }

    /**
     * Inserts at position, which must be in 0..size or an IndexOutOfBoundsException is thrown, and
     * then refreshes the whole list.
     */
    public void add(CoinUseData item, int position) {
        myUseCoinModels.add(position, item);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<CoinUseData> items) {
        if(myUseCoinModels == null) {
            myUseCoinModels = new ArrayList<>();
        }
        // Replaces the list instead of appending to it. The adapter keeps the caller's list
        // object, so later changes the caller makes to it show up without any notification.
        myUseCoinModels = items;
        notifyDataSetChanged();
    }

    public class MyUseCoinHolder extends RecyclerView.ViewHolder {
        public ItemMyUseCoinBinding itemMyUseCoinBinding;

        public MyUseCoinHolder(ItemMyUseCoinBinding binding) {
            super(binding.getRoot());
            this.itemMyUseCoinBinding = binding;
        }
    }

    public interface AdapterListener {
        void onItemClick(CoinUseData data);
        void onMoreLoad(int page);
    }
}
