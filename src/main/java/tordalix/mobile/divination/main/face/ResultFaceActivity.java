/*
 * Shows the result of a face reading. onCreate reads a FaceResponse and optional user, age, gender
 * and emotion extras from the launching Intent, writes a summary sentence, loads the saved photo,
 * and sets up banner, interstitial and bottom-banner ads unless ads are removed. After a 500 ms
 * delay, loadData copies each physiognomy entry plus a general review into three parallel lists.
 * getResult then inflates one content view per entry while building an XML string that, with the
 * first content text, goes to the share buttons. Two main-looper handlers drive the UI:
 * handlerScroll toggles the bottom banner and ad area by message code, and handlerLoading shows or
 * hides the loading overlay.
 */
package tordalix.mobile.divination.main.face;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.data.FaceResponse;
import tordalix.mobile.divination.databinding.ActivityResultFaceBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContent1Binding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

/**
 * Result screen for face reading; the banner-related work in onResume, onStop and onDestroy is
 * skipped when Util.isRemoveAd() is true.
 */
public class ResultFaceActivity extends BaseActivity {
    private ResultScrollControllerV2 resultScrollController;
    private ActivityResultFaceBinding resultFaceBinding;
	private static ResultFaceActivity _instance = null;
    private TalismanController talismanController;

	private FaceResponse faceResponse;

	/**
	 * Both ad fields stay null when ads are removed, so every later use is guarded by isRemoveAd
	 * or a null check.
	 */
	private AdLoadController adController;
	private HandaAdBanner hAD;

	private String strTitle;
	/**
	 * Holds the content text of the first result entry, untrimmed, and is passed to
	 * ShareController as the share body.
	 */
	private String strTempForShare = null;
	private String strContent;
	/**
	 * Accumulates the result as XML text; getResult appends to it and then stores it in
	 * arrXmlString for sharing.
	 */
	private String xmlString = "";
	public ArrayList<String> arrXmlString = new ArrayList();
	/**
	 * The three lists are parallel: index i of each describes the same result entry.
	 */
	private ArrayList<String> arrPrimaryTitle = new ArrayList<String>();
	private ArrayList<String> arrSubTitle = new ArrayList<String>();
	private ArrayList<String> arrContent = new ArrayList<String>();

	/**
	 * Added to every base text size in getResult, so the user's font preference scales titles,
	 * subtitles and content alike.
	 */
	private int nFontSizeOffset;

	private boolean isLoading = false;
	private UserInfo userInfo = null;

	public static ResultFaceActivity getInstance() {
		return _instance;
	}

