/*
 * Binds counselor records into tappable rows of photo, name and number, fading counselors who are
 * not connected. Images load through the RequestManager given to the constructor, or, if that was
 * null, through one made from the application context on the first bind and then kept. addAll
 * appends to the host's list in place and redraws, and row taps hand the bound record straight to
 * an optional ItemClickListener. A private helper picks a call-button background from saved
 * preferences and member item data.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.databinding.AdapterProfileTaroListBinding;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class ProfileRealTaroAdapter extends RecyclerView.Adapter<ProfileRealTaroAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private ArrayList<CounselorNew> mData;
    private ItemClickListener mClickListener;
    private int photoSize;
    /**
     * Shared by every bind; it may be null at construction and is then filled on the first bind in
     * onBindViewHolder.
     */
    private RequestManager requestManager;

    // data is passed into the constructor
    public ProfileRealTaroAdapter(Context context, ArrayList<CounselorNew> data, RequestManager requestManager) {
        Context applicationConntext = context != null ? context : MyApplication.get_instance().getApplicationContext();
        this.mInflater = LayoutInflater.from(applicationConntext);
        this.mData = data;
        this.context = context;
        this.requestManager = requestManager;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterProfileTaroListBinding binding = AdapterProfileTaroListBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final CounselorNew counselor = mData.get(position);

        try {

            // Created once and reused, so later binds skip this step; an exception from either
            // step is printed and the row's text still binds.
            if(this.requestManager == null) this.requestManager = Glide.with(MyApplication.get_instance().getApplicationContext());

            this.requestManager
                    .asBitmap()
                    .load(counselor.getCO_Url())
                    .into(holder.photo);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        holder.tvName.setText(counselor.getCO_NAME());
        holder.tvNo.setText("No." + Util.convertIndex(counselor.getCO_NO()));

        // State 1 is fully opaque with the status icon shown; states 2 and 3 fade photo, name and
        // number to 0.4 and hide the icon while keeping its space.
        if (counselor.getConn_state() == 1) {

            holder.photo.setAlpha(1.0f);
            holder.tvName.setAlpha(1.0f);
            holder.tvNo.setAlpha(1.0f);
            holder.ivStatus.setVisibility(View.VISIBLE);
        } else if (counselor.getConn_state() == 2) {

            holder.photo.setAlpha(0.4f);
            holder.tvName.setAlpha(0.4f);
            holder.tvNo.setAlpha(0.4f);
            holder.ivStatus.setVisibility(View.INVISIBLE);
        } else if (counselor.getConn_state() == 3) {

            holder.photo.setAlpha(0.4f);
            holder.tvName.setAlpha(0.4f);
            holder.tvNo.setAlpha(0.4f);
            holder.ivStatus.setVisibility(View.INVISIBLE);
        }

        // Set on every bind so the tap carries this row's record, replacing the listener a
        // recycled holder had; without an ItemClickListener, taps do nothing.
        holder.rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mClickListener != null) mClickListener.onItemClick(counselor);
            }
        });
    }


    /**
     * Starts from the active background and switches to the free-call one when the stored
     * mem_no_ars value is below 1, or when the member item data is missing or its use_free_3min
     * flag is not 'Y'. Unlike ProfileAdapter's version, it sets no label and has no Util.isGoogle
     * check.
     */
    private void refreshMainMenuCounselBtn(Context context, LinearLayout btnCall) {
        int memNoArs = SharedPreference.getIntSharedPreference(context, "mem_no_ars");

        btnCall.setBackgroundResource(R.drawable.btn_03);

        if (memNoArs < 1) {
            btnCall.setBackgroundResource(R.drawable.btn_25);

        } else {

            if (AppData.getInstance().getMemItemResponse() != null && AppData.getInstance().getMemItemResponse().getMem_item() != null &&
                    AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() != null &&
                    AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y")) {

            } else {
                btnCall.setBackgroundResource(R.drawable.btn_25);
            }
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Appends to the same list the constructor received, so the host's list grows too, then
     * redraws every row.
     */
    public void addAll(ArrayList<CounselorNew> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public CounselorNew getItem(int row) {
        return mData.get(row);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivStatus;
        public LinearLayout rootContainer;
        public ImageView photo;
        public TextView tvName;
        public TextView tvNo;

        public ViewHolder(AdapterProfileTaroListBinding b) {

            super(b.getRoot());

            ivStatus = b.ivStatus;
            rootContainer = b.rootContainer;
            photo = b.ivPhoto;
            tvName = b.tvName;
            tvNo = b.tvNo;
        }

    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // the caller implements this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(CounselorNew r);
    }
}
