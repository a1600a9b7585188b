/*
 * Shows the user's own stories as a paged list with pull-to-refresh, delete after confirmation,
 * and tap to open a story's detail. getRefresh resets paging state through clearData and then
 * requests page 1. loadList sends each request, and httpResult either replaces the rows (while
 * isSwipeRefresh is set) or appends them. httpResult then sets isExistMore from the page size, so
 * the adapter's moreLoading callback knows whether to fetch another page. A delete stores the row
 * position in nDeleteIdx before the server call, so resutDeleteHandler can remove that row.
 * Requests go out only after onCreateView has built the adapter; refresh calls before that only
 * reset flags.
 */
package tordalix.mobile.divination.main.main_counsel.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.Story;
import tordalix.mobile.divination.data.StoryListResponse;
import tordalix.mobile.divination.data.interface_data.UpdateDataChange;
import tordalix.mobile.divination.databinding.FragmentCounselOfTroubleListBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.MyStoryListAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseRootFragment;
import tordalix.mobile.divination.main.main_counsel.story.DetailStoryActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 내 고민사연 목록
 */
public class MyStoryListFragment extends BaseRootFragment implements UpdateDataChange {
    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy, so getInstance returns null
     * whenever no view exists.
     */
    public static MyStoryListFragment instance;
    /**
     * Set by newInstance and again to the host when the view is created, so a fragment restored
     * in a new activity uses that one; cleared at destroy while it is still this fragment's host.
     * Every use falls back to the application context while it is null.
     */
    private static Context ctx = null;
    private FragmentCounselOfTroubleListBinding counselOfTroubleListBinding;
    private MyStoryListAdapter jeomSinMyStoryListAdapter;
    private StoryListResponse storyListResponse;
    /**
     * Backing list given to the adapter; this fragment changes rows only through the adapter's
     * methods.
     */
    private ArrayList<Story> listStoryList = new ArrayList<>();
    /**
     * True right after clearData, which tells httpResult that the next non-empty response is a
     * first page that replaces every row; it then goes false and later pages append.
     */
    private boolean isSwipeRefresh = false;
    /**
     * Set by httpResult when the last page held at least Constant.PAGE_GO stories; moreLoading
     * fetches another page only while this is true.
     */
    private boolean isExistMore = false;
    /**
     * Row position waiting for a server delete, or -1; resutDeleteHandler removes a row only when
     * this is 0 or more.
     */
    private int nDeleteIdx = -1;
    private boolean isLoadingData = false;

    public static MyStoryListFragment getInstance() {
        return instance;
    }

    /**
     * Stores the given context in the static ctx before any view exists; the arguments bundle is
     * left empty.
     */
    public static MyStoryListFragment newInstance(Context context) {
        ctx = context;
        MyStoryListFragment fragment = new MyStoryListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads whenever this fragment becomes the visible page; before onCreateView this only
     * resets flags, because loadList needs the adapter.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            LogUtil.e("handa_log6", "setUserVisibleHint");
            getRefresh();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        instance = this;
        ctx = getContext();
        counselOfTroubleListBinding = FragmentCounselOfTroubleListBinding.inflate(inflater, container, false);

        // Pull-to-refresh reloads page 1; the spinner is hidden after one second whether or not
        // the response has arrived, and httpResult also hides it when a first page lands.
        counselOfTroubleListBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getRefresh();

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        counselOfTroubleListBinding.swipeLayout.setRefreshing(false);
                    }
                }, 1000); // delay  1초 후
            }
        });

        // Marks the first response as a full replacement of the list.
        isSwipeRefresh = true;

        jeomSinMyStoryListAdapter = new MyStoryListAdapter(ctx, listStoryList);
        counselOfTroubleListBinding.recyclerView.setAdapter(jeomSinMyStoryListAdapter);
        // Uses the application context when getContext returned null.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext());
        counselOfTroubleListBinding.recyclerView.setLayoutManager(layoutManager);