    /**
     * Message codes: 1 hides the bottom banner, shows the ad area and reports content A26021; 2
     * shows both when ads are allowed; 3 hides only the bottom banner.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:

                    break;

                case 1:
                    // Code 1 also sends goContentClick with mode 2, unlike the plain visibility
                    // change of code 3.
                    resultFaceBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd())
                        resultFaceBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    goContentClick("A26021", 2);
                    break;

                case 2:
                    if (!Util.isRemoveAd()) {
                            // The bottom banner reappears only if the admin controller still says
                            // it should be shown.
                            if (adminLoadBottomBtnController.isShowBottomBanner())
                                resultFaceBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                        resultFaceBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    break;

                case 3:
                    resultFaceBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd())
                        resultFaceBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

	/**
	 * Code 0 shows the loading overlay; any other code hides it after a 500 ms delay.
	 */
	public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case 0:
				// Both the post and the inner runOnUiThread run on the main thread, so the overlay
				// appears on the next pass of the main looper.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
                                resultFaceBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
							}
						});
					}
				});
				break;

			default:
				// The 500 ms delay keeps the overlay visible briefly after the results are drawn.
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
					public void run(){
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
                                resultFaceBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
							}
						});
					}
				}, 500);
				break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getInstance returns whichever instance was created last; it is cleared when that instance is destroyed.
		_instance = this;
		// Registers this screen in the shared activity list kept by HandaActivity.
		HandaActivity.arrActivity.add(this);
        resultFaceBinding = ActivityResultFaceBinding.inflate(getLayoutInflater());
		setContentView(resultFaceBinding.getRoot());
		// The database is opened here, before getDefaultUser is called below.
		UserDataBase.getInstance(this).open();

		strTitle = ResultFaceActivity.this.getString(R.string.common_157);
		setTop(strTitle);

        Intent intent = getIntent();

		if (intent.hasExtra("faceResponse")) {
			faceResponse = (FaceResponse) (intent.getSerializableExtra("faceResponse"));
		}

		if (intent.hasExtra("user_select_info")) {
			userInfo = (UserInfo) (intent.getSerializableExtra("user_select_info"));
		} else {
			// Without a selected user from the Intent, the default stored user is shown.
			userInfo = UserDataBase.getInstance(ResultFaceActivity._instance).getDefaultUser();
		}

		nFontSizeOffset = Preferences.getFontSize(_instance);

		// Ad path: set up the banner listener and controller, decide the bottom banner, then show
		// an interstitial.
		if (!Util.isRemoveAd()) {
			hAD = new HandaAdBanner(this);
			// Installs the UI listener on hAD before the banner is handed to AdLoadController.
			requestLoadAdListener();
			adController = new AdLoadController(_instance, hAD, resultFaceBinding.LLayoutForAD,
					"Face_Result_Banner", "Face_Result_Interstitial");
            resultScrollController  = new ResultScrollControllerV2(_instance, handlerScroll, resultFaceBinding.scvResult, resultFaceBinding.LLayoutForBottomBanner);
            // If the bottom banner is shown, the scroll controller starts tracking the result
            // scroll view; otherwise message 3 hides the banner.
            if (adminLoadBottomBtnController.isShowBottomBanner()) {
                adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()), resultFaceBinding.LLayoutForBottomBanner, resultFaceBinding.ivBottomBanner, resultFaceBinding.btnBottomBanner);
                resultScrollController.requestResultScroll();
            } else {
                handlerScroll.sendEmptyMessage(3);
            }

            // Clears the shared showing flag and allows repeat display so the interstitial can be
            // shown again on this screen.
            HandaAdController.getInstance().isShowingInterstitial = false;
            hAD.setAllowMultipleShow(true);
            adController.showInterstitial();
		} else {
            // With ads removed, the extra area is hidden and the A26021 event is sent directly.
            LinearLayout LLayoutForExtraArea = (LinearLayout) findViewById(R.id.LLayoutForExtraArea);
            LLayoutForExtraArea.setVisibility(View.GONE);
            handlerScroll.sendEmptyMessage(3);
            sendEventPoint("A26021");
		}
		// Defaults used when extras are missing: age "22", the male label, and the same state text
		// as "happiness".
		String strAge = "22", strSex = getString(R.string.common_90), strState = getString(R.string.common_161);
		if (intent.hasExtra("age")) {
			// Because hasExtra was checked, the default of 20 applies only if the extra is present
			// but not an int.
			strAge = String.valueOf(intent.getIntExtra("age", 20));
		}
		if (intent.hasExtra("gender")) {
			// Any gender value other than "male" maps to the second label.
			if (intent.getStringExtra("gender").equals("male")) {
				strSex = getString(R.string.common_90);
			} else {
				strSex = getString(R.string.common_91);
			}
		}

		// An emotion value that matches none of these keeps the default state text.
		if (intent.hasExtra("emotion")) {
			if (intent.getStringExtra("emotion").equals("contempt")) {
				strState = getString(R.string.common_159);
			} else if (intent.getStringExtra("emotion").equals("surprise")) { //놀람
				strState = getString(R.string.common_160);
			} else if (intent.getStringExtra("emotion").equals("happiness")) { // 기쁨
				strState = getString(R.string.common_161);
			} else if (intent.getStringExtra("emotion").equals("neutral")) { // 네부트럴
				strState = getString(R.string.common_162);
			} else if (intent.getStringExtra("emotion").equals("sadness")) {
				strState = getString(R.string.common_163);
			} else if (intent.getStringExtra("emotion").equals("disgust")) { // 혐오
				strState = getString(R.string.common_164);
			} else if (intent.getStringExtra("emotion").equals("anger")) { // 화냄
				strState = getString(R.string.common_165);
			} else if (intent.getStringExtra("emotion").equals("fear")) { //두려움
				strState = getString(R.string.common_166);
			}
		}

		// Builds a Korean sentence with name, state, age and sex enlarged; any failure leaves the
		// text view unchanged.
		try {
			userInfo = (userInfo == null) ? UserDataBase.getInstance(ResultFaceActivity.this).getDefaultUser() : userInfo;
			int theme = SharedPreference.getIntSharedPreference(ResultFaceActivity.this, "theme_select");
			// Theme 2 uses white text; every other theme value uses black.
			if (theme == 2) {
                resultFaceBinding.state.setText(Html.fromHtml("<font color='#ffffff'><big>" + userInfo.strName + "</big></font><font color='#ffffff'>님은 현재</font><font color='#ffffff'><big>" + strState
                        + "</big></font><font color='#ffffff'>상태입니다.<br /></font><font color='#ffffff'>나이는</font><font color='#ffffff'><big>" + strAge
                        + "</big></font><font color='#ffffff'>세로 보여지며, 성별은</font><font color='#ffffff'><big>" + strSex + "</big></font><font color='#ffffff'>입니다.</font>"));
			} else {
                resultFaceBinding.state.setText(Html.fromHtml("<font color='#000000'><big>" + userInfo.strName + "</big></font><font color='#000000'>님은 현재</font><font color='#000000'><big>" + strState
                        + "</big></font><font color='#000000'>상태입니다.<br /></font><font color='#000000'>나이는</font><font color='#000000'><big>" + strAge
                        + "</big></font><font color='#000000'>세로 보여지며, 성별은</font><font color='#000000'><big>" + strSex + "</big></font><font color='#000000'>입니다.</font>"));
			}
		} catch (Throwable e) {
		}

        try {
			// Loads the photo from the file path stored under FACE_FILE_PATH into ivPhoto.
			Glide.with(ResultFaceActivity.this)
                    .asBitmap()
                    .load(SharedPreference.getSharedPreference(ResultFaceActivity.this, "FACE_FILE_PATH"))
                    .into(new BitmapImageViewTarget(resultFaceBinding.ivPhoto) {
                        @Override
                        public void setResource(Bitmap resource) {
                            super.setResource(resource);
                        }
                    });
		} catch (Throwable e) {
			e.printStackTrace();
		}
        resultFaceBinding.ivFilm.setBackgroundColor(getResources().getColor(R.color.face_result_2));

		// Retry opens the camera screen for the same user and closes this result screen.
		resultFaceBinding.tvRetry.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ResultFaceActivity.this, FaceCameraActivity.class);
				intent.putExtra("user_select_info", userInfo);

				startActivity(intent);
				finish();
			}
		});

		Preferences.setSawResult(_instance, true);

		// Both paths show the loading overlay; getResult hides it once the content is built.
		if (!Util.isRemoveAd()) {
			handlerLoading.sendEmptyMessage(0);
			// On the ad path the controller's own loading view is turned off and the banner is
			// attached to LLayoutForAD.
			adController.setLayoutAdLoading(null);
			adController.setLoadingShow(false);
			adController.attachBannerAD(resultFaceBinding.LLayoutForAD);
		} else {
			handlerLoading.sendEmptyMessage(0);
		}

		// loadData runs 500 ms later, after the overlay request above has been queued.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						loadData();
					}
				});
			}
		}, 500);

		// Reports content A26021 with mode 0 when the screen opens.
		goContentClick("A26021", 0);

        // Passes the bottom video event views to TalismanController, which fills them via
        // getRecommendTalisman.
        talismanController = new TalismanController(ResultFaceActivity.this, null, Glide.with(MyApplication.get_instance().getApplicationContext()), null, null, null, null, null, resultFaceBinding.llayoutForBottomVideoEvent, resultFaceBinding.llayoutForBottomEventTvYoutube, resultFaceBinding.llayoutForBottomYoutube01, resultFaceBinding.ivBottomVideo01, resultFaceBinding.ivBottomVideoPlay01, resultFaceBinding.tvBottomVideoTitle01, resultFaceBinding.ivBottomGapYoutbe, resultFaceBinding.llayoutForBottomYoutube02, resultFaceBinding.ivBottomVideo02, resultFaceBinding.ivBottomVideoPlay02, resultFaceBinding.tvBottomVideoTitle02, resultFaceBinding.layoutYtb01, resultFaceBinding.layoutYtb02);
        talismanController.getRecommendTalisman("A26021", true, false);

        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_face.ordinal()));
	}

    /**
     * Keeps the AdFit layout hidden and shows it only after a banner loads from platform ADFIT or
     * ADFIT_100.
     */
    private void requestLoadAdListener() {
        // 애드핏 배너 스팟 로딩이 안됐을 때 AdFit 표시
        resultFaceBinding.layoutForAdfit.setVisibility(View.GONE);

        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                // 광고로딩 성공시 호출되는 메소드
                public void loadAd(int platformNO) {
                    LogUtil.d("platformNO : " + platformNO);
                    resultFaceBinding.layoutForAdfit.setVisibility(View.GONE);

                    if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) {
                        resultFaceBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the reload flag after the default back handling has run.
        Constant.isAdReload = true;
    }

	/**
	 * Rebuilds the lists from scratch on each call. For example, 3 physiognomy entries give 4 list
	 * items, the last being the general review.
	 */
	private void loadData() {
		isLoading = true;

		resultFaceBinding.LLayoutForResult.removeAllViews();

		arrXmlString = new ArrayList();
		arrPrimaryTitle = new ArrayList<String>();
		arrSubTitle = new ArrayList<String>();
		arrContent = new ArrayList<String>();

		for (int i = 0; i < faceResponse.getPhysiognomyArrayList().size(); i++) {
			arrPrimaryTitle.add(faceResponse.getPhysiognomyArrayList().get(i).getP_class2_name());
			arrSubTitle.add(faceResponse.getPhysiognomyArrayList().get(i).getP_title());
			arrContent.add(faceResponse.getPhysiognomyArrayList().get(i).getP_comment());
		}

		// The general review's title and subtitle are the same string, so getResult hides its
		// subtitle.
		arrPrimaryTitle.add(getString(R.string.common_158));
		arrSubTitle.add(getString(R.string.common_158));
		arrContent.add(faceResponse.getGeneralReview().getP_comment());

		getResult();
	}

	/**
	 * Writes one category element per entry, e.g. i=0 gives
	 * <category1><title>…</title><depth1><title>…</title><text>…</text></depth1></category1>,
	 * inside <menu1> and <drmwork_data>.
	 */
	private void getResult() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

		xmlString = xmlString + "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data>";
		xmlString = xmlString + "<menu1><title>" + strTitle + "</title>";

		// loadData always adds the general review, so when called from there the lists hold at
		// least one entry.
		if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {

			for (int i = 0; i < arrPrimaryTitle.size(); i++) {

				final LayoutForResultContent1Binding layoutForResultContent1Binding = LayoutForResultContent1Binding.inflate(inflater);
				LinearLayout LLayoutForResultContent = layoutForResultContent1Binding.getRoot();
                // Sizes are base plus offset: with an offset of 2, the subtitle is 17 dip and the
                // content 15 dip.
                layoutForResultContent1Binding.tvResultTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Constant.ORANGETITLESIZE + nFontSizeOffset));
                layoutForResultContent1Binding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (15 + nFontSizeOffset));
                layoutForResultContent1Binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (13 + nFontSizeOffset));

				layoutForResultContent1Binding.tvResultTitle.setText(arrPrimaryTitle.get(i));
                xmlString = xmlString + "<category" + (i + 1) + "><title>" + arrPrimaryTitle.get(i) + "</title>";

				String subTitle = arrSubTitle.get(i);
                xmlString = xmlString + "<depth" + (i + 1) + "><title>" + arrSubTitle.get(i) + "</title>";

                layoutForResultContent1Binding.ivPoint.setVisibility(View.GONE);

				// The subtitle text and point icon are set only when the subtitle differs from the
				// primary title.
				if (!subTitle.equals(arrPrimaryTitle.get(i))) { // 서브타이틀이 1차 타이틀과 다를때만
                    layoutForResultContent1Binding.tvSubTitle.setText(subTitle);
                    layoutForResultContent1Binding.ivPoint.setVisibility(View.VISIBLE);
				}

                // The view shows trimmed content, while the XML keeps the raw text.
                layoutForResultContent1Binding.tvContent.setText(arrContent.get(i).trim());
                xmlString = xmlString + "<text>" + arrContent.get(i) + "</text></depth" + (i + 1) + ">";

				// 가장 처음 내용으로 share값 설정.
				if (strTempForShare == null) {
					strTempForShare = arrContent.get(i);
				}

				if (!subTitle.equals(arrPrimaryTitle.get(i))) { // 서브타이틀이 1차 타이틀과 다를때만
                    layoutForResultContent1Binding.tvSubTitle.setVisibility(View.VISIBLE);
				} else {
                    layoutForResultContent1Binding.tvSubTitle.setVisibility(View.GONE);
				}

                resultFaceBinding.LLayoutForResult.addView(LLayoutForResultContent);
                xmlString = xmlString + "</category" + (i + 1) + ">";
			}
            xmlString = xmlString + "</menu1>";
		}

        xmlString = xmlString + "</drmwork_data>";

		// The XML must be stored before getShareBottom, which hands arrXmlString to
		// ShareController.
		arrXmlString.add(xmlString);
		getShareBottom();

		// On the ad path, message 2 restores the banner areas before the overlay is hidden by
		// message 1.
		if (!Util.isRemoveAd()) {
            handlerScroll.sendEmptyMessage(2);
            handlerScroll.sendEmptyMessage(6);
			isLoading = false;
			handlerLoading.sendEmptyMessage(1);
		} else {
			handlerLoading.sendEmptyMessage(1);
		}
	}

	/**
	 * Wires the SMS, Kakao, KakaoStory and Facebook buttons to share the user, XML, title and
	 * first content text.
	 */
	public void getShareBottom() {
		new ShareController(this, resultFaceBinding.LLayoutForShare.btnSMS, resultFaceBinding.LLayoutForShare.btnKakao,
                resultFaceBinding.LLayoutForShare.btnKakaoStory, resultFaceBinding.LLayoutForShare.btnfacebook,
                -1, -1, -1, -1).clickEvent(userInfo, arrXmlString, strTitle, strTempForShare);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts the banner on return to the screen; errors are printed and do not stop
		// onResume.
		try {
			if (!Util.isRemoveAd()) {
				if (hAD != null)
					hAD.restartBannerAD();
			}
		} catch (Throwable r) {
			r.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the static reference only if no newer instance has replaced it.
		if (_instance == this) {
			_instance = null;
		}

		if (!Util.isRemoveAd()) {
			if (hAD != null) {
				hAD.deleteBannerAD();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();

		// Removes the banner's handler work while the screen is not visible; onResume restarts the
		// banner.
		if (!Util.isRemoveAd()) {
			if (hAD != null) {
				hAD.removeHandlerBannerAD();
			}
		}
		LogUtil.i("handa_log2", "onStop");
	}
}
