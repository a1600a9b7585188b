/*
 * Static helpers that resize views from the screen width or a root view's width, fit a bitmap into
 * an ImageView, and swap a view's background while it is touched. Each sizing method picks a
 * Context, falling back to the application instance when it is null, and reads the display
 * metrics. It then takes the views' current sizes, calling measure(0, 0) for an unconstrained size
 * when layout has not yet given them one. A scale factor is multiplied into those sizes and
 * written back through the views' existing LayoutParams, so each target view must already have
 * LayoutParams from a parent. The class keeps no state between calls.
 */
package tordalix.mobile.divination.module.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import tordalix.mobile.divination.MyApplication;

/**
 * View 관련한 편리성 함수
 */
public class ViewUtil {
	/**
	 * Shows resourceID_ON while the finger is down and still inside a vertical band around the
	 * view, and restores resourceID on release.
	 */
	public static void viewTouch(final View view, final int resourceID, final int resourceID_ON) {
		if(view != null) {
			view.setOnTouchListener(
				new View.OnTouchListener() {
					@Override
					public boolean onTouch(View vStatic, MotionEvent event) {
						if(event.getAction() == MotionEvent.ACTION_DOWN) {
							// Stops the parent, such as a scrolling container, from taking over
							// the gesture while the view is pressed; the matching release is on
							// ACTION_UP.
							vStatic.getParent().requestDisallowInterceptTouchEvent(true);
							int x = (int) event.getY();
							view.setBackgroundResource(resourceID_ON);
						}
						else if(event.getAction() == MotionEvent.ACTION_MOVE) {
							int x = (int) event.getX();
							int y = (int) event.getY();
							// The band runs from one view height above the top edge down to the
							// bottom edge in view-local y. With a measured height of 100, y = -50
							// keeps the pressed background and y = 150 restores the normal one.
							if( y >= 0-view.getMeasuredHeight() && y <= view.getMeasuredHeight() ) {
								view.setBackgroundResource(resourceID_ON);
							}
							else {
								view.setBackgroundResource(resourceID);
							}
						}
						else if(event.getAction() == MotionEvent.ACTION_UP) {
							int y = (int) event.getY();
							view.setBackgroundResource(resourceID);
							vStatic.getParent().requestDisallowInterceptTouchEvent(false);
							if( y >= 0-view.getMeasuredHeight() && y <= view.getMeasuredHeight() ) {
							}
						}
						// Returning false leaves the event unconsumed, so other handlers on the
						// view, such as a click listener, still receive it.
						return false;
					}
				}
			);
		}
	}
	
