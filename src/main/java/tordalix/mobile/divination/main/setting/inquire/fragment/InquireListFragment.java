/*
 * Shows the user's inquiries as a paged list. The data comes from API.get_qna_list and is drawn by
 * the inner BaseAdapter. getRefresh clears the rows and asks for page 1. The handler parses the
 * JSON "list" array into InquireDate rows, appends them, and unlocks paging only when a full page
 * of 20 arrived. After that, onScroll requests the next page with a 500 ms delay. Static fields
 * hold the context, the write button and the live instance, and are cleared on destroy. Tapping
 * the write button asks for confirmation before switching the activity to tab 2.
 */
package tordalix.mobile.divination.main.setting.inquire.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;

import androidx.annotation.Nullable;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.interface_data.InquireDataChange;
import tordalix.mobile.divination.databinding.AdapterInquireBinding;
import tordalix.mobile.divination.databinding.FragmentInquireListBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseRootFragment;
import tordalix.mobile.divination.main.setting.inquire.InquireActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.Preferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class InquireListFragment extends BaseRootFragment implements AbsListView.OnScrollListener, InquireDataChange {
    /**
     * Set in onCreateView and cleared in both onDestroyView and onDestroy, so it is null whenever
     * this fragment has no view.
     */
    public static InquireListFragment instance;
    /**
     * Static and shared by every instance: set by newInstance, overwritten in onCreateView, and
     * cleared in onDestroy only when it is this fragment's activity.
     */
    private static Context ctx;
    private static Button btnInquireWrite;


    private FragmentInquireListBinding inquireListBinding;

    public static InquireListFragment getInstance() {
        return instance;

    }

    public InquireListFragment() {
    }

    /**
     * Stores the context and button in static fields before the fragment exists; the arguments
     * bundle stays empty.
     */
    public static InquireListFragment newInstance(Context context, Button _btnInquireWrite) {
        ctx = context;
        btnInquireWrite = _btnInquireWrite;
        InquireListFragment fragment = new InquireListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 문의사항 클래스
     */

    public class InquireDate {
        public int idx;
        public String content;
        public String wdate;
        public String status;
        public String upload_file;
        public String answer;
        public String answer_wdate;
        public String kind;
        /**
         * getView resets this to false each time the row is bound, so an expanded row collapses
         * after it is rebound or recycled.
         */
        public boolean isOpen;

        /**
         * Inner non-static class with a private constructor, so rows are built only inside the
         * fragment, by the response handler.
         */
        private InquireDate() {
        }
    }

    private ArrayList<InquireDate> _list = new ArrayList<InquireDate>();
    /**
     * _callPage is the page last requested; _currentPage takes that value only after a non-empty
     * response for it.
     */
    private int _currentPage, _callPage;                // 현재 페이지, 호출 페이지
    /**
     * Starts locked so scrolling cannot page before the first response; only the handler unlocks
     * it.
     */
    private boolean mLockListView = true;        // 자동 페이징 잠금
    /**
     * Page size; a response shorter than this is treated as the last page.
     */
    private int _limitLen = 20;
    private ListAdapter _adapter;


    private void goWrite() {

        // The result is read through isOk in the dismiss listener rather than button callbacks.
        final CommonAlertDialog dg = new CommonAlertDialog(ctx, "", getString(R.string.dialog_common_msg_16), getString(R.string.btn_title_15), getString(R.string.btn_title_16));
        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The listener runs on any dismissal, but only an OK choice switches the activity
                // to tab 2, and only if the activity instance exists.
                if (dg.isOk()) {
                    if (InquireActivity.getInstance() != null) {
                        InquireActivity.getInstance().goChangeTab(2);
                    }
                }
            }
        });
        dg.show();
    }


    public interface SettingQnaListListener {
        void writeView();
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Fires when the last row is visible, e.g. with 20 rows and 8 visible, once
        // firstVisibleItem reaches 12; lists of one row or fewer never page.
        if (firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount > 1) {
            if (mLockListView == false) {
                // Relocked at once so further scroll callbacks during the delay cannot queue
                // duplicate loads of the same page.
                mLockListView = true;

                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        loadList(_currentPage + 1);
                    }
                };
                Handler h = new Handler(Looper.getMainLooper());
                h.postDelayed(r, 500);
            }
        }
    }

    @Override
    public void update() {
        // Any data change reloads everything from page 1.
        getRefresh();
    }

    public class ListAdapter extends BaseAdapter {                                // 리스트 관리 어댑터
        private LayoutInflater inflater;

        public ListAdapter(Context context) {
            // A null context falls back to the application context so the inflater can always be
            // obtained.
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

        public View getView(int position, View convertView, ViewGroup parent) {

            View rowView = convertView;
            final AdapterInquireBinding binding;

            // Reuses the binding kept in the row's tag instead of inflating again for recycled
            // rows.
            if (null == rowView) {

                binding = AdapterInquireBinding.inflate(inflater);
                rowView = binding.getRoot();
                rowView.setTag(binding);
            } else {
                binding = (AdapterInquireBinding) rowView.getTag();
            }

            final InquireDate nData = _list.get(position);

            // content is never null here because the handler defaults missing fields to "".
            binding.tvTitle.setText(nData.content.toString().trim());
            binding.contentLayout.setVisibility(View.GONE);
            nData.isOpen = false;

            binding.tvStoryStatus1.setVisibility(View.GONE);
            binding.tvStoryStatus2.setVisibility(View.GONE);

            // "0" shows the first status label; any other value, including "", shows the second.
            if(nData.status.equals("0")) {
                binding.tvStoryStatus1.setVisibility(View.VISIBLE);
            } else {
                binding.tvStoryStatus2.setVisibility(View.VISIBLE);
            }

            binding.tvInquireCategoryTitle.setText("["+nData.kind+"]");


            String str_reg_date = nData.wdate;
            // Keeps only the text before the first space and turns dashes into dots, so a value
            // like "Y-M-D h:m" shows as "Y.M.D"; a space at index 0 is not split.
            if (str_reg_date.indexOf(" ") > 0) {
                str_reg_date = str_reg_date.split(" ")[0];
            }
            binding.tvRegDate.setText(str_reg_date.replaceAll("-", "."));
            binding.tvContent.setText(nData.answer);

            binding.tvTitle.setSingleLine(true);
            binding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            final AdapterInquireBinding inquireBinding = binding;
            binding.titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is captured per row, so each tap flips the state of the row that
                    // was tapped.
                    nData.isOpen = !nData.isOpen;

                    // Rows with status "0" never reveal contentLayout: expanding only unwraps the
                    // title and shows a dialog.
                    if (nData.status.equals("0")) {
                        if (nData.isOpen) {
                            inquireBinding.tvTitle.setSingleLine(false);
                            CommonAlertDialog dg = new CommonAlertDialog(getActivity(), getString(R.string.common_99), getString(R.string.common_100), false);
                            dg.show();
                        } else {
                            inquireBinding.tvTitle.setSingleLine(true);
                            inquireBinding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
                        }
                    } else {


                    // Other rows show the answer layout when open and re-ellipsize the title when
                    // closed.
                    if (nData.isOpen) {
                        inquireBinding.tvTitle.setSingleLine(false);
                        inquireBinding.contentLayout.setVisibility(View.VISIBLE);
                    } else {
                        inquireBinding.tvTitle.setSingleLine(true);
                        inquireBinding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
                        inquireBinding.contentLayout.setVisibility(View.GONE);
                    }
                    }
                }
            });

            return rowView;
        }

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        inquireListBinding = FragmentInquireListBinding.inflate(inflater,container,false);
        final View view = inquireListBinding.getRoot();
        // Exposed through getInstance so other screens can reach the live fragment.
        instance = this;
        ctx = getContext();


        _adapter = new ListAdapter(ctx);
        inquireListBinding.listview.setOnScrollListener(this);
        inquireListBinding.listview.setAdapter(_adapter);

        // Without a button from newInstance it uses the activity's save button; this assumes
        // InquireActivity.getInstance() is not null.
        if (btnInquireWrite == null) {
            btnInquireWrite = InquireActivity.getInstance().getSaveBtn();
        }
        if (btnInquireWrite != null) {
            btnInquireWrite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goWrite();
                }
            });
        }
        // Runs only after _adapter is created, because getRefresh notifies it.
        getRefresh();

        return view;
    }

    private void loadList(int page) {
        // Remembered so the handler can commit it as the current page once rows arrive.
        _callPage = page;

        // The same handler receives both handler arguments of the request.
        API.get_qna_list(getActivity(), httpNoticeListHandler, httpNoticeListHandler,
                page, Preferences.getUserKey(getActivity()),true);

    }

    /**
     * Runs on the main looper and expects msg.obj to be a JSONObject; a null response or a missing
     * "list" throws, and the catch leaves the rows and the lock unchanged, so paging stays locked.
     */
    public Handler httpNoticeListHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            JSONObject response = (JSONObject) msg.obj;
            try {
                int idx;
                String kind;
                String wdate;
                String content;
                String upload_file;
                String answer;
                String answer_wdate;
                String status;

                JSONArray jsonArray = response.getJSONArray("list");

                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);

                        // Absent or null fields get -1 or "" so getView never reads a null string.
                        idx = -1;
                        if (!obj.isNull("idx")) {
                            idx = obj.getInt("idx");
                        }
                        kind = "";
                        if (!obj.isNull("kind")) {
                            kind = obj.getString("kind");
                        }
                        wdate = "";
                        if (!obj.isNull("wdate")) {
                            wdate = obj.getString("wdate");
                        }
                        content = "";
                        if (!obj.isNull("content")) {
                            content = obj.getString("content");
                        }
                        upload_file = "";
                        if (!obj.isNull("upload_file")) {
                            upload_file = obj.getString("upload_file");
                        }
                        answer = "";
                        if (!obj.isNull("answer")) {
                            answer = obj.getString("answer");
                        }
                        answer_wdate = "";
                        if (!obj.isNull("answer_wdate")) {
                            answer_wdate = obj.getString("answer_wdate");
                        }
                        status = "";
                        if (!obj.isNull("status")) {
                            status = obj.getString("status");
                        }

                        InquireDate list = new InquireDate();
                        list.idx = idx;
                        list.kind = kind;
                        list.content = content;
                        list.upload_file = upload_file;
                        list.answer_wdate = answer_wdate;
                        list.answer = answer;
                        list.status = status;
                        list.wdate = wdate;

                        _list.add(list);
                    }

                    // Any non-empty page hides the empty view and shows the list.
                    inquireListBinding.RLayoutEmpty.setVisibility(View.GONE);
                    inquireListBinding.listview.setVisibility(View.VISIBLE);

                    _adapter.notifyDataSetChanged();

                    // Exactly 20 or more items unlock the next page; 7 items, for example, leave
                    // it locked as the final page.
                    if (jsonArray.length() >= _limitLen) {
                        mLockListView = false;
                    }


                    // Committed only on success, so a failed or empty load leaves _currentPage at
                    // the last good page.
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
    public void onResume() {
        super.onResume();

    }

    /**
     * Resets paging state and immediately requests page 1; needs onCreateView to have run, since
     * _adapter must exist.
     */
    public void getRefresh() {
        _list.clear();
        _adapter.notifyDataSetChanged();
        _callPage = 1;
        _currentPage = 1;

        loadList(1);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view so getInstance does not hand out a fragment without a view.
        instance = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
        // Static context and button are cleared only when the context is this fragment's activity;
        // a context set from elsewhere is left in place.
        if (ctx == getActivity()) {
            ctx = null;
            btnInquireWrite = null;
        }
    }
}
