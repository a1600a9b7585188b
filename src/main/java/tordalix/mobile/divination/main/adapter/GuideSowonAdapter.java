/*
 * Supplies a ViewPager with six sowon guide pages. Each position has its own layout binding, and
 * its photo view is rounded to 8 dp and filled through Glide with the guide drawables 01 to 06 in
 * order. Pages are inflated on demand and taken out of the pager when destroyed, and no state is
 * saved. Each image load sits inside a try block that prints any Throwable, so a failed load still
 * lets the page be added.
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
import tordalix.mobile.divination.databinding.LayoutGuideSowonPage3Binding;
import tordalix.mobile.divination.databinding.LayoutGuideSowonPage4Binding;
import tordalix.mobile.divination.databinding.LayoutGuideSowonPage5Binding;
import tordalix.mobile.divination.databinding.LayoutGuideSowonPage6Binding;
import tordalix.mobile.divination.module.util.Util;

public class GuideSowonAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    public Context context;

    public GuideSowonAdapter(Context c) {
        // The context is used as given for Glide; only the inflater falls back to the application
        // context when it is null.
        context = c;
        mInflater = LayoutInflater.from(c == null ? MyApplication.get_instance().getApplicationContext() : c);
    }

    public void dismiss() {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Only positions 0 to 5 assign root; any other position would reach addView with null.
        LinearLayout root = null;

        if (position == 0) {
            // Inflated with no parent; the container gives it layout parameters when it is added
            // below.
            LayoutGuideSowonPage1Binding binding = LayoutGuideSowonPage1Binding.inflate(mInflater);
            root = binding.getRoot();
            // The corner radius is 8 dp converted to pixels through Util.dpToPx, and it is set
            // before the image load starts.
            binding.ivPhoto.setRectRadius(Util.dpToPx(8));
            // Catching Throwable means an error from Glide or the drawable stops only this image,
            // not the page.
            try {
                Glide.with(context)
                        .load(R.drawable.ic_sowon_guide_01)
                        .into(binding.ivPhoto);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else if (position == 1) {
            LayoutGuideSowonPage2Binding binding = LayoutGuideSowonPage2Binding.inflate(mInflater);
            root = binding.getRoot();
            binding.ivPhoto.setRectRadius(Util.dpToPx(8));
            try {
                Glide.with(context)
                        .load(R.drawable.ic_sowon_guide_02)
                        .into(binding.ivPhoto);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else if (position == 2) {
            LayoutGuideSowonPage3Binding binding = LayoutGuideSowonPage3Binding.inflate(mInflater);
            root = binding.getRoot();
            binding.ivPhoto.setRectRadius(Util.dpToPx(8));
            try {
                Glide.with(context)
                        .load(R.drawable.ic_sowon_guide_03)
                        .into(binding.ivPhoto);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else if (position == 3) {
            LayoutGuideSowonPage4Binding binding = LayoutGuideSowonPage4Binding.inflate(mInflater);
            root = binding.getRoot();
            binding.ivPhoto.setRectRadius(Util.dpToPx(8));
            try {
                Glide.with(context)
                        .load(R.drawable.ic_sowon_guide_04)
                        .into(binding.ivPhoto);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else if (position == 4) {
            LayoutGuideSowonPage5Binding binding = LayoutGuideSowonPage5Binding.inflate(mInflater);
            root = binding.getRoot();
            binding.ivPhoto.setRectRadius(Util.dpToPx(8));
            try {
                Glide.with(context)
                        .load(R.drawable.ic_sowon_guide_05)
                        .into(binding.ivPhoto);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else if (position == 5) {
            LayoutGuideSowonPage6Binding binding = LayoutGuideSowonPage6Binding.inflate(mInflater);
            root = binding.getRoot();
            binding.ivPhoto.setRectRadius(Util.dpToPx(8));
            try {
                Glide.with(context)
                        .load(R.drawable.ic_sowon_guide_06)
                        .into(binding.ivPhoto);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // The root view is both added to the container and returned as the page's key for
        // isViewFromObject.
        container.addView(root);
        return root;
    }

    @Override
    public void destroyItem(View pager, int position, Object view) {
        ((ViewPager) pager).removeView((View) view);
    }

    /**
     * The first argument is the page view, and instantiateItem returns that same view as its key,
     * so identity comparison pairs them.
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
        // No adapter state is kept, so there is nothing for restoreState to use.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public int getCount() {
        // Must equal the six positions that instantiateItem handles.
        return 6;
    }
}
