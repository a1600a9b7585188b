/*
 * Binds ReplyStory entries to AdapterStoryList01Binding rows for a RecyclerView. Each row shows
 * the story with its kind label, dates, like and dislike counts, the counselor's name and photo,
 * and the counselor's reply when there is one. The view holder copies each needed view out of the
 * binding once, so onBindViewHolder can set them directly. Taps on the row, photo and delete
 * button go to an AdapterListener, and binding the last row asks it for the next page from
 * nCurrentPage. The caller's list is changed through addAll, addAll2, add, remove and clear, each
 * ending in notifyDataSetChanged.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.ReplyStory;
import tordalix.mobile.divination.databinding.AdapterStoryList01Binding;
import tordalix.mobile.divination.module.util.JeomSinTvUtil;
import tordalix.mobile.divination.widget.CircleImageView;

import java.util.ArrayList;

public class CounselorOfStoryReplyAdapter extends RecyclerView.Adapter<CounselorOfStoryReplyAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Held by reference from the constructor, so the caller and this adapter share one list. It
     * must not be null.
     */
    private ArrayList<ReplyStory> mData;
    private AdapterListener adapterListener;
    private RequestManager requestManager;
    /**
     * May be null. It is passed unchanged to JeomSinTvUtil.getStoryKind, while the inflater falls
     * back to the application context.
     */
    private Context context = null;
    private int deviceWidth;
    private int viewType = 0;
    private int page = 1;
    public boolean isMoreLoad = false;
    /**
     * Only setnCurrentPage changes this; clear() resets page but not nCurrentPage.
     */
    private int nCurrentPage = 1;


    public CounselorOfStoryReplyAdapter(Context context, ArrayList<ReplyStory> mData, RequestManager requestManager) {

        this.mInflater = LayoutInflater.from(context==null?MyApplication.get_instance().getApplicationContext():context);
        this.mData = mData;
        this.context = context;
        this.requestManager = requestManager;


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
    public CounselorOfStoryReplyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterStoryList01Binding binding = AdapterStoryList01Binding.inflate(mInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CounselorOfStoryReplyAdapter.ViewHolder holder, final int position) {
        // A null entry skips all filling, so its row keeps a recycled holder's content. Only the
        // row click and paging below still run for it.
        final ReplyStory data  = mData.get(position);
        if(data != null) {
            String strKind = "";
            // getKind is an Integer. Null or any value up to 0 maps to kind 0, so -2 labels the
            // row as kind 0.
            if (data.getKind() != null && data.getKind() > 0) {
                strKind = JeomSinTvUtil.getStoryKind(context, data.getKind());
            }else{
                strKind = JeomSinTvUtil.getStoryKind(context, 0);
            }
            // Hides the reply block and both status labels first, then shows exactly one status
            // label: tvStoryStatus2 with the reply text when the reply is non-empty,
            // tvStoryStatus1 otherwise.
            holder.llayoutForReply.setVisibility(View.GONE);
            holder.tvStoryStatus1.setVisibility(View.GONE);
            holder.tvStoryStatus2.setVisibility(View.GONE);
            if (data.getReply() != null && data.getReply().length() > 0) {
                holder.tvStoryStatus2.setVisibility(View.VISIBLE);
                holder.tvReply.setText(data.getReply());
                holder.llayoutForReply.setVisibility(View.VISIBLE);
            } else {

                holder.tvStoryStatus1.setVisibility(View.VISIBLE);
                holder.llayoutForReply.setVisibility(View.GONE);
            }

            //등록날짜 노출 처리
            holder.btnDelete.setVisibility(View.GONE);
            // The delete button is hidden on every bind, while the registration-date row is always
            // shown.
            holder.llayoutForRegDate.setVisibility(View.VISIBLE);

            holder.tvGroupTitle.setText("[" + strKind + "]");

            if (holder.btnDelete != null) {
                // position is captured at bind time. remove() calls notifyDataSetChanged, which
                // rebinds every row and so refreshes the captured positions.
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // only stories without a reply can be deleted
                        if (data.getReply() == null || data.getReply().length() <= 0) {
                            if (adapterListener != null) {
                                adapterListener.itemDelete(position, data);
                            }
                        }
                    }
                });
            }


            if(data.getStory() != null && data.getStory().length() > 0){
                String tempStory = data.getStory();
                holder.tvCounSelOfTroubleTitle.setText(tempStory);
            }else{
                holder.tvCounSelOfTroubleTitle.setText("");
            }

            //date
            if (data.getReg_date() != null && data.getReg_date().length() > 0) {
                // Null or empty dates are not written, so the label keeps its earlier text. The
                // same holds for the reply date and both counts below.
                holder.tvRegDate.setText(JeomSinTvUtil.getDate(data.getReg_date()));
            }

            if (data.getReply_date() != null && data.getReply_date().length() > 0) {
                holder.tvReplyRegDate.setText(JeomSinTvUtil.getDate(data.getReply_date()));
            }


            // Counts of 0 and above are formatted by
            // JeomSinTvUtil.getSearchAndLikeAndCommentCount; null or negative counts leave the
            // label unchanged.
            if (data.getLike_cnt() != null && data.getLike_cnt() > -1) {
                holder.tvLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(data.getLike_cnt()));
            }
            if (data.getUnlike_cnt() != null && data.getUnlike_cnt() > -1) {
                holder.tvDisLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(data.getUnlike_cnt()));
            }



            // A non-null name gets the counselor number appended when CO_NO is non-empty, and is
            // otherwise shown alone.
            if (data.getCO_Name() != null && data.getCO_Name().length() > -1) {
                if (data.getCO_NO() != null && data.getCO_NO().length() > 0)
                    holder.tvName.setText(data.getCO_Name() + "(고유번호 + " + data.getCO_NO() + ")");
                else
                    holder.tvName.setText("" + data.getCO_Name());
            }

            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(adapterListener != null) {
                        // CO_NO is passed as stored, so it may be null or empty.
                        adapterListener.goProfile(data.getCO_NO());
                    }
                }
            });

            try {
                // With no URL, the pending Glide request is cleared and the drawable removed, so a
                // recycled photo does not linger.
                if (data.getCO_Url() != null && data.getCO_Url().length() > 0) {
                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .load(data.getCO_Url())
                            .into(holder.ivPhoto);
                } else {
                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .clear(holder.ivPhoto);
                    holder.ivPhoto.setImageDrawable(null);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

        // Registered even for a null entry, in which case onItemClick receives null.
        holder.rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adapterListener != null){
                    adapterListener.onItemClick(data);
                }
            }
        });

        // Fires on every bind of the last row and does not advance nCurrentPage, so the listener
        // must filter out repeat requests.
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
     * Throws IndexOutOfBoundsException for positions outside 0 to getItemCount() - 1.
     */
    public ReplyStory getItem(int position){
        return mData.get(position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout btnDelete;
        public LinearLayout llayoutForRegDate;
        public LinearLayout rootContainer;
        public TextView tvCounSelOfTroubleTitle;
        public TextView tvStoryStatus1;
        public TextView tvStoryStatus2;
        public TextView tvGroupTitle;
        public TextView tvRegDate;
        public TextView tvName;
        public TextView tvReplyRegDate;
        public TextView tvLikeCount;
        public TextView tvDisLikeCount;
        public LinearLayout llayoutForReply;
        public CircleImageView ivPhoto;
        public TextView tvReply;


        public ViewHolder(AdapterStoryList01Binding binding) {
            // Each view is read from the binding once here, so binding a row does no further
            // lookups.
            super(binding.getRoot());
            btnDelete = binding.btnDelete;
            llayoutForRegDate = binding.llayoutForRegDate;
            rootContainer = binding.rootContainer;
            tvCounSelOfTroubleTitle = binding.tvCounSelOfTroubleTitle;
            tvStoryStatus1 = binding.tvStoryStatus1;
            tvStoryStatus2 = binding.tvStoryStatus2;
            tvGroupTitle = binding.tvGroupTitle;
            tvRegDate = binding.tvRegDate;
            tvLikeCount = binding.tvLikeCount;
            tvDisLikeCount = binding.tvDisLikeCount;
            llayoutForReply = binding.llayoutForReply;
            ivPhoto = binding.ivPhoto;
            tvName = binding.tvName;
            tvReply = binding.tvReply;
            tvReplyRegDate = binding.tvReplyRegDate;

        }

    }

    public interface AdapterListener{
        void moreLoading(int nextCurrentPage);
        void onItemClick(ReplyStory story);
        /**
         * Receives the position captured when the row was bound, together with its entry.
         */
        void itemDelete(int position, ReplyStory story);
        void goProfile(String co_no);
    }

    /**
     * Appends exactly the first five items; fewer than five throws IndexOutOfBoundsException
     * before any notify runs.
     */
    public void addAll2(ArrayList<ReplyStory> items){

        for(int i = 0 ; i < 5 ; i++){
            mData.add(items.get(i));
        }
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<ReplyStory> items){
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * position must lie between 0 and the current size inclusive.
     */
    public void add(ReplyStory item, int position){
        mData.add(position, item);
        notifyDataSetChanged();
    }

    public void clear(){
        page = 1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }

    public void remove(int position){

        // position must be a valid index. The rows after it shift up by one, and the whole list is
        // redrawn by notifyDataSetChanged.
        mData.remove(position);
        notifyItemChanged(position);
        notifyDataSetChanged();

    }


}
