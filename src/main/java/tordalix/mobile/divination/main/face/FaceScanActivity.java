/*
 * Shows a looping scan animation over the user's stored face photo while the photo is sent to a
 * face detection service. The first detected face's landmarks are turned into ratios, merged with
 * the selection indices from the intent, and sent off for a reading; a good response opens the
 * result screen. onCreate builds the bar frames, measures views through posted runnables and
 * starts the Glide load. The loaded bitmap goes to detectAndFrame, whose background task passes
 * the faces to drawFaceRectanglesOnBitmap and calculateFaceLandmarks, which fills age, gender and
 * emotion and calls getResult. Any empty or failed stage ends in faceNotFoundDialog, which returns
 * to the camera screen.
 */
package tordalix.mobile.divination.main.face;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.microsoft.projectoxford.face.contract.Emotion;
import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.FaceLandmarks;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.FaceResponse;
import tordalix.mobile.divination.databinding.ActivityFaceScanBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FaceScanActivity extends BaseActivity {

    /**
     * Detection client built with the activity; its detect call is made only from the AsyncTask's
     * background thread in detectAndFrame.
     */
    private FaceServiceClient faceServiceClient =
            new FaceServiceRestClient(
                    "https://eastasia.api.cognitive.microsoft.com/face/v1.0",
                    "YOUR_FACE_API_KEY");

    private ActivityFaceScanBinding faceScanBinding;
    /**
     * These three heights stay 0 until the posted runnables in onCreate run after layout;
     * downTransition and upTransition use them as the animation bounds.
     */
    private int rootViewHeight;
    private int scanContainerHeight;
    private int scanBarHeight;
    /**
     * Holds index strings such as "1" to "12" that getResult tests with contains; it is an empty
     * list when the extra is absent, so every flag takes its default.
     */
    private ArrayList<String> arrIndex;
    /**
     * Bar frames in order, list index 0 to 22 matching bar_01 to bar_23; uiUpdate picks one by
     * msg.what.
     */
    private ArrayList<ImageView> imageViews;
    private ArrayList<ImageView> dotView;
    private UserInfo userInfo;
    /**
     * Set by handler and read later by the delayed runnable that opens the result screen.
     */
    public FaceResponse faceResponse = null;
    private Bitmap faceBitmap;
    /**
     * age, gender and emotion are filled by calculateFaceLandmarks before getResult sends its
     * request, and are passed on as extras to the result screen.
     */
    private int age;
    private String gender;
    private String emotion;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed, so the shared flag is raised as this screen is left by
        // the back key.
        Constant.isAdReload = true;
    }

    @Override
    public void onDestroy() {
        // uiUpdate reschedules itself every 40 ms with no end, so its pending messages must be
        // dropped here or the loop would keep running on the main looper after the activity is
        // gone.
        uiUpdate.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faceScanBinding = ActivityFaceScanBinding.inflate(getLayoutInflater());
        setContentView(faceScanBinding.getRoot());

        Intent intent = getIntent();

        // Falling back to an empty list keeps the contains checks in getResult from meeting null.
        if (intent.hasExtra("arrIndex")) {
            arrIndex = intent.getStringArrayListExtra("arrIndex");
        } else {
            arrIndex = new ArrayList<>();
        }

        // When the extra is missing userInfo stays null and is forwarded as null to the result
        // screen.
        if (intent.hasExtra("user_select_info")) {
            userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }

        imageViews = new ArrayList<>();

        // i runs 1 to 23, so frame i lands at list index i - 1; the uiUpdate wrap point of 22
        // depends on this count of 23.
        for (int i = 1; i <= 23; ++i) {
            ImageView imageView = new ImageView(this);
            // Full width with wrap height plus adjustViewBounds lets each bar frame keep its
            // aspect ratio when added to scanBarContainer.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            imageView.setAdjustViewBounds(true);

            switch (i) {
                case 1:
                    imageView.setImageResource(R.drawable.bar_01);
                    break;
                case 2:
                    imageView.setImageResource(R.drawable.bar_02);
                    break;
                case 3:
                    imageView.setImageResource(R.drawable.bar_03);
                    break;
                case 4:
                    imageView.setImageResource(R.drawable.bar_04);
                    break;
                case 5:
                    imageView.setImageResource(R.drawable.bar_05);
                    break;
                case 6:
                    imageView.setImageResource(R.drawable.bar_06);
                    break;
                case 7:
                    imageView.setImageResource(R.drawable.bar_07);
                    break;
                case 8:
                    imageView.setImageResource(R.drawable.bar_08);
                    break;
                case 9:
                    imageView.setImageResource(R.drawable.bar_09);
                    break;
                case 10:
                    imageView.setImageResource(R.drawable.bar_10);
                    break;
                case 11:
                    imageView.setImageResource(R.drawable.bar_11);
                    break;
                case 12:
                    imageView.setImageResource(R.drawable.bar_12);
                    break;
                case 13:
                    imageView.setImageResource(R.drawable.bar_13);
                    break;
                case 14:
                    imageView.setImageResource(R.drawable.bar_14);
                    break;
                case 15:
                    imageView.setImageResource(R.drawable.bar_15);
                    break;
                case 16:
                    imageView.setImageResource(R.drawable.bar_16);
                    break;
                case 17:
                    imageView.setImageResource(R.drawable.bar_17);
                    break;
                case 18:
                    imageView.setImageResource(R.drawable.bar_18);
                    break;
                case 19:
                    imageView.setImageResource(R.drawable.bar_19);
                    break;
                case 20:
                    imageView.setImageResource(R.drawable.bar_20);
                    break;
                case 21:
                    imageView.setImageResource(R.drawable.bar_21);
                    break;
                case 22:
                    imageView.setImageResource(R.drawable.bar_22);
                    break;
                case 23:
                    imageView.setImageResource(R.drawable.bar_23);
                    break;
            }

            imageViews.add(imageView);
        }

        // post runs after the view is laid out, so getMeasuredHeight returns the real height
        // rather than 0.
        faceScanBinding.rootView.post(new Runnable() {
            @Override
            public void run() {
                rootViewHeight = faceScanBinding.rootView.getMeasuredHeight();
            }
        });

        // The frame loop starts with message 0 only after the bar container has been measured.
        faceScanBinding.scanBarContainer.post(new Runnable() {
            @Override
            public void run() {
                scanBarHeight = faceScanBinding.scanBarContainer.getMeasuredHeight();
                uiUpdate.sendEmptyMessage(0);
            }
        });

        // The 400 ms delay lets the earlier posted runnables set rootViewHeight and scanBarHeight
        // before downTransition reads them; the scan views are made visible only at that point.
        faceScanBinding.scanContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                scanContainerHeight = faceScanBinding.scanContainer.getMeasuredHeight();
                faceScanBinding.scanBarContainer.setVisibility(View.VISIBLE);
                faceScanBinding.scanBG.setVisibility(View.VISIBLE);
                downTransition();
            }
        }, 400);


        try {
            // The photo path saved under "FACE_FILE_PATH" is loaded as a bitmap into ivPhoto, and
            // detection starts from the listener once the bitmap is ready.
            Glide.with(this).asBitmap().load(SharedPreference.getSharedPreference(this, "FACE_FILE_PATH")).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    faceBitmap = resource;
                    if (faceBitmap != null) {
                        detectAndFrame(faceBitmap);
                    }
                    LogUtil.d("bitmap : " + faceBitmap);
                    // Returning false lets Glide still deliver the bitmap to the target, so the
                    // unmarked photo shows until onPostExecute replaces it.
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide; nothing here shows a
                    // dialog, so the scan animation keeps running.
                    return false;
                }
            }).into(new BitmapImageViewTarget(faceScanBinding.ivPhoto) {
                @Override
                public void setResource(Bitmap resource) {
                    super.setResource(resource);
                }
            });

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the scan container from just above the top (-scanContainerHeight) to the bottom edge
     * (rootViewHeight) over 2500 ms; with scanContainerHeight 300 and rootViewHeight 1920 the
     * offset runs from -300 to 1920 pixels.
     */
    private void downTransition() {
        faceScanBinding.scanBG.setImageResource(R.drawable.bg_04);
        // Bottom padding of half the bar height pairs with the bar pinned to the bottom in
        // onAnimationStart.
        faceScanBinding.scanBG.setPadding(0, 0, 0, scanBarHeight / 2);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -scanContainerHeight, rootViewHeight);
        translateAnimation.setDuration(2500);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Anchoring the bar to the bottom puts it at the leading edge while the container
                // moves down.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.BOTTOM;
                faceScanBinding.scanBarContainer.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each end starts the opposite sweep, so down and up alternate for as long as the
                // activity lives.
                upTransition();
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
        faceScanBinding.scanContainer.startAnimation(translateAnimation);
    }

    /**
     * Mirror of downTransition: the reversed background, top padding, bar pinned to the top, and a
     * slower 4000 ms sweep from rootViewHeight back to -scanContainerHeight, ending in
     * downTransition.
     */
    private void upTransition() {
        faceScanBinding.scanBG.setImageResource(R.drawable.bg_04_r);
        faceScanBinding.scanBG.setPadding(0, scanBarHeight / 2, 0, 0);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, rootViewHeight, -scanContainerHeight);
        translateAnimation.setDuration(4000);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.TOP;
                faceScanBinding.scanBarContainer.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                downTransition();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        faceScanBinding.scanContainer.startAnimation(translateAnimation);
    }

    /**
     * msg.what is the frame index; each message shows one frame and schedules the next after 40
     * ms, so a full cycle of 23 frames takes about 920 ms.
     */
    private Handler uiUpdate = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Removing the previous frame first is required, because an ImageView that already has
            // a parent cannot be added again; the container holds one frame at a time.
            faceScanBinding.scanBarContainer.removeAllViews();
            faceScanBinding.scanBarContainer.addView(imageViews.get(msg.what));

            // Indices 0 to 21 advance by one and index 22, the last frame, wraps to 0.
            if (msg.what < 22) {
                uiUpdate.sendEmptyMessageDelayed(msg.what + 1, 40);
            } else {
                uiUpdate.sendEmptyMessageDelayed(0, 40);
            }
        }
    };

    // detect faces with the Face API, then mark the landmarks on the photo
    private void detectAndFrame(final Bitmap imageBitmap) {
        // The bitmap is compressed to JPEG at quality 100 in memory and wrapped as a stream for
        // the client; if that throws, a toast is shown, the stream stays null and the not-found
        // dialog follows.
        InputStream imageInputStream = null;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            imageInputStream = new ByteArrayInputStream(output.toByteArray());
        } catch (Exception e) {
            Util.viewToast(getString(R.string.common_170), Toast.LENGTH_SHORT);
        }

        if (imageInputStream != null) {
            // The network call runs in doInBackground off the main thread; onPostExecute then runs
            // on the main thread, where views may be touched.
            new AsyncTask<InputStream, String, Face[]>() {
                @Override
                protected void onPreExecute() {
                }

                @Override
                protected void onProgressUpdate(String... progress) {
                }

                @Override
                protected Face[] doInBackground(InputStream... params) {
                    try {
                        publishProgress("Detecting...");
                        // Age, gender and emotion are requested because calculateFaceLandmarks
                        // reads all three from faceAttributes.
                        FaceServiceClient.FaceAttributeType[] faceAttributeTypes = new FaceServiceClient.FaceAttributeType[]{
                                FaceServiceClient.FaceAttributeType.Age,
                                FaceServiceClient.FaceAttributeType.Gender,
                                FaceServiceClient.FaceAttributeType.Emotion,
                        };
                        // Both true flags ask for the face id and the landmarks; the landmarks are
                        // what drawing and ratio calculation rely on.
                        Face[] result = faceServiceClient.detect(params[0], true, true, faceAttributeTypes);
                        // A null result and any exception both return null, which onPostExecute
                        // treats the same as no face found.
                        if (result == null) {
                            publishProgress("Detection Finished. Nothing detected");
                            return null;
                        }
                        publishProgress(String.format("Detection Finished. %d face(s) detected", result.length));
                        return result;
                    } catch (Exception e) {
                        publishProgress("Detection failed");
                        return null;
                    }
                }

                @Override
                protected void onPostExecute(Face[] faces) {
                // Null or empty detection, or a failed bitmap copy, leads to the dialog; otherwise
                // the marked copy replaces the photo and the faces go on to measurement.
                if (faces != null && faces.length != 0) {
                    Bitmap connectedBitmap = drawFaceRectanglesOnBitmap(imageBitmap, faces);
                    if (connectedBitmap != null) {
                        faceScanBinding.ivPhoto.setImageBitmap(connectedBitmap);

                        calculateFaceLandmarks(faces);
                    } else {
                        faceNotFoundDialog();
                    }
                } else {
                    faceNotFoundDialog();
                }
                }
            }.execute(imageInputStream);
        } else {
            faceNotFoundDialog();
        }
    }

    /**
     * Only faces[0] is measured, and only its left eye and left eyebrow are used; each feature is
     * reduced to a ratio so the values do not depend on image size.
     */
    private void calculateFaceLandmarks(Face[] faces) {

        FaceLandmarks faceLandmarks = faces[0].faceLandmarks;

        // 눈.눈.
        double eyeWidth = getDistance(faceLandmarks.eyeLeftInner.x, faceLandmarks.eyeLeftInner.y, faceLandmarks.eyeLeftOuter.x, faceLandmarks.eyeLeftOuter.y);
        // eyeRatio is width over height, so an eye 30 wide and 10 tall gives 3.0.
        double eyeHeight = getDistance(faceLandmarks.eyeLeftTop.x, faceLandmarks.eyeLeftTop.y, faceLandmarks.eyeLeftBottom.x, faceLandmarks.eyeLeftBottom.y);

        String resultText = "eyeWidth:" + eyeWidth + "\n";
        resultText += "eyeHeight:" + eyeHeight + "\n";

        double eyeRatio = eyeWidth / eyeHeight;
        resultText += "eyeRatio:" + eyeRatio + "\n\n";

        // 코.코.
        double noseWidth = getDistance(faceLandmarks.noseRootLeft.x, faceLandmarks.noseRootLeft.y, faceLandmarks.noseRootRight.x, faceLandmarks.noseRootRight.y);

        // noseHeight is the perpendicular distance from the nose tip to the line through the two
        // nose-root points, and noseRatio divides it by the root width; a height of 40 over a
        // width of 20 gives 2.0.
        double noseHeight = getHeight(faceLandmarks.noseRootLeft.x, faceLandmarks.noseRootLeft.y, faceLandmarks.noseRootRight.x, faceLandmarks.noseRootRight.y,
                faceLandmarks.noseTip.x, faceLandmarks.noseTip.y);

        resultText += "noseWidth:" + noseWidth + "\n";
        resultText += "noseHeight:" + noseHeight + "\n";

        double noseRatio = noseHeight / noseWidth;
        resultText += "noseRatio:" + noseRatio + "\n\n";

        // 눈썹.눈썹.
        double eyeBrowInner = faceLandmarks.eyebrowLeftInner.y;
        double eyeBrowOuter = faceLandmarks.eyebrowLeftOuter.y;

        resultText += "eyeBrowInner:" + eyeBrowInner + "\n";
        resultText += "eyeBrowOuter:" + eyeBrowOuter + "\n";

        // Image y grows downward, so a positive difference means the inner end sits lower than the
        // outer end; that case gives flag 1, and a zero or negative difference gives 0.
        double eyeBrowLineInner = eyeBrowInner - eyeBrowOuter;

        int eyeBrow;

        if (eyeBrowLineInner > 0) {
            resultText += "eyeBrow:올라감" + "\n\n";
            eyeBrow = 1;
        } else {
            resultText += "eyeBrow:처짐" + "\n\n";
            eyeBrow = 0;
        }

        // eyeBrowRatio is the left brow's length over the gap between the two inner brow ends; a
        // brow 60 long with a gap of 40 gives 1.5.
        double eyeBrowWidth = getDistance(faceLandmarks.eyebrowLeftOuter.x, faceLandmarks.eyebrowLeftOuter.y,
                faceLandmarks.eyebrowLeftInner.x, faceLandmarks.eyebrowLeftInner.y);

        double eyeBrow_By_eyeBrow_Width = getDistance(faceLandmarks.eyebrowLeftInner.x, faceLandmarks.eyebrowLeftInner.y,
                faceLandmarks.eyebrowRightInner.x, faceLandmarks.eyebrowRightInner.y);

        resultText += "eyeBrowWidth:" + eyeBrowWidth + "\n";
        resultText += "eyeBrow_By_eyeBrow_Width:" + eyeBrow_By_eyeBrow_Width + "\n";

        double eyeBrowRatio = eyeBrowWidth / eyeBrow_By_eyeBrow_Width;
        resultText += "eyeBrowRatio:" + eyeBrowRatio + "\n\n";

        // 입술.
        double mouthWidth1 = getDistance(faceLandmarks.mouthLeft.x, faceLandmarks.mouthLeft.y, faceLandmarks.mouthRight.x, faceLandmarks.mouthRight.y); // 입술 넓이
        double lipHeight = getDistance(faceLandmarks.underLipBottom.x, faceLandmarks.underLipBottom.y, faceLandmarks.underLipTop.x, faceLandmarks.underLipTop.y); // 입술 두께
        resultText += "mouthWidth:" + mouthWidth1 + "\n";
        resultText += "lipHeight:" + lipHeight + "\n";

        // lipRatio1 is mouth width over under-lip thickness; 50 over 10 gives 5.0.
        double lipRatio1 = mouthWidth1 / lipHeight;

        resultText += "lipRatio:" + lipRatio1 + "\n\n";

        // 입.코.
        double mouthWidth = getDistance(faceLandmarks.mouthLeft.x, faceLandmarks.mouthLeft.y, faceLandmarks.mouthRight.x, faceLandmarks.mouthRight.y); // 입 넓이
        // mouthRatio1 compares mouth width with the span between the outer tips of the two
        // nostrils; 50 over 35 gives about 1.43.
        double noseWidth1 = getDistance(faceLandmarks.noseLeftAlarOutTip.x, faceLandmarks.noseLeftAlarOutTip.y,faceLandmarks.noseRightAlarOutTip.x, faceLandmarks.noseRightAlarOutTip.y); // 코 넓이

        resultText += "mouthWidth:" + mouthWidth + "\n";
        resultText += "noseWidth2:" + noseWidth1 + "\n";

        double mouthRatio1 = mouthWidth / noseWidth1;

        resultText += "mouthRatio:" + mouthRatio1 + "\n";

        // The cast truncates toward zero, so an age of 27.8 is stored as 27.
        age = (int) faces[0].faceAttributes.age;
        gender = faces[0].faceAttributes.gender;
        calculateEmotion(faces[0].faceAttributes.emotion);

        getResult(eyeRatio, noseRatio, eyeBrow, eyeBrowRatio, lipRatio1, mouthRatio1);
    }

    private double getDistance(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(Math.abs(x2 - x1), 2) + Math.pow(Math.abs(y2 - y1), 2));
    }

    // distance from point 3 to the line through points 1 and 2
    private double getHeight(double point1X, double point1Y, double point2X, double point2Y, double point3X, double point3Y) {
        double area = Math.abs(point1X * point2Y + point2X * point3Y + point3X * point1Y - (point1X * point3Y + point3X * point2Y + point2X * point1Y));
        double width = getDistance(point1X, point1Y, point2X, point2Y);
        return area / width;
    }

    /**
     * Builds four comma-separated strings, each starting with ratios formatted to two decimals and
     * followed by flags taken from arrIndex. With eyeRatio 3.0, noseRatio 0.456 and arrIndex
     * ["2","4"], eyeResult is "3.00, 0, 1" and noseResult is "0.46, 1, 0, 0".
     */
    private void getResult(double eyeRatio, double noseRatio, int eyeBrow, double eyeBrowRatio,
                           double lipRatio1, double mouthRatio1) {

        String eyeResult = String.format("%.2f", eyeRatio);

        // 0 눈,크,작
        if(arrIndex.contains("1")){
            eyeResult += ", 1";
        } else {
            eyeResult += ", 0";
        }

        // 1. 세로눈
        if (arrIndex.contains("2")) {
            eyeResult += ", 1";
        } else {
            eyeResult += ", 0";
        }

        // 2. 코,대,소
        String noseResult = String.format("%.2f", noseRatio);
        // Size code: "3" gives 0, "4" gives 1 and neither gives 2; if both are present, both
        // values are appended and the string gains one field. The brow pair "7"/"8" and the mouth
        // pair "10"/"11" follow the same rule.
        if (arrIndex.contains("3")) {
            noseResult += ", 0";
        }
        if (arrIndex.contains("4")) {
            noseResult += ", 1";
        }
        if (!arrIndex.contains("3") && !arrIndex.contains("4")) {
            noseResult += ", 2";
        }

        // 3. 매부리코
        if (arrIndex.contains("5")) {
            noseResult += ", 1";
        } else {
            noseResult += ", 0";
        }

        // 4. 주먹코
        if (arrIndex.contains("6")) {
            noseResult += ", 1";
        } else {
            noseResult += ", 0";
        }

        // 5.눈썹.
        String eyeBrowResult = String.valueOf(eyeBrow); // 올라감 1

        // 6.눈썹.긴.짧은.
        eyeBrowResult += ", " + String.format("%.2f", eyeBrowRatio);
        // 7. 눈썹.대.소
        if (arrIndex.contains("7")) {
            eyeBrowResult += ", 0";
        }
        if (arrIndex.contains("8")) {
            eyeBrowResult += ", 1";
        }
        if (!arrIndex.contains("7") && !arrIndex.contains("8")) {
            eyeBrowResult += ", 2";
        }

        // 8. 만월눈썹
        if (arrIndex.contains("9")) {
            eyeBrowResult += ", 1";
        } else {
            eyeBrowResult += ", 0";
        }

        // 8. 입.대.소.
        String mouthResult = String.format("%.2f", lipRatio1) + ", " + String.format("%.2f", mouthRatio1);

        if (arrIndex.contains("10")) {
            mouthResult += ", 0";
        }
        if (arrIndex.contains("11")) {
            mouthResult += ", 1";
        }
        if (!arrIndex.contains("10") && !arrIndex.contains("11")) {
            mouthResult += ", 2";
        }

        // 9. 초승달입술
        if (arrIndex.contains("12")) {
            mouthResult += ", 1";
        } else {
            mouthResult += ", 0";
        }

        // The same handler is passed for both callback slots, so every reply lands in
        // handler.handleMessage, which expects a JSONObject in msg.obj.
        API.getPhysiognomy(this, eyeResult, noseResult, eyeBrowResult, mouthResult, handler, handler);
    }

    /**
     * Picks the emotion name with the highest score. The strict greater-than keeps the first entry
     * seen on a tie, and HashMap iteration order is not defined, so which tied name wins is not
     * fixed.
     */
    private void calculateEmotion(Emotion emotion) {
        Map<String, Double> emotion_param = new HashMap<>();
        emotion_param.put("anger", emotion.anger);
        emotion_param.put("contempt", emotion.contempt);
        emotion_param.put("disgust", emotion.disgust);
        emotion_param.put("fear", emotion.fear);
        emotion_param.put("happiness", emotion.happiness);
        emotion_param.put("neutral", emotion.neutral);
        emotion_param.put("sadness", emotion.sadness);
        emotion_param.put("surprise", emotion.surprise);

        Map.Entry<String, Double> maxEntry = null;
        for (Map.Entry<String, Double> entry : emotion_param.entrySet()) {
            if (maxEntry == null || entry.getValue()
                    .compareTo(maxEntry.getValue()) > 0) {
                maxEntry = entry;
            }
        }

        this.emotion = maxEntry.getKey();
    }

    /**
     * Parses the reading: only when "result" is true is the JSON mapped to FaceResponse by Gson,
     * and a null response or an empty physiognomy list shows the dialog. A missing "result" key or
     * a non-JSON msg.obj throws and also ends in the dialog.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            JSONObject jsonResponse = (JSONObject) msg.obj;

            try {
                // Reset first so a response from an earlier message cannot be reused when this one
                // fails.
                faceResponse = null;
                if (jsonResponse.getBoolean("result")) {
                    faceResponse = new Gson().fromJson(jsonResponse.toString(), FaceResponse.class);
                }
                if (faceResponse == null || faceResponse.getPhysiognomyArrayList() == null || faceResponse.getPhysiognomyArrayList().size() <= 0) {
                    faceNotFoundDialog();
                } else {
                    Handler mHandler = new Handler(Looper.getMainLooper());
                    // A 4000 ms pause before opening the result screen lets the scan animation
                    // keep playing.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The isFinishing check skips navigation if the user has left
                                    // during the delay.
                                    if (FaceScanActivity.this != null && !FaceScanActivity.this.isFinishing()) {
                                        // The result screen receives the selection info, the
                                        // parsed response and the three face attributes; this
                                        // screen then finishes so back does not return to the
                                        // scan.
                                        Intent intent = new Intent(FaceScanActivity.this, ResultFaceActivity.class);
                                        intent.putExtra("user_select_info", userInfo);
                                        intent.putExtra("faceResponse", faceResponse);
                                        intent.putExtra("age", age);
                                        intent.putExtra("gender", gender);
                                        intent.putExtra("emotion", emotion);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            });
                        }
                    }, 4000);
                }
            } catch (Exception e) {
                e.printStackTrace();
                faceNotFoundDialog();
            }
        }
    };

    /**
     * Shows the common alert, and on dismiss opens FaceCameraActivity and finishes, so every
     * failure path returns the user to take a new photo.
     */
    private void faceNotFoundDialog() {
        Dialog dialog = new CommonAlertDialog(FaceScanActivity.this, getString(R.string.common_157), getString(R.string.common_133), false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent intent = new Intent(FaceScanActivity.this, FaceCameraActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Nothing is shown on a finishing activity, so no dismiss fires and the camera screen is
        // not reopened then.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Draws a white dot on each landmark of every detected face onto a mutable ARGB_8888 copy,
     * since Canvas needs a mutable bitmap and the original stays untouched; returns null when the
     * copy fails, which the caller turns into the dialog.
     */
    private Bitmap drawFaceRectanglesOnBitmap(Bitmap originalBitmap, com.microsoft.projectoxford.face.contract.Face[] faces) {
        Bitmap bitmap = null;
        try {
            bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        } catch (Exception e) {
            Util.viewToast(getString(R.string.common_170), Toast.LENGTH_SHORT);
        }

        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            // The dot radius scales with image width: a 1200-pixel-wide photo gives 8, and a width
            // of 0 falls back to 6.
            float stroke = originalBitmap.getWidth() != 0 ? originalBitmap.getWidth() / 150f : 6f;
            paint.setStrokeWidth(stroke);
            // When faces is null the copy is returned without dots.
            if (faces != null) {
                for (Face face : faces) {
                    FaceLandmarks faceLandmarks = face.faceLandmarks;
                    canvas.drawCircle((float) faceLandmarks.eyebrowLeftInner.x, (float) faceLandmarks.eyebrowLeftInner.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyebrowLeftOuter.x, (float) faceLandmarks.eyebrowLeftOuter.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyebrowRightInner.x, (float) faceLandmarks.eyebrowRightInner.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyebrowRightOuter.x, (float) faceLandmarks.eyebrowRightOuter.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyeLeftBottom.x, (float) faceLandmarks.eyeLeftBottom.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyeLeftInner.x, (float) faceLandmarks.eyeLeftInner.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyeLeftOuter.x, (float) faceLandmarks.eyeLeftOuter.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyeLeftTop.x, (float) faceLandmarks.eyeLeftTop.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyeRightBottom.x, (float) faceLandmarks.eyeRightBottom.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyeRightInner.x, (float) faceLandmarks.eyeRightInner.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyeRightOuter.x, (float) faceLandmarks.eyeRightOuter.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.eyeRightTop.x, (float) faceLandmarks.eyeRightTop.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.mouthLeft.x, (float) faceLandmarks.mouthLeft.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.mouthRight.x, (float) faceLandmarks.mouthRight.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.underLipBottom.x, (float) faceLandmarks.underLipBottom.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.underLipTop.x, (float) faceLandmarks.underLipTop.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.upperLipBottom.x, (float) faceLandmarks.upperLipBottom.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.upperLipTop.x, (float) faceLandmarks.upperLipTop.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.noseLeftAlarOutTip.x, (float) faceLandmarks.noseLeftAlarOutTip.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.noseLeftAlarTop.x, (float) faceLandmarks.noseLeftAlarTop.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.noseRightAlarOutTip.x, (float) faceLandmarks.noseRightAlarOutTip.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.noseRightAlarTop.x, (float) faceLandmarks.noseRightAlarTop.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.noseRootLeft.x, (float) faceLandmarks.noseRootLeft.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.noseRootRight.x, (float) faceLandmarks.noseRootRight.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.noseTip.x, (float) faceLandmarks.noseTip.y, stroke, paint);
                    canvas.drawCircle((float) faceLandmarks.noseTip.x, (float) faceLandmarks.noseTip.y, stroke, paint);
                }
            }
        }

        return bitmap;
    }
}
