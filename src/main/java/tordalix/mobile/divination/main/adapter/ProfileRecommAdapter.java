/*
 * Shows counselors in a RecyclerView. Each CounselorNew is bound to a row with a photo, name,
 * number, info text, field hashtags and a call button styled by its connection state. Row taps and
 * call taps go to the AdapterListener. Binding the last row while isMoreLoad is true advances the
 * page counter and asks the listener for that page, and the caller appends the results with
 * addAll. clear resets paging and empties the list. The list given to the constructor is kept by
 * reference and changed in place by addAll and clear.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import tordalix.mobile.divination.databinding.AdapterProfileRecommListBinding;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class ProfileRecommAdapter extends RecyclerView.Adapter<ProfileRecommAdapter.ViewHolder>{
    /**
     * Layout values for the viewType constructor argument.
     */
    public static final int GRID = 1;
    public static final int HORIZONTAL = 0;

    /**
     * When true, binding the last row calls onMoreLoad. It is public so the caller can switch
     * paging off. Inside this adapter only clear changes it, setting it to true.
     */
    public boolean isMoreLoad = false;
    /**
     * Last page number requested. It starts at 1, goes up by one before each onMoreLoad and is set
     * back to 1 by clear.
     */
    private int page = 1;

    /*
        Adapter에서 View 처리를 위해 사용한다.
    */
    private LayoutInflater mInflater;

    /*
        리사이클러뷰에 표시할 상담사 데이터 리스트
    */

    private ArrayList<CounselorNew> mData;

    /*
        AdapterListener : 터치 이벤트 처리를 위해 아답터 리스너를 붙여서 이벤트 처리를 위임한다.
    */
    private AdapterListener adapterListener;

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    private int viewType; //레이아웃 형태값을 유지 (GRID / HORIZONTAL)


    /*
        문자열, 색상 리소스 참조용
    */
    private Context context;

    /*
        Adapter 생성자에서 Adapter Class에서 사용할 리스트 데이터를 할당하고, 레이아웃 형태를 지정한다.
        @parm arData : 상담사 리스트
        @parm viewType : 레이아웃 형태 ( GRID / HORIZONTAL )
    */
    public  ProfileRecommAdapter(Context context,ArrayList<CounselorNew> arData, int viewType,RequestManager rm) {
        // Falls back to the application context when context is null, so the inflater can still be
        // built. The context field keeps the argument as given and is used for string and color
        // lookups while binding.
        mInflater = LayoutInflater.from(context != null ? context : MyApplication.get_instance().getApplicationContext());
        this.mData = arData;
        this.context = context;
        this.viewType = viewType;

    }

    /*
        아이템 클릭, 상담 버튼 클릭, 다음 페이지 로드 이벤트를 전달받는 리스너
    */
    public interface AdapterListener{
        void onItemClick(CounselorNew counselorNew);
        void onCall(CounselorNew counselorNew);
        /**
         * Receives the page number after it has been incremented, e.g. 2 for the first request
         * after clear.
         */
        void onMoreLoad(int page);
    }
    public int getPage() {
        return page;
    }


    /**
     *  리사이클러뷰에서 새로운 아이템 뷰가 필요한 경우 호출된다.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches rows itself.
        final AdapterProfileRecommListBinding binding = AdapterProfileRecommListBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 상담사 정보를 표시한다.
     * 이미지 등록뿐 아니라, 클릭의 이벤트를 받을 수 있도록 병행한다.
     *
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final CounselorNew counselorNew = mData.get(position);


        try{
            // The photo is loaded with the application context, and any Throwable from setting up
            // the request is caught, so a bad image does not stop the rest of the row from
            // binding.
            Glide.with(MyApplication.get_instance().getApplicationContext())
                    .asBitmap().load(counselorNew.getCO_Url()).into(holder.binding.ivPhoto);

        }catch (Throwable e){
            e.printStackTrace();
        }
        holder.binding.tvName.setText(counselorNew.getCO_NAME()+" ");
        holder.binding.tvName02.setText("No."+ Util.convertIndex(counselorNew.getCO_NO()));
        holder.binding.tvInfo.setText(counselorNew.getCO_Info());

        //분야 분류
        String tags = "";
        if(counselorNew.getCO_Field() != null) {
            // CO_Field holds field keys separated by '|', which must be escaped because split
            // takes a regex. Each key is compared with every entry of the app-wide field list and
            // each match adds "#name ", e.g. "3|7" with names Love and Money gives "#Love #Money
            // ".
            String[] arTag = counselorNew.getCO_Field().split("\\|");
            // Any failure while reading the field list is swallowed, so tags keeps whatever was
            // built before the failure.
            try {
                if (arTag != null && arTag.length > 0) {
                    for (int i = 0; i < arTag.length; i++) {
                        for (CounselTag tagItem : AppData.getInstance().getArsField().getField_list()) {
                            if (arTag[i].equals(tagItem.getKey())) {
                                tags = tags + "#" + tagItem.getField_name() + " ";
                            }
                        }
                    }
                }else{
                    for (CounselTag tagItem : AppData.getInstance().getArsField().getField_list()) {
                        if (counselorNew.getCO_Field().equals(tagItem.getKey())) {
                            tags = tags + "#" + tagItem.getField_name() + " ";
                        }
                    }
                }
            }catch (Throwable e){

            }
        }
        // Empty when CO_Field is null or no key matches, which also clears a recycled row's old
        // tags.
        holder.binding.tvTag.setText(tags);

        // State 1 shows the call and status icons with the call label. States 2 and 3 hide them
        // and use their own background and label. Any other value leaves these views as the
        // recycled row last had them.
        if (counselorNew.getConn_state() == 1) {
            holder.binding.ivCall.setVisibility(View.VISIBLE);
            holder.binding.ivStatus.setVisibility(View.VISIBLE);
            holder.binding.btnCall.setBackgroundResource(R.drawable.round_box_37);
            holder.binding.tvCall.setText(context.getString(R.string.common_btn_04));
            holder.binding.tvCall.setTextColor(context.getResources().getColor(R.color.color_box62));
        } else if (counselorNew.getConn_state() == 2) {
            holder.binding.ivCall.setVisibility(View.GONE);
            holder.binding.ivStatus.setVisibility(View.INVISIBLE);
            holder.binding.btnCall.setBackgroundResource(R.drawable.btn_dim_05);
            holder.binding.tvCall.setText(context.getString(R.string.counsel_state_03));
            holder.binding.tvCall.setTextColor(context.getResources().getColor(R.color.color_box65));
        } else if(counselorNew.getConn_state() == 3){
            holder.binding.ivCall.setVisibility(View.GONE);
            holder.binding.ivStatus.setVisibility(View.INVISIBLE);
            holder.binding.btnCall.setBackgroundResource(R.drawable.round_box_37);
            holder.binding.tvCall.setText(context.getString(R.string.counsel_state_01));
            holder.binding.tvCall.setTextColor(context.getResources().getColor(R.color.color_box62));
        }

        // Listeners are set on every bind so they capture this row's counselor. adapterListener
        // has to be set before a row is tapped.
        holder.binding.rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterListener.onItemClick(counselorNew);
            }
        });

        //상담 버튼 클릭
        holder.binding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // States 2 and 3 show a short toast and never reach the listener. Any other state,
                // 1 included, calls onCall.
                if(counselorNew.getConn_state()==2){
                    Util.viewToast("상담사가 부재중 입니다.",Toast.LENGTH_SHORT);
                }else if(counselorNew.getConn_state()==3){
                    Util.viewToast("상담사가 상담중 입니다.",Toast.LENGTH_SHORT);
                }else {
                    adapterListener.onCall(counselorNew);
                }
            }
        });

        // Reset first because holders are recycled, so only the last row shows the dim overlay,
        // e.g. position 19 of 20 items.
        holder.binding.ivDim01.setVisibility(View.GONE);
        if(position == (getItemCount()-1)){
            holder.binding.ivDim01.setVisibility(View.VISIBLE);
        }

        /*
         *  페이지네이션 : 마지막 아이템 표시 시 다음 페이지를 요청한다.
         */
        if(position == (getItemCount()-1) && isMoreLoad){
            // Pre-increment so the listener gets the next page: page is 1 after clear, so the
            // first request passes 2. The counter advances on each bind of the last row while
            // isMoreLoad stays true.
            ++page;
            adapterListener.onMoreLoad(page);
        }
    }


    /*
        현재 보여지는 리스트 수량을 리턴한다.
    */
    @Override
    public int getItemCount() {

        return mData.size();
    }



    /*
      지정 위치의 상담사 데이터를 리턴한다.
    */
    public CounselorNew getItem(int position) {
        return mData.get(position);
    }

    /*
        리스트에 데이터를 추가하고 갱신한다.
    */
    public void addAll(ArrayList<CounselorNew> data) {
        // notifyDataSetChanged rebinds all rows, so the new last row can trigger the next page
        // request once it is shown.
        mData.addAll(data);
        notifyDataSetChanged();
    }


    public void clear() {
        // Page is set back to 1 and paging is re-enabled before the list is emptied, so the next
        // fill starts from the first page.
        page = 1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }


    /**
     *  Item layout view 이다.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated view binding for the row layout, read directly in onBindViewHolder.
         */
        public AdapterProfileRecommListBinding binding;

        public ViewHolder(AdapterProfileRecommListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
