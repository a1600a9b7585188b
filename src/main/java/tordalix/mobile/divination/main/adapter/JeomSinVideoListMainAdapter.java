/*
 * Binds a list of Video records into rows that each hold two alternative layouts, showing only the
 * one picked by the viewType given to the constructor while still filling the views of both. Each
 * bind sets the title, new badge, source icon, formatted view count, date and thumbnail, and wires
 * taps to AdapterListener.onItemClick. Binding the last position calls AdapterListener.moreLoading
 * with the current page plus one, so the owner is expected to fetch more, append through addAll
 * and move nCurrentPage forward with setnCurrentPage. The list handed to the constructor is kept
 * as the backing data, so every mutation here also changes the caller's list.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.Video;
import tordalix.mobile.divination.databinding.AdapterJeomsintvVideoListBinding;
import tordalix.mobile.divination.module.util.JeomSinTvUtil;
import tordalix.mobile.divination.module.util.ViewUtil;

import java.util.ArrayList;

/**
 * 동영상 리스트 출력용 어댑터
 **/
public class JeomSinVideoListMainAdapter extends RecyclerView.Adapter<JeomSinVideoListMainAdapter.ViewHolder> {
    /**
     * Backing rows, held by reference; a null element skips all view setup but can still trigger
     * the last-row page request.
     */
    private ArrayList<Video> mData;
    private LayoutInflater mInflater;
    /**
     * May be null: only the inflater falls back to the application context, while this field keeps
     * whatever was passed and is handed to ViewUtil.requestViewSize.
     */
    private Context context; //컨텍스트
    private AdapterListener adapterListener;
    /**
     * Callbacks to the owning screen: onItemClick for a tap on either layout variant, moreLoading
     * with the next page number when the last row binds.
     */
    public interface AdapterListener {
        void onItemClick(Video video);
        void moreLoading(int nextPage);
    }
    /**
     * Fixed per adapter: 1 shows rootContainer1 and any other value shows rootContainer; the
     * viewType argument of onCreateViewHolder is not used for this.
     */
    private int viewType = 0;
    private int page = 1;
    /**
     * Public flag that clear sets to true; no other code in this adapter reads or writes it.
     */
    public boolean isMoreLoad = false;
    /**
     * Last loaded page as set by the owner; the end-of-list request asks for this value plus one,
     * so 3 leads to moreLoading(4).
     */
    private int nCurrentPage = 1;

    // data is passed into the constructor
    public JeomSinVideoListMainAdapter(Context context, ArrayList<Video> data, int viewType) {
        // A null context falls back to the application context for inflation only.
        if(context==null)
            mInflater = LayoutInflater.from(MyApplication.get_instance().getApplicationContext());
        else
            mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        this.viewType = viewType;
    }

