/*
 * Shows one detailed result screen chosen by three menu numbers from the launching Intent, nKind,
 * nDepthKind2 and nDepthKind3. onCreate reads the extras, picks nSelectYear and calls dataCall.
 * dataCall sets up the counsellor list, the ad banner and the scroll controllers, then calls
 * loadData after 500 ms. loadData asks unseDataCallController for the result XML and passes
 * resultHandler as the callback. resultHandler runs XPath queries picked by nKind and nDepthKind2
 * to fill the shared lists arrPrimaryTitle, arrSubTitle, arrContent, arrPoint and arrContentTxt.
 * getResult then turns those lists into views inside LLayoutForResult, and the handlers switch
 * between the loading overlay, the content and the ad areas.
 */
package tordalix.mobile.divination.main.result.detail;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.CommonApiAddr;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.CounSelControllerV2;
import tordalix.mobile.divination.controller.ResultScrollControllerV2;
import tordalix.mobile.divination.controller.ShareController;
import tordalix.mobile.divination.controller.TalismanController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivityResultDetailUnseBinding;
import tordalix.mobile.divination.databinding.LayoutForResultContentBinding;
import tordalix.mobile.divination.databinding.LayoutResultPointBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.module.animation.CircleAngleAnimation;
import tordalix.mobile.divination.module.animation.CircleView;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;
import tordalix.mobile.divination.widget.CharacterWrapTextView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Activity for the detailed result page. It implements UserInfoDataDefaultChange, but its
 * onChangedUser is empty, so a change of default user does not reload this screen. Every handler
 * below is bound to the main looper, so parsing, view building and visibility changes all run on
 * the UI thread in the order their messages are queued.
 */
public class ResultDetailUnseActivity extends BaseActivity implements UserInfoDataDefaultChange {

    /**
     * Set to the newest instance in onCreate and cleared in onDestroy, so getInstance returns null
     * once that instance is destroyed. dataCall passes this field, rather than this, to
     * AdLoadController and ResultScrollControllerV2, so it must already be set when dataCall runs.
     */
    private static ResultDetailUnseActivity  _instance;
    private ActivityResultDetailUnseBinding resultDetailUnseBinding;

    public static ResultDetailUnseActivity  getInstance()
    {
        return _instance;
    }

    /**
     * Filled from the "menu_depth_title" extra and shown in the top bar through setTop.
     * setStrTitle only changes the field and does not redraw the bar.
     */
    private String strTitle;

    public String getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    private UserInfo opponentUser = null;
    private UserInfo userInfo = null;

    /**
     * Primary category titles. Its size sets how many categories getResult draws, so every parsing
     * branch must add at least this many inner lists to arrSubTitle and arrContent. resultHandler
     * replaces this list object instead of appending to it.
     */
    public ArrayList<String> arrPrimaryTitle = new ArrayList<>();
    /**
     * One inner list of subtitles per primary category. getResult loops j over arrSubTitle.get(i)
     * and reads arrContent.get(i).get(j) at the same position, so each matching arrContent inner
     * list must be at least as long. resultHandler appends to this list, so it has to be emptied
     * by removeData before a second load, or the old categories stay at the front.
     */
    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>();
    /**
     * One inner list of body texts per category, in the same order as the subtitles. Some branches
     * build an entry by joining several XML nodes so that the count still matches the subtitle
     * count.
     */
    public ArrayList<ArrayList<String>> arrContent = new ArrayList<>();
    /**
     * Score strings for the circular score views. The parsing cases that use scores assign a new
     * list here. The renderers index view arrays of four or five circles with the same positions,
     * so a result with more scores than circles would go past the end of those arrays.
     */
    private ArrayList<String> arrPoint = new ArrayList<>();
    /**
     * Collects XML strings added through getShareData. loadData swaps in a new empty list before
     * each request, and getShareBottom hands the list to ShareController.
     */
    public ArrayList<String> arrXmlString = new ArrayList<>();
    /**
     * Header texts for the nKind 2, nDepthKind2 1 and 6 layouts. getResult reads get(0).get(0) and
     * get(0).get(1), so the first inner list needs at least two entries.
     */
    public ArrayList<ArrayList<String>> arrContentTxt = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrPrimaryTitle1 = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrTitleContent = new ArrayList<>();

    /**
     * Set true in onCreate. With ads enabled, getResult sets it back to false after the first
     * render.
     */
    private boolean isPageStart = false;

    /**
     * Holds the first body text drawn. Every render path assigns it only while it is still null,
     * so later renders and month changes keep the first value. getShareBottom passes it to
     * ShareController as the share text.
     */
    public String strTempForShare = null;

    /**
     * nKind chooses the outer branch in resultHandler, getResult, getPointTxt and the event-code
     * maps. nDepthKind2 chooses the inner branch. nDepthKind3 becomes the month 1 to 12 for the
     * calendar screen and fills the category number in the nDepthKind2 5 XPath queries.
     */
    private int nKind = 0;
    private int nDepthKind2 = 0;
    private int nDepthKind3 = 0;

    /**
     * Year passed to CommonApiAddr.getApiFileName and ResultDetailUnseActivity titles. onCreate
     * overwrites it for nKind 1 and 2, and the calendar buttons set it again on every click.
     */
    private int nSelectYear = 2021;

    /**
     * Offset from Preferences.getFontSize that is added to every base text size in dip.
     * getCashData reads it again, so a re-render picks up a changed font setting.
     */
    private int nFontSizeOffset;

    /**
     * The twelve month buttons, labels, messages and backgrounds of the current-year calendar, in
     * month order. Index 0 is month 1, which is why the highlight code uses nMonth - 1.
     */
    private LinearLayout[] btnBottomMenus;
    private TextView[] tvCalendars;
    private TextView[] tvMsgCalendars;
    private LinearLayout[] llayoutForCalendar;
    /**
     * The same twelve-month set for the previous-year calendar row. It is indexed the same way and
     * driven by geBottomPrevYearButtonOn.
     */
    private LinearLayout[] btnPrevYearBottomMenus;
    private TextView[] tvPrevYearCalendars;
    private TextView[] tvPrevYearMsgCalendars;
    private LinearLayout[] llayoutForPrevCalendar;

    private CounSelControllerV2 counSelController;
    private ResultScrollControllerV2 resultScrollController;

    //광고 관련 객체
    private AdLoadController adController;
    /**
     * Created in dataCall only when Util.isRemoveAd is false, so it stays null in ad-free mode.
     * The lifecycle methods check for null before using it.
     */
    private HandaAdBanner hAD;
    /**
     * Taken from the "result_page_code" extra and used as the key when TalismanController asks for
     * a recommendation. It stays empty when the extra is missing.
     */
    private String strPageCode = "";

    // Talisman
    private TalismanController talismanController;