// 리스트 아이템 선택 이벤트 처리
        jeomSinMyStoryListAdapter.setAdapterListener(new MyStoryListAdapter.AdapterListener() {
            @Override
            public void onItemClick(Story story) {
                // The user info comes from MainActivity when one exists; otherwise the detail
                // opens without it.
                UserInfo userInfo = null;
                if (MainActivity.getInstance() != null) {
                    userInfo = MainActivity.getInstance().getUserSelectInfo();
                }
                goStoryDetail(story, userInfo);

            }

            @Override
            public void moreLoading(int page) {
                // The next page is requested only when the last page was full, and the load is
                // posted on the main looper with a 500 ms delay.
                if (isExistMore == true) {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            loadList(page);
                        }
                    };
                    new Handler(Looper.getMainLooper()).postDelayed(runnable, 500);
                }
            }

            @Override
            public void itemDelete(int pos, Story item) {
                CommonAlertDialog dg = new CommonAlertDialog(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), "고민사연 삭제", "고민사연 글을 삭제 처리 하시겠습니까?\n삭제 처리 된 글은 복원이 불가능합니다.", true);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Only a confirmed dialog deletes. The position is saved first because
                        // resutDeleteHandler removes the row by nDeleteIdx, not from the response.
                        // The same handler serves as both the success and the failure callback.
                        if (dg.isOk()) {
                            if (dg.isOk()) {
                                nDeleteIdx = pos;
                                API.delete_TV_story(MyApplication.get_instance().getApplicationContext(), item.getIdx() + "", resutDeleteHandler, resutDeleteHandler);
                            } else {
                                nDeleteIdx = -1;
                            }

                        }
                    }
                });
                // An error while showing the dialog, for example when only the application context
                // is available, is swallowed, so no delete is offered.
                try {
                    dg.show();
                } catch (Throwable e) {

                }
            }
        });

        LogUtil.e("handa_log6", " onCreateView");
        getRefresh();
        return counselOfTroubleListBinding.getRoot();
    }

    /**
     * Starts DetailStoryActivity with the story under "story_data" and, when given, the user info
     * under "user_select_info". The context only builds the Intent; startActivity is the
     * fragment's own and throws if the fragment is not attached, which is caught and printed.
     */
    public void goStoryDetail(Story story, UserInfo userInfo) {
        Context context = ctx != null ? ctx : MyApplication.get_instance().getApplicationContext();
        try {
            Intent intent = new Intent(context, DetailStoryActivity.class);
            intent.putExtra("story_data", story);
            if (userInfo != null) {
                intent.putExtra("user_select_info", userInfo);
            }

            startActivity(intent);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the delete response, read as a JSONObject with a boolean "result". On success it
     * removes the row at nDeleteIdx, and if no rows remain, clearData resets paging and the empty
     * layout replaces the list. A false result resets nDeleteIdx to -1. A missing key or a
     * non-JSON object throws, and the error is only printed.
     */
    private Handler resutDeleteHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            try {
                JSONObject jsonObject = (JSONObject) msg.obj;
                if (jsonObject.getBoolean("result") && nDeleteIdx >= 0) {
                    jeomSinMyStoryListAdapter.remove(nDeleteIdx);

                    if (jeomSinMyStoryListAdapter.getItemCount() == 0) {
                        clearData();
                        counselOfTroubleListBinding.swipeLayout.setVisibility(View.GONE);
                        counselOfTroubleListBinding.RLayoutEmpty.setVisibility(View.VISIBLE);
                    } else {
                        counselOfTroubleListBinding.swipeLayout.setVisibility(View.VISIBLE);
                        counselOfTroubleListBinding.RLayoutEmpty.setVisibility(View.GONE);
                    }

                } else {
                    nDeleteIdx = -1;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Returns to the state before page 1: no rows, adapter page 1, the next response replaces the
     * list, no further pages, and no pending delete.
     */
    private void clearData() {
        if (jeomSinMyStoryListAdapter != null) {
            jeomSinMyStoryListAdapter.clear();
            jeomSinMyStoryListAdapter.setnCurrentPage(1);
        }
        isSwipeRefresh = true;
        isExistMore = false;
        nDeleteIdx = -1;
    }

    /**
     * Records the requested page on the adapter and asks the server for it, with httpResult
     * handling both outcomes; does nothing until onCreateView has created the adapter.
     */
    private void loadList(int nCurrentPage) {
        if (jeomSinMyStoryListAdapter != null) {
            jeomSinMyStoryListAdapter.setnCurrentPage(nCurrentPage);
            API.my_TV_story(getActivity(), httpResult, httpResult, nCurrentPage, true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Always a full reload: clearData and then loadList(1), so pages already scrolled in are
     * dropped.
     */
    public void getRefresh() {
        clearData();
        loadList(1);
    }

    /**
     * Parses msg.obj as a StoryListResponse. An exception stops paging and shows the list or the
     * empty layout by the row count.
     */
    public Handler httpResult = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            try {
                Gson gson = new Gson();
                // Parses the text of msg.obj; a null obj throws into the catch below.
                storyListResponse = gson.fromJson(msg.obj.toString(), StoryListResponse.class);
                if (storyListResponse != null) {
                    if (storyListResponse.getStory_list() != null && storyListResponse.getStory_list().size() > 0) {
                        if (isSwipeRefresh == true) {
                            //첫 페이지 목록이 온경우만 처리
                            jeomSinMyStoryListAdapter.clear();

                            jeomSinMyStoryListAdapter.addAll(storyListResponse.getStory_list());

                            counselOfTroubleListBinding.swipeLayout.setRefreshing(false);
                            isSwipeRefresh = false;
                        } else {
                            //더 읽어온 경우

                            // item 갯수를 이용하여 index를 처리하는 방법
                            if (jeomSinMyStoryListAdapter.getItemCount() > 0) {
                                int nCount = jeomSinMyStoryListAdapter.getItemCount();
                                // Appends after the existing rows: with 20 rows and a 10-item
                                // page, nIdx runs from 20 to 29 and takes page items 0 to 9.
                                for (int nIdx = nCount; nIdx < (storyListResponse.getStory_list().size() + nCount); nIdx++) {
                                    jeomSinMyStoryListAdapter.add(storyListResponse.getStory_list().get(nIdx - (nCount)), nIdx);
                                }
                            } else {
                                for (int nIdx = 0; nIdx < (storyListResponse.getStory_list().size()); nIdx++) {

                                    jeomSinMyStoryListAdapter.add(storyListResponse.getStory_list().get(nIdx), nIdx);
                                }
                            }
                        }

                        // A page of at least PAGE_GO items counts as full, so another page may
                        // exist; a shorter page ends paging.
                        if (storyListResponse.getStory_list().size() >= Constant.PAGE_GO) {
                            isExistMore = true;
                        } else {
                            isExistMore = false;
                        }

                    } else {
                        isExistMore = false;
                    }
                } else {
                    isExistMore = false;
                }

                // An empty adapter shows RLayoutEmpty in place of the swipe layout.
                if (jeomSinMyStoryListAdapter.getItemCount() == 0) {
                    counselOfTroubleListBinding.swipeLayout.setVisibility(View.GONE);
                    counselOfTroubleListBinding.RLayoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    counselOfTroubleListBinding.swipeLayout.setVisibility(View.VISIBLE);
                    counselOfTroubleListBinding.RLayoutEmpty.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
                isExistMore = false;
                boolean bEmpty = jeomSinMyStoryListAdapter.getItemCount() == 0;
                counselOfTroubleListBinding.swipeLayout.setVisibility(bEmpty ? View.GONE : View.VISIBLE);
                counselOfTroubleListBinding.RLayoutEmpty.setVisibility(bEmpty ? View.VISIBLE : View.GONE);
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.i("onStop");
    }

    /**
     * Clears the static context only while it still points to this fragment's host, so a context
     * set meanwhile by a newer fragment stays.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
        if (ctx == getContext())
            ctx = null;
    }

    /**
     * UpdateDataChange callback: reloads from page 1.
     */
    @Override
    public void update() {
        LogUtil.e("handa_log6", "update");
        getRefresh();
    }
}
