/*
 * Shows one category of crystal-ball items as a two-column grid and opens MarbleActivity for the
 * item tapped. newInstance packs a string, a category code and the selected user into the fragment
 * arguments. onViewCreated reads them back, may drop the category, and calls getRefresh2, which
 * fetches only while the adapter is empty. The request from loadListVideo answers on
 * httpLIstVideoHandler on the main thread, which replaces the adapter contents, stores the parsed
 * model in AppData and shows or hides the empty view. onCreateView must run before loadListVideo,
 * because the adapter it uses without a null check is created there.
 */
package tordalix.mobile.divination.main.crystalball.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallListModel;
import tordalix.mobile.divination.data.crystalball.responsemodel.CrystalBallResponseModel;
import tordalix.mobile.divination.databinding.FragmentCrystalballListBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.adapter.CrystalBalListmenuAdapter;
import tordalix.mobile.divination.main.base.BaseFragment;
import tordalix.mobile.divination.main.crystalball.MarbleActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class CrystalBallListFragment extends BaseFragment {

    private static final String KEY_PARAM = "key_param";
    private static final String KEY_CRYSTALBALL_CATE_CODE = "key_crystalball_cate_code";
    private static final String KEY_USER_INFO = "key_user_info";

    private FragmentCrystalballListBinding crystalballListBinding;

    private ArrayList<CrystalBallListModel> listData = new ArrayList<>();
    private CrystalBalListmenuAdapter crystalBalListmenuAdapter;

    private String key;
    /**
     * Category code from the arguments; 0 means no category, and loadListVideo then sends null
     * instead of a number.
     */
    private int v_type2;
    private static UserInfo userInfo;
    /**
     * Static, so every instance of this fragment shares it: an item click passes the user from
     * whichever instance ran onViewCreated most recently.
     */
    private static UserInfo userMySelectInfo;

    public static CrystalBallListFragment newInstance(String param, int crystalball_cate_code, UserInfo select_user_info)
    {
        CrystalBallListFragment fragment = new CrystalBallListFragment();
        Bundle args = arguments(param, crystalball_cate_code, select_user_info);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the argument Bundle under the three key constants that onViewCreated reads back.
     */
    public static Bundle arguments(String param, int crystalball_cate_code, UserInfo select_user_info)
    {
        return new Bundler().putString(KEY_PARAM, param).putInt(KEY_CRYSTALBALL_CATE_CODE, crystalball_cate_code)
                .putSerializable(KEY_USER_INFO, select_user_info).get();
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        crystalballListBinding = FragmentCrystalballListBinding.inflate(inflater, container, false);
        View view = crystalballListBinding.getRoot();

        //리스트 어댑터
        crystalBalListmenuAdapter = new CrystalBalListmenuAdapter(getActivity(), listData);
        // On a tap, reports the content code and the item's table code to MainActivity when it
        // exists, then starts MarbleActivity with the item's category code, table code, title and
        // the shared selected user.
        crystalBalListmenuAdapter.setAdapterListener(new CrystalBalListmenuAdapter.AdapterListener() {
            @Override
            public void onItemClick(CrystalBallListModel listItem)
            {
                if(MainActivity.getInstance() != null)
                {
                    MainActivity.getInstance().getContentClick("A29020", 0);
                    MainActivity.getInstance().setAtatsCrystalball(listItem.getTable_code());
                }
                //운세 상세내역 가기
                Intent intent = new Intent(getActivity(), MarbleActivity.class);
                intent.putExtra("crystalball_cate_code", listItem.getCate_code());
                intent.putExtra("crystalball_table_code", listItem.getTable_code());
                intent.putExtra("crystalball_table_name", listItem.getTitle());
                intent.putExtra("user_select_info", userMySelectInfo);
                startActivity(intent);
            }
        });

        // Two spans per row; the application context is used rather than the fragment's activity.
        GridLayoutManager mLayoutManager = new GridLayoutManager(MyApplication.get_instance().getApplicationContext(), 2);
        crystalballListBinding.recyclerView.setLayoutManager(mLayoutManager);
        crystalballListBinding.recyclerView.setAdapter(crystalBalListmenuAdapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Assumes arguments were set through newInstance; the param string must be non-null
        // because equals is called on it below.
        key = getArguments().getString(KEY_PARAM);
        v_type2 = getArguments().getInt(KEY_CRYSTALBALL_CATE_CODE);
        userMySelectInfo = (UserInfo) getArguments().getSerializable(KEY_USER_INFO);

        // When param matches the common_201 string, the key and category are cleared, so the list
        // is requested with a null category instead of a filtered one.
        if(key.equals(getString(R.string.common_201)))
        {
            key = null;
            v_type2 = 0;
        }


        LogUtil.i("handa_log12", v_type2 + "");
        getRefresh2();

    }

    /**
     * Fetches page 1 only when the adapter exists and holds no items, so calling it again after a
     * non-empty load does nothing.
     */
    public void getRefresh2()
    {
        if(crystalBalListmenuAdapter != null && crystalBalListmenuAdapter.getItemCount() == 0)
        {
            loadListVideo(1);
        }
    }




    public void clearData()
    {
        if(crystalBalListmenuAdapter != null)
        {
            crystalBalListmenuAdapter.clear();
        }
    }

    /**
     * The page number is only stored on the adapter; the API call itself carries just the
     * category, e.g. v_type2 5 becomes "5" and 0 becomes null.
     */
    public void loadListVideo(int nPage)
    {
        crystalBalListmenuAdapter.setnCurrentPage(nPage);
        String v_type = null;

        if(v_type2 == 0)
        {
            v_type = null;
        }
        else
        {
            v_type = v_type2 + "";
        }

        // The second handler adds nothing beyond Handler's default, so only httpLIstVideoHandler
        // acts on the result.
        API.get_crystalball_list(getActivity(), v_type, httpLIstVideoHandler, new Handler(Looper.getMainLooper()){
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
            }
        }, false);
    }


    /**
     * Bound to the main looper so the binding and adapter are touched on the UI thread.
     */
    public Handler httpLIstVideoHandler = new Handler(Looper.getMainLooper())
    {
        public void handleMessage(Message msg) {
            JSONObject jsonOBJ = (JSONObject) msg.obj;
            try {
                // Parses the string form of msg.obj with Gson; a null msg.obj or malformed JSON
                // throws and lands in the catch, which shows the empty view.
                CrystalBallResponseModel crystalBallResponseModel = new Gson().fromJson(msg.obj.toString(), CrystalBallResponseModel.class);

                // Clearing before adding makes each response replace the list rather than append
                // to it.
                crystalBalListmenuAdapter.clear();
                if (crystalBallResponseModel != null) {

                    AppData.getInstance().setCrystalBallResponseModel(crystalBallResponseModel);

                    if (crystalBallResponseModel.getList() != null && crystalBallResponseModel.getList().size() > 0) {
                        if (crystalBallResponseModel.getList() != null && crystalBallResponseModel.getList().size() > 0) {
                            crystalBalListmenuAdapter.addAll((ArrayList<CrystalBallListModel>) crystalBallResponseModel.getList());
                        }
                    }
                }

                // Hidden first, then shown only if the adapter ended up empty, for example when
                // the response list is null or has no entries.
                crystalballListBinding.noData.setVisibility(View.GONE);
                if (crystalBalListmenuAdapter.getItemCount() == 0) {
                    crystalballListBinding.noData.setVisibility(View.VISIBLE);
                }
            } catch(Exception e){
                crystalballListBinding.noData.setVisibility(View.VISIBLE);
                e.printStackTrace();
            }
        }
    };
}