	/**
	 * 비트맵으로 받아서 이미지 뷰에 결합
	 * @param context Context
	 * @param bitmap 비트맵
	 * @param layoutDefined 레이아웃 정보가 담긴 노드
	 * @param view 리퀘스트를 적용시킬 대상이 되는 실질적인 노드 
	 */
	public static void setImage(Context context, Bitmap bitmap, View layoutDefined, ImageView view) {
		// A null bitmap returns at once and leaves the ImageView unchanged.
		if(bitmap == null) return;
		try {
			DisplayMetrics metrics = new DisplayMetrics();
			Context ctx = context; 
			if(ctx == null) {
				ctx = MyApplication.get_instance().getApplicationContext();
			}
			WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
			
			Display display = wm.getDefaultDisplay();
			display.getMetrics(metrics);

			ViewGroup.LayoutParams params = view.getLayoutParams();
			
			int rootWidth = layoutDefined.getWidth();
			int rootHeight = layoutDefined.getHeight();
			int maxWidth = view.getWidth();
			int maxHeight = view.getHeight();
			
			// A zero width means the view has not been laid out yet. measure(0, 0) passes an
			// UNSPECIFIED spec and yields the content's natural size. The root size taken here is
			// never used afterwards.
			if(rootWidth == 0) {
				layoutDefined.measure(0, 0);
				rootWidth = layoutDefined.getMeasuredWidth();
				rootHeight = layoutDefined.getMeasuredHeight();
			}
			if(maxWidth == 0 || maxHeight == 0) {
				view.measure(0, 0);
				maxWidth = view.getMeasuredWidth();
				maxHeight = view.getMeasuredHeight();
			}
			// If even the measured size is zero there is no box to fit, so the bitmap is shown
			// unscaled.
			if(maxWidth == 0 || maxHeight == 0) {
				view.setImageBitmap(bitmap);
				return;
			}
			
			int bmpWidth = bitmap.getWidth();
			int bmpHeight = bitmap.getHeight();
			
			// Only bitmaps that are larger than the box in at least one dimension are scaled down;
			// smaller bitmaps keep their size.
			if(!(bmpWidth <= maxWidth && bmpHeight <= maxHeight)) {
				float ratioX = bmpWidth / (float)maxWidth;
				float ratioY = bmpHeight / (float)maxHeight;
				// Dividing both sides by the larger ratio makes the bitmap fit both limits and
				// keeps its aspect ratio. For an 800x600 bitmap in a 400x400 view, ratioX is 2 and
				// ratioY is 1.5, so the result is 400x300.
				int newWidth = ratioX > ratioY ? (int)(bmpWidth / ratioX) : (int)(bmpWidth / ratioY);
				int newHeight = ratioX > ratioY ? (int)(bmpHeight / ratioX) : (int)(bmpHeight / ratioY);
				bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
			}
			
			// FIT_XY stretches the bitmap to the ImageView's bounds without keeping its aspect
			// ratio.
			view.setScaleType(ImageView.ScaleType.FIT_XY);
			view.setImageBitmap(bitmap);
		}
		catch(Throwable t) {
			t.printStackTrace();
		}
	}
	
	
	/**
	 * 뷰의 사이즈를 합리적으로 조절한다.
	 * @param context	컨텍스트
	 * @param layoutDefined	레이아웃 정보가 담긴 노드
	 * @param view	리퀘스트를 적용시킬 대상이 되는 실질적인 노드
	 */ 
	public static void requestViewSize(Context context, View layoutDefined, View view) {
		DisplayMetrics metrics = new DisplayMetrics();
		
		Context ctx = context; 
		if(ctx == null) {
			ctx = MyApplication.get_instance().getApplicationContext();
		}
		WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		
		Display display = wm.getDefaultDisplay();
		display.getMetrics(metrics);
		ViewGroup.LayoutParams params = view.getLayoutParams();
		
		int rootWidth = layoutDefined.getWidth();
		int rootHeight = layoutDefined.getHeight();
		int maxWidth = view.getWidth();
		int maxHeight = view.getHeight();
		
		// Only the root width is checked before measuring. The root values go only into the log
		// line.
		if(rootWidth == 0) {
			layoutDefined.measure(0, 0);
			rootWidth = layoutDefined.getMeasuredWidth();
			rootHeight = layoutDefined.getMeasuredHeight();
		}
		// Only the width is tested here, so a view with a width but a zero height keeps a height
		// of 0.
		if(maxWidth == 0) {
			view.measure(0, 0);
			maxWidth = view.getMeasuredWidth();
			maxHeight = view.getMeasuredHeight();
		}
	
		// The factor is the screen width, minus whatever Util.convertDpToPixel returns for 48.0,
		// divided by the view's width; the "/ 1" changes nothing. If the screen is 1080 px wide
		// and that value is 144, a 312-wide view gets a factor of 3.0, so 312x200 becomes 936x600.
		double gap = ((double)( metrics.widthPixels - Util.convertDpToPixel(48.0, ctx) )) / 1 / (double)maxWidth;
		
		double width = ( (double)maxWidth)*gap; 
		double height = ( (double) maxHeight)*gap ;
		
		params.width = (int) width;
		params.height = (int) height; 
		
		// This floor means the view never ends up smaller than its current size; the method can
		// only enlarge it.
		if(maxWidth > params.width) params.width = maxWidth;
		if(maxHeight > params.height) params.height = maxHeight;
		
		String info = gap + "metrics.widthPixels:" + metrics.widthPixels + " metrics.heightPixels:" + metrics.heightPixels + "\nrootWidth:" + rootWidth + " params.width:" + params.width + ", " + " params.height : " + params.height + "maxW:" + maxWidth + " maxH:" + maxHeight + "imgWidth:" + width + " imgHeight:" + height;
		LogUtil.v(info);

		// The LayoutParams object was changed in place, and it must be set back here for the
		// parent to lay the view out again.
		view.setLayoutParams(params);
	}

