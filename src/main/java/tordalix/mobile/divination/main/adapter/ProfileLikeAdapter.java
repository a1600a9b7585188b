/*
 * Binds counselor records into compact rows of photo, name and number, fading every counselor not
 * in the connected state to 40% opacity. The host's list is used as given and is never changed
 * here. A tap on a row's root view reaches an optional ItemClickListener with the holder's adapter
 * position, and the host maps that position back to a record, for example through getItem.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.databinding.AdapterProfileLikeListBinding;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class ProfileLikeAdapter extends RecyclerView.Adapter<ProfileLikeAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private ArrayList<CounselorNew> mData;
    private ItemClickListener mClickListener;
    private int photoSize;


    // data is passed into the constructor
    public ProfileLikeAdapter(Context context, ArrayList<CounselorNew> data, RequestManager requestManager) {
        Context applicationConntext = context != null ? context : MyApplication.get_instance().getApplicationContext();
        this.mInflater = LayoutInflater.from(applicationConntext);
        this.mData = data;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterProfileLikeListBinding binding = AdapterProfileLikeListBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final CounselorNew counselor = mData.get(position);
        // The badge is hidden on every bind, so only its alpha changes with the state below.
        holder.ivLabelBadge.setVisibility(View.INVISIBLE);

        // Loaded through the application context; anything thrown while starting the load is
        // printed, and the row still binds its text.
        try {

            Glide.with(MyApplication.get_instance().getApplicationContext())
                    .asBitmap()
                    .load(counselor.getCO_Url())
                    .into(holder.photo);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        holder.tvName.setText(counselor.getCO_NAME());
        holder.tvNo.setText("No." + Util.convertIndex(counselor.getCO_NO()));

        // State 1 draws photo, name, number and badge fully opaque and shows the status icon;
        // states 2 and 3 both fade them to 0.4 and hide the icon, which keeps its space because it
        // is INVISIBLE rather than GONE.
        if (counselor.getConn_state() == 1) {

            holder.photo.setAlpha(1.0f);
            holder.tvName.setAlpha(1.0f);
            holder.tvNo.setAlpha(1.0f);
            holder.ivStatus.setVisibility(View.VISIBLE);
            holder.ivLabelBadge.setAlpha(1.0f);
        } else if (counselor.getConn_state() == 2) {

            holder.photo.setAlpha(0.4f);
            holder.tvName.setAlpha(0.4f);
            holder.tvNo.setAlpha(0.4f);
            holder.ivStatus.setVisibility(View.INVISIBLE);
            holder.ivLabelBadge.setAlpha(0.4f);
        } else if (counselor.getConn_state() == 3) {

            holder.photo.setAlpha(0.4f);
            holder.tvName.setAlpha(0.4f);
            holder.tvNo.setAlpha(0.4f);
            holder.ivStatus.setVisibility(View.INVISIBLE);
            holder.ivLabelBadge.setAlpha(0.4f);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public CounselorNew getItem(int row) {
        return mData.get(row);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView ivStatus;
        public ImageView photo;
        public TextView tvName;
        public TextView ivLabelBadge;
        public TextView tvNo;

        /**
         * The click handler is attached once per holder, not on each bind, so it reads the
         * position at tap time instead of holding on to a record.
         */
        public ViewHolder(AdapterProfileLikeListBinding b) {

            super(b.getRoot());
            ivStatus = b.ivStatus;
            photo = b.ivPhoto;
            tvName = b.tvName;
            ivLabelBadge = b.tvLabelBadge;
            tvNo = b.tvNo;

            b.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Without a listener, taps are ignored; getAdapterPosition returns
            // RecyclerView.NO_POSITION (-1) when the holder has no current position, such as
            // during removal or before a pending layout.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // the caller implements this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
