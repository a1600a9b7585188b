/*
 * Shows two pages, today's and tomorrow's, each holding a nested vertical list of per-user
 * UserDayUnse entries. When a page is bound, onBindViewHolder sets the shared calendar to that
 * page's date, attaches a new UserUnseInfoAdapter over that page's shared list, and empties the
 * list. loadList then refills it from UserDataBase for that date, keeping only entries whose uID
 * matches a user in arrUsers. Each inner row shows a score, an alarm switch, a selection highlight
 * and edit, delete, share and select actions, and reports each action to the host through
 * UpdateUiListener. The host sets the selection state (nSelector, nOppSelector, nMyChageMode)
 * through setters and rows read it at bind time, while binding can also write nMyChageMode and
 * myInfoIndex back.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.AdapterUserListV2Binding;
import tordalix.mobile.divination.databinding.FragmentSajuUserListBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserAlarmStatus;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserDayUnse;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.UserInfoUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * getItemCount fixes the page count at 2, so position 0 is always the today page and any other
 * position is the tomorrow page; arrUsers only feeds the user lookup in loadList.
 */
public class SajuInfoGrNgrUnseAdapter extends RecyclerView.Adapter<SajuInfoGrNgrUnseAdapter.MyViewHolder> {

    /**
     * Users are matched against database entries by nDBIndex; a null or empty list makes both
     * onBindViewHolder and loadList return early.
     */
    private ArrayList<UserInfo> arrUsers = new ArrayList<>();
    private int nTimeUnseIndex;
    private UserUnseInfoAdapter userUnseInfoAdapter;

    /**
     * Date of the page being loaded; onBindViewHolder sets it immediately before loadList reads
     * it, so the two calls must stay in that order.
     */
    private Calendar calendar;

    private UserUnseInfoAdapter userUnseInfoNextAdapter;

    /**
     * Backing lists for the today and tomorrow inner adapters; each inner adapter holds the same
     * list object, so filling or clearing these changes what the nested lists show.
     */
    private ArrayList<UserDayUnse> arrayList = new ArrayList<>();
    private ArrayList<UserDayUnse> arrayNextList = new ArrayList<>();
    /**
     * Database index of the default user; it is written as a side effect when an inner row for a
     * default user is bound, not only through the setter.
     */
    private int myInfoIndex;
    private UpdateUiListener updateUiListener;
    private boolean isSelectMode = false;
    private boolean isUserAdd = false;
    /**
     * Database index of the selected user; it starts at 1 and is compared against
     * UserInfo.nDBIndex in each inner row to decide the highlight.
     */
    private int nSelector = 1;
    private int nOppSelector;
    /**
     * Read by the inner rows: binding the selected default user sets it to 1, and the value 3
     * switches unselected rows to the opponent highlight check; selectOk receives its value at
     * click time.
     */
    private int nMyChageMode;
    private Context ctx;

    /**
     * Stores the list reference as given; ctx is used for inflation, database access and every
     * resource lookup in both adapters.
     */
    public SajuInfoGrNgrUnseAdapter(Context ctx, ArrayList<UserInfo> arrUsers) {
        this.ctx = ctx;
        this.arrUsers = arrUsers;
    }

    public int getMyInfoIndex() {
        return myInfoIndex;
    }

    public void setMyInfoIndex(int myInfoIndex) {
        this.myInfoIndex = myInfoIndex;
    }

