/*
 * Shows a paged list of notices from the server, with rows that expand and an optional banner ad.
 * loadList requests a page, and httpNoticeListHandler parses the JSON "list" array and appends its
 * items. Further paging is unlocked only when a full page of _limitLen items arrives, after which
 * onScroll requests the next page 500 ms after the list end becomes visible. Pull-to-refresh
 * clears the list and reloads page 1 without the wait dialog. Notices whose idx exceeds the stored
 * "notice_last_idx2" are marked new, and opening a notice reports the click and raises that stored
 * value.
 */
package tordalix.mobile.divination.main.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tordalix.app.ads.HandaAdBanner;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.ActivityNoticeBinding;
import tordalix.mobile.divination.databinding.AdapterNoticeNewBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NoticeActivity extends BaseActivity implements AbsListView.OnScrollListener{
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Set only after the superclass has handled the back navigation.
		Constant.isAdReload = true;
	}

	/**
	 * One notice row; isOpen keeps the expanded state across view recycling, and isNew is computed
	 * once, when the item is parsed.
	 */
	public class NoticeData{
		public int idx;
		public String title;
		public String reg_date;
		public boolean isOpen;
		public String content;
		public boolean isNew;

		private NoticeData() {}
	}
	
	private ArrayList<NoticeData> _list = new ArrayList<NoticeData>();
	private ListAdapter _adapter;
	/**
	 * Starts locked, so onScroll requests nothing until a full first page has arrived.
	 */
	private boolean mLockListView = true;
	/**
	 * The last page whose items were actually appended; _callPage is the page most recently
	 * requested.
	 */
	private int _currentPage;
	private int _callPage;
	private int _limitLen = 20;
	/**
	 * Read once in onCreate and not updated by clicks, so later pages and refreshes compare
	 * against the same value.
	 */
	private int last_idx;
	/**
	 * While true, the wait dialog is suppressed and onScroll will not page.
	 */
	private boolean isRefresh = false;
	private HandaAdBanner hAD;
	private AdLoadController adController;
	private ActivityNoticeBinding  noticeBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noticeBinding = ActivityNoticeBinding.inflate(getLayoutInflater());
		setContentView(noticeBinding.getRoot());

		if (null != MyApplication.get_instance()) MyApplication.get_instance().logEvent("페이지뷰", "공지사항");
		loadBoardInfo();
		setTop( getString(R.string.setting_menu_title_07) );

		_adapter = new ListAdapter(this);
        noticeBinding.listView.setOnScrollListener(this);
        noticeBinding.listView.setAdapter(_adapter);
		noticeBinding.swipeRefreshLayout.setColorSchemeColors(requestGetColor(this, R.color.color_swiperefresh), requestGetColor(this, R.color.color_swiperefresh), requestGetColor(this, R.color.color_swiperefresh), requestGetColor(this, R.color.color_swiperefresh));
		noticeBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Clearing before the reload keeps page 1 from being appended a second time.
				_list.clear();
				_adapter.notifyDataSetChanged();
				isRefresh = true;
				loadList(1);

				// Resets the flag and the spinner after one second whether or not the response has
				// arrived.
				Handler handler = new Handler(Looper.getMainLooper());
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						isRefresh = false;
						noticeBinding.swipeRefreshLayout.setRefreshing(false);
					}
				}, 1000);
			}
		});
        
        // The initial load shows the wait dialog because isRefresh is still false.
        loadList(1);
        
        if( !Util.isRemoveAd() ){
            hAD = new HandaAdBanner(this);
			requestLoadAdListener();
            adController = new AdLoadController( this, hAD, noticeBinding.LLayoutForAD, "Notice_Banner","");
            adController.setLayoutAdLoading(null);
            adController.setLoadingShow(false) ;
            adController.attachBannerAD(noticeBinding.LLayoutForAD);
        }
        
        last_idx = SharedPreference.getIntSharedPreference(this, "notice_last_idx2");
        SharedPreference.putSharedPreference(this, "notice_last_view_flag", true);
	}


	private void requestLoadAdListener() {
		// Kept hidden until the banner reports a platform number that the listener accepts.
		noticeBinding.layoutForAdfit.setVisibility( View.GONE );

		if( null != hAD) {
			hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
				@Override
				public void loadAd(int platformNo) {
					LogUtil.d( "platformNO : " + platformNo);
					noticeBinding.layoutForAdfit.setVisibility( View.GONE );

					// Only these two platform numbers show layoutForAdfit; any other report leaves
					// it hidden.
					if( 10009 == platformNo || 10022 == platformNo) {
						noticeBinding.layoutForAdfit.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}


	@Override
    public void onResume() {
        super.onResume();
        if( !Util.isRemoveAd() ){
            if( null != hAD){
                hAD.restartBannerAD();
            }
        }
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	
    	if( !Util.isRemoveAd() ){
            if( null != hAD){
                hAD.deleteBannerAD();
            }
        }
    }
    
    @Override
    public void onPause() {
    	super.onPause();
    	LogUtil.i( "onPause" );
    }
    
    @Override
    public void onStop() {
    	super.onStop();

    	// The banner is only touched when ads are enabled and one was created in onCreate.
    	if( !Util.isRemoveAd() ){
            if( null != hAD){
                hAD.removeHandlerBannerAD();
            }
        }
    	
    	LogUtil.i("handa_log2", "onStop");
    }

	
	private void loadList(int page){
		// Remembered so the handler can commit it as _currentPage, but only once a non-empty page
		// arrives.
		_callPage = page;
		boolean showWaitDialog = false;
		// A refresh shows its own spinner, so the wait dialog is shown only for the initial load
		// and for paging.
		if( !isRefresh ) showWaitDialog = true;
		API.get_notice_list(NoticeActivity.this, httpNoticeListHandler, httpNoticeListHandler, page, showWaitDialog);
	}
	
	public Handler httpNoticeListHandler = new Handler( Looper.getMainLooper() ){
		@Override
		public void handleMessage(Message msg) {
			// A missing "list" key or a missing field throws, and the catch below then only
			// refreshes the adapter.
			JSONObject result = (JSONObject)msg.obj;
			try{
				JSONArray list = result.getJSONArray("list");
				if(null != list && list.length()>0){
					for( int i=0; i<list.length(); i++ ) {
						JSONObject obj = list.getJSONObject(i);
						int idx = obj.getInt("idx");
						String title = obj.getString("title");
						String regDate = obj.getString("wdate");
						String content = obj.getString("content");
						
						NoticeData data = new NoticeData();
						data.idx = idx;
						data.title = title;
						data.reg_date = regDate;
						data.content = content;
						
						// For example, with last_idx 15, a notice with idx 17 is marked new and
						// one with idx 15 is not.
						if( last_idx < data.idx){
							data.isNew = true;
						} else {
							data.isNew = false;
						}
						_list.add(data);
					}
					_adapter.notifyDataSetChanged();
					
					// A page shorter than 20 is treated as the last one, so the lock stays on and
					// scrolling stops fetching.
					if( list.length() >= _limitLen ) mLockListView = false;
					
					_currentPage = _callPage;
				}

				// Clearing the flag as soon as the response is handled lets paging resume before
				// the one-second timer fires.
				if( isRefresh ) {
					isRefresh = false;
				}

			} catch ( Exception e ) {
				e.printStackTrace();
				_adapter.notifyDataSetChanged();
			}
		}
	};
	
	public class ListAdapter extends BaseAdapter{
        private LayoutInflater inflater;
        /**
         * Position of the row last toggled, or -1 before any click; used to collapse that row when
         * another is opened.
         */
        private int _prePosition = -1;
        public ListAdapter(Context context){
            this.inflater = (LayoutInflater)(null == context?MyApplication.get_instance().getApplicationContext():context).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        public int getCount() {
            return _list.size();
        }
        public Object getItem(int position) {
            return _list.get(position);
        }
        public long getItemId(int position) {
            return position;
        }
        public View getView(final int position, View convertView, ViewGroup parent) {
            final AdapterNoticeNewBinding adapterNoticeNewBinding;
			if (convertView == null) {
				adapterNoticeNewBinding = AdapterNoticeNewBinding.inflate(inflater);
				convertView = adapterNoticeNewBinding.getRoot();
				convertView.setTag(adapterNoticeNewBinding);
			} else {
				adapterNoticeNewBinding = (AdapterNoticeNewBinding) convertView.getTag();
			}

			if( null != _list && _list.size() > 0 ){
				final NoticeData data = _list.get(position);
				adapterNoticeNewBinding.tvTitle.setText(data.title);

				// reg_date needs at least 11 characters; a value shaped like "YYYY-MM-DD hh..."
				// becomes "YYYY.MM.DD ".
				String date = data.reg_date.substring(0, 11);
				adapterNoticeNewBinding.tvRegDate.setText(date.replaceAll("-", "."));
				adapterNoticeNewBinding.tvContent.setText(data.content.toString().trim());

				// Visibility is restored from isOpen because a recycled convertView may still show
				// another row's state.
				if( data.isOpen ){
					adapterNoticeNewBinding.LLayoutForContent.setVisibility(View.VISIBLE);
				} else {
					adapterNoticeNewBinding.LLayoutForContent.setVisibility(View.GONE);
				}

				adapterNoticeNewBinding.tvNew.setVisibility(View.GONE);
				if( data.isNew ){
					adapterNoticeNewBinding.tvNew.setVisibility(View.VISIBLE);
				}

				adapterNoticeNewBinding.titleLayout.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// collapse the previously opened item
						if( -1 != _prePosition && _prePosition != position ) {
							try {
								// Clamps a stale position, for example after a refresh has
								// shortened the list, before that row is collapsed.
								if( _prePosition >= _list.size()) _prePosition = _list.size() - 1;
								if( _list.get( _prePosition ).isOpen ) _list.get( _prePosition ).isOpen = false;
							} catch ( Throwable e ) {
								e.printStackTrace();
							}
						}

						// Only opening a notice, not closing it, reports the click; with a stored
						// value of 12 and idx 14, the stored value becomes 14.
						if (!data.isOpen) {
							API.set_notice_click(NoticeActivity.this, null, null, data.idx, false);
							if (data.idx > SharedPreference.getIntSharedPreference(NoticeActivity.this, "notice_last_idx2")) {
								SharedPreference.putSharedPreference(NoticeActivity.this, "notice_last_idx2", data.idx);
							}
						}

						// The current visibility decides the direction of the toggle; opening also
						// clears the new marker for the rest of this list's life.
						if( adapterNoticeNewBinding.LLayoutForContent.getVisibility() == View.GONE ) {
							adapterNoticeNewBinding.LLayoutForContent.setVisibility( View.VISIBLE );
							data.isOpen = true;
							data.isNew = false;
							adapterNoticeNewBinding.tvNew.setVisibility( View.GONE );
						}else{
							adapterNoticeNewBinding.LLayoutForContent.setVisibility( View.GONE );
							data.isOpen = false;
						}
						_prePosition = position;
						// Redraws all rows so that the row collapsed above loses its expanded
						// content on screen.
						notifyDataSetChanged();
					}
				});
			}

			return convertView;
        }
    }
	

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// load the next page once the end of the list is reached
		if( firstVisibleItem>=totalItemCount-visibleItemCount ){
			// Skips the case where the list is empty or holds only one item.
			if( totalItemCount <= 1 ) return;
			if( mLockListView == false && !isRefresh ){
				// Locking before the delayed load stops repeated scroll callbacks within the 500
				// ms from queuing duplicate requests; only a full page unlocks it again.
				mLockListView = true;
	        	Runnable run = new Runnable(){
	        		public void run() {
	        			// _currentPage is read when the runnable runs, not when it is posted.
	        			loadList(_currentPage+1);
                        String pageLog = "_currentPage:" + _callPage;
	        		}
	        	};
	        	Handler mHandler = new Handler(Looper.getMainLooper());
	        	mHandler.postDelayed(run, 500);
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {}

}
