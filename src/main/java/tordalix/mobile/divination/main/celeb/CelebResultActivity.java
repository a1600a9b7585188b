/*
 * Shows a two-person compatibility result: it reads the user and opponent records from the
 * launching Intent, fills their header blocks, asks UnseDataCallController for the result, and
 * turns the returned XML document into result views. The flow runs onCreate, then loadDelayData
 * after 500 ms, then loadData, then the API call; resultHandler then parses the document into maps
 * keyed by main title, and getResult builds the views and an XML string. The share buttons are set
 * up once that string and strTempForShare exist. When ads are not removed, handlerScroll switches
 * the bottom and ad banners, and handlerLoading shows or hides the loading overlay around the
 * request. onChangedUser clears the shared parse state with removeData before loading again.
 */
package tordalix.mobile.divination.main.celeb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.CounSelControllerV2;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityCelebResultBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements UserInfoDataDefaultChange so a change of the selected user reaches onChangedUser,
 * which rebuilds the whole result for the new user.
 */
public class CelebResultActivity extends BaseActivity implements UserInfoDataDefaultChange{

	/**
	 * Set in onCreate and cleared in onFinish and onDestroy, so getInstance returns null before
	 * creation and after the activity ends.
	 */
	private static CelebResultActivity _instance;
	public static CelebResultActivity getInstance(){
	    return _instance;
	}
	private ActivityCelebResultBinding celebResultBinding;
	private int nType;
	/**
	 * onCreate sets this to 4; loadData requests data only for 4, and the same value goes to
	 * ShareController and ResultDetailTitle.getTitle.
	 */
	private int nKind = 0;

	private String strTitle;
	private String strResultTitle;
	private ResultScrollControllerV2 resultScrollController;
	private CounSelControllerV2 counSelController;
	private TalismanController talismanController;
	/**
	 * Added to the base sizes in getResult: with an offset of 2, sub-titles become 17 sp and
	 * content 15 sp.
	 */
	private int nFontSizeOffset;
	/**
	 * onCreate sets nSubMenu to 0, and getResult builds keyword rows only when it is 98;
	 * nDepthKind2 and nDepthKind3 go only to ShareController and the share title lookup.
	 */
	private int nSubMenu, nTotalMenuCount, nDepthKind2 = 0, nDepthKind3 = 0;
	/**
	 * Holds the XML strings handed to ShareController; loadData swaps in a new list, and each
	 * getResult run adds one entry.
	 */
	public ArrayList<String> arrXmlString = new ArrayList<>();
	/**
	 * getResult only appends to this, so it must be reset by removeData before a rebuild, or the
	 * new XML is added after the old one.
	 */
	public String xmlString = "";
	/**
	 * resultHandler appends one title per response, and getResult walks every entry, so stale
	 * titles would be rendered again unless removeData cleared them.
	 */
	public ArrayList<String> arrMainTitle = new ArrayList<>();
	public HashMap<String, ArrayList<String>> arrPrimaryTitle = new HashMap<String, ArrayList<String>>();//key : 메인타이틀, value : 소타이틀
	public HashMap<String, ArrayList<ArrayList<String>>> arrSubTitle =new HashMap<String, ArrayList<ArrayList<String>>>();//key : 메인타이틀, value : 소타이틀의 서브 타이틀
	public HashMap<String, ArrayList<ArrayList<String>>> arrContent = new HashMap<String, ArrayList<ArrayList<String>>>();//key : 메인타이틀, value : 소타이틀의 서브 타이틀의 내용
	/**
	 * Read only by the keyword-row branch of getResult, where the first three items fill the first
	 * row and the rest fill the second.
	 */
	public ArrayList<String> arrSubItem = new ArrayList<String>();
	private ArrayList<String> arrPoint = new ArrayList<String>();
	/**
	 * Stays null until getResult stores the first content text; removeData sets it back to null so
	 * the next build captures its own first text.
	 */
	public String strTempForShare = null;