	/**
	 * 뷰의 사이즈를 합리적으로 조절한다.
	 * @param context	컨텍스트
	 * @param layoutDefined	레이아웃 정보가 담긴 노드
	 * @param view	리퀘스트를 적용시킬 대상이 되는 실질적인 노드
	 */ 
	public static void requestViewSize(Context context, View layoutDefined, View view, int padding) {
		DisplayMetrics metrics = new DisplayMetrics();
		
		Context ctx = context; 
		if(ctx == null) {
			ctx = MyApplication.get_instance().getApplicationContext();
		}
		WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		
		Display display = wm.getDefaultDisplay();
		display.getMetrics(metrics);
		ViewGroup.LayoutParams params = view.getLayoutParams();
		
		int rootWidth = layoutDefined.getWidth();
		int rootHeight = layoutDefined.getHeight();
		int maxWidth = view.getWidth();
		int maxHeight = view.getHeight();
		
		if(rootWidth == 0) {
			layoutDefined.measure(0, 0);
			rootWidth = layoutDefined.getMeasuredWidth();
			rootHeight = layoutDefined.getMeasuredHeight();
		}
		if(maxWidth == 0) {
			view.measure(0, 0);
			maxWidth = view.getMeasuredWidth();
			maxHeight = view.getMeasuredHeight();
		}
	
		// A padding of 0 subtracts nothing from the screen width. Any other value is passed
		// through Util.convertDpToPixel first, so the view is stretched to the remaining width.
		double gap = ((double)( metrics.widthPixels - ( (padding!=0) ? Util.convertDpToPixel(padding, ctx) : 0 ) ) ) / 1 / (double)maxWidth;
		
		double width = ( (double)maxWidth)*gap; 
		double height = ( (double) maxHeight)*gap ;
		
		params.width = (int) width;
		params.height = (int) height; 
		
		// As in the fixed-padding version, the result is clamped so that the view never shrinks
		// below its current size.
		if(maxWidth > params.width) params.width = maxWidth;
		if(maxHeight > params.height) params.height = maxHeight;
		
		String info = gap + "metrics.widthPixels:" + metrics.widthPixels + " metrics.heightPixels:" + metrics.heightPixels + "\nrootWidth:" + rootWidth + " params.width:" + params.width + ", " + " params.height : " + params.height + "maxW:" + maxWidth + " maxH:" + maxHeight + "imgWidth:" + width + " imgHeight:" + height;
		LogUtil.v(info);

		view.setLayoutParams(params);
	}
	
