/*
 * Plays a timed, multi-stage intro over one layout and closes when its button is tapped. onCreate
 * reads two optional extras, wires the button in init, then starts fistPageAnim. Each stage's end
 * listener builds and starts the next one, through secondAnim and thirdAnim, so control moves by
 * animation callbacks rather than by direct calls. The animator fields are shared across stages
 * and are overwritten as each stage recreates them, so the button handler cancels whichever
 * instances are current. Captions change by rewriting the three intro text views while the content
 * block is faded out, and the last stage swaps the background drawable behind a whole-screen fade.
 */
package tordalix.mobile.divination.main.wish_and_wall.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.SowonMemberController;
import tordalix.mobile.divination.databinding.ActivitySowonIntroBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserInfo;

public class SowonIntroActivity extends BaseActivity {

    private ActivitySowonIntroBinding activitySowonIntroBinding;

    /**
     * Stays null when the user_select_info extra is absent, and is then handed on as null by the
     * button handler.
     */
    private UserInfo userSelectInfo;
    /**
     * False unless the isInfo extra is present and true; while false, tapping the button sends
     * userSelectInfo through SowonMemberController before finishing.
     */
    private boolean isInfo;
    private View.OnClickListener skipClickListener;	//건너뜨기 클릭 리스너

    /**
     * Animators are kept in fields so the button handler can cancel them. Later stages reassign
     * several of them, for example bgAlphaAnimator ends up fading clayoutParent back in, so a
     * cancel reaches the stage that is currently running.
     */
    private ObjectAnimator bgAlphaAnimator;
    private ObjectAnimator textAlphaAnimator;
    private ObjectAnimator textYTransAnimator;
    /**
     * Hold the hand's start-to-end offsets; they are built in fistPageAnim and used only by
     * handMoveAnim.
     */
    private PropertyValuesHolder viewTransX;
    private PropertyValuesHolder viewTransY;
    private ObjectAnimator yellowAlphaAnimator;
    private ObjectAnimator yellowYTransAnimator;
    private ObjectAnimator handMoveAnim;
    private ObjectAnimator allAlphaAnim;

    /**
     * Timings in milliseconds. The hand waits START_DELAY_HAND (1000) and then moves for
     * DURATION_HAND (1000), so the second stage begins about 2000 ms after onCreate.
     */
    private long DURATION_BG = 2500;
    private long DURATION_BUTTON = 5000;
    private long START_DELAY_HAND = 1000;
    private long DURATION_HAND = 1000;

    /**
     * Text fades over 800 ms but slides over 1000 ms, so with the same start delay the slide ends
     * 200 ms after the fade. The stages rely on this: they change captions when the fade ends and
     * start the next step when the slide ends.
     */
    private long ALPHA_DURATION_TEXT = 800;
    private long TRANS_Y_DURATION_TEXT = 1000;
    private long START_DELAY_TEXT = 2500;
    private long START_DELAY_YELLOWVIEW = 850;
    private long DURATION_YELLOWVIEW = 500;

    /**
     * Used only for the frame image in the last stage: it waits 800 ms, then fades and slides in
     * over 500 ms.
     */
    private long START_DELAY_FRAME = 800;
    private long DURATION_FRAME = 500;


    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen bounds, so the background
        // can extend under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        activitySowonIntroBinding = ActivitySowonIntroBinding.inflate(getLayoutInflater());
        setContentView(activitySowonIntroBinding.getRoot());

        Intent intent = getIntent();
        // Each extra is read only when present, so a missing extra leaves the field at its default
        // rather than overwriting it.
        if (intent.hasExtra("user_select_info")) {
            userSelectInfo = (UserInfo) intent.getExtras().getSerializable("user_select_info");
        }
        if (intent.hasExtra("isInfo")) {
            isInfo = intent.getExtras().getBoolean("isInfo");
        }

        // The listener is set before any animation starts. Because alpha does not block touches,
        // the button can be tapped even while it is still fading in from 0.
        init();
        fistPageAnim();

