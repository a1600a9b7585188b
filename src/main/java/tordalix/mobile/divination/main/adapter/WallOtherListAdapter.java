/*
 * Binds a caller-supplied list of wish-card entries into RecyclerView cards. Each row shows either
 * a paid frame or a free frame, filled with the date, the count, the keyword, and either a
 * remotely loaded image or the wish text. The entry's hope_type picks an item from three parallel
 * drawable arrays. Item clicks and paging requests go to an AdapterListener. Binding the last row
 * asks the listener for the page after the one the caller last stored with setnCurrentPage. The
 * add, addAll, remove and clear methods change the shared list in place and then redraw.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.WallOtherListData;
import tordalix.mobile.divination.databinding.ItemSowonPrevCardBinding;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Every row uses the same layout, and the paid or free variant is chosen per entry at bind time
 * rather than through separate view types.
 */
public class WallOtherListAdapter extends RecyclerView.Adapter<WallOtherListAdapter.ViewHolder> {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    private int viewType = HORIZONTAL;
    private int page = 1;
    public boolean isMoreLoad = false;
    /**
     * The page number last stored by the caller. onMoreLoad always requests this value plus one,
     * and nothing in this adapter advances it.
     */
    private int nCurrentPage = 1;
    /**
     * The three arrays are parallel: index hope_type - 1 selects one entry from each. For example,
     * hope_type 4 gives index 3, which yields sowon_content03, bg_sowon_money_frame and
     * icon_bg_money.
     */
    private int[] arrContentResourceIDs = {
        R.drawable.sowon_content04,
        R.drawable.sowon_content05,
        R.drawable.sowon_content02,
        R.drawable.sowon_content03,
        R.drawable.sowon_content01,
        R.drawable.sowon_content06 };

    private int[] arrContentBgResourceIDs = {
        R.drawable.bg_sowon_love_frame,
        R.drawable.bg_sowon_job_frame,
        R.drawable.bg_sowon_health_frame,
        R.drawable.bg_sowon_money_frame,
        R.drawable.bg_sowon_business_frame,
        R.drawable.bg_sowon_lucky_frame,};

    /**
     * Circle icons, used only on paid cards.
     */
    private int[] arrContentIconResourceIDs = {
        R.drawable.icon_bg_love,
        R.drawable.icon_bg_job,
        R.drawable.icon_bg_health,
        R.drawable.icon_bg_money,
        R.drawable.icon_bg_business,
        R.drawable.icon_bg_lucky };

    private int nViewType = HORIZONTAL;

