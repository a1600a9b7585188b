/*
 * Builds one page of the charm list from AppData's cached talisman list. loadList keeps the rows
 * whose t_cate equals the subclass's getCategory, marks the row whose local_idx equals the
 * selected charm stored in Preferences, and redraws the ListView through CharmListAdapter, which
 * reads the same listCharm. A row tap opens CharmSettingAlertDialog, and an OK there runs the list
 * activity's getRefresh. update, the CharmInfoChange callback, reruns loadList once the view
 * exists.
 */
package tordalix.mobile.divination.main.charm.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.TalismanLocalData;
import tordalix.mobile.divination.data.TalismanLocalListRespons;
import tordalix.mobile.divination.data.interface_data.CharmInfoChange;
import tordalix.mobile.divination.databinding.AdapterCharmDataBinding;
import tordalix.mobile.divination.databinding.FragmentCharmPageBinding;
import tordalix.mobile.divination.main.alert.CharmSettingAlertDialog;
import tordalix.mobile.divination.main.charm.LuckyCharmListActivity;
import tordalix.mobile.divination.module.pref.Preferences;

import java.util.ArrayList;

/**
 * One page of the charm list: the talismans of one category (t_cate) from AppData's local
 * talisman list, the selected one marked. Tapping one opens CharmSettingAlertDialog; when a charm
 * is set there the list screen refreshes every page.
 */
public abstract class CharmPageFragment extends Fragment implements CharmInfoChange {

    private FragmentCharmPageBinding charmPageBinding;
    /**
     * Rows of this page in list order. The adapter and the click handler both index into it, so
     * loadList refills this same list instead of replacing it.
     */
    private final ArrayList<TalismanLocalData> listCharm = new ArrayList<>();
    private CharmListAdapter charmListAdapter;

    /**
     * The t_cate of the talismans this page lists.
     */
    protected abstract int getCategory();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        charmPageBinding = FragmentCharmPageBinding.inflate(inflater, container, false);
        charmListAdapter = new CharmListAdapter();
        charmPageBinding.listView.setAdapter(charmListAdapter);
        charmPageBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes listCharm directly, because the adapter's rows are
                // that list in order.
                showCharmSetting(listCharm.get(position));
            }
        });
        // Runs after the binding and adapter exist, since loadList sets the title view and
        // notifies the adapter.
        loadList();
        return charmPageBinding.getRoot();
    }

    @Override
    public void update(TalismanLocalData talismanLocalData) {
        // Calls that arrive before onCreateView are skipped, because loadList writes to the
        // binding.
        if (charmPageBinding != null) {
            loadList();
        }
    }

    private void loadList() {
        // Cleared first so a reload does not append a second copy of the rows; with no cached list
        // the page ends up empty.
        listCharm.clear();
        TalismanLocalListRespons respons = AppData.getInstance().getTalismanLocalListRespons();
        if (respons != null && respons.getTalisman_list() != null) {
            int selectedIdx = Preferences.getSelectedCharmData(getContext());
            for (TalismanLocalData data : respons.getTalisman_list()) {
                if (data.getT_cate() == getCategory()) {
                    // The flag is written onto the objects in AppData's list. With a selected
                    // index of 7, only the row whose local_idx is 7 gets true, and every other row
                    // of this category is set to false.
                    data.setSelector(data.getLocal_idx() == selectedIdx);
                    listCharm.add(data);
                }
            }
        }
        // The header takes the first row's subtitle, or an empty string when the page has no rows
        // or that subtitle is null.
        charmPageBinding.tvCharm01CateTitle.setText(listCharm.size() > 0 && listCharm.get(0).getT_sub_title() != null ? listCharm.get(0).getT_sub_title() : "");
        charmListAdapter.notifyDataSetChanged();
    }

    private void showCharmSetting(TalismanLocalData data) {
        // No dialog is built once the host activity is gone or closing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        String pageCode = LuckyCharmListActivity.getInstance() != null ? LuckyCharmListActivity.getInstance().getDetailPageCode() : "";
        final CharmSettingAlertDialog dialog = new CharmSettingAlertDialog(getActivity(), data, Glide.with(this), pageCode);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Only an OK dismissal triggers the refresh, and only while the list activity
                // instance exists; a cancel leaves every page as it is.
                if (dialog.isOk() && LuckyCharmListActivity.getInstance() != null) {
                    LuckyCharmListActivity.getInstance().getRefresh(dialog.getSaveCharmInfo());
                }
            }
        });
        dialog.show();
    }

    private class CharmListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return listCharm.size();
        }

        @Override
        public Object getItem(int position) {
            return listCharm.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AdapterCharmDataBinding binding;
            // A new row stores its binding as the root's tag, and a recycled row gets it back from
            // convertView, so its views are not looked up again.
            if (convertView == null) {
                binding = AdapterCharmDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.getRoot().setTag(binding);
            } else {
                binding = (AdapterCharmDataBinding) convertView.getTag();
            }
            TalismanLocalData data = listCharm.get(position);
            binding.tvCharmName.setText(data.getT_title());
            binding.tvCharmCategory.setText(data.getT_sub_title());
            binding.tvCharmDecription.setText(data.getT_content());
            binding.tvCharmSetting.setVisibility(data.isSelector() ? View.VISIBLE : View.GONE);
            // Loaded with the application context, so the request follows the application's
            // lifecycle rather than this fragment's.
            if (data.getT_img() != null && data.getT_img().length() > 0) {
                Glide.with(MyApplication.get_instance().getApplicationContext()).load(data.getT_img()).into(binding.ivCharm);
            } else {
                // Without this, a recycled row would keep the previous charm's image when this
                // charm has none.
                binding.ivCharm.setImageDrawable(null);
            }
            return binding.getRoot();
        }
    }
}
