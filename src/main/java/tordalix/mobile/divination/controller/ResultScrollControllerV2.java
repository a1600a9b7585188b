/*
 * Drives a step-by-step scroll of a result screen: clicks on a layout advance a target offset,
 * touches on an InteractiveScrollView record where the user stopped, and scroll events relay an
 * alpha value. It reports through a Handler with message codes: 0 when scrolling first starts, 1
 * for each step, and 7 with the alpha as obj. The click, touch and bottom-reached listeners share
 * the flags, and requestResultScroll must be called to install them.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.widget.InteractiveScrollView;

public class ResultScrollControllerV2 {
    private Handler handlerScroll;
    private InteractiveScrollView scv;
    private LinearLayout LLayoutForScroll;
    private Context ctx;

    private boolean isTouchMove;
    private boolean isTouchEnd;
    private boolean isScrolling;
    /**
     * Set when the scroll view reports that it reached the bottom, and cleared only by
     * requestEndScroll.
     */
    private boolean isEndScroll;
    /**
     * Target offset in pixels for the next step; zero means starting again from the top.
     */
    private int nScrollHeight = 0;

    public ResultScrollControllerV2(Context ctx, Handler handler,
                                  LinearLayout llayoutForScroll){
        this.ctx = ctx;
        handlerScroll = handler;
        LLayoutForScroll = llayoutForScroll;
    }

    public ResultScrollControllerV2(Context ctx, Handler handler, InteractiveScrollView srollview,
                                  LinearLayout llayoutForScroll){

        this.ctx = ctx;
        handlerScroll = handler;
        scv = srollview;
        LLayoutForScroll = llayoutForScroll;
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    /**
     * Acts only after the scroll view has reached the bottom, which sets isEndScroll (see
     * requestAlphaScroll). It needs the constructor that takes a scroll view, and
     * ctx must be an Activity because the jump to the top runs on its UI thread. The step offset
     * restarts from zero.
     */
    public void requestEndScroll(){
        if(isEndScroll){
            ((Activity)ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scv.fullScroll(View.FOCUS_UP);
                }
            });
            isEndScroll = false;
            nScrollHeight = 0;
        }
    }

    /**
     * Installs the touch and scroll listeners, which are skipped when no scroll view was given,
     * and makes each click on the layout advance one step.
     */
    public void requestResultScroll(){
        requestOnTouchListener();
        requestAlphaScroll();

        LLayoutForScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestOnScroll();
            }
        });
    }


    public void requestAlphaScroll() {
        if(scv != null){
                scv.setOnScrollListener(new InteractiveScrollView.OnScrollListener() {
                    @Override
                    public void onScroll(int arg1, float alpha) {
                        // Every scroll event posts message 7 with the alpha boxed as a Float in
                        // obj.
                        Message msg = new Message();
                        msg.what = 7;
                        msg.obj = alpha;
                        handlerScroll.sendMessage(msg);
                    }
            });
                scv.setOnBottomReachedListener(new InteractiveScrollView.OnBottomReachedListener() {
                    @Override
                    public void onBottomReached(int t) {
                        isEndScroll = true;
                    }
            });

        }
    }

    public void requestOnScroll(){

        // Message 0 goes out only on the first step, before isScrolling becomes true and unlocks
        // touch scrolling.
        if(!isScrolling){
            handlerScroll.sendEmptyMessage(0);
        }

        isScrolling = true;
        isTouchMove = true;

        //끝에서 터치 시 맨 위로 보기로 이동한다
        if(isEndScroll){
            nScrollHeight = 0;
        }else{
            // Offsets start at SCROLL_Y and then grow by SCROLL_Y plus the value
            // Util.convertDpToPixel returns for 10dp. Example: if that value is 20, three clicks
            // give SCROLL_Y, then 2×SCROLL_Y+20, then 3×SCROLL_Y+40.
            if(nScrollHeight == 0)
                nScrollHeight =Constant.SCROLL_Y;
            else
                nScrollHeight += (Constant.SCROLL_Y + Util.convertDpToPixel(10, ctx));
        }

        handlerScroll.sendEmptyMessage(1);

    }

    //스크롤 뷰 터치 시
    public void requestOnTouchListener(){
        if(scv != null) {
                scv.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {

                        // Until the first step, returning true consumes every touch, so the user
                        // cannot scroll by hand; afterwards, returning false lets the scroll view
                        // handle the touch.
                        if(!isScrolling){
                            return true;
                        }
                        //마지막을 체크한다.
                        if(event.getAction() == MotionEvent.ACTION_UP){
                            // On release the current scroll position becomes the offset, so the
                            // next click continues from where the user left off rather than from
                            // the previous step.
                            isTouchEnd = true;
                            if(isTouchEnd){
                                nScrollHeight = scv.getScrollY();
                            }

                        }else if(event.getAction() == MotionEvent.ACTION_DOWN){

                        }else if(event.getAction() == MotionEvent.ACTION_MOVE){
                            isTouchMove = true;
                            isTouchEnd = false;
                            scv.getScrollY();
                        }

                        return false;
                    }
                });
        }
    }
}