	/**
	 * rootView 의 가로 길이를 기준으로 뷰의 비율을 계산하여 requset. 부모 끼리 설정해야 함.
	 * @param context Context
	 * @param rootView 현재 뷰
	 * @param view1 적용대상으로 요청 변경할 View
	 * @param view2 (적용 대상 view 와 부모가 동급)
	 */
	public static void requestViewUI(Context context, View rootView, View view1, View view2) {
		try{
			DisplayMetrics metrics = new DisplayMetrics();
			Context ctx = context; 
			if(ctx == null) {
				ctx = MyApplication.get_instance().getApplicationContext();
			}
			// The window manager is taken from the application context, even when a Context was
			// passed in.
			WindowManager wm = (WindowManager) ctx.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			display.getMetrics(metrics);
			
			int rootWidth = rootView.getWidth();
			int rootHeight = rootView.getHeight();
			int maxWidth = view1.getWidth();
			int maxHeight = view1.getHeight();
			int maxWidth2 = view2.getWidth();
			int maxHeight2 = view2.getHeight();
			
			ViewGroup.LayoutParams params = view1.getLayoutParams();
			ViewGroup.LayoutParams params2 = view2.getLayoutParams();
			
			
			if(rootWidth == 0) {
				rootView.measure(0, 0);
				rootWidth = rootView.getMeasuredWidth();
				rootHeight = rootView.getMeasuredHeight();
			}
			
			if(maxWidth == 0 || maxHeight ==0) {
				view1.measure(0, 0);
				maxWidth = view1.getMeasuredWidth();
				maxHeight = view1.getMeasuredHeight();
			}
			
			if(maxWidth2 == 0 || maxHeight2 ==0) {
				view2.measure(0, 0);
				maxWidth2 = view2.getMeasuredWidth();
				maxHeight2 = view2.getMeasuredHeight();
			}
			
			// One factor, root width divided by view1's width, drives both views. This stretches
			// view1 to the root's width and scales its height by the same amount. With a root 1080
			// wide and view1 at 360x240, the factor is 3 and view1 becomes 1080x720.
			double gap = ( (double)( rootWidth ) ) / (double)maxWidth;
		
			double width = ( (double)maxWidth)*gap; 
			double height = ( (double) maxHeight)*gap ;
			
			double width2 = ( (double)maxWidth2)*gap; 
			double height2 = ( (double) maxHeight2)*gap ;
			
			params.width = (int) width;
			params.height = (int) height;
			
			// Only view2's width is scaled, so a view2 that is 100 wide becomes 300. Its height
			// stays whatever its LayoutParams already held.
			params2.width = (int) width2;
			
			// Each new width is clamped so that it is never smaller than the current width.
			// view1's height gets the same floor, but view2's height does not.
			if(maxWidth2 > params2.width) params2.width = maxWidth2;
			if(maxWidth > params.width) params.width = maxWidth;
			if(maxHeight > params.height) params.height = maxHeight;
						
			view1.setLayoutParams(params);
			view2.setLayoutParams(params2);
		}
		catch(Throwable t) { t.printStackTrace(); }
	}
	
	/**
	 * rootView 의 가로 길이를 기준으로 뷰의 비율을 계산하여 requset. 부모 끼리 설정해야 함.
	 * @param context Context
	 * @param rootView 현재 뷰
	 * @param view1 적용대상으로 요청 변경할 View
	 */
	public static void requestViewUI(Context context, View rootView, View view1) {
		try{
			DisplayMetrics metrics = new DisplayMetrics();
			Context ctx = context; 
			if(ctx == null) {
				ctx = MyApplication.get_instance().getApplicationContext();
			}
			WindowManager wm = (WindowManager) ctx.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			display.getMetrics(metrics);
			
			int rootWidth = rootView.getWidth();
			int rootHeight = rootView.getHeight();
			int maxWidth = view1.getWidth();
			int maxHeight = view1.getHeight();
			
			ViewGroup.LayoutParams params = view1.getLayoutParams();
			
			if(rootWidth == 0) {
				rootView.measure(0, 0);
				rootWidth = rootView.getMeasuredWidth();
				rootHeight = rootView.getMeasuredHeight();
			}
			
			if(maxWidth == 0 || maxHeight ==0) {
				view1.measure(0, 0);
				maxWidth = view1.getMeasuredWidth();
				maxHeight = view1.getMeasuredHeight();
			}
						
			// The factor maps view1's width onto the root view's width, and the height follows the
			// same ratio, so the view keeps its aspect ratio.
			double gap = ( (double)( rootWidth ) ) / (double)maxWidth;
		
			double width = ( (double)maxWidth)*gap; 
			double height = ( (double) maxHeight)*gap ;
			
			params.width = (int) width;
			params.height = (int) height;
			
			
			// Sizes are clamped so that the view only grows or stays the same.
			if(maxWidth > params.width) params.width = maxWidth;
			if(maxHeight > params.height) params.height = maxHeight;
			
			view1.setLayoutParams(params);
		}
		catch(Throwable t) { t.printStackTrace(); }
	}
	
