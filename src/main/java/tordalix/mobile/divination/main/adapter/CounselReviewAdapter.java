/*
 * Shows counselor reviews in a RecyclerView, with a score, a date, text and a profile image loaded
 * through Glide. Each review can also show two optional reply blocks. The adapter works on the
 * caller's list directly, and the add, remove and clear methods change that list and refresh the
 * view. Paging is driven by binding: when the last row is bound, the listener is asked for page
 * nCurrentPage + 1. The caller is expected to load that page, append it with addAll and advance
 * nCurrentPage through its setter.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.CounselReviewReply;
import tordalix.mobile.divination.databinding.AdapterCounselReviewListBinding;

import java.util.ArrayList;

public class CounselReviewAdapter extends RecyclerView.Adapter<CounselReviewAdapter.ViewHolder> {

	private LayoutInflater mInflater;

	private Context context;
	private ArrayList<CounselReviewReply> mData;
	private RequestManager requestManager;
	private AdapterListener adapterListener;
	private int deviceWidth;
	private int viewType = 0;

	/**
	 * Reset to 1 by clear() and readable through getPage; nothing else here changes it.
	 */
	private int page = 1;
	public boolean isMoreLoad = false;

	/**
	 * Changed only through setnCurrentPage; with a value of 2, binding the last row asks the
	 * listener for page 3.
	 */
	private int nCurrentPage = 1; //-- 현재 페이지

	public CounselReviewAdapter(Context context, ArrayList<CounselReviewReply> _list, RequestManager _manager) {

		// Falls back to the application's context when none is given, so the inflater can still be
		// created.
		this.mInflater = LayoutInflater.from((context != null) ? context : MyApplication.get_instance().getApplicationContext());
		// The caller's list is stored as is, so changes made by add, remove and clear are visible
		// to the caller too.
		this.mData = _list;
		this.context = context;
		this.requestManager = _manager;

	}

	public void setAdapterListener(AdapterListener adapterListener) {
		this.adapterListener = adapterListener;
	}

	public interface AdapterListener {
		public void onItemClick(CounselReviewReply data);
		public void itemDelete(int pos, CounselReviewReply data);
		public void moreLoading(int nextPage);
		public void goProfile(String memberId);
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

		AdapterCounselReviewListBinding binding = AdapterCounselReviewListBinding.inflate(mInflater, parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {

		CounselReviewReply data = mData.get(position);

		if(data != null) {
			if(data.getMem_nick() != null && data.getMem_nick().length() > 0) { //-- 닉네임
				holder.binding.tvUserName.setText(data.getMem_nick());
			} else {
				holder.binding.tvUserName.setText("");
			}

			// The fraction is dropped by intValue, e.g. a score of 4.7 shows as 4.
			holder.binding.tvScore.setText("" + data.getScore().intValue()); //-- 평점

			holder.binding.tvDate.setText(data.getReg_date());
			holder.binding.tvReviewContent.setText(data.getContent());

			// Both reply blocks are hidden first because a recycled holder may still show an
			// earlier row's replies; each is shown again only when its text is non-empty.
			holder.binding.llayoutForReply.setVisibility(View.GONE);
			holder.binding.llayoutForReply2.setVisibility(View.GONE);

			if(data.getReply() != null && data.getReply().length() > 0) {
				holder.binding.llayoutForReply.setVisibility(View.VISIBLE);
				holder.binding.tvReply.setText(data.getReply()); //-- 상담사 답글
				holder.binding.tvReplyRegDate.setText(data.getReply_date()); //-- 상담사 답글 날짜
				holder.binding.tvCounselName.setText(data.getCO_Name() + " ( 고유번호 + " + data.getCO_NO() + ")"); //-- 상담사정보
			}

			if(data.getMreply() != null && data.getMreply().length() > 0) {
				holder.binding.llayoutForReply2.setVisibility(View.VISIBLE);
				holder.binding.tvReply2.setText(data.getMreply()); //-- 상담사 답글
				holder.binding.tvReplyRegDate2.setText(data.getMreply_date()); //-- 상담사 답글 날짜
				holder.binding.tvCounselName2.setText(data.getMreply_name()); //-- 상담사정보
			}

			try {
				if(data.getCO_Url() != null && data.getCO_Url().length() > 0) { //-- 프로필 이미지

					// Loads through the application context; when there is no URL the view is
					// cleared, so a recycled row does not keep another counselor's photo.
					Glide.with(MyApplication.get_instance().getApplicationContext()).load(data.getCO_Url()).into(holder.binding.ivPhoto);
				} else {
					Glide.with(MyApplication.get_instance().getApplicationContext()).clear(holder.binding.ivPhoto);
				}

			}catch (Throwable t) {
				t.printStackTrace();
			}

		}

		// listener
		holder.binding.rootContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (adapterListener != null) {
					adapterListener.onItemClick(data);
				}
			}
		});

		// 더보기
		if(position == mData.size() - 1){
			// Runs on every bind of the last row, e.g. row 19 of 20, so scrolling back to it asks
			// for the same next page again until nCurrentPage is advanced.
			if(adapterListener != null){
				adapterListener.moreLoading(getnCurrentPage() + 1);
			}
		}
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	public CounselReviewReply getItem(int position){
		return mData.get(position);
	}

	public void addAll(ArrayList<CounselReviewReply> _list){
		mData.addAll(_list);
		notifyDataSetChanged();
	}

	public void add(CounselReviewReply data, int pos){
		mData.add(pos, data);
		notifyDataSetChanged();
	}

	public void clear(){
		page = 1;
		// Restarts paging from the first page and sets the more-load flag before emptying the
		// shared list.
		isMoreLoad = true;
		mData.clear();
		notifyDataSetChanged();
	}

	public void remove(int position){
		mData.remove(position);
		notifyItemChanged(position);
		notifyDataSetChanged();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		public AdapterCounselReviewListBinding binding;

		public ViewHolder(AdapterCounselReviewListBinding _binding) {
			super(_binding.getRoot());
			binding = _binding;

		}
	}

}
