/*
 * Shows the saju charts of a chosen person and, once one is picked, of a second person, as image
 * grids and label panels, and leads on to a compatibility reading. onCreate resolves the own
 * person from the intent or the database and calls getUserInfo. getUserInfo starts an XML fetch
 * through unseDataCallController for the own chart, handled by resultHandler, and another for the
 * opponent read from Preferences, handled by resultOpponentHandler. Both handlers turn numeric
 * node texts into drawable names and tint colours. They also fill NodeList fields that later taps
 * read through getDescriptSajuInfo to choose the enum ordinal shown by
 * DescriptSimpleSajuMyungShikDialog. The love, work and friend buttons pass both people to
 * SajuInfoAnalystActivity and close this screen.
 */
package tordalix.mobile.divination.main.depthmenu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.SajuMyungsikInfo;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.CounSelorListRespons;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivitySajuInfoMenuCoubleBinding;
import tordalix.mobile.divination.main.alert.CommonAlertDialog;
import tordalix.mobile.divination.main.alert.DescriptSimpleSajuMyungShikDialog;
import tordalix.mobile.divination.main.alert.SajuInfoGuideDialog;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Also serves as its own click listener for every chart cell and label, dispatching by view id in
 * onClick, and as a UserInfoDataDefaultChange listener so an outside change of the default person
 * redraws the screen through onChangedUser.
 */
public class SajuInfoCoupleMenuDepthActivity extends BaseActivity implements UserInfoDataDefaultChange, View.OnClickListener {

    private int nKind;                                            // 메뉴 번호
    private int nDepthMenuKind;                                   // 메뉴 번호
    private String strTitle;                                      // 헤더 타이틀
    private CounSelorListRespons counSelorListRespons;            // 상담사 데이터.

    private UserInfo user;
    private UserInfo userSelectInfo;                              // 내사주.
    private UserInfo userSelectInfo2;                             // 상대방 Data.

    private ActivitySajuInfoMenuCoubleBinding sajuInfoMenuCoubleBinding;

    /**
     * Static handle to the live activity, set in onCreate and cleared in onDestroy; dialogs and
     * database lookups in this class use it as their context, so it is only valid between those
     * two calls.
     */
    private static SajuInfoCoupleMenuDepthActivity _instance;
    /**
     * These five lists hold the sub_depth nodes of the own chart; only resultHandler assigns them,
     * and getDescriptSajuInfo reads them by position when a ten-sung, unsung or sinsal label is
     * tapped, so a tap before the first result arrives finds them null.
     */
    private NodeList chunGan10Sung = null;
    private NodeList Jiji10Sung = null;
    private NodeList unSung = null;
    private NodeList sinsalGan = null;
    private NodeList sinsalJiji = null;

    /**
     * Gan and ji values of the own chart, nine nodes in the order year, month, day and hour gan,
     * then the same four ji, then the single type node. resultOpponentHandler uses a local of the
     * same name, so this field always describes the own chart.
     */
    private NodeList colNodeList = null;

    /**
     * Opponent whose chart is shown; setOpponentUser sets it, and setFortune and the change-saju
     * button branch on whether it is null, which decides between picking a person first and
     * opening the reading.
     */
    private UserInfo userOpponent = null;  // 상대방.
    /**
     * Page code picked from nKind in onCreate and handed to goContentClick; a kind not listed in
     * that switch leaves the initial value.
     */
    private String page_no = "";

    private boolean isOppCheck = false;
    private UserInfo userMySelectInfo = null;

    /**
     * Element number of the own chart's type node, taken from index 8 of the element list in
     * resultHandler. selectOhangColor copies it and is added to BIRTH_MY_OHANG_1's ordinal when
     * the own element row is tapped.
     */
    private int myOhangColor = 0;
    private int selectOhangColor = 0;
    /**
     * Ordinal of the SajuMyungsikInfo entry to describe. Each click handler sets it just before
     * descriptSajuMyungsik reads it, so it only needs to be valid for the tap that set it.
     */
    private int enum_saju_type;

    // AD View
    private HandaAdBanner hAD;
    /**
     * Created only when ads are not removed, so it and hAD stay null for users without ads; every
     * use of hAD below is guarded by the same check.
     */
    private AdLoadController adController;

    /**
     * Returns null before onCreate and after onDestroy, so callers must check the result before
     * use.
     */
    public static SajuInfoCoupleMenuDepthActivity getInstance() {
        return _instance;
    }

