/*
 * Shows a paged list of FAQ entries that expand on tap, filled from a server request. getRefresh
 * clears the list and requests page 1. httpNoticeListHandler parses the "list" array into
 * NoticeData rows and allows further loading only when a page brings at least _limitLen entries.
 * onScroll then locks loading and asks for the next page after 500 ms. The adapter keeps one
 * expanded row at a time by remembering the last tapped position, and it reports a click to the
 * server each time a row is opened.
 */
package tordalix.mobile.divination.main.setting.inquire.fragment;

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

import androidx.annotation.Nullable;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.AdapterFaqBinding;
import tordalix.mobile.divination.databinding.FragmentInquireListBinding;
import tordalix.mobile.divination.main.base.BaseRootFragment;
import tordalix.mobile.divination.module.API;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InquireFAQListFragment extends BaseRootFragment implements AbsListView.OnScrollListener {

    private ListAdapter _adapter;
    private ArrayList<NoticeData> _list = new ArrayList<NoticeData>();

    /**
     * _currentPage is the last page that returned rows. _callPage is the page last requested, and
     * it becomes _currentPage only when its response has rows.
     */
    private int _currentPage;
    private int _callPage;
    /**
     * Starts locked so scrolling cannot request more pages before the first response arrives.
     */
    private boolean mLockListView = true;
    /**
     * Page-size threshold: a page of 20 entries keeps paging open, while 7 entries is treated as
     * the last page and loading stays locked.
     */
    private int _limitLen = 20;

    private static Context ctx;
    private FragmentInquireListBinding inquireListBinding;

    /**
     * Keeps the given context in the static ctx field and returns a fragment with an empty
     * argument bundle.
     */
    public static InquireFAQListFragment newInstance(Context context) {
        ctx = context;
        InquireFAQListFragment f = new InquireFAQListFragment();
        Bundle bdl = new Bundle();
        f.setArguments(bdl);
        return f;
    }

    /**
     * 초기 설정값
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle saveInstance) {
        inquireListBinding = FragmentInquireListBinding.inflate(inflater, container, false);
        // instance is set before loading starts so getInstance works while the first response is
        // pending.
        instance = this;

        //ListView Adapter
        _adapter = new ListAdapter(getActivity());
        inquireListBinding.listview.setOnScrollListener(this);
        inquireListBinding.listview.setAdapter(_adapter);

        // getRefresh uses _adapter, so it must run after the adapter is created.
        getRefresh();

        return inquireListBinding.getRoot();
    }

    /**
     * 해당 리스트 접근
     */
    private void loadList(int page) {
        // Recorded before the request so the handler can commit it as _currentPage when rows
        // arrive.
        _callPage = page;
        API.get_faq_list(getActivity(), httpNoticeListHandler, httpNoticeListHandler, page, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void getRefresh() {
        // Clearing and notifying before the request removes old rows at once, and both page
        // counters restart at 1.
        _list.clear();
        _adapter.notifyDataSetChanged();
        _callPage = _currentPage = 1;
        loadList(1);
    }

    /**
     * 리스트 어답터
     *
     */
    public class ListAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        /**
         * -1 means no row has been tapped yet, so there is nothing to collapse on the first tap.
         */
        private int _prePosition = -1;

        public ListAdapter(Context context) {
            if (context == null)
                context = MyApplication.get_instance().getApplicationContext();
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return _list.size();
        }

        @Override
        public Object getItem(int position) {
            return _list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            final AdapterFaqBinding viewHolder;

            if (convertView == null) {
                AdapterFaqBinding binding =  AdapterFaqBinding.inflate(inflater);
                viewHolder = binding;
                view = binding.getRoot();
                view.setTag(viewHolder);
            } else {
                viewHolder = (AdapterFaqBinding)convertView.getTag();
                view = convertView;
            }

            // Guards against a redraw after the list has been emptied.
            if (_list == null || _list.size() <= 0) {
                return view;
            }

            final NoticeData nData = _list.get(position);
            viewHolder.tvTitle.setText(nData.title);
            viewHolder.tvContent.setText(nData.content.toString().trim() );

            if (nData.isOpen) {
                viewHolder.ivArrow.setImageResource(R.drawable.ic_list_sub_select_up);
                viewHolder.LLayoutForContent.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivArrow.setImageResource(R.drawable.ic_list_sub_select_down);
                viewHolder.LLayoutForContent.setVisibility(View.GONE);
            }

            viewHolder.titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read before the earlier row is collapsed: when the same open row is tapped
                    // again, _prePosition equals position and that step already sets nData.isOpen
                    // to false.
                    boolean wasOpen = nData.isOpen;
                    try {
                        if (_prePosition != -1) {

                            // Clamps an index left over from a longer list, for example 25 with 20
                            // rows becomes 19. With an empty list this gives -1, get throws, and
                            // the catch below absorbs it.
                            if (_prePosition >= _list.size())
                                _prePosition = _list.size()-1;

                            if (_list.get(_prePosition).isOpen)
                                _list.get(_prePosition).isOpen = false;

                        } // 다른 아이템 접혀지기.
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    // The click is reported only when a row is being opened, not when it is
                    // closed.
                    if (!wasOpen)
                        API.set_faq_click(getActivity(), null, null, nData.idx, false);

                    // The toggle follows the view's visibility, not the flag, and the flag is then
                    // brought into line with it.
                    if (viewHolder.LLayoutForContent.getVisibility() == View.GONE ) {
                        viewHolder.LLayoutForContent.setVisibility(View.VISIBLE);
                        nData.isOpen = true;
                    } else {
                        viewHolder.LLayoutForContent.setVisibility(View.GONE);
                        nData.isOpen = false;
                    }

                    _prePosition = position;
                    // Redrawing makes the row collapsed above show as closed, since its view is
                    // not touched directly.
                    notifyDataSetChanged();
                }
            });

            return view;
        }
    }

    /**
     * isOpen defaults to false, so rows arrive collapsed.
     */
    public class NoticeData {
        public int idx; // 자료 번호
        public String title; // 자료 제목
        public String reg_date; // 등록 날자
        public String content;
        public boolean isOpen;

        private NoticeData() {}
    }

    // 스크롤이 마지막까지 내려갔는지 판별해서 다음 페이지 로딩
    @Override
    public void onScroll(AbsListView listview, int firstVisible, int visibleCount, int totalCount) {
        // For example, with 20 rows and 8 visible, count is 12, so the condition holds once the
        // first visible row is 12 or more, meaning the last row is on screen.
        int count = totalCount - visibleCount;

        // 스크롤이 마지막 뷰에 오게 됬고 아직 업데이트 딘 상태가 아니라면
        if (firstVisible >= count && totalCount > 1 && mLockListView == false) {
            // Locked at once so the repeated scroll callbacks during the 500 ms delay cannot queue
            // more loads.
            mLockListView = true;

            Runnable r = new Runnable() {
                @Override
                public void run() {
                    loadList(_currentPage + 1);
                }
            };
            new Handler(Looper.getMainLooper()).postDelayed(r, 500);
        }
    }


    //Scroll Event
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {}

    public static InquireFAQListFragment instance;
    public static InquireFAQListFragment getInstance() { return instance; }

    public Handler httpNoticeListHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            JSONObject jObj = (JSONObject) msg.obj;
            try {
                // A missing "list" key throws, and the catch leaves the rows, the lock and
                // _currentPage as they were.
                JSONArray arrayJson = jObj.getJSONArray("list");
                if (arrayJson != null && arrayJson.length() > 0) {
                    for (int i=0; i<arrayJson.length(); i++) {
                        JSONObject obj = arrayJson.getJSONObject(i);
                        int idx = obj.getInt("idx");
                        String title = obj.getString("title");
                        String reg_date = obj.getString("wdate");
                        String content = obj.getString("content");

                        NoticeData data = new NoticeData();
                        data.idx = idx;
                        data.title = title;
                        data.reg_date = reg_date;
                        data.content = content;
                        _list.add(data);
                    }

                    inquireListBinding.RLayoutEmpty.setVisibility(View.GONE);
                    inquireListBinding.listview.setVisibility(View.VISIBLE);
                    _adapter.notifyDataSetChanged();

                    // A short page leaves paging locked, so no further page is requested.
                    if (arrayJson.length() >= _limitLen)
                        mLockListView = false;

                    _currentPage = _callPage;

                } else if (_list.isEmpty()) {
                    inquireListBinding.RLayoutEmpty.setVisibility(View.VISIBLE);
                    inquireListBinding.listview.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here and in onDestroy, so getInstance returns null once the view is gone.
        instance = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }
}
