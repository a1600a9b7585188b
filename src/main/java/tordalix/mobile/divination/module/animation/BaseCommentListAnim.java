/*
 * Shows and hides one view with slide animations and tracks whether it is showing. The constructor
 * picks a large or normal pair of slide resources and hides the view. startAnim attaches the show
 * listener to the slide-up animation, and hideAnim attaches the hide listener to the slide-down
 * animation. The end callbacks of those listeners set the view's visibility and the isShow flag
 * that isShow() reports. isChangeShowTimer is a separate gate that reports whether an earlier
 * call's 400 ms timer has finished.
 */
package tordalix.mobile.divination.module.animation;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tordalix.mobile.divination.R;

public class BaseCommentListAnim
{
	/**
	 * Set only by the listeners' end callbacks, so it keeps its old value while a slide is still
	 * running.
	 */
	private boolean isShow;
	/**
	 * Cleared on every isChangeShowTimer call and set true when one of its countdowns finishes;
	 * false until the first countdown ends.
	 */
	private boolean isTimer;

	private Context mContext = null;


	/**
	 * Every animation runs on this view; it must be non-null because the constructor calls
	 * setVisibility on it straight away.
	 */
	public View view = null;

	private Animation mSlideDownAnimation = null;
	private Animation mSlideUpAnimation = null;
	private Animation mFadeoutAnimation = null;
	private Animation mFadeinAnimation = null;



	/**
	 * Bound to the main looper, so the show animation starts on the UI thread whichever thread
	 * sent the message; only message code 0 is acted on.
	 */
	private Handler mTimeHandler = new Handler(Looper.getMainLooper())
	{
		public void handleMessage( Message msg)
		{
			if( msg.what == 0)
			{
				mSlideUpAnimation.setAnimationListener(mSlideUpAnimationListener);
				view.startAnimation(mSlideUpAnimation);
			}
		}
	};

	// hide
	public Animation.AnimationListener mSlideDownAnimationListener = new Animation.AnimationListener()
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
			// INVISIBLE rather than GONE keeps the view's layout space, so later showing and
			// hiding do not move neighbouring views.
			view.setVisibility(View.INVISIBLE);
			isShow = false;
		}
	};

	// show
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
			view.setVisibility(View.VISIBLE);
			isShow = true;
		}
	};

	public Animation.AnimationListener mFadeInAnimationListener = new Animation.AnimationListener()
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
		}
	};
	public Animation.AnimationListener mFadeOutAnimationListener = new Animation.AnimationListener()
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
		}
	};

	/**
	 * isLargeAnim only chooses which slide resources are loaded; the fade animations are always
	 * the platform defaults.
	 */
	public BaseCommentListAnim(Context context, View view, boolean isLargeAnim)
	{
		if(isLargeAnim)
		{
			mSlideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_down2);
			mSlideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up_up2);
		}
		else
		{
			mSlideDownAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_down);
			mSlideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_up_up);
		}
		mFadeinAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
		mFadeoutAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
		//
		mContext = context;


		this.view = view;
		// The view starts hidden, matching isShow's default of false, so it first appears when a
		// slide-up ends.
		view.setVisibility(View.INVISIBLE);

	}

	public void startAnim()
	{
		// The listener is attached before the start, so the end callback makes the view visible
		// and sets isShow to true.
		mSlideUpAnimation.setAnimationListener(mSlideUpAnimationListener);
		view.startAnimation(mFadeinAnimation);
		view.startAnimation(mSlideUpAnimation);
	}

	public void hideAnim()
	{
		// Mirrors startAnim: the slide-down animation gets the hide listener, whose end callback
		// makes the view invisible and sets isShow to false.
		mSlideDownAnimation.setAnimationListener(mSlideDownAnimationListener);
		view.startAnimation(mFadeoutAnimation);
		view.startAnimation(mSlideDownAnimation);
	}

	/**
	 * Example: a first call returns false, and a second call 500 ms later returns true because the
	 * first countdown has set isTimer. A call only 200 ms after the previous one returns false.
	 */
	public boolean isChangeShowTimer()
	{
		// Read before the reset: true once the timer of an earlier call has run out.
		boolean isTimerDone = isTimer;
		isTimer = false;

	  		// Earlier countdowns are not cancelled. Each one still sets isTimer when it ends, even
	  		// if a newer call has reset the flag since.
	  		new CountDownTimer(400, 100) {
	            public void onTick(long millisUntilFinished) {}
	            public void onFinish() {
	            	isTimer = true;
	            }
	        }.start();

		return isTimerDone;
	}

	/**
	 * Reflects the last completed slide, not one that is in progress.
	 */
	public boolean isShow()
	{
		return isShow;
	}

	private void startTimer()
	{
		// Posts message code 0, which mTimeHandler turns into a slide-up 3000 ms later.
		mTimeHandler.sendEmptyMessageDelayed(0, 3000);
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

	/**
	 * startAnim and the handler read this field each time, so a replacement gets the show listener
	 * on the next start.
	 */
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

	/**
	 * startAnim attaches whatever this field holds at call time, so a new listener replaces the
	 * visibility and isShow updates.
	 */
	public void setmSlideUpAnimationListener(Animation.AnimationListener mSlideUpAnimationListener)
	{
		this.mSlideUpAnimationListener = mSlideUpAnimationListener;
	}

	public Animation.AnimationListener getmFadeInAnimationListener()
	{
		return mFadeInAnimationListener;
	}

	public void setmFadeInAnimationListener(Animation.AnimationListener mFadeInAnimationListener)
	{
		this.mFadeInAnimationListener = mFadeInAnimationListener;
	}

	public Animation.AnimationListener getmFadeOutAnimationListener()
	{
		return mFadeOutAnimationListener;
	}

	public void setmFadeOutAnimationListener(Animation.AnimationListener mFadeOutAnimationListener)
	{
		this.mFadeOutAnimationListener = mFadeOutAnimationListener;
	}

	public void requestMainMenuState(boolean show)
	{
	}





}
