/*
 * Turns a list of StoryReplyList replies into rows showing the reply text, its date, the
 * counselor's photo, name and number, field tags and a call button. The tags come from AppData's
 * ARS field list, and the call button's look and action depend on conn_state. A row tap opens
 * StoryDialogAlertDialog, a photo tap starts ARSProfileActivity, and a call tap goes to the
 * AdapterListener's onCall. Binding the last row asks the listener for page nCurrentPage + 1. The
 * caller therefore has to update nCurrentPage through setnCurrentPage after each load and append
 * the new rows with addAll.
 */
package tordalix.mobile.divination.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselTag;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.data.StoryReplyList;
import tordalix.mobile.divination.databinding.AdapterCounselOfTroubleCommentListBinding;
import tordalix.mobile.divination.main.alert.StoryDialogAlertDialog;
import tordalix.mobile.divination.main.ars.ARSProfileActivity;
import tordalix.mobile.divination.module.util.JeomSinTvUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.CircleImageView;

import java.util.ArrayList;

public class StoryCommentListAdapter extends RecyclerView.Adapter<StoryCommentListAdapter.ViewHolder> {
    /**
     * Kept exactly as passed, even when null, and used for intents, strings and the dialog. The
     * row click casts it to Activity, so the adapter has to be built with an Activity.
     */
    private Context context;
    /**
     * The caller's own list is stored rather than a copy, so add, addAll, addAll2 and clear change
     * that list too.
     */
    private ArrayList<StoryReplyList> mData;
    private LayoutInflater mInflater;
    private AdapterListener adapterListener;

    private int deviceWidth;

    private int viewType = 0;

    private int page = 1;
    public boolean isMoreLoad = false;
    /**
     * Holds the last page the caller reports as loaded; the last-row bind requests this value plus
     * one.
     */
    private int nCurrentPage = 1;

    /**
     * When context is null the inflater falls back to the application context, but the null is
     * still stored in this.context, so click handlers that use context would fail.
     */
    public StoryCommentListAdapter(Context context, ArrayList<StoryReplyList> list, int viewType, final RequestManager glide) {
        super();
        Context ctx = null;
        if (context != null) {
            ctx = context;
        } else {
            ctx = MyApplication.get_instance().getApplicationContext();
        }
        mInflater = LayoutInflater.from(ctx);
        mData = list;
        this.context = context;
        this.viewType = viewType;
    }

    public int getPage() {
        return this.page;
    }

    public void setAdapterListener(AdapterListener listener) {
        this.adapterListener = listener;
    }

