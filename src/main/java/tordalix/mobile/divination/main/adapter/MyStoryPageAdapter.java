/*
 * Supplies a two-page pager: position 0 is the list of the user's stories and position 1 is the
 * write screen. Whenever the pager asks for item positions, for example after
 * notifyDataSetChanged, the list fragment is refreshed through update() while the pager keeps the
 * existing fragments.
 */
package tordalix.mobile.divination.main.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tordalix.mobile.divination.main.main_counsel.fragment.MyStoryListFragment;
import tordalix.mobile.divination.main.main_counsel.fragment.MyStoryWriteFragment;

/**
 * 내 고민(나의 고민, 고민 쓰기) 페이지
 */
public class MyStoryPageAdapter extends FragmentStatePagerAdapter {
    private Context context;
    /**
     * Must match the cases handled in getItem, because any other position returns null.
     */
    private final int MAX_COUNT = 2;

    public MyStoryPageAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    /**
     * Used as a refresh hook: update() runs on the list fragment before the base class decides
     * where the fragment stays.
     */
    @Override
    public int getItemPosition(Object object) {
        // 나의 고민 목록은 갱신
        if (object instanceof MyStoryListFragment) {
            ((MyStoryListFragment) object).update();
        } else if (object instanceof MyStoryWriteFragment) {
        }
        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return MyStoryListFragment.newInstance(context); //나의 고민함
            case 1:
                return MyStoryWriteFragment.newInstance(context); //고민쓰기
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return MAX_COUNT;
    }
}
