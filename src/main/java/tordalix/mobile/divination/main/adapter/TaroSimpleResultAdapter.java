/*
 * Shows result rows: for each TaroResultData it shows a group title chosen by category, a card
 * image through LoadTaroCard, the card name with an optional second name in parentheses, a star
 * grade from 0 to 5 with its number, keyword tags and a summary. The adapter works on the list the
 * caller passes in, and add, addAll, remove and clear change that list and refresh the whole view.
 * The page and isMoreLoad fields change only in clear, and nCurrentPage only through its setter.
 */
package tordalix.mobile.divination.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.TaroResultData;
import tordalix.mobile.divination.databinding.AdapterSimpleTaroResultBinding;
import tordalix.mobile.divination.main.main_taro.LoadTaroCard;

import java.util.ArrayList;

import me.gujun.android.taggroup.TagGroup;

public class TaroSimpleResultAdapter extends RecyclerView.Adapter<TaroSimpleResultAdapter.ViewHolder> {
    private AdapterListener adapterListener;
    /**
     * This initial list is replaced in the constructor, so the adapter works on the caller's list.
     */
    private ArrayList<TaroResultData> mData = new ArrayList<>();

    private Context context;
    private LayoutInflater mInflater;

    private int page = 1;
    public boolean isMoreLoad = false;
    private int nCurrentPage = 1;

    /**
     * onBindViewHolder casts context to Activity, so rows can only be bound when an Activity is
     * passed; the application-context fallback applies only to the inflater.
     */
    public TaroSimpleResultAdapter(Context context, ArrayList<TaroResultData> data) {
        this.mInflater = LayoutInflater.from(context != null ? context : MyApplication.get_instance().getApplicationContext());
        this.mData = data;
        this.context = context;
    }

    public void setAdapterListener(AdapterListener listener) {
        this.adapterListener = listener;
    }

    public int getPage() {
        return page;
    }

    public int getnCurrentPage() {
        return nCurrentPage;
    }

    public void setnCurrentPage(int nCurrentPage) {
        this.nCurrentPage = nCurrentPage;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSimpleTaroResultBinding binding = AdapterSimpleTaroResultBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        TaroResultData data = mData.get(position);
        // A null item returns early, so the recycled row keeps what it showed before.
        if(data == null) return;

        String groupTitle = "";
        // Category 1, 2 and 3 map to common_322, common_323 and common_325; any other value leaves
        // the title empty.
        if(data.getCategory() == 1) groupTitle = context.getString(R.string.common_322);
        if(data.getCategory() == 2) groupTitle = context.getString(R.string.common_323);
        if(data.getCategory() == 3) groupTitle = context.getString(R.string.common_325);

        viewHolder.simpleTaroResultBinding.tvTitle.setText(groupTitle);

        // getCard_no() is unboxed with intValue(), so a null card number throws
        // NullPointerException.
        LoadTaroCard.loadTaroCard((Activity) context, viewHolder.simpleTaroResultBinding.ivCard
                , data.getCard_no().intValue(), 0, 12);
        // A null first name becomes "", so names "X" and "Y" give "X(Y)", and a null first name
        // with "Y" gives "(Y)".
        String cardName = data.getCard_name() != null ? data.getCard_name() : "";
        if(data.getCard_name1() != null && data.getCard_name1().length() > 0) {
            cardName = cardName + "(" + data.getCard_name1() + ")";
        }
        viewHolder.simpleTaroResultBinding.tvCardName.setText(cardName);

        loadGrade(viewHolder.simpleTaroResultBinding.ivGrade01, viewHolder.simpleTaroResultBinding.ivGrade02
                , viewHolder.simpleTaroResultBinding.ivGrade03, viewHolder.simpleTaroResultBinding.ivGrade04, viewHolder.simpleTaroResultBinding.ivGrade05, viewHolder.simpleTaroResultBinding.tvGradePoint, data.getCard_grade());

        loadKeyWord(data.getCard_keyword(), viewHolder.simpleTaroResultBinding.tagGroup);

        viewHolder.simpleTaroResultBinding.tvSummary.setText(data.getCard_summary());
    }

