/*
 * Screen where the user picks a celebrity partner to compare against their own profile before
 * opening the compatibility result. onCreate loads the user's profile, either passed in the intent
 * or the database default, and shows it. It then requests a shuffled celebrity list and lays the
 * names out in rows of three tappable boxes. A partner can be chosen by tapping a box or by
 * returning from CelebListActivity. Either path ends in getUserInfo and setOpponentUser, which
 * fill the partner panel and start a lookup. For both people, a result handler reads the fifth
 * matched XML node to pick a zodiac icon. The start button only moves on once a partner of the
 * opposite gender is set.
 */
package tordalix.mobile.divination.main.celeb;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.CelebInfo;
import tordalix.mobile.divination.data.CelebInfoListRespons;
import tordalix.mobile.divination.databinding.ActivityCelebSelectBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;
import java.util.Collections;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class CelebSelectActivity extends BaseActivity {

    /**
     * Set in onCreate and used as the Context for dialogs and dynamically built views; it stays
     * non-null only while this screen exists.
     */
    public static CelebSelectActivity _instance;

    public static CelebSelectActivity getInstance() {
        return _instance;
    }

    /**
     * Request code for CelebListActivity, checked in onActivityResult.
     */
    private static int CELEB_LIST = 98;
    /**
     * Not used as a request code; it is only passed to the result screen as the "sub_mneu" extra.
     */
    private static int CELEB_RESULT = 99;

    private ActivityCelebSelectBinding celebSelectBinding;

    private UserInfo user;
    /**
     * Celebrities shown as boxes, filled from the shuffled server list; selectEntertainer searches
     * it by idx.
     */
    private ArrayList<CelebInfo> arrEntList = new ArrayList<CelebInfo>();
    /**
     * One horizontal row per three celebrities, built by addEntList and then attached to
     * entListContainer.
     */
    private ArrayList<LinearLayout> arrEntListContainer = new ArrayList<>();

    /**
     * Chosen partner; null means none yet, which changes what btnEntZodiac and btnDo do.
     */
    private UserInfo userOpponent = null;

    // 광고
    private HandaAdBanner hAD;
    private AdLoadController adController;

    /**
     * Profile passed in by the caller; when present it replaces the database default user.
     */
    private UserInfo userMySelectInfo = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        celebSelectBinding = ActivityCelebSelectBinding.inflate(getLayoutInflater());
        setContentView(celebSelectBinding.getRoot());

        _instance = this;

        // my info load
        Intent intent = getIntent();
        if (intent.hasExtra("user_select_info")) {
            userMySelectInfo = (UserInfo) intent.getSerializableExtra("user_select_info");
        }

        // The database is opened before getDefaultUser is read, and the lookup only happens when
        // no profile was passed in.
        UserDataBase.getInstance(CelebSelectActivity.this).open();
        if (userMySelectInfo != null) { // 선택한 정보 값이 존재하면 선택 정보
            user = userMySelectInfo;
        } else {
            user = UserDataBase.getInstance(CelebSelectActivity.this).getDefaultUser();
        }
        // Fills the user's panel and starts the zodiac lookup; this must run after user is set,
        // because it reads user's fields.
        setMyUser();

        setTop(getString(R.string.celeb_136));

        celebSelectBinding.btnEntZodiac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the list only while no partner is chosen; once one is set, btnReselect is
                // the way to change it.
                if (userOpponent == null) {
                    Intent intent = new Intent(CelebSelectActivity.this, CelebListActivity.class);
                    intent.putExtra("isMale", user.isMale);
                    intent.putExtra("user_select_info", user);
                    // The answer arrives in onActivityResult under CELEB_LIST with a "select"
                    // extra.
                    startActivityForResult(intent, CELEB_LIST);
                }
            }
        });

        celebSelectBinding.btnReselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CelebSelectActivity.this, CelebListActivity.class);
                intent.putExtra("isMale", user.isMale);
                intent.putExtra("user_select_info", user);
                startActivityForResult(intent, CELEB_LIST);
            }
        });

        celebSelectBinding.btnDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no opponent chosen, the dialog prompts the user, and confirming it fires
                // btnEntZodiac's click as if it had been tapped.
                if (userOpponent == null) {
                    final CommonAlertDialog dg = new CommonAlertDialog(_instance, "", getString(R.string.dialog_common_msg_15), false);
                    dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (dg.isOk()) {
                                try {
                                    celebSelectBinding.btnEntZodiac.callOnClick();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }
                        }
                    });
                    dg.show();
                    return;
                }
                // Both people must differ in isMale; a same-gender pair only gets a message and no
                // result screen.
                if (user.isMale == userOpponent.isMale) {
                    CommonAlertDialog dg = new CommonAlertDialog(_instance, "", getString(R.string.dialog_common_msg_17), false);
                    dg.show();
                    return;
                }

                // Sends a tracking event for this content before the result screen starts.
                goContentClick("A27011",0);

                Intent intent = new Intent(_instance, CelebResultActivity.class);
                intent.putExtra("MENU_KIND_DEPTH_2", 1);
                intent.putExtra("menu_kind", 4);
                intent.putExtra("sub_mneu", CELEB_RESULT);
                intent.putExtra("user_select_info", user);
                intent.putExtra("menu_opponentuser", userOpponent);
                intent.putExtra("menu_depth_title", getString(R.string.celeb_136));
                intent.putExtra("menu_celeb", true);
                startActivity(intent);
            }
        });

        // Hidden until a partner is chosen; getUserInfo shows it.
        celebSelectBinding.btnReselect.setVisibility(View.INVISIBLE);

        // Ads are set up only when they have not been removed; the lifecycle methods below use the
        // same check.
        if (!Util.isRemoveAd()) {
            hAD = new HandaAdBanner(this);
            requestLoadAdListener();

            // Clears the shared interstitial flag before this screen's controller asks for an
            // interstitial.
            HandaAdController.getInstance().isShowingInterstitial = false;
            adController = new AdLoadController(this, hAD, celebSelectBinding.LLayoutForAD, "Celeb_select_Banner", "Celeb_select_Interstitial");

            adController.showInterstitial();
            adController.setLayoutAdLoading(celebSelectBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(celebSelectBinding.LLayoutForAD);
        }

        // Replaces the field's initial list with a fresh empty one.
        arrEntListContainer = new ArrayList<LinearLayout>();

        // With arrEntList still empty, this call builds no rows; the server callback below calls
        // it again once data is in.
        addEntList();

        // celebrity list load (shuffled)
        API.get_celeb_fortune(CelebSelectActivity.this, true, null,null,null,user.isMale, null,
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        try {
                            Gson gson = new Gson();
                            CelebInfoListRespons info = gson.fromJson(msg.obj.toString(), CelebInfoListRespons.class);

                            // A null response, a null list or an empty list leaves the screen with
                            // no celebrity boxes.
                            if (info != null && info.getList() != null && info.getList().size() > 0) {
                                // Shuffling before taking the first getView_cnt entries gives a
                                // random subset, so 10 returned celebrities with a view count of 6
                                // shows 6 random ones in two rows.
                                Collections.shuffle(info.getList());

                                for (int i = 0; i < info.getView_cnt(); i++) {
                                    // If getView_cnt is larger than the list, get throws; the
                                    // Throwable catch below then stops the fill and skips
                                    // addEntList.
                                    arrEntList.add(info.getList().get(i));
                                }

                                addEntList();
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
        );

        // Adjust 트래킹 이벤트
        trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_celeb_goonghap_intro.ordinal()));
    }

    /**
     * Hides the ad-fit layout at first and shows it again only when the banner reports one of the
     * two ADFIT platform numbers.
     */
    private void requestLoadAdListener() {
        celebSelectBinding.layoutForAdfit.setVisibility(View.GONE);
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int nPlatformNo) {
                    LogUtil.d("platformNO : " + nPlatformNo);
                    celebSelectBinding.layoutForAdfit.setVisibility(View.GONE);

                    if (nPlatformNo == HandaAdEnvironment.ADFIT || nPlatformNo == HandaAdEnvironment.ADFIT_100) {
                        celebSelectBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after the activity begins finishing, so the previous screen can see that ads should
        // reload.
        Constant.isAdReload = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!Util.isRemoveAd()) {
            if (hAD != null)
                hAD.restartBannerAD();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, so a newer instance is never
        // unset by an older one being destroyed.
        if (_instance == this) _instance = null;

        if (!Util.isRemoveAd()) {
            if (hAD != null)
                hAD.deleteBannerAD();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (!Util.isRemoveAd()) {
            // The guard checks adController, but the call is made on hAD; both are created
            // together in onCreate.
            if (adController != null)
                hAD.removeHandlerBannerAD();
        }
    }

    /**
     * Lays out arrEntList three per row by using i % 3. Index 0 of each triple creates a row with
     * three empty boxes and fills the first box. Indexes 1 and 2 fill the second and third boxes
     * of the last row. With 7 celebrities, the rows hold 3, 3 and 1 names. The two unfilled boxes
     * keep no tag, so tapping them does nothing. All rows built so far are then added to
     * entListContainer.
     */
    private void addEntList() {
        for (int i = 0; i < arrEntList.size(); i++) {
            // Width 0 with weight 1 splits each row into three equal boxes, each 48dp high with
            // 6dp margins; one params object is shared by the three boxes of a row.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    0, Util.convertDpToPixel(48, _instance));
            param.setMargins(
                    Util.convertDpToPixel(6, _instance),
                    Util.convertDpToPixel(6, _instance),
                    Util.convertDpToPixel(6, _instance),
                    Util.convertDpToPixel(6, _instance)
            );
            param.weight = 1;

            int n = i % 3;
            if (n == 0) { // 컨테이너 만들기
                LinearLayout llEntList = new LinearLayout(_instance);
                LinearLayout.LayoutParams paramWrapForList = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                llEntList.setLayoutParams(paramWrapForList);
                llEntList.setTag(0);
                // This tag replaces the one set on the line above.
                llEntList.setTag(1);
                llEntList.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                llEntList.setOrientation(LinearLayout.HORIZONTAL);
                llEntList.setGravity(Gravity.CENTER);
                arrEntListContainer.add(llEntList);

                // 생성
                TextView tvEnt1 = new TextView(_instance);
                tvEnt1.setLayoutParams(param);
                // Every box, even one left empty, gets the marquee styling and the click listener
                // here.
                tvEnt1 = setTextOption(tvEnt1);

                TextView tvEnt2 = new TextView(_instance);
                tvEnt2.setLayoutParams(param);
                tvEnt2 = setTextOption(tvEnt2);

                TextView tvEnt3 = new TextView(_instance);
                tvEnt3.setLayoutParams(param);
                tvEnt3 = setTextOption(tvEnt3);

                // default text
                tvEnt1.setTextColor(getResources().getColor(R.color.color_content));

                tvEnt1.setText(arrEntList.get(i).getC_name());
                // The tag carries the celebrity idx; the click listener casts it back to Integer
                // and passes it to selectEntertainer.
                tvEnt1.setTag(arrEntList.get(i).getIdx());
                tvEnt1.setBackgroundResource(R.drawable.celeb_box_01);

                // Always the newest row, the one created on this pass.
                arrEntListContainer.get(arrEntListContainer.size() - 1).addView(tvEnt1);
                arrEntListContainer.get(arrEntListContainer.size() - 1).addView(tvEnt2);
                arrEntListContainer.get(arrEntListContainer.size() - 1).addView(tvEnt3);
            } else {
                if (n == 1) {
                    // Child 1 is the middle box, created when the row was started at the previous
                    // index.
                    TextView tvEnt = (TextView) arrEntListContainer.get(arrEntListContainer.size() - 1).getChildAt(1);
                    tvEnt.setText(arrEntList.get(i).getC_name());
                    tvEnt.setTag(arrEntList.get(i).getIdx());
                    tvEnt.setBackgroundResource(R.drawable.celeb_box_01);
                    tvEnt.setTextColor(getResources().getColor(R.color.color_content));
                } else if (n == 2) {
                    TextView tvEnt = (TextView) arrEntListContainer.get(arrEntListContainer.size() - 1).getChildAt(2);
                    tvEnt.setText(arrEntList.get(i).getC_name());
                    tvEnt.setTag(arrEntList.get(i).getIdx());
                    tvEnt.setBackgroundResource(R.drawable.celeb_box_01);
                    tvEnt.setTextColor(getResources().getColor(R.color.color_content));
                }
            }
        }

        if (arrEntListContainer != null && arrEntListContainer.size() > 0) {
            for (int i = 0; i < arrEntListContainer.size(); i++) {
                celebSelectBinding.entListContainer.addView(arrEntListContainer.get(i));
            }
        }
    }

    /**
     * Styles a box as a single centered line. The text scrolls as a marquee repeated forever (-1),
     * and setSelected(true) is what lets an Android marquee run without focus. Clicks on a box
     * with a null tag are ignored.
     */
    private TextView setTextOption(TextView tv) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv.setTextColor(getResources().getColor(R.color.entertainer_text_color));
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv.setMarqueeRepeatLimit(-1);
        tv.setFocusable(true);
        tv.setSelected(true);
        tv.setGravity(Gravity.CENTER);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null)
                    selectEntertainer((Integer) v.getTag());
            }
        });

        return tv;
    }

    /**
     * Finds the first entry whose idx matches the tapped box, converts it to a UserInfo partner
     * and refreshes the panel; an unknown idx changes nothing. Unlike onActivityResult, this path
     * does not report the click to the API.
     */
    private void selectEntertainer(int idx) {
        for (int i = 0; i < arrEntList.size(); i++) {
            if (arrEntList.get(i).getIdx() == idx) {
                userOpponent = Util.translateCelebToUserInfo(arrEntList.get(i));

                getUserInfo();
                return;
            }
        }
    }

    /**
     * Switches the partner panel between its two states. A set partner shows the reselect button
     * and info container, hides the plus prompts and fills the fields through setOpponentUser. No
     * partner reverses that and ends with reselect fully GONE.
     */
    private void getUserInfo() {
        if (userOpponent != null) {
            celebSelectBinding.btnReselect.setVisibility(View.VISIBLE);
            celebSelectBinding.tvEntPlus.setVisibility(View.GONE);
            celebSelectBinding.ivEntZodiacPlus.setVisibility(View.GONE);
            celebSelectBinding.entInfoContainer.setVisibility(View.VISIBLE);
            celebSelectBinding.btnReselect.setVisibility(View.VISIBLE);

            setOpponentUser(userOpponent);
        } else {
            celebSelectBinding.btnReselect.setVisibility(View.INVISIBLE);
            celebSelectBinding.tvEntPlus.setVisibility(View.VISIBLE);
            celebSelectBinding.entInfoContainer.setVisibility(View.GONE);

            celebSelectBinding.btnReselect.setVisibility(View.GONE);
        }
    }

    private void setMyUser() {
        if (user != null) {

            // Birth type 0 uses format resource common_6; any other value uses common_7, both with
            // year, month and day.
            if (user.nBirthType == 0) {
                celebSelectBinding.tvMyBirthDate.setText(String.format(getString(R.string.common_6), user.getnYear(), user.getnMonth(), user.getnDay()));
            } else {
                celebSelectBinding.tvMyBirthDate.setText(String.format(getString(R.string.common_7), user.getnYear(), user.getnMonth(), user.getnDay()));
            }

            celebSelectBinding.tvMyName.setText(user.strName);
            celebSelectBinding.tvMyName.setSelected(true);

            if (user.isMale) {
                celebSelectBinding.tvMyInfo.setText("(" + getString(R.string.common_title_04) + ")");
            } else {
                celebSelectBinding.tvMyInfo.setText("(" + getString(R.string.common_title_05) + ")");
            }

            // With no birth time string, the time label keeps its layout text.
            if (user.getStrBirthTime() != null) {
                if (user.isUnKnownBirthTime()) {
                    celebSelectBinding.tvMyBirthTime.setText(getString(R.string.unknow_msg));
                } else {
                    // Each ':' in the stored time is replaced by a resource string, and another
                    // resource is then appended.
                    String strTime = user.getStrBirthTime().replaceAll(":", getString(R.string.celeb_139));
                    celebSelectBinding.tvMyBirthTime.setText(strTime + getString(R.string.common_msg_07));
                }
            }

            // Created on first use and shared with the partner lookup; each lookup has its own
            // result handler.
            if (unseDataCallController == null)
                unseDataCallController = new UnseDataCallController(this);
            unseDataCallController.callUserMyInfoApi(
                    2,
                    user,
                    resultHandler
            );
        }
    }

    /**
     * Runs on the main thread when the user lookup finishes. It ignores the message and reads the
     * document kept on the controller's callUserMyInfoApi object.
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Document doc = unseDataCallController.callUserMyInfoApi.doc;
            if (doc != null) {
                XPath xpath = XPathFactory.newInstance().newXPath();
                NodeList nodes = null;
                try {
                    // The union returns matching nodes in document order, so the node index
                    // depends on where num, num1 to num4 sit in the response.
                    nodes = (NodeList) xpath.evaluate("//num1 | //num2 | //num3 | //num4 | //num", doc, XPathConstants.NODESET);
                } catch (XPathExpressionException e1) {
                    e1.printStackTrace();
                }

                if (null != nodes) {
                    for (int j = 0; j < nodes.getLength(); j++) {

                        // Only the fifth matched node is used; with fewer than five matches,
                        // nothing is updated.
                        if (j == 4) {
                            int nValue = Integer.parseInt(nodes.item(j).getTextContent());
                            // The stored value is shifted by one to fit the icon numbering; text
                            // "5" becomes 6, stored as zodiac and mapped to drawable ic_zodic_6.
                            nValue += 1;
                            user.zodiac = nValue;

                            String zodacIconName = "ic_zodic_" + nValue;

                            // Value 1 uses the direct resource reference; every other value is
                            // looked up by name at runtime.
                            if (nValue == 1) {
                                celebSelectBinding.ivMyZodiac.setImageResource(R.drawable.ic_zodic_1);
                            } else {
                                celebSelectBinding.ivMyZodiac.setImageResource(getResources().getIdentifier( zodacIconName, "drawable", getPackageName()));
                            }
                            // Hides the plus marker over the user's zodiac icon; the partner
                            // handler has no matching step.
                            celebSelectBinding.ivMyZodiacPlus.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    };

    /**
     * Stores the partner, fills the partner panel, then starts the partner lookup whose result
     * goes to resultOpponentHandler.
     */
    private void setOpponentUser(UserInfo user) {
        this.userOpponent = user;  // 이성 사주 정보 설정 하기

        if (user != null) {

            // birth add
            try {
                // Expects at least three space-separated parts, each ending in its marker. A birth
                // text of "1990년 5월 3일" gives "1990.", "5." and "3", shown as "1990.5.3" plus the
                // birth-type suffix.
                String strBirth[] = user.getStrBirth().split(" ");

                String year = "";
                String month = "";
                String day = "";

                // A part without its marker adds nothing to the date, but the label is still set.
                if (strBirth[0].indexOf("년") > -1)
                    year = strBirth[0].replace("년", ".");

                if (strBirth[1].indexOf("월") > -1)
                    month = strBirth[1].replace("월", ".");

                if (strBirth[2].indexOf("일") > -1)
                    day = strBirth[2].replace("일", "");

                if (userOpponent.nBirthType == 0) {
                    celebSelectBinding.tvEntBirthDate.setText(year + month + day + getString(R.string.celeb_137));
                } else {
                    celebSelectBinding.tvEntBirthDate.setText(year + month + day + getString(R.string.celeb_138));
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }

            celebSelectBinding.tvEntName.setText(userOpponent.strName);
            celebSelectBinding.tvEntName.setSelected(true);

            if (userOpponent.isMale) {
                celebSelectBinding.tvEntInfo.setText(getString(R.string.common_title_04));
            } else {
                celebSelectBinding.tvEntInfo.setText(getString(R.string.common_title_05));
            }

            // Same time formatting as the user panel, but with two spaces before the appended
            // resource.
            if (userOpponent.getStrBirthTime() != null) {
                if (userOpponent.isUnKnownBirthTime()) {
                    celebSelectBinding.tvEntBirthTime.setText(getString(R.string.unknow_msg));
                } else {
                    String strTime = userOpponent.getStrBirthTime().replaceAll(":", getString(R.string.celeb_139));
                    celebSelectBinding.tvEntBirthTime.setText(strTime + "  " + getString(R.string.common_msg_07));
                }
            }

            if (unseDataCallController == null)
                unseDataCallController = new UnseDataCallController(this);
            unseDataCallController.callUserOpponentApi(
                    2,
                    userOpponent,
                    resultOpponentHandler
            );
        }
    }

    /**
     * Same XPath and index-4 handling as resultHandler, but it reads callUserOpponentApi's
     * document and sets the partner's zodiac and icon.
     */
    private Handler resultOpponentHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Document doc = unseDataCallController.callUserOpponentApi.doc;
            if (doc != null) {
                XPath xpath = XPathFactory.newInstance().newXPath();
                NodeList nodes = null;
                try {
                    nodes = (NodeList) xpath.evaluate("//num1 | //num2 | //num3 | //num4 | //num", doc, XPathConstants.NODESET);
                } catch (XPathExpressionException e1) {
                    e1.printStackTrace();
                }

                if (null != nodes) {
                    for (int j = 0; j < nodes.getLength(); j++) {

                        if (j == 4) {
                            int nValue = Integer.parseInt(nodes.item(j).getTextContent());
                            nValue += 1;
                            // Written to the field, which is the same object passed to the result
                            // screen when btnDo is pressed.
                            userOpponent.zodiac = nValue;

                            String zodacIconName = "ic_zodic_" + nValue;
                            if (nValue == 1) {
                                celebSelectBinding.ivEntZodiac.setImageResource(R.drawable.ic_zodic_1);
                            } else {
                                celebSelectBinding.ivEntZodiac.setImageResource(getResources().getIdentifier( zodacIconName, "drawable", getPackageName()));
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the list request is handled; a canceled result or one without "select" leaves the
        // current partner unchanged.
        if (requestCode == CELEB_LIST) {
            if (resultCode == RESULT_OK && data.hasExtra("select")) {
                CelebInfo celeb = (CelebInfo) data.getSerializableExtra("select");
                userOpponent = Util.translateCelebToUserInfo(celeb);

                try {
                    // Reports the chosen celebrity's idx to the API; any failure is printed and
                    // selection continues.
                    API.click_celeb_fortune(CelebSelectActivity.this, null,null, celeb.getIdx(),false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // Refreshes the partner panel, which also starts the partner zodiac lookup.
                getUserInfo();
            }
        }
    }
}
