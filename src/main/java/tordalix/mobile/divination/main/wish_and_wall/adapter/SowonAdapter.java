/*
 * Binds wish cards to rows that each hold a pro layout and a normal layout, showing one of them
 * and filling it from WallListData. A card with yn_pay "Y" uses the pro layout, with blend
 * overlays and a rounded, center-cropped photo; any other card uses the normal layout. hope_type
 * picks the pin, type image, pro frame and pro icon from parallel resource arrays, and a card
 * owned by the signed-in member gets its own-card markers. Row taps go to the AdapterListener
 * given to setAdapterListener, and setItemList swaps in a new list and redraws the rows.
 */
package tordalix.mobile.divination.main.wish_and_wall.adapter;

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

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.WallListData;
import tordalix.mobile.divination.databinding.ItemSowonContentBinding;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SowonAdapter extends RecyclerView.Adapter<SowonAdapter.SowonViewHolder> {
    /**
     * The list passed to setItemList is kept by reference; rows reflect it after each notify.
     */
    private ArrayList<WallListData> sowonModelArrayList = new ArrayList<>();

    /**
     * Four parallel arrays of six entries, each indexed by hope_type minus one, so hope_type must
     * lie in 1 to 6; type 1 uses pond_01, sowon_content04, pro_card_love and icon_bg_love, and
     * type 6 reads index 5, the last entry.
     */
    private int[] arrPinResourceIDs = { R.drawable.pond_01, R.drawable.pond_02, R.drawable.pond_03, R.drawable.pond_04, R.drawable.pond_05, R.drawable.pond_06};
    private int[] arrContentResourceIDs = { R.drawable.sowon_content04, R.drawable.sowon_content05, R.drawable.sowon_content02, R.drawable.sowon_content03, R.drawable.sowon_content01, R.drawable.sowon_content06};
    private int[] arrContentBgResourceIDs = { R.drawable.pro_card_love, R.drawable.pro_card_job, R.drawable.pro_card_health, R.drawable.pro_card_money,R.drawable.pro_card_business, R.drawable.pro_card_lucky};
    private int[] arrContentIconResourceIDs = { R.drawable.icon_bg_love,R.drawable.icon_bg_job,R.drawable.icon_bg_health, R.drawable.icon_bg_money, R.drawable.icon_bg_business, R.drawable.icon_bg_lucky};


    public SowonAdapter(Context context) {
        this.context = context;
    }

    /**
     * Request context for the Glide photo loads.
     */
    private Context context;

    /**
     * May stay null; both click handlers check it before calling.
     */
    private SowonAdapter.AdapterListener adapterListener;

    public void setAdapterListener(AdapterListener adapterListener){
        this.adapterListener = adapterListener;
    }


    @NonNull
    @Override
    public SowonAdapter.SowonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        ItemSowonContentBinding itemSowonContentBinding = ItemSowonContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new SowonViewHolder(itemSowonContentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SowonAdapter.SowonViewHolder holder, int position) {
        // Rows are recycled, so each bind first hides both layouts and all own-card markers; the
        // branch below then shows only what this card needs.
        WallListData sowonModel = sowonModelArrayList.get(position);

        //초기화
        holder.itemSowonContentBinding.clayoutNormal.setVisibility(View.GONE);
        holder.itemSowonContentBinding.clayoutPro.setVisibility(View.GONE);

        // A SCREEN transfer mode on a hardware layer's paint makes a blend view lighten what lies
        // under it when the layer is composited, in place of plain drawing over it.
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));

        holder.itemSowonContentBinding.ivMyItem.setVisibility(View.INVISIBLE);
        holder.itemSowonContentBinding.ivMyItemPro.setVisibility(View.INVISIBLE);
        holder.itemSowonContentBinding.ivMyBlend.setVisibility(View.INVISIBLE);
        holder.itemSowonContentBinding.ivMyBlendPro.setVisibility(View.INVISIBLE);

        // Alternates the tilt: even positions rotate 2 degrees and odd ones -2, so position 0
        // leans one way and position 1 the other.
        if(position%2 ==0){
            holder.itemSowonContentBinding.rootContainer.setRotation( 2);
        }else{
            holder.itemSowonContentBinding.rootContainer.setRotation(-2);
        }


        // A card is pro only when yn_pay equals exactly "Y"; any other value takes the normal
        // branch.
        if (sowonModel.getYn_pay().equals("Y")) {  //pro 카드
            // The own-card check compares the signed-in member number with the card owner's number
            // as strings.
            if (AppData.getInstance().getMember().getMem_no().equals(sowonModel.getHopecard_detail_mem_no())) {
                holder.itemSowonContentBinding.ivMyItemPro.setVisibility(View.VISIBLE);
                holder.itemSowonContentBinding.ivMyBlendPro.setVisibility(View.VISIBLE);
            }

            /*  블렌딩 적용 */
            if (sowonModel.getHope_type() == 4) {
                // The four blend overlays show only for hope_type 4 and are hidden for every other
                // type, so a recycled row never keeps them.
                holder.itemSowonContentBinding.ivProBlend01.setVisibility(View.VISIBLE);
                holder.itemSowonContentBinding.ivProBlend02.setVisibility(View.VISIBLE);
                holder.itemSowonContentBinding.ivProBlend03.setVisibility(View.VISIBLE);
                holder.itemSowonContentBinding.ivProBlend04.setVisibility(View.VISIBLE);
            } else {
                holder.itemSowonContentBinding.ivProBlend01.setVisibility(View.GONE);
                holder.itemSowonContentBinding.ivProBlend02.setVisibility(View.GONE);
                holder.itemSowonContentBinding.ivProBlend03.setVisibility(View.GONE);
                holder.itemSowonContentBinding.ivProBlend04.setVisibility(View.GONE);
            }

            holder.itemSowonContentBinding.clayoutPro.setVisibility(View.VISIBLE);
            // The layer paint is set again on each bind; the four overlays and the pro own-card
            // blend view all composite with the SCREEN paint.
            holder.itemSowonContentBinding.ivProBlend01.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            holder.itemSowonContentBinding.ivProBlend02.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            holder.itemSowonContentBinding.ivProBlend03.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            holder.itemSowonContentBinding.ivProBlend04.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

            holder.itemSowonContentBinding.ivMyBlendPro.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

            holder.itemSowonContentBinding.ivCircle.setImageResource(arrContentIconResourceIDs[sowonModel.getHope_type()-1]);
            holder.itemSowonContentBinding.ivSowonTypePro.setImageResource(arrContentResourceIDs[sowonModel.getHope_type()-1]);
            holder.itemSowonContentBinding.ivPond.setImageResource(arrPinResourceIDs[sowonModel.getHope_type()-1]);
            holder.itemSowonContentBinding.ivFramePro.setBackgroundResource(arrContentBgResourceIDs[sowonModel.getHope_type()-1]);


            // A "#" is added only when the keyword contains none anywhere: "love" becomes "#love",
            // while "a#b" is kept as is. A null or empty keyword clears the text.
            if (sowonModel.getKeyword() != null && sowonModel.getKeyword().length() > 0) {
                if (sowonModel.getKeyword().contains("#")) {
                    holder.itemSowonContentBinding.tvKeywordPro.setText(sowonModel.getKeyword());
                } else {
                    holder.itemSowonContentBinding.tvKeywordPro.setText("#" + sowonModel.getKeyword());
                }
            } else {
                holder.itemSowonContentBinding.tvKeywordPro.setText("");
            }

            /* 이미지 적용 */
            holder.itemSowonContentBinding.tvKeyword.setVisibility(View.VISIBLE);
            //사진이 없는 경우 텍스트로 보여줌 (배경 달라짐)
            if(sowonModel.getImg() != null && sowonModel.getImg().length() != 0){
                holder.itemSowonContentBinding.ivFramePro.setVisibility(View.VISIBLE);  //이미지 배경표시
                holder.itemSowonContentBinding.ivUserImgPro.setVisibility(View.VISIBLE);    //이미지 표시
                holder.itemSowonContentBinding.tvContentPro.setVisibility(View.GONE);   //CONTENT 지움

                // CenterCrop runs first and the 20 dp rounding second, so the corners are cut on
                // the cropped bitmap; a margin of 0 keeps the rounding at the bitmap edge.
                MultiTransformation multiTransformation = new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(Util.dpToPx(20), 0, RoundedCornersTransformation.CornerType.ALL)
                );

                Glide.with(context)
                        .load(sowonModel.getImg())
                        .apply(RequestOptions.bitmapTransform(multiTransformation))
                        .into(holder.itemSowonContentBinding.ivUserImgPro);
            }else{
                // Without an image, the text content is shown on the frame and the image view, given
                // a black rounded background, is hidden as in a new row.
                holder.itemSowonContentBinding.ivFramePro.setVisibility(View.VISIBLE);
                holder.itemSowonContentBinding.tvContentPro.setText(sowonModel.getContent());
                holder.itemSowonContentBinding.tvContentPro.setVisibility(View.VISIBLE);
                holder.itemSowonContentBinding.ivUserImgPro.setBackgroundResource(R.drawable.bg_round_black);
                holder.itemSowonContentBinding.ivUserImgPro.setVisibility(View.GONE);
            }

            // Listeners are set again on each bind and capture this bind's card, so a recycled row
            // reports the card it now shows.
            holder.itemSowonContentBinding.clayoutPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapterListener != null) {
                        adapterListener.onItemClick(sowonModel);
                    }
                }
            });

        } else {              //normal 카드

            if (AppData.getInstance().getMember().getMem_no().equals(sowonModel.getHopecard_detail_mem_no())) {  //내 카드이면 표시
                holder.itemSowonContentBinding.ivMyItem.setVisibility(View.VISIBLE);
                holder.itemSowonContentBinding.ivMyBlend.setVisibility(View.VISIBLE);
            }

            // In the normal branch, only the own-card blend view gets the SCREEN layer.
            holder.itemSowonContentBinding.ivMyBlend.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

            holder.itemSowonContentBinding.clayoutNormal.setVisibility(View.VISIBLE);
            // The normal layout takes only the type image and pin from the arrays; the frame and
            // icon arrays serve pro cards.
            holder.itemSowonContentBinding.ivSowonTypeFree.setImageResource(arrContentResourceIDs[sowonModel.getHope_type()-1]);
            holder.itemSowonContentBinding.ivPond.setImageResource(arrPinResourceIDs[sowonModel.getHope_type()-1]);

            // Same keyword rule as the pro card: a "#" is prefixed only when the keyword has none.
            if (sowonModel.getKeyword() != null && sowonModel.getKeyword().length() > 0) {
                if (sowonModel.getKeyword().contains("#")) {
                    holder.itemSowonContentBinding.tvKeyword.setText(sowonModel.getKeyword());
                } else {
                    holder.itemSowonContentBinding.tvKeyword.setText("#" + sowonModel.getKeyword());
                }
            } else {
                holder.itemSowonContentBinding.tvKeyword.setText("");
            }

            //사진이 없는 경우 텍스트로 보여줌 (배경 달라짐)
            if(sowonModel.getImg() != null && sowonModel.getImg().length() != 0){
                // Normal photos get only the 20 dp rounding, without CenterCrop.
                Glide.with(context)
                        .load(sowonModel.getImg())
                        .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(Util.dpToPx(20), 0, RoundedCornersTransformation.CornerType.ALL)))
                        .into(holder.itemSowonContentBinding.ivUserImg);

                holder.itemSowonContentBinding.ivUserImg.setVisibility(View.VISIBLE);
                holder.itemSowonContentBinding.ivFrameFreeImg.setVisibility(View.VISIBLE);

                // Photo and plain frames are exclusive: a photo shows the image frame and hides
                // the text frame, and the branch below does the reverse.
                holder.itemSowonContentBinding.ivFrameFree.setVisibility(View.GONE);
                holder.itemSowonContentBinding.tvContent.setVisibility(View.GONE);  //text 지움
            }else{
                holder.itemSowonContentBinding.ivFrameFree.setVisibility(View.VISIBLE);
                holder.itemSowonContentBinding.tvContent.setText(sowonModel.getContent());
                holder.itemSowonContentBinding.tvContent.setVisibility(View.VISIBLE);
                holder.itemSowonContentBinding.ivUserImg.setVisibility(View.GONE);
                holder.itemSowonContentBinding.ivFrameFreeImg.setVisibility(View.GONE);
            }

            holder.itemSowonContentBinding.clayoutNormal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapterListener != null) {
                        adapterListener.onItemClick(sowonModel);
                    }
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return sowonModelArrayList.size();
    }

    /**
     * Holds the row's view binding so that onBindViewHolder reaches its views directly.
     */
    public class SowonViewHolder extends RecyclerView.ViewHolder {


        public SowonViewHolder(ItemSowonContentBinding itemSowonContentBinding) {
            super(itemSowonContentBinding.getRoot());
            this.itemSowonContentBinding = itemSowonContentBinding;
        }
        public ItemSowonContentBinding itemSowonContentBinding;


    }

    /**
     * Replaces the whole list by reference and calls notifyDataSetChanged, which rebinds every
     * visible row.
     */
    public void setItemList(ArrayList<WallListData> sowonModelArrayList) {
        if(this.sowonModelArrayList == null)
            this.sowonModelArrayList = new ArrayList<>();
        this.sowonModelArrayList = sowonModelArrayList;

        notifyDataSetChanged();
    }

    /*
     * 소원카드 클릭 처리
     * */
    public interface AdapterListener {
        /**
         * Called with the card whose pro or normal layout was tapped.
         */
        void onItemClick(WallListData sowonModel);
    }
}
