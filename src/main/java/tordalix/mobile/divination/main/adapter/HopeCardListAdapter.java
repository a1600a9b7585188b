/*
 * Binds a list of wish-card records to RecyclerView rows. For each row it picks a review-pending,
 * deleted, rejected, paid ("pro") or free card layout from the record's yn_confirm and yn_pay
 * values. Category art comes from three parallel drawable arrays indexed by hope_type - 1, and
 * user images load through Glide with a centre crop and rounded corners. Row taps and the
 * author-only modify button report through AdapterListener. Binding the last row asks the listener
 * for page nCurrentPage + 1, which the caller must store back through setnCurrentPage. The list
 * passed to the constructor is kept by reference, so add, remove, clear and changeData edit the
 * caller's list.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.WallHopeCardListData;
import tordalix.mobile.divination.databinding.ItemSowonCardBinding;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 소원카드 List Adapter
 */
public class HopeCardListAdapter extends RecyclerView.Adapter<HopeCardListAdapter.ViewHolder>
{
    /**
     * Receives row taps, modify taps and more-load requests; every call site checks it for null,
     * so leaving it unset makes rows inert rather than failing.
     */
    private AdapterListener adapterListener;
    /**
     * Stored exactly as passed, even when null; only the inflater gets the application-context
     * fallback in the constructor.
     */
    private Context context;

    public static final int HORIZONTAL = 0x0000;
    public static final int VERTICAL   = 0x0001;
    private int viewType = HORIZONTAL;

    private int deviceWidth;

    /**
     * Starts at 1, is set back to 1 only by clear(), and is exposed through getPage.
     */
    private int page = 1;

    private LayoutInflater mInflater;
    private ArrayList<WallHopeCardListData> mData; // 소원 데이터

    /**
     * Public flag that clear() sets to true.
     */
    public boolean              isMoreLoad  = false;


    /**
     * Page the caller reports as loaded; the more-load request in onBindViewHolder is computed
     * from it, and the adapter never advances it itself.
     */
    private int nCurrentPage = 1;                                       // 현재 페이지

    // 소원 컨텐츠
    private int arrContentResourceIDs[] = {
            R.drawable.sowon_content04,
            R.drawable.sowon_content05,
            R.drawable.sowon_content02,
            R.drawable.sowon_content03,
            R.drawable.sowon_content01,
            R.drawable.sowon_content06
    };

    /**
     * Pro-card frames, indexed by hope_type - 1 in the same category order as the icon array, so a
     * hope_type of 4 picks bg_sowon_money_frame; a type outside 1..6 throws
     * ArrayIndexOutOfBoundsException during binding.
     */
    private int arrContentBgResourceIDs[] = {
            R.drawable.bg_sowon_love_frame,
            R.drawable.bg_sowon_job_frame,
            R.drawable.bg_sowon_health_frame,
            R.drawable.bg_sowon_money_frame,
            R.drawable.bg_sowon_business_frame,
            R.drawable.bg_sowon_lucky_frame
    };

    /**
     * Pro-card category icons for the circle view, in the same order as the frame array so one
     * index selects a matching frame and icon.
     */
    private int arrContentIconResourceIDs[] = {
            R.drawable.icon_bg_love,
            R.drawable.icon_bg_job,
            R.drawable.icon_bg_health,
            R.drawable.icon_bg_money,
            R.drawable.icon_bg_business,
            R.drawable.icon_bg_lucky
    };

    private int nViewType = 0;

    /**
     * 생성자
     * @param context
     */
    public HopeCardListAdapter( Context context, ArrayList<WallHopeCardListData> data, int nViewType )
    {
        // Falls back to the application context only for the inflater; the context field set below
        // keeps whatever was passed.
        mInflater = LayoutInflater.from( context != null ? context : MyApplication.get_instance().getApplicationContext() );
        this.nViewType = nViewType;

        // Keeps the caller's list itself, not a copy, so edits made here and by the caller act on
        // the same list.
        mData = data;
        this.context = context;
    }

    public int getnCurrentPage() {
        return nCurrentPage;
    }