	/**
	 * Does the same as the three-argument requestViewUI, but for an ImageView: it is widened to
	 * the root view's width, and its height is scaled by the same factor.
	 */
	public static void requestImageViewUI(Context context, View rootView, ImageView view) {
		try {
			DisplayMetrics metrics = new DisplayMetrics();
			Context ctx = context;
			if(ctx == null) {
				ctx = MyApplication.get_instance().getApplicationContext();
			}
			WindowManager wm = (WindowManager) ctx.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			display.getMetrics(metrics);
			
			int rootWidth = rootView.getWidth();
			int rootHeight = rootView.getHeight();
			int maxWidth = view.getWidth();
			int maxHeight = view.getHeight();
			
			ViewGroup.LayoutParams params = view.getLayoutParams();
			
			if(rootWidth == 0) {
				rootView.measure(0, 0);
				rootWidth = rootView.getMeasuredWidth();
				rootHeight = rootView.getMeasuredHeight();
			}
			
			if(maxWidth == 0 || maxHeight ==0) {
				view.measure(0, 0);
				maxWidth = view.getMeasuredWidth();
				maxHeight = view.getMeasuredHeight();
			}
						
			double gap = ( (double)( rootWidth ) ) / (double)maxWidth;
		
			double width = ( (double)maxWidth)*gap; 
			double height = ( (double) maxHeight)*gap ;
			
			params.width = (int) width;
			params.height = (int) height;
			
			
			if(maxWidth > params.width) params.width = maxWidth;
			if(maxHeight > params.height) params.height = maxHeight;
			
			view.setLayoutParams(params);

			
		} catch(Throwable t) { t.printStackTrace(); }
	}
	
	/**
	 * Scales a container view and an ImageView by the one factor root width / container width, so
	 * the two keep their relative sizes while the container fills the root's width.
	 */
	public static void requestImageViewUI(Context context, View rootView, View view, ImageView image) {
		try{
			DisplayMetrics metrics = new DisplayMetrics();
			Context ctx = context; 
			if(ctx == null) {
				ctx = MyApplication.get_instance().getApplicationContext();
			}
			WindowManager wm = (WindowManager) ctx.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			display.getMetrics(metrics);
			
			int rootWidth = rootView.getWidth();
			int rootHeight = rootView.getHeight();
			int maxWidth = view.getWidth();
			int maxHeight = view.getHeight();
			int maxWidth2 = image.getWidth();
			int maxHeight2 = image.getHeight();
			
			ViewGroup.LayoutParams params2 = image.getLayoutParams();
			ViewGroup.LayoutParams params1 = view.getLayoutParams();
			
			if(rootWidth == 0) {
				rootView.measure(0, 0);
				rootWidth = rootView.getMeasuredWidth();
				rootHeight = rootView.getMeasuredHeight();
			}
			
			if(maxWidth == 0 || maxHeight ==0) {
				view.measure(0, 0);
				maxWidth = view.getMeasuredWidth();
				maxHeight = view.getMeasuredHeight();
			}
			
			if(maxWidth2 == 0 || maxHeight2 ==0) {
				image.measure(0, 0);
				maxWidth2 = image.getMeasuredWidth();
				maxHeight2 = image.getMeasuredHeight();
			}
						
			// For a root 1080 wide and a container 540 wide, the factor is 2, and an image of
			// 200x150 becomes 400x300.
			double gap = ( (double)( rootWidth ) ) / (double)maxWidth;
			
			LogUtil.e("viewUtil"," gap: "+gap);
			
			params1.width = (int)(( (double)maxWidth)*gap);
			params1.height = (int)(((double) maxHeight)*gap);
			
			params2.width = (int)(((double) maxWidth2)*gap); 
			params2.height = (int)(((double) maxHeight2)*gap);
			
			LogUtil.e("viewUtil"," rootWidth.width: "+rootWidth+" rootWidth.height: "+rootHeight);
			LogUtil.e("viewUtil"," params1.width: "+params1.width+" params1.height: "+params1.width);
			LogUtil.e("viewUtil"," params.width: "+params2.width+" params.height: "+params2.width);			
			
			
			// Both views are clamped so that neither ends up smaller than it currently is.
			if(maxWidth > params1.width) params1.width = maxWidth;
			if(maxHeight > params1.height) params1.height = maxHeight;
			
			if(maxWidth2 > params2.width) params2.width = maxWidth2;
			if(maxHeight2 > params2.height) params2.height = maxHeight2;
			
			// The image's params are applied before the container's; both were already changed in
			// place above.
			image.setLayoutParams(params2);
			view.setLayoutParams(params1);
						
		}
		catch(Throwable t) { t.printStackTrace(); }
	}
	
