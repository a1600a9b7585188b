/*
 * Shows a page-by-page list of celebrities in a RecyclerView and returns the tapped one to the
 * host activity. The filter key and gender arrive as fragment arguments built by arguments().
 * onViewCreated reads them and requests the first page, and each later page is requested when the
 * adapter calls onLoad. Paging state (the current page and whether more pages exist) lives in the
 * adapter. Each response from API.get_celeb_fortune is parsed on the main thread, appended to the
 * list, and advances the page.
 */
package tordalix.mobile.divination.main.celeb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.CelebInfo;
import tordalix.mobile.divination.data.CelebInfoListRespons;
import tordalix.mobile.divination.databinding.FragmentCelebListBinding;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.module.API;

import java.util.ArrayList;

public class CelebListFragment extends BaseFragment {
    private final static String KEY_PARAM = "key_param";
    private final static String KEY_MALE = "key_male";
    private FragmentCelebListBinding celebListBinding;
    private CelebListAdapter adapter;
    private boolean isMale;
    private String key;


    /**
     * Factory to use instead of the constructor, so that key and isMale are kept in the arguments
     * bundle; onViewCreated reads them back under the same two keys.
     */
    public static CelebListFragment newInstance(String key, boolean isMale) {
        CelebListFragment mFragment = new CelebListFragment();
        mFragment.setArguments(CelebListFragment.arguments(key, isMale));
        return mFragment;
    }

    public static Bundle arguments(String key, boolean isMale) {
        return new Bundler()
                .putString(KEY_PARAM, key)
                .putBoolean(KEY_MALE, isMale)
                .get();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        celebListBinding = FragmentCelebListBinding.inflate(inflater, container, false);
        View view = celebListBinding.getRoot();

        celebListBinding.avi.setIndicator("BallTrianglePathIndicator");
        celebListBinding.avi.getIndicator().setColor(ContextCompat.getColor(getActivity(), R.color.color_point_enable));
        // Starts empty; rows come only from getCelebList responses.
        adapter = new CelebListAdapter(getActivity(), new ArrayList<>(), R.layout.adapter_celeb_list);
        adapter.setAdapterListener(new CelebListAdapter.AdapterListener() {
            @Override
            public void onClick(CelebInfo celeb) {

                // Hands the chosen celeb back under the extra name "select" with RESULT_OK and
                // closes the host activity, so the caller of that activity receives the pick.
                Intent _intent = new Intent();
                _intent.putExtra("select", celeb);
                getActivity().setResult(Activity.RESULT_OK,_intent);
                getActivity().finish();
            }

            @Override
            public void onLoad() {
                // Called by the adapter when it wants the next page; getCelebList does nothing
                // once isMore() is false.
                getCelebList();
            }
        });
        celebListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        celebListBinding.recyclerView.setAdapter(adapter);

        return view;
    }


    @Override
    public void onViewCreated(View v, @Nullable Bundle b) {
        super.onViewCreated(v, b);

        // Arguments are read here, after onCreateView has built the adapter, because getCelebList
        // below needs both the adapter and these fields.
        key = getArguments().getString(KEY_PARAM);
        isMale = getArguments().getBoolean(KEY_MALE);
        /* 매칭 이름 일때 */
        if(key.equals(getString(R.string.common_201))){
            // With the key set to null, the request passes null instead of this string as its key
            // argument.
            key=null;
        }
        getCelebList();
    }

    /* 연예인 목록 */
    private void getCelebList() {
        if (adapter.isMore()) {
            celebListBinding.avi.show();
            // The search text is always empty here; only key, isMale and the adapter's page change
            // between requests.
            API.get_celeb_fortune(getActivity(), false, "", "K", key,isMale, adapter.getPage(), new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    celebListBinding.avi.hide();

                    try {
                        /* == JSON 태깅 Start ==*/
                        Gson gson = new Gson();
                        CelebInfoListRespons respons = gson.fromJson(msg.obj.toString(), CelebInfoListRespons.class);
                        if (respons != null && respons.getList() != null && respons.getList().size() > 0) {
                            // A non-empty page is appended with false as the second argument, and
                            // the page advances, e.g. once page 1 is loaded the next request asks
                            // for page 2.
                            adapter.addAll(respons.getList(), false);
                            adapter.setPage(adapter.getPage() + 1);
                            celebListBinding.noData.setVisibility(View.GONE);
                        } else {
                            // An empty response ends paging. This fragment only ever hides the
                            // no-data view and never shows it.
                            adapter.setMore(false);
                        }
                        /* == JSON 태깅 END ==*/
                    } catch (Exception e) {
                        // Parse failures are only logged; isMore and the page stay unchanged, so
                        // the next onLoad retries the same page.
                        e.printStackTrace();
                    }
                }
            });
        }
    }


}
