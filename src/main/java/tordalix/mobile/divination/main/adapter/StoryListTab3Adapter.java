/*
 * Shows a list of Story rows in a RecyclerView: each row is inflated from a view binding, and
 * onBindViewHolder fills in the kind label, story text, reply block, dates, like and dislike
 * counts and state, name and photo. Taps and the end of the list go to the AdapterListener as item
 * click, delete, profile or moreLoading calls. The adapter works on the ArrayList the caller
 * passes in, held by reference, and add, remove, clear and the addAll variants change that list
 * and then refresh the whole view. The paging fields are state kept for the caller: nCurrentPage
 * is set through setnCurrentPage and passed to moreLoading, and clear resets page to 1 and sets
 * isMoreLoad to true.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.Story;
import tordalix.mobile.divination.databinding.AdapterStoryList02Binding;
import tordalix.mobile.divination.module.util.JeomSinTvUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.CircleImageView;

import java.util.ArrayList;

/**
 * target case = 스토리 페이지
 */
public class StoryListTab3Adapter extends RecyclerView.Adapter<StoryListTab3Adapter.ViewHolder> {

    /**
     * Receives row events; it is set after construction through setAdapterListener.
     */
    private AdapterListener adapterListener;

    private LayoutInflater mInflater;
    /**
     * The caller's own list, not a copy, so changes made by the caller and by this adapter's add,
     * remove and clear affect each other; getItemCount calls size() on it, so it must not be null.
     */
    private ArrayList<Story> mData;
    private Context context;
    private int deviceWidth;

    private int viewType = 0;

    /**
     * Starts at 1 and is changed only by clear, which resets it to 1.
     */
    private int page = 1;
    public boolean isMoreLoad = false;
    /**
     * Value passed to moreLoading when the last row is bound; the caller moves it forward with
     * setnCurrentPage.
     */
    private int nCurrentPage = 1;

    /**
     * If context is null, only the inflater falls back to the application context; the context
     * field keeps the argument as passed, and onBindViewHolder uses it for resources and kind
     * labels.
     */
    public StoryListTab3Adapter(Context context, ArrayList<Story> data, RequestManager glide) {
        this.mInflater = LayoutInflater.from(context != null ? context : MyApplication.get_instance().getApplicationContext());

        mData = data;
        this.context = context;
    }