	/**
	 * Sizes one cell of a grid: the screen width minus the converted padding is split into
	 * gridCount columns, and the view is scaled to one column's width.
	 */
	public static void requestBtnSize(Context context, LinearLayout layoutDefined, RelativeLayout view, int padding, int gridCount) {
		DisplayMetrics metrics = new DisplayMetrics();
		
		Context ctx = context; 
		if(ctx == null) {
			ctx = MyApplication.get_instance().getApplicationContext();
		}
		WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		
		Display display = wm.getDefaultDisplay();
		display.getMetrics(metrics);
		// The cast needs the view's parent to be a LinearLayout. Otherwise a ClassCastException is
		// thrown, and since this method has no try/catch it reaches the caller.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		
		int rootWidth = layoutDefined.getWidth();
		int rootHeight = layoutDefined.getHeight();
		int maxWidth = view.getWidth();
		int maxHeight = view.getHeight();
		
		if(rootWidth == 0) {
			layoutDefined.measure(0, 0);
			rootWidth = layoutDefined.getMeasuredWidth();
			rootHeight = layoutDefined.getMeasuredHeight();
		}
		if(maxWidth == 0) {
			view.measure(0, 0);
			maxWidth = view.getMeasuredWidth();
			maxHeight = view.getMeasuredHeight();
		}
	
		// If the screen is 1080 wide, the padding converts to 60 and gridCount is 4, each column
		// is 255. An 85-wide view then gets a factor of 3.
		double gap = ((double)( ( metrics.widthPixels - Util.convertDpToPixel(padding, ctx) ) / gridCount )) / (double)maxWidth;
		
		double width = ( (double)maxWidth)*gap; 
		double height = ( (double) maxHeight)*gap ;
		
		params.width = (int) width;
		// The height is set to the scaled width, so the cell becomes square, 255x255 in the
		// example above, whatever the view's own height was.
		params.height = (int) width; 
		
		// The floor can break the square: if the current height is larger than the computed side,
		// the height keeps the larger value.
		if(maxWidth > params.width) params.width = maxWidth;
		if(maxHeight > params.height) params.height = maxHeight;
		
		String info = gap + "metrics.widthPixels:" + metrics.widthPixels + " metrics.heightPixels:" + metrics.heightPixels + "\nrootWidth:" + rootWidth + " params.width:" + params.width + "maxW:" + maxWidth + " maxH:" + maxHeight;

		view.setLayoutParams(params);
	}
	
