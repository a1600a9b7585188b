/*
 * Supplies a three-page ViewPager with counsel tab fragments: getItem builds a new fragment for
 * positions 0–2 and keeps a reference to it, which getPage(int) later hands back. The views passed
 * to setCounselPageView are only held in fields and reach the position 1 fragment when getItem
 * builds it, so that setter has to run before the pager first asks for that page. getItemPosition
 * and getRefreshItem push refreshes into live fragments by their type.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tordalix.mobile.divination.main.main_counsel.fragment.CounSelTab02Fragment;
import tordalix.mobile.divination.main.main_counsel.fragment.CounSelTab03Fragment;
import tordalix.mobile.divination.main.main_counsel.fragment.CounSelTab04Fragment;

public class CounselV2PageAdapter extends FragmentStatePagerAdapter {

    private Context context;
    /**
     * Page count returned by getCount; positions 0, 1 and 2 map in order to the three tab
     * fragments.
     */
    private final int MAX_COUNT = 3;

    private CounSelTab02Fragment counSelTab02Fragment;
    private CounSelTab03Fragment counSelTab03Fragment;
    private CounSelTab04Fragment counSelTab04Fragment;

    private LinearLayout btnCall;
    private LinearLayout btnSearchStoryList;
    private TextView     tvSearchStoryList;
    private LinearLayout btnCounselTroubleList;
    private LinearLayout btnCounselTroubleWrite;
    private TextView     btnSort01;
    private TextView     btnSort02;

    public CounselV2PageAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    /**
     * Only stores the views; a position 1 fragment built before this call keeps the views it was
     * given then.
     */
    public void setCounselPageView(LinearLayout btnCall,
                                   LinearLayout btnSearchStoryList,
                                   TextView     tvSearchStoryList,
                                   LinearLayout btnCounselTroubleList,
                                   LinearLayout btnCounselTroubleWrite,
                                   TextView     btnSort01,
                                   TextView     btnSort02){

        this.btnCall                = btnCall;
        this.btnSearchStoryList     = btnSearchStoryList;
        this.tvSearchStoryList      = tvSearchStoryList;
        this.btnCounselTroubleList  = btnCounselTroubleList;
        this.btnCounselTroubleWrite = btnCounselTroubleWrite;
        this.btnSort01              = btnSort01;
        this.btnSort02              = btnSort02;

    }

    /**
     * The pager calls this for each live page during notifyDataSetChanged, so a position 1
     * fragment reloads in place each time. Returning the base result keeps existing pages rather
     * than recreating them.
     */
    @Override
    public int getItemPosition(Object object) {

        if(object instanceof CounSelTab02Fragment){

        }else if(object instanceof CounSelTab03Fragment){

            ((CounSelTab03Fragment)object).update();

        }

        return super.getItemPosition(object);

    }

    /**
     * Manual refresh by fragment type: the first tab redraws its wait view, the second reloads,
     * and any other object is ignored.
     */
    public void getRefreshItem(Object object){

        if(object instanceof CounSelTab02Fragment){

            ((CounSelTab02Fragment)object).updateWaitView();

        }else if(object instanceof CounSelTab03Fragment){

            ((CounSelTab03Fragment)object).update();

        }
    }

    /**
     * Narrows an object from the pager to a Fragment when it is one of the three tab types;
     * anything else, including null, gives null.
     */
    public Fragment getPage(Object obj){

        if (obj instanceof CounSelTab02Fragment) {

            return (CounSelTab02Fragment) obj;

        }else if(obj instanceof CounSelTab03Fragment){

            return (CounSelTab03Fragment) obj;

        }else if(obj instanceof CounSelTab04Fragment){

            return (CounSelTab04Fragment) obj;

        }

        return null;
    }

    /**
     * Returns the last fragment getItem built for that position, so it is null until the pager has
     * created that page, and null for any index outside 0–2.
     */
    public Fragment getPage(int index) {

        switch (index) {

            case 0:
                return counSelTab02Fragment;

            case 1:
                return counSelTab03Fragment;

            case 2:
                return counSelTab04Fragment;

            default:
                return null;

        }
    }

    /**
     * Each call makes a new fragment and replaces the cached field, so once the state pager
     * recreates a page, getPage(int) refers to the new instance.
     */
    @Override
    public Fragment getItem(int position) {

        switch(position) {

            case 0:
                counSelTab02Fragment = CounSelTab02Fragment.newInstance(context);
                return counSelTab02Fragment;

            case 1:
                counSelTab03Fragment = CounSelTab03Fragment.newInstance(context,
                        btnSearchStoryList,
                        tvSearchStoryList,
                        btnCounselTroubleList,
                        btnCounselTroubleWrite,
                        btnSort01,
                        btnSort02);

                return counSelTab03Fragment;

            case 2:
                counSelTab04Fragment = CounSelTab04Fragment.newInstance(context);
                return counSelTab04Fragment;

            default:
                return null;

        }

    }

    @Override
    public int getCount() {
        return MAX_COUNT;
    }

}
