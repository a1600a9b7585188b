/*
 * Drives an endlessly scrolling RecyclerView of time-slot fortune cards. getItemCount reports
 * Integer.MAX_VALUE, and onBindViewHolder wraps each position onto the backing list with a modulo,
 * so the items repeat. Each bind goes through updateUnseGraphData, which sets the slot's title,
 * time range, comment and point. It then picks active or dimmed colors by comparing the item's idx
 * (0, 1, 2) with Util.getTodayTimeUnseTimeType(), and sets the ring angle from the point. A tap on
 * a card either opens the slot through UpdateUiListener and API.set_stats_page_v2 or shows an
 * in-card notice panel; setUpdateUiListener must be called before any tap, because the listener is
 * used without a null check.
 */
package tordalix.mobile.divination.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.TimeUnseData;
import tordalix.mobile.divination.databinding.FragmentTimeUnse1Binding;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.animation.CircleView;
import tordalix.mobile.divination.module.util.Util;

import java.util.List;

/**
 * The ctx given to the constructor must be an Activity, because onBindViewHolder casts it so it
 * can call runOnUiThread.
 */
public class MyTimeUnseAdapter extends RecyclerView.Adapter<MyTimeUnseAdapter.MyViewHolder>{
    private List<TimeUnseData> list;
    private Context ctx;
    /**
     * Raw adapter position of the most recently tapped card, not the wrapped list index.
     * notTimeUnseClick receives this value, so with 3 items a tap at position 1000 reports 1000
     * rather than 1.
     */
    private int nClickPosition;
    private UpdateUiListener updateUiListener;
    /**
     * Callbacks to the hosting screen: goTodayTimeUnse gets the slot number 1 to 3 (idx + 1),
     * notTimeUnseClick gets the raw tapped position of a locked slot, and contentClickIdx gets the
     * page code just passed to goContentClick.
     */
    public interface UpdateUiListener{
        void goTodayTimeUnse(int type);
        void notTimeUnseClick(int position);
        void contentClickIdx(String ContentName);
    }

    public MyTimeUnseAdapter(Context ctx, List<TimeUnseData> list) {
        super();
        this.ctx = ctx;
        this.list = list;
    }