    /**
     * Callers must update this after a page arrives, because the next more-load request is built
     * from this value.
     */
    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }

    public void setAdapterListener(AdapterListener adapterListener)
    {
        this.adapterListener = adapterListener;
    }

    public int getPage()    { return  page; }

    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        ItemSowonCardBinding binding = ItemSowonCardBinding.inflate(mInflater, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        // Throws IndexOutOfBoundsException if position is past the list; a null entry is allowed
        // and skips all record-driven content below.
        WallHopeCardListData data = mData.get(position);

        // Rows are recycled, so every bind first hides both frames, the overlay and the modify
        // button; each branch below then shows only what its state needs.
        holder.itemSowonCardBinding.llayoutFreeFrame.setVisibility(View.GONE);
        holder.itemSowonCardBinding.llayoutProFrame.setVisibility(View.GONE);
        holder.itemSowonCardBinding.clBlurLayout.setVisibility(View.GONE);
        holder.itemSowonCardBinding.llayoutBtnModify.setVisibility(View.GONE);

        // One Paint with the SCREEN transfer mode is shared by the four blend views; as the paint
        // of their hardware layers it makes each view composite onto what lies beneath with screen
        // blending, lightening instead of covering it.
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend01.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend02.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend03.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        holder.itemSowonCardBinding.layoutProFrameView.ivBlend04.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        // Kept invisible until the paid branch shows it, so a recycled row does not briefly show
        // another card's image.
        holder.itemSowonCardBinding.layoutProFrameView.ivUserImg.setVisibility(View.INVISIBLE);

        if( data != null ) {
            // 날짜 처리하기
            String strDate = data.getHopecard_detail_date().replaceAll( "-", ". ");
            // Expects at least 12 characters after the dashes are replaced, else substring throws:
            // "yyyy-MM-dd HH:mm" becomes "yyyy. MM. dd HH:mm" and is cut to "yyyy. MM. dd".
            strDate = strDate.substring( 0, 12 );

            holder.itemSowonCardBinding.tvDate.setText( strDate );
            holder.itemSowonCardBinding.tvCheckDate.setText( strDate );

            // 희망카드 보기 처리하기
            holder.itemSowonCardBinding.tvCount.setText( "" + data.getHope_cnt() );

            // 소원 컨텐츠 표시 처리하기
            holder.itemSowonCardBinding.tvSowonContent.setText( data.getContent() );

            // yyn_confirm sets the card state: N, D and C each draw an overlay and give the card a
            // toast-only tap action, and any other value counts as an approved card; a null
            // yn_confirm throws NullPointerException here.
            if( data.getYn_confirm().equals( "N" ) ) {
                holder.itemSowonCardBinding.llayoutFreeFrame.setVisibility( View.INVISIBLE );
                holder.itemSowonCardBinding.llayoutProFrame.setVisibility( View.INVISIBLE );

                holder.itemSowonCardBinding.clBlurLayout.setBackgroundResource( R.drawable.bg_w_shape_06 );
                holder.itemSowonCardBinding.clBlurLayout.setVisibility( View.VISIBLE );
                holder.itemSowonCardBinding.ivCheckSowon.setBackgroundResource( R.drawable.ic_inspection );
                holder.itemSowonCardBinding.clayoutCheck.setVisibility( View.VISIBLE );
                holder.itemSowonCardBinding.clayoutOk.setVisibility( View.GONE );
                holder.itemSowonCardBinding.tvWarnGuide.setText( context.getResources().getText( R.string.hope_card_check ) );

                holder.itemSowonCardBinding.clContentLayout.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick( View view ) {
                        // Taps on a card under review only show this toast; the listener is not
                        // told.
                        Util.viewToast( "소원카드 검수중 입니다.", 0 );
                    }
                });

            } else if( data.getYn_confirm().equals( "D" ) ) {
                holder.itemSowonCardBinding.llayoutFreeFrame.setVisibility( View.INVISIBLE );
                holder.itemSowonCardBinding.llayoutProFrame.setVisibility( View.INVISIBLE );

                holder.itemSowonCardBinding.clBlurLayout.setBackgroundResource( R.drawable.bg_w_shape_08 );
                holder.itemSowonCardBinding.clBlurLayout.setVisibility( View.VISIBLE );
                holder.itemSowonCardBinding.ivCheckSowon.setBackgroundResource( R.drawable.ic_inspection_fail );

                holder.itemSowonCardBinding.clContentLayout.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick( View view ) {
                        Util.viewToast( "소원카드가 삭제된 데이터입니다.", 0 );
                    }
                });


            } else if( data.getYn_confirm().equals( "C" ) ) {
                // Rejected cards use the same overlay and failure icon as deleted ones, but also
                // show the check panel with the rejection guide text.
                holder.itemSowonCardBinding.llayoutFreeFrame.setVisibility( View.INVISIBLE );
                holder.itemSowonCardBinding.llayoutProFrame.setVisibility( View.INVISIBLE );

                holder.itemSowonCardBinding.clBlurLayout.setBackgroundResource( R.drawable.bg_w_shape_08 );
                holder.itemSowonCardBinding.clBlurLayout.setVisibility( View.VISIBLE );
                holder.itemSowonCardBinding.ivCheckSowon.setBackgroundResource( R.drawable.ic_inspection_fail );
                holder.itemSowonCardBinding.clayoutCheck.setVisibility( View.VISIBLE );
                holder.itemSowonCardBinding.clayoutOk.setVisibility( View.GONE );
                holder.itemSowonCardBinding.tvWarnGuide.setText( context.getResources().getText( R.string.hope_card_check_fail ) );

                holder.itemSowonCardBinding.clContentLayout.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick( View view ) {
                        Util.viewToast( "소원카드 반려되었습니다.", 0 );
                    }
                });

            } else {

                // 소원카드가 프로액자로 보여야 하는경우
                if( data.getYn_pay().equals( "Y" ) ) {
                    //#5. 카테고리별 Frame 노출처리 (공통)
                    if( data.getHope_type().intValue() == 4 ) {
                        // The four screen-blend overlays appear only for hope_type 4 and are
                        // hidden explicitly for every other type, so a recycled row does not keep
                        // them.
                        holder.itemSowonCardBinding.layoutProFrameView.ivBlend01.setVisibility( View.VISIBLE );
                        holder.itemSowonCardBinding.layoutProFrameView.ivBlend02.setVisibility( View.VISIBLE );
                        holder.itemSowonCardBinding.layoutProFrameView.ivBlend03.setVisibility( View.VISIBLE );
                        holder.itemSowonCardBinding.layoutProFrameView.ivBlend04.setVisibility( View.VISIBLE );
                    } else {
                        holder.itemSowonCardBinding.layoutProFrameView.ivBlend01.setVisibility( View.GONE );
                        holder.itemSowonCardBinding.layoutProFrameView.ivBlend02.setVisibility( View.GONE );
                        holder.itemSowonCardBinding.layoutProFrameView.ivBlend03.setVisibility( View.GONE );
                        holder.itemSowonCardBinding.layoutProFrameView.ivBlend04.setVisibility( View.GONE );
                    }

                    // Approved cards swap the check panel for the ok panel.
                    holder.itemSowonCardBinding.llayoutProFrame.setVisibility(View.VISIBLE);
                    holder.itemSowonCardBinding.clayoutOk.setVisibility(View.VISIBLE);
                    holder.itemSowonCardBinding.clayoutCheck.setVisibility( View.GONE );

                    //#6. 키워드노출
                    if( data.getKeyword().contains( "#" ) )
                        holder.itemSowonCardBinding.layoutProFrameView.tvKeyword.setText( data.getKeyword() );
                    else
                        holder.itemSowonCardBinding.layoutProFrameView.tvKeyword.setText( "#" + data.getKeyword() );

                    holder.itemSowonCardBinding.layoutProFrameView.ivUserImg.setVisibility( View.VISIBLE );
                    //#7. 카테고리별 액자 참조
                    holder.itemSowonCardBinding.layoutProFrameView.ivFramePro.setImageResource( arrContentBgResourceIDs[data.getHope_type() - 1] );
                    //#8. 카테고리별 아이콘참조
                    holder.itemSowonCardBinding.layoutProFrameView.ivCircle.setImageResource( arrContentIconResourceIDs[data.getHope_type() - 1 ]);
                    //#9. 사용자 이미지 또는 소원내용
                    Glide.with( holder.itemSowonCardBinding.layoutProFrameView.ivUserImg ).clear( holder.itemSowonCardBinding.layoutProFrameView.ivUserImg );
                    // Clearing Glide first cancels any load an earlier bind started for this view,
                    // so a late result cannot land in the reused row; the null bitmap then drops
                    // the old image.
                    holder.itemSowonCardBinding.layoutProFrameView.ivUserImg.setImageBitmap( null );

                    // Only a non-empty image string shows the image; an empty string is treated
                    // like null, and the card shows its content text instead.
                    if( data.getImg() != null && data.getImg().length() > 0 ) {
                        holder.itemSowonCardBinding.layoutProFrameView.ivUserImg.setVisibility( View.VISIBLE );
                        holder.itemSowonCardBinding.layoutProFrameView.llayoutContent.setVisibility( View.GONE );

                        // Centre-crops first, then rounds all four corners with a 14 dp radius
                        // converted to pixels and no margin.
                        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(Util.dpToPx(14), 0, RoundedCornersTransformation.CornerType.ALL));
                        Glide.with( context )
                                .load(data.getImg())
                                .apply(RequestOptions.bitmapTransform(multi))
                                .into( holder.itemSowonCardBinding.layoutProFrameView.ivUserImg );

                    } else {
                        // Text-only card: the content text is shown over the bg_round_black
                        // background.
                        holder.itemSowonCardBinding.layoutProFrameView.llayoutContent.setVisibility(View.VISIBLE);
                        holder.itemSowonCardBinding.layoutProFrameView.ivUserImg.setBackgroundResource( R.drawable.bg_round_black );
                        holder.itemSowonCardBinding.layoutProFrameView.tvContent.setText( data.getContent() );
                    }

                    //#10. 소원타입 카테고리별 썸네일 노출처리
                    holder.itemSowonCardBinding.layoutProFrameView.ivSowonContentType.setImageResource( arrContentResourceIDs[data.getHope_type() - 1] );

                } else {
                    // Free cards follow the same steps as paid ones but use their own frame view
                    // and a bg_round_4f2c1d background for text-only cards. They have no category
                    // frame, icon or blend overlays.
                    holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg.setVisibility( View.VISIBLE );
                    holder.itemSowonCardBinding.llayoutFreeFrame.setVisibility(View.VISIBLE);
                    holder.itemSowonCardBinding.clayoutOk.setVisibility(View.VISIBLE);
                    holder.itemSowonCardBinding.clayoutCheck.setVisibility( View.GONE );

                    // A # is prefixed only when the keyword contains none anywhere, so luck
                    // becomes #luck while a#b stays as is; a null keyword throws
                    // NullPointerException.
                    if( data.getKeyword().contains( "#" ) )
                        holder.itemSowonCardBinding.layoutFreeFrameView.tvKeyword.setText( data.getKeyword() );
                    else
                        holder.itemSowonCardBinding.layoutFreeFrameView.tvKeyword.setText( "#" + data.getKeyword() );


                    Glide.with( holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg ).clear( holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg );
                    holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg.setImageBitmap( null );
                    if( data.getImg() != null && data.getImg().length() > 0 ) {
                        holder.itemSowonCardBinding.layoutFreeFrameView.llayoutContent.setVisibility( View.GONE );
                        holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg.setVisibility( View.VISIBLE );

                        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(Util.dpToPx(14), 0, RoundedCornersTransformation.CornerType.ALL));
                        Glide.with( context )
                                .load( data.getImg() )
                                .apply(RequestOptions.bitmapTransform(multi))
                                .into( holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg );

                    } else {
                        holder.itemSowonCardBinding.layoutFreeFrameView.llayoutContent.setVisibility(View.VISIBLE);
                        holder.itemSowonCardBinding.layoutFreeFrameView.ivUserImg.setBackgroundResource( R.drawable.bg_round_4f2c1d );
                        holder.itemSowonCardBinding.layoutFreeFrameView.tvContent.setText( data.getContent() );
                    }

                    //#10. 소원타입 카테고리별 썸네일 노출처리
                    holder.itemSowonCardBinding.layoutFreeFrameView.ivSowonContentType.setImageResource( arrContentResourceIDs[data.getHope_type() - 1] );
                }

                // Only approved cards forward taps to onItemClick; the other states set their own
                // toast handlers above.
                holder.itemSowonCardBinding.clContentLayout.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if( adapterListener != null )
                            adapterListener.onItemClick( data );
                    }
                });

            }

            // 내가 등록한 소원카드라면
            if( Integer.valueOf( AppData.getInstance().getMember().getMem_no() ).intValue() == data.getHopecard_detail_mem_no().intValue() ) {
                // Shows the modify button only when the logged-in member's number equals the card
                // author's; the start of this bind hid it for every other case.
                holder.itemSowonCardBinding.llayoutBtnModify.setVisibility( View.VISIBLE );
            }

            // Attached to every non-null row, but a GONE button receives no clicks; it reports the
            // position the row had when bound.
            holder.itemSowonCardBinding.llayoutBtnModify.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if( adapterListener != null )
                        adapterListener.onItemModyfyClick( data, position );
                }
            });
        }

        // 마지막 아이템일경우 (로딩을 더 해야할 시점..)
        if( position == mData.size() - 1 ) {
            // Every bind of the final row, including rebinds after notifyDataSetChanged, asks for
            // page nCurrentPage + 1 (page 2 while nCurrentPage is 1); the adapter keeps no record
            // of having asked.
            if( adapterListener != null )
                adapterListener.onMoreLoad(getnCurrentPage() + 1);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Holds the inflated item binding so onBindViewHolder reaches the row's views directly.
         */
        public ItemSowonCardBinding itemSowonCardBinding = null;
        public ViewHolder( ItemSowonCardBinding binding )
        {
            super( binding.getRoot() );
            itemSowonCardBinding = binding;
        }
    }
    public WallHopeCardListData getItem( int nIndex )
    {
        return mData.get( nIndex );
    }

    public void addAll( ArrayList<WallHopeCardListData> data ) {
        // Appends in order but drops records whose yn_confirm is D, so the list can grow by fewer
        // than data.size() items; the whole list is then redrawn.
        for( int i=0; i < data.size(); i++ ) {

            // 삭제된 소원카드는 제외
            if( data.get( i ).getYn_confirm().equals( "D" ) ) {

            } else {
                mData.add( data.get( i ) );
            }
        }

        notifyDataSetChanged();
    }

    public void add( WallHopeCardListData item, int nPosition ) {
        // Inserts before nPosition and shifts later rows down; nPosition may equal the size to
        // append, and a larger value makes ArrayList throw.
        mData.add( nPosition, item );

        notifyItemChanged( nPosition );

        notifyDataSetChanged();
    }

    /**
     * Resets page, sets isMoreLoad and notifies the view. nCurrentPage is not reset.
     */
    public void clear()
    {
        page        = 1;
        isMoreLoad  = true;

        mData.clear();
        notifyDataSetChanged();
    }

    public void remove( WallHopeCardListData item ) {
        for( int i=0; i < mData.size(); i++ ) {
            // Matches by hopecard_no and removes only the first match; when nothing matches, the
            // list is unchanged but still redrawn.
            if( mData.get( i ).getHopecard_no().intValue() == item.getHopecard_no().intValue() ) {

                mData.remove( i );

                notifyItemChanged( i );
                break;
            }
        }

        notifyDataSetChanged();
    }

    public void remove( int position ) {
        mData.remove( position );
        notifyItemChanged( position );

        notifyDataSetChanged();
    }


    public void changeData( WallHopeCardListData data ) {

        for( int i=0; i < mData.size(); i++ ) {

            // Matches by idx, unlike remove, which uses hopecard_no, and replaces only the first
            // match; a record with no match is not added.
            if( mData.get( i ).getIdx().intValue() == data.getIdx().intValue() ) {
                mData.set( i, data );
                notifyItemChanged( i );
                break;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * 단말기의 넓이를 지정한다.
     * @param width
     */
    public void setDeviceWidth( int width )   { this.deviceWidth = width; }

    //=====================================================================================================
// AdapterListener
//=====================================================================================================
    public interface AdapterListener
    {
        /**
         * Called with the tapped card, only for approved cards.
         */
        void onItemClick( WallHopeCardListData data );
        /**
         * Called for the author's own card with the adapter position it had when bound.
         */
        void onItemModyfyClick( WallHopeCardListData data, int nPositon );
        /**
         * Receives the page number to fetch next.
         */
        void onMoreLoad( int nPage );
    }
}