    public void setAdapterListener(AdapterListener adapterListener){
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
    // inflates the row layout from xml when needed
    @Override
    public JeomSinVideoListMainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same binding containing both layout variants; attachToParent is
        // false because RecyclerView attaches the row itself.
        AdapterJeomsintvVideoListBinding binding = AdapterJeomsintvVideoListBinding.inflate(mInflater, parent, false);

        return new JeomSinVideoListMainAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final JeomSinVideoListMainAdapter.ViewHolder holder, int position)  {

        // Read before the null check, so an index outside mData throws here.
        final Video video = mData.get(position);
        // Posted so ViewUtil.requestViewSize runs later on the UI thread, after this bind has
        // returned.
        holder.ivVideo.post(new Runnable() {
            @Override
            public void run() {
                ViewUtil.requestViewSize(context, holder.rlyGroupPlayBanner, holder.ivVideo);
            }
        });
        if(video != null) {
            String title = video.getTitle();
            // Both containers are hidden first because holders are recycled and may still show the
            // other variant; then exactly one is made visible.
            holder.rootContainer.setVisibility(View.GONE);
            holder.rootContainer1.setVisibility(View.GONE);
            if(this.viewType == 1){
                holder.rootContainer1.setVisibility(View.VISIBLE);
            }else{
                holder.rootContainer.setVisibility(View.VISIBLE);
            }

            // Only the exact value "Y" shows the badge in both variants; null or any other string
            // hides it.
            if(video.getBadge()!=null && video.getBadge().equals("Y")) {
                holder.ivNew.setVisibility(View.VISIBLE);
                holder.ivNew01.setVisibility(View.VISIBLE);
            }
            else {
                holder.ivNew.setVisibility(View.GONE);
                holder.ivNew01.setVisibility(View.GONE);
            }

            holder.tvTitle.setText(title);
            holder.tvJeomSinTvTitle01.setText(title);
            // The source icon follows v_type: "A", "B" and "C" each map to a drawable, and any
            // other value leaves the recycled view's previous background in place.
            if(video.getV_type().equals("A"))
                holder.ivIcon.setBackgroundResource(R.drawable.ic_webdrama_youtube);
            else if(video.getV_type().equals("B"))
                holder.ivIcon.setBackgroundResource(R.drawable.ic_jeomsin_youtube);
            else if(video.getV_type().equals("C"))
                holder.ivIcon.setBackgroundResource(R.drawable.ic_street_youtube);

            // A count of zero or below clears both count texts. Otherwise the
            // formatted count is shown with the "회" suffix in both variants.
            if(video.getViewCount()>0){
                int nCount = video.getViewCount();
                holder.tvViewCount.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(nCount)+"회");
                holder.tvViewCount01.setText(JeomSinTvUtil.getSearchAndLikeAndCommentCount(nCount)+"회");
            } else {
                holder.tvViewCount.setText("");
                holder.tvViewCount01.setText("");
            }

            // A null or empty reg_date clears both date texts instead of being passed to
            // JeomSinTvUtil.getDate.
            if(video.getReg_date()!=null && video.getReg_date().length()>0) {
                holder.tvViewRegDate.setText(JeomSinTvUtil.getDate(video.getReg_date()));
                holder.tvViewRegDate01.setText(JeomSinTvUtil.getDate(video.getReg_date()));
            } else {
                holder.tvViewRegDate.setText("");
                holder.tvViewRegDate01.setText("");
            }

            try {
                // With a thumbnail URL the play icons are shown and the no-image views hidden
                // before loading; the Glide targets below then adjust them once a bitmap or null
                // arrives.
                if(video.getThumb_img()!=null && video.getThumb_img().length()>0) {
                    holder.ivPlay.setVisibility(View.VISIBLE);
                    holder.ivVideoPlay01.setVisibility(View.VISIBLE);
                    holder.ivNoimg.setVisibility(View.GONE);
                    holder.ivVideoNoimg.setVisibility(View.GONE);

                    try {
                        // Loads into ivVideo through the application context, so the request
                        // follows the app's lifecycle rather than a screen's; noimg02 is drawn
                        // when the load fails.
                        Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap()
                                .load(video.getThumb_img()).error(R.drawable.noimg02)
                                .listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        // Returning false leaves failure handling to Glide, so the
                                        // error drawable is still applied to the target.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        if(resource!=null) {
                                            holder.ivPlay.setVisibility(View.VISIBLE);
                                            holder.ivNoimg.setVisibility(View.GONE);
                                            holder.ivVideoNoimg.setVisibility(View.GONE);
                                        }else{
                                            holder.ivPlay.setVisibility(View.GONE);
                                            holder.ivNoimg.setVisibility(View.VISIBLE);
                                            holder.ivVideoNoimg.setVisibility(View.VISIBLE);
                                        }
                                        // Returning false lets Glide still deliver the bitmap to
                                        // the target below, which draws it and repeats the same
                                        // visibility update.
                                        return false;
                                    }
                                }).into(new BitmapImageViewTarget(holder.ivVideo){
                                    @Override
                                    public void setResource(@Nullable Bitmap resource) {
                                        // super.setResource draws the bitmap into ivVideo; a null
                                        // resource then hides the play icon and shows both
                                        // no-image views.
                                        super.setResource(resource);

                                        if(resource!=null) {
                                            holder.ivPlay.setVisibility(View.VISIBLE);
                                            holder.ivNoimg.setVisibility(View.GONE);
                                            holder.ivVideoNoimg.setVisibility(View.GONE);
                                        }else{
                                            holder.ivPlay.setVisibility(View.GONE);
                                            holder.ivNoimg.setVisibility(View.VISIBLE);
                                            holder.ivVideoNoimg.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                    } catch (Throwable thr) {
                        thr.printStackTrace();
                    }

                    // A second, separate request loads the same URL into ivVIdeo01 for the other
                    // variant, whatever viewType is; its own try means a throw from the first
                    // request does not stop it.
                    try {
                        Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap()
                                .load(video.getThumb_img()).error(R.drawable.noimg02)
                                .listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        if(resource!=null) {
                                            // This listener toggles only the second variant's play
                                            // icon, while the no-image views are the same ones the
                                            // first request toggles.
                                            holder.ivVideoPlay01.setVisibility(View.VISIBLE);
                                            holder.ivNoimg.setVisibility(View.GONE);
                                            holder.ivVideoNoimg.setVisibility(View.GONE);
                                        }else{
                                            holder.ivVideoPlay01.setVisibility(View.GONE);
                                            holder.ivNoimg.setVisibility(View.VISIBLE);
                                            holder.ivVideoNoimg.setVisibility(View.VISIBLE);
                                        }
                                        return false;
                                    }
                                }).into(new BitmapImageViewTarget(holder.ivVIdeo01){
                                    @Override
                                    public void setResource(@Nullable Bitmap resource) {
                                        super.setResource(resource);

                                        if(resource!=null) {
                                            holder.ivVideoPlay01.setVisibility(View.VISIBLE);
                                            holder.ivNoimg.setVisibility(View.GONE);
                                            holder.ivVideoNoimg.setVisibility(View.GONE);
                                        }else{
                                            holder.ivVideoPlay01.setVisibility(View.GONE);
                                            holder.ivNoimg.setVisibility(View.VISIBLE);
                                            holder.ivVideoNoimg.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                    } catch (Throwable thr) {
                        thr.printStackTrace();
                    }
                }else{
                    // Without a thumbnail no request is made and both variants show their no-image
                    // views in place of the play icons.
                    holder.ivPlay.setVisibility(View.GONE);
                    holder.ivVideoPlay01.setVisibility(View.GONE);
                    holder.ivNoimg.setVisibility(View.VISIBLE);
                    holder.ivVideoNoimg.setVisibility(View.VISIBLE);
                }
            } catch (Throwable thr) {
                thr.printStackTrace();
            }

            // Both containers get a listener capturing this row's video, so whichever variant is
            // visible reports taps through onItemClick.
            holder.rootContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterListener.onItemClick(video);
                }
            });
            holder.rootContainer1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapterListener.onItemClick(video);
                }
            });
        }

        // request the next page once the last item is bound
        if (position == mData.size() - 1){
            if(adapterListener!=null)
                adapterListener.moreLoading(getnCurrentPage()+1);

        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the element at position as stored, which may be null; an index outside mData throws.
     */
    public Video getItem(int position){
        return mData.get(position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout rootContainer;
        public ImageView ivVideo;
        public TextView tvTitle;
        public TextView tvJeomSinTvTitle01;
        public TextView tvJeomSinTvTitle02;
        public ImageView ivIcon;
        public TextView tvViewCount;
        public TextView tvViewCount01;
        public TextView tvViewRegDate;
        public TextView tvViewRegDate01;
        public ImageView ivNoimg;
        public ImageView ivPlay;
        public RelativeLayout rlyGroupPlayBanner;
        public ImageView ivNew;
        public ImageView ivNew01;
        public LinearLayout rootContainer1;
        public ImageView ivVIdeo01;
        public ImageView ivVideoPlay01;
        public ImageView ivVideoNoimg;

        public ViewHolder(AdapterJeomsintvVideoListBinding vh) {
            super(vh.getRoot());
            this.ivNew = vh.ivNew;
            this.ivNew01 = vh.ivNew01;
            this.ivPlay =vh.ivPlay;
            this.rlyGroupPlayBanner = vh.rlyGroupPlayBanner;
            this.rootContainer1 = vh.rootContainer1;
            this.ivIcon = vh.ivIcon;
            this.tvViewCount = vh.tvViewCount;
            this.tvViewRegDate = vh.tvViewRegDate;
            this.rootContainer = vh.rootContainer;
            this.ivVideo = vh.ivVideo;
            this.tvTitle = vh.tvTitle;
            this.ivNoimg = vh.ivNoimg;
            this.ivVideoNoimg = vh.ivVideoNoimg;
            this.ivVIdeo01 = vh.ivVIdeo01;
            this.ivVideoPlay01 = vh.ivVideoPlay01;
            this.tvJeomSinTvTitle01 = vh.tvJeomSinTvTitle01;
            // tvJeomSinTvTitle02 points at the same TextView as tvJeomSinTvTitle01 rather than a
            // separate view from the binding.
            this.tvJeomSinTvTitle02 = this.tvJeomSinTvTitle01;
            this.tvViewCount01 = vh.tvViewCount01;
            this.tvViewRegDate01 = vh.tvViewRegDate01;
        }
    }

    /**
     * Appends after the current end and rebinds every row; the new last position is the one that
     * next triggers moreLoading.
     */
    public void addAll(ArrayList<Video> videos) {
        mData.addAll(videos);
        notifyDataSetChanged();
    }

    /**
     * nPosition must lie from 0 to size or ArrayList throws; later items shift down, and the full
     * refresh covers those shifted rows that notifyItemChanged alone would miss.
     */
    public void add(Video video, int nPosition) {
        this.mData.add(nPosition, video);
        notifyItemChanged(nPosition);
        notifyDataSetChanged();
    }

    // 지우기
    public void clear() {
        // nCurrentPage is not reset here, so the next end-of-list request still asks for its old
        // value plus one unless the owner calls setnCurrentPage.
        page = 1;
        isMoreLoad = true;

        mData.clear();
        notifyDataSetChanged();
    }
}
