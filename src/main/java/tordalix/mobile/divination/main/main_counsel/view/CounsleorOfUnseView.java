/*
 * A LinearLayout showing up to two recently viewed counselors, read from a local store with
 * SaveDataUtil.onLoadDB(context, 1, 2), each slot with photo, status icon, status text and name.
 * initView gathers the two slots' views into parallel arrays so that index i of each array belongs
 * to the same slot. isVisibility and loadRecentCouncelor both reload the list into
 * counSelorListRespons, which slot click handlers read at tap time. loadRecentCouncelor styles a
 * slot for each of the first one or two entries and hides the whole view when the list is null or
 * empty. setupUI wires the more button to CounselorMoreActivity, and a slot tap hands its
 * counselor to the UpdateUiListener.
 */
package tordalix.mobile.divination.main.main_counsel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.app.libs.model.AppsTrackingEventAnalytics;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.data.CounSelorNewListRespons;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.databinding.LayoutForCounselorContent02Binding;
import tordalix.mobile.divination.main.main_counsel.detail.CounselorMoreActivity;
import tordalix.mobile.divination.module.util.SaveDataUtil;
import tordalix.mobile.divination.widget.CircleImageView;

public class CounsleorOfUnseView extends LinearLayout {

    private Context ctx;


    /**
     * 최근 본 상담원
     * 최대 2명까지 노출된다.
     */
    private LayoutForCounselorContent02Binding counselorContent02Binding;
    /**
     * All five arrays are indexed by slot, 0 for the first and 1 for the second, and loops walk
     * them with one shared index, so they must keep the same length and order.
     */
    private CircleImageView[] ivRecentPhotos;
    private TextView[] tvRecentStatuss;
    private ImageView[] ivRecentStatuss;
    private TextView[] tvRecentNames;
    private LinearLayout[] btnRecentCounselors;
    /**
     * This holds the last list read from the local store and is shared by isVisibility,
     * loadRecentCouncelor and the slot click handlers; a load that throws leaves the previous
     * value in place.
     */
    private CounSelorNewListRespons counSelorListRespons;


    private UpdateUiListener updateUiListener;
    /**
     * The host implements this to receive the counselor shown in the tapped slot.
     */
    public interface UpdateUiListener {
        void goDetailCounselor(CounselorNew counselorNew);
    }