    public int getnCurrentPage() {
        return nCurrentPage;
    }

    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }

    /**
     * The caller's own list is held by reference, so the add, addAll, remove and clear methods
     * change the caller's list as well.
     */
    private ArrayList<WallOtherListData> mData;
    private LayoutInflater mInflater;
    private Context context;

    /**
     * The context may be null. In that case context stays null and the Glide calls below fall back
     * to the row's own context.
     */
    public WallOtherListAdapter(Context context, ArrayList<WallOtherListData> datas) {
        //context가 전달되었으나 없을 경우에도 오류가 나지 않도록 보완
        this.mInflater = LayoutInflater.from(context != null? context : MyApplication.get_instance().getApplicationContext());
        mData = datas;
        this.context = context;
    }



    private int deviceWidth;
    private AdapterListener adapterListener;

    //뷰홀더패턴
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSowonPrevCardBinding itemSowonCardBinding = null;
        /**
         * Wraps the generated binding so that onBindViewHolder can reach the nested frame views
         * directly.
         */
        public ViewHolder(ItemSowonPrevCardBinding cardBinding)     //생성자    //cardBinding: 카드뷰 바인딩
        {
            super(cardBinding.getRoot());       //최상위 뷰 전달
            itemSowonCardBinding = cardBinding;
        }
    }

    /**
     * Callbacks run on the thread that binds or clicks, which is the main thread for RecyclerView.
     * Each callback is skipped while no listener is set.
     */
    public interface AdapterListener {
        /**
         * Receives the page number to fetch next, which is getnCurrentPage() + 1.
         */
        void onMoreLoad(int page);
        void onItemClick(WallOtherListData wallHopeCardListData);
        void onItemModyfyClick(WallOtherListData wallHopeCardListData);
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public int getPage() {
        return page;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {        //여기서 카드뷰 초기화한당
        // attachToParent is false because RecyclerView adds the row itself.
        ItemSowonPrevCardBinding cardBinding = ItemSowonPrevCardBinding.inflate(mInflater, parent, false);

        return new ViewHolder(cardBinding);   //cardBinding 전달

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {      //카드뷰 세팅한당
        // Rows are recycled, so everything below first resets the views to a known hidden state
        // before the data is applied.
        WallOtherListData wallHopeCardListData = mData.get(position);

        // Both frames start hidden. A null entry therefore leaves an empty card, and only one
        // frame is turned back on later.
        holder.itemSowonCardBinding.llayoutFreeFrame.setVisibility(View.GONE);
        holder.itemSowonCardBinding.llayoutProFrame.setVisibility(View.GONE);
        holder.itemSowonCardBinding.llayoutBtnModify.setVisibility(View.GONE);

        //블렌드 초기화
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend01.setVisibility(View.INVISIBLE);
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend02.setVisibility(View.INVISIBLE);
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend03.setVisibility(View.INVISIBLE);
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend04.setVisibility(View.INVISIBLE);

        // One Paint in SCREEN mode is shared by the four blend layers. It lightens the blend
        // images over the frame beneath them when the hardware layer is composited.
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));

        holder.itemSowonCardBinding.layoutProFrameView.ivBlend01.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend02.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend03.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend04.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

        holder.itemSowonCardBinding.layoutProFrameView.llayoutContent.setVisibility(View.GONE);
        holder.itemSowonCardBinding.layoutFreeFrameView.llayoutContent.setVisibility(View.GONE);

        // A null entry skips all content binding and click wiring, but it can still trigger the
        // more-load request below.
        if(null != wallHopeCardListData) {

            // The date must be non-null and at least 12 characters long after the replacement, or
            // substring throws. For example, "YYYY-MM-DD hh:mm:ss" becomes "YYYY. MM. DD hh:mm:ss"
            // and is then cut to "YYYY. MM. DD".
            String text = wallHopeCardListData.getHopecard_detail_date();
            text = text.replaceAll("-", ". ");
            text = text.substring(0, 12);
            holder.itemSowonCardBinding.tvDate.setText(text);   //날짜 세팅
            // Concatenating with an empty string turns the number into text, so setText does not
            // treat it as a resource id.
            holder.itemSowonCardBinding.tvCount.setText("" + wallHopeCardListData.getHope_cnt());       //소원카드 카운트 표시

            holder.itemSowonCardBinding.tvSowonContent.setText(wallHopeCardListData.getContent()); //소원 본문

            //소원카드(하단) 바인딩
            holder.itemSowonCardBinding.layoutProFrameView.ivFramePro.setImageResource(arrContentBgResourceIDs[wallHopeCardListData.getHope_type() -1]);
            // A null yn_pay would throw here. Any value other than "Y" is treated as a free card.
            if(wallHopeCardListData.getYn_pay().equals("Y")) //유료소원카드
            {
                // The blend overlays appear only for hope_type 4. For every other type they stay
                // INVISIBLE from the reset above.
                if(wallHopeCardListData.getHope_type() == 4) //소원카드 타입 : 금전운
                {
                    holder.itemSowonCardBinding.layoutProFrameView.ivBlend01.setVisibility(View.VISIBLE);
                    holder.itemSowonCardBinding.layoutProFrameView.ivBlend02.setVisibility(View.VISIBLE);
                    holder.itemSowonCardBinding.layoutProFrameView.ivBlend03.setVisibility(View.VISIBLE);
                    holder.itemSowonCardBinding.layoutProFrameView.ivBlend04.setVisibility(View.VISIBLE);
                }

                holder.itemSowonCardBinding.layoutProFrameView.ivUserImg.setVisibility(View.VISIBLE);

                holder.itemSowonCardBinding.llayoutProFrame.setVisibility(View.VISIBLE);

                // A "#" is added only when the keyword contains none anywhere. For example, "love"
                // becomes "#love", while "#love" is left as is.
                if(wallHopeCardListData.getKeyword().contains("#")== true)
                    holder.itemSowonCardBinding.layoutProFrameView.tvKeyword.setText(wallHopeCardListData.getKeyword());
                else
                    holder.itemSowonCardBinding.layoutProFrameView.tvKeyword.setText("#" + wallHopeCardListData.getKeyword());

                holder.itemSowonCardBinding.layoutProFrameView.ivCircle.setImageResource(arrContentIconResourceIDs[wallHopeCardListData.getHope_type() -1]);
                // Drops the bitmap left over from a recycled row before the new image or the text
                // layout is applied.
                holder.itemSowonCardBinding.layoutProFrameView.ivUserImg.setImageBitmap(null);

                // A non-empty image URL selects the image layout. A null or empty URL selects the
                // text layout.
                if(wallHopeCardListData.getImg() != null && wallHopeCardListData.getImg().length() > 0) //유료소원카드 - 이미지첨부형
                {
                    holder.itemSowonCardBinding.layoutProFrameView.ivUserImg.setVisibility(View.VISIBLE);
                    holder.itemSowonCardBinding.layoutProFrameView.llayoutContent.setVisibility(View.GONE);

                    // Center-crops the image and then rounds all corners with a 14dp radius. Free
                    // cards use 8dp instead.
                    MultiTransformation multi = new MultiTransformation(
                            new CenterCrop(),
                            new RoundedCornersTransformation(Util.dpToPx(14), 0, RoundedCornersTransformation.CornerType.ALL));
                    Glide.with(context != null ? context : holder.itemView.getContext()).load(wallHopeCardListData.getImg())
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(holder.itemSowonCardBinding.layoutProFrameView.ivUserImg);
                }
                else //유료소원카드 - 텍스트형
                {
                    // Cancels any Glide load still pending from a previous binding of this row, so
                    // that an old image cannot arrive on a card that now shows text.
                    Glide.with(holder.itemView.getContext()).clear(holder.itemSowonCardBinding.layoutProFrameView.ivUserImg);
                    holder.itemSowonCardBinding.layoutProFrameView.ivUserImg.setBackgroundResource(R.drawable.bg_round_black);
                    holder.itemSowonCardBinding.layoutProFrameView.llayoutContent.setVisibility(View.VISIBLE);
                    holder.itemSowonCardBinding.layoutProFrameView.tvContent.setText(wallHopeCardListData.getContent());
                }
                // This lookup uses the same hope_type - 1 index as the frame and icon lookups.
                // hope_type must therefore be between 1 and 6, or the array access throws.
                holder.itemSowonCardBinding.layoutProFrameView.ivSowonContentType.setImageResource(arrContentResourceIDs[wallHopeCardListData.getHope_type() -1]);
            }
            else //무료소원카드
            {
                // The free branch mirrors the paid one, but it uses a single fixed frame drawable,
                // no circle icon and no blend layers.
                holder.itemSowonCardBinding.llayoutFreeFrame.setVisibility(View.VISIBLE);

                if(wallHopeCardListData.getKeyword().contains("#")== true)
                    holder.itemSowonCardBinding.layoutFreeFrameView.tvKeyword.setText(wallHopeCardListData.getKeyword());
                else
                    holder.itemSowonCardBinding.layoutFreeFrameView.tvKeyword.setText("#" + wallHopeCardListData.getKeyword());

                holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg.setVisibility(View.VISIBLE);
                holder.itemSowonCardBinding.layoutFreeFrameView.ivFrameFree.setImageResource(R.drawable.bg_sowon_frame);
                holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg.setImageBitmap(null);

                // Same choice as in the paid branch: a non-empty URL loads an image, and anything
                // else shows the wish text instead.
                if(wallHopeCardListData.getImg() != null && wallHopeCardListData.getImg().length() > 0) //무료소원카드 - 이미지첨부형
                {
                    holder.itemSowonCardBinding.layoutFreeFrameView.llayoutContent.setVisibility(View.GONE);

                    MultiTransformation multi = new MultiTransformation(
                            new CenterCrop(),
                            new RoundedCornersTransformation(Util.dpToPx(8), 0, RoundedCornersTransformation.CornerType.ALL));
                    Glide.with(context != null ? context : holder.itemView.getContext()).load(wallHopeCardListData.getImg())
                            .apply(RequestOptions.bitmapTransform(multi))
                            .into(holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg);
                }
                else //무료소원카드 - 텍스트형
                {
                    // Cancels any load still pending from a previous binding, so that a late image
                    // cannot cover the text layout.
                    Glide.with(holder.itemView.getContext()).clear(holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg);
                    holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg.setBackgroundResource(R.drawable.bg_round_4f2c1d);
                    holder.itemSowonCardBinding.layoutFreeFrameView.llayoutContent.setVisibility(View.VISIBLE);
                    holder.itemSowonCardBinding.layoutFreeFrameView.tvContent.setText(wallHopeCardListData.getContent());
                }

                holder.itemSowonCardBinding.layoutFreeFrameView.ivSowonContentType.setImageResource(arrContentResourceIDs[wallHopeCardListData.getHope_type() -1]);
            }

            //항목 클릭 (카드뷰 클릭 시 상세보기)
            holder.itemSowonCardBinding.clayoutContent.setOnClickListener(new View.OnClickListener() {
                // The listener captures this row's entry, so each rebind replaces it with the
                // current entry.
                @Override
                public void onClick(View v) {
                    if (adapterListener != null) {
                        adapterListener.onItemClick(wallHopeCardListData);
                    }
                }
            });

            //수정버튼 클릭
            holder.itemSowonCardBinding.llayoutBtnModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapterListener != null) {
                        adapterListener.onItemModyfyClick(wallHopeCardListData);
                    }
                }
            });
        }

        // Runs after the branches as well, so the button stays hidden even on the path where the
        // entry is null.
        holder.itemSowonCardBinding.llayoutBtnModify.setVisibility(View.GONE); //수정버튼 항상 안보이도록 처리

        //추가로드 요청
        if (position == mData.size() - 1 && adapterListener != null) {
            // Runs every time the last row is bound, including rebinds. The same page is requested
            // again until the caller updates nCurrentPage.
            adapterListener.onMoreLoad(getnCurrentPage() + 1);
        }
    }

    @Override
    public int getItemCount() {
        // mData must be non-null, since the constructor stores it without a check.
        return mData.size();
    }


    public WallOtherListData getItem(int position) {      //아이템 1개 리턴
        return mData.get(position);
    }

    /**
     * Appends the new entries and redraws the whole list.
     */
    public void addAll(ArrayList<WallOtherListData> data) {      //소원카드 목록(복수) 추가
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Inserts the entry at position, shifting later entries back, and then redraws the whole list.
     */
    public void add(WallOtherListData data, int position) {             //소원카드 목록(단수) 추가
        mData.add(position, data);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    /**
     * Resets page to 1 and sets isMoreLoad to true, but nCurrentPage keeps its value, so the
     * caller must reset it separately.
     */
    public void clear() {           //소원카드 목록 초기화
        page = 1;                   //페이지 초기화
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the entry by equality rather than by position. position is used only for the change
     * notice, which is followed by a full redraw.
     */
    public void remove(WallOtherListData data, int position){     //소원카드 목록(단수) 삭제
        mData.remove(data);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    public void setDeviceWidth(int nWidth)
    {
        deviceWidth = nWidth;
    }
}
