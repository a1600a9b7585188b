/*
 * Shows a list of WallTimeLineData entries as timeline rows in a RecyclerView, with a section
 * header above the first row of each date group. addAll and add insert entries into the list, then
 * recompute a prev_same_data flag for every entry by comparing its date bucket with the entry
 * before it. onBindViewHolder uses that flag to show or hide the header and spacer, shows one of
 * five content layouts based on timeline_type, and hides all the others. Binding the last row
 * calls the listener to request the next page (nCurrentPage + 1). The listener is also called when
 * a row's modify button is tapped.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.WallTimeLineData;
import tordalix.mobile.divination.databinding.ItemWallTimeLineBinding;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.ViewHolder> {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private LayoutInflater mInflater;
    /**
     * The list passed to the constructor is held by reference, not copied, so addAll, add, refresh
     * and clear change the caller's list too.
     */
    private ArrayList<WallTimeLineData> mData;
    private int viewType = HORIZONTAL;
    private int page = 1;
    private int deviceWidth;

    private AdapterListener adapterListener;
    private Context context;

    /**
     * Public load-more flag; in this class only clear writes it, setting it to true.
     */
    public boolean isMoreLoad = false;
    /**
     * Read by onBindViewHolder to build the next page number; it only changes through
     * setnCurrentPage, so the caller must advance it after a page loads.
     */
    private int nCurrentPage = 1;

    public TimeLineAdapter(Context context, ArrayList<WallTimeLineData> arData) {

        // Falls back to the application context when context is null so the inflater always has
        // one; the context field still stores the null.
        this.mInflater = LayoutInflater.from(context != null ? context : MyApplication.get_instance().getApplicationContext());
        this.mData = arData;
        this.context = context;
    }

    public int getnCurrentPage() {
        return nCurrentPage;
    }

    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }

    public void setAdapterListener(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }


    public int getPage() {
        return page;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemWallTimeLineBinding itemWallTimeLineBinding = ItemWallTimeLineBinding.inflate(mInflater, parent, false);
        return new ViewHolder(itemWallTimeLineBinding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int pos) {

        // A null entry skips all binding below, but it can still trigger the load-more request at
        // the end if it is the last row.
        final WallTimeLineData item = mData.get(pos);

        if (item != null) {
            holder.itemWallTimeLineBinding.tvTime.setText(Util.expectedCalendarDate(item.getReg_date()));
            // Header and spacer are reset to GONE first because holders are recycled; without
            // this, a reused row would keep the previous item's header.
            holder.itemWallTimeLineBinding.tvTimeTitle.setVisibility(View.GONE);
            holder.itemWallTimeLineBinding.llayoutBlank.setVisibility(View.GONE);

            // prev_same_data is false at the start of a date group, which gets a header; the
            // spacer is left out at position 0 so the list does not start with a gap.
            if (!item.isPrev_same_data()) {
                holder.itemWallTimeLineBinding.tvTimeTitle.setVisibility(View.VISIBLE);
                if (pos != 0) {
                    holder.itemWallTimeLineBinding.llayoutBlank.setVisibility(View.VISIBLE);
                }
            }

            holder.itemWallTimeLineBinding.viewNew.setVisibility(View.GONE);
            // yn_new must not be null here; the match is exact and case-sensitive, so only "Y"
            // shows the new marker.
            if (item.getYn_new().equals("Y")) {
                holder.itemWallTimeLineBinding.viewNew.setVisibility(View.VISIBLE);
            }

            holder.itemWallTimeLineBinding.tvTime.setText(Util.expectedCalendarDate(item.getReg_date()));
            // Return values 0 to 3 map to four fixed header labels; any other value leaves the
            // header text from whatever item this recycled view showed before.
            if (Util.modeCalendarCheckExpected(item.getReg_date()) == 0) {
                holder.itemWallTimeLineBinding.tvTimeTitle.setText("오늘");
            } else if (Util.modeCalendarCheckExpected(item.getReg_date()) == 1) {
                holder.itemWallTimeLineBinding.tvTimeTitle.setText("이번주");
            } else if (Util.modeCalendarCheckExpected(item.getReg_date()) == 2) {
                holder.itemWallTimeLineBinding.tvTimeTitle.setText("이번달");
            } else if (Util.modeCalendarCheckExpected(item.getReg_date()) == 3) {
                holder.itemWallTimeLineBinding.tvTimeTitle.setText("지난 타임라인");
            }

            // All five content containers and the modify button are hidden first, so each switch
            // case only needs to reveal its own layout; a timeline_type outside 1 to 5 shows no
            // content at all.
            holder.itemWallTimeLineBinding.clContentType01.setVisibility(View.GONE);
            holder.itemWallTimeLineBinding.clContentType02.setVisibility(View.GONE);
            holder.itemWallTimeLineBinding.clContentType03.setVisibility(View.GONE);
            holder.itemWallTimeLineBinding.clContentType04.setVisibility(View.GONE);
            holder.itemWallTimeLineBinding.clContentType05.setVisibility(View.GONE);
            holder.itemWallTimeLineBinding.llayoutBtnModify.setVisibility(View.GONE);

            switch (item.getTimeline_type()) {
                // Type 1 uses the clContentType03 layout and reads content entries 0 to 3, so the
                // content list needs at least four entries or get throws
                // IndexOutOfBoundsException.
                case 1: {
                    holder.itemWallTimeLineBinding.clContentType03.setVisibility(View.VISIBLE);
                    holder.itemWallTimeLineBinding.tvContent03Type03.setVisibility(View.GONE);
                    String strDate = item.getContent().get(0).getContent();
                    String strTime = item.getContent().get(1).getContent();
                    String strTime2 = item.getContent().get(2).getContent();
                    String strEtc = item.getContent().get(3).getContent();

                    //폰트 변경 처리
                    holder.itemWallTimeLineBinding.tvContent03Type03.setPadding(0, 0, 0, 0);
                    // Padding and bold are reset before the checks below so a recycled view starts
                    // from the same state every time.
                    holder.itemWallTimeLineBinding.tvContent03Type03.setTypeface(null, Typeface.BOLD);

                    // Adds 2dp padding on each side when the third value has more than one
                    // character; for example "12" is padded, while "5" is not.
                    if (strTime2.length() > 1) {
                        holder.itemWallTimeLineBinding.tvContent03Type03.setPadding(Util.dpToPx(2), 0, Util.dpToPx(2), 0);
                    }

                    // Code 3 on the first entry makes its view bold and wraps the text in double
                    // quotes, so Title becomes "Title".
                    if (item.getContent().get(0).getCode() == 3) {
                        holder.itemWallTimeLineBinding.tvContent01Type03.setTypeface(null, Typeface.BOLD);
                        strDate = "\"" + strDate + "\"";
                    }

                    // The third value's view stays hidden unless that entry's code is 4.
                    if (item.getContent().get(2).getCode() == 4) {
                        holder.itemWallTimeLineBinding.tvContent03Type03.setVisibility(View.VISIBLE);
                    }

                    holder.itemWallTimeLineBinding.tvContent01Type03.setText(strDate);
                    holder.itemWallTimeLineBinding.tvContent02Type03.setText(strTime);
                    holder.itemWallTimeLineBinding.tvContent03Type03.setText(strTime2);
                    holder.itemWallTimeLineBinding.tvContent04Type03.setText(strEtc);

                    break;
                }
                // Type 2 uses clContentType02 and reads only entries 0 and 1.
                case 2: {
                    holder.itemWallTimeLineBinding.clContentType02.setVisibility(View.VISIBLE);
                    String strTitle = item.getContent().get(0).getContent();
                    String strDate = item.getContent().get(1).getContent();

                    if (item.getContent().get(0).getCode() == 3) {
                        holder.itemWallTimeLineBinding.tvContent01Type02.setTypeface(null, Typeface.BOLD);
                        strTitle = "\"" + strTitle + "\"";
                    }

                    holder.itemWallTimeLineBinding.tvContent01Type02.setText(strTitle);
                    holder.itemWallTimeLineBinding.tvContent02Type02.setText(strDate);

                    break;
                }
                // Type 3 uses clContentType01 and is the only type that shows the modify button;
                // the button is hidden again below when hopecard_detail_idx is 0.
                case 3: {
                    holder.itemWallTimeLineBinding.llayoutBtnModify.setVisibility(View.VISIBLE);
                    holder.itemWallTimeLineBinding.clContentType01.setVisibility(View.VISIBLE);
                    String strTitle = item.getContent().get(0).getContent();
                    String strDate = item.getContent().get(1).getContent();
                    String strPeriod = item.getContent().get(2).getContent();

                    // Here the code check is on the second entry: code 3 quotes strDate and makes
                    // the first text view bold.
                    if (item.getContent().get(1).getCode() == 3) {
                        holder.itemWallTimeLineBinding.tvContent01Type01.setTypeface(null, Typeface.BOLD);
                        strDate = "\"" + strDate + "\"";
                    }

                    holder.itemWallTimeLineBinding.tvContent01Type01.setText(strTitle);
                    holder.itemWallTimeLineBinding.tvContent02Type01.setText(strDate);
                    holder.itemWallTimeLineBinding.tvContent03Type01.setText(strPeriod);

                    break;
                }
                // Type 4 uses clContentType04 and needs four content entries; either entry 0 or
                // entry 2 can be quoted and bolded.
                case 4: {
                    holder.itemWallTimeLineBinding.clContentType04.setVisibility(View.VISIBLE);
                    String strTitle = item.getContent().get(0).getContent();
                    String strDate = item.getContent().get(1).getContent();
                    String strTime = item.getContent().get(2).getContent();
                    String strEtc = item.getContent().get(3).getContent();

                    if (item.getContent().get(0).getCode() == 3) {
                        holder.itemWallTimeLineBinding.tvContent01Type04.setTypeface(null, Typeface.BOLD);
                        strTitle = "\"" + strTitle + "\"";
                    }

                    // Reset to NORMAL before the conditional bold; otherwise a recycled row that
                    // was bold would stay bold.
                    holder.itemWallTimeLineBinding.tvContent03Type04.setTypeface(null, Typeface.NORMAL);
                    if (item.getContent().get(2).getCode() == 3) {
                        holder.itemWallTimeLineBinding.tvContent03Type04.setTypeface(null, Typeface.BOLD);
                        strTime = "\"" + strTime + "\"";
                    }

                    holder.itemWallTimeLineBinding.tvContent01Type04.setText(strTitle);
                    holder.itemWallTimeLineBinding.tvContent02Type04.setText(strDate);
                    holder.itemWallTimeLineBinding.tvContent03Type04.setText(strTime);
                    holder.itemWallTimeLineBinding.tvContent04Type04.setText(strEtc);

                    break;
                }
                // Type 5 uses the same rules as type 4 but applies them to the clContentType05
                // views.
                case 5: {
                    holder.itemWallTimeLineBinding.clContentType05.setVisibility(View.VISIBLE);
                    String strTitle = item.getContent().get(0).getContent();
                    String strDate = item.getContent().get(1).getContent();
                    String strTime = item.getContent().get(2).getContent();
                    String strEtc = item.getContent().get(3).getContent();

                    if (item.getContent().get(0).getCode() == 3) {
                        holder.itemWallTimeLineBinding.tvContent01Type05.setTypeface(null, Typeface.BOLD);
                        strTitle = "\"" + strTitle + "\"";
                    }

                    holder.itemWallTimeLineBinding.tvContent03Type05.setTypeface(null, Typeface.NORMAL);
                    if (item.getContent().get(2).getCode() == 3) {
                        holder.itemWallTimeLineBinding.tvContent03Type05.setTypeface(null, Typeface.BOLD);
                        strTime = "\"" + strTime + "\"";
                    }

                    holder.itemWallTimeLineBinding.tvContent01Type05.setText(strTitle);
                    holder.itemWallTimeLineBinding.tvContent02Type05.setText(strDate);
                    holder.itemWallTimeLineBinding.tvContent03Type05.setText(strTime);
                    holder.itemWallTimeLineBinding.tvContent04Type05.setText(strEtc);

                    break;
                }
            }


            // A hopecard_detail_idx of 0 hides the modify button even for type 3, so onItemClick
            // cannot fire for such an entry.
            if (item.getHopecard_detail_idx() == 0 ) {
                holder.itemWallTimeLineBinding.llayoutBtnModify.setVisibility(View.GONE);
            }

            // The listener is set again on every bind and captures this position's item, so a
            // recycled holder reports the item it currently shows; adapterListener is read at
            // click time, so a listener set later still receives the click.
            holder.itemWallTimeLineBinding.llayoutBtnModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapterListener != null)
                        adapterListener.onItemClick(item);
                }
            });
        }
        // Fires each time the last row is bound, including rebinds after notifyDataSetChanged, so
        // the listener may get the same page request more than once. With nCurrentPage at 1, it
        // requests page 2. An empty list never binds a row, so it never requests a page.
        if (pos == mData.size() - 1) {
            if (adapterListener != null)
                adapterListener.onMoreLoad(getnCurrentPage() + 1);
        }

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Reads the shared list directly; a position outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public WallTimeLineData getItem(int position) {
        return mData.get(position);
    }

    /**
     * Appends the entries, then recomputes the flag over the whole list, because the first new
     * entry's flag depends on the entry that was last before the append.
     */
    public void addAll(ArrayList<WallTimeLineData> arData) {

        this.mData.addAll(arData);

        for (int i = 0; i < this.mData.size(); i++) {
            // The first entry never has a predecessor, so it always starts a group.
            if (i == 0) {
                this.mData.get(i).setPrev_same_data(false);
            } else {
                // Sets true when an entry has the same bucket (0 to 3) as the entry before it, and
                // false when the bucket moves to a later one. Pairs where the bucket moves back to
                // an earlier one (previous 1, current 0; previous 2, current 0 or 1) match no
                // branch, so those entries keep their old flag. For example, buckets [0, 0, 1]
                // give flags [false, true, false], so rows 0 and 2 show headers.
                if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 0 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 0) {
                    this.mData.get(i).setPrev_same_data(true);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 0 && (Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 1 || Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 2 || Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 3)) {
                    this.mData.get(i).setPrev_same_data(false);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 1 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 1) {
                    this.mData.get(i).setPrev_same_data(true);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 1 && (Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 2 || Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 3)) {
                    this.mData.get(i).setPrev_same_data(false);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 2 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 2) {
                    this.mData.get(i).setPrev_same_data(true);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 2 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 3) {
                    this.mData.get(i).setPrev_same_data(false);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 3 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 3) {
                    this.mData.get(i).setPrev_same_data(true);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 3 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) != 3) {
                    this.mData.get(i).setPrev_same_data(false);
                }
            }


        }
        // A full refresh is needed because the recomputation can change the flag of rows anywhere
        // in the list.
        notifyDataSetChanged();
    }

    /**
     * Inserts at index, which must be between 0 and size inclusive, or add throws
     * IndexOutOfBoundsException; then recomputes every flag the same way addAll does.
     */
    public void add(WallTimeLineData item, int index) {
        this.mData.add(index, item);

        for (int i = 0; i < this.mData.size(); i++) {
            if (i == 0) {
                this.mData.get(i).setPrev_same_data(false);
            } else {
                if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 0 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 0) {
                    this.mData.get(i).setPrev_same_data(true);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 0 && (Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 1 || Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 2 || Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 3)) {
                    this.mData.get(i).setPrev_same_data(false);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 1 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 1) {
                    this.mData.get(i).setPrev_same_data(true);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 1 && (Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 2 || Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 3)) {
                    this.mData.get(i).setPrev_same_data(false);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 2 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 2) {
                    this.mData.get(i).setPrev_same_data(true);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 2 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 3) {
                    this.mData.get(i).setPrev_same_data(false);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 3 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) == 3) {
                    this.mData.get(i).setPrev_same_data(true);
                } else if (Util.modeCalendarCheckExpected(this.mData.get(i - 1).getReg_date()) == 3 && Util.modeCalendarCheckExpected(this.mData.get(i).getReg_date()) != 3) {
                    this.mData.get(i).setPrev_same_data(false);
                }
            }


        }

        notifyDataSetChanged();
    }

    /**
     * Marks every entry as not new so no row shows the new marker; an empty list returns early
     * without notifying.
     */
    public void refresh() {
        if (mData.size() == 0) {
            return;
        }

        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setYn_new("N");
        }

        notifyDataSetChanged();
    }

    /**
     * Resets page and sets isMoreLoad but leaves nCurrentPage unchanged, and notifies the
     * RecyclerView.
     */
    public void clear() {
        page = 1;
        isMoreLoad = true;
        // Because the list is shared, this also empties the list the caller passed to the
        // constructor; page is only read through getPage, and this method is the only place that
        // writes it.
        mData.clear();
        notifyDataSetChanged();
    }


    /**
     * Inner holder that keeps the row's binding so onBindViewHolder can reach the views without
     * looking them up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemWallTimeLineBinding itemWallTimeLineBinding = null;


        public ViewHolder(ItemWallTimeLineBinding binding) {
            super(binding.getRoot());

            itemWallTimeLineBinding = binding;
        }
    }


    /**
     * Callbacks to the host: onItemClick gets the item whose modify button was tapped, and
     * onMoreLoad gets the next page number to request.
     */
    public interface AdapterListener {
        void onItemClick(WallTimeLineData item);

        void onMoreLoad(int page);
    }
}