	private UserInfo opponentUser = null, userInfo = null;

	private HandaAdBanner hAD;
	private AdLoadController adController;

	//animation scroll handler
	public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0: // ads start
					// adController exists only when ads are not removed, because onCreate creates
					// it only in that branch.
					adController.showInterstitial();
					break;

				case 1:
					requestClickContent("A27012", 2);
					celebResultBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
					if(!Util.isRemoveAd())celebResultBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					break;

				case 2:
					if(!Util.isRemoveAd()){
						// The bottom banner reappears only when the inherited
						// adminLoadBottomBtnController reports that it should be shown.
						if(adminLoadBottomBtnController.isShowBottomBanner()) celebResultBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
						celebResultBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					break;

				case 3:
					celebResultBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
					if(!Util.isRemoveAd()){
						celebResultBinding.LLayoutForAD.setVisibility(View.VISIBLE);
					}
					break;

			}
		}
	};

	/**
	 * what 0 shows the loading overlay right away; any other value hides it after 500 ms, so a
	 * quick result still leaves the overlay visible briefly.
	 */
	public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			if (msg.what == 0) {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								celebResultBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
							}
						});

					}
				});
			} else {
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								celebResultBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
							}
						});
					}
				},500);
			}

		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come first, because the Preferences calls and controllers below use _instance as
		// their Context.
		_instance = this;
		HandaActivity.arrActivity.add(this);

		celebResultBinding = ActivityCelebResultBinding.inflate(getLayoutInflater());
		setContentView(celebResultBinding.getRoot());
		nFontSizeOffset = Preferences.getFontSize(_instance);
		Preferences.setSawResult(_instance, true);
		// The database must be open before loadData, which falls back to its default user when no
		// user was passed in.
		UserDataBase.getInstance(this).open();

		Intent intent = getIntent();
        
		strTitle = getString(R.string.celeb_136);
		nKind = 4;
		nSubMenu = 0; // 메뉴
		nDepthKind2 = 1 ;
		nDepthKind3 = 1001 ;
		setTop(strTitle);

		// Both extras are optional; a missing one leaves its field null, so its header block stays
		// empty and loadData passes null for it.
		if (intent.hasExtra("menu_opponentuser")) opponentUser = (UserInfo) intent.getSerializableExtra("menu_opponentuser");
		if (intent.hasExtra("user_select_info")) userInfo = (UserInfo) intent.getSerializableExtra("user_select_info");

		if(!Util.isRemoveAd()){
			hAD = new HandaAdBanner(CelebResultActivity.this);
			// Registered before AdLoadController is built, so the first banner load can already
			// switch the adfit layout.
			requestLoadAdListener();
			HandaAdController.getInstance().isShowingInterstitial = false;
			adController = new AdLoadController(_instance,
					hAD
					,celebResultBinding.LLayoutForAD
					,"Result_Banner"
					,"Result_Interstitial");
			// The scroll controller gets handlerScroll, the scroll view and the bottom banner
			// layout, so its messages reach the switch in handlerScroll.
			resultScrollController = new ResultScrollControllerV2(_instance,handlerScroll,celebResultBinding.scvResult,celebResultBinding.LLayoutForBottomBanner);


			//하단배너 관련 셋팅
			if(adminLoadBottomBtnController.isShowBottomBanner()){
				adminLoadBottomBtnController.showBottomBanner(
						Glide.with(MyApplication.get_instance().getApplicationContext()),
						celebResultBinding.LLayoutForBottomBanner,
						celebResultBinding.ivBottomBanner,
						celebResultBinding.btnBottomBanner);

				//스크롤
				resultScrollController.requestResultScroll();
			}else{
				// Without a bottom banner, message 3 hides its layout and shows the ad layout
				// instead of tracking scrolling.
				handlerScroll.sendEmptyMessage(3);
			}
			celebResultBinding.LLayoutForAD.setVisibility(View.VISIBLE);
			// The listener removes itself on the first focus change, so it runs once and changes
			// nothing else.
			celebResultBinding.LLayoutForAD.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
				@Override
				public void onGlobalFocusChanged(View oldFocus, View newFocus) {
					celebResultBinding.LLayoutForAD.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
				}
			});
		}else{
			// With ads removed, the extra area is hidden, and message 3 only hides the bottom
			// banner because its ad check fails.
			LinearLayout linearForExtraArea = (LinearLayout)findViewById(R.id.LLayoutForExtraArea);
			linearForExtraArea.setVisibility(View.GONE);

			//스크롤
			handlerScroll.sendEmptyMessage(3);
		}

		//사주상담 탭
		counSelController = new CounSelControllerV2(CelebResultActivity.this,
				celebResultBinding.LLayoutForGroupCounSel,
				celebResultBinding.tvJeomsinCounSelSubTitle,
				celebResultBinding.tvJeomsinCounSelTitle,
				Glide.with(MyApplication.get_instance().getApplicationContext()),
				celebResultBinding.recyclerView
				);
		counSelController.requestCounSelor();

		//컨텐츠 구성
		if (Util.isNetworkStat(_instance)) {
			setMyUser();
			if(!Util.isRemoveAd()){
				handlerLoading.sendEmptyMessage(0);
				adController.setLayoutAdLoading(null);
				adController.setLoadingShow(false);
				adController.attachBannerAD(celebResultBinding.LLayoutForAD);
			}else{
				handlerLoading.sendEmptyMessage(0);
			}
			// The request starts 500 ms later, after the overlay message and banner attachment
			// above have been handled.
			loadDelayData();
		}

        // 사주보기 이벤트 보내기 부분
		goContentClick("A27012", 0);

		getUserInfo();

		counSelController.requestCounSelorVisibility();

		//talisman controller
		talismanController = new TalismanController(CelebResultActivity.this,
				celebResultBinding.llayoutForCharmContainer.getRoot(),
				Glide.with(MyApplication.get_instance().getApplicationContext()),
				celebResultBinding.llayoutForCharmContainer.ivCharmRecommentResult,
				celebResultBinding.llayoutForCharmContainer.tvCharmName,
				celebResultBinding.llayoutForCharmContainer.tvCharmCategory,
				celebResultBinding.llayoutForCharmContainer.tvCharmDescript,
				celebResultBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,
				celebResultBinding.llayoutForBottomVideoEvent,
				celebResultBinding.llayoutForBottomEventTvYoutube,
				celebResultBinding.llayoutForBottomYoutube01,
				celebResultBinding.ivBottomVideo01,
				celebResultBinding.ivBottomVideoPlay01,
				celebResultBinding.tvBottomVideoTitle01,
				celebResultBinding.ivBottomGapYoutbe,
				celebResultBinding.llayoutForBottomYoutube02,
				celebResultBinding.ivBottomVideo02,
				celebResultBinding.ivBottomVideoPlay02,
				celebResultBinding.tvBottomVideoTitle02,
				celebResultBinding.layoutYtb01,
				celebResultBinding.layoutYtb02
		);
		talismanController.getRecommendTalisman("A27012", true, true);

		//Adjust Log
		trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_result_celeb_goonghap.ordinal()));
	}

	private void requestLoadAdListener() {
		celebResultBinding.layoutForAdfit.setVisibility(View.GONE);
		if (hAD != null)
			hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
				@Override
				public void loadAd(int nPlatformNo) {
					LogUtil.d("platformNO : " + nPlatformNo);

					celebResultBinding.layoutForAdfit.setVisibility(View.GONE);
					if (nPlatformNo == HandaAdEnvironment.ADFIT || nPlatformNo == HandaAdEnvironment.ADFIT_100) {
						celebResultBinding.layoutForAdfit.setVisibility(View.VISIBLE);
					}
				}
			});
	}

	/**
	 * Posts loadData to the main thread after a 500 ms delay; the inner runOnUiThread runs at once
	 * because the post already lands on the main looper.
	 */
	private void loadDelayData(){
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						loadData();
					}
				});
			}
		},500);
	}

	/**
	 * Fills the user block, then the opponent block, from the fields set in onCreate or
	 * onChangedUser.
	 */
	public void getUserInfo() {
		setMyUser();
		setOpponentUser();
	}

	public void setMyUser() {
		if(userInfo != null) {
			// nBirthType 0 uses the common_6 format and any other value uses common_7, both filled
			// with year, month and day.
			if (userInfo.nBirthType == 0)celebResultBinding.tvMyBirthDate.setText(String.format(getString(R.string.common_6), userInfo.getnYear(), userInfo.getnMonth(), userInfo.getnDay())); // 양력
			else celebResultBinding.tvMyBirthDate.setText(String.format(getString(R.string.common_7), userInfo.getnYear(), userInfo.getnMonth(), userInfo.getnDay())); // 음력

			celebResultBinding.tvMyName.setText(userInfo.strName);
			celebResultBinding.tvMyName.setSelected(true);

			if (userInfo.isMale == true) celebResultBinding.tvMyInfo.setText("(" + getString(R.string.common_title_04) + ")");
			else celebResultBinding.tvMyInfo.setText("(" + getString(R.string.common_title_05) + ")");

			
			// A null birth time leaves the text unchanged; otherwise an unknown time shows
			// unknow_msg, and a known one has each ':' replaced by celeb_139, with common_msg_07
			// appended.
			if (userInfo.getStrBirthTime() != null) {
				if(userInfo.isUnKnownBirthTime()){// 시간
					celebResultBinding.tvMyBirthTime.setText(getString(R.string.unknow_msg));
				}else{
					// replaceAll reads its replacement as a pattern, so a '$' or backslash in
					// celeb_139 would be treated specially.
					String str = userInfo.getStrBirthTime().replaceAll(":", getString(R.string.celeb_139));
					celebResultBinding.tvMyBirthTime.setText(str + getString(R.string.common_msg_07));
				}
			}
			
			// Zodiac 1 uses its drawable directly, while other values are found by the name
			// "ic_zodic_" plus the number; getIdentifier returns 0 when no such drawable exists.
			int nZodic = userInfo.zodiac;
			String strResName = "ic_zodic_" + nZodic;
			if (nZodic == 1) celebResultBinding.ivMyZodiac.setImageResource(R.drawable.ic_zodic_1);
			else celebResultBinding.ivMyZodiac.setImageResource(getResources().getIdentifier(strResName, "drawable", getPackageName()));
		}
	}

	public void setOpponentUser() {
		if(opponentUser != null) {
			try{
				// Expects at least three space-separated parts marked with 년, 월 and 일. For
				// example, "1990년 5월 3일" becomes "1990.", "5." and "3", which join as "1990.5.3".
				// A part without its marker becomes empty.
				String[] arrStrTemp = opponentUser.getStrBirth().split(" ");
				String nYear = "", nMonth = "", nDay = "";
				if ((arrStrTemp[0].indexOf("년")) > -1)nYear = arrStrTemp[0].replace("년", ".");
				if ((arrStrTemp[1].indexOf("월")) > -1)nMonth = arrStrTemp[1].replace("월", ".");
				if ((arrStrTemp[2].indexOf("일")) > -1)nDay = arrStrTemp[2].replace("일", "");

				if (opponentUser.nBirthType == 0) celebResultBinding.tvEntBirthDate.setText(nYear + nMonth + nDay + getString(R.string.celeb_137)); // 양력
				else celebResultBinding.tvEntBirthDate.setText(nYear + nMonth + nDay + getString(R.string.celeb_138)); // 음력

			}catch (Throwable tr){
				tr.printStackTrace();
			}

			celebResultBinding.tvEntName.setText(opponentUser.strName);
			celebResultBinding.tvEntName.setSelected(true);
			if (opponentUser.isMale == true) celebResultBinding.tvEntInfo.setText(getString(R.string.common_title_04));
			else celebResultBinding.tvEntInfo.setText(getString(R.string.common_title_05));

			if (opponentUser.getStrBirthTime() != null) {
				if (opponentUser.isUnKnownBirthTime()){
					celebResultBinding.tvEntBirthTime.setText(getString(R.string.unknow_msg));
				}else{
					String str = opponentUser.getStrBirthTime().replaceAll(":", getString(R.string.celeb_139));
					// Unlike the user block, two spaces go before the suffix, and the gender text
					// has no parentheses.
					celebResultBinding.tvEntBirthTime.setText(str + "  " + getString(R.string.common_msg_07));
				}
			}

			int nZodic = opponentUser.zodiac;
			String strResName = "ic_zodic_" + nZodic;
			if (nZodic == 1) celebResultBinding.ivEntZodiac.setImageResource(R.drawable.ic_zodic_1);
			else celebResultBinding.ivEntZodiac.setImageResource(getResources().getIdentifier(strResName,"drawable", getPackageName()));
		}
	}

	public void requestClickContent(String strKey, int nIdx) {
		goContentClick(strKey, nIdx);
	}

	/**
	 * Must run after getResult, because clickEvent receives arrXmlString and strTempForShare as
	 * they are at that moment; getResult calls it at its end.
	 */
	public void getShareBottom() {
		new ShareController(CelebResultActivity.this,
				celebResultBinding.LLayoutForShare.btnSMS,
				celebResultBinding.LLayoutForShare.btnKakao,
				celebResultBinding.LLayoutForShare.btnKakaoStory,
				celebResultBinding.LLayoutForShare.btnfacebook,
				nKind,
				nDepthKind2,
				nDepthKind3,
				-1)
				.clickEvent(userInfo,arrXmlString, ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3,-1), strTempForShare);
	}

	/**
	 * Starts a rebuild: replaces the XML list and clears the result views before the response
	 * arrives.
	 */
	private void loadData() {
		arrXmlString = new ArrayList<>();
		celebResultBinding.LLayoutForResult.removeAllViews();

		if (nKind == 4) {
			// Falls back to the database default user when no user was passed in or set by
			// onChangedUser.
			UserInfo currentUser = userInfo == null ? UserDataBase.getInstance(_instance).getDefaultUser() : userInfo;

			// Created lazily so the controller is reused across reloads from onChangedUser.
			if(unseDataCallController == null) unseDataCallController = new UnseDataCallController(CelebResultActivity.this);
			// resultHandler is notified when the call completes; it ignores the message fields and
			// reads the parsed document from the controller.
			unseDataCallController.callGoongHapApi(0, nKind, currentUser, opponentUser, resultHandler);
		}
	}

	private Handler resultHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message message) {
			// Any exception in parsing or in getResult is logged and the overlay is hidden, since
			// otherwise only the end of getResult hides it.
			try {
				//메인 타이틀 (0)
				String strMainTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/title").get(0);
				// Appended, not replaced, so each response adds a title; onChangedUser clears the
				// list through removeData before reloading.
				arrMainTitle.add(strMainTitle);
				celebResultBinding.tvResultTitle.setText(strMainTitle);

				//소타이틀 (0)
				ArrayList<String> arrPrimaryTitle = new ArrayList<String>();
				// This local list shadows the field of the same name, so the field is reached
				// through CelebResultActivity.this.
				arrPrimaryTitle.addAll(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/title"));
				arrPrimaryTitle.addAll(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category2/title"));
				CelebResultActivity.this.arrPrimaryTitle.put(strMainTitle, arrPrimaryTitle);

				//소타이틀의 서브 타이틀 (depth)
				ArrayList<ArrayList<String>> arrSubTitleArr = new ArrayList<ArrayList<String>>();
				// Index 0 holds the category1 depth titles and index 1 the category2 ones,
				// matching the order of the title list above; getResult looks them up by that same
				// index j.
				arrSubTitleArr.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1/depth1/title"));
				arrSubTitleArr.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category2/depth1/title"));
				CelebResultActivity.this.arrSubTitle.put(strMainTitle, arrSubTitleArr);

				//소타이틀의 서브 타이틀의 내용 (text)
				ArrayList<ArrayList<String>> arrContentArr = new ArrayList<ArrayList<String>>();
				// "//text" takes every text node under the category at any depth; getResult pairs
				// the m-th depth title with the m-th text, so each text list must be at least as
				// long as its title list.
				arrContentArr.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category1//text"));
				arrContentArr.add(XmlDataParsing.getXmlDatas(unseDataCallController.callGoongHapApi.doc, "//menu1/category2//text"));
				CelebResultActivity.this.arrContent.put(strMainTitle, arrContentArr);
				getResult();
			} catch (Exception e) {
				e.printStackTrace();
				handlerLoading.sendEmptyMessage(1);
			}
		}
	};

	// 결과
	private void getResult() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if(arrMainTitle != null && arrMainTitle.size() > 0) { // 메인 타이틀
			for(int i = 0 ; i < arrMainTitle.size(); i++) {
				// The XML header and root tag are written only before the first main title.
				if(i == 0) xmlString += "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data>";
				xmlString += "<menu" + (i + 1) + ">" + "<title>" +arrMainTitle.get(i) + "</title>";
				if(arrPrimaryTitle != null && arrPrimaryTitle.get(arrMainTitle.get(i)).size() > 0) { // 소 타이틀
					for(int j = 0 ; j < arrPrimaryTitle.get(arrMainTitle.get(i)).size(); j++) {
						LinearLayout.LayoutParams LLParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
						if(j != 0) LLParams.setMargins(0, 20, 0, 0);
						LinearLayout LLayoutOutside = new LinearLayout(_instance);
						LLayoutOutside.setLayoutParams(LLParams);
						LLayoutOutside.setOrientation(LinearLayout.VERTICAL);
						LLayoutOutside.setGravity(Gravity.CENTER);
						xmlString += "<category" + (j+1) + ">" + "<title>" +arrPrimaryTitle.get(arrMainTitle.get(i)).get(j) + "</title>";
						for(int m = 0 ; m < arrSubTitle.get(arrMainTitle.get(i)).get(j).size(); m++) { // 서브 타이틀, 내용
							final LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(inflater);
							LinearLayout LLayoutSubMenu = layoutForResultContentBinding.getRoot();
							
							// Base sizes are 15 sp for sub-titles and 13 sp for content, shifted
							// by the saved font offset.
							layoutForResultContentBinding.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, (15 + nFontSizeOffset));
							layoutForResultContentBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)(13 + nFontSizeOffset));
							// This inflated view is used only as a heading, so its content text is
							// hidden; the content goes into a second view further down.
							layoutForResultContentBinding.tvContent.setVisibility(View.GONE);
							
							String strSubTitle = arrSubTitle.get(arrMainTitle.get(i)).get(j).get(m);
							xmlString += "<depth" + (m+1) + ">" + "<title>" + arrSubTitle.get(arrMainTitle.get(i)).get(j).get(m) + "</title>";						
							layoutForResultContentBinding.ivPoint.setVisibility(View.GONE);
							// A depth title equal to its category title adds no heading row, so
							// only its content appears; other titles get the point icon and a
							// heading.
							if(!strSubTitle.equals(arrPrimaryTitle.get(arrMainTitle.get(i)).get(j))) {
								layoutForResultContentBinding.ivPoint.setVisibility(View.VISIBLE);								
								layoutForResultContentBinding.tvSubTitle.setText(strSubTitle);
								
								celebResultBinding.LLayoutForResult.addView(LLayoutSubMenu);
							}
							
							
							String strjeomsin = "";
							// Keyword rows are built only in menu 98, when items exist and the
							// depth title matches common_126 or the diet title.
							if (nSubMenu == 98 && arrSubItem!=null && arrSubItem.size() > 0) {
								if( strSubTitle.contains(getString(R.string.common_126))
										|| strSubTitle.contains("속궁합을 좋게하는 식단") ) {
									LinearLayout layout = new LinearLayout(_instance);
									LinearLayout layout2 = new LinearLayout(_instance);

									LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Util.convertDpToPixel(45.0f, _instance));
									layout.setLayoutParams(layoutParams);
									layout.setPadding(Util.convertDpToPixel(5.0f, _instance), Util.convertDpToPixel(10.0f, _instance), Util.convertDpToPixel(5.0f, _instance), Util.convertDpToPixel(10.0f, _instance));
									layout.setOrientation(LinearLayout.HORIZONTAL);
									layout.setGravity(Gravity.CENTER);
									
									layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
									layout2.setLayoutParams(layoutParams);
									layout2.setPadding(Util.convertDpToPixel(5.0f, _instance), 0, Util.convertDpToPixel(5.0f, _instance), Util.convertDpToPixel(10.0f, _instance));
									layout2.setOrientation(LinearLayout.HORIZONTAL);
									layout2.setGravity(Gravity.CENTER);
									
									layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
									layoutParams.setMargins(Util.convertDpToPixel(5.0f, _instance), 0, Util.convertDpToPixel(5.0f, _instance), 0);
									layoutParams.weight = 1.0f;
									
									for(int k = 0 ; k < arrSubItem.size() ; k++) {
										TextView tv = new TextView(_instance);
										tv.setLayoutParams(layoutParams);
										
										tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
										tv.setSingleLine();
										tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
										tv.setMarqueeRepeatLimit(-1);
										tv.setFocusable(true);
										tv.setSelected(true);
										tv.setGravity(Gravity.CENTER);
										tv.setText(arrSubItem.get(k));
										tv.setTextColor(getResources().getColor(R.color.result_celeb_keyword_content_color));
										tv.setBackgroundResource(R.drawable.round_box);
										tv.setPadding(Util.convertDpToPixel(5.0f, _instance), Util.convertDpToPixel(2.0f, _instance), Util.convertDpToPixel(5.0f, _instance), Util.convertDpToPixel(2.0f, _instance));
										
										// Items 0 to 2 fill the first row and the rest the second;
										// with five items that gives three, then two.
										if(k <= 2) layout.addView(tv);
										else layout2.addView(tv);
										
										// Joins the items with ", " and no trailing comma: for
										// items a, b and c, the result is "a, b, c".
										strjeomsin += k < (arrSubItem.size() - 1) ? (arrSubItem.get(k) + ", ") : arrSubItem.get(k);
									}		
									
									celebResultBinding.LLayoutForResult.addView(layout);
									celebResultBinding.LLayoutForResult.addView(layout2);
								}
							}
							
							LayoutForResultContentBinding layoutForResultContentBinding1 = LayoutForResultContentBinding.inflate(inflater);
							LinearLayout LLayoutContent = layoutForResultContentBinding1.getRoot();
							
							layoutForResultContentBinding1.tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)(15 + nFontSizeOffset));
							layoutForResultContentBinding1.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)(13 + nFontSizeOffset));
							layoutForResultContentBinding1.tvSubTitle.setVisibility(View.GONE);
							layoutForResultContentBinding1.ivPoint.setVisibility(View.GONE);
							layoutForResultContentBinding1.tvContent.setText(arrContent.get(arrMainTitle.get(i)).get(j).get(m).trim());
							
							// When keywords were built, they precede the content inside the shared
							// text, separated by two <br/> tags.
							if(strjeomsin != null && strjeomsin.length() > 0) {
								xmlString += "<text>" + strjeomsin + "<br/><br/>" + arrContent.get(arrMainTitle.get(i)).get(j).get(m) + "</text></depth" + (m+1) + ">";
							} else {
								xmlString += "<text>" + arrContent.get(arrMainTitle.get(i)).get(j).get(m) + "</text></depth" + (m+1) + ">";
							}
							
							// Only the first content text of the whole result is kept for sharing.
							if(strTempForShare == null) {
								strTempForShare = "";
								strTempForShare += arrContent.get(arrMainTitle.get(i)).get(j).get(m);
							}
							
							celebResultBinding.LLayoutForResult.addView(LLayoutContent);
						}
						
						xmlString += "</category" + (j+1) + ">";
					}
				}
				
				xmlString += "</menu" + (i + 1) + ">";
			}
		}
		
		// Appended even when there are no main titles, in which case the string holds only this
		// closing tag.
		xmlString += "</drmwork_data>";
		
		arrXmlString.add(xmlString);
		
		// Share buttons are wired only now, after the XML and the share text are complete.
		getShareBottom();
		if(!Util.isRemoveAd()) {
			handlerScroll.sendEmptyMessage(2);
			// Both branches hide the loading overlay, which marks the end of a successful load.
			handlerLoading.sendEmptyMessage(1);
		}else{//광고제거시
			handlerLoading.sendEmptyMessage(1);
		}
	}

	// 결과 data remove 작업.
	private void removeData() {
		if(arrXmlString != null) {
			arrXmlString.clear();
		} else {
			arrXmlString = new ArrayList<String>();
		}
		
		strTempForShare = null;
		xmlString = "";
		
		if(arrMainTitle != null) {
			arrMainTitle.clear();
		}
		
		if(arrPrimaryTitle != null) {
			arrPrimaryTitle.clear();
		} else {
			arrPrimaryTitle =new HashMap<String, ArrayList<String>>();
		}
		
		if(arrSubTitle != null) {
			arrSubTitle.clear();
		} else {
			arrSubTitle =new HashMap<String, ArrayList<ArrayList<String>>>();
		}
		
		if(arrContent != null) {
			arrContent.clear();
		} else {
			arrContent = new HashMap<String, ArrayList<ArrayList<String>>>();
		}
				
		if(arrPoint != null) {
			arrPoint.clear();
		} else {
			arrPoint = new ArrayList<String>();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			// hAD exists only when ads are not removed; any error from restarting the banner is
			// logged and ignored.
			if(!Util.isRemoveAd()) hAD.restartBannerAD();
		}catch(Throwable tr){
			tr.printStackTrace();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the static only if it still points here, so a newer instance that has already
		// registered keeps its reference.
		if (_instance == this) _instance = null;
		if (!Util.isRemoveAd()) {
			if (hAD != null) hAD.deleteBannerAD();
		}
	}

	/**
	 * Clears the static reference right away, before finish starts tearing the activity down.
	 */
	public void onFinish() {
		_instance = null;
		finish();
	}

	@Override
	public void onBackPressed() {
		// Sets the global reload flag, then finishes through onFinish instead of the default back
		// handling.
		Constant.isAdReload = true;
		onFinish();
	}

	@Override
	public void onPause() {
		super.onPause();
		LogUtil.i("onPause");
	}

	@Override
	public void onStop() {
		super.onStop();
		if (!Util.isRemoveAd()) {
			if (hAD != null && adController != null) {
				// Banner handler work is stopped only when both the banner and its controller were
				// created in onCreate.
				hAD.removeHandlerBannerAD();
			}
		}
		LogUtil.i("handa_log2", "onStop");
	}

	@Override
	public void onChangedUser(UserInfo user) { //user update
		this.userInfo = user;
		setMyUser();
		celebResultBinding.LLayoutForResult.removeAllViews();
		handlerLoading.sendEmptyMessage(0);
		removeData();
		loadData();
	}
}
