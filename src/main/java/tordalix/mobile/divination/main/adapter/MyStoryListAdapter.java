/*
 * Binds a list of Story rows into a RecyclerView. Each row shows a kind label, the story text, the
 * dates, like and dislike counts with tinted icons, an optional reply block and the author name.
 * Clicks on a row and on its delete button go to an AdapterListener, and binding the last row asks
 * the listener to load the next page. The list passed to the constructor is kept as the same
 * reference and changed in place by add, addAll, addAll2, remove and clear, each of which calls
 * notifyDataSetChanged.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.Story;
import tordalix.mobile.divination.databinding.AdapterStoryList02Binding;
import tordalix.mobile.divination.module.util.JeomSinTvUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.CircleImageView;

import java.util.ArrayList;

//내 고민/답변 리스트
public class MyStoryListAdapter extends RecyclerView.Adapter<MyStoryListAdapter.ViewHolder> {

    /**
     * Only clear() sets this, back to 1, and getPage() reads it; the page number sent by
     * moreLoading comes from nCurrentPage instead.
     */
    private int page = 1;

    /**
     * Callbacks to the owning screen: a row tap, a request for the next page, and a delete request
     * for a row whose story has no reply yet.
     */
    public interface AdapterListener {
        void onItemClick(Story data);
        void moreLoading(int nextPage);
        void itemDelete(int pos, Story data);
    }

    private AdapterListener adapterListener;

    public void setAdapterListener(AdapterListener l) {
        adapterListener = l;
    }

    /**
     * clear() sets this to true; nothing in this class reads or resets it, so the owner must
     * manage it.
     */
    public boolean isMoreLoad = false;

    public int getPage() {
        return page;
    }

    private LayoutInflater mInflater;
    private ArrayList<Story> mData;
    private Context context;

    public MyStoryListAdapter(Context context, ArrayList<Story> list) {
        // Inflation falls back to the application context when a null context is passed, but the
        // field still stores null, so the binding code checks again before reading colors.
        mInflater = LayoutInflater.from(context != null ? context : MyApplication.get_instance().getApplicationContext());
        this.mData = list;
        this.context = context;
    }

    // 리사이클러뷰에서 제공하는 기본 메소드로써, name을 리스트형식으로 만들 ViewHolder를 반환합니다.
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterStoryList02Binding binding = AdapterStoryList02Binding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The owner advances this through setnCurrentPage; onBindViewHolder asks for one page past it,
     * so a value of 2 leads to moreLoading(3).
     */
    private int nCurrentPage = 1;

    public int getnCurrentPage() {
        return nCurrentPage;
    }

    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }


    // 실제 리사이클러뷰가 ViewHolder를 얻어와서 값을 설정해야 할 때 호출되는 메소드입니다.
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Story data = mData.get(position);

        if (data != null) {
            String getKind = "";
            // A null or non-positive kind gets the label for kind 0, so every row still shows a
            // bracketed group title.
            if (data.getKind() != null && data.getKind() > 0) {
                getKind = JeomSinTvUtil.getStoryKind(context, data.getKind());
            } else {
                getKind = JeomSinTvUtil.getStoryKind(context, 0);
            }

            // Recycled holders keep the visibility from their last row, so both status labels are
            // hidden before one is chosen.
            holder.tvStoryStatus1.setVisibility(View.GONE);
            holder.tvStoryStatus2.setVisibility(View.GONE);

            // A reply_cnt above 0 shows status 2. The status 1 label set here is reset again
            // further down, where the reply text decides it.
            if (data.getReply_cnt() != null && data.getReply_cnt() > 0) {
                //답변완료 0개보다 큰거..
                holder.tvStoryStatus2.setVisibility(View.VISIBLE);
            } else {
                holder.tvStoryStatus1.setVisibility(View.VISIBLE);
            }

            if (holder.btnDelete != null) {
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete is forwarded only when the story has no reply text; for an
                        // answered story the tap does nothing.
                        if (data.getReply() != null && data.getReply().length() > 0) {
                        } else {
                            if (adapterListener != null) {
                                adapterListener.itemDelete(position, data);
                            }
                        }
                    }
                });
            }

            holder.tvGroupTitle.setText("[" + getKind + "]");

            if (data.getStory() != null && data.getStory().length() > 0) {
                String title = data.getStory();
                holder.tvCounSelOfTroubleTitle.setText(title);
            } else {
                holder.tvCounSelOfTroubleTitle.setText("");
            }

            if (data.getReg_date() != null && data.getReg_date().length() > 0) {
                holder.tvRegDate.setText(JeomSinTvUtil.getDate(data.getReg_date()));
            }

            // Counts of 0 and up are formatted, while a null or negative count leaves the text as
            // it was.
            if (data.getLike_cnt() != null && data.getLike_cnt() > -1) {
                holder.tvLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(data.getLike_cnt()));
            }

            if (data.getReply_date() != null && data.getReply_date().length() > 0) {
                holder.tvReplyRegDate.setText(JeomSinTvUtil.getDate(data.getReply_date()));
            }

            if (data.getUnlike_cnt() != null && data.getUnlike_cnt() > -1) {
                holder.tvDisLikeCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(data.getUnlike_cnt()));
            }

            holder.llayoutForReply.setVisibility(View.GONE);
            // Status 1 is hidden a second time so that its final state depends on the reply text
            // and not on reply_cnt.
            holder.tvStoryStatus1.setVisibility(View.GONE);

            if (data.getReply() != null && data.getReply().length() > 0) {
                //답변 있으면..
                holder.tvReply.setText(data.getReply());
                holder.llayoutForReply.setVisibility(View.VISIBLE);
            } else {
                //답변 없으면...
                holder.tvStoryStatus1.setVisibility(View.VISIBLE);
                holder.llayoutForReply.setVisibility(View.GONE);
            }

            // For "Y", the like icon is filled and tinted with the point color and dislike is
            // plain. For "N", it is the reverse, and any other value shows both icons plain with
            // tint 01. Each color lookup falls back to the application context when the adapter
            // context is null.
            if (data.getLike() != null && data.getLike().equals("Y")) {

                Context contextlo = this.context;
                if (this.context == null)
                    contextlo = MyApplication.getApplication().getApplicationContext();
                int color = contextlo.getResources().getColor(R.color.color_point_enable);
                Util.setColorFilter(holder.ivLike, color, PorterDuff.Mode.SRC_IN);
                holder.ivLike.setImageResource(R.drawable.ic_like_up_on);

                contextlo = this.context;
                if (this.context == null)
                    contextlo = MyApplication.getApplication().getApplicationContext();
                color = contextlo.getResources().getColor(R.color.color_tint_01);
                Util.setColorFilter(holder.ivDisLike, color, PorterDuff.Mode.SRC_IN);
                holder.ivDisLike.setImageResource(R.drawable.ic_like_down);

            } else if (data.getLike() != null && data.getLike().equals("N")) {
                Context contextlo = this.context;
                if (this.context == null)
                    contextlo = MyApplication.getApplication().getApplicationContext();
                int color = contextlo.getResources().getColor(R.color.color_tint_01);
                Util.setColorFilter(holder.ivLike, color, PorterDuff.Mode.SRC_IN);

                contextlo = this.context;
                if (this.context == null)
                    contextlo = MyApplication.getApplication().getApplicationContext();
                color = contextlo.getResources().getColor(R.color.color_point_enable);
                Util.setColorFilter(holder.ivDisLike, color, PorterDuff.Mode.SRC_IN);

                holder.ivLike.setImageResource(R.drawable.ic_like_up);

                holder.ivDisLike.setImageResource(R.drawable.ic_like_down_on);

            } else {
                holder.ivLike.setImageResource(R.drawable.ic_like_up);
                Context contextlo = this.context;
                if (this.context == null)
                    contextlo = MyApplication.getApplication().getApplicationContext();
                int color = contextlo.getResources().getColor(R.color.color_tint_01);
                Util.setColorFilter(holder.ivDisLike, color, PorterDuff.Mode.SRC_IN);

                contextlo = this.context;
                if (this.context == null)
                    contextlo = MyApplication.getApplication().getApplicationContext();
                color = contextlo.getResources().getColor(R.color.color_tint_01);
                Util.setColorFilter(holder.ivLike, color, PorterDuff.Mode.SRC_IN);

                holder.ivDisLike.setImageResource(R.drawable.ic_like_down);

            }

            // length() is never negative, so this amounts to a null check. The CO_NO value is
            // shown in parentheses only when it is non-empty.
            if (data.getCO_Name() != null && data.getCO_Name().length() > -1) {
                if (data.getCO_NO() != null && data.getCO_NO().length() > 0) {
                    holder.tvName.setText(data.getCO_Name() + "(고유번호 + " + data.getCO_NO() + ")");
                } else {
                    holder.tvName.setText("" + data.getCO_Name());
                }
            }

        }

        // The click listener is set even when data is null, and the listener then receives null.
        holder.rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterListener != null) {
                    adapterListener.onItemClick(data);
                }
            }
        });

        // This fires every time the last row is bound, including rebinds caused by
        // notifyDataSetChanged. With 10 items, binding position 9 calls moreLoading(nCurrentPage +
        // 1).
        if (position == mData.size() - 1) {
            if (adapterListener != null) {
                adapterListener.moreLoading(getnCurrentPage() + 1);
            }
        }
    }


    // 전체 데이터의 개수가 필요할 때 호출되는 메소드입니다.
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // 필요한 내부 변수에 접근할 수 있도록 public 메소드를 추가해줍니다.
    public Story getItem(int position) {
        return mData.get(position);
    }

    //기존 게시글에서 5개만 새로 나타나게
    public void addAll2(ArrayList<Story> list) {

        // Appends at most the first five entries. A list of 8 adds indices 0–4, and a list of 3
        // adds all 3.
        for (int i = 0; i < 5 && i < list.size(); i++) {
            mData.add(list.get(i));
        }
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<Story> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void add(Story data, int idx) {
        // idx must be between 0 and the current size, or ArrayList throws
        // IndexOutOfBoundsException.
        mData.add(idx, data);
        notifyDataSetChanged();
    }


    /**
     * Resets page and sets isMoreLoad but leaves nCurrentPage alone, so the owner has to reset the
     * page it tracks for moreLoading itself.
     */
    public void clear() {
        page = 1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }

    public void remove(int idx) {
        mData.remove(idx);
        notifyDataSetChanged();
    }

    /**
     * 뷰 홀더 재사용
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView ivPhoto;
        public TextView tvGroupTitle, tvCounSelOfTroubleTitle;
        public TextView tvName, tvRegDate;
        public TextView tvReply, tvReplyRegDate, tvStoryStatus1, tvStoryStatus2;
        public ImageView ivDisLike, ivLike;
        public TextView tvDisLikeCount, tvLikeCount;
        public RelativeLayout btnDelete;
        public LinearLayout llayoutForReply;
        public LinearLayout rootContainer;

        /**
         * Copies the binding's views into public fields so that onBindViewHolder can reach them
         * without the binding.
         */
        public ViewHolder(AdapterStoryList02Binding binding) {
            super(binding.getRoot());

            btnDelete = binding.btnDelete;
            rootContainer = binding.rootContainer;
            tvStoryStatus1 = binding.tvStoryStatus1;
            tvStoryStatus2 = binding.tvStoryStatus2;
            tvRegDate = binding.tvRegDate;
            tvCounSelOfTroubleTitle = binding.tvCounSelOfTroubleTitle;
            tvGroupTitle = binding.tvGroupTitle;
            tvDisLikeCount = binding.tvDisLikeCount;
            tvLikeCount = binding.tvLikeCount;
            ivLike = binding.ivLike;
            ivDisLike = binding.ivDisLike;
            llayoutForReply = binding.llayoutForReply;
            ivPhoto = binding.ivPhoto;
            tvName = binding.tvName;
            tvReply = binding.tvReply;
            tvReplyRegDate = binding.tvReplyRegDate;
        }
    }
}
