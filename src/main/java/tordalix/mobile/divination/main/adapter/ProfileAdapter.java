/*
 * Binds a list of counselor records into rows showing photo, name, number, intro text, topic tags
 * and a call button styled by connection state, and asks the host for more pages as the last row
 * is bound. The host owns the list passed in: addAll and clear change that same list and redraw
 * every row. Paging rests on page, requestedAtCount and isMoreLoad; clear resets all three and
 * turns paging on, and binding the last row raises page and calls onMoreLoad once per list size.
 * Taps on a row or its call button go to the AdapterListener, which must be set before rows are
 * tapped.
 */
package tordalix.mobile.divination.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselTag;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.databinding.AdapterProfileListBinding;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.CircleImageView;

import java.util.ArrayList;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ViewHolder> {

    public static final int HORIZONTAL = 0;
    public static final int GRID = 1;

    /**
     * Number of the last page asked for; it starts at 1 for the first load, and each last-row
     * request raises it by one before handing it to onMoreLoad.
     */
    private int page = 1;

    /**
     * List size at which the latest more-load request was made; -1 means no request since
     * construction or clear, so the first last-row bind can always ask.
     */
    private int requestedAtCount = -1;

    private int viewType;

    /**
     * Starts false, so no page is requested until clear() runs or a caller sets it. While true,
     * binding the last row asks for another page once for each list size.
     */
    public boolean isMoreLoad = false;

    private RequestManager requestManager;

    public int getPage() {
        return page;
    }

    /**
     * Callbacks to the host: a row tap, a request for the given page number, and a call-button tap
     * on a counselor who is neither away nor busy.
     */
    public interface AdapterListener {
        void onItemClick(CounselorNew r);
        void onMoreLoad(int page);
        void onCall(CounselorNew r);
    }
    private LayoutInflater mInflater;
    private ArrayList<CounselorNew> mData;
    private Context context;
    private AdapterListener adapterListener;

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public ProfileAdapter(Context context, ArrayList<CounselorNew> data, int viewType, RequestManager requestManager) {
        // A null context falls back to the application context only for the inflater; the context
        // field keeps what was passed and is used for strings and toasts.
        Context applicationConntext = context != null ? context : MyApplication.get_instance().getApplicationContext();
        this.mInflater = LayoutInflater.from(applicationConntext);
        this.mData = data;
        this.context = context;
        this.viewType = viewType;
        this.requestManager = requestManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterProfileListBinding binding = AdapterProfileListBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CounselorNew counselor = mData.get(position);

        // Photos load through the application context, and anything thrown while starting the load
        // is printed and skipped so the rest of the row still binds.
        try {
            if (Glide.with(MyApplication.get_instance().getApplicationContext()) != null)
                Glide.with(MyApplication.get_instance().getApplicationContext())
                        .asBitmap()
                        .load(counselor.getCO_Url())
                        .into(holder.ivPhoto);

        } catch (Throwable e) {
            e.printStackTrace();
        }

        holder.tvName.setText(counselor.getCO_NAME() + " ");
        holder.tvName02.setText("No." + Util.convertIndex(counselor.getCO_NO()));
        holder.tvInfo.setText(counselor.getCO_Info());
        String fieldName = "";
        // The field string holds tag keys joined by '|', escaped because split takes a regex;
        // 'A|B' gives keys A and B, each matched against the known tags to build '#nameA #nameB '.
        String[] counselField = counselor.getCO_Field().split("\\|");

        // Tags are only rewritten once the tag list is loaded into AppData; until then tvTag keeps
        // its previous text.
        if (AppData.getInstance().getArsField() != null && AppData.getInstance().getArsField().getField_list() != null) {

            if (counselField != null && counselField.length > 0) {
                for (int i = 0; i < counselField.length; i++) {
                    for (CounselTag t : AppData.getInstance().getArsField().getField_list()) {
                        if (counselField[i].equals(t.getKey())) {
                            fieldName += "#" + t.getField_name() + " ";
                        }
                    }
                }
            } else {
                for (CounselTag t : AppData.getInstance().getArsField().getField_list()) {
                    if (counselor.getCO_Field().equals(t.getKey())) {
                        fieldName += "#" + t.getField_name() + " ";
                    }
                }
            }

            holder.tvTag.setText(fieldName);
        }

        // State 1 shows the call and status icons with the active button, then lets
        // refreshMainMenuCounselBtn apply the free-call look; states 2 and 3 hide the call icon
        // and show the dimmed button with the same label.
        if (counselor.getConn_state() == 1) {

            holder.ivCall.setVisibility(View.VISIBLE);
            holder.ivStatus.setVisibility(View.VISIBLE);
            holder.btnCall.setBackgroundResource(R.drawable.btn_03);
            holder.tvCall.setText(context.getString(R.string.common_btn_04));
            refreshMainMenuCounselBtn(context, holder.btnCall, holder.tvCall);
        } else if (counselor.getConn_state() == 2) {

            holder.ivCall.setVisibility(View.GONE);
            holder.ivStatus.setVisibility(View.INVISIBLE);
            holder.btnCall.setBackgroundResource(R.drawable.btn_dim_03);
            holder.tvCall.setText(context.getString(R.string.counsel_state_03));
        } else if (counselor.getConn_state() == 3) {

            holder.ivCall.setVisibility(View.GONE);
            holder.ivStatus.setVisibility(View.INVISIBLE);
            holder.btnCall.setBackgroundResource(R.drawable.btn_dim_03);
            holder.tvCall.setText(context.getString(R.string.counsel_state_03));
        }

        holder.tvLabelBadge.setVisibility(View.INVISIBLE);

        holder.rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterListener.onItemClick(counselor);
            }
        });

        holder.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast needs context to be an Activity; states 2 and 3 show an away or busy
                // message instead of calling, and any other state reaches onCall.
                if (counselor.getConn_state() == 2) {

                    Util.viewToast((Activity) context, "상담사가 부재중 입니다.", Toast.LENGTH_SHORT);
                } else if (counselor.getConn_state() == 3) {

                    Util.viewToast((Activity) context, "상담사가 상담중 입니다.", Toast.LENGTH_SHORT);
                } else {
                    adapterListener.onCall(counselor);
                }
            }
        });

        // Reset first because holders are recycled; only the row at the current last index shows
        // the dim overlay.
        holder.ivDim01.setVisibility(View.GONE);
        if (position == getItemCount() - 1) {
            holder.ivDim01.setVisibility(View.VISIBLE);
        }

        // reaching the last row requests the next page
        if(position == (getItemCount() -1) && isMoreLoad && requestedAtCount != getItemCount()) {
            // Storing the size before the callback means rebinding the last row asks nothing more
            // until the list grows. With 20 rows, binding position 19 sets page to 2 and calls
            // onMoreLoad(2); once addAll makes it 40, position 39 asks for page 3. A page that
            // adds nothing leaves the size at 20, so no later request follows.
            requestedAtCount = getItemCount();
            page++;
            adapterListener.onMoreLoad(page);
        }
    }

    /**
     * Starts from the active look, then switches to the free-call background and its literal label
     * when the stored mem_no_ars value is below 1, or when Util.isGoogle() is true and the member
     * item data is missing or its use_free_3min flag is not 'Y'.
     */
    private void refreshMainMenuCounselBtn(Context context, LinearLayout btnCall, TextView tvCall) {
        int memNoArs = SharedPreference.getIntSharedPreference(context, "mem_no_ars");
        btnCall.setBackgroundResource(R.drawable.btn_03);
        tvCall.setText(context.getString(R.string.common_btn_04));

        if(memNoArs < 1) {
            btnCall.setBackgroundResource(R.drawable.btn_25);
            tvCall.setText("3분 무료통화");
        } else if (Util.isGoogle()) {

            if(AppData.getInstance().getMemItemResponse() == null ||
                    AppData.getInstance().getMemItemResponse().getMem_item() == null ||
                    AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min() == null ||
                    !AppData.getInstance().getMemItemResponse().getMem_item().getUse_free_3min().equals("Y")) {
                btnCall.setBackgroundResource(R.drawable.btn_25);
                tvCall.setText("3분 무료통화");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public CounselorNew getItem(int row) {
        return mData.get(row);
    }

    /**
     * Appends in place to the host's list; the full redraw rebinds the new last row, which can
     * trigger the next page request.
     */
    public void addAll(ArrayList<CounselorNew> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Resets paging to page 1, forgets the last request size and turns more-loading on before
     * emptying the list, so the next load starts from the first page.
     */
    public void clear() {
        page = 1;
        requestedAtCount = -1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivDim01;
        public LinearLayout rootContainer;
        public CircleImageView ivPhoto;
        public ImageView ivStatus;
        public TextView tvName;
        public TextView tvName02;
        public TextView tvInfo;
        public TextView tvLabelBadge;
        public TextView tvTag;
        public LinearLayout btnCall;
        public TextView tvCall;
        public ImageView ivCall;

        public ViewHolder(AdapterProfileListBinding b) {
            super(b.getRoot());
            rootContainer = b.rootContainer;
            ivDim01 = b.ivDim01;
            ivPhoto = b.ivPhoto;
            ivStatus = b.ivStatus;
            tvName = b.tvName;
            tvName02 = b.tvName02;
            tvInfo = b.tvInfo;
            tvLabelBadge = b.tvLabelBadge;
            tvTag = b.tvTag;
            btnCall = b.btnCall;
            tvCall = b.tvCall;
            ivCall = b.ivCall;
        }

    }
}