	/**
	 * layout Params 가 LinearLayout 이다.
	 */
	public static void requestBtnSize(Context context, View layoutDefined, View view1, int padding, int gridCount) {
		DisplayMetrics metrics = new DisplayMetrics();
		
		Context ctx = context; 
		if(ctx == null) {
			ctx = MyApplication.get_instance().getApplicationContext();
		}
		WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		
		Display display = wm.getDefaultDisplay();
		display.getMetrics(metrics);
		// As in the other overloads, the parent must be a LinearLayout for this cast to succeed,
		// and a failure is not caught here.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view1.getLayoutParams();
		
		int rootWidth = layoutDefined.getWidth();
		int rootHeight = layoutDefined.getHeight();
		int maxWidth = view1.getWidth();
		int maxHeight = view1.getHeight();
				
		
		if(rootWidth == 0) {
			layoutDefined.measure(0, 0);
			rootWidth = layoutDefined.getMeasuredWidth();
			rootHeight = layoutDefined.getMeasuredHeight();
		}
		if(maxWidth == 0) {
			view1.measure(0, 0);
			maxWidth = view1.getMeasuredWidth();
			maxHeight = view1.getMeasuredHeight();
		}
	
		// This uses the same column formula as the RelativeLayout overload: the screen width minus
		// the converted padding, divided by gridCount, and then by the view's current width.
		double gap = ((double)( ( metrics.widthPixels - Util.convertDpToPixel(padding, ctx) ) / gridCount )) / (double)maxWidth;
		
		double width = ( (double)maxWidth)*gap; 
		double height = ( (double) maxHeight)*gap ;		
		
		// The view becomes a square cell whose side is the column width.
		params.width = params.height = (int) width;		
		
		if(maxWidth > params.width) params.width = maxWidth;
		if(maxHeight > params.height) params.height = maxHeight;
		
		String info = gap + "metrics.widthPixels:" + metrics.widthPixels + " metrics.heightPixels:" + metrics.heightPixels + "\nrootWidth:" + rootWidth + " params.width:" + params.width + "maxW:" + maxWidth + " maxH:" + maxHeight;

		view1.setLayoutParams(params);
	}
	
	/**
	 * LinearLayout 용도
	 */
	public static void requestBtnSize(Context context, LinearLayout layoutDefined, Button view, int padding, int gridCount) {
		DisplayMetrics metrics = new DisplayMetrics();
		
		Context ctx = context; 
		if(ctx == null) {
			ctx = MyApplication.get_instance().getApplicationContext();
		}
		WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
		
		Display display = wm.getDefaultDisplay();
		display.getMetrics(metrics);
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
		
		int rootWidth = layoutDefined.getWidth();
		int rootHeight = layoutDefined.getHeight();
		int maxWidth = view.getWidth();
		int maxHeight = view.getHeight();
		
		if(rootWidth == 0) {
			layoutDefined.measure(0, 0);
			rootWidth = layoutDefined.getMeasuredWidth();
			rootHeight = layoutDefined.getMeasuredHeight();
		}
		if(maxWidth == 0) {
			view.measure(0, 0);
			maxWidth = view.getMeasuredWidth();
			maxHeight = view.getMeasuredHeight();
		}
	
		// The factor comes from the same column-width formula as the other requestBtnSize
		// overloads.
		double gap = ((double)( ( metrics.widthPixels - Util.convertDpToPixel(padding, ctx) ) / gridCount )) / (double)maxWidth;
		
		double width = ( (double)maxWidth)*gap; 
		double height = ( (double) maxHeight)*gap ;		
		
		// Unlike the other overloads, no floor follows. The button is set to a square of exactly
		// the column width, even when that is smaller than its current size.
		params.width = params.height = (int) width;
		
		String info = gap + "metrics.widthPixels:" + metrics.widthPixels + " metrics.heightPixels:" + metrics.heightPixels + "\nrootWidth:" + rootWidth + " params.width:" + params.width + "maxW:" + maxWidth + " maxH:" + maxHeight;

		view.setLayoutParams(params);
	}
}
