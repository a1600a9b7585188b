/*
 * Binds a list of PlanningList items to card rows, each with an image, a title, up to six hashtag
 * labels and an overlay for finished items. Tag labels come from matching the item's c_field keys
 * against the field list held by AppData, and the image URL is chosen by the stored theme setting.
 * Clicks and paging go out through AdapterListener: binding the last row while isMoreLoad is on
 * asks for the next page. addAll appends the results, and clear resets paging to page 1.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselTag;
import tordalix.mobile.divination.data.PlanningList;
import tordalix.mobile.divination.databinding.AdapterCounslingBinding;
import tordalix.mobile.divination.module.pref.SharedPreference;

import java.util.ArrayList;

public class CounselingAdapter extends RecyclerView.Adapter<CounselingAdapter.ViewHolder> {

    /**
     * Callbacks the host supplies through setAdapterListener; onItemClick receives the bound item
     * and onMoreLoad the page number just advanced to.
     */
    public interface AdapterListener {

        public void onItemClick(PlanningList item);

        public void onMoreLoad(int page);

    }

    private LayoutInflater mInflater;
    /**
     * The list given to the constructor is kept as is, so addAll and clear change the caller's
     * list too.
     */
    private ArrayList<PlanningList> mData;

    private int viewType = HORIZONTAL;
    private int deviceWidth;
    private RequestManager requestManager;
    /**
     * Last page requested; starts at 1, goes up by one for each onMoreLoad call and returns to 1
     * on clear.
     */
    private int page = 1;
    /**
     * Gates next-page requests; false at start, set true only by clear() here, and public so
     * callers can switch it.
     */
    public boolean isMoreLoad = false;
    private Context context;

    private AdapterListener adapterListener;

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public CounselingAdapter(Context context, ArrayList<PlanningList> list, RequestManager requestManager) {

        // A null context falls back to the application context for inflating only; the context
        // field still keeps the value passed in.
        this.mInflater = LayoutInflater.from(context != null ? context : MyApplication.get_instance().getApplicationContext());
        this.mData = list;
        this.context = context;
        this.requestManager = requestManager;
    }

    //리스너 갖게 함
    public void setAdapterListener(AdapterListener adapterListener){
        this.adapterListener = adapterListener;
    }

    public int getPage() {
        return page;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterCounslingBinding binding = AdapterCounslingBinding.inflate(mInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {

        final PlanningList planningList = mData.get(pos);

        if (planningList != null) {

            // A display value of 2 marks a finished item: the end overlay covers the row and the
            // row stops taking clicks. Both branches set both properties because a recycled holder
            // keeps the previous row's state.
            if (planningList.getDisplay() == 2) {
                holder.endContainer.setVisibility(View.VISIBLE);
                holder.rootContainer.setEnabled(false);
            } else {
                holder.endContainer.setVisibility(View.GONE);
                holder.rootContainer.setEnabled(true);
            }


            // Any Throwable from the preference read or the Glide calls is printed, and binding
            // goes on with the tags and title.
            try {
                //테마 값이 2이면 검은색 이미지 사용
                if(SharedPreference.getIntSharedPreference(context, "theme_select") == 2){

                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .asBitmap()
                            .load(planningList.getImg_sub_url_b())
                            .into(holder.ivPhoto);

                }else{

                    Glide.with(MyApplication.get_instance().getApplicationContext())
                            .asBitmap()
                            .load(planningList.getImg_sub_url())
                            .into(holder.ivPhoto);
                }


            } catch (Throwable e) {
                e.printStackTrace();
            }


            // All tag slots and both groups are hidden first, since a recycled holder may still
            // show the previous item's tags; the code below only ever makes slots visible.
            holder.llayoutForTagGroup01.setVisibility(View.INVISIBLE);
            holder.llayoutForTagGroup02.setVisibility(View.INVISIBLE);
            for(int i = 0 ; i < holder.layoutForTags.length ; i++){
                holder.layoutForTags[i].setVisibility(View.INVISIBLE);
            }

            if(planningList.getC_field() != null) {

                // Example: "A|B|C" gives three tags, so itemLengh becomes 3 and only slots 0–2 are
                // tried; seven or more tags are cut to six, the number of slots.
                String[] tags = planningList.getC_field().split("\\|");
                int itemLengh = 6;

                //새로운 배열로 들어오는 걸 분할함
                if (tags != null && tags.length > 0){

                    if(tags.length < 6){

                        itemLengh = tags.length;

                    }

                    //태그 요기에 추가
                    for (int j = 0 ; j < itemLengh ; j++ ){
                        if(AppData.getInstance().getArsField() != null && AppData.getInstance().getArsField().getField_list() != null) {

                            // Each tag is looked up by key in the AppData field list; a match
                            // shows slot j with the field's name, so a tag with no matching key
                            // leaves its slot hidden and later tags keep their own positions.
                            for (CounselTag counselTag : AppData.getInstance().getArsField().getField_list()) {

                                if(tags[j].equals( counselTag.getKey())){

                                    holder.layoutForTags[j].setVisibility(View.VISIBLE);
                                    holder.llayoutForTagGroup01.setVisibility(View.VISIBLE);


                                    // Slots 3–5 sit in the second group, which is shown only when
                                    // one of those slots is filled.
                                    if(j > 2){

                                        holder.llayoutForTagGroup02.setVisibility(View.VISIBLE);

                                    }

                                    holder.tvTags[j].setText("#" + counselTag.getField_name());

                                }

                            }

                        }

                    }

                }else{

                    // Reached when split yields no elements, as for a c_field made only of
                    // separators such as "||", since split drops trailing empty strings. Here up
                    // to the first six field list entries are compared with the whole c_field.
                    if(AppData.getInstance().getArsField() != null && AppData.getInstance().getArsField().getField_list() != null && AppData.getInstance().getArsField().getField_list().size() < 6){

                        itemLengh = AppData.getInstance().getArsField().getField_list().size();

                    }

                    //태그 요기에 추가..
                    int k = 0;

                    if(AppData.getInstance().getArsField() != null && AppData.getInstance().getArsField().getField_list() != null) {

                        for (int j = 0; j < itemLengh; j++) {

                            CounselTag counselTag = AppData.getInstance().getArsField().getField_list().get(j);

                            if(planningList.getC_field().equals( counselTag.getKey())){

                                // Matches fill slots from 0 upward through k, rather than by the
                                // field list index j.
                                holder.layoutForTags[k].setVisibility(View.VISIBLE);
                                holder.llayoutForTagGroup01.setVisibility(View.VISIBLE);


                                if(k > 2){

                                    holder.llayoutForTagGroup02.setVisibility(View.VISIBLE);

                                }
                                holder.tvTags[k].setText("#" + counselTag.getField_name());
                                k ++;

                            }

                        }

                    }

                }

            }

            holder.tvContent.setText(planningList.getTitle());

        }

        //내부에서 상세로 이동시키기
        holder.rootContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener gets the item captured at bind time, which is null when the list
                // holds a null entry; adapterListener has to be set before any row is clicked.
                adapterListener.onItemClick(planningList);
            }
        });

        //마지막 아이템이고 더 불러올 수 있을 때 다음 페이지 요청
        if (pos == getItemCount() - 1 && isMoreLoad) {

            // Pre-increment sends the next page number: after clear(), page 1 becomes 2 and
            // onMoreLoad(2) is called.
            adapterListener.onMoreLoad(++page);

        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public PlanningList getItem(int position) {
        return mData.get(position);
    }

    /**
     * Appends without touching page or isMoreLoad and redraws every row.
     */
    public void addAll(ArrayList<PlanningList> list) {

        mData.addAll(list);
        //더 불러왔을 때 보여지기
        notifyDataSetChanged();
    }

    /**
     * Resets to page 1 and turns isMoreLoad on, so the next bind of the last row can request page
     * 2 again.
     */
    public void clear() {

        page = 1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();

    }

    public void setDeviceWidth(int width) {
        deviceWidth = width;

    }

    /**
     * Holds the row views from the generated binding; layoutForTags and tvTags are parallel arrays
     * indexed by tag slot 0–5, which the bind code fills together.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rootContainer;
        public ImageView ivPhoto;
        public TextView tvContent;
        private LinearLayout[] layoutForTags;
        private TextView[] tvTags;
        public RelativeLayout endContainer;
        private LinearLayout llayoutForTagGroup01, llayoutForTagGroup02;

        public ViewHolder(AdapterCounslingBinding binding) {

            super(binding.getRoot());

            ivPhoto              = binding.ivPhoto;                   //고민 사진
            rootContainer        = binding.rootContainer;             //해당 아이템 클릭 이벤트
            tvContent            = binding.tvContent;                 //고민 제목.
            endContainer         = binding.endContainer;              //종료 고민 영역.
            llayoutForTagGroup01 = binding.llayoutForTagGroup01;      //태그 Linear 1그룹 .
            llayoutForTagGroup02 = binding.llayoutForTagGroup02;      //태그 Linear 2그룹 .

            this.layoutForTags   = new LinearLayout[] {binding.layoutForTag01,      //태그 Linear::동적으로 붙일 때.
                                                       binding.layoutForTag02,
                                                       binding.layoutForTag03,
                                                       binding.layoutForTag04,
                                                       binding.layoutForTag05,
                                                       binding.layoutForTag06};

            this.tvTags = new TextView[] {binding.tvTag01,                          //태그 Text::여기에 처리
                                          binding.tvTag02,
                                          binding.tvTag03,
                                          binding.tvTag04,
                                          binding.tvTag05,
                                          binding.tvTag06};

        }

    }

}