        // Inherited call with a fixed code and 0. It runs right after the animations are started,
        // not after they finish.
        goContentClick("B20110", 0);
    }

    private void init() {
        skipClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when isInfo is false is the member info request sent; in either case the
                // animations are then cancelled and the activity finishes.
                if (!isInfo) {
                    SowonMemberController.getInstance(SowonIntroActivity.this).requestSetMemInfo(SowonIntroActivity.this, userSelectInfo);
                }

                // The animators are cancelled before finish() so that none of them goes on to
                // touch the views after the activity closes. Local animators such as the button
                // and frame fades are not held in fields and are not part of this list.
                cancelAnim(handMoveAnim);
                cancelAnim(allAlphaAnim);
                cancelAnim(bgAlphaAnimator);
                cancelAnim(textAlphaAnimator);
                cancelAnim(textYTransAnimator);
                cancelAnim(yellowAlphaAnimator);
                cancelAnim(yellowYTransAnimator);

                finish();
            }
        };

        activitySowonIntroBinding.clayoutBtn.setOnClickListener(skipClickListener);
    }

    /**
     * A null check is needed because most fields stay null until their stage has been reached. For
     * example, allAlphaAnim is only set in the last stage.
     */
    private void cancelAnim(Animator animator) {
        if (animator != null) {
            // Listeners are removed first because cancel() also delivers onAnimationEnd, which
            // here would build and start the next stage.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    /**
     * First stage. The background fades in while scaling from 1.0 to 1.3 over 2500 ms, the button
     * fades in over 5000 ms, and the hand slides in after a 1000 ms delay. Only the hand's end
     * leads on to the caption and glow.
     */
    private void fistPageAnim() {
        //첫번째 배경 등장
        bgAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutMainBg, View.ALPHA, 0.0f, 1.0f);
        bgAlphaAnimator.setDuration(DURATION_BG);

        // Scaling runs for the same 2500 ms as the fade, so the background grows as it appears.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.3f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.3f);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(activitySowonIntroBinding.clayoutMainBg, scaleX, scaleY);
        scaleAnimator.setDuration(DURATION_BG);

        bgAlphaAnimator.start();
        scaleAnimator.start();

        //버튼 등장
        ObjectAnimator btnAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutBtn, View.ALPHA, 0.0f, 1.0f);
        btnAlphaAnimator.setDuration(DURATION_BUTTON);
        btnAlphaAnimator.start();

        //손 등장
        ObjectAnimator handAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.ivHand, View.ALPHA, 0.0f, 1.0f);
        handAlphaAnimator.setStartDelay(START_DELAY_HAND);
        handAlphaAnimator.setDuration(DURATION_HAND);

        // Offsets in pixels: the hand moves from (-400, 100) to (-350, 0), sliding up and slightly
        // right.
        viewTransX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -400.0f, -350.0f);
        viewTransY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 100.0f, 0.0f);
        handMoveAnim = ObjectAnimator.ofPropertyValuesHolder(activitySowonIntroBinding.ivHand, viewTransX, viewTransY);
        handMoveAnim.setStartDelay(START_DELAY_HAND);
        handMoveAnim.setDuration(DURATION_HAND);

        handMoveAnim.start();
        handAlphaAnimator.start();

        // The listener is attached after start() but still catches the end, because that callback
        // arrives at least the 1000 ms delay plus 1000 ms later.
        handMoveAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                //제목 텍스트 등장
                textAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutContent, View.ALPHA, 0.0f, 1.0f);
                textAlphaAnimator.setDuration(ALPHA_DURATION_TEXT);

                textYTransAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutContent, View.TRANSLATION_Y, 50.0f, 0.0f);
                textYTransAnimator.setDuration(TRANS_Y_DURATION_TEXT);
                textYTransAnimator.start();
                textAlphaAnimator.start();

                //영기운(노란성) 등장
                yellowAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.yellowView, View.ALPHA, 0.0f, 0.9f);
                yellowAlphaAnimator.setStartDelay(START_DELAY_YELLOWVIEW);
                yellowAlphaAnimator.setDuration(DURATION_YELLOWVIEW);

                yellowYTransAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.yellowView, View.TRANSLATION_Y, -30.0f, 0.0f);
                yellowYTransAnimator.setStartDelay(START_DELAY_YELLOWVIEW);
                yellowYTransAnimator.setDuration(DURATION_YELLOWVIEW);

                yellowAlphaAnimator.start();
                yellowYTransAnimator.start();

                // The next stage is chained on the glow's slide. That slide ends 850 + 500 = 1350
                // ms after the hand stops, about 3350 ms after onCreate.
                secondAnim(yellowYTransAnimator);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * Second stage: it fades and slides the caption out, swaps the text, then brings the caption
     * and glow back. The parameter shadows the field of the same name, so the field is written
     * through SowonIntroActivity.this further down.
     */
    private void secondAnim(ObjectAnimator yellowYTransAnimator) {
        yellowYTransAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The caption is held for 2500 ms before fading; the fade ends 2500 + 800 = 3300
                // ms after the glow settles.
                textAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutContent, View.ALPHA, 1.0f, 0.0f);
                textAlphaAnimator.setStartDelay(START_DELAY_TEXT);
                textAlphaAnimator.setDuration(ALPHA_DURATION_TEXT);
                textAlphaAnimator.start();

                textAlphaAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The text is replaced at the fade's end, while clayoutContent is at alpha
                        // 0, so the change is not seen. The third line is made visible here in
                        // case the layout starts with it hidden.
                        activitySowonIntroBinding.tvIntro01.setText("점신");
                        activitySowonIntroBinding.tvIntro02.setText("소원카드");
                        activitySowonIntroBinding.tvIntro03.setText("를...");
                        activitySowonIntroBinding.tvIntro03.setVisibility(View.VISIBLE);
                        // The glow is hidden while the message changes, before the next step fades
                        // it in again.
                        activitySowonIntroBinding.yellowView.setAlpha(0.0f);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                // This slide ends at 2500 + 1000 = 3500 ms, 200 ms after the fade, so the text
                // swap above always happens before the caption comes back.
                textYTransAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutContent, View.TRANSLATION_Y, 0.0f, 50.0f);
                textYTransAnimator.setStartDelay(START_DELAY_TEXT);
                textYTransAnimator.setDuration(TRANS_Y_DURATION_TEXT);
                textYTransAnimator.start();

                textYTransAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    // When the caption is fully down and invisible, it is brought back up and
                    // faded in with the new text, repeating the first stage's entry.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        //제목 텍스트 등장
                        textAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutContent, View.ALPHA, 0.0f, 1.0f);
                        textAlphaAnimator.setDuration(ALPHA_DURATION_TEXT);
                        textAlphaAnimator.start();

                        textYTransAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutContent, View.TRANSLATION_Y, 50.0f, 0.0f);
                        textYTransAnimator.setDuration(TRANS_Y_DURATION_TEXT);
                        textYTransAnimator.start();

                        //영기운(노란성) 등장
                        yellowAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.yellowView, View.ALPHA, 0.0f, 0.9f);
                        yellowAlphaAnimator.setStartDelay(START_DELAY_YELLOWVIEW);
                        yellowAlphaAnimator.setDuration(DURATION_YELLOWVIEW);
                        yellowAlphaAnimator.start();

                        // Assigned through SowonIntroActivity.this so that the field, not the
                        // shadowing parameter, holds the new animator for the button handler to
                        // cancel.
                        SowonIntroActivity.this.yellowYTransAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.yellowView, View.TRANSLATION_Y, -30.0f, 0.0f);
                        SowonIntroActivity.this.yellowYTransAnimator.setStartDelay(START_DELAY_YELLOWVIEW);
                        SowonIntroActivity.this.yellowYTransAnimator.setDuration(DURATION_YELLOWVIEW);
                        SowonIntroActivity.this.yellowYTransAnimator.start();

                        // The chain moves on to the third stage when this glow slide ends, again
                        // 1350 ms after the caption starts returning.
                        thirdAnim(SowonIntroActivity.this.yellowYTransAnimator);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Third stage: it fades the caption out and swaps its text, fades the whole screen out,
     * changes the background, and then fades everything back in together with the frame image.
     */
    private void thirdAnim(ObjectAnimator yellowYTransAnimator) {
        yellowYTransAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Uses the same 2500 ms hold as the second stage. The slide ends at 3500 ms and
                // the fade at 3300 ms.
                textYTransAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutContent, View.TRANSLATION_Y, 0.0f, 50.0f);
                textYTransAnimator.setStartDelay(START_DELAY_TEXT);
                textYTransAnimator.setDuration(TRANS_Y_DURATION_TEXT);
                textYTransAnimator.start();

                textAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutContent, View.ALPHA, 1.0f, 0.0f);
                textAlphaAnimator.setStartDelay(START_DELAY_TEXT);
                textAlphaAnimator.setDuration(ALPHA_DURATION_TEXT);
                textAlphaAnimator.start();

                textAlphaAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The third message goes in while the caption is invisible, and the glow
                        // is cleared for the last entry.
                        activitySowonIntroBinding.tvIntro01.setText("담벼락에");
                        activitySowonIntroBinding.tvIntro02.setText("꿈을 담아");
                        activitySowonIntroBinding.tvIntro03.setText("주세요");
                        activitySowonIntroBinding.tvIntro03.setVisibility(View.VISIBLE);
                        activitySowonIntroBinding.yellowView.setAlpha(0.0f);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                // The whole-screen fade hangs off the slide, the later of the two animators, so it
                // starts only after the text has been swapped.
                textYTransAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Waits 500 ms and then fades the whole layout out over 800 ms, so the
                        // screen is blank about 1300 ms after the caption leaves.
                        allAlphaAnim = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutParent, View.ALPHA, 1.0f, 0.0f);
                        allAlphaAnim.setStartDelay(500);
                        allAlphaAnim.setDuration(800);
                        allAlphaAnim.start();
                        allAlphaAnim.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The background is swapped while clayoutParent is at alpha 0, so
                                // the new image appears only through the fade-in that follows.
                                activitySowonIntroBinding.clayoutMainBg.setBackgroundResource(R.drawable.bg_sowon_intro_02);
                                // Clears the hand's image alpha while leaving the view's own alpha
                                // alone, so the hand does not come back when the parent fades in.
                                activitySowonIntroBinding.ivHand.setImageAlpha(0);

                                // The field is reused, so the button handler's cancel of
                                // bgAlphaAnimator now targets this parent fade-in.
                                bgAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutParent, View.ALPHA, 0.0f, 1.0f);
                                bgAlphaAnimator.setDuration(1000);
                                bgAlphaAnimator.start();

                                bgAlphaAnimator.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    // Once the screen is back, the caption and glow enter as in
                                    // the earlier stages, and the frame image joins them.
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        //제목 텍스트 등장
                                        textAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutContent, View.ALPHA, 0.0f, 1.0f);
                                        textAlphaAnimator.setDuration(ALPHA_DURATION_TEXT);
                                        textAlphaAnimator.start();

                                        textYTransAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.clayoutContent, View.TRANSLATION_Y, 50.0f, 0.0f);
                                        textYTransAnimator.setDuration(TRANS_Y_DURATION_TEXT);
                                        textYTransAnimator.start();

                                        //영기운(노란성) 등장
                                        yellowAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.yellowView, View.ALPHA, 0.0f, 0.9f);
                                        yellowAlphaAnimator.setStartDelay(START_DELAY_YELLOWVIEW);
                                        yellowAlphaAnimator.setDuration(DURATION_YELLOWVIEW);

                                        SowonIntroActivity.this.yellowYTransAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.yellowView, View.TRANSLATION_Y, -30.0f, 0.0f);
                                        SowonIntroActivity.this.yellowYTransAnimator.setStartDelay(START_DELAY_YELLOWVIEW);
                                        SowonIntroActivity.this.yellowYTransAnimator.setDuration(DURATION_YELLOWVIEW);

                                        yellowAlphaAnimator.start();
                                        SowonIntroActivity.this.yellowYTransAnimator.start();

                                        // The frame uses its own 800 ms delay, just before the
                                        // glow's 850 ms, and shares the 50-pixel upward slide used
                                        // for the caption.
                                        ObjectAnimator frameAlphaAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.ivIntroFrame, View.ALPHA, 0.0f, 1.0f);
                                        frameAlphaAnimator.setStartDelay(START_DELAY_FRAME);
                                        frameAlphaAnimator.setDuration(DURATION_FRAME);
                                        frameAlphaAnimator.start();

                                        ObjectAnimator frameYTransAnimator = ObjectAnimator.ofFloat(activitySowonIntroBinding.ivIntroFrame, View.TRANSLATION_Y, 50.0f, 0.0f);
                                        frameYTransAnimator.setStartDelay(START_DELAY_FRAME);
                                        frameYTransAnimator.setDuration(DURATION_FRAME);
                                        // No further stage follows. The final screen stays up, and
                                        // within this class only the button's listener calls
                                        // finish().
                                        frameYTransAnimator.start();
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