    /*
     * 상대방 사주 결과 처리
     * */
    private Handler resultOpponentHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the runOnUiThread calls below execute at once rather than
        // being queued. It reads the document the controller stored for the opponent request and
        // ignores the message itself.
        @Override
        public void handleMessage(Message msg) {

            // A null document means the request produced nothing to parse, and the opponent area
            // is left as it was.
            if (unseDataCallController.callUserOpponentApi.doc != null) {
                Document doc = unseDataCallController.callUserOpponentApi.doc;
                // The element list here goes through a plain XPath query, while the value list and
                // every list in resultHandler use XmlDataParsing.getXmlData.
                XPathFactory factory = XPathFactory.newInstance();
                XPath xPath = factory.newXPath();
                // Local list that shadows the field of the same name, so the opponent's values
                // never reach getDescriptSajuInfo, which keeps reading the own chart.
                NodeList colNodeList = null;
                NodeList colNodeListOhang = null;

                String fileName;
                try {
                    // Union of the four gan values under depth1, the four ji values under depth2
                    // and the type value under depth3. The switches below rely on the nodes
                    // arriving in that order, since each index is bound to one fixed view.
                    colNodeList = XmlDataParsing.getXmlData(unseDataCallController.callUserOpponentApi.doc, "//depth1/num1|//depth1/num2|//depth1/num3|//depth1/num4|//depth2/num1|//depth2/num2|//depth2/num3|//depth2/num4|//depth3/num");
                    // Element numbers parallel to the value list: index i here colours the glyph
                    // at index i there. The //num term also matches the type node and any other
                    // element named num, and indexes above 8 fall outside the switch.
                    colNodeListOhang = (NodeList) xPath.evaluate("//ohang1 | //ohang2 | //ohang3 | //ohang4 | //num", doc, XPathConstants.NODESET);
                    // The four opponent pillar columns become visible only once the lists have
                    // been read without an exception.
                    sajuInfoMenuCoubleBinding.LLayoutOpponentSi.setVisibility(View.VISIBLE);
                    sajuInfoMenuCoubleBinding.LLayoutOpponentIl.setVisibility(View.VISIBLE);
                    sajuInfoMenuCoubleBinding.LLayoutOpponentWol.setVisibility(View.VISIBLE);
                    sajuInfoMenuCoubleBinding.LLayoutOpponentNyun.setVisibility(View.VISIBLE);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // First pass draws the small element dot under each opponent glyph. For example,
                // text "3" at index 0 gives the name text_img_small_dot_3, resolved through
                // getIdentifier against this package's drawables and set on the year gan dot view.
                for (int i = 0; i < colNodeListOhang.getLength(); i++) {
                    switch (i) {
                        case 0: {
                            fileName = "text_img_small_dot_" + Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            final String finalFileName = fileName;
                            // Reached on the main thread, so the image is set immediately; the
                            // copy into a final local is required because the anonymous Runnable
                            // captures it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivOpponentGanNyunOhang.setImageResource(getResources().getIdentifier(finalFileName, "drawable", getPackageName()));
                                }
                            });
                            break;
                        }
                        case 1: {
                            fileName = "text_img_small_dot_" + Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            final String finalFileName = fileName;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivOpponentGanWolOhang.setImageResource(getResources().getIdentifier(finalFileName, "drawable", getPackageName()));
                                }
                            });
                            break;
                        }
                        case 2: {
                            fileName = "text_img_small_dot_" + Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            final String finalFileName = fileName;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivOpponentGanIlOhang.setImageResource(getResources().getIdentifier(finalFileName, "drawable", getPackageName()));
                                }
                            });
                            break;
                        }
                        case 3: {
                            fileName = "text_img_small_dot_" + Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            final String finalFileName = fileName;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivOpponentGanSiOhang.setImageResource(getResources().getIdentifier(finalFileName, "drawable", getPackageName()));
                                }
                            });
                            break;
                        }
                        case 4: {
                            fileName = "text_img_small_dot_" + Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            final String finalFileName = fileName;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivOpponentJiNyunOhang.setImageResource(getResources().getIdentifier(finalFileName, "drawable", getPackageName()));
                                }
                            });
                            break;
                        }
                        case 5: {
                            fileName = "text_img_small_dot_" + Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            final String finalFileName = fileName;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivOpponentJiWolOhang.setImageResource(getResources().getIdentifier(finalFileName, "drawable", getPackageName()));
                                }
                            });
                            break;
                        }
                        case 6: {
                            fileName = "text_img_small_dot_" + Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            final String finalFileName = fileName;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivOpponentJiIlOhang.setImageResource(getResources().getIdentifier(finalFileName, "drawable", getPackageName()));
                                }
                            });
                            break;
                        }
                        case 7: {
                            fileName = "text_img_small_dot_" + Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            final String finalFileName = fileName;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivOpponentJiSiOhang.setImageResource(getResources().getIdentifier(finalFileName, "drawable", getPackageName()));
                                }
                            });
                            break;
                        }
                        // Index 8 is the opponent's overall type and uses the larger text_img_dot_
                        // image instead of the small dot.
                        case 8: {
                            fileName = "text_img_dot_" + Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            final String finalFileName = fileName;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivSelectOppOhangType.setImageResource(getResources().getIdentifier(finalFileName, "drawable", getPackageName()));
                                }
                            });
                            break;
                        }
                    }
                }
                // 간지 설정
                String selectOhangText;
                // Second pass sets the glyph images and tints each with the element at the same
                // index. Gan glyphs come from the table_text_img_1_ set and ji glyphs from
                // table_text_img_2_, so index 2 with value 7 shows table_text_img_1_7 in the day
                // gan cell.
                for (int i = 0; i < colNodeList.getLength(); i++) {
                    switch (i) {
                        case 0: {
                            fileName = "table_text_img_1_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivOpponentGanNyun.setImageResource(nImgID);
                            // The tint comes from the element list, not from the value list, so
                            // both lists must share order and length up to index 8.
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivOpponentGanNyun, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 1: {

                            fileName = "table_text_img_1_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivOpponentGanWol.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivOpponentGanWol, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 2: {
                            fileName = "table_text_img_1_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivOpponentGanIl.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivOpponentGanIl, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 3: {
                            fileName = "table_text_img_1_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivOpponentGanSi.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivOpponentGanSi, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 4: {

                            // Indexes 4 to 7 switch to the ji image set while the year, month,
                            // day, hour order repeats.
                            fileName = "table_text_img_2_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivOpponentJiNyun.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivOpponentJiNyun, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 5: {
                            fileName = "table_text_img_2_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivOpponentJiWol.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivOpponentJiWol, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 6: {
                            fileName = "table_text_img_2_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivOpponentJiIl.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivOpponentJiIl, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 7: {
                            fileName = "table_text_img_2_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivOpponentJiSi.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivOpponentJiSi, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 8: {
                            // The type glyph uses the text_img_ set, the same family as the fixed
                            // R.drawable.text_img_0 to text_img_4 images that the three-argument
                            // loadColorOhang sets.
                            selectOhangText = "text_img_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(selectOhangText, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivSelectOppType.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivSelectOppType, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                    }
                }
            }
        }
    };

    /*
     * 나의 사주 결과 처리
     * */
    private Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // Same entry guard as the opponent handler, but for the own chart, whose document the
            // controller keeps separately.
            if (unseDataCallController.callUserMyInfoApi.doc != null) {
                Document doc = unseDataCallController.callUserMyInfoApi.doc;
                XPathFactory factory = XPathFactory.newInstance();
                XPath xPath = factory.newXPath();
                NodeList colNodeListOhang = null;

                String fileName;
                try {
                    // Stored in the field, unlike the opponent list, because the gan and ji taps
                    // in onClick resolve their enum through it later.
                    colNodeList = XmlDataParsing.getXmlData(doc, "//depth1/num1|//depth1/num2|//depth1/num3|//depth1/num4|//depth2/num1|//depth2/num2|//depth2/num3|//depth2/num4|//depth3/num");
                    // The ninth term repeats //depth3/num, so index 8 of the element list is the
                    // type value itself, which case 8 below stores as myOhangColor.
                    colNodeListOhang = XmlDataParsing.getXmlData(doc, "//depth1/ohang1|//depth1/ohang2|//depth1/ohang3|//depth1/ohang4|//depth2/ohang1|//depth2/ohang2|//depth2/ohang3|//depth2/ohang4|//depth3/num");
                    // 세부 Depth
                    chunGan10Sung = XmlDataParsing.getXmlData(doc, "//sub_depth/depth1/num1|//sub_depth/depth1/num2|//sub_depth/depth1/num3|//sub_depth/depth1/num4");
                    // Each sub_depth block holds four values in year, month, day, hour order. Any
                    // of these lists stays null if an earlier query in this try throws, and the
                    // loops further down iterate them.
                    Jiji10Sung = XmlDataParsing.getXmlData(doc, "//sub_depth/depth2/num1|//sub_depth/depth2/num2|//sub_depth/depth2/num3|//sub_depth/depth2/num4");
                    unSung = XmlDataParsing.getXmlData(doc, "//sub_depth/depth3/num1|//sub_depth/depth3/num2|//sub_depth/depth3/num3|//sub_depth/depth3/num4");
                    sinsalGan = XmlDataParsing.getXmlData(doc, "//sub_depth/depth4/num1|//sub_depth/depth4/num2|//sub_depth/depth4/num3|//sub_depth/depth4/num4");
                    sinsalJiji = XmlDataParsing.getXmlData(doc, "//sub_depth/depth5/num1|//sub_depth/depth5/num2|//sub_depth/depth5/num3|//sub_depth/depth5/num4");
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // 간지 설정
                String selectOhangText;
                // Each own pillar appears twice, once in the couple grid (the Cmy views) and once
                // in the solo grid (the My views), so every element value feeds a small dot, a
                // large dot and a type label.
                for (int i = 0; i < colNodeListOhang.getLength(); i++) {
                    switch (i) {
                        case 0: {
                            // Parsed once so that the two image names and the label colour all use
                            // the same number.
                            int nOhang = Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            String dotFileName = "text_img_dot_" + nOhang;
                            String fileName2 = "text_img_small_dot_" + nOhang;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivCmyGanNyunOhang.setImageResource(getResources().getIdentifier(fileName2, "drawable", getPackageName()));
                                    sajuInfoMenuCoubleBinding.ivMyGanNyunOhang.setImageResource(getResources().getIdentifier(dotFileName, "drawable", getPackageName()));
                                    // The three-argument overload also swaps the label image to a
                                    // fixed text_img_ drawable and writes the element's name in
                                    // its colour.
                                    loadColorOhang(sajuInfoMenuCoubleBinding.ivMyGanNyunType, sajuInfoMenuCoubleBinding.tvMyGanNyunType, nOhang);
                                }
                            });

                            break;
                        }
                        case 1: {
                            int nOhang = Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            String dotFileName = "text_img_dot_" + nOhang;
                            String fileName2 = "text_img_small_dot_" + nOhang;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivCmyGanWolOhang.setImageResource(getResources().getIdentifier(fileName2, "drawable", getPackageName()));
                                    sajuInfoMenuCoubleBinding.ivMyGanWolOhang.setImageResource(getResources().getIdentifier(dotFileName, "drawable", getPackageName()));
                                    loadColorOhang(sajuInfoMenuCoubleBinding.ivMyGanWolType, sajuInfoMenuCoubleBinding.tvMyGanWolType, nOhang);
                                }
                            });
                            break;
                        }
                        case 2: {
                            int nOhang = Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            String dotFileName = "text_img_dot_" + nOhang;
                            String fileName2 = "text_img_small_dot_" + nOhang;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivCmyGanIlOhang.setImageResource(getResources().getIdentifier(fileName2, "drawable", getPackageName()));
                                    sajuInfoMenuCoubleBinding.ivMyGanIlOhang.setImageResource(getResources().getIdentifier(dotFileName, "drawable", getPackageName()));
                                    loadColorOhang(sajuInfoMenuCoubleBinding.ivMyGanIlType, sajuInfoMenuCoubleBinding.tvMyGanIlType, nOhang);
                                }
                            });
                            break;
                        }
                        case 3: {
                            int nOhang = Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            String dotFileName = "text_img_dot_" + nOhang;
                            String fileName2 = "text_img_small_dot_" + nOhang;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivCmyGanSiOhang.setImageResource(getResources().getIdentifier(fileName2, "drawable", getPackageName()));
                                    sajuInfoMenuCoubleBinding.ivMyGanSiOhang.setImageResource(getResources().getIdentifier(dotFileName, "drawable", getPackageName()));
                                    loadColorOhang(sajuInfoMenuCoubleBinding.ivMyGanSiType, sajuInfoMenuCoubleBinding.tvMyGanSiType, nOhang);
                                }
                            });
                            break;
                        }
                        case 4: {
                            int nOhang = Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            String dotFileName = "text_img_dot_" + nOhang;
                            String fileName2 = "text_img_small_dot_" + nOhang;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivCmyJiNyunOhang.setImageResource(getResources().getIdentifier(fileName2, "drawable", getPackageName()));
                                    sajuInfoMenuCoubleBinding.ivMyJiNyunOhang.setImageResource(getResources().getIdentifier(dotFileName, "drawable", getPackageName()));
                                    loadColorOhang(sajuInfoMenuCoubleBinding.ivMyJiNyunType, sajuInfoMenuCoubleBinding.tvMyJiNyunType, nOhang);
                                }
                            });
                            break;
                        }
                        case 5: {
                            int nOhang = Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            String dotFileName = "text_img_dot_" + nOhang;
                            String fileName2 = "text_img_small_dot_" + nOhang;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivCmyJiWolOhang.setImageResource(getResources().getIdentifier(fileName2, "drawable", getPackageName()));
                                    sajuInfoMenuCoubleBinding.ivMyJiWolOhang.setImageResource(getResources().getIdentifier(dotFileName, "drawable", getPackageName()));
                                    loadColorOhang(sajuInfoMenuCoubleBinding.ivMyJiWolType, sajuInfoMenuCoubleBinding.tvMyJiWolType, nOhang);
                                }
                            });
                            break;
                        }
                        case 6: {
                            int nOhang = Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            String dotFileName = "text_img_dot_" + nOhang;
                            String fileName2 = "text_img_small_dot_" + nOhang;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivCmyJiIlOhang.setImageResource(getResources().getIdentifier(fileName2, "drawable", getPackageName()));
                                    sajuInfoMenuCoubleBinding.ivMyJiIlOhang.setImageResource(getResources().getIdentifier(dotFileName, "drawable", getPackageName()));
                                    loadColorOhang(sajuInfoMenuCoubleBinding.ivMyJiIlType, sajuInfoMenuCoubleBinding.tvMyJiIlType, nOhang);
                                }
                            });
                            break;
                        }
                        case 7: {
                            int nOhang = Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            String dotFileName = "text_img_dot_" + nOhang;
                            String fileName2 = "text_img_small_dot_" + nOhang;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivCmyJiSiOhang.setImageResource(getResources().getIdentifier(fileName2, "drawable", getPackageName()));
                                    sajuInfoMenuCoubleBinding.ivMyJiSiOhang.setImageResource(getResources().getIdentifier(dotFileName, "drawable", getPackageName()));
                                    loadColorOhang(sajuInfoMenuCoubleBinding.ivMyJiSiType, sajuInfoMenuCoubleBinding.tvMyJiSiType, nOhang);
                                }
                            });
                            break;
                        }
                        // The type element's large dot is set in two places, the chart header and
                        // the selected-person row.
                        case 8: {
                            String strImgTypeOhang = "text_img_dot_" + Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sajuInfoMenuCoubleBinding.ivMyOhangType.setImageResource(getResources().getIdentifier(strImgTypeOhang, "drawable", getPackageName()));
                                    sajuInfoMenuCoubleBinding.ivSelectMyOhangType.setImageResource(getResources().getIdentifier(strImgTypeOhang, "drawable", getPackageName()));
                                }
                            });
                            break;
                        }
                    }
                }

                // 간지 설정
                for (int i = 0; i < colNodeList.getLength(); i++) {
                    // Writes each own glyph into both grids and tints each copy with the element
                    // at the same index.
                    switch (i) {
                        case 0: {
                            fileName = "table_text_img_1_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivCmyGanNyun.setImageResource(nImgID);
                            // One resource id serves both views since it is looked up once per
                            // cell.
                            sajuInfoMenuCoubleBinding.ivMyGanNyun.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivCmyGanNyun, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivMyGanNyun, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 1: {

                            fileName = "table_text_img_1_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivCmyGanWol.setImageResource(nImgID);
                            sajuInfoMenuCoubleBinding.ivMyGanWol.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivCmyGanWol, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivMyGanWol, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 2: {
                            fileName = "table_text_img_1_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivCmyGanIl.setImageResource(nImgID);
                            sajuInfoMenuCoubleBinding.ivMyGanIl.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivCmyGanIl, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivMyGanIl, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 3: {
                            fileName = "table_text_img_1_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivCmyGanSi.setImageResource(nImgID);
                            sajuInfoMenuCoubleBinding.ivMyGanSi.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivCmyGanSi, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivMyGanSi, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 4: {

                            fileName = "table_text_img_2_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivCmyJiNyun.setImageResource(nImgID);
                            sajuInfoMenuCoubleBinding.ivMyJiNyun.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivCmyJiNyun, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivMyJiNyun, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 5: {
                            fileName = "table_text_img_2_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivCmyJiWol.setImageResource(nImgID);
                            sajuInfoMenuCoubleBinding.ivMyJiWol.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivCmyJiWol, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivMyJiWol, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 6: {
                            fileName = "table_text_img_2_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivCmyJiIl.setImageResource(nImgID);
                            sajuInfoMenuCoubleBinding.ivMyJiIl.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivCmyJiIl, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivMyJiIl, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 7: {
                            fileName = "table_text_img_2_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(fileName, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivCmyJiSi.setImageResource(nImgID);
                            sajuInfoMenuCoubleBinding.ivMyJiSi.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivCmyJiSi, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivMyJiSi, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                        case 8: {

                            // Remembered for the own element row tap in onCreate, which turns it
                            // into BIRTH_MY_OHANG_1.ordinal() + selectOhangColor. A value of 2,
                            // for instance, selects the third entry after BIRTH_MY_OHANG_1.
                            myOhangColor = Integer.parseInt(colNodeListOhang.item(i).getTextContent());
                            selectOhangColor = myOhangColor;
                            selectOhangText = "text_img_" + Integer.parseInt(colNodeList.item(i).getTextContent());
                            int nImgID = getResources().getIdentifier(selectOhangText, "drawable", getPackageName());
                            sajuInfoMenuCoubleBinding.ivMyType.setImageResource(nImgID);
                            sajuInfoMenuCoubleBinding.ivSelectMyType.setImageResource(nImgID);
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivMyType, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            loadColorOhang(sajuInfoMenuCoubleBinding.ivSelectMyType, Integer.parseInt(colNodeListOhang.item(i).getTextContent()));
                            break;
                        }
                    }
                }

                // Reused by each of the four label loops below; every label is the class title of
                // the enum entry that getDescriptSajuInfo picks.
                String strText = "";

                // 십성
                for (int i = 0; i < chunGan10Sung.getLength(); i++) {
                    // The label views are numbered in reverse: node 0 (year) goes to tv10Sung04
                    // and node 3 (hour) to tv10Sung01, the same mapping onClick uses when it sends
                    // tv10Sung01 to position 3.
                    switch (i) {
                        case 0: {
                            // getDescriptSajuInfo returns 0 when the node cannot be parsed, so
                            // findClassTitle then receives the first ordinal of the enum.
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_chungan10sung"));
                            sajuInfoMenuCoubleBinding.tv10Sung04.setText(strText);
                            break;
                        }
                        case 1: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_chungan10sung"));
                            sajuInfoMenuCoubleBinding.tv10Sung03.setText(strText);
                            break;
                        }
                        case 2: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_chungan10sung"));
                            sajuInfoMenuCoubleBinding.tv10Sung02.setText(strText);
                            break;
                        }
                        case 3: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_chungan10sung"));
                            sajuInfoMenuCoubleBinding.tv10Sung01.setText(strText);
                            break;
                        }
                    }
                }

                // 지지 10 성
                for (int i = 0; i < Jiji10Sung.getLength(); i++) {
                    // Same reversed mapping as above, read from the depth2 sub list through
                    // getDescriptSajuInfo.
                    switch (i) {
                        case 0: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_jiji10sung"));
                            sajuInfoMenuCoubleBinding.tvJiji10Sung04.setText(strText);
                            break;
                        }
                        case 1: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_jiji10sung"));
                            sajuInfoMenuCoubleBinding.tvJiji10Sung03.setText(strText);
                            break;
                        }
                        case 2: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_jiji10sung"));
                            sajuInfoMenuCoubleBinding.tvJiji10Sung02.setText(strText);
                            break;
                        }
                        case 3: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_jiji10sung"));
                            sajuInfoMenuCoubleBinding.tvJiji10Sung01.setText(strText);
                            break;
                        }
                    }
                }

                // 12운성
                for (int i = 0; i < unSung.getLength(); i++) {
                    // Twelve-unsung labels, again with node 0 to the 04 view and node 3 to the 01
                    // view.
                    switch (i) {
                        case 0: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_12unsung"));
                            sajuInfoMenuCoubleBinding.tv12UneSung04.setText(strText);
                            break;
                        }
                        case 1: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_12unsung"));
                            sajuInfoMenuCoubleBinding.tv12UneSung03.setText(strText);
                            break;
                        }
                        case 2: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_12unsung"));
                            sajuInfoMenuCoubleBinding.tv12UneSung02.setText(strText);
                            break;
                        }
                        case 3: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_12unsung"));
                            sajuInfoMenuCoubleBinding.tv12UneSung01.setText(strText);
                            break;
                        }
                    }
                }

                // 12신살
                sajuInfoMenuCoubleBinding.llayoutFor12SinSal.setVisibility(View.GONE);

                // The gan sinsal texts are filled even though the line above hides their panel, so
                // taps on them still resolve if the panel is shown elsewhere.
                for (int i = 0; i < sinsalGan.getLength(); i++) {
                    switch (i) {
                        case 0: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_sinsal_gan"));
                            sajuInfoMenuCoubleBinding.tv12SinSal04.setText(strText);

                            break;
                        }
                        case 1: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_sinsal_gan"));
                            sajuInfoMenuCoubleBinding.tv12SinSal03.setText(strText);

                            break;
                        }
                        case 2: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_sinsal_gan"));
                            sajuInfoMenuCoubleBinding.tv12SinSal02.setText(strText);
                            break;
                        }
                        case 3: {
                            strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_sinsal_gan"));
                            sajuInfoMenuCoubleBinding.tv12SinSal01.setText(strText);
                            break;
                        }
                    }
                }

                // 12신살 (지지)
                String tv_12sinsal_jiji_01 = sinsalJiji.item(0).getTextContent();
                // Reads exactly four ji sinsal nodes by index; item returns null past the end of
                // the list, and the calls to getTextContent here assume all four exist.
                String tv_12sinsal_jiji_02 = sinsalJiji.item(1).getTextContent();
                String tv_12sinsal_jiji_03 = sinsalJiji.item(2).getTextContent();
                String tv_12sinsal_jiji_04 = sinsalJiji.item(3).getTextContent();

                // Texts are filled only when at least one of the four values is non-empty; the
                // panel itself is set to GONE in both branches.
                if ((tv_12sinsal_jiji_01 != null && tv_12sinsal_jiji_01.length() > 0)
                        || (tv_12sinsal_jiji_02 != null && tv_12sinsal_jiji_02.length() > 0)
                        || (tv_12sinsal_jiji_03 != null && tv_12sinsal_jiji_03.length() > 0)
                        || (tv_12sinsal_jiji_04 != null && tv_12sinsal_jiji_04.length() > 0)) {
                    // Uses the same reversed view order as the other label loops, with the
                    // sinsal_ji base ordinal.
                    sajuInfoMenuCoubleBinding.llayoutFor12SinSalJiji.setVisibility(View.GONE);

                    for (int i = 0; i < sinsalJiji.getLength(); i++) {
                        switch (i) {
                            case 0: {
                                strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_sinsal_ji"));
                                sajuInfoMenuCoubleBinding.tv12SinSalJiji04.setText(strText);
                                break;
                            }
                            case 1: {
                                strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_sinsal_ji"));
                                sajuInfoMenuCoubleBinding.tv12SinSalJiji03.setText(strText);
                                break;
                            }
                            case 2: {
                                strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_sinsal_ji"));
                                sajuInfoMenuCoubleBinding.tv12SinSalJiji02.setText(strText);
                                break;
                            }
                            case 3: {
                                strText = SajuMyungsikInfo.findClassTitle(getDescriptSajuInfo(i, "saju_info_type_sinsal_ji"));
                                sajuInfoMenuCoubleBinding.tv12SinSalJiji01.setText(strText);
                                break;
                            }
                        }
                    }
                } else {
                    sajuInfoMenuCoubleBinding.llayoutFor12SinSalJiji.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Order matters here: the binding must be inflated before any listener is attached, the
     * database opened before getDefaultUser, and the own person resolved before getUserInfo starts
     * the first fetch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before the dialogs and handlers that read it through getInstance or as their
        // context are created.
        _instance = this;

        // Registers in the shared activity list kept by HandaActivity.
        HandaActivity.arrActivity.add(this);

        sajuInfoMenuCoubleBinding = ActivitySajuInfoMenuCoubleBinding.inflate(getLayoutInflater());
        setContentView(sajuInfoMenuCoubleBinding.getRoot());

        /*** DB 열기 ***/
        UserDataBase.getInstance(this).open();

        // Each extra is read only when present, so missing extras leave the int fields at 0 and
        // the object fields null.
        Intent intent = getIntent();
        if (intent.hasExtra("menu_kind"))
            nKind = intent.getExtras().getInt("menu_kind");
        if (intent.hasExtra("MENU_KIND_DEPTH_2"))
            nDepthMenuKind = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
        if (intent.hasExtra("intent_data_counselling"))
            counSelorListRespons = (CounSelorListRespons) intent.getSerializableExtra("intent_data_counselling");
        if (intent.hasExtra("user_select_info"))
            userMySelectInfo = (UserInfo) intent.getSerializableExtra("user_select_info");

        // A person passed by the caller takes priority; otherwise the database's default person is
        // shown. user starts equal to this selection and setMyUser keeps them in step.
        if (userMySelectInfo != null)
            userSelectInfo = userMySelectInfo;          // 선택한 본인 정보.
        else
            userSelectInfo = UserDataBase.getInstance(this).getDefaultUser();          // 선택한 본인 정보.
        user = userSelectInfo;

        // Tapping the selected-opponent row acts exactly like the change-saju button.
        sajuInfoMenuCoubleBinding.LLayoutForSelectOppData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sajuInfoMenuCoubleBinding.btnChangeSaju.performClick();
            }
        });

        // Opens the person list dialog in one of two forms: with both current indexes when an
        // opponent exists, or with only the own index when none is chosen yet.
        sajuInfoMenuCoubleBinding.btnChangeSaju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userOpponent != null) {
                    // Only a confirmed choice (isOk) reloads the opponent; dismissing the dialog
                    // any other way keeps the current pair.
                    final UserListSajuInfoDialog dg = new UserListSajuInfoDialog(_instance, SajuInfoCoupleMenuDepthActivity.this, 3, true, true, user.nDBIndex, userOpponent.nDBIndex, true);
                    dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (dg.isOk()) {
                                userSelectInfo2 = UserDataBase.getInstance(_instance).getSelectorInfo(dg.getnSelector());
                                getUserInfo();
                            }
                        }
                    });
                    dg.show();
                } else {
                    try {

                        // Without an opponent the dialog gets only the own person's index, and the
                        // dismissal handler below reloads without checking isOk.
                        final UserListSajuInfoDialog dg = new UserListSajuInfoDialog(_instance, SajuInfoCoupleMenuDepthActivity.this, 3, true, true, user.nDBIndex, true);
                        dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // getUserInfo then reads the opponent from Preferences and
                                // overwrites userSelectInfo2 when one is stored there.
                                userSelectInfo2 = UserDataBase.getInstance(_instance).getSelectorInfo(dg.getnSelector());
                                getUserInfo();
                            }
                        });
                        dg.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // The header text and the title forwarded by goInto come from the same string resource.
        setTop(getString(R.string.title_04));
        strTitle = getString(R.string.title_04);

        // The first tap on btnDo reveals the three reading buttons and removes itself.
        sajuInfoMenuCoubleBinding.btnDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sajuInfoMenuCoubleBinding.btnContainer.setVisibility(View.VISIBLE);
                sajuInfoMenuCoubleBinding.btnDo.setVisibility(View.GONE);
            }
        });

        // 운세 보기
        sajuInfoMenuCoubleBinding.btnLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFortune(0); // 연애
            }
        });

        // 운세 보기
        sajuInfoMenuCoubleBinding.btnFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFortune(2); // 친구
            }
        });

        // The argument is the reading type forwarded to SajuInfoAnalystActivity: 0 love, 1 work, 2
        // friend, matching the comments on the three buttons.
        sajuInfoMenuCoubleBinding.btnCowork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFortune(1); // 직장
            }
        });

        // 사주 정보
        sajuInfoMenuCoubleBinding.tvSijuTitle.setOnClickListener(this);
        // All four pillar titles go to onClick, which maps each to a fixed pillar enum entry.
        sajuInfoMenuCoubleBinding.tvIlJuTitle.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tvWolJuTitle.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tvNyunJuTitle.setOnClickListener(this);

        // 사주 천간 정보.
        sajuInfoMenuCoubleBinding.tv10Sung01.setOnClickListener(this);
        // Every cell and label registered from here down shares onClick, which picks the enum
        // entry from the view id and opens the description dialog.
        sajuInfoMenuCoubleBinding.tv10Sung02.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv10Sung03.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv10Sung04.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.btnGanSi.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.btnGanIl.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.btnGanWol.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.btnGanNyun.setOnClickListener(this);

        // 사주 지지 정보.
        sajuInfoMenuCoubleBinding.btnJiSi.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.btnJiIl.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.btnJiWol.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.btnJiNyun.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tvJiji10Sung01.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tvJiji10Sung02.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tvJiji10Sung03.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tvJiji10Sung04.setOnClickListener(this);

        // 12 운성
        sajuInfoMenuCoubleBinding.tv12UneSung01.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv12UneSung02.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv12UneSung03.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv12UneSung04.setOnClickListener(this);

        // 12신살
        sajuInfoMenuCoubleBinding.tv12SinSal01.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv12SinSal02.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv12SinSal03.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv12SinSal04.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv12SinSalJiji01.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv12SinSalJiji02.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv12SinSalJiji03.setOnClickListener(this);
        sajuInfoMenuCoubleBinding.tv12SinSalJiji04.setOnClickListener(this);

        // The header info button is made visible here and opens the saju guide unless the activity
        // is already finishing.
        sajuInfoMenuCoubleBinding.LLayoutForTitle.btnInfo.setVisibility(View.VISIBLE);
        sajuInfoMenuCoubleBinding.LLayoutForTitle.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new SajuInfoGuideDialog(SajuInfoCoupleMenuDepthActivity.this);
                if (!isFinishing())
                    dialog.show();
            }
        });

        // 나의 원국 보기.
        sajuInfoMenuCoubleBinding.llayoutForMyOhang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the element stored by resultHandler; before that result arrives
                // selectOhangColor is 0, which gives BIRTH_MY_OHANG_1 itself.
                enum_saju_type = SajuMyungsikInfo.BIRTH_MY_OHANG_1.ordinal() + selectOhangColor;
                descriptSajuMyungsik(true);
            }
        });

        // 선택된 상대방 화면 설정.
        sajuInfoMenuCoubleBinding.LLayoutForOppSelector.setVisibility(View.GONE);
        // Starts in the no-opponent state; getUserInfo switches it to the selected state when
        // Preferences holds an opponent.
        sajuInfoMenuCoubleBinding.llayoutForNoSelectOppUser.setVisibility(View.VISIBLE);

        // Starts both chart requests, own first and opponent second when one is stored.
        getUserInfo();

        // Logs which store type applies, based on Util.isRemoveAd.
        LogUtil.d("store_type : " + (!Util.isRemoveAd() ? "무료" : "유료"));

        // AD Setting
        if (Util.isRemoveAd() == false) {
            // AD View
            hAD = new HandaAdBanner(this);

            // Registered before the banner is attached so the first platform callback already
            // updates the extra layout.
            requestLoadAdListener();

            // Cleared before the controller shows its interstitial.
            HandaAdController.getInstance().isShowingInterstitial = false;

            // Binds the banner, its container and the two placement keys; the calls below show the
            // interstitial, set the loading layout, and attach the banner to the same container.
            adController = new AdLoadController(this, hAD, sajuInfoMenuCoubleBinding.LLayoutForAD, "Depth1_Banner", "Depth1_Interstitial");
            adController.showInterstitial();
            adController.setLayoutAdLoading(sajuInfoMenuCoubleBinding.layoutForAdDialog.getRoot());
            adController.setLoadingShow(true);
            adController.attachBannerAD(sajuInfoMenuCoubleBinding.LLayoutForAD);
        }

        // Cases 1 to 7 and 15 each map to one page code; other kinds skip the switch.
        switch (nKind) {
            case 1:
                page_no = "A20610";
                break;
            case 2:
                page_no = "A20810";
                break;
            case 3:
                page_no = "A20910";
                break;
            case 4:
                page_no = "A21010";
                break;
            case 5:
                page_no = "A21210";
                break;
            case 6:
                page_no = "A21110";
                break;
            case 15:
                page_no = "A23011";
                break;
            case 7:
                page_no = "A20310";
                break;
        }

        // Runs after the switch so it receives the page code chosen for this menu kind.
        goContentClick(page_no, 0);
    }

    /**
     * 광고가 업데이트 되었을때 화면 변경....
     */
    private void requestLoadAdListener() {
        // Hidden by default; only the listener below reveals it.
        sajuInfoMenuCoubleBinding.layoutForAdfit.setVisibility(View.GONE);

        // hAD is null when ads are removed, so then no listener is set and the layout stays
        // hidden.
        if (hAD != null) {
            hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
                @Override
                public void loadAd(int platformNo) {
                    LogUtil.d("platformNO : " + platformNo);

                    sajuInfoMenuCoubleBinding.layoutForAdfit.setVisibility(View.GONE);
                    // Every callback first hides the layout, then shows it only for the platform
                    // numbers HandaAdEnvironment.ADFIT and ADFIT_100, so a switch to another
                    // platform hides it again.
                    if (platformNo == HandaAdEnvironment.ADFIT || platformNo == HandaAdEnvironment.ADFIT_100) {
                        sajuInfoMenuCoubleBinding.layoutForAdfit.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Sets the reload flag after the default back handling, so other screens can see that this one
     * was left.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Constant.isAdReload = true;
    }

    /**
     * Without an opponent it asks the user to pick one first; with one, it checks the pairing rule
     * for the chosen type and opens the reading. Any exception is printed and swallowed.
     */
    private void setFortune(int nType) {
        try {
            // In this branch the type is dropped: after a person is picked the screen is redrawn
            // and the user must tap the reading again.
            if (userOpponent == null) {
                // Only a confirmed prompt opens the person list; cancelling leaves the screen
                // unchanged.
                final CommonAlertDialog dg = new CommonAlertDialog(_instance, "", getString(R.string.dialog_common_msg_15), false);
                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dg.isOk()) {
                            try {
                                final UserListSajuInfoDialog dg = new UserListSajuInfoDialog(_instance, SajuInfoCoupleMenuDepthActivity.this, 3, true, true, user.nDBIndex, true);
                                dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        userSelectInfo2 = UserDataBase.getInstance(_instance).getSelectorInfo(dg.getnSelector());
                                        getUserInfo();
                                    }
                                });
                                dg.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });

                dg.show();
            } else {

                // At most one of these three blocks runs for a given type, and each ends in
                // goInto, which finishes this activity.
                if (nType == 0) {
                    // The love reading requires opposite sexes: when both isMale flags match, an
                    // alert is shown and nothing opens. The check compares userSelectInfo2, which
                    // getUserInfo keeps equal to the opponent.
                    if (userSelectInfo.isMale == userSelectInfo2.isMale) { // 동성.....
                        new CommonAlertDialog(_instance, "", getString(R.string.dialog_common_msg_17), false).show();
                        return;
                    }

                    // 연애.
                    goInto(0);

                }

                // Friend and work readings need no sex check.
                if (nType == 2) {
                    // 친구.
                    goInto(2);
                }

                if (nType == 1) {
                    // 직장 업무.
                    goInto(1);
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /*
     * 사용자 선택후 넘어오는 데이타 (*)
     * */
    public void setMyUser() {
        // 나의 사주.
        if (userSelectInfo != null) {
            // Falls back to the database default when nothing is selected; user may still be null
            // if the database has no default, and then nothing is drawn or fetched.
            user = userSelectInfo;
        } else {
            user = UserDataBase.getInstance(this).getDefaultUser();
        }

        // Writes the same values to both the solo header views and the selected-person row.
        if (user != null) {
            // Birth type 0 uses the common_6 date format and any other value uses common_7; both
            // get year, month and day in that order.
            if (user.nBirthType == 0) {
                sajuInfoMenuCoubleBinding.tvBirthDate.setText(String.format(getString(R.string.common_6), user.getnYear(), user.getnMonth(), user.getnDay()));
                sajuInfoMenuCoubleBinding.tvSelectBirthDate.setText(String.format(getString(R.string.common_6), user.getnYear(), user.getnMonth(), user.getnDay()));
            } else {
                sajuInfoMenuCoubleBinding.tvBirthDate.setText(String.format(getString(R.string.common_7), user.getnYear(), user.getnMonth(), user.getnDay()));
                sajuInfoMenuCoubleBinding.tvSelectBirthDate.setText(String.format(getString(R.string.common_7), user.getnYear(), user.getnMonth(), user.getnDay()));
            }

            sajuInfoMenuCoubleBinding.tvName.setText(user.strName);
            sajuInfoMenuCoubleBinding.tvSelectName.setText(user.strName);
            // The relationship number indexes the relationship_selector string array directly, so
            // it must lie within that array.
            String[] strType = getResources().getStringArray(R.array.relationship_selector);
            sajuInfoMenuCoubleBinding.tvInfo.setText("" + (user.isMale ? getString(R.string.common_title_04) : getString(R.string.common_title_05)) + " (" + strType[user.getnRelationShip()] + ")");
            sajuInfoMenuCoubleBinding.tvSelectInfo.setText("" + (user.isMale ? getString(R.string.common_title_04) : getString(R.string.common_title_05)) + " (" + strType[user.getnRelationShip()] + ")");

            // A time equal to the not-birthtime string shows the unknown message; any other time
            // has every ":" replaced, so "13:30" becomes "13시30" before the common_msg_07 suffix.
            if (user.getStrBirthTime() != null) {
                if (user.getStrBirthTime().equals(getString(R.string.unse_info_not_birthtime))) {
                    sajuInfoMenuCoubleBinding.tvBirthTime.setText(getString(R.string.unknow_msg));
                    sajuInfoMenuCoubleBinding.tvSelectBirthTime.setText(getString(R.string.unknow_msg));
                } else {
                    String strSiInfo = user.getStrBirthTime().replaceAll(":", "시");
                    sajuInfoMenuCoubleBinding.tvBirthTime.setText(strSiInfo + getString(R.string.common_msg_07));
                    sajuInfoMenuCoubleBinding.tvSelectBirthTime.setText(strSiInfo + getString(R.string.common_msg_07));
                }
            }

            // The controller is created on first use by whichever fetch comes first and then
            // shared by both, because each handler reads its document back from that same
            // controller.
            if (unseDataCallController == null)
                unseDataCallController = new UnseDataCallController(this);
            // The result arrives in resultHandler, which fills the own grids and the NodeList
            // fields used by taps.
            unseDataCallController.callUserMyInfoApi(2, "info_new.jsp", user, resultHandler);
        }
    }

    /**
     * 상대방 설정 .
     *
     * @param userData 선택된 상대방 정보 값.
     */
    public void setOpponentUser(UserInfo userData) {
        // Switches the opponent area to its selected state before any data is checked, so the
        // selected row shows even when userData is null.
        sajuInfoMenuCoubleBinding.LLayoutForOppSelector.setVisibility(View.VISIBLE);
        sajuInfoMenuCoubleBinding.llayoutForNoSelectOppUser.setVisibility(View.GONE);
        sajuInfoMenuCoubleBinding.llayoutForSelectOppUser.setVisibility(View.VISIBLE);

        // The field is overwritten even with null, which turns setFortune back to asking for a
        // person.
        userOpponent = userData;
        if (userOpponent != null) {

            // Same date formatting and birth time rule as setMyUser, applied to the opponent row.
            if (userOpponent.nBirthType == 0) {
                sajuInfoMenuCoubleBinding.tvSelectOppBirthDate.setText(String.format(getString(R.string.common_6), userOpponent.getnYear(), userOpponent.getnMonth(), userOpponent.getnDay()));
            } else {
                sajuInfoMenuCoubleBinding.tvSelectOppBirthDate.setText(String.format(getString(R.string.common_7), userOpponent.getnYear(), userOpponent.getnMonth(), userOpponent.getnDay()));
            }

            // 상, 하단 문구 변경
            String[] strType = getResources().getStringArray(R.array.relationship_selector);
            sajuInfoMenuCoubleBinding.tvOppInfo.setText("" + (userOpponent.isMale ? getString(R.string.common_title_04) : getString(R.string.common_title_05)) + " (" + strType[userOpponent.getnRelationShip()] + ")");
            sajuInfoMenuCoubleBinding.tvSelectOppName.setText(userOpponent.strName);

            if (userOpponent.getStrBirthTime() != null) {
                if (userOpponent.getStrBirthTime().equals(getString(R.string.unse_info_not_birthtime))) {
                    sajuInfoMenuCoubleBinding.tvSelectOppBirthTime.setText(getString(R.string.unknow_msg));
                } else {
                    String strSiInfo = userOpponent.getStrBirthTime().replaceAll(":", "시");
                    sajuInfoMenuCoubleBinding.tvSelectOppBirthTime.setText(strSiInfo + getString(R.string.common_msg_07));
                }
            }

            if (unseDataCallController == null)
                unseDataCallController = new UnseDataCallController(this);
            // The opponent request has no page argument, unlike the own request, and its result
            // goes to resultOpponentHandler.
            unseDataCallController.callUserOpponentApi(2, userOpponent, resultOpponentHandler);
        }
    }

    /***
     * 사주 정보(나의 사주 , 커플 사주 선택) .
     */
    public void getUserInfo() {

        // Starts the own request first; the lines below then decide the layout and, when there is
        // an opponent, start the second request.
        setMyUser();

        // Repeats the resolution done inside setMyUser, so user ends as the selection or the
        // database default either way.
        if (userSelectInfo != null)
            user = userSelectInfo;          // 선택한 본인 정보.
        else
            user = UserDataBase.getInstance(this).getDefaultUser();          // 선택한 본인 정보.

        // 사용자 상대방 정보.
        UserInfo userOpponent = UserDataBase.getInstance(_instance).getSelectorInfo(Preferences.getSelectedOpponentUser(_instance));

        // 상대방 사용자 로드중 처리.
        if (userOpponent != null) {
            // The couple view hides all detail panels and replaces the solo chart, while the
            // button text switches to the change wording.
            visiblitySaju(false);

            sajuInfoMenuCoubleBinding.llayoutForCoupleSajuInfo.setVisibility(View.VISIBLE);
            sajuInfoMenuCoubleBinding.llayoutForMySaju.setVisibility(View.GONE);

            sajuInfoMenuCoubleBinding.tvChangeSaju.setText(getResources().getString(R.string.btn_title_43));
            sajuInfoMenuCoubleBinding.llayoutForNoSelectOppUser.setVisibility(View.GONE);
            sajuInfoMenuCoubleBinding.llayoutForSelectOppUser.setVisibility(View.VISIBLE);
            sajuInfoMenuCoubleBinding.LLayoutForOppSelector.setVisibility(View.VISIBLE);
            // Keeps userSelectInfo2 equal to the opponent so the same-sex check in setFortune
            // compares the right person; setOpponentUser then sets the field and starts the fetch.
            userSelectInfo2 = userOpponent;
            setOpponentUser(userOpponent);
        } else {
            // With no stored opponent the solo chart shows three detail panels and the button
            // offers picking a person; the field userOpponent is left as it was.
            visiblitySaju(true);
            sajuInfoMenuCoubleBinding.llayoutForCoupleSajuInfo.setVisibility(View.GONE);
            sajuInfoMenuCoubleBinding.llayoutForMySaju.setVisibility(View.VISIBLE);

            sajuInfoMenuCoubleBinding.tvChangeSaju.setText(getResources().getString(R.string.btn_title_33));
            sajuInfoMenuCoubleBinding.llayoutForNoSelectOppUser.setVisibility(View.VISIBLE);
            sajuInfoMenuCoubleBinding.llayoutForSelectOppUser.setVisibility(View.GONE);
            sajuInfoMenuCoubleBinding.LLayoutForOppSelector.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides all five detail panels and, when bShow is true, shows only the ten-sung, ji ten-sung
     * and twelve-unsung panels; the two sinsal panels stay hidden in both cases.
     */
    private void visiblitySaju(boolean bShow) {
        sajuInfoMenuCoubleBinding.llayoutFor10Sung.setVisibility(View.GONE);
        sajuInfoMenuCoubleBinding.llayoutForJiji10Sung.setVisibility(View.GONE);
        sajuInfoMenuCoubleBinding.llayout12UneSung.setVisibility(View.GONE);
        sajuInfoMenuCoubleBinding.llayoutFor12SinSal.setVisibility(View.GONE);
        sajuInfoMenuCoubleBinding.llayoutFor12SinSalJiji.setVisibility(View.GONE);

        if (bShow) {
            sajuInfoMenuCoubleBinding.llayoutFor10Sung.setVisibility(View.VISIBLE);
            sajuInfoMenuCoubleBinding.llayoutForJiji10Sung.setVisibility(View.VISIBLE);
            sajuInfoMenuCoubleBinding.llayout12UneSung.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The banner restart is paired with the handler removal in onStop; any exception is printed
     * and swallowed.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (Util.isRemoveAd() == false) {
                if (hAD != null) {
                    hAD.restartBannerAD();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the static handle so getInstance cannot return a destroyed activity, then releases
     * the banner when ads are on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        _instance = null;
        if (Util.isRemoveAd() == false) {
            if (hAD != null) {
                hAD.deleteBannerAD();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Stops the banner's handler while the screen is not visible; onResume restarts it.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (Util.isRemoveAd() == false) {
            if (hAD != null)
                hAD.removeHandlerBannerAD();
        }
        LogUtil.i("handa_log2", "onStop");
    }

    /**
     * Maps element numbers 0 to 4 to one of five colours, setting the label image, its tint, the
     * text colour and the element name. Any other number leaves both views unchanged.
     */
    private void loadColorOhang(ImageView ivView, TextView tvView, int nType) {
        switch (nType) {
            case 0:
                ivView.setImageResource(R.drawable.text_img_0);
                Util.setColorFilter(ivView, getResources().getColor(R.color.color_text_ohang_mok), PorterDuff.Mode.SRC_IN);
                tvView.setTextColor(getResources().getColor(R.color.color_text_ohang_mok));
                tvView.setText(getString(R.string.text_ohang_mok));
                break;
            case 1:
                ivView.setImageResource(R.drawable.text_img_1);
                Util.setColorFilter(ivView, getResources().getColor(R.color.color_text_ohang_hwa), PorterDuff.Mode.SRC_IN);
                tvView.setTextColor(getResources().getColor(R.color.color_text_ohang_hwa));
                tvView.setText(getString(R.string.text_ohang_hwa));
                break;
            case 2:
                ivView.setImageResource(R.drawable.text_img_2);
                Util.setColorFilter(ivView, getResources().getColor(R.color.color_text_ohang_to), PorterDuff.Mode.SRC_IN);
                tvView.setTextColor(getResources().getColor(R.color.color_text_ohang_to));
                tvView.setText(getString(R.string.text_ohang_to));
                break;
            case 3:
                ivView.setImageResource(R.drawable.text_img_3);
                Util.setColorFilter(ivView, getResources().getColor(R.color.color_text_ohang_kum), PorterDuff.Mode.SRC_IN);
                tvView.setTextColor(getResources().getColor(R.color.color_text_ohang_kum));
                tvView.setText(getString(R.string.text_ohang_kum));
                break;
            case 4:
                ivView.setImageResource(R.drawable.text_img_4);
                Util.setColorFilter(ivView, getResources().getColor(R.color.color_text_ohang_soo), PorterDuff.Mode.SRC_IN);
                tvView.setTextColor(getResources().getColor(R.color.color_text_ohang_soo));
                tvView.setText(getString(R.string.text_ohang_soo));
                break;
        }
    }

    /**
     * Tint-only form with the same 0 to 4 colour map; it keeps the glyph image already set and
     * ignores numbers outside that range.
     */
    private void loadColorOhang(ImageView ivView, int nType) {
        switch (nType) {
            case 0:
                Util.setColorFilter(ivView, getResources().getColor(R.color.color_text_ohang_mok), PorterDuff.Mode.SRC_IN);
                break;
            case 1:
                Util.setColorFilter(ivView, getResources().getColor(R.color.color_text_ohang_hwa), PorterDuff.Mode.SRC_IN);
                break;
            case 2:
                Util.setColorFilter(ivView, getResources().getColor(R.color.color_text_ohang_to), PorterDuff.Mode.SRC_IN);
                break;
            case 3:
                Util.setColorFilter(ivView, getResources().getColor(R.color.color_text_ohang_kum), PorterDuff.Mode.SRC_IN);
                break;
            case 4:
                Util.setColorFilter(ivView, getResources().getColor(R.color.color_text_ohang_soo), PorterDuff.Mode.SRC_IN);
                break;
        }
    }

    /**
     * Navigation Activity
     *
     * @param nType 운세 형태
     */
    private void goInto(int nType) {
        // Fills userSelectInfo if it is still null using the same order as onCreate: caller's
        // person, then database default.
        try {
            if (userSelectInfo == null) {
                if (userMySelectInfo != null)
                    userSelectInfo = userMySelectInfo;
                else
                    userSelectInfo = UserDataBase.getInstance(this).getDefaultUser();          // 선택한 본인 정보.
            }

            // Forwards the menu extras received in onCreate under the same keys, plus the title,
            // the opponent and the reading type, so the next screen can rebuild the same context.
            Intent intent = new Intent(this, SajuInfoAnalystActivity.class);
            intent.putExtra("user_select_info", userSelectInfo);
            intent.putExtra("intent_data_counselling", counSelorListRespons);
            intent.putExtra("menu_kind", nKind);
            intent.putExtra("MENU_KIND_DEPTH_2", nDepthMenuKind);
            intent.putExtra("menu_depth_title", strTitle);
            // userOpponent is never null here, since setFortune only calls goInto when an opponent
            // is set.
            intent.putExtra("menu_opponentuser", userOpponent); //상대방
            intent.putExtra("INTENT_DATA_FORUNT_TYPE", nType);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so returning from the reading
            // does not come back here.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the default person changes elsewhere; both own fields take the new person before
     * the screen is rebuilt and refetched.
     */
    @Override
    public void onChangedUser(UserInfo info) {
        userSelectInfo = info;
        user = info;
        getUserInfo();
    }

    /**
     * Turns a node position and a category string into a SajuMyungsikInfo ordinal by adding the
     * node's number to that category's first constant. Gan and ji use the nine-node value list,
     * the others use their own sub list.
     */
    private int getDescriptSajuInfo(int nPosition, String strtype) {
        // Stays 0 for an unknown category string and for any failure, such as a null list, a
        // missing node or non-numeric text, because the catch below discards the exception.
        int nEnum = 0;

        try {
            if (strtype.equals("saju_info_type_chungan")) {
                // For example, position 3 with text "5" yields BIRTH_CHUNGAN_1.ordinal() + 5, the
                // sixth entry counted from BIRTH_CHUNGAN_1.
                nEnum = SajuMyungsikInfo.BIRTH_CHUNGAN_1.ordinal() + Integer.parseInt(colNodeList.item(nPosition).getTextContent());
            } else if (strtype.equals("saju_info_type_jiji")) {
                nEnum = SajuMyungsikInfo.BIRTH_JIJI_1.ordinal() + Integer.parseInt(colNodeList.item(nPosition).getTextContent());
            } else if (strtype.equals("saju_info_type_chungan10sung")) {
                // Gan and ji ten-sung share the BIRTH_10SUNG_1 base, and both sinsal kinds share
                // BIRTH_12SINSAL_1; only the source list differs.
                nEnum = SajuMyungsikInfo.BIRTH_10SUNG_1.ordinal() + Integer.parseInt(chunGan10Sung.item(nPosition).getTextContent());
            } else if (strtype.equals("saju_info_type_jiji10sung")) {
                nEnum = SajuMyungsikInfo.BIRTH_10SUNG_1.ordinal() + Integer.parseInt(Jiji10Sung.item(nPosition).getTextContent());
            } else if (strtype.equals("saju_info_type_12unsung")) {
                nEnum = SajuMyungsikInfo.BIRTH_12UNSUNG_1.ordinal() + Integer.parseInt(unSung.item(nPosition).getTextContent());
            } else if (strtype.equals("saju_info_type_sinsal_gan")) {
                nEnum = SajuMyungsikInfo.BIRTH_12SINSAL_1.ordinal() + Integer.parseInt(sinsalGan.item(nPosition).getTextContent());
            } else if (strtype.equals("saju_info_type_sinsal_ji")) {
                nEnum = SajuMyungsikInfo.BIRTH_12SINSAL_1.ordinal() + Integer.parseInt(sinsalJiji.item(nPosition).getTextContent());
            }

        } catch (Throwable e) {
        }

        // The value is not range-checked, so a number larger than its category's size lands on an
        // entry past that category.
        return nEnum;
    }

    /**
     * Every registered view sets enum_saju_type and then opens the description dialog. An id not
     * listed here leaves the previous value, which the dialog shows again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSijuTitle:
            case R.id.tvIlJuTitle:
            case R.id.tvWolJuTitle:
            case R.id.tvNyunJuTitle:
                // The four pillar titles select fixed entries that do not depend on the fetched
                // chart.
                switch (v.getId()) {
                    case R.id.tvSijuTitle:
                        enum_saju_type = SajuMyungsikInfo.BIRTH_SIJU.ordinal();
                        break;
                    case R.id.tvIlJuTitle:
                        enum_saju_type = SajuMyungsikInfo.BIRTH_ILJU.ordinal();
                        break;
                    case R.id.tvWolJuTitle:
                        enum_saju_type = SajuMyungsikInfo.BIRTH_WOLJU.ordinal();
                        break;
                    case R.id.tvNyunJuTitle:
                        enum_saju_type = SajuMyungsikInfo.BIRTH_NYUNJU.ordinal();
                        break;
                }
                break;
            case R.id.btnGanSi:
                // Gan buttons pass positions 3 (hour) to 0 (year), matching the order of the first
                // four nodes in colNodeList.
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_chungan");
                break;
            case R.id.btnGanIl:
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_chungan");

                break;
            case R.id.btnGanWol:
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_chungan");

                break;
            case R.id.btnGanNyun:
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_chungan");

                break;

            case R.id.btnJiSi:
                // Ji buttons use positions 7 down to 4, the second half of the same nine-node
                // list.
                enum_saju_type = getDescriptSajuInfo(7, "saju_info_type_jiji");

                break;
            case R.id.btnJiIl:
                enum_saju_type = getDescriptSajuInfo(6, "saju_info_type_jiji");

                break;
            case R.id.btnJiWol:
                enum_saju_type = getDescriptSajuInfo(5, "saju_info_type_jiji");

                break;
            case R.id.btnJiNyun:
                enum_saju_type = getDescriptSajuInfo(4, "saju_info_type_jiji");

                break;
            // Label views numbered 01 to 04 map to positions 3 to 0, mirroring how resultHandler
            // filled them.
            case R.id.tv10Sung01:
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_chungan10sung");

                break;
            case R.id.tv10Sung02:
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_chungan10sung");

                break;
            case R.id.tv10Sung03:
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_chungan10sung");

                break;
            case R.id.tv10Sung04:
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_chungan10sung");

                break;
            case R.id.tvJiji10Sung01:
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_jiji10sung");

                break;
            case R.id.tvJiji10Sung02:
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_jiji10sung");

                break;
            case R.id.tvJiji10Sung03:
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_jiji10sung");

                break;
            case R.id.tvJiji10Sung04:
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_jiji10sung");
                break;
            case R.id.tv12UneSung01:
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_12unsung");

                break;
            case R.id.tv12UneSung02:
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_12unsung");

                break;
            case R.id.tv12UneSung03:
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_12unsung");

                break;
            case R.id.tv12UneSung04:
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_12unsung");
                break;
            case R.id.tv12SinSal01:
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_sinsal_gan");

                break;
            case R.id.tv12SinSal02:
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_sinsal_gan");

                break;
            case R.id.tv12SinSal03:
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_sinsal_gan");

                break;
            case R.id.tv12SinSal04:
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_sinsal_gan");

                break;
            case R.id.tv12SinSalJiji01:
                enum_saju_type = getDescriptSajuInfo(3, "saju_info_type_sinsal_ji");

                break;
            case R.id.tv12SinSalJiji02:
                enum_saju_type = getDescriptSajuInfo(2, "saju_info_type_sinsal_ji");

                break;
            case R.id.tv12SinSalJiji03:
                enum_saju_type = getDescriptSajuInfo(1, "saju_info_type_sinsal_ji");

                break;
            case R.id.tv12SinSalJiji04:
                enum_saju_type = getDescriptSajuInfo(0, "saju_info_type_sinsal_ji");
                break;

        }
        // Shared by every case, so each tap opens the chart entry dialog, not the own-element
        // form.
        descriptSajuMyungsik(false);
    }

    /**
     * @param isMySaju 나의 원국 설명 여부.
     */
    private void descriptSajuMyungsik(boolean isMySaju) {
        // The flag chooses between the own element description (true) and a single chart entry
        // (false); the dialog is not shown once the activity is finishing.
        Dialog dialog = new DescriptSimpleSajuMyungShikDialog(this, enum_saju_type, isMySaju);
        if (!isFinishing())
            dialog.show();
    }
}
