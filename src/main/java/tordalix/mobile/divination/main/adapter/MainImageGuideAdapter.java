/*
 * Supplies a fixed five-page guide to a ViewPager. Each page is inflated from its own generated
 * binding when the pager asks for a position, and removed again on destroy. Each page's root view
 * serves as its own key, which is why instantiateItem returns the view and isViewFromObject
 * compares by identity. Only the first page has behaviour: an agreement row and a checkbox that
 * write the alarm settings through Preferences and SharedPreference. Page state is neither saved
 * nor restored.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.databinding.LayoutGuideMainPage1Binding;
import tordalix.mobile.divination.databinding.LayoutGuideMainPage2Binding;
import tordalix.mobile.divination.databinding.LayoutGuideMainPage3Binding;
import tordalix.mobile.divination.databinding.LayoutGuideMainPage4Binding;
import tordalix.mobile.divination.databinding.LayoutGuideMainPage5Binding;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;

public class MainImageGuideAdapter extends PagerAdapter {
    /**
     * Inflater used for every page, built from the same context that the context field ends up
     * holding.
     */
    private LayoutInflater mInflater;
    public Context context;

    public MainImageGuideAdapter(Context c){
        context = c;
        // With no context given, the inflater and the context field both use the application
        // context.
        if(context == null) {
            context = MyApplication.get_instance().getApplicationContext();
            mInflater = LayoutInflater.from(context);
        }
        else
            mInflater = LayoutInflater.from(c);
    }

    @Override
    public Object instantiateItem(ViewGroup pager, int position) {
        View view = null;
        if(position == 0) {   //첫번째 페이지
            final LayoutGuideMainPage1Binding guideMainPage1Binding = LayoutGuideMainPage1Binding.inflate(mInflater);
            view = guideMainPage1Binding.getRoot();

            // Tapping the row toggles the checkbox. Because setChecked changes the box's state,
            // the checked-change listener below also runs, so a row tap makes the listener's
            // writes, including the SharedPreference flag, and then this handler's own Preferences
            // writes.
            guideMainPage1Binding.LLayoutForAgrement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!guideMainPage1Binding.cbAlarmCheck.isChecked()) {
                        guideMainPage1Binding.cbAlarmCheck.setChecked(true);
                        // Turning the alarm on also resets the alarm time to the default string
                        // resource.
                        Preferences.setAlarmDate(context, context.getString(R.string.default_alarm_timer));
                        Preferences.setAlarmStatus(context, true);
                    }
                    else{
                        guideMainPage1Binding.cbAlarmCheck.setChecked(false);
                        Preferences.setAlarmStatus(context, false);
                    }
                }
            });

            guideMainPage1Binding.cbAlarmCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Setting the state the box already has does not fire the listener again, so
                    // this call causes no recursion.
                    guideMainPage1Binding.cbAlarmCheck.setChecked(isChecked);
                    if(guideMainPage1Binding.cbAlarmCheck.isChecked()) {
                        Preferences.setAlarmDate(context, context.getString(R.string.default_alarm_timer));
                        Preferences.setAlarmStatus(context, true);
                        // Only this path, and not the row handler, records the
                        // "fortune_cookie_status_alarm" flag. A direct tap on the box runs this
                        // listener alone.
                        SharedPreference.putSharedPreference(context, "fortune_cookie_status_alarm", true);
                    }
                    else {
                        Preferences.setAlarmStatus(context, false);
                        SharedPreference.putSharedPreference(context, "fortune_cookie_status_alarm", false);
                    }
                }
            });

            // If the layout starts with the box checked, the alarm is switched on with the default
            // time as soon as the page is built, before the user touches anything. This repeats
            // each time page 0 is instantiated.
            if(guideMainPage1Binding.cbAlarmCheck.isChecked()) {
                Preferences.setAlarmDate(context, context.getString(R.string.default_alarm_timer));
                Preferences.setAlarmStatus(context, true);
            }
        }
        else if(position == 1){
            final LayoutGuideMainPage2Binding guideMainPage2Binding = LayoutGuideMainPage2Binding.inflate(mInflater);
            view = guideMainPage2Binding.getRoot();
        }
        else if(position == 2){
            final LayoutGuideMainPage3Binding guideMainPage3Binding = LayoutGuideMainPage3Binding.inflate(mInflater);
            view = guideMainPage3Binding.getRoot();
        }
        else if(position == 3){
            final LayoutGuideMainPage4Binding guideMainPage4Binding = LayoutGuideMainPage4Binding.inflate(mInflater);
            view = guideMainPage4Binding.getRoot();
        }
        else if(position == 4){
            final LayoutGuideMainPage5Binding guideMainPage5Binding = LayoutGuideMainPage5Binding.inflate(mInflater);
            view = guideMainPage5Binding.getRoot();
        }

        pager.addView(view);
        return view;
    }

    @Override
    public void destroyItem(View pager, int position, Object view) {
        ((ViewPager) pager).removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View pager, Object obj) {
        // Matches because instantiateItem returned the page view itself as the key.
        return pager == obj;
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public void finishUpdate(View arg0) {}

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {}

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no adapter state across recreation, matching the
        // empty restoreState.
        return null;
    }

    @Override
    public void startUpdate(View arg0) {}

    public void dismiss() {}

}
