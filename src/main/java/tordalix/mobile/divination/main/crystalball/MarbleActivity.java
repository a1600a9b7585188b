/*
 * Runs the crystal ball intro: a looping background video and a button the user holds down to
 * "charge" the ball. Pressing starts a fade-in and then a Lottie loader, while a background thread
 * mirrors its progress into a growing percentage label. Lifting the finger before the loader ends
 * cancels and resets it. When the loader completes, loadingEnd switches to the ready state, plays
 * a check animation and picks a random result index through resultMarble, and an interstitial ad
 * is shown 100 ms later unless ads are removed. The next press opens MarbleResultActivity with the
 * category, table code, name and index, then closes this screen.
 */
package tordalix.mobile.divination.main.crystalball;

import android.animation.Animator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallDataModel;
import tordalix.mobile.divination.databinding.ActivityMarbleBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.CryStalBallDBManager;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;
import java.util.Random;

/***
 * 구슬점  처음 시작 화면
 */
public class MarbleActivity extends BaseActivity {

    private ActivityMarbleBinding marbleBinding;
    private HandaAdBanner hAd;
    private AdLoadController adController;
    /**
     * Loop condition for the progress-polling thread. The thread sets it true on start, and
     * loadingCancel or loadingEnd set it false to stop the thread.
     */
    private boolean isLoading = true;
    /**
     * False while charging, true once the loader has finished. It switches the button's press from
     * starting the loader to opening the result screen, and disables cancel on release.
     */
    private boolean isBallLoading = false;
    /**
     * This keeps its previous value (0 at first) when resultMarble() cannot pick an entry.
     */
    private int index;

    /**
     * Category code from the intent; stays null when the extra is absent and is passed on to the
     * result screen.
     */
    private Integer crystalball_cate = null;
    /**
     * Table code used both to query and to reset result rows in resultMarble.
     */
    private String crystalball_table_code = null;
    private String crystalball_name = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marbleBinding = ActivityMarbleBinding.inflate(getLayoutInflater());
        setContentView(marbleBinding.getRoot());

