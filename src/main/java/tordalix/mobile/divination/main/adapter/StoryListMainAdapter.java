/*
 * Turns RecommStory entries into story rows showing a bracketed kind label, the story text, the
 * registration date, like and dislike counts, and the counselor's name, number and photo. A reply
 * block appears only when reply text exists. Taps go to the AdapterListener: a row tap calls
 * onItemClick, a photo tap calls goProfile when CO_NO is present, and the delete button calls
 * itemDelete only for stories with no reply. The list passed in is held directly and changed by
 * add, addAll, remove and clear. Unlike the reply adapter, binding never calls moreLoading;
 * nCurrentPage and page are only stored here.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.RecommStory;
import tordalix.mobile.divination.databinding.AdapterStoryList01Binding;
import tordalix.mobile.divination.module.util.JeomSinTvUtil;
import tordalix.mobile.divination.widget.CircleImageView;

import java.util.ArrayList;

public class StoryListMainAdapter extends RecyclerView.Adapter<StoryListMainAdapter.ViewHolder> {
    private Context context;
    /**
     * This is the caller's list itself, so changes made here are visible to the caller and the
     * other way round.
     */
    private ArrayList<RecommStory> mData;
    private LayoutInflater mInflater;
    private StoryListMainAdapter.AdapterListener adapterListener;

    private int deviceWidth;

    private int viewType = 0;

    private int page = 1;
    public boolean isMoreLoad = false;
    private int nCurrentPage = 1;

    public StoryListMainAdapter(Context context, ArrayList<RecommStory> list, final RequestManager glide) {
        super();
        Context ctx = null;
        if (context != null) {
            ctx = context;
        } else {
            ctx = MyApplication.get_instance().getApplicationContext();
        }
        // A null context falls back to the application context for inflating only; this.context
        // keeps the null, and getStoryKind receives it.
        mInflater = LayoutInflater.from(ctx);
        mData = list;
        this.context = context;
    }

    public int getPage() {
        return this.page;
    }

    public void setAdapterListener(StoryListMainAdapter.AdapterListener listener) {
        this.adapterListener = listener;
    }

    public int getnCurrentPage() {
        return nCurrentPage;
    }

    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }

    // 뷰가 생성 되었을때
    @Override
    public StoryListMainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterStoryList01Binding binding = AdapterStoryList01Binding.inflate(mInflater, parent, false);
        return new StoryListMainAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final StoryListMainAdapter.ViewHolder holder, final int position) {
        final RecommStory data = mData.get(position);

        if (data != null) {

            String tempString = "";

            // A null kind and any kind of zero or below both map to the label for kind 0.
            if (data.getKind() != null && data.getKind() > 0) {
                tempString = JeomSinTvUtil.getStoryKind(context, data.getKind());
            } else {
                tempString = JeomSinTvUtil.getStoryKind(context, 0);
            }

            holder.llayoutForReply.setVisibility(View.GONE);

            // tvStoryStatus1 marks an unanswered story and tvStoryStatus2 an answered one; exactly
            // one is visible after each bind.
            if (data.getReply() != null && data.getReply().length() > 0) {
                holder.tvStoryStatus1.setVisibility(View.GONE);
                holder.tvStoryStatus2.setVisibility(View.VISIBLE);
                holder.tvReply.setText(data.getReply());
                holder.llayoutForReply.setVisibility(View.VISIBLE);
            } else {
                holder.tvStoryStatus1.setVisibility(View.VISIBLE);
                holder.tvStoryStatus2.setVisibility(View.GONE);
                holder.llayoutForReply.setVisibility(View.GONE);
            }


            // The delete button is hidden on every bind, but its listener is still attached. That
            // listener acts only while the story has no reply.
            holder.btnDelete.setVisibility(View.GONE);
            if (holder.btnDelete != null) {

                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (data.getReply() == null || data.getReply().length() <= 0) {
                            if (adapterListener != null) {
                                // position is captured at bind time. remove calls
                                // notifyDataSetChanged, which rebinds every row, so the captured
                                // positions are refreshed after each removal.
                                adapterListener.itemDelete(position, data);
                            }
                        }

                    }
                });
            }


            holder.tvGroupTitle.setText("[" + tempString + "]");
            if (data.getStory() != null && data.getStory().length() > 0) {
                String tmpString = data.getStory();
                holder.tvCounSelOfTroubleTitle.setText(tmpString);
            } else {
                holder.tvCounSelOfTroubleTitle.setText("");
            }

            // The reply date view is always hidden, although its text is still filled in below.
            holder.tvReplyRegDate.setVisibility(View.GONE);

            if (data.getReg_date() != null && data.getReg_date().length() > 0) {
                holder.tvRegDate.setText(JeomSinTvUtil.getDate(data.getReg_date()));
            }

            if (data.getReply_date() != null && data.getReply_date().length() > 0) {
                holder.tvReplyRegDate.setText(JeomSinTvUtil.getDate(data.getReply_date()));
            }

            // Counts of zero or more are formatted by getSearchAndLikeAndCommentCount; a null
            // count leaves the recycled view's earlier text in place.
            if (data.getLike_cnt() != null && data.getLike_cnt() > -1) {
                holder.tvLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(data.getLike_cnt()));
            }

            if (data.getUnlike_cnt() != null && data.getUnlike_cnt() > -1) {
                holder.tvDisLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(data.getUnlike_cnt()));
            }

            if (data.getCO_Name() != null && data.getCO_Name().length() > -1) {
                // When CO_NO is present the name is followed by the number in parentheses with a
                // label; otherwise only the name is shown.
                if (data.getCO_NO() != null && data.getCO_NO().length() > 0)
                    holder.tvName.setText(data.getCO_Name() + "(고유번호 + " + data.getCO_NO() + ")");
                else
                    holder.tvName.setText("" + data.getCO_Name());
            }

            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // goProfile gets CO_NO parsed with Integer.valueOf, so a non-numeric CO_NO
                    // throws NumberFormatException on tap.
                    if (adapterListener != null && data.getCO_NO() != null && data.getCO_NO().length() > 0)
                        adapterListener.goProfile(Integer.valueOf(data.getCO_NO()), data.getIdx());
                }
            });
            try {
                if (data.getCO_Url() != null && data.getCO_Url().length() > 0) {
                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .load(data.getCO_Url())
                            .into(holder.ivPhoto);
                } else {
                    // Clearing cancels any load still pending from the holder's previous item
                    // before the image is blanked.
                    Glide.with(MyApplication.get_instance().getApplicationContext()).clear(holder.ivPhoto);
                    holder.ivPhoto.setImageDrawable(null);
                }
            } catch (Throwable e1) {
            }
        }

        // This listener is set outside the null check and calls the listener without checking it.
        // The listener must be set, and onItemClick can receive a null item.
        holder.rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterListener.onItemClick(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addAll(ArrayList<RecommStory> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void add(RecommStory item, int position) {
        mData.add(position, item);
        // The full notifyDataSetChanged that follows supersedes this single-item notification.
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    public void clear() {
        page = 1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // position must be in range, or ArrayList.remove throws IndexOutOfBoundsException.
        this.mData.remove(position);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootContainer;
        public RelativeLayout btnDelete;
        public TextView tvCounSelOfTroubleTitle;
        public TextView tvStoryStatus1;
        public TextView tvStoryStatus2;
        public TextView tvGroupTitle;
        public TextView tvRegDate;
        public TextView tvLikeCount;
        public TextView tvDisLikeCount;
        public LinearLayout llayoutForReply;
        public CircleImageView ivPhoto;
        public TextView tvName;
        public TextView tvReply;
        public TextView tvReplyRegDate;

        public ViewHolder(AdapterStoryList01Binding binding) {
            super(binding.getRoot());
            btnDelete = binding.btnDelete;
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

    /**
     * moreLoading is part of the contract, but this adapter never calls it.
     */
    public interface AdapterListener {
        public void itemDelete(int position, RecommStory data);

        public void moreLoading(int page);

        public void onItemClick(RecommStory data);

        public void goProfile(Integer coNo, int idx);
    }
}