    /**
     * Holds direct references to the views of one FragmentTimeUnse1Binding so they are not looked
     * up again; every field is handed on to updateUnseGraphData.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTimeUnseTimeTitle01;
        private TextView tvTimeUnseTimeTitle011;
        private TextView tvContent;
        private ImageView ivGpBack01;
        private CircleView cvGpResult01;
        private TextView tvGpPoint01;
        private LinearLayout llayoutForGpResult;
        private LinearLayout linearLayout;
        private LinearLayout llayoutForDim;
        private TextView tvNowPos;
        private LinearLayout linearLayout2;
        private TextView tvTimeNotContent;
        private RelativeLayout llayoutForTimeNotContent;
        private RelativeLayout btnTimeNotContentClose;
        public MyViewHolder(FragmentTimeUnse1Binding binding) {
            super(binding.getRoot());
            tvTimeUnseTimeTitle01 = binding.tvTimeUnseTimeTitle01;
            tvTimeUnseTimeTitle011 = binding.tvTimeUnseTimeTitle011;
            tvContent = binding.tvContent;
            ivGpBack01 = binding.ivGpBack01;
            cvGpResult01 = binding.cvGpResult01;
            tvGpPoint01 = binding.tvGpPoint01;
            llayoutForGpResult = binding.llayoutForGpResult;
            linearLayout = binding.linearLayout;
            llayoutForDim = binding.llayoutForDim;
            tvNowPos = binding.tvNowPos;
            linearLayout2 = binding.linearLayout2;
            tvTimeNotContent = binding.tvTimeNotContent;
            llayoutForTimeNotContent = binding.llayoutForTimeNotContent;
            btnTimeNotContentClose = binding.btnTimeNotContentClose;
        }
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentTimeUnse1Binding binding = FragmentTimeUnse1Binding.inflate(LayoutInflater.from(ctx), parent, false);
        return new MyViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {


        // Wraps the huge virtual position onto the list: with 3 items, position 7 gives nPos 1. An
        // empty list makes this a division by zero, which throws ArithmeticException.
        int nPos = position % list.size();
        final TimeUnseData timeUnseData = list.get(nPos);

        ((Activity) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // runOnUiThread runs this at once when the caller is already on the UI thread,
                // where RecyclerView binds, so the views are filled before the bind returns.
                updateUnseGraphData(position, timeUnseData, holder.tvTimeUnseTimeTitle01, holder.tvTimeUnseTimeTitle011, holder.tvContent,
                        holder.ivGpBack01, holder.cvGpResult01, holder.tvGpPoint01,
                        holder.llayoutForGpResult, holder.linearLayout, holder.llayoutForDim,
                        holder.tvNowPos, holder.linearLayout2, holder.tvTimeNotContent,
                        holder.llayoutForTimeNotContent, holder.btnTimeNotContentClose);
            }
        });
        // Shows a 1-based index within the real list, so with 3 items the counter cycles 1, 2, 3
        // however far the user scrolls.
        holder.tvNowPos.setText((nPos + 1) + "");
    }


    /**
     * Fills one card from timeUnseData. Holders are recycled, so every visibility, color and alpha
     * this method touches is first reset to a default and then overridden, and nothing from the
     * previous item survives. The click listener captures position and timeUnseData, so it is
     * replaced on each bind.
     */
    private void updateUnseGraphData(final int position, final TimeUnseData timeUnseData, final TextView tvTimeUnseTimeTitle01, final TextView tvTimeUnseTimeTitle011, final TextView tvContent,
                                     final ImageView ivGpBack01, final CircleView cvGpResult01, final TextView tvGpPoint01, final LinearLayout llayoutForGpResult,
                                     final LinearLayout linearLayout, final LinearLayout llayoutForDim, final TextView tvNowPos, final LinearLayout linearLayout2,
                                     final TextView tvTimeNotContent,final RelativeLayout llayoutForTimeNotContent, final RelativeLayout btnTimeNotContentClose){

        //운세 없는 사연
        llayoutForTimeNotContent.setVisibility(View.GONE);
        // The notice panel is hidden first and reopened only when the data item itself is flagged,
        // so a panel opened by a tap does not carry over to a recycled card.
        if(timeUnseData.isOpenNotContent()){
            llayoutForTimeNotContent.setVisibility(View.VISIBLE);
        }

        //코멘트
        tvContent.setText(timeUnseData.getContent());

        // 포인트
        tvGpPoint01.setText((timeUnseData.getPoint()) + "");

        // The close button only hides the panel and does not clear isOpenNotContent, so a flagged
        // item shows the panel again on its next bind.
        btnTimeNotContentClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llayoutForTimeNotContent.getVisibility() == View.VISIBLE){

                    llayoutForTimeNotContent.setVisibility(View.GONE);
                }
            }
        });

        // idx picks the slot title and time range: 0 is 07:00~11:59, 1 is 12:00~17:59, 2 is
        // 18:00~23:59. Any other idx leaves a recycled holder's previous texts in place.
        switch (timeUnseData.getIdx()){
            case 0 :
                tvTimeUnseTimeTitle01.setText("오전 운세");
                tvTimeUnseTimeTitle011.setText("07:00~11:59");
                break;
            case 1 :
                tvTimeUnseTimeTitle01.setText("오후 운세");
                tvTimeUnseTimeTitle011.setText("12:00~17:59");
                break;
            case 2 :
                tvTimeUnseTimeTitle01.setText("밤 운세");
                tvTimeUnseTimeTitle011.setText("18:00~23:59");
                break;
        }
        // Falls back to the application context when ctx is null, here only to read the ring
        // stroke width in pixels.
        Context context = ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx;
        final int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.circle_stroke1);

        // Default state is overlay hidden and the dimmed palette at 0.4 alpha. The blocks below
        // compare the current time type with idx; type 0 keeps every card dimmed and shows the
        // overlay on all of them.
        llayoutForDim.setVisibility(View.GONE); // 딤 영역 숨김
        getTimeUnseGraph(cvGpResult01, tvTimeUnseTimeTitle01, tvTimeUnseTimeTitle011, tvGpPoint01,
                R.color.color_time_unse_circleview_dim , R.color.color_time_unse_text_dim, R.color.color_time_unse_text_dim1_v2, R.color.color_time_unse_point, strokeWidth, true);
        if(Util.getTodayTimeUnseTimeType() == 0){
            llayoutForDim.setVisibility(View.VISIBLE);
            getTimeUnseGraph(cvGpResult01, tvTimeUnseTimeTitle01, tvTimeUnseTimeTitle011, tvGpPoint01,
                    R.color.color_time_unse_circleview_dim , R.color.color_time_unse_text_dim, R.color.color_time_unse_text_dim1_v2, R.color.color_time_unse_point, strokeWidth, true);

        }
        // 현재 시간대까지의 운세만 활성 색상으로 표시하고 나머지는 딤 처리
        if(Util.getTodayTimeUnseTimeType() == 1){
            // With type 1, only idx 0 gets its own stroke and full alpha; idx 1 and 2 keep the dim
            // colors from the default call and also show the overlay. Types 2 and 3 follow the
            // same rule: each unlocks the idx values below the type, and each unlocked slot gets
            // its own stroke color.
            switch (timeUnseData.getIdx()){
                case 0 :
                    getTimeUnseGraph(cvGpResult01, tvTimeUnseTimeTitle01, tvTimeUnseTimeTitle011, tvGpPoint01,
                            R.color.color_time_unse_strok_mor, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strokeWidth, false);
                    break;
                case 1 :
                    llayoutForDim.setVisibility(View.VISIBLE);
                    break;
                case 2 :
                    llayoutForDim.setVisibility(View.VISIBLE);
                    break;
            }
        }

        if(Util.getTodayTimeUnseTimeType() == 2){
            switch (timeUnseData.getIdx()){
                case 0 :
                    getTimeUnseGraph(cvGpResult01, tvTimeUnseTimeTitle01, tvTimeUnseTimeTitle011, tvGpPoint01,
                            R.color.color_time_unse_strok_mor, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strokeWidth, false);
                    break;
                case 1 :
                    getTimeUnseGraph(cvGpResult01, tvTimeUnseTimeTitle01, tvTimeUnseTimeTitle011, tvGpPoint01,
                            R.color.color_time_unse_strok_aft, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strokeWidth, false);
                    break;
                case 2 :
                    llayoutForDim.setVisibility(View.VISIBLE);
                    break;
            }
        }
        if(Util.getTodayTimeUnseTimeType() == 3){
            switch (timeUnseData.getIdx()){
                case 0 :
                    getTimeUnseGraph(cvGpResult01, tvTimeUnseTimeTitle01, tvTimeUnseTimeTitle011, tvGpPoint01,
                            R.color.color_time_unse_strok_mor, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strokeWidth, false);
                    break;
                case 1 :
                    getTimeUnseGraph(cvGpResult01, tvTimeUnseTimeTitle01, tvTimeUnseTimeTitle011, tvGpPoint01,
                            R.color.color_time_unse_strok_aft, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strokeWidth, false);
                    break;
                case 2 :
                    getTimeUnseGraph(cvGpResult01, tvTimeUnseTimeTitle01, tvTimeUnseTimeTitle011, tvGpPoint01,
                            R.color.color_time_unse_strok_evn, R.color.color_time_unse_text_enable_01, R.color.color_time_unse_text_enable_02, R.color.color_time_unse_point, strokeWidth, false);
                    break;
            }
        }

        // Handles taps on the card body. The ring is disabled for 1500 ms through a main-looper
        // Handler, then the time type decides per idx whether the slot opens or the notice
        // appears. The rule matches the coloring above: a slot opens when idx < type, so type 2
        // opens idx 0 and 1 while idx 2 shows the notice.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cvGpResult01.setEnabled(false);
                nClickPosition = position;
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cvGpResult01.setEnabled(true);
                    }
                }, 1500);

                String dialogMsg = "";
                Context context = ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx;

                // Type 0 locks every slot. The message still differs per idx, and the assignment
                // before the switch covers any idx outside 0..2.
                if (Util.getTodayTimeUnseTimeType() == 0){
                    dialogMsg = context.getString(R.string.dialog_common_msg_22);

                    switch (timeUnseData.getIdx()){
                        case 0 : dialogMsg = context.getString(R.string.dialog_common_msg_22);
                            break;
                        case 1 : dialogMsg = context.getString(R.string.dialog_common_msg_23);
                            break;
                        case 2 : dialogMsg = context.getString(R.string.dialog_common_msg_24);
                            break;
                    }
                    tvTimeNotContent.setText(dialogMsg);
                    llayoutForTimeNotContent.setVisibility(View.VISIBLE);
                    updateUiListener.notTimeUnseClick(nClickPosition);
                }else if (Util.getTodayTimeUnseTimeType() == 1){
                    switch (timeUnseData.getIdx()){
                        case 0 :
                            // An open slot tells the host which slot to show (idx + 1), passes its
                            // page code to goContentClick with idx 0, and reports the same code
                            // through contentClickIdx.
                            goTodayUnseTIme(1);
                            goContentClick("A28010",0);
                            updateUiListener.contentClickIdx("A28010");
                            break;
                        // A locked slot writes its message into the card's notice panel, shows the
                        // panel, and hands the raw tapped position to the host.
                        case 1 : dialogMsg = context.getString(R.string.dialog_common_msg_23);
                            tvTimeNotContent.setText(dialogMsg);
                            llayoutForTimeNotContent.setVisibility(View.VISIBLE);
                            updateUiListener.notTimeUnseClick(nClickPosition);
                            break;
                        case 2 : dialogMsg = context.getString(R.string.dialog_common_msg_24);
                            tvTimeNotContent.setText(dialogMsg);
                            llayoutForTimeNotContent.setVisibility(View.VISIBLE);
                            updateUiListener.notTimeUnseClick(nClickPosition);
                            break;
                    }

                }else if (Util.getTodayTimeUnseTimeType() == 2){
                    switch (timeUnseData.getIdx()){
                        case 0 :
                            goTodayUnseTIme(1);
                            goContentClick("A28010",0);
                            updateUiListener.contentClickIdx("A28010");
                            break;
                        case 1 :
                            goTodayUnseTIme(2);
                            goContentClick("A28011",0);
                            updateUiListener.contentClickIdx("A28011");
                            break;
                        case 2 : dialogMsg = context.getString(R.string.dialog_common_msg_24);
                            tvTimeNotContent.setText(dialogMsg);
                            llayoutForTimeNotContent.setVisibility(View.VISIBLE);
                            updateUiListener.notTimeUnseClick(nClickPosition);
                            break;
                    }
                }else if (Util.getTodayTimeUnseTimeType() == 3){
                    switch (timeUnseData.getIdx()){
                        case 0 :
                            goTodayUnseTIme(1);
                            goContentClick("A28010",0);
                            updateUiListener.contentClickIdx("A28010");
                            break;
                        case 1 :
                            goTodayUnseTIme(2);
                            goContentClick("A28011",0);
                            updateUiListener.contentClickIdx("A28011");
                            break;
                        case 2 :
                            goTodayUnseTIme(3);
                            goContentClick("A28012",0);
                            updateUiListener.contentClickIdx("A28012");
                            break;
                    }
                }
            }
        });

        // Converts the point to degrees by multiplying by 3.6 and truncating: "75" gives 270, "73"
        // gives 262.8 and so 262, and 100 gives a full 360. The string is trimmed first; a
        // non-numeric or null point throws.
        cvGpResult01.setAngle((int) (Integer.valueOf(timeUnseData.getPoint().trim()) * 3.6));

    }


    /**
     * Only forwards the slot number to the host, so updateUiListener must already be set.
     */
    private void goTodayUnseTIme(int type){
        updateUiListener.goTodayTimeUnse(type);
    }

    /**
     * Resolves a color resource through ContextCompat using ctx directly, without the
     * application-context fallback used elsewhere.
     */
    private int getCompatColor(int newId) {
        return ContextCompat.getColor(ctx, newId);
    }

    /**
     * Applies one palette: the stroke color and width go to the ring, and separate colors go to
     * the title, time range and point. Alpha is set to 0.4 when isDim and to 1 otherwise; it is
     * set in both cases so a recycled card never keeps the other state.
     */
    private void getTimeUnseGraph(final CircleView cvGpResult01, final TextView tvTimeUnseTimeTitle01, final TextView tvTimeUnseTimeTitle011,
                                  final TextView tvGpPoint01, int strokr, int title, int content, int point, int strokWidth, boolean isDim){

        // From API 23, colors go through ContextCompat; older versions read Resources.getColor,
        // except the time-range text, which uses getCompatColor in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx;
            cvGpResult01.setStrok(context, getCompatColor(strokr), strokWidth);
            tvTimeUnseTimeTitle01.setTextColor(getCompatColor(title));
            tvTimeUnseTimeTitle011.setTextColor(getCompatColor(content));
            tvGpPoint01.setTextColor(getCompatColor(point));
        } else {
            Context context = ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx;
            cvGpResult01.setStrok(context, context.getResources().getColor(strokr), strokWidth);
            tvTimeUnseTimeTitle01.setTextColor(context.getResources().getColor(title));
            tvTimeUnseTimeTitle011.setTextColor(getCompatColor(content));
            tvGpPoint01.setTextColor(context.getResources().getColor(point));
        }

        if(isDim) {
            tvTimeUnseTimeTitle01.setAlpha(0.4f);
            tvTimeUnseTimeTitle011.setAlpha(0.4f);
            tvGpPoint01.setAlpha(0.4f);
        }else{
            tvTimeUnseTimeTitle01.setAlpha(1f);
            tvTimeUnseTimeTitle011.setAlpha(1f);
            tvGpPoint01.setAlpha(1f);
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns RecyclerView's default NO_ID, so items have no stable ids.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // Reports a practically endless count so scrolling never reaches an end; onBindViewHolder
        // maps each position back onto the list with a modulo.
        return Integer.MAX_VALUE;
    }

    /**
     * Passes ctx, pageName and idx (converted to a string) to API.set_stats_page_v2, with null for
     * the second and third arguments; every caller here passes idx 0.
     */
    private void goContentClick(String pageName, int idx){
        API.set_stats_page_v2(ctx, null,  null, pageName ,  ""+idx, false);
    }
    //리스너 설정 메소드
    public void setUpdateUiListener(UpdateUiListener listener){
        // Replaces any earlier listener; this must happen before the first tap on a card.
        this.updateUiListener=listener;
    }
}