        Intent intent = getIntent();
        // Each extra is optional; a missing one leaves its field null.
        if (intent.hasExtra("crystalball_cate_code")) {
            crystalball_cate = intent.getExtras().getInt("crystalball_cate_code");
        }
        if (intent.hasExtra("crystalball_table_code")) {
            crystalball_table_code = intent.getExtras().getString("crystalball_table_code");
        }
        if (intent.hasExtra("crystalball_table_name")) {
            crystalball_name = intent.getExtras().getString("crystalball_table_name");
        }
        initSetting();
        loadAD();
    }

    /*** 배너 광고 셋팅 */
    private void loadAD(){
        //광고제거
        if(!Util.isRemoveAd()){
            //광고 부분 표시
            marbleBinding.LLayoutForAD.setVisibility(View.VISIBLE);

            //배너 광고 초기 셋팅
            hAd = new HandaAdBanner(this);
            //광고로드 결과 리스너
            requestLoadAdListener();
            //삽입광고 변수 초기화
            HandaAdController.getInstance().isShowingInterstitial = false;
            //배너 광고 셋팅
            adController = new AdLoadController(this, hAd, marbleBinding.LLayoutForAD, "marble_analyst", "marble_analyst_Interstitial");
            if(adController != null){
                //광고 관련 셋팅
                adController.setLayoutAdLoading(null);
                adController.setLoadingShow(false);
                adController.attachBannerAD(marbleBinding.LLayoutForAD);
            }

        }else {
            marbleBinding.LLayoutForAD.setVisibility(View.GONE);
        }
    }

    /*** AD 로드 리스너 **/
    private void requestLoadAdListener() {
        marbleBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAd != null) {
            hAd.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {

                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    marbleBinding.layoutForAdfit.setVisibility(View.GONE);
                    // 애드핏 계열 플랫폼일 때만 애드핏 영역 표시
                    if(platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100){
                        marbleBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /***
     * 결과 인덱스 랜덤 선택 (남은 데이터가 없으면 초기화 후 선택)
     */
    private void resultMarble() {

        // The pick is a position in the list the search returns, not a row id. For 5 entries it is
        // 0..4. When the search is empty, updateInit(code, "N") runs and the search is repeated.
        // If the update returns false or the repeated search is still empty, index is left
        // unchanged.
        ArrayList<CrystalBallDataModel> crystalBallDataModelArrayList = CryStalBallDBManager.getInstance().searchCrystalBallData(crystalball_table_code);
        Random rand = new Random();
        if(crystalBallDataModelArrayList != null && crystalBallDataModelArrayList.size() > 0){
            index = rand.nextInt(crystalBallDataModelArrayList.size());
        }else {
            if(CryStalBallDBManager.getInstance().updateInit(crystalball_table_code, "N")){
                crystalBallDataModelArrayList = CryStalBallDBManager.getInstance().searchCrystalBallData(crystalball_table_code);
                if(crystalBallDataModelArrayList != null && crystalBallDataModelArrayList.size() > 0){
                    index = rand.nextInt(crystalBallDataModelArrayList.size());
                }
            }
        }
    }

    private void initSetting() {

        // The background clip is the raw resource scean01, loaded through an android.resource URI.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/scean01");
        marbleBinding.videoView.setVideoURI(uri);
        // Restarting the player on completion makes the clip loop for as long as the screen is
        // shown.
        marbleBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
        marbleBinding.videoView.start();

        marbleBinding.loadingLottieView.setAnimation("loader.json");
        // The loader is hidden until loadingStart sets its alpha to 1.
        marbleBinding.loadingLottieView.setAlpha(0);

        marbleBinding.goBtn.setText(getString(R.string.common_text_16));
        marbleBinding.goBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                switch (motionEvent.getAction()) {
                    // Pressing either starts the loader or, once the ball is ready, opens the
                    // result screen.
                    case MotionEvent.ACTION_DOWN:
                        if (!isBallLoading) {
                            loadingStart();
                        } else {
                            // 구슬점 결과화면으로 이동
                            Intent intent = new Intent(MarbleActivity.this, MarbleResultActivity.class);

                            // These keys match the ones onCreate reads, plus the chosen index for
                            // the result screen.
                            intent.putExtra("crystalball_cate_code", crystalball_cate);
                            intent.putExtra("crystalball_table_code", crystalball_table_code);
                            intent.putExtra("crystalball_table_name", crystalball_name);
                            intent.putExtra("crystalball_index", index);

                            startActivity(intent);
                            // Finishing means Back from the result screen does not return to this
                            // intro.
                            finish();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Releasing early cancels the charge; after completion, releasing does
                        // nothing.
                        if (!isBallLoading) {
                            loadingCancel();
                        }
                        break;
                    default:
                        break;
                }

                // Returning false leaves the event unconsumed, so the button's own touch handling
                // still runs after this listener.
                return false;
            }
        });

        marbleBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /*** 로딩 Start */
    private void loadingStart() {

        // The loader's end drives the switch to the ready state, the button text change and the
        // delayed interstitial.
        marbleBinding.loadingLottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}
            @Override
            public void onAnimationCancel(Animator animation) {}
            @Override
            public void onAnimationRepeat(Animator animation) {}
            @Override
            public void onAnimationEnd(Animator animation) {
                loadingEnd();
                marbleBinding.goBtn.setText(getString(R.string.common_text_10));
                // 전면 광고
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //광고제거
                        if(!Util.isRemoveAd()) {
                            // The shared showing flag is cleared before each request so
                            // showInterstitial is not blocked by an earlier state.
                            HandaAdController.getInstance().isShowingInterstitial = false;
                            adController.showInterstitial();
                        }
                    }
                }, 100);

            }
        });
        // The view fade-in runs first; Lottie playback starts only when it ends, so progress stays
        // 0 during the fade.
        Animation loadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_anim);
        loadingAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                marbleBinding.loadingLottieView.playAnimation();
            }
        });

        marbleBinding.loadingLottieView.setAlpha(1);
        marbleBinding.loadingLottieView.startAnimation(loadingAnim);

        marbleBinding.tvMent1.setVisibility(View.GONE);
        marbleBinding.perTv.setVisibility(View.VISIBLE);
        marbleBinding.perTv.setText("");

        // Polls every 30 ms while isLoading is true, converting Lottie progress from 0 to 1 into a
        // percent. Example: progress 0.42 gives 42 and text size 10 + 42/6 = 17 with integer
        // division; at 100 the size is 26.
        new Thread(new Runnable() {
            public void run() {
                isLoading = true;
                while (isLoading) {
                    // Views may only be touched on the UI thread, so each poll is posted there.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            int temp = (int) (marbleBinding.loadingLottieView.getProgress() * 100);
                            // Zero progress is skipped, so the label stays empty until playback
                            // actually advances.
                            if (temp > 0) {
                                marbleBinding.perTv.setText("" + temp);
                                marbleBinding.perTv.setTextSize(10 + temp / 6);
                            }

                        }
                    });

                    try {
                        Thread.sleep(30);
                    } catch (Exception e) {
                    }
                }
            }
        }).start();
    }

    private void loadingCancel() {
        // Only acts while charging, so a release after completion or a repeated cancel changes
        // nothing.
        if (isLoading) {
            // Clearing the flag ends the polling thread's loop on its next check.
            isLoading = false;
            marbleBinding.loadingLottieView.pauseAnimation();
            // Rewinding to frame 0 makes the next press start the charge from 0 percent.
            marbleBinding.loadingLottieView.setFrame(0);
            Animation loadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_anim_out);
            marbleBinding.loadingLottieView.startAnimation(loadingAnim);
            marbleBinding.tvMent1.setVisibility(View.VISIBLE);
            marbleBinding.perTv.setVisibility(View.GONE);
        }
    }

    /*** 로딩 끝 */
    private void loadingEnd() {
        // Stops polling, and from now on a press navigates instead of charging again.
        isLoading = false;
        isBallLoading = true;

        marbleBinding.title1LL.setVisibility(View.INVISIBLE);
        marbleBinding.title2Tv.setVisibility(View.VISIBLE);
        Animation loadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_anim_out);
        loadingAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                marbleBinding.tvMent2.setVisibility(View.VISIBLE);
                marbleBinding.checkLottieView.setAnimation("check.json");
                marbleBinding.checkLottieView.playAnimation();

                // The result index is chosen only after the loader's fade-out finishes, together
                // with the check animation.
                resultMarble();
            }
        });
        marbleBinding.loadingLottieView.startAnimation(loadingAnim); // 로딩 프로그래스에 애니메이션 동작

        marbleBinding.perTv.setVisibility(View.INVISIBLE);
        marbleBinding.tvMent1.setVisibility(View.INVISIBLE);
        marbleBinding.comment1.setVisibility(View.INVISIBLE);
        marbleBinding.comment2.setVisibility(View.VISIBLE);
    }

    /***
     * 화면 포커스를 얻었을 때만....
     */
    @Override
    public void onResume() {
        super.onResume();

        // The background video is started again on every return to the screen.
        marbleBinding.videoView.start();
        if(!Util.isRemoveAd()){
            if(hAd != null){
                hAd.restartBannerAD();
            }
        }
    }

    /***
     * 화면 종료 시 배너 광고 제거
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(!Util.isRemoveAd()){
            // hAd exists only if loadAD created it, so it is null-checked before deletion.
            if(hAd != null){
                hAd.deleteBannerAD();
            }
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // The banner handler is removed whenever ads are not removed.
        if(!Util.isRemoveAd()){
            hAd.removeHandlerBannerAD();
        }
    }
}
