/*
 * Shows crystal ball items as rounded image tiles in a RecyclerView and passes a tapped item to an
 * AdapterListener. The adapter keeps the caller's list itself, so addAll, add and clear change
 * that same list and then redraw every row. Each bound row loads its picture through Glide with a
 * center crop and 8 dp rounded corners. When an item has no image address, or a load fails, the
 * row shows the noimg_03 placeholder instead. The page and nCurrentPage counters and the
 * isMoreLoad flag are only stored here for the caller; clear resets page to 1 and sets isMoreLoad
 * to true.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallListModel;
import tordalix.mobile.divination.databinding.AdapterCrystalballListBinding;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CrystalBalListmenuAdapter extends RecyclerView.Adapter<CrystalBalListmenuAdapter.ViewHolder> {

    private AdapterListener adapterListener;
    private LayoutInflater mInflater;
    private ArrayList<CrystalBallListModel> mData;
    private Context context;

    private int deviceWidth;                    // 장치 넓이

    /**
     * Starts at 1 and is written back to 1 only by clear; no other method here changes it.
     */
    private int page = 1;
    /**
     * Public flag that callers read and write directly; clear sets it to true.
     */
    public boolean isMoreLoad = false;

    private RequestManager requestManager;

    /**
     * Page counter held for the caller through its getter and setter; nothing in this adapter
     * reads it.
     */
    private int nCurrentPage = 1;

    // data is passed into the constructor
    public CrystalBalListmenuAdapter(Context context, ArrayList<CrystalBallListModel> data) {
        // A null context falls back to the application context for inflation only, while the
        // context field below keeps the value as given, which may be null.
        this.mInflater = LayoutInflater.from(context != null ? context : MyApplication.get_instance().getApplicationContext());
        // The list reference itself is kept, so the caller and the adapter share one list and
        // changes from either side show up here.
        this.mData = data;
        this.context = context;
    }

    public void setAdapterListener(AdapterListener adapterListener) {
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterCrystalballListBinding binding = AdapterCrystalballListBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    // binds the data to the image view in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null entry skips all binding, so a recycled row keeps the image and click listener
        // from its previous item.
        final CrystalBallListModel data = mData.get(position);
        if (data != null) {
            // Center crop runs first, and the rounding is then applied to the cropped bitmap: an 8
            // dp radius converted to pixels, zero margin, on all four corners.
            MultiTransformation multi = new MultiTransformation(
                    new CenterCrop(),
                    new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL)
            );

            // Both branches apply the same transformation, so the placeholder gets the same crop
            // and rounded corners as a real image.
            if (data.getImg_url() != null && data.getImg_url().length() > 0) {
                // Glide is given the application context, so these requests follow the
                // application's lifecycle rather than the screen's.
                Glide.with(MyApplication.get_instance().getApplicationContext())
                        .asBitmap()
                        .load(data.getImg_url())
                        .error(R.drawable.noimg_03)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(holder.ivMenu);
            } else {
                Glide.with(MyApplication.get_instance().getApplicationContext())
                        .asBitmap()
                        .load(R.drawable.noimg_03)                      // 대체 이미지 로딩
                        .error(R.drawable.noimg_03)                     // 로딩 실패시 이미지 로딩
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(holder.ivMenu);
            }
            // The listener set through setAdapterListener is called with the item captured at bind
            // time.
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    adapterListener.onItemClick(data);
                }
            });
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivMenu;
        private RelativeLayout rootLayout;

        public ViewHolder(AdapterCrystalballListBinding binding) {
            super(binding.getRoot());
            ivMenu = binding.ivMenu;
            rootLayout = binding.rootLayout;
        }
    }

    // convenience method for getting data at click position
    public CrystalBallListModel getItem(int id) {
        // The index must be within 0 to getItemCount() - 1; ArrayList.get throws for any other
        // value.
        return mData.get(id);
    }

    /**
     * Appends to the end of the shared list and redraws all rows.
     */
    public void addAll(ArrayList<CrystalBallListModel> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The position must be from 0 to the current size; ArrayList.add throws outside that range.
     */
    public void add(CrystalBallListModel item, int position) {
        mData.add(position, item);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list, resets page to 1 and sets isMoreLoad, but leaves nCurrentPage
     * unchanged.
     */
    public void clear() {
        page = 1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }

    public interface AdapterListener {
        abstract void onItemClick(CrystalBallListModel item);
    }
}