    public boolean isSelectMode() {
        return isSelectMode;
    }

    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
    }

    public boolean isUserAdd() {
        return isUserAdd;
    }

    public void setUserAdd(boolean userAdd) {
        isUserAdd = userAdd;
    }

    public int getnSelector() {
        return nSelector;
    }

    public void setnSelector(int nSelector) {
        this.nSelector = nSelector;
    }

    public int getnOppSelector() {
        return nOppSelector;
    }

    public void setnOppSelector(int nOppSelector) {
        this.nOppSelector = nOppSelector;
    }

    public int getnMyChageMode() {
        return nMyChageMode;
    }

    public void setnMyChageMode(int nMyChageMode) {
        this.nMyChageMode = nMyChageMode;
    }

    public ArrayList<UserInfo> getArrUsers() {
        return arrUsers;
    }

    public void setArrUsers(ArrayList<UserInfo> arrUsers) {
        this.arrUsers = arrUsers;
    }

    /**
     * Both this and update assign arrUsers, and update then clears today's list; neither notifies
     * this outer adapter, so pages refill only when onBindViewHolder runs again.
     */
    public void updateData(ArrayList<UserInfo> arrUsers) {
        this.arrUsers = arrUsers;
        update(arrUsers);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with ctx rather than the parent's context, and passes false so the RecyclerView
        // attaches the page view itself.
        FragmentSajuUserListBinding binding = FragmentSajuUserListBinding.inflate(LayoutInflater.from(ctx), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // With no users, the page gets no new inner adapter and loadList is not reached.
        if (arrUsers == null || arrUsers.size() <= 0) {
            return;
        }

        // Position 0 builds today's page; every other position builds tomorrow's, with one day
        // added to the current date.
        if (position == 0) {
            calendar = Calendar.getInstance();
            // A new inner adapter is made on every bind and replaces the previous reference, so
            // the notifications in loadList go to the adapter just attached.
            userUnseInfoAdapter = new UserUnseInfoAdapter(ctx, arrayList, position);
            holder.recyclerTodayView.setLayoutManager(new LinearLayoutManager(ctx));
            holder.recyclerTodayView.setAdapter(userUnseInfoAdapter);
            // The list is emptied after the adapter is attached, so the adapter sees it cleared
            // before loadList refills it; without this, a rebind would append the same entries
            // again to those from the last load.
            arrayList.clear();
        } else {
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 1);
            userUnseInfoNextAdapter = new UserUnseInfoAdapter(ctx, arrayNextList, position);
            holder.recyclerTodayView.setLayoutManager(new LinearLayoutManager(ctx));
            holder.recyclerTodayView.setAdapter(userUnseInfoNextAdapter);
            arrayNextList.clear();
        }

        // Runs on the calling thread, including the database read.
        loadList(position);
    }

    /**
     * Clearing through the inner adapter also resets its paging flags and notifies it; tomorrow's
     * list is not cleared here.
     */
    public void update(ArrayList<UserInfo> arr) {
        this.arrUsers = arr;
        if (userUnseInfoAdapter != null)
            userUnseInfoAdapter.clear();
        arrayList.clear();
    }


    private void loadList(int tab) {
        try {
            // Builds the date key by concatenating the year with Util.getPad of the one-based
            // month (Calendar.MONTH is zero-based, hence the + 1) and of the day, then parsing the
            // string; a parse failure is swallowed by the catch below.
            Integer date = Integer.valueOf(calendar.get(Calendar.YEAR)
                    + Util.getPad(calendar.get(Calendar.MONTH) + 1)
                    + Util.getPad(calendar.get(Calendar.DATE)));

            if (arrUsers == null || arrUsers.size() <= 0) {
                return;
            }

            // All entries stored for that date key, for every user; they are filtered against
            // arrUsers below.
            ArrayList<UserDayUnse> arr = UserDataBase.getInstance(ctx).loadDayUnseAllData(date);

            if (arr != null && arr.size() > 0) {

                // Nested join on uID == nDBIndex, costing entries times users comparisons: each
                // entry gets the last matching user in arrUsers, and entries with no match are
                // given no user here.
                for (int i = 0; i < arr.size(); i++) {
                    for (int j = 0; j < arrUsers.size(); j++) {
                        if (arr.get(i).uID == arrUsers.get(j).nDBIndex) {
                            arr.get(i).setUserInfo(arrUsers.get(j));
                        }
                    }
                }

                // Only entries that have user info go into the page list, which is what lets inner
                // rows read the user's fields; tab 0 fills today's list and any other tab fills
                // tomorrow's.
                for (int i = 0; i < arr.size(); i++) {
                    if (arr.get(i).getUserInfo() != null) {
                        if (tab == 0) {
                            arrayList.add(arr.get(i));
                        } else {
                            arrayNextList.add(arr.get(i));
                        }
                    }
                }
            } else {
                // When the date has no entries, the dialog instance, if there is one, receives the
                // page list, which at this point is the list emptied in onBindViewHolder.
                if (UserListSajuInfoDialog.getInstance() != null) {
                    if (tab == 0) {
                        UserListSajuInfoDialog.getInstance().checkData(arrayList);
                    } else {
                        UserListSajuInfoDialog.getInstance().checkData(arrayNextList);
                    }
                }
            }
            // Both inner adapters are notified whatever the tab, so loading one page also
            // refreshes the other page's nested list.
            if (userUnseInfoAdapter != null)
                userUnseInfoAdapter.notifyDataSetChanged();

            if (userUnseInfoNextAdapter != null)
                userUnseInfoNextAdapter.notifyDataSetChanged();

        } catch (Throwable e) {
            // Any failure, including a database error, is printed, and the page keeps whatever was
            // already added.
            e.printStackTrace();
        }
    }


    // 색상 적용을 위함.
    public int getCompatColor(int color) {
        // Resolves a color resource id through ContextCompat using ctx.
        return ContextCompat.getColor(ctx, color);
    }

    public long getItemId(int position) {
        // Delegates to the default, which returns RecyclerView.NO_ID unless stable ids are
        // enabled.
        return super.getItemId(position);
    }

    private void goContentClick(String zone, int index) {
        // Reports a stats event through API with the zone, and with the index turned into a String
        // by concatenation.
        API.set_stats_page_v2(ctx, null, null, zone, "" + index, false);
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, today and tomorrow, regardless of arrUsers.
        return 2;
    }

    public void setUpdateUiListener(UpdateUiListener updateUiListener) {
        this.updateUiListener = updateUiListener;
    }

    /**
     * Inner rows send their events to the host through these callbacks; apart from the alarm
     * database update, the adapter leaves data changes to the host.
     */
    public interface UpdateUiListener {
        void alarmToggle(UserDayUnse day, UserInfo info, UserAlarmStatus userAlarmStatus);

        void onItemSnsShare(int tab, UserDayUnse day, UserInfo info);

        void selectOk(UserInfo info, int nMyChageMode);

        void editSaju(int index, UserDayUnse day,UserInfo info);

        void refreshData(UserInfo info);

        void changeUserData(int tab);
    }

    /**
     * Each page holds only the nested RecyclerView, which onBindViewHolder gives a layout manager
     * and adapter on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerTodayView;

        public MyViewHolder(FragmentSajuUserListBinding binding) {
            super(binding.getRoot());
            recyclerTodayView = binding.recyclerTodayView;
        }
    }


    /**
     * Lists one page's entries and reads the selection fields of the enclosing adapter at bind and
     * click time.
     */
    public class UserUnseInfoAdapter extends RecyclerView.Adapter<UserUnseInfoAdapter.ViewHolder> {
        /**
         * Paging state that, within this adapter, only clear changes.
         */
        private int page = 1;
        public boolean isMoreLoad = false;
        private int nCurrentPage = 1;
        private ArrayList<UserDayUnse> mData;
        private LayoutInflater mInflater;
        private Context context;
        /**
         * 0 for today's page and any other value for tomorrow's; it picks the score titles and is
         * passed to onItemSnsShare.
         */
        private int nCurrentTab = 0;

        private UserInfo userSelectInfo;
        private int deviceWidth;


        // data is passed into the constructor
        public UserUnseInfoAdapter(Context context, ArrayList<UserDayUnse> data, int nCurrentTab) {
            // Falls back to the application context for the inflater when context is null; binding
            // itself uses the outer ctx, not this field.
            this.mInflater = LayoutInflater.from(context != null ? context : MyApplication.get_instance().getApplicationContext());
            // Keeps the caller's list by reference, so clear, add and addAll also change the outer
            // adapter's list.
            this.mData = data;
            this.context = context;
            this.nCurrentTab = nCurrentTab;
        }

        public int getnCurrentPage() {
            return nCurrentPage;
        }

        public void setnCurrentPage(int nCurrentPage) {
            this.nCurrentPage = nCurrentPage;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            AdapterUserListV2Binding binding = AdapterUserListV2Binding.inflate(mInflater, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewholder, final int position) {
            try {
                // An index past mData's size throws and is caught below, leaving the row as it was
                // last bound.
                final UserDayUnse day = mData.get(position);

                // Colors and ivBG are reset on every bind because holders are reused and an
                // earlier row may have left ivBG visible.
                viewholder.tvName.setTextColor(ctx.getResources().getColor(R.color.color_user_list_info_color_01));
                viewholder.tvEdit.setTextColor(ctx.getResources().getColor(R.color.color_user_list_info_color_01));
                viewholder.tvDelete.setTextColor(ctx.getResources().getColor(R.color.color_user_list_info_color_01));
                viewholder.tvShare.setTextColor(ctx.getResources().getColor(R.color.color_user_list_info_color_01));
                viewholder.ivBG.setVisibility(View.INVISIBLE);

                if (day != null) {
                    if (day.getDay_unse_ment() != null && day.getDay_unse_ment().length() > 0) {
                        viewholder.tvGrNgrMent.setText(day.getDay_unse_ment());
                    } else {
                        viewholder.tvGrNgrMent.setText("");
                    }

                    final UserInfo info = day.getUserInfo();
                    // The user is read before its null check; loadList only adds entries that have
                    // a user, and any exception here is caught below.
                    final UserAlarmStatus userAlarmStatus = info.getUserAlarmStatus();

                    if (info != null) {
                        // getnRelationShip must be a valid index into this array; otherwise the
                        // exception skips the rest of this row's binding.
                        final String[] arrRelationShip = ctx.getResources().getStringArray(R.array.relationship_selector);
                        viewholder.tvUserInfo.setText(""
                                + String.format("%s (%s)", info.isMale ? ctx.getString(R.string.common_title_04) : ctx.getString(R.string.common_title_05), arrRelationShip[info.getnRelationShip()]));
                        viewholder.tvName.setText(info.strName);
                        UserInfoUtil.replaceUserBirthDay(viewholder.tvBirth, info.getStrBirth(), info.nBirthType, ctx.getString(R.string.common_2), ctx.getString(R.string.common_3));
                    }

                    // Listeners are cleared first so that a reused holder keeps no click actions
                    // from an earlier row if the checks below fail.
                    viewholder.ivUserAlarm.setOnClickListener(null);
                    viewholder.btnEdit.setOnClickListener(null);
                    viewholder.btnDelete.setOnClickListener(null);
                    viewholder.LLayoutForItem.setOnClickListener(null);

                    if (day != null && info != null && userAlarmStatus != null) {

                        // Any non-zero status is shown as on and normalised to 1, so the click
                        // handler only toggles between 0 and 1.
                        if (userAlarmStatus.getAlarm_status() == 0) {
                            viewholder.ivUserAlarm.setBackgroundResource(R.drawable.switch_off2);
                            userAlarmStatus.setAlarm_status(0);
                        } else {
                            viewholder.ivUserAlarm.setBackgroundResource(R.drawable.switch_on2);
                            userAlarmStatus.setAlarm_status(1);
                        }
                        viewholder.ivUserAlarm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The switch and the in-memory status change only when the
                                // database update reports success, but the listener is told in
                                // either case.
                                if (userAlarmStatus.getAlarm_status() == 0) {
                                    if (UserDataBase.getInstance(ctx).update_alarm_status(userAlarmStatus.nDBIndex, info.nDBIndex, 1)) {
                                        viewholder.ivUserAlarm.setBackgroundResource(R.drawable.switch_on2);
                                        userAlarmStatus.setAlarm_status(1);
                                    }
                                } else {
                                    if (UserDataBase.getInstance(ctx).update_alarm_status(userAlarmStatus.nDBIndex, info.nDBIndex, 0)) {
                                        viewholder.ivUserAlarm.setBackgroundResource(R.drawable.switch_off2);
                                        userAlarmStatus.setAlarm_status(0);
                                    }
                                }

                                if (updateUiListener != null) {
                                    updateUiListener.alarmToggle(day, info, userAlarmStatus);
                                }

                            }
                        });

                        // Hidden by default; it is shown again only for a highlighted user.
                        viewholder.tvSelectUserMent.setVisibility(View.GONE);

                        // The user equal to nSelector is highlighted; if that user is the default
                        // one, binding records it in myInfoIndex, sets nMyChageMode to 1 and hides
                        // its delete area.
                        if (info.nDBIndex == nSelector) {
                            viewholder.ivBG.setVisibility(View.VISIBLE);
                            viewholder.tvSelectUserMent.setVisibility(View.VISIBLE);
                            viewholder.ivSelectBg.setVisibility(View.VISIBLE);

                            if (info.isDefault) {
                                nMyChageMode = 1;
                                myInfoIndex = info.nDBIndex;
                                viewholder.llayoutForDelect.setVisibility(View.GONE);
                            } else {
                                viewholder.llayoutForDelect.setVisibility(View.VISIBLE);
                                viewholder.btnDelete.setVisibility(View.VISIBLE);
                            }

                        } else {
                            viewholder.llayoutForDelect.setVisibility(View.VISIBLE);
                            viewholder.btnDelete.setVisibility(View.VISIBLE);

                            // In mode 3 an unselected row is highlighted only when it is the
                            // opponent stored in Preferences, nOppSelector is above -1, and
                            // nOppSelector equals the row's index; every other row is left plain.
                            if (nMyChageMode == 3) {
                                if (info.nDBIndex == Preferences.getSelectedOpponentUser(ctx)) {
                                    if (nOppSelector > -1) {
                                        if (info.nDBIndex == nOppSelector) {
                                            viewholder.ivBG.setVisibility(View.VISIBLE);
                                            viewholder.ivSelectBg.setVisibility(View.VISIBLE);
                                            viewholder.tvSelectUserMent.setVisibility(View.VISIBLE);
                                        } else {
                                            viewholder.ivBG.setVisibility(View.INVISIBLE);
                                            viewholder.ivSelectBg.setVisibility(View.INVISIBLE);
                                            viewholder.tvSelectUserMent.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (info.nDBIndex == nSelector) {
                                            viewholder.ivBG.setVisibility(View.VISIBLE);
                                            viewholder.ivSelectBg.setVisibility(View.VISIBLE);
                                            viewholder.tvSelectUserMent.setVisibility(View.VISIBLE);
                                        } else {
                                            viewholder.ivBG.setVisibility(View.INVISIBLE);
                                            viewholder.ivSelectBg.setVisibility(View.INVISIBLE);
                                            viewholder.tvSelectUserMent.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    viewholder.ivBG.setVisibility(View.INVISIBLE);
                                    viewholder.ivSelectBg.setVisibility(View.INVISIBLE);
                                    viewholder.tvSelectUserMent.setVisibility(View.GONE);
                                }

                            } else {
                                // Outside mode 3 an unselected row stays plain, and a default user
                                // still sets myInfoIndex and hides its delete area.
                                viewholder.ivBG.setVisibility(View.INVISIBLE);
                                viewholder.ivSelectBg.setVisibility(View.INVISIBLE);
                                if (info.isDefault) {
                                    myInfoIndex = info.nDBIndex;
                                    viewholder.llayoutForDelect.setVisibility(View.GONE);
                                }
                            }

                        }

                        // Shows the raw point value followed by a unit character.
                        viewholder.tvUnseNum.setText(day.point + "점");

                        // Scores from 0 to 69 get the not-great icon, and any other score,
                        // including a negative one, gets the great icon; for example 69 gives
                        // ic_not_great_unse and 70 gives ic_great_unse, with the title also chosen
                        // by tab.
                        if (day.point >= 0 && day.point < 70) {
                            if (nCurrentTab == 0) {
                                viewholder.tvGrNGrTitle.setText(ctx.getString(R.string.common_text_42));
                            } else {
                                viewholder.tvGrNGrTitle.setText(ctx.getString(R.string.common_text_45));
                            }
                            viewholder.ivGrNgr.setBackgroundResource(R.drawable.ic_not_great_unse);
                        } else {
                            if (nCurrentTab == 0) {
                                viewholder.tvGrNGrTitle.setText(ctx.getString(R.string.common_text_38));
                            } else {
                                viewholder.tvGrNGrTitle.setText(ctx.getString(R.string.common_text_44));
                            }
                            viewholder.ivGrNgr.setBackgroundResource(R.drawable.ic_great_unse);
                        }

                        viewholder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (updateUiListener != null) {
                                    // position is captured when the row is bound, so after inserts
                                    // or removals without a rebind it may no longer match the
                                    // row's current place.
                                    updateUiListener.editSaju(position, day, info);
                                }

                            }
                        });

                        viewholder.btnDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // All users are read fresh from the database on each click to
                                // choose which dialog to show.
                                ArrayList<UserInfo> arr = UserDataBase.getInstance(ctx).loadAllData();
                                // The first row, while only one user exists, gets a notice dialog
                                // with no dismiss action; every other case gets a confirm dialog.
                                if(position == 0 && arr.size() == 1){
                                    CommonAlertDialog alert = new CommonAlertDialog(ctx, ctx.getString(R.string.dialog_common_title_03), ctx.getString(R.string.dialog_common_msg_03), false);
                                    alert.show();
                                }else{
                                    CommonAlertDialog alert = new CommonAlertDialog(ctx, ctx.getString(R.string.dialog_common_title_03), ctx.getString(R.string.dialog_common_msg_04), ctx.getString(R.string.btn_title_13), ctx.getString(R.string.btn_title_14));
                                    // The choice is read on dismiss; only an OK result passes the
                                    // user to refreshData, and the adapter itself changes no data.
                                    alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialogInterface) {
                                            if (alert.isOk()) {

                                                if (updateUiListener != null) {
                                                    updateUiListener.refreshData(info);
                                                }
                                            }
                                        }
                                    });
                                    alert.show();
                                }
                            }
                        });


                        // Item taps report a selection only in select mode, passing nMyChageMode
                        // as it stands at tap time.
                        if (isSelectMode) {
                            // 선택
                            viewholder.LLayoutForItem.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (updateUiListener != null) {
                                        updateUiListener.selectOk(info, nMyChageMode);
                                    }
                                }
                            });
                        }

                    }
                    // Registered whenever the entry is non-null, even without a user or alarm
                    // status, so info can be null in onItemSnsShare.
                    viewholder.btnShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (updateUiListener != null) {
                                updateUiListener.onItemSnsShare(nCurrentTab, day, info);
                            }

                        }
                    });

                }
            } catch (Throwable e) {
                e.printStackTrace();
            }


        }

        // total number of rows
        @Override
        public int getItemCount() {
            // Reads the shared list's current size, so the count changes as soon as loadList adds
            // to it, before any notification.
            return mData.size();
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvSelectUserMent;
            private TextView tvName;
            private ImageView ivBG;
            private TextView tvShare;
            private LinearLayout btnShare;
            private TextView tvEdit;
            private RelativeLayout btnEdit;
            private TextView tvDelete;
            private RelativeLayout btnDelete;
            private LinearLayout llayoutForDelect;
            private TextView tvUserInfo;
            private TextView tvBirth;
            private TextView tvUnseNum;
            private TextView tvGrNGrTitle;
            private ImageView ivGrNgr;
            private TextView tvGrNgrMent;
            private ImageView ivUserAlarm;
            private LinearLayout LLayoutForItem;
            private ImageView ivSelectBg;

            public ViewHolder(AdapterUserListV2Binding binding) {
                super(binding.getRoot());
                tvSelectUserMent = binding.tvSelectUserMent;
                tvName = binding.tvName;
                ivBG = binding.ivBG;
                tvShare = binding.tvShare;
                btnShare = binding.btnShare;
                tvEdit = binding.tvEdit;
                btnEdit = binding.btnEdit;
                tvDelete = binding.tvDelete;
                btnDelete = binding.btnDelete;
                llayoutForDelect = binding.llayoutForDelect;
                tvUserInfo = binding.tvUserInfo;
                tvBirth = binding.tvBirth;
                tvUnseNum = binding.tvUnseNum;
                tvGrNGrTitle = binding.tvGrNGrTitle;
                ivGrNgr = binding.ivGrNgr;
                tvGrNgrMent = binding.tvGrNgrMent;
                ivUserAlarm = binding.ivUserAlarm;
                LLayoutForItem = binding.LLayoutForItem;
                ivSelectBg = binding.ivSelectBg;
            }
        }

        // convenience method for getting data at click position
        public UserDayUnse getItem(int id) {
            // Throws IndexOutOfBoundsException for an index outside mData.
            return mData.get(id);
        }

        public long getItemId(int position) {
            return super.getItemId(position);
        }

        public void addAll(ArrayList<UserDayUnse> data) {
            mData.addAll(data);
            notifyDataSetChanged();
        }

        // 해당 인덱스에 데이타 등록
        public void add(UserDayUnse data, int nIndex) {
            // nIndex may range from 0 to the current size, and larger values throw; each change
            // notifies the whole list, not the single row.
            mData.add(nIndex, data);
            notifyDataSetChanged();
        }


        /**
         * Resets page to 1, sets isMoreLoad to true and empties the shared list, then notifies the
         * whole list.
         */
        public void clear() {

            // 페이징을 다음을 위해서
            page = 1;
            isMoreLoad = true;

            mData.clear();
            notifyDataSetChanged();
        }
    }
}
