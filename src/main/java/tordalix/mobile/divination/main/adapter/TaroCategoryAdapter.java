/*
 * Shows menu entries (TaroMenuData) as rows with an icon, a title and a subtitle; rows are added
 * one at a time through add. When a row is tapped, clickContent uses category_menu, fixed at
 * construction, to choose one of three parallel tables: one maps the row position to a title
 * string resource, and the other maps it to a page-code string. The listener then gets the code,
 * followed by the 1-based position and the title. A position beyond the chosen table, or a
 * category_menu outside 0 to 2, gives empty strings.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.TaroMenuData;
import tordalix.mobile.divination.databinding.ItemTarotCategoryContentBinding;

import java.util.ArrayList;

public class TaroCategoryAdapter extends RecyclerView.Adapter<TaroCategoryAdapter.CategoryViewHolder> {
    /**
     * Starts empty, belongs to this adapter, and grows only through add.
     */
    private ArrayList<TaroMenuData> tarotCategoryModels = new ArrayList<>();
    private Context context;
    /**
     * 0 uses the love tables, 1 the job tables and 2 the crush tables, both for titles and for
     * page codes.
     */
    private int category_menu;

    /**
     * Must be set before any row is tapped, because clickContent calls it without a null check.
     */
    private UpdateUiListener updateUiListener;
    public TaroCategoryAdapter(Context context, int category_menu) {
        this.context = context;
        this.category_menu = category_menu;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTarotCategoryContentBinding binding = ItemTarotCategoryContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // Binding shows what the TaroMenuData item holds; the title sent on a tap comes from the
        // string tables below, not from the item.
        TaroMenuData data = tarotCategoryModels.get(position);
        holder.categoryContentBinding.ivTarotCategory.setImageResource(data.getResourceId());
        holder.categoryContentBinding.tvTitle.setText(data.getTitle());
        holder.categoryContentBinding.tvSubTitle.setText(data.getContent());
        // The listener captures the position at bind time, and that position selects the table
        // entries.
        holder.categoryContentBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickContent(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the list filled by add.
        return tarotCategoryModels.size();
    }

    /**
     * The item is always appended at the end and notified as inserted there; position is not used.
     */
    public void add(TaroMenuData category, int position) {
        tarotCategoryModels.add(category);
        notifyItemInserted(tarotCategoryModels.size() - 1);
    }

    /**
     * Keeps the whole binding, so onBindViewHolder reaches the row's views through it.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemTarotCategoryContentBinding categoryContentBinding;
        public CategoryViewHolder(ItemTarotCategoryContentBinding categoryContentBinding) {
            super(categoryContentBinding.getRoot());
            this.categoryContentBinding = categoryContentBinding;
        }
    }

    /**
     * contentClickIdx gets the page code and getDepthTaro gets the 1-based position and title;
     * clickContent calls them in that order.
     */
    public interface UpdateUiListener {
        void contentClickIdx(String code);
        void getDepthTaro(int code, String title);
    }

    /**
     * Any category_menu other than 0, 1 or 2 gives an empty title.
     */
    private String getTitleContent(int index) {
        String titleContent = "";
        switch (category_menu) {
            case 0:
                titleContent = loveTitle(index);
                break;
            case 1:
                titleContent = jobTitle(index);
                break;
            case 2:
                titleContent = crushTitle(index);
                break;
        }
        return titleContent;
    }

    /**
     * Positions 0 to 6 map to menu_depth3_taro_01 through _07; any other position gives "".
     */
    private String loveTitle(int index) {
        String titleLove = "";
        switch (index) {
            case 0:
                titleLove = context.getString(R.string.menu_depth3_taro_01);
                break;
            case 1:
                titleLove = context.getString(R.string.menu_depth3_taro_02);
                break;
            case 2:
                titleLove = context.getString(R.string.menu_depth3_taro_03);
                break;
            case 3:
                titleLove = context.getString(R.string.menu_depth3_taro_04);
                break;
            case 4:
                titleLove = context.getString(R.string.menu_depth3_taro_05);
                break;
            case 5:
                titleLove = context.getString(R.string.menu_depth3_taro_06);
                break;
            case 6:
                titleLove = context.getString(R.string.menu_depth3_taro_07);
                break;
        }
        return titleLove;
    }

    /**
     * Positions 0 to 4 map to menu_depth3_taro_08 through _12. For example, with category_menu 1,
     * position 2 gives menu_depth3_taro_10.
     */
    private String jobTitle(int index) {
        String titleJob = "";
        switch (index) {
            case 0:
                titleJob = context.getString(R.string.menu_depth3_taro_08);
                break;
            case 1:
                titleJob = context.getString(R.string.menu_depth3_taro_09);
                break;
            case 2:
                titleJob = context.getString(R.string.menu_depth3_taro_10);
                break;
            case 3:
                titleJob = context.getString(R.string.menu_depth3_taro_11);
                break;
            case 4:
                titleJob = context.getString(R.string.menu_depth3_taro_12);
                break;
        }
        return titleJob;
    }

    /**
     * Positions 0 to 7 map to menu_depth3_taro_13 through _20; any other position gives "".
     */
    private String crushTitle(int index) {
        String crush = "";
        switch (index) {
            case 0:
                crush = context.getString(R.string.menu_depth3_taro_13);
                break;
            case 1:
                crush = context.getString(R.string.menu_depth3_taro_14);
                break;
            case 2:
                crush = context.getString(R.string.menu_depth3_taro_15);
                break;
            case 3:
                crush = context.getString(R.string.menu_depth3_taro_16);
                break;
            case 4:
                crush = context.getString(R.string.menu_depth3_taro_17);
                break;
            case 5:
                crush = context.getString(R.string.menu_depth3_taro_18);
                break;
            case 6:
                crush = context.getString(R.string.menu_depth3_taro_19);
                break;
            case 7:
                crush = context.getString(R.string.menu_depth3_taro_20);
                break;
        }
        return crush;
    }

    /**
     * Same dispatch as getTitleContent, so the title and code for a position always come from the
     * same category.
     */
    private String getPageCodeContent(int index) {
        String pageCode = "";
        switch (category_menu) {
            case 0:
                pageCode = lovePageCode(index);
                break;
            case 1:
                pageCode = jobPageCode(index);
                break;
            case 2:
                pageCode = crushPageCode(index);
                break;
        }
        return pageCode;
    }

    /**
     * Seven codes with a step of 10, from "A21410" to "A21470"; for example, position 3 gives
     * "A21440".
     */
    private String lovePageCode(int loveCont){
        String code = "";
        switch (loveCont){
            case 0:
                code = "A21410";
                break;
            case 1:
                code = "A21420";
                break;
            case 2:
                code = "A21430";
                break;
            case 3:
                code = "A21440";
                break;
            case 4:
                code = "A21450";
                break;
            case 5:
                code = "A21460";
                break;
            case 6:
                code = "A21470";
                break;
        }
        return code;
    }

    /**
     * Five codes, "A21510" to "A21550"; any other position gives "".
     */
    private String jobPageCode(int jobCode) {
        String code = "";
        switch (jobCode) {
            case 0:
                code = "A21510";
                break;
            case 1:
                code = "A21520";
                break;
            case 2:
                code = "A21530";
                break;
            case 3:
                code = "A21540";
                break;
            case 4:
                code = "A21550";
                break;
        }
        return code;
    }

    /**
     * Eight codes, "A22220" to "A22290", which matches the eight crush titles.
     */
    private String crushPageCode(int crushCode) {
        String code = "";
        switch (crushCode) {
            case 0:
                code = "A22220";
                break;
            case 1:
                code = "A22230";
                break;
            case 2:
                code = "A22240";
                break;
            case 3:
                code = "A22250";
                break;
            case 4:
                code = "A22260";
                break;
            case 5:
                code = "A22270";
                break;
            case 6:
                code = "A22280";
                break;
            case 7:
                code = "A22290";
                break;
        }
        return code;
    }

    /**
     * Example: with category_menu 2 and position 0, contentClickIdx("A22220") runs first, then
     * getDepthTaro(1, the text of menu_depth3_taro_13).
     */
    private void clickContent(int position) {
        String contentTitle = getTitleContent(position);
        String code = getPageCodeContent(position);
        updateUiListener.contentClickIdx(code);
        updateUiListener.getDepthTaro(position+1, contentTitle);
    }

    /**
     * Call this before rows can be tapped.
     */
    public void setUpdateUiListener(UpdateUiListener updateUiListener) {
        this.updateUiListener = updateUiListener;
    }
}
