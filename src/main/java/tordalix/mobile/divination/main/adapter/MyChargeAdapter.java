/*
 * Shows a user's coin purchase history as RecyclerView rows, binding each CoinBuyData to product,
 * date, amount and payment-method text. addAll replaces the list wholesale and add grows it by
 * insertion. Paging is driven from binding: when the last row is bound, the listener is asked for
 * the page after nCurrentPage. The caller must then update nCurrentPage with setnCurrentPage once
 * that page arrives, since the adapter never advances it itself.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.data.CoinBuyData;
import tordalix.mobile.divination.databinding.ItemMyChargeBinding;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class MyChargeAdapter extends RecyclerView.Adapter<MyChargeAdapter.MyChargeHolder> {

    private Context ctx;
    private ArrayList<CoinBuyData> myChargeModels = new ArrayList<>();

    private AdapterListener adapterListener;

    /**
     * Last page the caller reported as loaded; it starts at 1 and changes only through the setter.
     */
    private int nCurrentPage = 1;

    public interface AdapterListener {
        void onItemClick(CoinBuyData coinBuyData);
        void onMoreLoad(int nPageNo);
    }

    public MyChargeAdapter(Context ctx) {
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

    public class MyChargeHolder extends RecyclerView.ViewHolder {
        public ItemMyChargeBinding itemMyChargeBinding;

        public MyChargeHolder(ItemMyChargeBinding itemMyChargeBinding) {
            super(itemMyChargeBinding.getRoot());
            this.itemMyChargeBinding = itemMyChargeBinding;
        }
    }

    @NonNull
    @Override
    public MyChargeHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType) {
        return new MyChargeHolder(ItemMyChargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyChargeHolder holder , int position) {
        CoinBuyData data = myChargeModels.get(position);

        // A null entry leaves the recycled row showing whatever it displayed before.
        if(data == null)
            return;

        holder.itemMyChargeBinding.tvPurProduct.setText(data.getItem_name());
        // The optional extra name is wrapped in parentheses. An empty or null value clears the
        // field so a recycled row keeps no old text.
        if(data.getItem_name_etc1()!=null && data.getItem_name_etc1().length() > 0) {
            holder.itemMyChargeBinding.tvPurProductTime.setText("("+data.getItem_name_etc1()+")");
        } else {
            holder.itemMyChargeBinding.tvPurProductTime.setText("");
        }
        holder.itemMyChargeBinding.tvPurDate.setText(data.getReg_date());

        // Amounts already carrying a minus sign or the "원" suffix are shown as they are. Anything
        // else is parsed as an int, formatted by Util and given the suffix. A null amount, or text
        // that does not parse as an int such as "12.5", lands in the catch and is shown raw.
        try {
            if (data.getPay_amount().contains("-")) {
                holder.itemMyChargeBinding.tvPurMoney.setText(data.getPay_amount());
            } else if (data.getPay_amount().contains("원")) {
                holder.itemMyChargeBinding.tvPurMoney.setText(data.getPay_amount());
            }
            else{
                holder.itemMyChargeBinding.tvPurMoney.setText(Util.getDecimalForMatSymbols(Integer.valueOf(data.getPay_amount())) +"원");
            }
        }catch (Throwable e){
            e.printStackTrace();
            holder.itemMyChargeBinding.tvPurMoney.setText(data.getPay_amount());
        }

        String strTxt = data.getPay_method();
        if(strTxt != null) {
            // The span covers four characters, the length of the "결제취소" marker, so only that word
            // turns red and the rest of the method text keeps its normal colour.
            int nIndex = strTxt.indexOf("결제취소");
            if(nIndex > 0){
                SpannableString spannableString = new SpannableString(strTxt);
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), nIndex, nIndex + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.itemMyChargeBinding.tvPurType.setText(spannableString);
            }
            else {
                holder.itemMyChargeBinding.tvPurType.setText(strTxt);
            }
        } else {
            holder.itemMyChargeBinding.tvPurType.setText("");
        }

        // Binding the last row asks for the next page; with nCurrentPage still 1 this requests
        // page 2. Every rebind of that row repeats the request until the caller updates the page
        // number.
        if (position == myChargeModels.size() - 1) {
            if(adapterListener != null){
                adapterListener.onMoreLoad(getnCurrentPage() + 1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return myChargeModels.size();
    }

    public void addAll(ArrayList<CoinBuyData> data) {
        if (myChargeModels == null) {
            myChargeModels = new ArrayList<>();
        }
        // The caller's list becomes the backing list itself, so later clear or add calls change
        // that same list object.
        myChargeModels = data;
        notifyDataSetChanged();
    }

    public void clear() {
        myChargeModels.clear();
        notifyDataSetChanged();
    }

    public void add(CoinBuyData model , int pos) {
        // Inserting shifts later items down, and the full refresh rebinds all of them.
        myChargeModels.add(pos , model);
        notifyItemChanged(pos);
        notifyDataSetChanged();
    }
}