    public CounsleorOfUnseView(Context context) {
        super(context);
        this.ctx = context;
        initView();
    }
    public CounsleorOfUnseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        initView();
    }



    /**
     * xml 에서 화면 flag 를 가져오고 화면을 생성하는 곳
     */
    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(ctx);

        // Attaching to this view makes the inflated layout its child, so the slot views gathered
        // below exist once this returns.
        counselorContent02Binding = LayoutForCounselorContent02Binding.inflate(inflater,this,true);

        btnRecentCounselors = new LinearLayout[]{
                counselorContent02Binding.btnRecentCounselor01,
                counselorContent02Binding.btnRecentCounselor02
        };

        ivRecentPhotos = new CircleImageView[]{
                counselorContent02Binding.ivRecentPhoto01,
                counselorContent02Binding.ivRecentPhoto02
        };

        ivRecentStatuss = new ImageView[]{
                counselorContent02Binding.ivRecentStatus01,
                counselorContent02Binding.ivRecentStatus02
        };

        tvRecentStatuss = new TextView[]{
                counselorContent02Binding.tvRecentStatus01,
                counselorContent02Binding.tvRecentStatus02
        };

        tvRecentNames = new TextView[]{
                counselorContent02Binding.tvRecentName01,
                counselorContent02Binding.tvRecentName02
        };


        setVisibility(VISIBLE);

    }


    /**
     * 현재의 ctx 를 가져온다. 없으면 앱 컨텍스트를 쓴다.
     */
    private Context getCurrentContext(){
        // Every later context use goes through here, so a null ctx falls back to the application
        // context.
        return ctx != null?ctx : MyApplication.get_instance().getApplicationContext();
    }



    public void setupUI(Context ctx, RequestManager reglide) {
        this.ctx = ctx;

        // Only the more button is wired here; the slot buttons get their listeners in
        // loadRecentCouncelor.
        counselorContent02Binding.btnMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.btn_consultinghome_latelycounselorlist.ordinal()));
                Intent intent = new Intent(getCurrentContext(), CounselorMoreActivity.class);
                intent.putExtra("view_type", 1);
                getCurrentContext().startActivity(intent);
            }
        });
    }

    private void trackingEvent(String name){
        // 트래킹..
        AppsTrackingEventAnalytics.trackingEventLog(name);
    }



    /**
     * 로컬 디비에서 최근 본 상담원을 가져와 저장한 다음 노출 여부를 넘겨준다.
     */
    public boolean isVisibility(){
        // The result starts false, so a thrown load, a null response or an empty list all report
        // the view as hidden.
        boolean isVisibility = false;
        try {
            // Besides answering the question, this caches the loaded list in the field that the
            // slot click handlers read.
            counSelorListRespons = SaveDataUtil.onLoadDB(getCurrentContext(), 1, 2);
            if(counSelorListRespons != null && counSelorListRespons.getList() != null && counSelorListRespons.getList().size() > 0) {
                isVisibility = true;
            }
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
        return isVisibility;
    }


    //최근 본 상담사
    public void loadRecentCouncelor(Context context) {
        // Both containers are hidden first and shown again only when the list has entries, so an
        // empty load never leaves stale rows on screen.
        counselorContent02Binding.llayoutForRecentCounselor.setVisibility(GONE);
        /** 최근 본 상담사 **/
        try{
            counSelorListRespons = SaveDataUtil.onLoadDB(getCurrentContext(), 1, 2);
        }catch (Throwable e){
            e.printStackTrace();
        }
        counselorContent02Binding.llayoutForRecentCounselor01.setVisibility(GONE);

        //최근 본 상담사 클릭
        for (int i = 0; i < btnRecentCounselors.length; i++) {
            final LinearLayout btn = btnRecentCounselors[i];
            // The tag stores the slot index, and the listener reads it back at tap time, so it
            // looks up whatever list the field holds then rather than one captured at binding.
            btn.setTag(i);
            btn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int index = Integer.valueOf(v.getTag().toString()) ;
                    // With no listener set, a tap does nothing; slots past the end of the list are
                    // INVISIBLE and take no touches, so the index stays inside the list.
                    if(updateUiListener != null ) updateUiListener.goDetailCounselor(counSelorListRespons.getList().get(index));
                }
            });
        }

        for (int i = 0; i < btnRecentCounselors.length; i++) {
            // INVISIBLE rather than GONE keeps each slot's space, so a single entry stays in the
            // first position without the layout shifting.
            btnRecentCounselors[i].setVisibility(View.INVISIBLE);
        }

        if (counSelorListRespons != null && counSelorListRespons.getList() != null && counSelorListRespons.getList().size() > 0) {
            setVisibility(VISIBLE);
            final int listSize = counSelorListRespons.getList().size();
            counselorContent02Binding.llayoutForRecentCounselor01.setVisibility(VISIBLE);
            counselorContent02Binding.llayoutForRecentCounselor.setVisibility(VISIBLE);
            // Any list of two or more fills exactly both slots; with five entries, slots 0 and 1
            // show entries 0 and 1, and the rest are ignored.
            if (listSize > 1) {
                int itemCount = 2;
                for (int i = 0; i < itemCount; i++) {
                    btnRecentCounselors[i].setVisibility(View.VISIBLE);
                    requestCounselorStats(counSelorListRespons.getList().get(i), i);
                }
            } else if (listSize == 1) {
                btnRecentCounselors[0].setVisibility(View.VISIBLE);
                requestCounselorStats(counSelorListRespons.getList().get(0), 0);
            }
        } else {
            // The whole view is hidden along with the inner container.
            counselorContent02Binding.llayoutForRecentCounselor01.setVisibility(GONE);
            setVisibility(GONE);
        }
    }


    /**
     * 상담원 사진과 접속 상태를 표시한다.
     */
    private void requestCounselorStats(CounselorNew cn, int index) {
        // A null entry leaves the slot with whatever photo and text it showed before.
        if(cn != null){
            try{
                // Glide is bound to the application context; if loading throws, the trace is
                // printed and the slot still gets its status styling below.
                Glide.with(MyApplication.get_instance().getApplicationContext()).asBitmap().load(cn.getCO_Url()).into(ivRecentPhotos[index]);
            }catch (Throwable e){
                e.printStackTrace();
            }

            btnRecentCounselors[index].setAlpha(1f);
            // State 1 shows everything at full opacity with the status icon visible. States 2 and
            // 3 dim the photo and texts to 0.4 and hide the icon, differing only in the status
            // string, and any other value leaves the earlier styling except the button alpha.
            if (cn.getConn_state() == 1) {
                ivRecentPhotos[index].setAlpha(1f);

                ivRecentStatuss[index].setVisibility(View.VISIBLE);
                tvRecentStatuss[index].setText(getCurrentContext().getString(R.string.counsel_state_02));
                tvRecentStatuss[index].setTextColor(getCompatColor(R.color.color_point_enable4));
                tvRecentNames[index].setTextColor(getCompatColor(R.color.color_title_default));
                ivRecentPhotos[index].setAlpha(1f);
                tvRecentStatuss[index].setAlpha(1f);
                tvRecentNames[index].setText(cn.getCO_NAME());
                tvRecentNames[index].setAlpha(1f);
            } else if(cn.getConn_state() == 2) {
                tvRecentStatuss[index].setTextColor(getCompatColor(R.color.color_counselor_status_dim));
                tvRecentNames[index].setTextColor(getCompatColor(R.color.color_counselor_name_dim));

                ivRecentPhotos[index].setAlpha(0.4f);
                ivRecentPhotos[index].setAlpha(0.4f);

                ivRecentStatuss[index].setVisibility(View.INVISIBLE);
                tvRecentStatuss[index].setText(getCurrentContext().getString(R.string.counsel_state_01));
                tvRecentStatuss[index].setAlpha(0.4f);
                tvRecentNames[index].setText(cn.getCO_NAME());
                tvRecentNames[index].setAlpha(0.4f);
            }else if(cn.getConn_state() == 3) {
                ivRecentPhotos[index].setAlpha(0.4f);

                tvRecentStatuss[index].setTextColor(getCompatColor(R.color.color_counselor_status_dim));
                tvRecentNames[index].setTextColor(getCompatColor(R.color.color_counselor_name_dim));

                ivRecentPhotos[index].setAlpha(0.4f);
                ivRecentStatuss[index].setVisibility(View.INVISIBLE);
                tvRecentStatuss[index].setText(getCurrentContext().getString(R.string.counsel_state_03));
                tvRecentStatuss[index].setAlpha(0.4f);
                tvRecentNames[index].setText(cn.getCO_NAME());
                tvRecentNames[index].setAlpha(0.4f);
            }
        }
    }

    public int getCompatColor(int id) {
        // From API 23 the color comes from the current context; older versions use this view's own
        // resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.getColor(getCurrentContext(), id);
        }
        return getResources().getColor(id);
    }

    /**
     * 업데이트명령자
     */
    public void setUpdateUiListener(UpdateUiListener listener) {
        updateUiListener = listener;
    }
}