    public void setAdapterListener(AdapterListener listener) {
        this.adapterListener = listener;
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        AdapterStoryList02Binding binding = AdapterStoryList02Binding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        final Story data = mData.get(position);
        if(data != null) {
            String strPageType;
            // Only a positive kind is passed through; null, zero or negative all use kind 0. For
            // example, kind -3 gives getStoryKind(context, 0).
            if(data.getKind() != null && data.getKind() > 0) {
                strPageType = JeomSinTvUtil.getStoryKind(context, data.getKind());
            } else {
                strPageType = JeomSinTvUtil.getStoryKind(context, 0);
            }

            // Rows are recycled, so all reply-related views are hidden first; without this, a
            // holder that last showed an answered story would keep its reply block.
            viewHolder.llayoutForReply.setVisibility(View.GONE);
            viewHolder.tvStoryStatus1.setVisibility(View.GONE);
            viewHolder.tvStoryStatus2.setVisibility(View.GONE);

            // A non-empty reply shows the second status and the reply block; a null or empty reply
            // shows the first status only.
            if(data.getReply() != null && data.getReply().length() > 0) {
                viewHolder.tvStoryStatus2.setVisibility(android.view.View.VISIBLE);
                viewHolder.tvReply.setText(data.getReply());
                viewHolder.llayoutForReply.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvStoryStatus1.setVisibility(android.view.View.VISIBLE);
                viewHolder.llayoutForReply.setVisibility(View.GONE);
            }

            // 삭제 화살표 아이콘
            viewHolder.btnDelete.setVisibility(View.GONE);

            if (viewHolder.btnDelete != null) {
                // The position is the one captured at bind time. Delete is forwarded only when the
                // story has no reply, so answered stories are never passed to itemDelete from
                // here.
                viewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(data.getReply() == null || data.getReply().length() <= 0) {
                            if (adapterListener != null)
                                adapterListener.itemDelete(position, data);
                        }
                    }
                });
            }

            // Wraps the kind label in brackets, so a label L shows as "[L]".
            viewHolder.tvGroupTitle.setText("[" + strPageType + "]");

            if(data.getStory() != null && data.getStory().length() > 0) {
                String title = data.getStory();
                viewHolder.tvCounSelOfTroubleTitle.setText(title);
            } else {
                viewHolder.tvCounSelOfTroubleTitle.setText("");
            }

            // Both dates are set only when their strings are non-empty; otherwise the text view is
            // left unchanged.
            if(data.getReg_date() != null && data.getReg_date().length() > 0) {
                viewHolder.tvRegDate.setText(JeomSinTvUtil.getDate(data.getReg_date()));
            }

            if(data.getReply_date() != null && data.getReply_date().length() > 0) {
                viewHolder.tvReplyRegDate.setText(JeomSinTvUtil.getDate(data.getReply_date()));
            }

            // Counts are set only when non-null and zero or more; a null or negative count leaves
            // the view unchanged.
            if(data.getLike_cnt() != null && data.getLike_cnt() > -1) {
                viewHolder.tvLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(data.getLike_cnt()));
            }

            try {
                // "Y" highlights the like icon and tints dislike neutral, "N" does the reverse,
                // and null or any other value shows both as neutral. A Throwable from a resource
                // lookup ends only this block; the steps after it still run.
                if(data.getLike() != null && data.getLike().equals("Y")) {
                    Util.setColorFilter(viewHolder.ivLike, context.getResources().getColor(R.color.color_point_enable), PorterDuff.Mode.SRC_IN);
                    viewHolder.ivLike.setImageResource(R.drawable.ic_like_up_on);

                    Util.setColorFilter(viewHolder.ivDisLike, context.getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                    viewHolder.ivDisLike.setImageResource(R.drawable.ic_like_down);
                } else if(data.getLike() != null && data.getLike().equals("N")) {
                    Util.setColorFilter(viewHolder.ivLike, context.getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                    Util.setColorFilter(viewHolder.ivDisLike, context.getResources().getColor(R.color.color_point_enable), PorterDuff.Mode.SRC_IN);
                    viewHolder.ivLike.setImageResource(R.drawable.ic_like_up);
                    viewHolder.ivDisLike.setImageResource(R.drawable.ic_like_down_on);
                } else {
                    viewHolder.ivLike.setImageResource(R.drawable.ic_like_up);
                    Util.setColorFilter(viewHolder.ivDisLike, context.getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);

                    Util.setColorFilter(viewHolder.ivLike, context.getResources().getColor(R.color.color_tint_01), PorterDuff.Mode.SRC_IN);
                    viewHolder.ivDisLike.setImageResource(R.drawable.ic_like_down);
                }
            } catch (Throwable e) { /* handler resource exception */ }

            if(data.getUnlike_cnt() != null && data.getUnlike_cnt() > -1) {
                viewHolder.tvDisLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(data.getUnlike_cnt()));
            }

            // length() is never negative, so this only checks for a non-null name. With a number,
            // name "A" and number "7" show as "A(고유번호 + 7)", with the " + " kept as literal text.
            if(data.getCO_Name() != null && data.getCO_Name().length() > -1) {
                if(data.getCO_NO() != null && data.getCO_NO().length() > 0) {
                    viewHolder.tvName.setText(data.getCO_Name() + "(고유번호 + " + data.getCO_NO() + ")");
                } else {
                    viewHolder.tvName.setText("" + data.getCO_Name());
                }
            }

            viewHolder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs only when the number is non-empty; Integer.valueOf throws
                    // NumberFormatException if that string is not a whole number.
                    if(adapterListener != null && data.getCO_NO() != null && data.getCO_NO().length() > 0) adapterListener.goProfile(Integer.valueOf(data.getCO_NO()), data.getIdx());
                }
            });

            try {
                // With no URL the photo is cleared; load errors are ignored.
                if(data.getCO_Url() != null && data.getCO_Url().length() > 0) {
                    // Glide is bound to the application context, so the load is not tied to an
                    // Activity or Fragment lifecycle.
                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .load(data.getCO_Url())
                            .into(viewHolder.ivPhoto);
                } else {
                    // Clearing cancels any load still pending on this recycled view, so an image
                    // for an earlier story cannot arrive after the drawable is set to null.
                    Glide.with(MyApplication.get_instance().getApplicationContext()).clear(viewHolder.ivPhoto);
                    viewHolder.ivPhoto.setImageDrawable(null);
                }
            } catch (Throwable e) { /* handler resource exception */ }
        }

        viewHolder.rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound Story, which is null when the list slot holds null.
                adapterListener.onItemClick(data);
            }
        });

        // Binding the last row requests the next page. This happens each time that row is bound
        // again, for example after notifyDataSetChanged.
        if(position == mData.size() - 1 && adapterListener != null)
            adapterListener.moreLoading(getnCurrentPage());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public Story getItem(int position) {
        return mData.get(position);
    }

    public void addAll2(ArrayList<Story> list){
        // Appends at most the first five items: a list of 8 adds indexes 0 to 4, and a list of 3
        // adds all three.
        for (int i = 0; i < 5 && i < list.size(); i++) {
            mData.add(list.get(i));
        }
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<Story> list){
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void add(Story item, int position) {
        // position must be from 0 to size(), or add throws IndexOutOfBoundsException; later items
        // shift by one, and the full refresh that follows covers the shift.
        mData.add(position, item);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // position must be a valid index; items after it shift down by one.
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        page = 1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once per inflated row, so binding only reads these fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        public RelativeLayout btnDelete;
        public LinearLayout rootContainer;    // 리사이클러뷰 list를 클릭하기 위한 뷰홀더안에들어가는 컨테이너
        public TextView tvGroupTitle;
        public TextView tvReply;
        public TextView tvReplyRegDate;
        public ImageView ivLike;
        public ImageView ivDisLike;
        public TextView tvLikeCount;
        public TextView tvDisLikeCount;
        public CircleImageView ivPhoto;
        public TextView tvCounSelOfTroubleTitle;  //고민제목
        public TextView tvRegDate;  //등록날짜
        public TextView tvName;
        public TextView tvStoryStatus1;
        public TextView tvStoryStatus2;
        public LinearLayout llayoutForReply;

        public ViewHolder(AdapterStoryList02Binding binding) {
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
            ivLike = binding.ivLike;
            ivDisLike = binding.ivDisLike;
            llayoutForReply = binding.llayoutForReply;
            ivPhoto = binding.ivPhoto;
            tvName = binding.tvName;
            tvReply = binding.tvReply;
            tvReplyRegDate = binding.tvReplyRegDate;
        }
    }

    /**
     * Callbacks the adapter uses for row taps, delete, profile taps and loading the next page.
     */
    public interface AdapterListener {
        void moreLoading(int page);
        void onItemClick(Story item);
        void itemDelete(int position, Story storyItem);
        void goProfile(Integer coNo, int idx);
    }
}
