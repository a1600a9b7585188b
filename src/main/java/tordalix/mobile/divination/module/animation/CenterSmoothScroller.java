/*
 * Makes RecyclerView smooth scrolls stop with the target item centred instead of aligned to an
 * edge. calculateDtToFit replaces the snap-based distance with a centre-to-centre offset and logs
 * its inputs. calculateSpeedPerPixel slows each scroll down.
 */
package tordalix.mobile.divination.module.animation;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import tordalix.mobile.divination.module.util.LogUtil;

/**
 * 리사이클러 뷰 중앙정렬
 *
 */
public class CenterSmoothScroller extends LinearSmoothScroller
{

	private RecyclerView recyclerView;

	/**
	 * Keeps the RecyclerView in recyclerView; the one-argument constructor leaves it null.
	 */
	public CenterSmoothScroller(Context context, RecyclerView view)
	{
		super(context);

		recyclerView = view;
	}

	public CenterSmoothScroller(Context context)
	{
		super(context);
	}

	  @Override

	  public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference)
	  {

		  LogUtil.i("CenterSmoothScroller", "viewStart :"+viewStart+", viewEnd :"+viewEnd
				  + ", boxStart :"+ boxStart +", boxEnd :" + boxEnd +", snapPreference :" +snapPreference);

	    // snapPreference is ignored. Example: a box of 0 to 1000 (centre 500) and a view of 100 to
	    // 300 (centre 200) give 300, which moves the view's centre onto the box's centre. Both
	    // halves use integer division, so odd sizes round toward zero.
	    return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);

	  }


	  @Override

	  public float calculateSpeedPerPixel( DisplayMetrics displayMetrics)
	  {
		  // Six times the time per pixel, so scrolls run at one sixth of the default speed.
		  return super.calculateSpeedPerPixel(displayMetrics)*6f;

	  }

}
