/*
 * Binds VideoCate category tiles, each with a rounded thumbnail, a title followed by a smaller
 * item count, and a new badge. The badge compares the category's v_ver with the last version
 * stored in SharedPreference under a key built from v_type. A tap stores the current v_ver,
 * reports the category through AdapterListener.onItemClick and then rebinds the row with set,
 * which hides the badge. The list passed to the constructor is used directly as the backing data.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.VideoCate;
import tordalix.mobile.divination.databinding.AdapterJeomsintvPictureBinding;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 동영상 메인 리스트 카테고리 어댑터
 **/
public class JeomSinVideoListMainmenuAdapter extends RecyclerView.Adapter<JeomSinVideoListMainmenuAdapter.ViewHolder> {
    private ArrayList<VideoCate> mData;
    private LayoutInflater mInflater;
    private Context context;
    private RequestManager requestManager;
    private AdapterListener adapterListener;
    private int deviceWidth;
    public interface AdapterListener {
        void onItemClick(VideoCate cate);
    }
    private int page = 1;
    public boolean isMoreLoad = false;
    private int nCurrentPage = 1;
    /**
     * Only stored and returned here; binding in this adapter does not read it.
     */
    private boolean isSearch;

    // data is passed into the constructor
    public JeomSinVideoListMainmenuAdapter(Context context, ArrayList<VideoCate> data) {
        // A null context falls back to the application context for inflation only; the context
        // field, used for preferences and dp conversion, stays as passed.
        if(context==null)
            mInflater = LayoutInflater.from(MyApplication.get_instance().getApplicationContext());
        else
            mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterJeomsintvPictureBinding binding = AdapterJeomsintvPictureBinding.inflate(mInflater, parent, false );

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)  {
        final VideoCate data = mData.get(position);
        // The separate count view is always hidden because the count is appended to the title
        // instead.
        holder.tvVideoMenuCnt.setVisibility(View.GONE);

        if(data != null) {
            // Images get 8dp rounded corners on all sides. When the URL is null or empty, no
            // request is made and ivMenu is cleared.
            if(data.getV_url()!=null && data.getV_url().length()>0) {
                Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap()
                        .load(data.getV_url()).error(R.drawable.noimg02).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .into(holder.ivMenu);
            }
            else {
                // Clearing the pending request keeps an earlier load for a recycled row from
                // landing in ivMenu after it is emptied.
                Glide.with(MyApplication.get_instance().getApplicationContext()).clear(holder.ivMenu);
                holder.ivMenu.setImageDrawable(null);
            }
            // show the "new" badge until the current category version has been seen
            if(SharedPreference.getIntSharedPreference(context,"tv_cate_last_idx_"+data.getV_type())>=data.getV_ver()) {
                // For example, a stored value of 3 with v_ver 4 shows the badge; once a tap stores
                // 4, the rebind hides it.
                holder.ivNew.setVisibility(View.GONE);
            }
            else {
                holder.ivNew.setVisibility(View.VISIBLE);
            }

            String menuTitle = "";
            holder.tvVideoMenuTitle.setText("");
            if(data.getV_type_name()!=null && data.getV_type_name().length()>0) {
                menuTitle = data.getV_type_name();
                // Only type "A" names longer than five characters are split after the fourth
                // character, so "ABCDEFG" becomes "ABCD" over "EFG".
                if(data.getV_type().equals("A") && menuTitle.length()>5)
                    menuTitle = menuTitle.substring(0,4)+"\n"+menuTitle.substring(4,menuTitle.length());
            }
            // The count follows a space, so a title of "Tarot" with v_cnt 12 becomes "Tarot (12)";
            // with no name the text is just " (12)".
            menuTitle = menuTitle +" ";
            menuTitle = menuTitle +"("+data.getV_cnt()+")";
            int nsize = Util.convertDpToPixel(12.0, context);
            SpannableStringBuilder ssSize1 = new SpannableStringBuilder(menuTitle);
            // The span is measured from the end to cover only the bracketed count: for "Tarot
            // (12)" of length 10 it runs from 6 to 10 and sets "(12)" to 12dp in pixels.
            ssSize1.setSpan(new AbsoluteSizeSpan(nsize),menuTitle.length()-("("+data.getV_cnt()+")").length(), menuTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The title was cleared above, so append does not stack onto text left from a recycled
            // row.
            holder.tvVideoMenuTitle.append(ssSize1);

            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stored before notifying, so the rebind started by set reads the new version
                    // and hides the badge.
                    SharedPreference.putSharedPreference(context,"tv_cate_last_idx_"+data.getV_type(),data.getV_ver());
                    adapterListener.onItemClick(data);
                    set(data,position);
                }
            });
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public VideoCate getItem(int position){
        return mData.get(position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView ivMenu;
        private TextView tvVideoMenuTitle;
        private TextView tvVideoMenuCnt;
        private RelativeLayout rootLayout;
        private ImageView ivNew;

        public ViewHolder(AdapterJeomsintvPictureBinding vh) {
            super(vh.getRoot());
            this.ivMenu = vh.ivMenu;
            this.tvVideoMenuTitle = vh.tvVideoMenuTitle;
            this.tvVideoMenuCnt = vh.tvVideoMenuCnt;
            this.rootLayout = vh.rootLayout;
            this.ivNew = vh.ivNew;
        }
    }

    public void addAll(ArrayList<VideoCate> videoCates) {
        mData.addAll(videoCates);
        notifyDataSetChanged();
    }

    public void add(VideoCate videoCate, int nPosition) {
        this.mData.add(nPosition, videoCate);
        notifyItemChanged(nPosition);
        notifyDataSetChanged();
    }
    /**
     * Replaces an item that must already exist at nPosition and rebinds; the tile click uses it to
     * refresh the tapped row.
     */
    public void set(VideoCate videoCate, int nPosition) {
        this.mData.set(nPosition, videoCate);
        notifyItemChanged(nPosition);
        notifyDataSetChanged();
    }
    // 지우기
    public void clear() {
        // Resets page to 1 and sets isMoreLoad; nCurrentPage keeps its value.
        page = 1;
        isMoreLoad = true;

        mData.clear();
        notifyDataSetChanged();
    }
}
