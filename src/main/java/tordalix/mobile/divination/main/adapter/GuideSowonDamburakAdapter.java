/*
 * Supplies a ViewPager with two sowon guide pages. It reuses the first two sowon page layouts but
 * loads guide images 02 and 03 into them, each photo rounded to 8 dp. Pages are inflated on
 * demand, removed on destroy, and no state is kept. The Glide loads here are not wrapped in a try
 * block.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.LayoutGuideSowonPage1Binding;
import tordalix.mobile.divination.databinding.LayoutGuideSowonPage2Binding;
import tordalix.mobile.divination.module.util.Util;

public class GuideSowonDamburakAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    public Context context;

    public GuideSowonDamburakAdapter(Context c) {
        context = c;
        // A null context falls back to the application context for inflation, but Glide still
        // receives the context as given.
        mInflater = LayoutInflater.from(c == null ? MyApplication.get_instance().getApplicationContext() : c);
    }

    public void dismiss() {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout root = null;
        // Position 0 uses the page 1 layout with image 02, and position 1 uses the page 2 layout
        // with image 03.
        if (position == 0) {
            LayoutGuideSowonPage1Binding binding = LayoutGuideSowonPage1Binding.inflate(mInflater);
            root = binding.getRoot();
            binding.ivPhoto.setRectRadius(Util.dpToPx(8));
            Glide.with(context)
                    .load(R.drawable.ic_sowon_guide_02)
                    .into(binding.ivPhoto);
        } else if (position == 1) {
            LayoutGuideSowonPage2Binding binding = LayoutGuideSowonPage2Binding.inflate(mInflater);
            root = binding.getRoot();
            binding.ivPhoto.setRectRadius(Util.dpToPx(8));
            Glide.with(context)
                    .load(R.drawable.ic_sowon_guide_03)
                    .into(binding.ivPhoto);
        }

        // Only positions 0 and 1 assign root, and getCount of 2 keeps the pager within them.
        container.addView(root);

        return root;
    }

    @Override
    public void destroyItem(View pager, int position, Object view) {
        ((ViewPager) pager).removeView((View) view);
    }

    /**
     * The page view passed in is compared by identity with the root returned from instantiateItem.
     */
    @Override
    public boolean isViewFromObject(View pager, Object obj) {
        return pager == obj;
    }

    @Override
    public void startUpdate(View pager) {
    }

    @Override
    public void finishUpdate(View pager) {
    }

    @Override
    public Parcelable saveState() {
        // No state is kept, so restoreState has nothing to apply.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public int getCount() {
        // Must match the two positions that instantiateItem handles.
        return 2;
    }
}
