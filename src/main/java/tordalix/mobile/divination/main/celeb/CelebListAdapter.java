/*
 * RecyclerView adapter that shows one row per CelebInfo: name, gender label, group and job, a
 * formatted birth date and a zodiac image. Taps and requests for more rows go out through
 * AdapterListener, which the owner must set before rows are bound. page and isMore are only stored
 * here for the caller's paging. addAll either appends a page or replaces the list on refresh.
 */
package tordalix.mobile.divination.main.celeb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.CelebInfo;
import tordalix.mobile.divination.databinding.AdapterCelebListBinding;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.Util;

import java.util.List;

public class CelebListAdapter extends RecyclerView.Adapter<CelebListAdapter.ViewHolder>{

	/**
	 * After a refreshing addAll this is the caller's own list object, which later add, clear and
	 * remove calls change in place.
	 */
	private List<CelebInfo> items;
	private int itemLayout;
	private Activity context;

	private AdapterListener adapterListener;

	/**
	 * Paging state kept for the caller; only setPage and setMore change it.
	 */
	private int page = 1;
	private boolean isMore = true;
	/**
	 * The last row onLoad was called for, or -1 after a refresh or clear.
	 */
	private int loadPosition = -1;

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public LinearLayout container;
		public ImageView ivZodiac;

		public TextView tvGen;
		public TextView tvName;
		public TextView tvBirth;
		public TextView tvGroup;

		public ViewHolder(AdapterCelebListBinding itemBinding) {
			super(itemBinding.getRoot());
			container = itemBinding.layoutContainer;
			ivZodiac = itemBinding.ivZodiac;
			tvGen = itemBinding.tvGen;
			tvName = itemBinding.tvName;
			tvBirth = itemBinding.tvBirth;
			tvGroup = itemBinding.tvGroup;
		}
	}

	public CelebListAdapter(Activity context, List<CelebInfo> items, int itemLayout) {
		this.items = items;
		this.itemLayout = itemLayout;
		this.context = context;
	}

	public void setAdapterListener(AdapterListener listener){
		this.adapterListener = listener;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		AdapterCelebListBinding itemBinding = AdapterCelebListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
		return new ViewHolder(itemBinding);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		final CelebInfo info =items.get(position);
		// Each bind converts the CelebInfo to a UserInfo to get the name, birth text, birth type
		// and gender.
		UserInfo user =Util.translateCelebToUserInfo(info);
		String strGroup="";

		String strYear="";
		String strMonth="";
		String strDay="";

		// Cleared first so a recycled row never keeps the previous birth date when parsing fails.
		holder.tvBirth.setText("");
		try{
			// The birth text is expected as three space-separated parts marked 년, 월 and 일; "YYYY년
			// M월 D일" becomes "YYYY.M.D" plus the solar or lunar suffix. Fewer parts throw and are
			// caught, leaving tvBirth empty.
			String[] date = user.getStrBirth().split(" ");
			if(date[0].indexOf("년") > -1) {
				strYear = date[0].replace("년", ".");
			}

			if(date[1].indexOf("월") > -1) {
				strMonth = date[1].replace("월", ".");
			}

			if(date[2].indexOf("일") > -1) {
				strDay = date[2].replace("일", "");
			}

			// nBirthType 0 appends the solar suffix; any other value appends the lunar one.
			if(user.nBirthType == 0) {
				holder.tvBirth.setText(strYear + strMonth + strDay + context.getString(R.string.common_2)); //양력
			}else{
				holder.tvBirth.setText(strYear + strMonth + strDay + context.getString(R.string.celeb_138)); //음력
			}

			holder.tvBirth.setSelected(true);


		}catch (Throwable e){
			e.printStackTrace();
		}

		holder.tvName.setText(user.strName);

		// Group and job are joined with a slash, so group "X" and job "actor" give "X/actor".
		// Either one alone is shown by itself, and the view is hidden when both are empty.
		if(info.getC_group()!=null && info.getC_group().length() >0) {
			strGroup+=info.getC_group();
		}

		if(info.getC_job()!=null && info.getC_job().length() >0) {
			if(strGroup != null && strGroup.length() > 0) {
				strGroup = strGroup +"/"+ info.getC_job();
			}else{
				strGroup += info.getC_job();
			}

		}

		if(strGroup !=null && strGroup.length() >0) {
			holder.tvGroup.setVisibility(View.VISIBLE);
			holder.tvGroup.setText(strGroup);
		}else{
			holder.tvGroup.setVisibility(View.GONE);
		}

		if(user.isMale == true ) {
			holder.tvGen.setText(context.getString(R.string.common_title_04)); //man
		} else {
			holder.tvGen.setText(context.getString(R.string.common_title_05)); //woman
		}

		// getCzodiac counts from 0 and the drawables from 1, so for example 4 selects ic_zodic_5.
		user.zodiac = items.get(position).getCzodiac() + 1;

		String resloc = "ic_zodic_" + user.zodiac;

		if(user.zodiac ==1) {
			holder.ivZodiac.setImageResource(R.drawable.ic_zodic_1);
		} else {

            // Other numbers are looked up by name at run time; getIdentifier returns 0 when no
            // drawable has that name.
            holder.ivZodiac.setImageResource(context.getResources().getIdentifier(resloc, "drawable", context.getPackageName()));
		}

		holder.container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				adapterListener.onClick(info);
			}
		});

		// Binding the last row asks the listener for the next page, once for each last row, so
		// rebinding it while that page loads sends no second request. adapterListener must be set
		// before binding, since clicks and loads both call it.
		if(position == items.size() - 1 && position != loadPosition) {

			loadPosition = position;
			adapterListener.onLoad();
		}
	}


	@Override
	public int getItemCount() {
		return items.size();
	}

	public CelebInfo getItem(int position) {

		return items.get(position);
	}

	public void setItem(int position, CelebInfo info) {

		// Replacing one item still redraws every row.
		items.set(position, info);
		notifyDataSetChanged();
	}

	public void add(CelebInfo info, int position) {

		items.add(position, info);
		notifyItemInserted(position);
	}

	public void addAll(List<CelebInfo> items, boolean isRefresh) {

		// A refresh takes the passed list object as the new backing list. Without refresh the rows
		// are appended, so the old last row stops being last and the new last row can request the
		// next page.
		if(isRefresh){
			this.items = items;
			loadPosition = -1;
		}else{
			this.items.addAll(items);
		}
		notifyDataSetChanged();
	}

	public void clear() {

		items.clear();
		loadPosition = -1;
		notifyDataSetChanged();
	}

	public void remove(CelebInfo info) {
		// info must be in the list: otherwise indexOf gives -1 and remove(-1) throws
		// IndexOutOfBoundsException.
		int position = items.indexOf(info);
		items.remove(position);
		notifyItemRemoved(position);
	}

	public int getPage() {

		return page;
	}

	public void setPage(int page) {

		this.page = page;
	}

	public boolean isMore() {

		return isMore;
	}

	public void setMore(boolean isMore) {

		this.isMore = isMore;
	}

	/**
	 * Implemented by the list's owner: onClick receives the tapped row's CelebInfo, and onLoad
	 * asks for the next page.
	 */
	public interface AdapterListener{

		void onClick(CelebInfo info);
		void onLoad();
	}
}
