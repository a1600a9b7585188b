/*
 * Slides a layout and up to two companion views in and out, and tracks whether the layout is
 * showing. The "down" animation shows and the "up" animation hides. startAnim and hideAnim post
 * their work to the UI thread through the Activity that was passed in. The listeners' start and
 * end callbacks switch the layout between GONE and VISIBLE and keep isShow in step. setShow lets a
 * caller override the flag directly.
 */
package tordalix.mobile.divination.module.animation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tordalix.mobile.divination.R;

public class BaseSlideAnim
{
	private Context mContext = null;

	private Animation mSlideDownAnimation = null;			//nomal show
	private Animation mSlideUpAnimation = null;				//nomal hide
	private Animation mFadeoutAnimation = null;
	private Animation mFadeinAnimation = null;

	/**
	 * The layout whose visibility the listeners toggle. hideAnim also animates it, while startAnim
	 * animates only the two views below.
	 */
	public View layoutForView = null;
	/**
	 * Optional; a null value is skipped by both startAnim and hideAnim.
	 */
	public View clickLayout = null;
	public View btnClick = null;

	/**
	 * Becomes true at the end of a show slide and false at the end of a hide slide, unless setShow
	 * overrides it.
	 */
	private boolean isShow = false;



	private Handler mTimeHandler = new Handler(Looper.getMainLooper())
	{
		public void handleMessage( Message msg)
		{
			if( msg.what == 0)
			{
			}
		}
	};
	// 애니메션 시작
	public Animation.AnimationListener mSlideDownAnimationListener = new Animation.AnimationListener()
	{
		@Override
		public void onAnimationStart(Animation arg0)
		{
			// The layout is kept GONE while the show slide runs and only becomes visible when the
			// slide ends.
			layoutForView.setVisibility(View.GONE);
		}
		@Override
		public void onAnimationRepeat(Animation arg0)
		{
		}
		@Override
		public void onAnimationEnd(Animation arg0)
		{
			layoutForView.setVisibility(View.VISIBLE);
			isShow = true;
		}
	};

	// hide
	public Animation.AnimationListener mSlideUpAnimationListener = new Animation.AnimationListener()
	{
		@Override
		public void onAnimationStart(Animation arg0)
		{

		}
		@Override
		public void onAnimationRepeat(Animation arg0)
		{
		}
		@Override
		public void onAnimationEnd(Animation arg0)
		{
			isShow = false;
			// GONE removes the layout from the measured layout, unlike the INVISIBLE state used
			// elsewhere.
			layoutForView.setVisibility(View.GONE);
		}
	};



	/**
	 * The context must be an Activity, because startAnim and hideAnim cast it in order to run on
	 * the UI thread.
	 */
	public BaseSlideAnim(Context context, View view, View clickLayout, View btnClick)
	{
		mSlideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_bottom);
		mSlideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_up);
		mFadeinAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
		mFadeoutAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
		//
		mContext = context;

		this.layoutForView = view;
		this.clickLayout = clickLayout;
		this.btnClick = btnClick;
	}

	/**
	 * Here the Activity cast is not guarded, so a non-Activity context throws from this call.
	 */
	public void startAnim()
	{
		((Activity) mContext).runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// One Animation instance with one listener drives both views.
				mSlideDownAnimation.setAnimationListener(mSlideDownAnimationListener);
				if(clickLayout != null)
					clickLayout.startAnimation(mSlideDownAnimation);

				if(btnClick != null)
					btnClick.startAnimation(mSlideDownAnimation);
			}
		});

	}

	public boolean isShow()
	{
		return isShow;
	}

	/**
	 * Sets the flag without animating or changing visibility; a later listener callback can
	 * overwrite it.
	 */
	public void setShow(boolean showFlag)
	{
		isShow = showFlag;
	}

	/**
	 * Returns the same flag as isShow().
	 */
	public boolean isShowing()
	{
		return isShow;
	}

	public void hideAnim()
	{
		// The try covers the cast and the posting. On the UI thread, runOnUiThread runs the
		// Runnable at once, so its exceptions are caught as well. From another thread, they
		// surface later on the UI thread.
		try
		{
			((Activity) mContext).runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					mSlideUpAnimation.setAnimationListener(mSlideUpAnimationListener);
					// Unlike the other two views, layoutForView has no null check here.
					layoutForView.startAnimation(mSlideUpAnimation);
					if(clickLayout != null)
						clickLayout.startAnimation(mSlideUpAnimation);

					if(btnClick != null)
						btnClick.startAnimation(mSlideUpAnimation);
				}
			});
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	public Animation getmSlideDownAnimation()
	{
		return mSlideDownAnimation;
	}

	public void setmSlideDownAnimation(Animation mSlideDownAnimation)
	{
		this.mSlideDownAnimation = mSlideDownAnimation;
	}

	public Animation getmSlideUpAnimation()
	{
		return mSlideUpAnimation;
	}

	public void setmSlideUpAnimation(Animation mSlideUpAnimation)
	{
		this.mSlideUpAnimation = mSlideUpAnimation;
	}

	public Animation getmFadeoutAnimation()
	{
		return mFadeoutAnimation;
	}

	public void setmFadeoutAnimation(Animation mFadeoutAnimation)
	{
		this.mFadeoutAnimation = mFadeoutAnimation;
	}

	public Animation getmFadeinAnimation()
	{
		return mFadeinAnimation;
	}

	public void setmFadeinAnimation(Animation mFadeinAnimation)
	{
		this.mFadeinAnimation = mFadeinAnimation;
	}

	public Animation.AnimationListener getmSlideDownAnimationListener()
	{
		return mSlideDownAnimationListener;
	}

	public void setmSlideDownAnimationListener(Animation.AnimationListener mSlideDownAnimationListener)
	{
		this.mSlideDownAnimationListener = mSlideDownAnimationListener;
	}

	public Animation.AnimationListener getmSlideUpAnimationListener()
	{
		return mSlideUpAnimationListener;
	}

	public void setmSlideUpAnimationListener(Animation.AnimationListener mSlideUpAnimationListener)
	{
		this.mSlideUpAnimationListener = mSlideUpAnimationListener;
	}



	public void requestMainMenuState(boolean show)
	{
	}





}