    public int getnCurrentPage() {
        return nCurrentPage;
    }

    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }

    // 뷰가 생성 되었을때
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent is required, because RecyclerView attaches the row view
        // itself.
        AdapterCounselOfTroubleCommentListBinding binding = AdapterCounselOfTroubleCommentListBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final StoryReplyList data = mData.get(position);

        // A null entry skips all view binding, but it can still trigger the load-more check at the
        // end of this method.
        if (data != null) {

            if (data.getReply() != null && data.getReply().length() > 0) {
                String tmpString = data.getReply().trim();
                holder.tvContent.setText(tmpString);
            } else {
                // Holders are recycled, so every field is reset on empty input; otherwise text
                // from an earlier row would still show.
                holder.tvContent.setText("");
            }

            if (data.getReg_date() != null && data.getReg_date().length() > 0) {
                holder.tvStoryRegDate.setText(JeomSinTvUtil.getDate(data.getReg_date()));
            } else {
                holder.tvStoryRegDate.setText("");
            }

            // Any Throwable from Glide is caught and printed, so one bad photo load does not stop
            // the rest of the row from binding.
            try {
                if (data.getCO_Url() != null && data.getCO_Url().length() > 0) {
                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .asBitmap()
                            .load(data.getCO_Url())
                            .into(holder.ivPhoto);
                } else {
                    // Clearing cancels any load still pending from the holder's previous item, so
                    // an old photo cannot land in this row later.
                    Glide.with(MyApplication.get_instance().getApplicationContext()).clear(holder.ivPhoto);
                    holder.ivPhoto.setImageDrawable(null);
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }

            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CounselorNew aiRecommendCounselor = new CounselorNew();
                    aiRecommendCounselor.setCO_NAME(data.getCO_Name());
                    // Integer.valueOf throws NumberFormatException when CO_ID is not numeric, and
                    // the tap would then crash.
                    aiRecommendCounselor.setCO_NO(Integer.valueOf(data.getCO_ID()));

                    Intent counselorIntent = new Intent(context, ARSProfileActivity.class);
                    counselorIntent.putExtra("data", aiRecommendCounselor);
                    counselorIntent.putExtra("co_idx", aiRecommendCounselor.getIdx());
                    context.startActivity(counselorIntent);
                }
            });

            // CO_Field holds keys separated by "|", and each key that matches a CounselTag
            // contributes "#name ". For example, "a|b" with tags a→X and b→Y produces "#X #Y ".
            // Keys with no matching tag are skipped, and the result keeps a trailing space.
            String tagText = "";
            if (data.getCO_Field() != null && AppData.getInstance().getArsField().getField_list() != null) {
                String[] keyArray = data.getCO_Field().split("\\|");

                if (keyArray != null && keyArray.length > 0) {
                    for (int k = 0; k < keyArray.length; k++) {

                        for (CounselTag tagData : AppData.getInstance().getArsField().getField_list()) {
                            if (keyArray[k].equals(tagData.getKey())) {
                                tagText += "#" + tagData.getField_name() + " ";
                            }

                        }
                    }
                } else {
                    for (CounselTag tagData : AppData.getInstance().getArsField().getField_list()) {
                        if (data.getCO_Field().equals(tagData.getKey())) {
                            tagText += "#" + tagData.getField_name() + " ";
                        }
                    }
                }
            }
            holder.tvStoryTag.setText(tagText);

            // State 1 shows the call icon on the normal button; states 2 and 3 hide the icon and
            // use the dimmed background with the same label.
            if (data.getConn_state() == 1) {
                holder.ivCall.setVisibility(View.VISIBLE);
                holder.btnCall.setBackgroundResource(R.drawable.btn_03);
                holder.tvCall.setText(context.getString(R.string.common_btn_17));
            } else if (data.getConn_state() == 2) {   // 부재중
                holder.ivCall.setVisibility(View.GONE);
                holder.btnCall.setBackgroundResource(R.drawable.btn_dim_03);
                holder.tvCall.setText(context.getString(R.string.counsel_state_03));
            } else if (data.getConn_state() == 3) {   // 상담중
                holder.ivCall.setVisibility(View.GONE);
                holder.btnCall.setBackgroundResource(R.drawable.btn_dim_03);
                holder.tvCall.setText(context.getString(R.string.counsel_state_03));
            }

            holder.btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // States 2 and 3 only show a toast. Every other state calls onCall with no
                    // null check, so setAdapterListener has to be called before a user can tap.
                    if (data.getConn_state() == 2) {
                        Util.viewToast("상담사가 부재중 입니다.", Toast.LENGTH_SHORT);
                    } else if (data.getConn_state() == 3) {
                        Util.viewToast("상담사가 상담중 입니다.", Toast.LENGTH_SHORT);
                    } else {
                        adapterListener.onCall(data.getARS_NO(),data.getARS_NO2(),data.getCO_ID(),data.getPrice());
                    }
                }
            });

            holder.rootContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The title is built from the counselor name, " NO.", the ID and a string
                    // resource. The isFinishing check keeps the dialog off an Activity that is
                    // already closing.
                    StoryDialogAlertDialog alertDialog = new StoryDialogAlertDialog(context, data, data.getCO_Name() + " NO." + data.getCO_ID() + " " + context.getString(R.string.common_add_txt_03), data.getReply(), data.getConn_state());
                    if (!((Activity) context).isFinishing()) {
                        alertDialog.show();
                    }
                }
            });
            // For name "A" and ID "12" this shows "A No.12".
            holder.tvStoryName.setText(data.getCO_Name() + " No." + data.getCO_ID());

            // The divider under the last row is hidden, so the list does not end with a stray
            // line.
            if (position == mData.size() - 1) {
                holder.ivLine.setVisibility(View.GONE);
            } else {
                holder.ivLine.setVisibility(View.VISIBLE);
            }
        }

        // The request fires every time the last position is bound, including rebinds after
        // scrolling or notifyDataSetChanged. The same page is asked for again until the caller
        // advances nCurrentPage.
        if (position == mData.size() - 1) {
            if (adapterListener != null) {
                adapterListener.moreLoading(getnCurrentPage() + 1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public StoryReplyList getItem(int position) {
        return mData.get(position);
    }

    /**
     * Copies exactly the first five elements, so the list must hold at least five or list.get
     * throws IndexOutOfBoundsException.
     */
    public void addAll2(ArrayList<StoryReplyList> list) {
        for (int i = 0; i < 5; i++) {
            mData.add(list.get(i));
        }
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<StoryReplyList> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * position must be between 0 and the current size, or ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    public void add(StoryReplyList item, int position) {
        mData.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * Resets page to 1 and isMoreLoad to true; these are the only writes to either field within
     * this class.
     */
    public void clear() {
        page = 1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Caches the binding's views once per holder, so binding a row does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout rootContainer;
        public TextView tvContent;
        public TextView tvStoryRegDate;
        public CircleImageView ivPhoto;
        public TextView tvStoryName;
        public TextView tvStoryTag;
        public LinearLayout btnCall;
        public TextView tvCall;
        public ImageView ivLine;
        public ImageView ivCall;

        public ViewHolder(AdapterCounselOfTroubleCommentListBinding binding) {
            super(binding.getRoot());
            rootContainer = binding.rootContainer;
            tvContent = binding.tvContent;
            tvStoryRegDate = binding.tvStoryRegDate;
            ivPhoto = binding.ivPhoto;
            tvStoryName = binding.tvStoryName;
            tvStoryTag = binding.tvStoryTag;
            btnCall = binding.btnCall;
            tvCall = binding.tvCall;
            ivLine = binding.ivLine;
            ivCall = binding.ivCall;
        }
    }

    /**
     * onItemDelete is declared for implementers, but this adapter only calls moreLoading and
     * onCall.
     */
    public interface AdapterListener {
        public void onItemDelete(StoryReplyList data);

        public void moreLoading(int page);

        public void onCall(String arsNo,String arsNo2,String arsco,int arsCost);
    }
}
