/*
 * Binds a list of CounselorNew records to rows of the AdapterCouncelorListBinding layout for a
 * RecyclerView and passes taps to an AdapterListener. Each row is filled from its record and from
 * shared app state: AppData's field tag list and member item, the mem_no_ars preference and
 * Util.isGoogle(). Together these decide which labels and call buttons show. The backing list is
 * held by reference and is changed through addAll, addAll2, add and clear, each of which ends with
 * notifyDataSetChanged. Binding the last row asks the listener for the next page, whose number
 * comes from nCurrentPage, so the caller must keep it current through setnCurrentPage.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselTag;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.databinding.AdapterCouncelorListBinding;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class CounselorListAdapter extends RecyclerView.Adapter<CounselorListAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * The constructor keeps the caller's list itself, not a copy, so this adapter and the caller
     * change the same rows. It must not be null, because getItemCount reads its size.
     */
    private ArrayList<CounselorNew> mData;
    private AdapterListener adapterListener;
    private RequestManager requestManager;
    /**
     * May be null. Every resource lookup in onBindViewHolder then falls back to the application
     * context, as the inflater does in the constructor.
     */
    private Context context = null;
    private int deviceWidth;
    private int viewType = 0;
    /**
     * Only clear() writes this, setting it back to 1. No method in this class increments it.
     */
    private int page = 1;
    /**
     * Set to true by clear(); any other use is left to callers.
     */
    public boolean isMoreLoad = false;
    /**
     * Last loaded page. The last-row bind requests nCurrentPage + 1, and only setnCurrentPage
     * changes the value. clear() leaves it alone, so a caller that clears the list must also reset
     * it to restart paging.
     */
    private int nCurrentPage = 1;


    /**
     * requestManager is only stored. Image loads in onBindViewHolder go through Glide.with on the
     * application context instead.
     */
    public CounselorListAdapter(Context context, ArrayList<CounselorNew> mData, RequestManager requestManager) {
        this.requestManager = requestManager;
        this.mInflater = LayoutInflater.from(context==null?MyApplication.get_instance().getApplicationContext():context);
        this.mData = mData;
        this.context = context;
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public int getPage() {
        return page;
    }


    public int getnCurrentPage() {
        return nCurrentPage;
    }

    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }


    @Override
    public CounselorListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row itself. Passing parent
        // still lets the root view's layout params resolve.
        AdapterCouncelorListBinding binding = AdapterCouncelorListBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CounselorListAdapter.ViewHolder holder, final int position) {
        // Entries may be null; such a row is blanked in the else branch below.
        final CounselorNew counselorNew = mData.get(position);

        // Both call-button groups are hidden before anything else, because a recycled holder still
        // carries the visibility of the row it last showed.
        holder.binding.clBtnLayout.setVisibility(View.GONE);

        holder.binding.btnOnStoreCall.setVisibility(View.GONE);

        if (counselorNew != null) {

            try{
                // Glide.with on the application context ties the request to the application's
                // lifecycle rather than an activity's. Any failure is printed and the rest of the
                // row still binds.
                Glide.with(MyApplication.get_instance().getApplicationContext())
                        .asBitmap()
                        .load(counselorNew.getCO_Url())
                        .into(holder.binding.ivPhoto);

            }catch (Throwable e){
                e.printStackTrace();
            }


            holder.binding.tvName.setText(""+counselorNew.getCO_NAME()+" ");
            // The number from Util.convertIndex appears three times: after a prefix string in
            // tvNo, and with a leading + in the two number labels.
            holder.binding.tvNo.setText(""+(context==null?MyApplication.get_instance().getApplicationContext():context).getString(R.string.common_add_txt_02)+" "+Util.convertIndex(counselorNew.getCO_NO()));
            holder.binding.tvCounselorNumber.setText("+"+Util.convertIndex(counselorNew.getCO_NO()));
            holder.binding.tvCounselorOnStoreNumber.setText("+"+Util.convertIndex(counselorNew.getCO_NO()));


            holder.binding.tvDescript.setText(counselorNew.getCO_Info());

            // Any count of zero or below shows as 0; for example, -1 becomes "0".
            if(counselorNew.getR_cnt() > 0) {
                holder.binding.tvReply.setText("" + counselorNew.getR_cnt());
            }else {
                holder.binding.tvReply.setText("" + 0);
            }

            // Cleared first, so a failed parse below leaves an empty tag line rather than the
            // previous row's tags. A null CO_Field throws inside the try and is caught there.
            holder.binding.tvTag.setText("");
            try {
                // Splits on a literal pipe, escaped because split takes a regex. For "A|B", each
                // piece is checked against every tag key, and each match appends "#" plus the
                // field name plus four spaces, e.g. "#X    #Y    ".
                String[] field_list  = counselorNew.getCO_Field().split("\\|");

                String strName = "";
                // When the tag list is null, nothing is written and tvTag keeps the empty text.
                if(AppData.getInstance().getArsField().getField_list() != null) {
                    if(field_list != null && field_list.length > 0) {
                        for (int i = 0; i < field_list.length; i++) {
                            for (CounselTag tag : AppData.getInstance().getArsField().getField_list()) {
                                if (field_list[i].equals(tag.getKey())) {
                                    strName += "#" + tag.getField_name() + "    ";
                                }
                            }
                        }
                    }else {
                        // split never returns null. A field made only of pipes, such as "|",
                        // yields an empty array because trailing empty strings are dropped, so
                        // this branch compares the whole field string to each key.
                        for (CounselTag tag : AppData.getInstance().getArsField().getField_list()) {
                            if (counselorNew.getCO_Field().equals(tag.getKey())) {
                                strName += "#" + tag.getField_name() + "    ";
                            }
                        }
                    }
                    holder.binding.tvTag.setText(""+strName);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }


            //3분무료 관련
            holder.binding.llayoutFreeCounsel.setVisibility(View.GONE);
            // The paid label is hidden and the title reset to its default string on every bind.
            // The branches below then reveal one combination of the free panel, paid label, button
            // layout and on-store button.
            holder.binding.tvPayCounsel.setVisibility(View.GONE);
            holder.binding.tvPaycouncelTitle.setText(""+(context==null?MyApplication.get_instance().getApplicationContext():context).getString(R.string.counsel_home_msg04));

            // When Util.isGoogle() is true, the result depends on three things: whether mem_no_ars
            // is positive, the counselor's yn_freecall flag and the member's use_free_3min value.
            // Otherwise only the on-store button shows. Example: mem_no_ars 5, yn_freecall "Y" and
            // use_free_3min "Y" show the button layout plus the paid label.
            if(Util.isGoogle() ) {
                if (SharedPreference.getIntSharedPreference(context == null ? MyApplication.get_instance().getApplicationContext() : context, "mem_no_ars") > 0) {
                    if (counselorNew.getYn_freecall() != null && counselorNew.getYn_freecall().equals("Y")) {
                        holder.binding.llayoutFreeCounsel.setVisibility(View.GONE);
                        holder.binding.clBtnLayout.setVisibility(View.VISIBLE);
                        //무료전화 하고 나서 결제한 계정은 3분무료 노출 하지 않고 결제하기 처리
                        if (AppData.getInstance().getMemItemResponse() != null && AppData.getInstance().getMemItemResponse().getMem_item() != null && AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() != null && AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y")) {
                            holder.binding.tvPayCounsel.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.tvPaycouncelTitle.setText("3분무료 상담하기");
                            holder.binding.llayoutFreeCounsel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.binding.tvPayCounsel.setVisibility(View.VISIBLE);
                        // Only an exact "N" shows the on-store button. A null response, a null
                        // member item or any other value shows the regular button layout instead.
                        if (AppData.getInstance().getMemItemResponse() != null && AppData.getInstance().getMemItemResponse().getMem_item() != null && AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() != null && AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("N")) {
                            holder.binding.btnOnStoreCall.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.clBtnLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Without a positive mem_no_ars, the member item is not consulted, and the
                    // free panel depends on yn_freecall alone.
                    if (counselorNew.getYn_freecall() != null && counselorNew.getYn_freecall().equals("Y")) {
                        holder.binding.tvPaycouncelTitle.setText("3분무료 상담하기");
                        holder.binding.llayoutFreeCounsel.setVisibility(View.VISIBLE);
                        holder.binding.clBtnLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.clBtnLayout.setVisibility(View.VISIBLE);
                        holder.binding.tvPayCounsel.setVisibility(View.VISIBLE);
                    }
                }
            }else {
                    holder.binding.btnOnStoreCall.setVisibility(View.VISIBLE);
            }


            //추천표시 관련
            holder.binding.ivRecommend.setVisibility(View.GONE);
            // Hidden first, then shown only when recomm is exactly "Y".
            if(counselorNew.getRecomm() != null && counselorNew.getRecomm().equals("Y")) {
                holder.binding.ivRecommend.setVisibility(View.VISIBLE);
            }

            //기본 상담사 상담 가능이고 상담가능 처리
            if(counselorNew.getConn_state() == 1){
                // State 1 shows the waiting layout and hides the impossible-call layout. States 2
                // and 3 reverse that and differ only in background, status text and text color.
                // Any other value changes none of these views, so they keep what the holder showed
                // before.
                holder.binding.ivStatus.setVisibility(View.VISIBLE);
                holder.binding.clayoutWaitingCall.setVisibility(View.VISIBLE);
                holder.binding.clayoutImpossibleCall.setVisibility(View.GONE);
            }else if(counselorNew.getConn_state() == 2) { //상담사 부재중
                holder.binding.clayoutImpossibleCall.setEnabled(false);
                holder.binding.clayoutWaitingCall.setVisibility(View.GONE);
                holder.binding.clayoutImpossibleCall.setVisibility(View.VISIBLE);
                holder.binding.clayoutImpossibleCall.setBackground((context==null?MyApplication.get_instance().getApplicationContext():context).getResources().getDrawable(R.drawable.btn_dim_05));
                holder.binding.tvCounselStatus.setText((context==null?MyApplication.get_instance().getApplicationContext():context).getResources().getString(R.string.counsel_state_03));
                holder.binding.tvCounselStatus.setTextColor((context==null?MyApplication.get_instance().getApplicationContext():context).getResources().getColor(R.color.color_box65));
                holder.binding.ivStatus.setVisibility(View.INVISIBLE);
            }else if(counselorNew.getConn_state() == 3) { //상담사 상담중
                holder.binding.clayoutImpossibleCall.setEnabled(false);
                holder.binding.clayoutWaitingCall.setVisibility(View.GONE);
                holder.binding.clayoutImpossibleCall.setVisibility(View.VISIBLE);
                holder.binding.clayoutImpossibleCall.setBackground((context==null?MyApplication.get_instance().getApplicationContext():context).getResources().getDrawable(R.drawable.round_box_35));
                holder.binding.tvCounselStatus.setText((context==null?MyApplication.get_instance().getApplicationContext():context).getResources().getString(R.string.counsel_state_01));
                holder.binding.tvCounselStatus.setTextColor((context==null?MyApplication.get_instance().getApplicationContext():context).getResources().getColor(R.color.color_box62));
                holder.binding.ivStatus.setVisibility(View.INVISIBLE);
            }

        } else {
            Glide.with(MyApplication.get_instance().getApplicationContext()).clear(holder.binding.ivPhoto);
            holder.binding.tvName.setText("");
            holder.binding.tvNo.setText("");
            holder.binding.tvCounselorNumber.setText("");
            holder.binding.tvCounselorOnStoreNumber.setText("");
            holder.binding.tvDescript.setText("");
        }

        // The click handlers read conn_state at tap time and call onCall only when it is neither 2
        // nor 3. btnCall01 passes type 1; btnCall02 and btnOnStoreCall pass type 2. They
        // dereference the record and the listener without a null check.
        holder.binding.btnCall01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(counselorNew.getConn_state() == 2) {
                    Util.viewToast("상담사가 부재중 입니다.", Toast.LENGTH_SHORT);
                }else if(counselorNew.getConn_state() == 3) {
                    Util.viewToast("상담사가 상담중 입니다.", Toast.LENGTH_SHORT);
                }else {
                    adapterListener.onCall(counselorNew, 1);
                }
            }
        });
        holder.binding.btnCall02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(counselorNew.getConn_state() == 2) {
                    Util.viewToast("상담사가 부재중 입니다.", Toast.LENGTH_SHORT);
                }else if(counselorNew.getConn_state() == 3) {
                    Util.viewToast("상담사가 상담중 입니다.", Toast.LENGTH_SHORT);
                }else {
                    adapterListener.onCall(counselorNew, 2);
                }
            }
        });


        holder.binding.btnOnStoreCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(counselorNew.getConn_state() == 2) {
                    Util.viewToast("상담사가 부재중 입니다.", Toast.LENGTH_SHORT);
                }else if(counselorNew.getConn_state() == 3) {
                    Util.viewToast("상담사가 상담중 입니다.", Toast.LENGTH_SHORT);
                }else {
                    adapterListener.onCall(counselorNew, 2);
                }
            }
        });
        // Unlike the call buttons, this tap is skipped when the record is null.
        holder.rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (counselorNew != null) {
                    adapterListener.onItemClick(counselorNew);
                }
            }
        });

        // Fires every time the last row is bound, including rebinding after a scroll, and the
        // adapter never advances nCurrentPage itself. The listener must therefore ignore a page it
        // is already loading or has loaded.
        if(position == mData.size() - 1){
            if( adapterListener != null){
                adapterListener.moreLoading(getnCurrentPage()+1);
            }
        }

    }
    // total number of cells
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Throws IndexOutOfBoundsException for positions outside 0 to getItemCount() - 1, as
     * ArrayList.get does.
     */
    public CounselorNew getItem(int position){
        return mData.get(position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout rootContainer;
        public AdapterCouncelorListBinding binding;
        public ViewHolder(AdapterCouncelorListBinding binding) {
            super(binding.getRoot());
            rootContainer = binding.rootContainer;
            this.binding = binding;
        }

    }

    /**
     * onCall's type is 1 for btnCall01 and 2 for btnCall02 and btnOnStoreCall.
     */
    public interface AdapterListener{
        void moreLoading(int nextCurrentPage);
        void onCall(CounselorNew counselorNew, int type);
        void onItemClick(CounselorNew counselorNew);
    }

    /**
     * Appends exactly the first five items. Fewer than five makes ArrayList.get throw before
     * notifyDataSetChanged runs, and any items already added remain in the list.
     */
    public void addAll2(ArrayList<CounselorNew> items){

        for(int i = 0 ; i < 5 ; i++){
            mData.add(items.get(i));
        }
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<CounselorNew> items){
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * position must lie between 0 and the current size inclusive; the whole list is then redrawn
     * by notifyDataSetChanged.
     */
    public void add(CounselorNew item, int position){
        mData.add(position, item);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    /**
     * This resets paging, empties the list and notifies the RecyclerView.
     */
    public void clear(){
        page = 1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }





}
