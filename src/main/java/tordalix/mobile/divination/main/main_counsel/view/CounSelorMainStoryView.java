/*
 * Shows a short, non-scrolling list of recommended worry stories with a more button, and sends
 * taps out through UpdateUiListener. Constructing the view inflates its layout. setupUI then
 * builds the adapter and wires the item, profile, delete and more actions, so it has to run before
 * loadList or clearList. loadList asks API for recommended stories and hands the reply to
 * httpStoryLIstHandler, which parses the JSON on the main thread, adds at most two stories and
 * shows or hides the list by the adapter's item count. Deleting a story goes through a confirm
 * dialog, and the row is removed when the delete call's handler receives a message.
 */
package tordalix.mobile.divination.main.main_counsel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.RecommStory;
import tordalix.mobile.divination.data.RecommStoryListResponse;
import tordalix.mobile.divination.databinding.LayoutForCounselorContent01Binding;
import tordalix.mobile.divination.main.adapter.StoryListMainAdapter;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.ars.ARSProfileActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;

import java.util.ArrayList;

///////////////////////////////////////////
//   고민사연 리스트뷰
///////////////////////////////////////////


public class CounSelorMainStoryView extends LinearLayout {
    /**
     * Replaced in setupUI; wherever it is null, the application context is used instead.
     */
    private Context ctx;
    /**
     * Backing list handed to the adapter in setupUI; it starts empty.
     */
    private ArrayList<RecommStory> listStoryList = new ArrayList<>();
    private StoryListMainAdapter storyListMainAdapter;
    private LayoutForCounselorContent01Binding counselorContent01Binding;

    private UpdateUiListener updateUiListener;
    /**
     * Holds the last parsed reply and is overwritten on each load.
     */
    private RecommStoryListResponse recommStoryListResponse;
    public CounSelorMainStoryView(Context context) {
        super(context);
        this.ctx = context ;
        initView();

    }
    public CounSelorMainStoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context ;
        initView();

    }

    /**
     * Inflating with attachToParent true makes the layout's views children of this LinearLayout
     * itself.
     */
    private void initView() {
        counselorContent01Binding = LayoutForCounselorContent01Binding.inflate(LayoutInflater.from(this.ctx), this, true);
        this.setVisibility(VISIBLE);
    }


    public  void setupUI(Context context, UserInfo currentUserInfo, RequestManager requestManager) {
        this.ctx = context ;
        storyListMainAdapter = new StoryListMainAdapter(context, listStoryList, Glide.with(MyApplication.get_instance().getApplicationContext()));
        // Both scroll checks return false, so the RecyclerView never scrolls by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        counselorContent01Binding.recyclerView.setLayoutManager(layoutManager);
        counselorContent01Binding.recyclerView.setAdapter(storyListMainAdapter);

        storyListMainAdapter.setAdapterListener(new StoryListMainAdapter.AdapterListener() {
            @Override
            public void onItemClick(RecommStory item) {
                if (updateUiListener != null) updateUiListener.goDetailStory(item);
            }

            @Override
            public void goProfile(Integer co_no, int pos) {
                // co_idx is filled with the adapter position pos.
                Intent intent = new Intent(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext(), ARSProfileActivity.class);
                intent.putExtra("co_no", co_no);
                intent.putExtra("co_idx", pos);
                (ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).startActivity(intent);

            }

            @Override
            public void moreLoading(int page) {

            }

            @Override
            public void itemDelete(int pos, RecommStory item) {
                final CommonAlertDialog dg = new CommonAlertDialog(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()
                        , "고민사연 삭제", "고민사연 글을 삭제 처리 하시겠습니까?\n삭제 처리 된 글은 복원이 불가능합니다.", true);
                dg.setOnDismissListener(dialog -> {
                    // Closing the dialog with the confirm choice sends the delete. The item is
                    // removed from the adapter only once the server reports the story deleted.
                    if(dg.isOk()){
                        API.delete_TV_story(ctx, item.getIdx() + "", new Handler(Looper.getMainLooper()){
                            @Override
                            public void handleMessage(Message msg) {
                                // Any message arriving on this handler removes the row at pos, the
                                // position captured when delete was tapped.
                                storyListMainAdapter.remove(pos);
                            }
                        }, null);
                    }
                });
                // If show throws, the error is dropped and no delete is sent.
                try { dg.show();} catch (Throwable ignored){}
            }
        });

        counselorContent01Binding.btnMore.setOnClickListener(v -> {
            if(updateUiListener != null) updateUiListener.goMore();
        });

    }


    /**
     * Requires setupUI to have run first, because unlike loadList this does not check for a null
     * adapter.
     */
    public void clearList(){
       storyListMainAdapter.clear();
    }
    public void loadList(){
        // Nothing is requested before setupUI has built the adapter. The same handler fills both
        // handler arguments, so whatever reply arrives is parsed the same way.
        if(storyListMainAdapter != null)API.get_TV_story_recomm(ctx, httpStoryLIstHandler,  httpStoryLIstHandler,false);
    }
    public Handler httpStoryLIstHandler = new Handler(Looper.getMainLooper()){

        @Override
        public void handleMessage(Message msg) {
            try {
                recommStoryListResponse = new Gson().fromJson(msg.obj.toString(), RecommStoryListResponse.class);
                ArrayList<RecommStory> list = new ArrayList<>();
                // A null reply adds nothing, while a reply whose recomm_list is null throws here
                // and ends in the catch, which hides the list.
                if (recommStoryListResponse != null && recommStoryListResponse.getRecomm_list().size() > 0){
                    if(recommStoryListResponse.getRecomm_list().size() > 2){
                        // Only the first two stories are used. With a reply of five stories, i
                        // runs 0 and 1, so stories 0 and 1 are passed to the adapter with
                        // positions 0 and 1.
                        for(int i = 0 ; i <  2 ; i++)storyListMainAdapter.add(recommStoryListResponse.getRecomm_list().get(i),i);
                    }else{
                        for(int i = 0 ; i <  recommStoryListResponse.getRecomm_list().size() ; i++)storyListMainAdapter.add(recommStoryListResponse.getRecomm_list().get(i),i);
                    }
                }
                // Visibility follows the adapter's total count, not just this reply, so rows from
                // an earlier load keep the list shown when clearList was not called.
                if(storyListMainAdapter.getItemCount()>0){
                    counselorContent01Binding.recyclerView.setVisibility(VISIBLE);
                }else{
                    counselorContent01Binding.recyclerView.setVisibility(GONE);
                }
            }catch (Exception e){
                // Any parse or adapter failure hides the list, even if the adapter still holds
                // rows.
                counselorContent01Binding.recyclerView.setVisibility(GONE);
                e.printStackTrace();
            }
        }
    };

    /**
     * Until a listener is set, item taps and the more button do nothing.
     */
    public void setUpdateUiListener(UpdateUiListener updateUiListener) {
        this.updateUiListener = updateUiListener;
    }

    ///////////////////////////////////////////////////////
    //  Callback
    ///////////////////////////////////////////////////////

    public interface UpdateUiListener{
        void goDetailStory(RecommStory recommStory);
        void goMore();
    }
}