    /**
     * Message 0 hides the content and polls every 500 ms while the ad loading overlay is visible.
     * Once the overlay is gone, message 0 queues message 1 at once, shows the overlay again, and
     * queues another 1 for 1000 ms later. Each 1 shows the content and hides the overlay, so the
     * overlay appears only until the next loop pass.
     */
    public Handler handlerAdLoading = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: {
                    resultDetailUnseBinding.llayoutForContent01.setVisibility(View.GONE);
                    if (resultDetailUnseBinding.layoutForAdDialog.getRoot().getVisibility() == View.VISIBLE) {
                        LogUtil.v("handlerAdLoading : ok ");
                        this.sendEmptyMessageDelayed(0, 500);
                    } else {
                        this.sendEmptyMessage(1);
                        LogUtil.v("handlerAdLoading : end ");
                        resultDetailUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
                        this.sendEmptyMessageDelayed(1, 1000);
                    }
                } break;
                case 1: {
                    resultDetailUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);
                    resultDetailUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                } break;
            }
        }
    };

    /**
     * Given to ResultScrollControllerV2, which reports scroll states here. 0 shows an interstitial
     * through adController. 1 hides the bottom banner, shows the ad area and reports the
     * content-scroll event. 2 shows the bottom banner when the admin controller allows it. 3 hides
     * the bottom banner. Any other value matches no case and changes nothing.
     */
    public Handler handlerScroll = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: {
                    // adController exists only when ads are enabled, so message 0 must only be
                    // sent on that path.
                    adController.showInterstitial();
                } break;
                case 1: {
                    resultDetailUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd()) {
                        resultDetailUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                    // Reports the scroll event for the current menu through getContentScroll,
                    // using the same nKind and nDepthKind2 mapping.
                    getContentScroll();
                } break;
                case 2: {
                    if (!Util.isRemoveAd()) {
                        if (adminLoadBottomBtnController.isShowBottomBanner()) {
                            resultDetailUnseBinding.LLayoutForBottomBanner.setVisibility(View.VISIBLE);
                        }
                        resultDetailUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                } break;
                case 3: {
                    resultDetailUnseBinding.LLayoutForBottomBanner.setVisibility(View.GONE);
                    if (!Util.isRemoveAd()) {
                        resultDetailUnseBinding.LLayoutForAD.setVisibility(View.VISIBLE);
                    }
                } break;
            }
        }
    };

    /**
     * Message 0 shows the loading overlay. Every other value hides the overlay and reveals the
     * content after 500 ms. The inner runOnUiThread runs at once because the posted runnable
     * already executes on the main thread.
     */
    public Handler handlerLoading = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    resultDetailUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);

                                }
                            });
                        }
                    });
                } break;
                // Failure paths also send 1 here, so after an exception the overlay is removed and
                // the content area is shown, even if it is empty.
                default: {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    resultDetailUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);
                                    resultDetailUnseBinding.llayoutForContent01.setVisibility(View.VISIBLE);

                                }
                            });

                        }
                    }, 500);
                } break;
            }
        }
    };

	/**
	 * Callback that unseDataCallController receives in loadData. It runs once
	 * callDetailUnseApi.doc holds the parsed response. Each nKind and nDepthKind2 pair knows which
	 * XPath unions to read and how to group nodes so that subtitle and content counts line up. Any
	 * exception, such as a get(1) on a list with one match, is caught, and handlerLoading 1
	 * removes the overlay without drawing anything.
	 */
	private Handler resultHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(final Message msg) {
			try {
				switch (nKind) {
					case 1: {
						switch (nDepthKind2) {
							case 1: {
								// XPath unions return nodes in document order, so category1 titles
								// come before category2 titles whenever the XML lists them that
								// way.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title");

								arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//num1|//num2|//num3|//num4|//num5|//num6");

								// One subtitle list per category: depth1 and depth2 titles of
								// category1, then of category2.
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title | //category2/depth2/title"));

								ArrayList<String> arrImg = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/img | //category1/depth2/img");

								ArrayList<String> arrTxt = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text");

								StringBuffer strContent1 = new StringBuffer();

								// Image value and text are joined with no separator into one
								// content string per depth. This needs at least two img and two
								// text matches under category1; with fewer, get(1) throws and the
								// catch block runs.
								strContent1.append(arrImg.get(0))
										.append(arrTxt.get(0));

								StringBuffer strContent2 = new StringBuffer();
								strContent2.append(arrImg.get(1))
										.append(arrTxt.get(1));

								ArrayList<String> arrContent1 = new ArrayList<>();
								arrContent1.add(strContent1.toString());
								arrContent1.add(strContent2.toString());

								// Category1 gets the two built strings and category2 gets its raw
								// texts, matching the two subtitle lists above.
								arrContent.add(arrContent1);
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
							} break;
							case 2: {
								// One category with up to four depth titles, and every text node
								// under category1 as its content.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title | //category1/depth3/title | //category1/depth4/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
							} break;
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
							case 9: {
								// Sub-kinds 3 to 9 share one layout with three depth titles. The
								// middle depth's points are joined into a single content entry.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title | //category1/depth3/title"));

								ArrayList<String> arrTxt = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text");
								// Local list that hides the field of the same name, so the
								// arrPoint field is not changed by these cases.
								ArrayList<String> arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//depth2/point1|//depth2/point2|//depth2/point3|//depth2/point4");

								StringBuffer strTxt2 = new StringBuffer();

								// Joins the points with a blank line between them and none after
								// the last. For example, ["a","b","c"] gives "a\n\nb\n\nc" and an
								// empty list gives "".
								for (int x = 0; x < arrPoint.size(); x++) {
									strTxt2.append(arrPoint.get(x));
									if (x < arrPoint.size() - 1) {
										strTxt2.append("\n\n");
									}
								}
								// Content order is first text, joined points, second text,
								// matching the depth1, depth2 and depth3 titles. The texts need
								// two matches.
								ArrayList<String> arrContent1 = new ArrayList<>();
								arrContent1.add(arrTxt.get(0));
								arrContent1.add(strTxt2.toString());
								arrContent1.add(arrTxt.get(1));
								arrContent.add(arrContent1);

							} break;
							case 10:
							case 11: {
								// Two categories: category1 with a single depth title, category2
								// with up to five depth titles, each paired with all of its text
								// nodes.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title | //category2/depth2/title | //category2/depth3/title | //category2/depth4/title | //category2/depth5/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));

							} break;
						}
					} break;
					case 2: {
						switch (nDepthKind2) {
							case 1: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));

								// text1 and text2 go to arrContentTxt for the header block
								// getResult draws for this layout. text3 becomes the only content
								// of category1, matching its single depth1 title.
								ArrayList<String> arrContent1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//depth1/text1|//depth1/text2");
								ArrayList<String> arrContent2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//depth1/text3");

								arrContentTxt.add(arrContent1);
								arrContent.add(arrContent2);
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
							} break;
							case 2: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title | //category2/depth2/title | //category2/depth3/title | //category2/depth4/title | //category2/depth5/title"));

                                arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
                                arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
                            } break;
							case 3: {
								// Five categories. Each category's own title also serves as its
								// one subtitle, so each inner subtitle list normally holds a
								// single entry.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title "));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5/title"));

								//컨텐츠내용
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));

								// Good and bad nodes in document order. The first gets the
								// common_66 prefix and every later one gets common_67.
								ArrayList<String> arrCon3_1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth2/good | //category3/depth2/bad");
								ArrayList<String> arrCon3_2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text");

								StringBuffer strTxt2 = new StringBuffer();

								// With matches [g, b] this gives common_66 + g + "\n\n" +
								// common_67 + b.
								for (int x = 0; x < arrCon3_1.size(); x++) {
									if(x == 0) {
										strTxt2.append(getString(R.string.common_66));
									} else {
										strTxt2.append(getString(R.string.common_67));
									}
									strTxt2.append(arrCon3_1.get(x));
									if (x < arrCon3_1.size() - 1) {
										strTxt2.append("\n\n");
									}
								}

								ArrayList<String> arrContent3 = new ArrayList<>();
								// Category3 ends up with one content entry: its first text, a
								// blank line, then the labelled good and bad lines. That matches
								// its single subtitle.
								arrContent3.add(arrCon3_2.get(0) + "\n\n" + strTxt2.toString());
								arrContent.add(arrContent3);

								// Same good and bad merging for category4. Its first text node
								// must exist, or get(0) throws.
								ArrayList<String> arrCon4_1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/depth2/good | //category4/depth2/bad");
								ArrayList<String> arrCon4_2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4//text");

								StringBuffer strTxt4 = new StringBuffer();

								for (int x = 0; x < arrCon4_1.size(); x++) {
									if(x == 0) {
										strTxt4.append(getString(R.string.common_66));
									} else {
										strTxt4.append(getString(R.string.common_67));
									}
									strTxt4.append(arrCon4_1.get(x));
									if (x < arrCon4_1.size() - 1) {
										strTxt4.append("\n\n");
									}
								}

								ArrayList<String> arrContent4 = new ArrayList<>();
								arrContent4.add(arrCon4_2.get(0) + "\n\n" + strTxt4.toString());
								arrContent.add(arrContent4);

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5//text"));
							} break;
							case 4: {
								// Five categories with one depth title each, each paired with
								// every text node of that category.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5//text"));
							} break;
							case 5: {
								// The category number comes from nDepthKind3, so one response
								// serves all twelve months. With nDepthKind3 = 3 the query is
								// "//category3/title".
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, String.format("//category%d/title", nDepthKind3));

								// Five month scores that feed the five circles of the group4
								// header.
								arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, String.format("//category%d/depth1/num1|//category%d/depth1/num2|//category%d/depth1/num3|//category%d/depth1/num4|//category%d/depth1/num5", nDepthKind3, nDepthKind3, nDepthKind3, nDepthKind3, nDepthKind3));
								// Up to eight depth titles of the chosen month, paired with all
								// text nodes of that month below.
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, String.format("//category%d/depth1/title | //category%d/depth2/title | //category%d/depth3/title | //category%d/depth4/title | //category%d/depth5/title | //category%d/depth6/title | //category%d/depth7/title | //category%d/depth8/title", nDepthKind3, nDepthKind3, nDepthKind3, nDepthKind3, nDepthKind3, nDepthKind3, nDepthKind3, nDepthKind3)));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, String.format("//category%d//text", nDepthKind3)));
							} break;
							case 6:
							case 7: {
								// Three categories. The category1 header texts go to arrContentTxt
								// the same way as in sub-kind 1.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title");

								arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/num1|//category1/num2|//category1/num3|//category1/num4|//category1/num5");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title | //category3/depth2/title | //category3/depth3/title | //category3/depth4/title | //category3/depth5/title"));

								ArrayList<String> arrContent1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//depth1/text1|//depth1/text2");
								ArrayList<String> arrContent2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//depth1/text3");

								arrContentTxt.add(arrContent1);
								arrContent.add(arrContent2);
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text"));
							} break;
						}
					} break;
					// nKind 3 branches. Several build one content entry out of several nodes so
					// that counts match the depth titles.
					case 3: {
						switch (nDepthKind2) {
							case 1: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title");

								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title | //category2/depth2/title | //category2/depth3/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text"));
							} break;
							case 2: {
								// Six categories. Category5 has two depth titles, so its depth2
								// text1 and text2 are joined into one entry.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title | //category6/title");

								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title | //category3/depth2/title | //category3/depth3/title | //category3/depth4/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5/depth1/title | //category5/depth2/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category6/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4//text"));

								ArrayList<String> arrTm5_1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5/depth1/text");
								ArrayList<String> arrTm5_2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5/depth2/text1|//category5/depth2/text2");
								StringBuffer strTxt5 = new StringBuffer();

								// text1 and text2 joined with a blank line, such as "x\n\ny". This
								// becomes the second content entry of category5.
								for (int x = 0; x < arrTm5_2.size(); x++) {
									strTxt5.append(arrTm5_2.get(x));
									if (x < arrTm5_2.size() - 1) {
										strTxt5.append("\n\n");
									}
								}

								ArrayList<String> arrCon5 = new ArrayList<>();
								// depth1 text, then the joined depth2 text, matching category5's
								// two depth titles.
								arrCon5.add(arrTm5_1.get(0));
								arrCon5.add(strTxt5.toString());
								arrContent.add(arrCon5);

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category6//text"));
							} break;
							case 3: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title");

								// Four scores for the four-circle group3 header that getResult
								// draws before the first category.
								arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/num1|//category1/depth1/num2|//category1/depth1/num3|//category1/depth1/num4");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title | //category3/depth2/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/depth1/title"));

								// Category1 content is its depth1 text plus the joined depth2
								// text1 and text2, giving two entries for its two depth titles.
								ArrayList<String> arrTm1_1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/text");
								ArrayList<String> arrTm1_2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth2/text1|//category1/depth2/text2");
								StringBuffer strTxt1 = new StringBuffer();

								for (int x = 0; x < arrTm1_2.size(); x++) {
									strTxt1.append(arrTm1_2.get(x));
									if (x < arrTm1_2.size() - 1) {
										strTxt1.append("\n\n");
									}
								}

								ArrayList<String> arrCon1 = new ArrayList<>();
								arrCon1.add(arrTm1_1.get(0));
								arrCon1.add(strTxt1.toString());
								arrContent.add(arrCon1);

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4//text"));

							} break;
							case 4: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title");

								// Category1 and category3 each have three depth titles, so their
								// contents are built from three pieces each below.
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title | //category1/depth3/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title | //category3/depth2/title | //category3/depth3/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5/depth1/title"));

								ArrayList<String> arrTm1_1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/text");
								ArrayList<String> arrTm1_2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth2/text1|//category1/depth2/text2");
								StringBuffer strTxt1 = new StringBuffer();

								for (int x = 0; x < arrTm1_2.size(); x++) {
									strTxt1.append(arrTm1_2.get(x));
									if (x < arrTm1_2.size() - 1) {
										strTxt1.append("\n\n");
									}
								}

								// depth3 text1 and text2 joined into the third category1 entry.
								ArrayList<String> arrTm1_3 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth3/text1|//category1/depth3/text2");
								StringBuffer strTxt1_3 = new StringBuffer();

								for (int x = 0; x < arrTm1_3.size(); x++) {
									strTxt1_3.append(arrTm1_3.get(x));
									if (x < arrTm1_3.size() - 1) {
										strTxt1_3.append("\n\n");
									}
								}

								ArrayList<String> arrCon1 = new ArrayList<>();
								arrCon1.add(arrTm1_1.get(0));
								arrCon1.add(strTxt1.toString());
								arrCon1.add(strTxt1_3.toString());
								arrContent.add(arrCon1);

								// img1 and img2 values are joined as text and placed in front of
								// category2's first text, in one entry for its single title.
								ArrayList<String> arrTm2_1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/img1|//category2/depth1/img2");
								StringBuffer strTxt2 = new StringBuffer();

								for (int x = 0; x < arrTm2_1.size(); x++) {
									strTxt2.append(arrTm2_1.get(x));
									if (x < arrTm2_1.size() - 1) {
										strTxt2.append("\n\n");
									}
								}

								ArrayList<String> arrCon2 = new ArrayList<>();
								ArrayList<String> arrTm2_2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text");
								arrCon2.add(strTxt2.toString() + "\n\n" + arrTm2_2.get(0));
								arrContent.add(arrCon2);

								// Needs two matches here, one per depth; they become the first two
								// category3 entries and the joined depth3 texts the third.
								ArrayList<String> arrTm3_1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/text | //category3/depth2/text");
								ArrayList<String> arrTm3_2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth3/text1|//category3/depth3/text2|//category3/depth3/text3|//category3/depth3/text4");
								StringBuffer strTxt3 = new StringBuffer();

								for (int x = 0; x < arrTm3_2.size(); x++) {
									strTxt3.append(arrTm3_2.get(x));
									if (x < arrTm3_2.size() - 1) {
										strTxt3.append("\n\n");
									}
								}

								ArrayList<String> arrCon3 = new ArrayList<>();
								arrCon3.add(arrTm3_1.get(0));
								arrCon3.add(arrTm3_1.get(1));
								arrCon3.add(strTxt3.toString());
								arrContent.add(arrCon3);

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5//text"));
							} break;
							case 5: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title");

								// Four category1 scores for the group3 header that getResult draws
								// when nKind is 3 and nDepthKind2 is 5.
								arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/num1|//category1/depth1/num2|//category1/depth1/num3|//category1/depth1/num4");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title | //category1/depth3/title | //category1/depth4/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
							} break;
							case 6: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
							} break;
						}
					} break;
					case 4: {
						switch (nDepthKind2) {
							case 1:
							case 2: {
								// Sub-kinds 1 and 2 read four categories. The first two have up to
								// four depth titles each.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title");

								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title | //category1/depth3/title | //category1/depth4/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title | //category2/depth2/title | //category2/depth3/title | //category2/depth4/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4//text"));

							} break;
							case 3: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title");

								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title | //category2/depth2/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5/depth1/title"));

								// Subdepth titles and texts for category1. Pair x is written as
								// title, newline, text, so the titles list must be at least as
								// long as the texts list.
								ArrayList<String> arrTm1_1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/subdepth1/title|//category1/depth1/subdepth2/title|//category1/depth1/subdepth3/title");
								ArrayList<String> arrTm1_2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/subdepth1/text|//category1/depth1/subdepth2/text|//category1/depth1/subdepth3/text");
								ArrayList<String> arrTxt1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth2/text");
								StringBuffer strTxt1 = new StringBuffer();

								// For titles [T1,T2] and texts [a,b] this builds "T1\na\n\nT2\nb",
								// the first of category1's two entries.
								for (int x = 0; x < arrTm1_2.size(); x++) {
									strTxt1.append(arrTm1_1.get(x) + "\n");
									strTxt1.append(arrTm1_2.get(x));
									if (x < arrTm1_2.size() - 1) {
										strTxt1.append("\n\n");
									}
								}

								ArrayList<String> arrCon1 = new ArrayList<>();
								arrCon1.add(strTxt1.toString());
								arrCon1.add(arrTxt1.get(0));
								arrContent.add(arrCon1);

								// Same title and text interleaving for category2, followed by its
								// depth2 text as the second entry.
								ArrayList<String> arrTm2_1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/subdepth1/title|//category2/depth1/subdepth2/title|//category2/depth1/subdepth3/title");
								ArrayList<String> arrTm2_2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/subdepth1/text|//category2/depth1/subdepth2/text|//category2/depth1/subdepth3/text");
								ArrayList<String> arrTxt2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth2/text");
								StringBuffer strTxt2_2 = new StringBuffer();

								for (int x = 0; x < arrTm2_2.size(); x++) {
									strTxt2_2.append(arrTm2_1.get(x) + "\n");
									strTxt2_2.append(arrTm2_2.get(x));
									if (x < arrTm2_2.size() - 1) {
										strTxt2_2.append("\n\n");
									}
								}
								ArrayList<String> arrCon2 = new ArrayList<>();
								arrCon2.add(strTxt2_2.toString());
								arrCon2.add(arrTxt2.get(0));

								arrContent.add(arrCon2);
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5//text"));

							} break;
							case 4:
							case 5: {
								// Seven categories, each paired with all of its text nodes.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title | //category6/title | //category7/title");

								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title | //category1/depth3/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title | //category2/depth2/title | //category2/depth3/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/depth1/title | //category4/depth2/title | //category4/depth3/title | //category4/depth4/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5/depth1/title | //category5/depth2/title | //category5/depth3/title | //category5/depth4/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category6/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category7/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category6//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category7//text"));
							} break;
							case 6: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title");

								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5//text"));
							} break;
							case 7: {
								// Two categories with one depth title each.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
							} break;
						}
					} break;
					case 5: {
						switch (nDepthKind2) {
							case 1: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
							} break;
							case 2:
							case 3: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title");

								// Five depth scores. getResult draws them in the group4 header
								// only for sub-kind 3; sub-kind 2 parses them as well.
								arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/num|//category1/depth2/num|//category1/depth3/num|//category1/depth4/num|//category1/depth5/num");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title | //category1/depth2/title | //category1/depth3/title | //category1/depth4/title | //category1/depth5/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title | //category2/depth2/title | //category2/depth3/title | //category2/depth4/title | //category2/depth5/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
							} break;
							case 4: {
								// Five categories, one depth title each.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/title | //category2/title | //category3/title | //category4/title | //category5/title");

								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category2//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category3//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category4//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//category5//text"));
							} break;
						}
					} break;
					case 6: {
						switch (nDepthKind2) {
							case 1: {
								// nKind 6 queries are scoped under a menu element, with menu1 for
								// this sub-kind.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu1/category1/title | //menu1/category2/title");

								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu1/category1/depth1/title | //menu1/category1/depth2/title | //menu1/category1/depth3/title | //menu1/category1/depth4/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu1/category2/depth1/title | //menu1/category2/depth2/title"));

								ArrayList<String> arrTxt1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu1/category1/depth1/text|//menu1/category1/depth3/text|//menu1/category1/depth4/text");
								ArrayList<String> arrTxt2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu1/category1/depth2/subdepth1/text|//menu1/category1/depth2/subdepth2/text|//menu1/category1/depth2/subdepth3/text");

								StringBuffer strTxt2 = new StringBuffer();
								// Position 1 gets the common_68 prefix, position 2 gets common_69,
								// and position 0 or any later one gets none. For [a,b,c] this
								// gives a + "\n\n" + common_68 + b + "\n\n" + common_69 + c.
								for (int i = 0; i < arrTxt2.size(); i++) {
									if(i == 1) {
										strTxt2.append(getString(R.string.common_68));
									} else if(i == 2){
										strTxt2.append(getString(R.string.common_69));
									}

									strTxt2.append(arrTxt2.get(i));
									if (i < arrTxt2.size() - 1) {
										strTxt2.append("\n\n");
									}
								}

								ArrayList<String> arrContent1 = new ArrayList<>();
								// Order is depth1 text, joined depth2 subdepths, depth3 text,
								// depth4 text, matching category1's four depth titles. arrTxt1
								// needs three matches.
								arrContent1.add(arrTxt1.get(0));
								arrContent1.add(strTxt2.toString());
								arrContent1.add(arrTxt1.get(1));
								arrContent1.add(arrTxt1.get(2));
								arrContent.add(arrContent1);

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu1/category2//text"));

							} break;
							case 2: {
								// Sub-kind 2 reads the menu5 block.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu5/category1/title | //menu5/category2/title | //menu5/category3/title");

								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu5/category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu5/category2/depth1/title|//menu5/category2/depth2/title|//menu5/category2/depth3/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu5/category3/depth1/title | //menu5/category3/depth2/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu5/category1//text"));

								ArrayList<String> arrTxt1 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu5/category2/depth1/text|//menu5/category2/depth3/text");
								ArrayList<String> arrTxt2 = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu5/category2/depth2/subdepth1/text|//menu5/category2/depth2/subdepth2/text|//menu5/category2/depth2/subdepth3/text|//menu5/category2/depth2/subdepth4/text|//menu5/category2/depth2/subdepth5/text|//menu5/category2/depth2/subdepth6/text|//menu5/category2/depth2/subdepth7/text|//menu5/category2/depth2/subdepth8/text|//menu5/category2/depth2/subdepth9/text|//menu5/category2/depth2/subdepth10/text|//menu5/category2/depth2/subdepth11/text|//menu5/category2/depth2/subdepth12/text");

								StringBuffer strTxt2 = new StringBuffer();
								for (int i = 0; i < arrTxt2.size(); i++) {
									// Each subdepth text gets common_70 formatted with its 1-based
									// position. The third text is formatted with 3.
									strTxt2.append(String.format(getString(R.string.common_70), i + 1));
									strTxt2.append(arrTxt2.get(i));
									if (i < arrTxt2.size() - 1) {
										strTxt2.append("\n\n");
									}
								}

								ArrayList<String> arrContent1 = new ArrayList<>();
								arrContent1.add(arrTxt1.get(0));
								arrContent1.add(strTxt2.toString());
								// The depth3 text is optional. When it is missing, category2 gets
								// two entries for its three titles, and getResult's get(j) would
								// go past the end for the third.
								if (arrTxt1.size() > 1) arrContent1.add(arrTxt1.get(1));
								arrContent.add(arrContent1);

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu5/category3//text"));
							} break;
							case 3: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category1/title | //menu2/category2/title");

								// A single score for the one-circle group1 header. getResult reads
								// arrPoint.get(0) for it.
								arrPoint = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category1/depth1/num");
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category2/depth1/title | //menu2/category2/depth2/title | //menu2/category2/depth3/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu2/category2//text"));

							} break;
							case 4: {
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu3/category1/title");

								// Up to twelve depth titles from menu3, paired with all its text
								// nodes.
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu3/category1/depth1/title|//menu3/category1/depth2/title|//menu3/category1/depth3/title|//menu3/category1/depth4/title|//menu3/category1/depth5/title|//menu3/category1/depth6/title|//menu3/category1/depth7/title|//menu3/category1/depth8/title|//menu3/category1/depth9/title|//menu3/category1/depth10/title|//menu3/category1/depth11/title|//menu3/category1/depth12/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu3/category1//text"));
							} break;
							case 5: {
								// Four menu4 categories with one depth title each.
								arrPrimaryTitle = XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category1/title | //menu4/category2/title | //menu4/category3/title | //menu4/category4/title");

								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category1/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category2/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category3/depth1/title"));
								arrSubTitle.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category4/depth1/title"));

								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category1//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category2//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category3//text"));
								arrContent.add(XmlDataParsing.getXmlDatas(unseDataCallController.callDetailUnseApi.doc, "//menu4/category4//text"));
							} break;
						}
					} break;
				}
				// Drawing starts only after every list above has been filled. Because this handler
				// runs on the main looper, getResult's UI runnable runs at once.
				getResult();
			} catch (Exception e) {
				e.printStackTrace();
				handlerLoading.sendEmptyMessage(1);
			}
		}
	};

    /**
     * Redraws from the lists already parsed by calling getCashData, without a new request.
     */
    private Handler resultCacheHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            try {
                getCashData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Setup order matters: the binding must exist before the view arrays and handlers use it, and
     * the extras must be read before the title and year are chosen. The database is opened before
     * loadData may ask it for the default user.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _instance = this;

        // Registers this screen in HandaActivity's shared activity list.
        HandaActivity.arrActivity.add(this);

        resultDetailUnseBinding = ActivityResultDetailUnseBinding.inflate(getLayoutInflater());
        final View root = resultDetailUnseBinding.getRoot();
        setContentView(root);

        Intent nIntent = getIntent();

        // The top bar is only set when the title extra is present.
        if(nIntent.hasExtra("menu_depth_title")) {
            strTitle = nIntent.getExtras().getString("menu_depth_title");
            this.setTop(strTitle, true, -1);
        }

        isPageStart = true;
        if(nIntent.hasExtra("menu_kind")) {
            nKind = nIntent.getExtras().getInt("menu_kind");
        }

        // The extra keys are matched exactly and are not all lower case, so a sender using another
        // spelling leaves the value at 0.
        if(nIntent.hasExtra("MENU_KIND_DEPTH_2")) {
            nDepthKind2 = nIntent.getExtras().getInt("MENU_KIND_DEPTH_2");
        }

        if(nIntent.hasExtra("menu_kind_depth_3")) {
            nDepthKind3 = nIntent.getExtras().getInt("menu_kind_depth_3");
        }

        // The opponent and selected user arrive as Serializable extras. When the user is missing,
        // loadData falls back to the database default user.
        if (nIntent.hasExtra("menu_opponentuser")) {
            opponentUser = (UserInfo) nIntent.getSerializableExtra("menu_opponentuser");
        }

        if(nIntent.hasExtra("user_select_info")) {
            userInfo = (UserInfo) nIntent.getSerializableExtra("user_select_info");
        }

        if(nIntent.hasExtra("result_page_code")) {
            strPageCode = nIntent.getExtras().getString("result_page_code");
        }

        isPageStart = true;
        //결과 보기
        UserDataBase.getInstance(this).open();

        // Reads the font offset once before any view is built, and marks in Preferences that a
        // result was viewed.
        nFontSizeOffset = Preferences.getFontSize(this);
        Preferences.setSawResult(this, true);

        // Order in every array below is month 1 to 12, the index rule the highlight methods rely
        // on.
        btnBottomMenus = new LinearLayout[]{
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar01,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar02,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar03,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar04,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar05,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar06,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar07,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar08,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar09,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar10,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar11,
                resultDetailUnseBinding.LLayoutForSelectBottom.btnCalendar12,
        };

        llayoutForCalendar = new LinearLayout[] {
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar01,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar02,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar03,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar04,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar05,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar06,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar07,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar08,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar09,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar10,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar11,
                resultDetailUnseBinding.LLayoutForSelectBottom.llayoutForCalendar12,
        };

        tvCalendars = new TextView[] {
                resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar01,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar02,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar03,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar04,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar05,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar06,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar07,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar08,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar09,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar10,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar11,
        resultDetailUnseBinding.LLayoutForSelectBottom.tvCalendar12,
        };

        tvMsgCalendars = new TextView[] {
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar01,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar02,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar03,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar04,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar05,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar06,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar07,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar08,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar09,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar10,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar11,
                resultDetailUnseBinding.LLayoutForSelectBottom.tvMsgCalendar12,
        };

        btnPrevYearBottomMenus = new LinearLayout[]{
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar01,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar02,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar03,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar04,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar05,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar06,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar07,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar08,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar09,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar10,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar11,
                resultDetailUnseBinding.LLayoutForSelectBottom2.btnPrevYearCalendar12,
        };

        llayoutForPrevCalendar = new LinearLayout[] {
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar01,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar02,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar03,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar04,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar05,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar06,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar07,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar08,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar09,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar10,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar11,
                resultDetailUnseBinding.LLayoutForSelectBottom2.llayoutForPrevCalendar12,
        };

        tvPrevYearCalendars = new TextView[] {
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar01,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar02,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar03,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar04,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar05,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar06,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar07,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar08,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar09,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar10,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar11,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearCalendar12,
        };

        tvPrevYearMsgCalendars = new TextView[] {
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar01,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar02,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar03,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar04,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar05,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar06,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar07,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar08,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar09,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar10,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar11,
                resultDetailUnseBinding.LLayoutForSelectBottom2.tvPrevYearMsgCalendar12,
        };

        // INVISIBLE keeps the content's place in the layout while loading. handlerLoading reveals
        // it later.
        resultDetailUnseBinding.llayoutForContent01.setVisibility(View.INVISIBLE);

        // Both calendar rows are hidden here and shown again only for the nKind 2, nDepthKind2 5
        // case below.
        resultDetailUnseBinding.LLayoutForBottomCalendar.setVisibility(View.GONE);
        resultDetailUnseBinding.LLayoutForBottomCalendar2.setVisibility(View.GONE);

        // Sets the first title. For nKind 2, initTodayAstro sets it again after nDepthKind3
        // becomes the current month.
        resultDetailUnseBinding.tvResultTitle.setText(ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, nSelectYear));

        if (nKind == 2) {
            if(nDepthKind2 == 5) {
                resultDetailUnseBinding.LLayoutForBottomCalendar.setVisibility(View.VISIBLE);
                resultDetailUnseBinding.LLayoutForBottomCalendar2.setVisibility(View.VISIBLE);
                // isNewYearCalendar is true for any device year after 2020, so the current-year
                // constant is chosen then and the previous-year one otherwise.
                if (!isNewYearCalendar()) {
                    nSelectYear = Constant.prev_year;
                } else {
                    nSelectYear = Constant.current_year;
                }
            } else if(nDepthKind2 == 6) {
                nSelectYear = Constant.prev_year1;
            } else if(nDepthKind2 == 7) {
                nSelectYear = Constant.current_year;
            }

            // Runs for every nKind 2 sub-kind. It overwrites nDepthKind3 with the current month
            // and wires the month buttons, even when the calendar rows stay hidden.
            initTodayAstro();
        } else if (nKind == 1) {
            // nKind 1 uses the previous-year file only for sub-kind 10.
            if(nDepthKind2 == 10) {
                nSelectYear = Constant.prev_year;
            } else {
                nSelectYear = Constant.current_year;
            }
		}

		// Must run after nKind, nDepthKind2, nDepthKind3 and nSelectYear are final, because the
		// delayed loadData reads them.
		dataCall();

        // Wires the recommendation card and the two video rows. The last two view parameters are
        // passed as null.
        talismanController = new TalismanController(
                this,
                resultDetailUnseBinding.llayoutForCharmContainer.getRoot(),
                Glide.with(MyApplication.get_instance().getApplicationContext()),
                resultDetailUnseBinding.llayoutForCharmContainer.ivCharmRecommentResult,
                resultDetailUnseBinding.llayoutForCharmContainer.tvCharmName,
                resultDetailUnseBinding.llayoutForCharmContainer.tvCharmCategory,
                resultDetailUnseBinding.llayoutForCharmContainer.tvCharmDescript,
                resultDetailUnseBinding.llayoutForCharmContainer.LLayoutForLockScreenSettingCham,
                resultDetailUnseBinding.llayoutForVideoEvent,
                resultDetailUnseBinding.llayoutForEventTvYoutube,
                resultDetailUnseBinding.llayoutForYoutube01,
                resultDetailUnseBinding.ivVideo01,
                resultDetailUnseBinding.ivVideoPlay01,
                resultDetailUnseBinding.tvVideoTitle01,
                resultDetailUnseBinding.ivGapYoutbe,
                resultDetailUnseBinding.llayoutForYoutube02,
                resultDetailUnseBinding.ivVideo02,
                resultDetailUnseBinding.ivVideoPlay02,
                resultDetailUnseBinding.tvVideoTitle02,
                null,
                null
                );

        // Asks for a recommendation keyed by strPageCode. The two true flags are passed through
        // unchanged.
        talismanController.getRecommendTalisman(strPageCode, true, true);
    }

    /**
     * Builds the per-screen controllers, picks the ad or ad-free path, shows the loading overlay
     * and schedules loadData. Both branches end with message 3 or the scroll controller deciding
     * whether the bottom banner is visible.
     */
    private void dataCall() {

        counSelController = new CounSelControllerV2(
                this,
                resultDetailUnseBinding.LLayoutForGroupCounSel,
                resultDetailUnseBinding.tvJeomsinCounSelSubTitle,
                resultDetailUnseBinding.tvJeomsinCounSelTitle,
                Glide.with(MyApplication.get_instance().getApplicationContext()),
                resultDetailUnseBinding.recyclerView
        );

        // Loads the counsellor list, then applies its visibility. initScrollUp calls
        // requestCounSelorVisibility again after scrolling.
        counSelController.requestCounSelor();
        counSelController.requestCounSelorVisibility();

        if (!Util.isRemoveAd()) {

            hAD = new HandaAdBanner(this);
            // Must come after hAD is created, because requestLoadAdListener does nothing when hAD
            // is null.
            requestLoadAdListener();

            adController = new AdLoadController(_instance,hAD, resultDetailUnseBinding.LLayoutForAD, "Result_Banner", "Result_Interstitial");

            // The scroll controller reports through handlerScroll, so banner visibility and
            // content events follow the user's scrolling.
            resultScrollController = new ResultScrollControllerV2(_instance, handlerScroll,
                    resultDetailUnseBinding.scvResult, resultDetailUnseBinding.LLayoutForBottomBanner);

            // With the admin bottom banner allowed, it is drawn and scroll tracking starts.
            // Otherwise message 3 hides the bottom banner.
            if (adminLoadBottomBtnController.isShowBottomBanner()) {

            adminLoadBottomBtnController.showBottomBanner(Glide.with(MyApplication.get_instance().getApplicationContext()), resultDetailUnseBinding.LLayoutForBottomBanner,
                        resultDetailUnseBinding.ivBottomBanner,
                        resultDetailUnseBinding.btnBottomBanner);

                resultScrollController.requestResultScroll();
            } else {
                handlerScroll.sendEmptyMessage(3);
            }

            // Clears the shared interstitial flag in HandaAdController for this screen.
            HandaAdController.getInstance().isShowingInterstitial = false;
        } else {
            // Ad-free path: hides the extra area, hides the bottom banner and sends the event code
            // at once, since there is no scroll controller to trigger it.
            resultDetailUnseBinding.LLayoutForExtraArea.setVisibility(View.GONE);
            handlerScroll.sendEmptyMessage(3);
            getEventPoint();
        }

        if (!Util.isRemoveAd()) {
            // Both paths show the loading overlay. Only the ad path also gives adController the
            // banner container.
            handlerLoading.sendEmptyMessage(0);
            adController.setLayoutAdLoading(null);
            adController.setLoadingShow(false);
            adController.attachBannerAD(resultDetailUnseBinding.LLayoutForAD);

        } else {
            handlerLoading.sendEmptyMessage(0);
        }

        // The 500 ms delay lets the overlay and banner setup take effect before the request.
        // loadData runs only when Util.isNetworkStat reports a connection.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 0.5초 후 로드데이터 호출
                        if (Util.isNetworkStat(ResultDetailUnseActivity.this)) {
                            loadData();
                        }
                    }
                });
            }
        }, 500);
    }

    /**
     * Hides the extra ad container, then lets the banner's callback show it again only for the
     * ADFIT and ADFIT_100 platforms. Every other platform number leaves it hidden.
     */
    private void requestLoadAdListener() {
        resultDetailUnseBinding.layoutForAdfit.setVisibility(View.GONE);

        if(hAD != null)
        {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);
                    resultDetailUnseBinding.layoutForAdfit.setVisibility(View.GONE);
                    if(platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        resultDetailUnseBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }


    /**
     * scv를 맨 위로 스크롤 하기
     */
    private void initScrollUp() {
        // 로딩 후.시간 딜레이후에 위치 선정
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posting to the ScrollView runs after its pending layout, so scrolling to
                        // the top covers the content just added. The 500 ms delay before it gives
                        // the result views time to be inflated.
                        resultDetailUnseBinding.scvResult.post(new Runnable() {
                            @Override
                            public void run() {
                                // Scroll to top
                                resultDetailUnseBinding.scvResult.smoothScrollTo(0, 0);
                                resultDetailUnseBinding.scvResult.fullScroll(ScrollView.FOCUS_UP);

								// Applies the counsellor section's visibility again once the list
								// is back at the top.
								counSelController.requestCounSelorVisibility();

                            }
                        });
                    }
                });
            }
        }, 500);
    }

    @Override
    public void onBackPressed() {
        // Sets Constant.isAdReload after the back navigation has been handled.
        super.onBackPressed();

        Constant.isAdReload = true;
    }

    /**
     * 년도 비교후 신년 달력 체크
     *
     * @return boolean 신년 콘텐츠를 노출할때
     */
    private boolean isNewYearCalendar() {
        //신년 노출인지 체크
        boolean isNewYearCal = false;
        // Compares the device year with 2020. With the year 2025 this returns true, and with 2019
        // it returns false.
        int int_current_year = Calendar.getInstance().get(Calendar.YEAR);
        if (int_current_year > 2020) {
            isNewYearCal = true;
        }
        return isNewYearCal;
    }

    /**
     * Starts the calendar on the current month, highlights it in the matching year row, clears the
     * other row and wires all twenty-four month buttons.
     */
    private void initTodayAstro() {

        // The +1 puts the month in the 1 to 12 range used by nDepthKind3 and by the highlight
        // index nMonth - 1, so Util.getCurrentCalMonth must return 0 to 11.
        nDepthKind3 = Util.getCurrentCalMonth() + 1;

        // Highlights the previous-year row when isNewYearCalendar is false and the current-year
        // row otherwise. Passing -1 clears the other row.
        if (!isNewYearCalendar()) {
            geBottomPrevYearButtonOn(Util.getCurrentCalMonth() + 1);
            geBottomButtonOn(-1);
        } else {
            geBottomButtonOn(Util.getCurrentCalMonth() + 1);
            geBottomPrevYearButtonOn(-1);
        }


        resultDetailUnseBinding.tvResultTitle.setText(ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, nSelectYear));

        // Each button keeps its own index i. Tapping the fourth button sets nDepthKind3 to 4.
        for (int i = 0; i < btnBottomMenus.length; i++) {

            final int finalI = i;
            btnBottomMenus[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    nDepthKind3 = finalI + 1;
                    // Sets nSelectYear to 2021 for this row. getTitle and getApiFileName then use
                    // that year.
                    nSelectYear = 2021;

                    resultDetailUnseBinding.tvResultTitle.setText(ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, nSelectYear));

                    geBottomButtonOn(nDepthKind3);
                    geBottomPrevYearButtonOn(-1);

                    // The order matters: show the overlay, drop the old views, empty the lists,
                    // then request again. resultHandler appends to arrSubTitle and arrContent, so
                    // skipping removeData would leave the previous month at the front.
                    loadingShow();
                    resultDetailUnseBinding.LLayoutForResult.removeAllViews();
                    removeData();
                    if (Util.isNetworkStat(ResultDetailUnseActivity.this)) {
                        loadData();
                    }
                }
            });
        }

        for (int i = 0; i < btnPrevYearBottomMenus.length; i++) {

            final int finalI = i;
            btnPrevYearBottomMenus[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    nDepthKind3 = finalI + 1;
                    // The previous-year row uses 2020 and otherwise goes through the same reload
                    // sequence as the current-year row.
                    nSelectYear = 2020;

                    resultDetailUnseBinding.tvResultTitle.setText(ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, nSelectYear));

                    geBottomPrevYearButtonOn(nDepthKind3);
                    geBottomButtonOn(-1);



                    loadingShow();
                    resultDetailUnseBinding.LLayoutForResult.removeAllViews();
                    removeData();
                    if (Util.isNetworkStat(ResultDetailUnseActivity.this)) {
                        loadData();
                    }
                }
            });
        }
    }

    /**
     * 결과창 클릭시 로딩창 나온다.
     */
    private void loadingShow() {
        // Shows the loading overlay. getResult or handlerLoading message 1 hides it again.
        resultDetailUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Resets all twelve previous-year labels and backgrounds, then highlights one month. nMonth 0
     * or -1 only resets. Values above 12 go past the end of the arrays.
     */
    private void geBottomPrevYearButtonOn(int nMonth) {

        // all resest - prev year
        for (int i = 0; i < tvPrevYearCalendars.length; i++) {
            tvPrevYearCalendars[i].setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_menu_title_default_color));
        }

        // 컬러 메세지 변경
        for(int i = 0; i < tvPrevYearMsgCalendars.length; i++) {
            tvPrevYearMsgCalendars[i].setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_menu_title_default_color));
        }

        //all reset - prev year
        for (int i = 0; i < llayoutForPrevCalendar.length; i++) {
            llayoutForPrevCalendar[i].setBackgroundResource(R.drawable.btn_select_bottom_01);
        }

        // With nMonth = 3, index 2 (the third button) gets the enabled color and the "on"
        // background.
        if (nMonth > 0) {
            tvPrevYearCalendars[nMonth - 1].setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_menu_title_enable_color));
            tvPrevYearMsgCalendars[nMonth - 1].setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_menu_title_enable_color));

            llayoutForPrevCalendar[nMonth - 1].setBackgroundResource(R.drawable.btn_select_bottom_01_on);
        }
    }

    /**
     * Same reset-then-highlight logic for the current-year row: resetting first guarantees at most
     * one month is highlighted.
     */
    private void geBottomButtonOn(int nMonth) {

        for (int i = 0; i < tvCalendars.length; i++) {
            tvCalendars[i].setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_menu_title_default_color));
        }

        // 컬러 메세지 변경
        for(int i = 0; i < tvMsgCalendars.length; i++) {
            tvMsgCalendars[i].setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_menu_title_default_color));
        }

        for (int i = 0; i < llayoutForCalendar.length; i++) {
            llayoutForCalendar[i].setBackgroundResource(R.drawable.btn_select_bottom_01);
        }

        if (nMonth > 0) {
            tvCalendars[nMonth - 1].setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_menu_title_enable_color));
            tvMsgCalendars[nMonth - 1].setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_menu_title_enable_color));

            llayoutForCalendar[nMonth - 1].setBackgroundResource(R.drawable.btn_select_bottom_01_on);
        }
    }

    /**
     * 점수 애니메이션을 실행한다.
     * @param iv : CircleView
     * @param backIv : ImageView
     * @param tv : TextView
     * @param point : String ( 표기하고자 하는 값)
     */
    private void getPointIv(final CircleView iv, ImageView backIv, final TextView tv, final String point) {

        final TextView finalTv = tv;
        final ValueAnimator sizeAnimator = new ValueAnimator();
        // point must be an integer string, surrounding spaces allowed. The animator counts from 0
        // up to it over 750 ms.
        sizeAnimator.setObjectValues(0, Integer.valueOf(point.trim()));
        sizeAnimator.setDuration(750);
        sizeAnimator.start();

        // Shows the final value first. Each animation frame then overwrites it with the current
        // count.
        finalTv.setText("" + point);
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                finalTv.setText("" + (int) animation.getAnimatedValue());
            }
        });

        // Turns a 0 to 100 score into degrees by multiplying by 3.6, so 75 gives an arc of 270 and
        // 100 a full circle of 360.
        final CircleAngleAnimation animation = new CircleAngleAnimation(iv, (int) ((Integer.valueOf(point.trim()) * 3.6)));
        animation.setDuration(750);
        iv.startAnimation(animation);

        // A tap on the circle replays both the arc and the number count.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv.startAnimation(animation);
                sizeAnimator.start();
            }
        });

    }

    /**
     * 점수 애니메이션을 실행한다.
     * @param iv : CircleView
     * @param backIv : ImageView
     * @param tvResult : TextView
     * @param tvPoint : TextView
     * @param point : String ( 표기하고자 하는 값)
     */
    private void getPointGroup2(final CircleView iv, ImageView backIv, final TextView tvResult, final TextView tvPoint, final String point, final int pos) {

        // Builds one score cell on the UI thread: getPointTxt supplies the label for position pos,
        // and the circle and number are animated as in getPointIv.
        ResultDetailUnseActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvResult.setText(getPointTxt(pos));

                final ValueAnimator sizeAnimator = new ValueAnimator();
                // Needs an integer string, as in getPointIv. The renderers replace a null score
                // with "0" before calling.
                sizeAnimator.setObjectValues(0, Integer.valueOf(point.trim()));
                sizeAnimator.setDuration(750);
                sizeAnimator.start();

                final TextView finalTv = tvPoint;
                finalTv.setText("" + point);
                sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        finalTv.setText("" + (int) animation.getAnimatedValue());
                    }
                });

                // 3.6 degrees per point, so a score of 40 draws a 144-degree arc over 750 ms.
                final CircleAngleAnimation animation = new CircleAngleAnimation(iv, (int) ((Integer.valueOf(point.trim()) * 3.6)));
                animation.setDuration(750);
                iv.startAnimation(animation);

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iv.startAnimation(animation);
                        sizeAnimator.start();
                    }
                });

            }
        });
    }

    /**
     * 점수 항목의 이름을 가져온다.
     *
     * @param pos int
     * @return String
     */
    private String getPointTxt(int  pos) {

        // Returns "" for any nKind without a label table (including 6) and for positions outside
        // the table.
        String strResult = "";

        switch(nKind) {
            case 2:
                // nKind 2 has labels for positions 0 to 4, matching the five group4 circles.
                if (pos == 0) {
                    strResult = getString(R.string.common_28);
                } else if (pos == 1) {
                    strResult = getString(R.string.common_29);
                } else if (pos == 2) {
					strResult = getString(R.string.common_31);
                } else if (pos == 3) {
                    strResult = getString(R.string.common_61);
                } else if (pos == 4) {
                    strResult = getString(R.string.common_34);
                }
                break;
            case 3:
                // nKind 3 has four labels, matching the four group3 circles.
                if (pos == 0) {
                    strResult = getString(R.string.common_62);
                } else if (pos == 1) {
                    strResult = getString(R.string.common_63);
                } else if (pos == 2) {
                    strResult = getString(R.string.common_64);
                } else if (pos == 3) {
                    strResult = getString(R.string.common_65);
                }

                break;
            case 5:

                // nKind 5 has five labels for its group4 header.
                if (pos == 0) {
                    strResult = getString(R.string.result_assessment_detail_point_txt_01);
                } else if (pos == 1) {
                    strResult = getString(R.string.result_assessment_detail_point_txt_02);
                } else if (pos == 2) {
                    strResult = getString(R.string.result_assessment_detail_point_txt_03);
                } else if (pos == 3) {
                    strResult = getString(R.string.result_assessment_detail_point_txt_04);
                } else if (pos == 4) {
                    strResult = getString(R.string.result_assessment_detail_point_txt_05);
                }

                break;
        }

        return strResult;
    }

    /**
     * 결과 데이터를 비운다.
     */
    private void removeData() {

        // Each list is emptied in place, or created when null, so fields that other code reads
        // stay non-null. arrPoint and strTempForShare are left as they are.
        if(arrXmlString != null) {
            arrXmlString.clear();
        } else {
            arrXmlString = new ArrayList<String>();
        }

        if(arrPrimaryTitle != null) {
            arrPrimaryTitle.clear();
        } else {
            arrPrimaryTitle = new ArrayList<String>();
        }

        if(arrPrimaryTitle1 != null) {
            arrPrimaryTitle1.clear();
        } else {
            arrPrimaryTitle1 = new ArrayList<ArrayList<String>>();
        }

        //서브
        if(arrSubTitle != null) {
            arrSubTitle.clear();
        } else {
            arrSubTitle = new ArrayList<ArrayList<String>>();
        }

        if(arrContent != null) {
            arrContent.clear();
        } else {
            arrContent = new ArrayList<ArrayList<String>>();
        }

        if(arrTitleContent != null) {
            arrTitleContent.clear();
        } else {
            arrTitleContent = new ArrayList<ArrayList<String>>();
        }

        if(arrContentTxt != null) {
            arrContentTxt.clear();
        } else {
            arrContentTxt = new ArrayList<ArrayList<String>>();
        }
    }

    /**
     * 이벤트 포인팅
     */
    private void getEventPoint() {
        // Sends a fixed event code for the current nKind and nDepthKind2 through sendEventPoint.
        // Pairs with no entry send nothing. It is called only from the ad-free branch of dataCall.
        switch (nKind) {
            case 1: {
                switch (nDepthKind2) {
                    case 1:{ sendEventPoint("A20630"); } break;
                    case 2:{ sendEventPoint("A20640"); } break;
                    case 3:{ sendEventPoint("A20650"); } break;
                    case 4:{ sendEventPoint("A20660"); } break;
                    case 5:{ sendEventPoint("A20670"); } break;
                    case 6:{ sendEventPoint("A20680"); } break;
                    case 7:{ sendEventPoint("A20690"); } break;
                    case 8:{ sendEventPoint("A20700"); } break;
                    case 9:{ sendEventPoint("A20710"); } break;
                    case 10:{ sendEventPoint("A20720"); } break;
                }
            } break;
            case 2: {
                switch (nDepthKind2) {
                    case 2:{ sendEventPoint("A20830"); } break;
                    case 3:{ sendEventPoint("A20840"); } break;
                    case 4:{ sendEventPoint("A20850"); } break;
                    case 5:{ sendEventPoint("A20860"); } break;
                    case 6:{ sendEventPoint("A20870"); } break;
                }
            } break;
            case 3: {
                switch (nDepthKind2) {
                    case 2:{ sendEventPoint("A20930"); } break;
                    case 3:{ sendEventPoint("A20940"); } break;
                    case 4:{ sendEventPoint("A20950"); } break;
                    case 5:{ sendEventPoint("A20960"); } break;
                    case 6:{ sendEventPoint("A20970"); } break;
                }
            } break;
			case 5: {
				switch (nDepthKind2) {
					case 2:{ sendEventPoint("A21230"); } break;
					case 3:{ sendEventPoint("A21240"); } break;
					case 4:{ sendEventPoint("A21250"); } break;
				}
			} break;
            case 6: {
                switch (nDepthKind2) {
                    case 2:{ sendEventPoint("A21130"); } break;
                    case 3:{ sendEventPoint("A21140"); } break;
                    case 4:{ sendEventPoint("A21150"); } break;
                    case 5:{ sendEventPoint("A21160"); } break;
                }
            } break;
        }
    }

    /**
     * Called on handlerScroll message 1. It passes a fixed code for the current menu and the index
     * 2 to requestClickContent. Pairs not listed send nothing.
     */
    private void getContentScroll() {

        switch (nKind) {
            case 1: {
                switch (nDepthKind2) {
                    case 1:{ requestClickContent("A20630", 2); } break;
                    case 2:{ requestClickContent("A20640", 2); } break;
                    case 3:{ requestClickContent("A20650", 2); } break;
                    case 4:{ requestClickContent("A20660", 2); } break;
                    case 5:{ requestClickContent("A20670", 2); } break;
                    case 6:{ requestClickContent("A20680", 2); } break;
                    case 7:{ requestClickContent("A20690", 2); } break;
                    case 8:{ requestClickContent("A20700", 2); } break;
                    case 9:{ requestClickContent("A20710", 2); } break;
                    case 10:{ requestClickContent("A20730", 2); } break;
                    case 11:{ requestClickContent("A20720", 2); } break;
                }
            } break;
            case 2: {
                switch (nDepthKind2) {
                    case 2:{ requestClickContent("A20830", 2); } break;
                    case 3:{ requestClickContent("A20840", 2); } break;
                    case 4:{ requestClickContent("A20850", 2); } break;
                    case 5:{ requestClickContent("A20860", 2); } break;
                    case 6:{ requestClickContent("A20880", 2); } break;
                    case 7:{ requestClickContent("A20870", 2); } break;
                }
            } break;
            case 3:
            {
                switch (nDepthKind2) {
                    case 2:{ requestClickContent("A20930", 2); } break;
                    case 3:{ requestClickContent("A20940", 2); } break;
                    case 4:{ requestClickContent("A20950", 2); } break;
                    case 5:{ requestClickContent("A20960", 2); } break;
                    case 6:{ requestClickContent("A20970", 2); } break;
                }
            } break;
			case 5:{
				switch (nDepthKind2) {
					case 2: {requestClickContent("A21230", 2);} break;
					case 3: {requestClickContent("A21240", 2);} break;
					case 4: {requestClickContent("A21250", 2);} break;
				}
			} break;
            case 6:
            {
                switch (nDepthKind2) {
                    case 2:{ requestClickContent("A21130", 2); } break;
                    case 3:{ requestClickContent("A21140", 2); } break;
                    case 4:{ requestClickContent("A21150", 2); } break;
                    case 5:{ requestClickContent("A21160", 2); } break;
                }
            } break;
        }
    }

    public void getCashData()
    {

        // Redraws from the lists already in memory. The font offset is read again and the old
        // views are removed first, so nothing is drawn twice.
        nFontSizeOffset = Preferences.getFontSize(this);
        resultDetailUnseBinding.LLayoutForResult.removeAllViews();
        if (!Util.isRemoveAd()) {
            // With ads enabled, the scroll controller gets requestEndScroll 500 ms later, after
            // the new views are in place.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    resultScrollController.requestEndScroll();
                }
            }, 500);
        }

        getResult();
    }

    public void getShareData(String xml)
    {
        // Appends one XML string. loadData creates a new list before each request, so strings from
        // an earlier request are dropped.
        arrXmlString.add(xml);
    }


    /**
     * 표기할 결과 값을 가져온다(API 호출전임)
     *
     */
    private void loadData() {

        // Replaces the share list before the request so that this load's XML strings are collected
        // from scratch.
        arrXmlString = new ArrayList<String>();

        // The user from the "user_select_info" extra wins. Otherwise the database default user is
        // used, which is why onCreate opens the database first.
        UserInfo userInfo = this.userInfo != null ? this.userInfo : UserDataBase.getInstance(this).getDefaultUser();

		// The controller is created once and reused on month reloads.
		if (unseDataCallController == null) {
			unseDataCallController = new UnseDataCallController(this);
		}

		// The category number comes from nKind and nDepthKind2, and the file name from nKind and
		// nSelectYear. nKind, both users and resultHandler travel with the call.
		unseDataCallController.callDetailUnseApi(
		                CommonApiAddr.getCategoriNum(nKind, nDepthKind2),
		                CommonApiAddr.getApiFileName(nKind, nSelectYear),
				        nKind, userInfo, opponentUser, resultHandler);
    }

    /**
     * 결과를 표기해준다.
     */
    private void getResult() {
        // UI 쓰레드에서 처리
        ResultDetailUnseActivity.this.runOnUiThread(new Runnable() {
            // Runs on the UI thread. Callers are already on the main looper, so it finishes before
            // getShareBottom reads strTempForShare further down.
            @Override
            public void run() {

                LayoutInflater _inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // nKind 1 builds each category through getSubData, which hides subtitles that
                // repeat the category title.
                if (nKind == 1) {
                    if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {
                        for (int i = 0; i < arrPrimaryTitle.size(); i++) {

                            // For nKind 1 sub-kind 1 only the second category (i == 1) is drawn,
                            // even though both are parsed.
                            if (nKind == 1 && nDepthKind2 == 1) {
                                if (i == 1) {
                                    getSubData(i, _inflater);
                                }
                            } else {
                                getSubData(i, _inflater);
                            }
                        }
                    }
                } else if (nKind == 2) {
                    // nKind 2 draws each subtitle and its content as two separate rows: first a
                    // title-only row, then a content-only row.
                    if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {
                        for (int i = 0; i < arrPrimaryTitle.size(); i++) {

                            // 제목에 해당하는 서브
                            for (int j = 0; j < arrSubTitle.get(i).size(); j++) {

                                //중분류
                                final TextView tvSubTitle;
                                final TextView tvContent;

                                LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(_inflater);
                                LinearLayout viewForRootFirst = layoutForResultContentBinding.getRoot();
                                tvSubTitle = layoutForResultContentBinding.tvSubTitle;
                                tvContent = layoutForResultContentBinding.tvContent;

                                tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

                                // The first row keeps only its title, because the content goes
                                // into the second row.
                                layoutForResultContentBinding.tvContent.setVisibility(View.GONE); // 내용 없애기만

                                // In the month view the title row is reduced to nothing, because
                                // the month title is shown inside the score header instead.
                                if(nKind == 2 && nDepthKind2 == 5) {
                                    layoutForResultContentBinding.tvSubTitle.setVisibility(View.GONE);
                                    layoutForResultContentBinding.ivPoint.setVisibility(View.GONE);

                                } else {
                                    layoutForResultContentBinding.ivPoint.setVisibility(View.VISIBLE);
                                    tvSubTitle.setText(arrSubTitle.get(i).get(j).trim());

                                }

                                // For sub-kinds 1 and 6 the title row of the first category is
                                // added here, followed by the group5 header with the arrContentTxt
                                // texts. For these sub-kinds, title rows of later categories are
                                // never added, so only their contents appear.
                                if(nKind == 2
                                        && (nDepthKind2 == 1 || nDepthKind2 == 6)
                                        && i == 0){
                                    ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForRootFirst);
                                    LayoutResultPointBinding layoutResultPointBinding = LayoutResultPointBinding.inflate(_inflater);
                                    RelativeLayout viewForPoint = layoutResultPointBinding.getRoot();

                                    layoutResultPointBinding.group5.setVisibility(View.VISIBLE);

                                    if (arrContentTxt != null) {
                                        layoutResultPointBinding.contentTxt1.setText(arrContentTxt.get(i).get(0));
                                        layoutResultPointBinding.contentTxt2.setText(arrContentTxt.get(i).get(1));

                                        // The header texts use fixed base sizes of 15 and 13 dip
                                        // plus the user's font offset.
                                        layoutResultPointBinding.contentTxt1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 + nFontSizeOffset);
                                        layoutResultPointBinding.contentTxt2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 + nFontSizeOffset);

                                    }
                                    ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForPoint);
                                }

                                final TextView tvSubTitle2;
                                final TextView tvContent2;

                                LayoutForResultContentBinding layoutForResultContentBinding2 = LayoutForResultContentBinding.inflate(_inflater);
                                LinearLayout viewForRoot = layoutForResultContentBinding2.getRoot();
                                tvSubTitle2 = layoutForResultContentBinding2.tvSubTitle;
                                tvContent2 = layoutForResultContentBinding2.tvContent;

                                tvSubTitle2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                                tvContent2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

                                tvSubTitle2.setVisibility(View.GONE);
                                layoutForResultContentBinding2.ivPoint.setVisibility(View.GONE);

                                // The content row for subtitle j. arrContent.get(i) must hold at
                                // least j + 1 entries.
                                tvContent2.setText(arrContent.get(i).get(j).trim());

                                if(strTempForShare == null) {
                                    strTempForShare = arrContent.get(i).get(j);
                                }

                                // For the month view, the score header comes before the first
                                // subtitle's content. It shows that subtitle as its heading and
                                // one animated circle per score.
                                if(nKind == 2
                                        && nDepthKind2 == 5
                                        && j == 0){
                                    LayoutResultPointBinding layoutResultPointBinding = LayoutResultPointBinding.inflate(_inflater);
                                    RelativeLayout viewForPoint = layoutResultPointBinding.getRoot();

                                    layoutResultPointBinding.group4.setVisibility(View.VISIBLE);
                                    layoutResultPointBinding.llayoutForTojungDepth5.setVisibility(View.VISIBLE);
                                    layoutResultPointBinding.tvResultTitle2.setText(arrSubTitle.get(i).get(j).trim());

                                    CircleView[] fnIvs = new CircleView[] {
                                            layoutResultPointBinding.gp4ResultIv01,
                                            layoutResultPointBinding.gp4ResultIv02,
                                            layoutResultPointBinding.gp4ResultIv03,
                                            layoutResultPointBinding.gp4ResultIv04,
                                            layoutResultPointBinding.gp4ResultIv05
                                    };

                                    TextView[] fnIcs = new TextView[] {
                                            layoutResultPointBinding.gp4ResultTv01,
                                            layoutResultPointBinding.gp4ResultTv02,
                                            layoutResultPointBinding.gp4ResultTv03,
                                            layoutResultPointBinding.gp4ResultTv04,
                                            layoutResultPointBinding.gp4ResultTv05
                                    };

                                    ImageView[] fnIvsBack = new ImageView[] {
                                            layoutResultPointBinding.gp4BackIv01,
                                            layoutResultPointBinding.gp4BackIv02,
                                            layoutResultPointBinding.gp4BackIv03,
                                            layoutResultPointBinding.gp4BackIv04,
                                            layoutResultPointBinding.gp4BackIv05
                                    };

                                    TextView[] fnIc2s = new TextView[] {
                                            layoutResultPointBinding.gp4PointTv01,
                                            layoutResultPointBinding.gp4PointTv02,
                                            layoutResultPointBinding.gp4PointTv03,
                                            layoutResultPointBinding.gp4PointTv04,
                                            layoutResultPointBinding.gp4PointTv05
                                    };
                                    // One circle per score, with up to five view slots. A null
                                    // score is drawn as "0".
                                    for (int x = 0; x < arrPoint.size(); x++) {

                                        String point = arrPoint.get(x);

                                        if (point == null) {
                                            point = "0";
                                        }

                                        getPointGroup2(fnIvs[x], fnIvsBack[x], fnIcs[x], fnIc2s[x], point, x);

                                    } // for

                                    ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForPoint);
                                }

                                // For every sub-kind other than 1 and 6, the title row is added
                                // here, directly above its content row.
                                if(nKind == 2 && nDepthKind2 != 1 && nDepthKind2 != 6) {
                                ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForRootFirst);
                                }

                                ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForRoot);
                            }
                        }
                    }
                } else if (nKind == 3) {
                    // nKind 3 sub-kinds 3 and 5 get a four-circle group3 header before the first
                    // category. Each subtitle is then one row holding both title and content.
                    if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {
                        for (int i = 0; i < arrPrimaryTitle.size(); i++) {
                            if (nKind == 3 && (nDepthKind2 == 3 || nDepthKind2 == 5) && i == 0) {
                                LayoutResultPointBinding layoutResultPointBinding = LayoutResultPointBinding.inflate(_inflater);
                                RelativeLayout viewForT = layoutResultPointBinding.getRoot();
                                layoutResultPointBinding.group3.setVisibility(View.VISIBLE);

                                CircleView[] fnIvs = new CircleView[]{
                                        layoutResultPointBinding.gp3ResultIv01,
                                        layoutResultPointBinding.gp3ResultIv02,
                                        layoutResultPointBinding.gp3ResultIv03,
                                        layoutResultPointBinding.gp3ResultIv04
                                };

                                TextView[] fnIcs = new TextView[]{
                                        layoutResultPointBinding.gp3ResultTv01,
                                        layoutResultPointBinding.gp3ResultTv02,
                                        layoutResultPointBinding.gp3ResultTv03,
                                        layoutResultPointBinding.gp3ResultTv04
                                };

                                ImageView[] fnIvsBack = new ImageView[]{
                                        layoutResultPointBinding.gp3BackIv01,
                                        layoutResultPointBinding.gp3BackIv02,
                                        layoutResultPointBinding.gp3BackIv03,
                                        layoutResultPointBinding.gp3BackIv04
                                };

                                TextView[] fnIc2s = new TextView[]{
                                        layoutResultPointBinding.gp3PointTv01,
                                        layoutResultPointBinding.gp3PointTv02,
                                        layoutResultPointBinding.gp3PointTv03,
                                        layoutResultPointBinding.gp3PointTv04
                                };

                                // Scores map to circles by position. arrPoint can hold at most
                                // four entries here.
                                for (int x = 0; x < arrPoint.size(); x++) {
                                    String point = arrPoint.get(x);
                                    if (point == null) {
                                        point = "0";
                                    }
                                    getPointGroup2(fnIvs[x], fnIvsBack[x], fnIcs[x], fnIc2s[x], point, x);

                                } // for

                                ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForT);
                            }

                            // 제목에 해당하는 서브
                            for (int j = 0; j < arrSubTitle.get(i).size(); j++) {

                                final TextView tvSubTitle;
                                final TextView tvContent;

                                LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(_inflater);
                                LinearLayout viewForRootFirst = layoutForResultContentBinding.getRoot();
                                tvSubTitle = layoutForResultContentBinding.tvSubTitle;
                                tvContent = layoutForResultContentBinding.tvContent;

                                tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

                                tvSubTitle.setText(arrSubTitle.get(i).get(j).trim());

                                tvContent.setText(arrContent.get(i).get(j).trim());

                                layoutForResultContentBinding.ivPoint.setVisibility(View.VISIBLE);

                                if(strTempForShare == null) {
                                    strTempForShare = arrContent.get(i).get(j);
                                }

                                ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForRootFirst);
                            }
                        }
                    }
                } else if (nKind == 4) {
                    // nKind 4 builds its rows in code rather than from the content layout: a
                    // padded subtitle block, then a CharacterWrapTextView for the content.
                    if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {
                        for (int i = 0; i < arrPrimaryTitle.size(); i++) {

                            //대분류
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                            // Every category after the first gets a 20-pixel top margin on its
                            // container.
                            if (i != 0) {
                                layoutParams.setMargins(0, 20, 0, 0);
                            }
                            LinearLayout viewForRoot = new LinearLayout(ResultDetailUnseActivity.this);
                            viewForRoot.setLayoutParams(layoutParams);
                            viewForRoot.setOrientation(LinearLayout.VERTICAL);
                            viewForRoot.setGravity(Gravity.CENTER);

                            //대분류
                            final TextView tvPrimaryTitle;
                            LinearLayout.LayoutParams layoutParamsForPrimary = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                            // Left, top and right margins are converted from dp. The bottom value
                            // 10 is passed straight in, as pixels.
                            layoutParamsForPrimary.setMargins(Util.convertDpToPixel(10, ResultDetailUnseActivity.this), Util.convertDpToPixel(15, ResultDetailUnseActivity.this), Util.convertDpToPixel(10, ResultDetailUnseActivity.this), 10);
                            tvPrimaryTitle = new TextView(ResultDetailUnseActivity.this);
                            tvPrimaryTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.ORANGETITLESIZE + nFontSizeOffset);
                            tvPrimaryTitle.setText(arrPrimaryTitle.get(i));
                            tvPrimaryTitle.setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_result_primary_title));
                            tvPrimaryTitle.setGravity(Gravity.CENTER);
                            tvPrimaryTitle.setLayoutParams(layoutParamsForPrimary);

                            for (int j = 0; j < arrSubTitle.get(i).size(); j++) {

                                LinearLayout viewForRoot2 = new LinearLayout(ResultDetailUnseActivity.this);
                                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams2.setMargins(0, 0, 0, 0);
                                viewForRoot2.setLayoutParams(layoutParams2);

                                viewForRoot2.setPadding(Util.convertDpToPixel(10, ResultDetailUnseActivity.this), Util.convertDpToPixel(10, ResultDetailUnseActivity.this), Util.convertDpToPixel(10, ResultDetailUnseActivity.this), Util.convertDpToPixel(10, ResultDetailUnseActivity.this));

                                viewForRoot2.setGravity(Gravity.CENTER);
                                viewForRoot2.setOrientation(LinearLayout.VERTICAL);

                                //중분류
                                final TextView tvSubTitle;
                                LinearLayout.LayoutParams layoutParamsForSub = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                tvSubTitle = new TextView(ResultDetailUnseActivity.this);
                                // The subtitle gets 10 dp of vertical padding and the sub-title
                                // size plus the user's font offset.
                                tvSubTitle.setPadding(0, Util.convertDpToPixel(10, ResultDetailUnseActivity.this), 0, Util.convertDpToPixel(10, ResultDetailUnseActivity.this));
                                tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                                tvSubTitle.setText(arrSubTitle.get(i).get(j).trim());
                                tvSubTitle.setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_result_sub_title));

                                tvSubTitle.setLayoutParams(layoutParamsForSub);
                                viewForRoot2.addView(tvSubTitle);


                                //본문
                                final CharacterWrapTextView tvContent;
                                LinearLayout.LayoutParams layoutParamsForRoot = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParamsForRoot.gravity = Gravity.CENTER;
                                LinearLayout.LayoutParams layoutParamsForContent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


                                // setMargins takes pixels, so this 30 is not scaled by screen
                                // density, unlike the dp-converted paddings.
                                layoutParamsForContent.setMargins(0, 0, 0, 30);
                                tvContent = new CharacterWrapTextView(ResultDetailUnseActivity.this);
                                // Adds 10 dp of extra line spacing, converted with the display
                                // metrics, and keeps the spacing multiplier at 1.
                                tvContent.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                                        getResources().getDisplayMetrics()), 1);
                                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);
                                tvContent.setText(arrContent.get(i).get(j).trim());
                                tvContent.setTextColor(requestGetColor(ResultDetailUnseActivity.this, R.color.color_result_content));

                                tvContent.setLayoutParams(layoutParamsForContent);

                                if(strTempForShare == null) {
                                    strTempForShare = arrContent.get(i).get(j);
                                }

                                // The subtitle block and the content view are added one after the
                                // other, directly into LLayoutForResult.
                                ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForRoot2);
                                ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(tvContent);
                            }

                        }
                    }
                } else if (nKind == 5) {
                    if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {
                        for (int i = 0; i < arrPrimaryTitle.size(); i++) {

                            // nKind 5 sub-kind 3 reuses the group4 header. It shows viewAlbility
                            // and hides the month-specific block.
                            if (nKind == 5 && nDepthKind2 == 3 && i == 0) {

                                LayoutResultPointBinding layoutResultPointBinding = LayoutResultPointBinding.inflate(_inflater);
                                RelativeLayout viewForRoot = layoutResultPointBinding.getRoot();

                                layoutResultPointBinding.viewAlbility.setVisibility(View.VISIBLE);
                                layoutResultPointBinding.llayoutForTojungDepth5.setVisibility(View.GONE);

                                layoutResultPointBinding.group4.setVisibility(View.VISIBLE);

                                CircleView[] fnIvs = new CircleView[] {
                                        layoutResultPointBinding.gp4ResultIv01,
                                        layoutResultPointBinding.gp4ResultIv02,
                                        layoutResultPointBinding.gp4ResultIv03,
                                        layoutResultPointBinding.gp4ResultIv04,
                                        layoutResultPointBinding.gp4ResultIv05
                                };

                                TextView[] fnIcs = new TextView[] {
                                        layoutResultPointBinding.gp4ResultTv01,
                                        layoutResultPointBinding.gp4ResultTv02,
                                        layoutResultPointBinding.gp4ResultTv03,
                                        layoutResultPointBinding.gp4ResultTv04,
                                        layoutResultPointBinding.gp4ResultTv05
                                };

                                ImageView[] fnIvsBack = new ImageView[] {
                                        layoutResultPointBinding.gp4BackIv01,
                                        layoutResultPointBinding.gp4BackIv02,
                                        layoutResultPointBinding.gp4BackIv03,
                                        layoutResultPointBinding.gp4BackIv04,
                                        layoutResultPointBinding.gp4BackIv05
                                };

                                TextView[] fnIc2s = new TextView[] {
                                        layoutResultPointBinding.gp4PointTv01,
                                        layoutResultPointBinding.gp4PointTv02,
                                        layoutResultPointBinding.gp4PointTv03,
                                        layoutResultPointBinding.gp4PointTv04,
                                        layoutResultPointBinding.gp4PointTv05
                                };

                                // Up to five scores, one per circle. A null score is drawn as "0".
                                for (int x = 0; x < arrPoint.size(); x++) {

                                    String point = arrPoint.get(x);

                                    if (point == null) {
                                        point = "0";
                                    }

                                    getPointGroup2(fnIvs[x], fnIvsBack[x], fnIcs[x], fnIc2s[x], point, x);

                                } // for

                                ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForRoot);

                            }

                            // 제목에 해당하는 서브
                            for (int j = 0; j < arrSubTitle.get(i).size(); j++) {

                                final TextView tvSubTitle;
                                final TextView tvContent;

                                LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(_inflater);
                                LinearLayout viewForRootFirst = layoutForResultContentBinding.getRoot();
                                tvSubTitle = layoutForResultContentBinding.tvSubTitle;
                                tvContent = layoutForResultContentBinding.tvContent;

                                tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

                                // This local hides the strTitle field, so the screen title is not
                                // changed here.
                                String strTitle = arrSubTitle.get(i).get(j);

                                tvSubTitle.setText(strTitle.trim());

                                tvContent.setText(arrContent.get(i).get(j).trim());

                                layoutForResultContentBinding.ivPoint.setVisibility(View.VISIBLE);

                                if(strTempForShare == null) {
                                    strTempForShare = arrContent.get(i).get(j);
                                }

                                ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForRootFirst);
                            }

                        }
                    }
                } else if (nKind == 6) {
                    if (arrPrimaryTitle != null && arrPrimaryTitle.size() > 0) {
                        for (int i = 0; i < arrPrimaryTitle.size(); i++) {

                            // nKind 6 sub-kind 3 draws a single score circle before the first
                            // category. arrPoint.get(0) needs at least one score.
                            if (nKind == 6 && nDepthKind2 == 3 && i == 0) {
                                LayoutResultPointBinding layoutResultPointBinding = LayoutResultPointBinding.inflate(_inflater);
                                RelativeLayout viewForT = layoutResultPointBinding.getRoot();

                                layoutResultPointBinding.group1.setVisibility(View.VISIBLE);

                                String point = arrPoint.get(0);

                                if (point == null) {
                                    point = "0";
                                }

                                // getPointIv runs directly, without its own runOnUiThread, because
                                // this code already runs on the UI thread.
                                getPointIv(layoutResultPointBinding.gp1ResultIv, layoutResultPointBinding.gp1BackIv, layoutResultPointBinding.gp1PointTv01, point);

                                ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForT);
                            }

                            // 제목에 해당하는 서브
                            for (int j = 0; j < arrSubTitle.get(i).size(); j++) {

                                final TextView tvSubTitle;
                                final TextView tvContent;

                                LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(_inflater);
                                LinearLayout viewForRootFirst = layoutForResultContentBinding.getRoot();
                                tvSubTitle = layoutForResultContentBinding.tvSubTitle;
                                tvContent = layoutForResultContentBinding.tvContent;

                                tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

                                tvSubTitle.setText(arrSubTitle.get(i).get(j).trim());

                                layoutForResultContentBinding.ivPoint.setVisibility(View.VISIBLE);

                                tvContent.setText(arrContent.get(i).get(j).trim());

                                if(strTempForShare == null) {
                                    strTempForShare = arrContent.get(i).get(j);
                                }

                                ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForRootFirst);
                            }
                        }
                    }
                }
            }
        });

        // Rebuilds the share buttons with the strTempForShare value set during drawing. getResult
        // is called on the main thread, so drawing has already finished.
        getShareBottom();
        // Hides the loading overlay as soon as drawing is done. handlerLoading 1 below also shows
        // the content after 500 ms.
        resultDetailUnseBinding.layoutForAdDialog.getRoot().setVisibility(View.GONE);

        if (!Util.isRemoveAd()) {
            // When the user is not scrolling, message 2 may show the bottom banner. During a
            // scroll, message 3 keeps it hidden.
            if(!resultScrollController.isScrolling())
            {
                handlerScroll.sendEmptyMessage(2);
                handlerScroll.sendEmptyMessage(6);
            } else {
                handlerScroll.sendEmptyMessage(3);
            }
            handlerLoading.sendEmptyMessage(1);

            if(isPageStart)
            {
                isPageStart = false;
            }

        } else {

            handlerLoading.sendEmptyMessage(1);
        }
    }

    /**
     * Draws every subtitle and content pair of category i. getResult calls it only for nKind 1.
     */
    private void getSubData(int i, LayoutInflater _inflater){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 제목에 해당하는 서브
                for (int j = 0; j < arrSubTitle.get(i).size(); j++) {

                    final TextView tvSubTitle;
                    final TextView tvContent;

                    String strTemp = arrSubTitle.get(i).get(j);

                    LayoutForResultContentBinding layoutForResultContentBinding = LayoutForResultContentBinding.inflate(_inflater);
                    LinearLayout viewForRootFirst = layoutForResultContentBinding.getRoot();
                    tvSubTitle = layoutForResultContentBinding.tvSubTitle;
                    tvContent = layoutForResultContentBinding.tvContent;

                    tvSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.SUBTITLESIZE + nFontSizeOffset);
                    tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constant.CONTENTSIZE + nFontSizeOffset);

                    // A subtitle equal to its category title is hidden so the title is not shown
                    // twice. An empty one hides both the bullet and the title. strTemp must be
                    // non-null, since equals is called on it before the null check.
                    if (!strTemp.equals(arrPrimaryTitle.get(i))) {
                        if (strTemp != null && strTemp.length() > 0) {
                            layoutForResultContentBinding.ivPoint.setVisibility(View.VISIBLE);
                            tvSubTitle.setText(strTemp.trim());
                        } else {
                            layoutForResultContentBinding.ivPoint.setVisibility(View.GONE);
                            tvSubTitle.setVisibility(View.GONE);
                        }

                        LinearLayout.LayoutParams layoutParamsForSub = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParamsForSub.gravity = Gravity.CENTER;
                    } else {
                        tvSubTitle.setVisibility(View.GONE);
                    }

                    // arrContent.get(i) must hold an entry for every subtitle position j.
                    tvContent.setText(arrContent.get(i).get(j).trim());

                    if(strTempForShare == null) {
                        strTempForShare = arrContent.get(i).get(j);
                    }

                    ResultDetailUnseActivity.this.resultDetailUnseBinding.LLayoutForResult.addView(viewForRootFirst);
                }
            }
        });
    }

    /**
     * Passes the event code and index straight to goContentClick.
     */
    private void requestClickContent(final String strEvt, final int nIndex) {
                goContentClick(strEvt, nIndex);
    }

    /**
     * 공유하기 버튼을 설정한다.
     */
    public void getShareBottom() {

        // A new ShareController is built on every render with the current menu numbers. Its title
        // uses year -1, and it receives the share XML list and strTempForShare.
        new ShareController(
                this,
                resultDetailUnseBinding.LLayoutForShare.btnSMS,
                resultDetailUnseBinding.LLayoutForShare.btnKakao,
                resultDetailUnseBinding.LLayoutForShare.btnKakaoStory,
                resultDetailUnseBinding.LLayoutForShare.btnfacebook,
                nKind,
                nDepthKind2,
                nDepthKind3,
                -1
        ).clickEvent(userInfo, arrXmlString, ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, -1), strTempForShare);

    }


    @Override
    public void onDestroy() {
        // Clears the static instance so getInstance no longer returns this screen, then removes
        // the banner when ads are enabled.
        super.onDestroy();

        _instance = null; //static var remove

        if (!Util.isRemoveAd()) {
            if(hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner when returning to the screen. Any Throwable is printed and swallowed
        // so that onResume still completes.
        try {
            if (!Util.isRemoveAd()) {
				if(hAD != null) {
					hAD.restartBannerAD();
				}
            }
        } catch (Throwable e1) {
        e1.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();


        // Calls removeHandlerBannerAD when the screen is no longer visible. onResume restarts the
        // banner later.
        if (!Util.isRemoveAd()) {
			if(hAD != null) {
				hAD.removeHandlerBannerAD();
			}
        }

        LogUtil.i("handa_log2", "onStop");

    }

    /**
     * Empty, so a default-user change does not reload this screen.
     */
    @Override
    public void onChangedUser(UserInfo userInfo) {
    }
}
