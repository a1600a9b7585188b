/*
 * Loads and shows one tab's pages of videos. The bundle built by arguments carries a title, a
 * category and a second-level type; onViewCreated reads them and calls getRefresh2, which clears
 * the adapter and requests page 1. The API answers through httpLIstVideoHandler on the main
 * thread, which parses the JSON with Gson, keeps only videos marked "Y", and either replaces or
 * appends to the adapter depending on isSwipeVideoRefresh. The adapter's moreLoading callback asks
 * for the next page only after a full page has arrived, and tapping a video opens its YouTube
 * watch URL.
 */
package tordalix.mobile.divination.main.main_jeomsintv.detail;

import android.content.Intent;
import android.net.Uri;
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

import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.Video;
import tordalix.mobile.divination.data.VideosResponse;
import tordalix.mobile.divination.databinding.FragmentJeomsinTvListBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.JeomSinVideoListMainAdapter;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.module.API;

import java.util.ArrayList;

import org.json.JSONObject;

public class JeomSinTvListFragment extends BaseFragment {

    /**
     * Bundle keys shared by arguments and onViewCreated; renaming one side alone loses that value.
     */
    private static final String KEY_PARAM = "key_param";
    private static final String KEY_VIDEO_CATE = "key_video_cate";
    private static final String KEY_VIDEO_TYPE2 = "key_video_type2";
    private FragmentJeomsinTvListBinding jeomsinTvListBinding;
    private String key;
    /**
     * Backing list handed to the adapter when it is constructed.
     */
    private ArrayList<Video> listData = new ArrayList<Video>();
    /**
     * True only after a response with at least 20 videos; moreLoading loads nothing while it is
     * false.
     */
    private boolean isExistVideoMore = false;
    /**
     * When true, the next filled response replaces the adapter contents. onCreateView and
     * clearData set it, and the first filled response clears it.
     */
    private boolean isSwipeVideoRefresh = false;
    private VideosResponse videosResponseTab2;
    private JeomSinVideoListMainAdapter jeomSinVideoListTab2MainAdapter;

    private String video_cate = null;
    /**
     * A value of 0 means no second-level filter, and loadListVideo then sends null for it.
     */
    private int v_type2;

    /**
     * Builds the fragment with the same bundle the activity's pager passes.
     */
    public static JeomSinTvListFragment newInstance(String param, String video_cate, int v_type2) {
        JeomSinTvListFragment fragment = new JeomSinTvListFragment();
        fragment.setArguments(arguments(param, video_cate, v_type2));
        return fragment;
    }

