/*
 * Supplies a ViewPager with a single sowon guide page. The page always uses the first sowon page
 * layout, and its photo depends on the view_type given to the constructor: 0 shows image 01, 1
 * shows image 04, 2 shows image 05 and 3 shows image 06. Any other value leaves the photo empty.
 * The load is wrapped in a try block that prints any Throwable, and no state is saved.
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
import tordalix.mobile.divination.module.util.Util;

public class GuideSowonDepthAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    public Context context;
    /**
     * Set only in the constructor, so showing a different image needs a new adapter.
     */
    private int view_type = 0;

    public GuideSowonDepthAdapter(Context c, int view_type) {
        context = c;
        this.view_type = view_type;
        // A null context falls back to the application context for inflation; Glide still receives
        // the stored context.
        mInflater = LayoutInflater.from(c == null ? MyApplication.get_instance().getApplicationContext() : c);
    }

    public void dismiss() {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position is ignored, so every call builds the same layout with the same image.
        LayoutGuideSowonPage1Binding binding = LayoutGuideSowonPage1Binding.inflate(mInflater);
        LinearLayout root = binding.getRoot();
        // The 8 dp corner radius is converted to pixels and set before the image load.
        binding.ivPhoto.setRectRadius(Util.dpToPx(8));
        try {
            // view_type selects which guide image is shown on the single page
            switch (view_type) {
                case 0:
                    Glide.with(context)
                            .load(R.drawable.ic_sowon_guide_01)
                            .into(binding.ivPhoto);
                    break;
                case 1:
                    Glide.with(context)
                            .load(R.drawable.ic_sowon_guide_04)
                            .into(binding.ivPhoto);
                    break;
                case 2:
                    Glide.with(context)
                            .load(R.drawable.ic_sowon_guide_05)
                            .into(binding.ivPhoto);
                    break;
                case 3:
                    Glide.with(context)
                            .load(R.drawable.ic_sowon_guide_06)
                            .into(binding.ivPhoto);
                    // A view_type outside 0 to 3 matches no case, so the rounded photo view stays
                    // without an image and no exception is raised.
                    break;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }


        // The root view is added and also returned as the page key for isViewFromObject.
        container.addView(root);

        return root;
    }

    @Override
    public void destroyItem(View pager, int position, Object view) {
        ((ViewPager) pager).removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View pager, Object obj) {
        // The page view is compared by identity with the root that instantiateItem returned.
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
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public int getCount() {
        // With one page, the pager only ever asks instantiateItem for position 0.
        return 1;
    }
}
