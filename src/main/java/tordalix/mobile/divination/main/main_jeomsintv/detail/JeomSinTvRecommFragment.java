/*
 * Shows one page of a recommended-video pager. The arguments carry the whole video list and this
 * page's position, and onViewCreated picks that video, loads its thumbnail with Glide and fills a
 * position-of-total counter. The load outcome toggles a play icon and a no-image view, and a tap
 * on the image goes to the AdapterListener that the owner set. The application context saved by
 * newInstance sits in a static field shared by every instance and is used to size the image after
 * layout.
 */
package tordalix.mobile.divination.main.main_jeomsintv.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.Video;
import tordalix.mobile.divination.databinding.ViewpagerRecommVideoContentBinding;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.module.util.ViewUtil;

import java.util.ArrayList;

public class JeomSinTvRecommFragment extends BaseFragment {

    private ViewpagerRecommVideoContentBinding recommVideoContentBinding;

    private static final String KEY_POSITION = "key_position";
    private static final String KEY_PARAM = "key_param";
    /**
     * Full list read back from the arguments; every page holds the same list and differs only by
     * position.
     */
    private ArrayList<Video> mainBanners;


    /**
     * Held only in this field and not in the arguments; while it is unset, taps do nothing.
     */
    private AdapterListener adapterListener;


    /**
     * Static, so the context stored by the most recent newInstance call is the one every page
     * uses.
     */
    private static Context ctx;

    private static final String KEY_BANNER = "KEY_BANNER";
    /**
     * Zero-based index into mainBanners for this page.
     */
    private int nPosition = 0;

    public static JeomSinTvRecommFragment newInstance(Context context, ArrayList<Video> banners, int position) {
        JeomSinTvRecommFragment fragment = new JeomSinTvRecommFragment();
        fragment.setArguments(arguments(banners, position));
        // Keeps the application context rather than the given one; a null context leaves ctx null.
        ctx = (context != null) ? context.getApplicationContext() : null;
        return fragment;
    }

    public void setAdapterListener(AdapterListener listener) {
        adapterListener = listener;
    }

    @Override
    public void onDestroyView() {
        if (recommVideoContentBinding != null) {
            // Cancels the Glide request for ivVideo before the view is torn down.
            Glide.with(this).clear(recommVideoContentBinding.ivVideo);
        }
        super.onDestroyView();
    }

    public interface AdapterListener {
        void onClick(Video banner);
    }


    public static Bundle arguments(ArrayList<Video> banners, int position) {
        // The list goes in as a Serializable, and onViewCreated casts it back to ArrayList<Video>.
        return new Bundler().putSerializable(KEY_BANNER, banners).putInt(KEY_POSITION, position).get();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.recommVideoContentBinding = ViewpagerRecommVideoContentBinding.inflate(inflater, container, false);

        return this.recommVideoContentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Nothing to fill if the view was not inflated.
        if (recommVideoContentBinding == null) {
            return;
        }

        mainBanners = (ArrayList<Video>) getArguments().getSerializable(KEY_BANNER);
        nPosition = getArguments().getInt(KEY_POSITION);
        if ((mainBanners != null) && (mainBanners.size() > 0)) {
            // The position must lie within the list; position 2 of a 5-item list shows the third
            // video.
            Video banner = mainBanners.get(nPosition);
            if ((banner.getThumb_img() != null) && (banner.getThumb_img().length() > 0)) {
                // Shows the play icon and the image before the load finishes; the callbacks below
                // adjust them to the outcome.
                recommVideoContentBinding.ivPlay.setVisibility(View.VISIBLE);
                recommVideoContentBinding.ivNoimg.setVisibility(View.GONE);
                recommVideoContentBinding.ivVideo.setVisibility(View.VISIBLE);
                // Posted so that the sizing runs after the view is laid out, using the static ctx.
                recommVideoContentBinding.ivVideo.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewUtil.requestViewSize(ctx, recommVideoContentBinding.layoutForGroupRecomm, recommVideoContentBinding.ivVideo);
                    }
                });

                // Using the fragment ties the request to this fragment's lifecycle, not to the
                // application's.
                try {
                    Glide.with(this)
                            .asBitmap()
                            .load(banner.getThumb_img())
                            .error(R.drawable.noimg02)
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    if (resource != null) {
                                        recommVideoContentBinding.ivPlay.setVisibility(View.VISIBLE);
                                        recommVideoContentBinding.ivNoimg.setVisibility(View.GONE);
                                    } else {
                                        recommVideoContentBinding.ivPlay.setVisibility(View.GONE);
                                        recommVideoContentBinding.ivNoimg.setVisibility(View.VISIBLE);
                                    }
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    recommVideoContentBinding.ivPlay.setVisibility(View.GONE);
                                    recommVideoContentBinding.ivNoimg.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(new BitmapImageViewTarget(recommVideoContentBinding.ivVideo) {
                                @Override
                                public void setResource(Bitmap resource) {
                                    // Puts the bitmap on the view first, then toggles the icons as
                                    // the success hook does.
                                    super.setResource(resource);
                                    if (resource != null) {
                                        recommVideoContentBinding.ivPlay.setVisibility(View.VISIBLE);
                                        recommVideoContentBinding.ivNoimg.setVisibility(View.GONE);
                                    } else {
                                        recommVideoContentBinding.ivPlay.setVisibility(View.GONE);
                                        recommVideoContentBinding.ivNoimg.setVisibility(View.VISIBLE);
                                    }
                                }
                            });


                } catch (Throwable e) {
                    // A failure while starting the load is printed, and the page keeps the
                    // visibility set above.
                    e.printStackTrace();
                }
            } else {
                // Without a thumbnail URL no image is requested, and only the play icon is hidden.
                recommVideoContentBinding.ivPlay.setVisibility(View.GONE);
            }
            try {
                // The counter is one-based: position 2 in a list of 5 shows "3" over "5".
                recommVideoContentBinding.tvTotalCount.setText(String.valueOf(mainBanners.size()));
                recommVideoContentBinding.tvCount.setText(String.valueOf(nPosition + 1));
            } catch (Throwable e) {
            }
            // The click listener is set whether or not a thumbnail exists.
            recommVideoContentBinding.ivVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the list and the listener again at click time, then passes on the
                    // video at this page's position.
                    if ((mainBanners != null) && (mainBanners.size() > 0)) {
                        if (adapterListener != null) {
                            adapterListener.onClick(mainBanners.get(nPosition));
                        }
                    }
                }
            });
        }
    }
}
