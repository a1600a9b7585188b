/*
 * Shows the stories returned by API.my_TV_story in a paged, pull-to-refresh list and lets the user
 * open one in DetailStoryActivity or delete one after confirming. getRefresh resets the list state
 * and asks for page 1; httpResult parses each reply with Gson and either replaces or appends rows,
 * then sets isExistMore by comparing the page size with Constant.PAGE_GO. The adapter's
 * moreLoading callback asks for further pages only while isExistMore is true. A delete stores the
 * row position in nDeleteIdx before the request, and resutDeleteHandler removes that row if the
 * server reports success.
 */
package tordalix.mobile.divination.main.story;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.Story;
import tordalix.mobile.divination.data.StoryListResponse;
import tordalix.mobile.divination.data.interface_data.UpdateDataChange;
import tordalix.mobile.divination.databinding.ActivityMyStoryListBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.MyStoryListAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.main_counsel.story.DetailStoryActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class MyStoryListActivity extends BaseActivity implements UpdateDataChange
{
    public static MyStoryListActivity instance;
    private ActivityMyStoryListBinding myStoryListBinding;
    /**
     * Backing list handed to the adapter in onCreate; rows are added and removed through the
     * adapter.
     */
    private ArrayList<Story> listStoryList = new ArrayList<>();
    private MyStoryListAdapter myStoryListAdapter;
    /**
     * isSwipeRefresh true means the next non-empty reply replaces all rows instead of appending;
     * isExistMore gates loading of further pages.
     */
    private boolean isSwipeRefresh = false, isExistMore = false;
    private StoryListResponse storyListResponse;
    public static MyStoryListActivity getInstance()
    {
        return instance;
    }

    /**
     * Adapter position of the story whose delete request is in flight. It is -1 when the dialog
     * was cancelled, the server refused the delete or the list was reset.
     */
    private int nDeleteIdx = -1;

    /**
     * Serves as both the success and the failure handler of the delete call. msg.obj must be a
     * JSONObject with a boolean "result"; any other value throws inside the try and is only
     * printed, leaving nDeleteIdx as it was.
     */
    private Handler resutDeleteHandler = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(@NonNull Message msg)
        {
            try
            {
                JSONObject JArray = (JSONObject)msg.obj;
                if(JArray.getBoolean("result") && nDeleteIdx >= 0)
                {

                    // This removes the position captured when the dialog was confirmed, not a
                    // looked-up idx. A refresh while the request was pending resets it to -1, so
                    // no row is removed then.
                    myStoryListAdapter.remove(nDeleteIdx);
                    // Deleting the last row goes through clearData, so the page counter returns to
                    // 1 and the next reply replaces the list.
                    if(myStoryListAdapter.getItemCount() == 0)
                    {
                        clearData();
                        myStoryListBinding.swipeLayout.setVisibility(View.GONE);
                        myStoryListBinding.RLayoutEmpty.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        myStoryListBinding.swipeLayout.setVisibility(View.VISIBLE);
                        myStoryListBinding.RLayoutEmpty.setVisibility(View.GONE);
                    }
                }
                else
                {
                    // A refused delete forgets the position so a later success cannot remove a
                    // wrong row.
                    nDeleteIdx = -1;
                }
            }
            catch (Throwable e)
            {
                e.printStackTrace();
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        myStoryListBinding = ActivityMyStoryListBinding.inflate(getLayoutInflater());
        View view = myStoryListBinding.getRoot();
        setContentView(view);
        setTop("나의 고민상담");

        // Pull-to-refresh reloads from page 1. The spinner is hidden after 1000 ms whatever the
        // reply; httpResult also stops it when it replaces the rows.
        myStoryListBinding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                getRefresh();

                // 당겨서 새로고침 나오는 시간
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        myStoryListBinding.swipeLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        // The first reply of this screen replaces the adapter contents.
        isSwipeRefresh = true;
        myStoryListAdapter = new MyStoryListAdapter(MyStoryListActivity.this, listStoryList);

        // Recycler view 에 어탭터 붙이기
        myStoryListBinding.recyclerView.setAdapter(myStoryListAdapter);

        // Recycler View 레아아웃 매니져 설정
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myStoryListBinding.recyclerView.setLayoutManager(linearLayoutManager);


        myStoryListAdapter.setAdapterListener(new MyStoryListAdapter.AdapterListener()
        {
            @Override
            public void onItemClick(Story story)
            {
                // Passes MainActivity's selected user info when MainActivity exists; otherwise
                // null is passed and goStoryDetail leaves that extra out.
                UserInfo userInfo = MainActivity.getInstance() != null ? MainActivity.getInstance().getUserSelectInfo() : null;
                goStoryDetail(story, userInfo);
            }

            @Override
            public void moreLoading(int page)
            {
                // A further page is requested only if the last reply was a full page, and only
                // after a 500 ms delay. If the last reply held fewer than Constant.PAGE_GO rows,
                // nothing is requested.
                if(isExistMore)
                {
                    Runnable runnable = new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            loadList(page);
                        }
                    };
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(runnable, 500);
                }
            }

            @Override
            public void itemDelete(int pos, Story item)
            {
                CommonAlertDialog dg = new CommonAlertDialog(MyStoryListActivity.this, "고민사연 삭제", "고민사연 글을 삭제 처리 하시겠습니까?\n삭제 처리 된 글은 복원이 불가능합니다.", true);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener()
                {
                    @Override
                    public void onDismiss(DialogInterface dialog)
                    {
                        // The choice is read on dismiss, so closing the dialog any way other than
                        // OK counts as cancel and clears the pending position.
                        if(dg.isOk())
                        {
                            nDeleteIdx = pos;
                            // The position is stored before the request because the reply only
                            // carries a result flag, not which row was deleted.
                            API.delete_TV_story(MyStoryListActivity.this, item.getIdx()+"", resutDeleteHandler, resutDeleteHandler);
                        }
                        else
                        {
                            nDeleteIdx = -1;
                        }
                    }
                });

                // If the dialog cannot be shown the error is swallowed and no delete is sent.
                try
                {
                    dg.show();
                }
                catch (Throwable e){}
            }
        });
        LogUtil.e("handa_log6", " onCreateView");
        getRefresh();
    }

    public void goStoryDetail(Story story, UserInfo userInfo)
    {
        Intent intent = new Intent(MyStoryListActivity.this, DetailStoryActivity.class);
        intent.putExtra("story_data", story);
        if(userInfo != null)intent.putExtra("user_select_info", userInfo);
        startActivity(intent);
    }

    /**
     * Empties the rows, sets the adapter page back to 1, makes the next reply replace the list,
     * stops paging until that reply arrives, and drops any pending delete position so a late
     * delete reply removes nothing.
     */
    private void clearData()
    {
        if(myStoryListAdapter != null)
        {
            myStoryListAdapter.clear();
            myStoryListAdapter.setnCurrentPage(1);
        }
        isSwipeRefresh = true;
        isExistMore = false;
        nDeleteIdx = -1;
    }

    /**
     * The page number is stored on the adapter before the request is sent. Before the adapter
     * exists this does nothing.
     */
    private void loadList(int pages)
    {
        if(myStoryListAdapter != null)
        {
            myStoryListAdapter.setnCurrentPage(pages);
            API.my_TV_story(MyStoryListActivity.this, httpResult, httpResult, pages, true);
        }
    }

    public void getRefresh()
    {
        clearData();
        // Load page 1
        loadList(1);
    }


    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Set after the superclass has handled the back press.
        Constant.isAdReload = true;
    }

    /**
     * Receives each page of the list. msg.obj is turned into text and parsed; a reply with no
     * stories turns off paging but keeps the rows already shown.
     */
    public Handler httpResult = new Handler(Looper.getMainLooper())
    {
        @Override
        public void handleMessage(@NonNull Message msg)
        {
            try
            {
                storyListResponse = new Gson().fromJson(msg.obj.toString(), StoryListResponse.class);

                if(storyListResponse != null)
                {
                    if(storyListResponse.getStory_list() != null && storyListResponse.getStory_list().size() > 0)
                    {
                        // A refresh swaps in the new page as a whole and ends the replace mode, so
                        // later pages append.
                        if(isSwipeRefresh)
                        {
                            myStoryListAdapter.clear();
                            myStoryListAdapter.addAll(storyListResponse.getStory_list());
                            myStoryListBinding.swipeLayout.setRefreshing(false);
                            isSwipeRefresh = false;
                        }
                        else
                        {
                            // New rows go after the existing ones. With 10 rows shown and 5
                            // received, i runs from 10 to 14 and adds received items 0 to 4 at
                            // those positions.
                            if(myStoryListAdapter.getItemCount() > 0)
                            {
                                int nCount = myStoryListAdapter.getItemCount();
                                for (int i = nCount; i < (storyListResponse.getStory_list().size()+nCount); i++)
                                {
                                    myStoryListAdapter.add(storyListResponse.getStory_list().get(i-nCount), i);
                                }
                            }
                            else
                            {
                                for (int i = 0; i < storyListResponse.getStory_list().size(); i++)
                                {
                                    myStoryListAdapter.add(storyListResponse.getStory_list().get(i), i);
                                }
                            }
                        }
                        // A full page suggests more may exist. A page shorter than
                        // Constant.PAGE_GO marks the end of the list.
                        if(storyListResponse.getStory_list().size() >= Constant.PAGE_GO)
                        {
                            isExistMore = true;
                        }
                        else
                        {
                            isExistMore = false;
                        }
                    }
                    else
                    {
                        isExistMore = false;
                    }
                }
                else
                {
                    isExistMore = false;
                }
                // The empty view and the list are shown exclusively, based on the adapter count
                // after this reply.
                if(myStoryListAdapter.getItemCount() == 0)
                {
                    myStoryListBinding.swipeLayout.setVisibility(View.GONE);
                    myStoryListBinding.RLayoutEmpty.setVisibility(View.VISIBLE);
                }
                else
                {
                    myStoryListBinding.swipeLayout.setVisibility(View.VISIBLE);
                    myStoryListBinding.RLayoutEmpty.setVisibility(View.GONE);
                }
            }
            catch (Exception e)
            {
                // On a parse or UI error paging stops, and visibility still follows the current
                // row count.
                e.printStackTrace();
                isExistMore = false;
                boolean bEmpty = myStoryListAdapter.getItemCount() == 0;
                myStoryListBinding.swipeLayout.setVisibility(bEmpty ? View.GONE : View.VISIBLE);
                myStoryListBinding.RLayoutEmpty.setVisibility(bEmpty ? View.VISIBLE : View.GONE);
            }
        }
    };

    @Override
    public void onPause()
    {
        super.onPause();
        LogUtil.i("onPause");
    }

    /**
     * Change notifications from UpdateDataChange reload the list from page 1.
     */
    @Override
    public void update()
    {
        getRefresh();
    }
}