    public static Bundle arguments(String param, String video_cate, int v_type2) {
        return new Bundler().putString(KEY_PARAM, param).putString(KEY_VIDEO_CATE, video_cate).putInt(KEY_VIDEO_TYPE2, v_type2).get();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        this.jeomsinTvListBinding = FragmentJeomsinTvListBinding.inflate(inflater, container, false);

        isSwipeVideoRefresh = true;


        // Created here, before onViewCreated starts loading, so that loadListVideo and the handler
        // find it ready.
        jeomSinVideoListTab2MainAdapter = new JeomSinVideoListMainAdapter(getActivity(), listData, 1);
        jeomSinVideoListTab2MainAdapter.setAdapterListener(new JeomSinVideoListMainAdapter.AdapterListener() {
            @Override
            public void onItemClick(Video video) {
                if (MainActivity.getInstance() != null) {
                    // Reports the tap through MainActivity only when its instance exists; the
                    // video opens either way.
                    MainActivity.getInstance().getContentClick("A40120", 0);
                }
                Intent i;
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video.getV_id()));
                startActivity(i);
            }

            @Override
            public void moreLoading(int page) {
                if (isExistVideoMore) {
                    Runnable task = new Runnable() {
                        @Override
                        public void run() {
                            loadListVideo(page);
                        }
                    };
                    // Waits 500 ms on the main thread before loading the requested page; nothing
                    // is posted while isExistVideoMore is false.
                    new Handler(Looper.getMainLooper()).postDelayed(task, 500L);
                }
            }

        });
        jeomsinTvListBinding.recyclerVideoView.setLayoutManager(new LinearLayoutManager(getActivity()));
        jeomsinTvListBinding.recyclerVideoView.setAdapter(jeomSinVideoListTab2MainAdapter);

        return jeomsinTvListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        key = getArguments().getString(KEY_PARAM);
        video_cate = getArguments().getString(KEY_VIDEO_CATE);
        v_type2 = getArguments().getInt(KEY_VIDEO_TYPE2);

        // When the title equals the common_201 string, the key is cleared and the type is reset to
        // 0, so this tab loads with no second-level filter.
        if (key.equals(getString(R.string.common_201)) == true) {
            key = null;
            v_type2 = 0;
        }

        // Every view creation reloads from page 1.
        getRefresh2();
    }


    public void getRefresh2() {
        clearData();
        loadListVideo(1);
    }

    /**
     * Does nothing until onCreateView has made the adapter; otherwise it resets the adapter to
     * page 1 and marks the next response as a replacement.
     */
    public void clearData() {
        if (jeomSinVideoListTab2MainAdapter != null) {
            jeomSinVideoListTab2MainAdapter.clear();
            jeomSinVideoListTab2MainAdapter.setnCurrentPage(1);
            isSwipeVideoRefresh = true;
            isExistVideoMore = false;
        }
    }


    public void loadListVideo(int page) {
        // Stores the requested page on the adapter before the request goes out.
        jeomSinVideoListTab2MainAdapter.setnCurrentPage(page);
        FragmentActivity activity = getActivity();
        // v_type2 is sent as text, so 12 becomes "12" and 0 becomes null. The same handler fills
        // both handler arguments.
        API.get_TV_video(activity, httpLIstVideoHandler, httpLIstVideoHandler, page, -1, video_cate, v_type2 == 0 ? null : v_type2 + "", "", true);
    }

    public Handler httpLIstVideoHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            JSONObject jO = (JSONObject) msg.obj;
            try {
                // Parses the message object's text into VideosResponse; a null result or an empty
                // list leaves the adapter as it is and turns paging off.
                videosResponseTab2 = new Gson().fromJson(msg.obj.toString(), VideosResponse.class);
                if (videosResponseTab2 != null) {
                    if ((videosResponseTab2.getVideo_list() != null) && (videosResponseTab2.getVideo_list().size() > 0)) {
                        // First filled response after a refresh: the adapter is cleared, then each
                        // "Y" video is added with its index in the response.
                        if (isSwipeVideoRefresh == true) {
                            jeomSinVideoListTab2MainAdapter.clear();
                            for (int i = 0; i < videosResponseTab2.getVideo_list().size(); i++) {
                                if (videosResponseTab2.getVideo_list().get(i).getYn_use().equals("Y")) {
                                    jeomSinVideoListTab2MainAdapter.add(videosResponseTab2.getVideo_list().get(i), i);
                                }
                            }
                            isSwipeVideoRefresh = false;
                        } else {
                            // When appending, positions continue after the current count. For
                            // example, with 20 items shown, the response's first video is passed
                            // position 20 and its second position 21.
                            if (jeomSinVideoListTab2MainAdapter.getItemCount() > 0) {
                                int nCount = jeomSinVideoListTab2MainAdapter.getItemCount();
                                for (int i = nCount; i < videosResponseTab2.getVideo_list().size() + nCount; i++) {
                                    if (videosResponseTab2.getVideo_list().get(i - nCount).getYn_use().equals("Y")) {
                                        jeomSinVideoListTab2MainAdapter.add(videosResponseTab2.getVideo_list().get(i - nCount), i);
                                    }
                                }
                            } else {
                                // An empty adapter outside a refresh is filled like a refresh, but
                                // without clearing and without resetting the flag.
                                for (int i = 0; i < videosResponseTab2.getVideo_list().size(); i++) {
                                    if (videosResponseTab2.getVideo_list().get(i).getYn_use().equals("Y")) {
                                        jeomSinVideoListTab2MainAdapter.add(videosResponseTab2.getVideo_list().get(i), i);
                                    }
                                }
                            }
                        }
                        // a full page of 20 means more videos may follow
                        if (videosResponseTab2.getVideo_list().size() >= 20) {
                            isExistVideoMore = true;
                        } else {
                            isExistVideoMore = false;
                        }
                    } else {
                        isExistVideoMore = false;
                    }
                } else {
                    isExistVideoMore = false;
                }
                // The no-data view shows only when the adapter ends up empty after this response.
                jeomsinTvListBinding.noData.setVisibility(View.GONE);
                if (jeomSinVideoListTab2MainAdapter.getItemCount() == 0) {
                    jeomsinTvListBinding.noData.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // Any exception while parsing or filling is printed, and the no-data update is
                // then skipped for this response.
                e.printStackTrace();
            }
        }
    };
}