    // taggroup 등록
    private void loadKeyWord(String strKeyWord, TagGroup tagGroup) {
        // strKeyWord must not be null. Tags are set only when it is not empty: "a|b" gives "#a"
        // and "#b", and "a" gives "#a". An empty keyword sets no tags, and the group keeps its old tags.
        if(strKeyWord.length() > 0) {
            // The pipe is escaped because split takes a regex, in which a bare | means
            // alternation. split drops trailing empty parts, so "a|b|" gives two tags and "a||b"
            // gives "#a", "#" and "#b".
            String[] keysSplit = strKeyWord.split("\\|");
            // split never returns null, but the length check matters: a keyword of just "|" splits
            // into an empty array, so no tags are set.
            if(keysSplit != null && keysSplit.length > 0) {
                String[] keyWords = new String[keysSplit.length];
                for(int j=0; j < keysSplit.length; j++) {
                    keyWords[j] = "#" + keysSplit[j];
                }
                tagGroup.setTags(keyWords);
            }
        }
    }

    /**
     * All five stars are reset first because views are recycled. Only grades of exactly 70, 80 or
     * 90, or any grade of 99 and up, turn on 2, 3, 4 or 5 stars and set the number. Other values,
     * such as 85 or 50, show no stars and leave tvPoint's text unchanged. grade is unboxed in the
     * comparisons, so a null grade throws NullPointerException.
     */
    private void loadGrade(ImageView s1, ImageView s2, ImageView s3, ImageView s4, ImageView s5, TextView tvPoint, Integer grade) {
        s1.setBackgroundResource(R.drawable.ic_star_off);
        s2.setBackgroundResource(R.drawable.ic_star_off);
        s3.setBackgroundResource(R.drawable.ic_star_off);
        s4.setBackgroundResource(R.drawable.ic_star_off);
        s5.setBackgroundResource(R.drawable.ic_star_off);

        if(grade == 70){
            tvPoint.setText("2");
            s1.setBackgroundResource(R.drawable.ic_star_on);
            s2.setBackgroundResource(R.drawable.ic_star_on);
        }
        if(grade == 80){
            tvPoint.setText("3");
            s1.setBackgroundResource(R.drawable.ic_star_on);
            s2.setBackgroundResource(R.drawable.ic_star_on);
            s3.setBackgroundResource(R.drawable.ic_star_on);
        }
        if(grade == 90){
            tvPoint.setText("4");
            s1.setBackgroundResource(R.drawable.ic_star_on);
            s2.setBackgroundResource(R.drawable.ic_star_on);
            s3.setBackgroundResource(R.drawable.ic_star_on);
            s4.setBackgroundResource(R.drawable.ic_star_on);
        }
        // Any grade of 99 or more, such as 100, shows five stars.
        if(grade >= 99){
            tvPoint.setText("5");
            s1.setBackgroundResource(R.drawable.ic_star_on);
            s2.setBackgroundResource(R.drawable.ic_star_on);
            s3.setBackgroundResource(R.drawable.ic_star_on);
            s4.setBackgroundResource(R.drawable.ic_star_on);
            s5.setBackgroundResource(R.drawable.ic_star_on);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public TaroResultData getItem(int position) {
        return mData.get(position);
    }

    public void addAll(ArrayList<TaroResultData> list){
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void add(TaroResultData item, int position) {
        // position must be from 0 to size(), or add throws IndexOutOfBoundsException.
        mData.add(position, item);
        notifyDataSetChanged();
    }

    /**
     * Like addAll and remove, this sends a change notification.
     */
    public void clear() {
        // Also resets page to 1 and sets isMoreLoad to true before emptying the caller's list.
        page = 1;
        isMoreLoad = true;
        mData.clear();
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // position must be a valid index; items after it shift down by one.
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Keeps the whole binding, so onBindViewHolder and its helpers reach the row's views through
     * it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public AdapterSimpleTaroResultBinding simpleTaroResultBinding;

        public ViewHolder(AdapterSimpleTaroResultBinding binding) {
            super(binding.getRoot());
            simpleTaroResultBinding = binding;
        }
    }

    public interface AdapterListener {
    }
}
