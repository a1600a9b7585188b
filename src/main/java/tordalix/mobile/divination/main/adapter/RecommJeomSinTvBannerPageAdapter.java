/*
 * Feeds a ViewPager with one JeomSinTvRecommFragment per Video, each built from the full list and
 * its own position. Clicks from every page's fragment are forwarded to the single AdapterListener
 * set on this adapter. getItemPosition returns POSITION_NONE, so notifyDataSetChanged makes the
 * pager rebuild every page.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tordalix.mobile.divination.data.Video;
import tordalix.mobile.divination.main.main_jeomsintv.detail.JeomSinTvRecommFragment;

import java.util.ArrayList;

public class RecommJeomSinTvBannerPageAdapter extends FragmentStatePagerAdapter {
    private int MAX_COUNT = 0;
    private ArrayList<Video> mainBanners;
    private Context context;
    private JeomSinTvRecommFragment jeomSinTvRecommFragment;

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    private AdapterListener adapterListener;

    public RecommJeomSinTvBannerPageAdapter(Context context, @NonNull FragmentManager fm, ArrayList<Video> mainBanners) {

        super(fm);
        this.context = context;
        this.mainBanners = mainBanners;
        // The count is taken once here, so later changes to the list do not change getCount.
        MAX_COUNT = mainBanners.size();
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {


        // Each call creates a new fragment, and the field holds only the latest one. The click
        // callback forwards to adapterListener, which has to be set before any page is clicked.
        jeomSinTvRecommFragment = jeomSinTvRecommFragment.newInstance(context,mainBanners,position);
        jeomSinTvRecommFragment.setAdapterListener(new JeomSinTvRecommFragment.AdapterListener() {
            @Override
            public void onClick(Video item) {
                adapterListener.onClick(item);
            }
        });
        return jeomSinTvRecommFragment;
    }

    @Override
    public int getCount() {
        return MAX_COUNT;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    public interface AdapterListener{
        void onClick(Video video);
    }

}
