/*
 * Binds MainBanner event entries into rows with a title, two subtitles and a banner image whose
 * variant follows the stored theme selection. Taps report the banner through
 * AdapterListener.onItemClick, and binding the last position asks for the next page through
 * moreLoading with nCurrentPage plus one. addAll2 appends at most five entries per call while
 * addAll appends all of them, and both refresh every row. The list passed to the constructor is
 * used directly as the backing data.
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
import tordalix.mobile.divination.data.MainBanner;
import tordalix.mobile.divination.databinding.AdapterEventContentBinding;
import tordalix.mobile.divination.module.pref.SharedPreference;

import java.util.ArrayList;

public class MainEventListAdapter extends RecyclerView.Adapter<MainEventListAdapter.ViewHolder> {
    private ArrayList<MainBanner> mData;
    private LayoutInflater mInflater;
    private Context context; //컨텍스트
    private AdapterListener adapterListener;
    private int deviceWidth;
    public interface AdapterListener {
        void onItemClick(MainBanner banner);
        void moreLoading(int nextPage);
    }
    private int viewType = 0;
    private int page = 1;
    public boolean isMoreLoad = false;
    private int nCurrentPage = 1;
    /**
     * Stored from the constructor, though binding loads through Glide.with on the application
     * context.
     */
    private RequestManager requestManager;
    // data is passed into the constructor
    public MainEventListAdapter(Context context, ArrayList<MainBanner> data, RequestManager requestManager) {
        // A null context falls back to the application context for inflation only; the context
        // field used for the theme lookup stays as passed.
        if(context==null)
            mInflater = LayoutInflater.from(MyApplication.get_instance().getApplicationContext());
        else
            mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        this.requestManager = requestManager;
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
    public MainEventListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int view) {
        AdapterEventContentBinding binding = AdapterEventContentBinding.inflate(mInflater, parent, false);

        return new MainEventListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MainEventListAdapter.ViewHolder holder, int position)  {

        final MainBanner banner = mData.get(position);

        if(banner != null) {
            // A missing title or subtitle uses INVISIBLE so the row keeps its space, and any throw
            // while reading or setting falls back to INVISIBLE too.
            try {
                if(banner.getTitle()!=null && banner.getTitle().length()>0) {
                    holder.tvTitle.setText(banner.getTitle());
                    holder.tvTitle.setVisibility(View.VISIBLE);
                }else{
                    holder.tvTitle.setVisibility(View.INVISIBLE);
                }
            } catch (Throwable e) {
                holder.tvTitle.setVisibility(View.INVISIBLE);
            }

            try {
                if(banner.getSub_title()!=null && banner.getSub_title().length()>0) {
                    holder.tvSubTitle.setText(banner.getSub_title());
                    holder.tvSubTitle.setVisibility(View.VISIBLE);
                }else{
                    holder.tvSubTitle.setVisibility(View.INVISIBLE);
                }
            } catch (Throwable e) {
                holder.tvSubTitle.setVisibility(View.INVISIBLE);
            }
            // Unlike the first two texts, an empty second subtitle uses GONE and collapses its
            // space.
            if(banner.getSub_title2()!=null && banner.getSub_title2().length()>0) {
                holder.tvSubTitle2.setText(banner.getSub_title2());
                holder.tvSubTitle2.setVisibility(View.VISIBLE);
            }else{
                holder.tvSubTitle2.setVisibility(View.GONE);
            }
            try {
                // theme 2 uses the dark banner image
                if(SharedPreference.getIntSharedPreference(context,"theme_select")==2) {
                    // image_sub_b is loaded when theme_select is 2 and image_sub_w for any other
                    // stored value; a load failure is only printed.
                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .load(banner.getImage_sub_b()).into(holder.bannerView);
                } else{
                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .load(banner.getImage_sub_w()).into(holder.bannerView);
                }
            } catch (Throwable thr) {
                thr.printStackTrace();
            }
        }

        // Set outside the null check, so a null banner row still gets a listener, which passes
        // null to onItemClick.
        holder.rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterListener.onItemClick(banner);
            }
        });

        // request the next page once the last item is bound
        if (position == mData.size() - 1){
            // For example, with 20 rows and nCurrentPage 2, binding position 19 calls
            // moreLoading(3); an empty list binds nothing, so no request is made.
            if(adapterListener!=null)
                adapterListener.moreLoading(getnCurrentPage()+1);

        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public MainBanner getItem(int position){
        return mData.get(position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout rootContainer;
        public ImageView bannerView;
        public TextView tvTitle;
        public TextView tvSubTitle;
        public TextView tvSubTitle2;

        public ViewHolder(AdapterEventContentBinding vh) {
            super(vh.getRoot());
            this.rootContainer = vh.rootContainer;
            this.bannerView = vh.ivBanner;
            this.tvTitle = vh.tvTitle;
            this.tvSubTitle = vh.tvSubTitle;
            this.tvSubTitle2 = vh.tvSubTitle2;
        }
    }

    // adds at most the first five items
    public void addAll2(ArrayList<MainBanner> banners) {
        // Eight banners append the first five and three append all three; the cap applies per
        // call, so repeated calls keep adding.
        for(int i=0; i <5 && i < banners.size(); i++)
            mData.add(banners.get(i));
        notifyDataSetChanged();
    }
    public void addAll(ArrayList<MainBanner> banners) {
        mData.addAll(banners);
        notifyDataSetChanged();
    }

    /**
     * nPosition must lie from 0 to size; later entries shift down and every row is rebound.
     */
    public void add(MainBanner banner, int nPosition) {
        this.mData.add(nPosition, banner);
        notifyDataSetChanged();
    }

    // 지우기
    public void clear() {
        // Resets page to 1 and sets isMoreLoad; nCurrentPage stays, so the next end-of-list
        // request still uses its old value plus one.
        page = 1;
        isMoreLoad = true;

        mData.clear();
        notifyDataSetChanged();
    }
}
