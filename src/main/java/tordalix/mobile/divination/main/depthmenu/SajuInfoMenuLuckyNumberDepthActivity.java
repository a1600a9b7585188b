/*
 * Shows a chosen user's profile and two grids of image cells filled from two XML responses, then
 * opens a lucky-number result screen. onCreate reads intent extras, sets up banner and
 * interstitial ads when Util.isRemoveAd() is false, picks a user (the one from the intent, else
 * the database default) and calls setMyUser. setMyUser fills the profile text and starts two
 * requests through unseDataCallController, handing over resultHandler and resultLottoHandler. Each
 * handler reads the document left in the controller's doc field and pairs each node of a number
 * list with the node at the same index in a second list, turning the values into drawable names
 * and colours through loadColorOhang. userSelectInfo is shared state: the user dialog and
 * onChangedUser change it, and goInto passes it on.
 */
package tordalix.mobile.divination.main.depthmenu;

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
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.controller.UnseDataCallController;
import tordalix.mobile.divination.data.CounSelorListRespons;
import tordalix.mobile.divination.data.UserInfoDataDefaultChange;
import tordalix.mobile.divination.databinding.ActivitySajuInfoLuckyNumberBinding;
import tordalix.mobile.divination.main.alert.UserListSajuInfoDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.ResultLuckyNumberActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;
import tordalix.mobile.divination.module.xml.XmlDataParsing;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Implements UserInfoDataDefaultChange so that other code can push a newly chosen user in through
 * onChangedUser, which redraws the profile and requests both grids again.
 */
public class SajuInfoMenuLuckyNumberDepthActivity extends BaseActivity implements UserInfoDataDefaultChange {

	/**
	 * Created in onCreate only when Util.isRemoveAd() is false, so it stays null on the ad-free
	 * path.
	 */
	private AdLoadController adController;
	
	/**
	 * Bound to the main looper, so handleMessage runs on the UI thread and may touch the binding
	 * directly; it ignores msg and takes its data from
	 * unseDataCallController.callUserMyInfoApi.doc.
	 */
	private Handler resultHandler = new Handler(Looper.getMainLooper()){
		@Override
		public void handleMessage(Message msg) {
			Document responseDoc = unseDataCallController.callUserMyInfoApi.doc;

			if(responseDoc!=null) {
				XPathFactory.newInstance().newXPath();

				NodeList colNodeList = null;
				NodeList colNodeList_2 = null;

				try{
					// Gathers nine number paths: num1 to num4 under depth1, num1 to num4 under
					// depth2, and depth3/num; the switch below ties each index to one cell in the
					// order getXmlData returns the nodes.
					colNodeList = XmlDataParsing.getXmlData(responseDoc, "//depth1/num1|//depth1/num2|//depth1/num3|//depth1/num4|//depth2/num1|//depth2/num2|//depth2/num3|//depth2/num4|//depth3/num");
					// Index i of this list is read together with index i of colNodeList, so both
					// queries list their paths in matching positions.
					colNodeList_2 = XmlDataParsing.getXmlData(responseDoc, "//depth1/ohang1|//depth1/ohang2|//depth1/ohang3|//depth1/ohang4|//depth2/ohang1|//depth2/ohang2|//depth2/ohang3|//depth2/ohang4|//depth3/num");
				}catch (Throwable e){
					// Any Throwable from parsing is printed and swallowed, and the list that
					// failed keeps its null value.
					e.printStackTrace();
				}

				String pngImage = ""; //png파일이름

				// First pass: each value is parsed as an int and added to "text_img_dot_" to name
				// the dot drawable, so a value of 3 gives text_img_dot_3; getIdentifier returns 0
				// when no drawable has that name, and Integer.parseInt throws on text that is not
				// a whole number.
				for(int i=0; i<colNodeList_2.getLength(); i++) {
					switch (i) {
						case 0 :
							final int nNyun = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage0 = "text_img_dot_" + nNyun;
							// Because this handler already runs on the main thread, runOnUiThread
							// runs the Runnable at once, so the views change in loop order.
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivGanNyunOhang.setImageResource(getResources().getIdentifier(dotImage0, "drawable", getPackageName()));
									// The three-argument loadColorOhang sets the type icon, its
									// tint and the label text for values 0 to 4, and leaves them
									// alone for any other value.
									loadColorOhang(sajuInfoLuckyNumberBinding.ivGanNyunType, sajuInfoLuckyNumberBinding.tvGanNyunType, nNyun);
								}
							});
							break;
						case 1 :
							final int nGanWol = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage1 = "text_img_dot_" + nGanWol;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivGanWolOhang.setImageResource(getResources().getIdentifier(dotImage1, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivGanWolType, sajuInfoLuckyNumberBinding.tvGanWolType, nGanWol);
								}
							});
							break;
						case 2 :
							final int nGanIl = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage2 = "text_img_dot_" + nGanIl;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivGanIlOhang.setImageResource(getResources().getIdentifier(dotImage2, "drawable", getPackageName()));

									loadColorOhang(sajuInfoLuckyNumberBinding.ivGanIlType, sajuInfoLuckyNumberBinding.tvGanIlType, nGanIl);
								}
							});
							break;
						case 3 :
							final int nGanSi = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage3 = "text_img_dot_" + nGanSi;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivGanSiOhang.setImageResource(getResources().getIdentifier(dotImage3, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivGanSiType, sajuInfoLuckyNumberBinding.tvGanSiType, nGanSi);
								}
							});
							break;
						case 4 :
							final int nJiNyun = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage4 = "text_img_dot_" + nJiNyun;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivJiNyunOhang.setImageResource(getResources().getIdentifier(dotImage4, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivJiNyunType, sajuInfoLuckyNumberBinding.tvJiNyunType, nJiNyun);
								}
							});
							break;
						case 5 :
							final int nJiWol = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage5 = "text_img_dot_" + nJiWol;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivJiWolOhang.setImageResource(getResources().getIdentifier(dotImage5, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivJiWolType, sajuInfoLuckyNumberBinding.tvJiWolType, nJiWol);
								}
							});
							break;
						case 6 :
							final int nJiIl = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage6 = "text_img_dot_" + nJiIl;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivJiIlOhang.setImageResource(getResources().getIdentifier(dotImage6, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivJiIlType, sajuInfoLuckyNumberBinding.tvJiIlType, nJiIl);
								}
							});
							break;
						case 7 :
							final int nJiSi = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage7 = "text_img_dot_" + nJiSi;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivJiSiOhang.setImageResource(getResources().getIdentifier(dotImage7, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivJiSiType, sajuInfoLuckyNumberBinding.tvJiSiType, nJiSi);
								}
							});
							break;
						case 8 :
							final int nMyOhang = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage8 = "text_img_dot_" + nMyOhang;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Index 8 sets only the dot image; it has no type icon or
									// label to fill.
									sajuInfoLuckyNumberBinding.ivMyOhangType.setImageResource(getResources().getIdentifier(dotImage8, "drawable", getPackageName()));
								}
							});
							break;
					}
				}

				pngImage = ""; //png파일이름

				// Second pass: indexes 0 to 3 use the "table_text_img_1_" prefix, 4 to 7 use
				// "table_text_img_2_", and 8 uses "text_img_". Each cell is then tinted by the
				// value at the same index in colNodeList_2. For example, num 5 with ohang 2 at
				// index 4 gives table_text_img_2_5 on ivJiNyun, tinted with color_text_ohang_to.
				for(int i=0; i<colNodeList.getLength(); i++) {
					switch (i) {
						case 0 :
							pngImage = "table_text_img_1_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));
							int imgResId1 = getResources().getIdentifier(pngImage, "drawable", getPackageName());
							sajuInfoLuckyNumberBinding.ivGanNyun.setImageResource(imgResId1);
							// Reads colNodeList_2 at the same index as colNodeList, so this pass
							// expects the second list to be at least as long as the first.
							loadColorOhang(sajuInfoLuckyNumberBinding.ivGanNyun, Integer.parseInt(colNodeList_2.item(i).getTextContent()));
							break;
						case 1 : 
							pngImage = "table_text_img_1_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));
							int imgResId2 = getResources().getIdentifier(pngImage, "drawable", getPackageName());
							sajuInfoLuckyNumberBinding.ivGanWol.setImageResource(imgResId2);
							loadColorOhang(sajuInfoLuckyNumberBinding.ivGanWol, Integer.parseInt(colNodeList_2.item(i).getTextContent()));
							break;
						case 2 : 
							pngImage = "table_text_img_1_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));
							int imgResId3 = getResources().getIdentifier(pngImage, "drawable", getPackageName());
							sajuInfoLuckyNumberBinding.ivGanIl.setImageResource(imgResId3);
							loadColorOhang(sajuInfoLuckyNumberBinding.ivGanIl, Integer.parseInt(colNodeList_2.item(i).getTextContent()));
							break;
						case 3 : 
							pngImage = "table_text_img_1_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));
							int imgResId4 = getResources().getIdentifier(pngImage, "drawable", getPackageName());
							sajuInfoLuckyNumberBinding.ivGanSi.setImageResource(imgResId4);
							loadColorOhang(sajuInfoLuckyNumberBinding.ivGanSi, Integer.parseInt(colNodeList_2.item(i).getTextContent()));
							break;
						case 4 : 
							pngImage = "table_text_img_2_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));
							int imgResId5 = getResources().getIdentifier(pngImage, "drawable", getPackageName());
							sajuInfoLuckyNumberBinding.ivJiNyun.setImageResource(imgResId5);
							loadColorOhang(sajuInfoLuckyNumberBinding.ivJiNyun, Integer.parseInt(colNodeList_2.item(i).getTextContent()));
							break;
						case 5 : 
							pngImage = "table_text_img_2_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));
							int imgResId6 = getResources().getIdentifier(pngImage, "drawable", getPackageName());
							sajuInfoLuckyNumberBinding.ivJiWol.setImageResource(imgResId6);
							loadColorOhang(sajuInfoLuckyNumberBinding.ivJiWol, Integer.parseInt(colNodeList_2.item(i).getTextContent()));
							break;
						case 6 : 
							pngImage = "table_text_img_2_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));
							int imgResId7 = getResources().getIdentifier(pngImage, "drawable", getPackageName());
							sajuInfoLuckyNumberBinding.ivJiIl.setImageResource(imgResId7);
							loadColorOhang(sajuInfoLuckyNumberBinding.ivJiIl, Integer.parseInt(colNodeList_2.item(i).getTextContent()));
							break;
						case 7 : 
							pngImage = "table_text_img_2_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));
							int imgResId8 = getResources().getIdentifier(pngImage, "drawable", getPackageName());
							sajuInfoLuckyNumberBinding.ivJiSi.setImageResource(imgResId8);
							loadColorOhang(sajuInfoLuckyNumberBinding.ivJiSi, Integer.parseInt(colNodeList_2.item(i).getTextContent()));
							break;
						case 8 : 
							pngImage = "text_img_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));
							int imgResId9 = getResources().getIdentifier(pngImage, "drawable", getPackageName());
							sajuInfoLuckyNumberBinding.ivMyType.setImageResource(imgResId9);
							loadColorOhang(sajuInfoLuckyNumberBinding.ivMyType, Integer.parseInt(colNodeList_2.item(i).getTextContent()));
							break;
					}
				}
			}
		}
	};

	/**
	 * Works like resultHandler but for the lotto response in callLottoApi.doc, filling the six
	 * "Today" cells; it also runs on the main looper.
	 */
	private Handler resultLottoHandler = new Handler(Looper.getMainLooper()){
		@Override
		public void handleMessage(Message msg) {

			Document responseDoc = unseDataCallController.callLottoApi.doc;

			if(responseDoc!=null) {
				XPath xpath = XPathFactory.newInstance().newXPath();

				NodeList colNodeList = null;
				NodeList colNodeList_2 = null;

				try{
					// XPath returns a union node set in document order, not in the order the names
					// appear in the expression, so index 0 is whichever num1, num2 or num3 element
					// comes first in the response; indexes above 2 are filled only when the
					// response holds more than three matching elements.
					colNodeList = (NodeList) xpath.evaluate( "//num1 | //num2 | //num3 ", responseDoc, XPathConstants.NODESET);
					// Index i here is paired with index i of colNodeList in the second pass below.
					colNodeList_2 = (NodeList) xpath.evaluate( "//ohang1 | //ohang2 | //ohang3 ", responseDoc, XPathConstants.NODESET);

				} catch (XPathExpressionException e) {
					// Only XPathExpressionException is caught here; the list whose query failed
					// stays null.
					e.printStackTrace();
				}

				String pngImage = ""; //png파일이름

				// First pass: for each ohang value, sets the dot drawable ("text_img_dot_" plus
				// the value), fills the type icon and label, and tints the matching cell image
				// with the same value.
				for(int i=0; i<colNodeList_2.getLength(); i++) {
					switch (i) {
						case 0 :
							final int nNyun = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage0 = "text_img_dot_" + nNyun;

							// colNodeList_2 and i are not effectively final, since one is
							// reassigned after its null start and the other is the loop counter,
							// so they are copied into final locals that the anonymous Runnable can
							// capture.
							final NodeList finalOhangHang3 = colNodeList_2;
							final int finalIdx = i;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayGanNyunOhang.setImageResource(getResources().getIdentifier(dotImage0, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayGanNyunType, sajuInfoLuckyNumberBinding.tvTodayGanNyunType, nNyun);
									// Tints the cell before the second pass sets its image; the
									// second pass tints it again with the same value.
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayGanNyun, Integer.parseInt(finalOhangHang3.item(finalIdx).getTextContent()));
								}
							});

							break;
						case 1 :
							final int nGanWol = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage1 = "text_img_dot_" + nGanWol;

							final NodeList finalOhangHang2 = colNodeList_2;
							final int finalIdx2 = i;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayGanWolOhang.setImageResource(getResources().getIdentifier(dotImage1, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayGanWolType, sajuInfoLuckyNumberBinding.tvTodayGanWolType, nGanWol);
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayGanWol, Integer.parseInt(finalOhangHang2.item(finalIdx2).getTextContent()));
								}
							});
							break;
						case 2 :
							final int nGanIl = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage2 = "text_img_dot_" + nGanIl;

							final NodeList finalOhangHang1 = colNodeList_2;
							final int finalIdx1 = i;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayGanIlOhang.setImageResource(getResources().getIdentifier(dotImage2, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayGanIlType, sajuInfoLuckyNumberBinding.tvTodayGanIlType, nGanIl);
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayGanIl, Integer.parseInt(finalOhangHang1.item(finalIdx1).getTextContent()));
								}
							});
							break;
						case 3 :

							final int nJiNyun = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage3 = "text_img_dot_" + nJiNyun;

							final NodeList finalOhangHang = colNodeList_2;
							final int finalI = i;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayJiNyunOhang.setImageResource(getResources().getIdentifier(dotImage3, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayJiNyunType, sajuInfoLuckyNumberBinding.tvTodayJiNyunType, nJiNyun);
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayJiNyun, Integer.parseInt(finalOhangHang.item(finalI).getTextContent()));
								}
							});
							break;
						case 4 :
							final int nJiWol = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage4 = "text_img_dot_" + nJiWol;

							final NodeList finalOhangHang4 = colNodeList_2;
							final int finalI4 = i;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayJiWolOhang.setImageResource(getResources().getIdentifier(dotImage4, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayJiWolType, sajuInfoLuckyNumberBinding.tvTodayJiWolType, nJiWol);
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayJiWol, Integer.parseInt(finalOhangHang4.item(finalI4).getTextContent()));
								}
							});
							break;
						case 5 :
							final int nJiIl = Integer.parseInt(colNodeList_2.item(i).getTextContent());
							final String dotImage5 = "text_img_dot_" + nJiIl;

							final NodeList finalOhangHang5 = colNodeList_2;
							final int finalI5 = i;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayJiIlOhang.setImageResource(getResources().getIdentifier(dotImage5, "drawable", getPackageName()));
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayJiIlType, sajuInfoLuckyNumberBinding.tvTodayJiIlType, nJiIl);
									loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayJiIl, Integer.parseInt(finalOhangHang5.item(finalI5).getTextContent()));
								}
							});
							break;
					}
				}

				pngImage = ""; //png파일이름
				// Second pass: indexes 0 to 2 use the "table_text_img_1_" prefix and indexes 3 to
				// 5 use "table_text_img_2_". For example, num 7 at index 3 gives
				// table_text_img_2_7 on ivTodayJiNyun.
				for(int i=0; i<colNodeList.getLength(); i++) {
					switch (i) {
						case 0 :
							pngImage = "table_text_img_1_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));

							// Copied into a final local so the Runnable can capture this step's
							// name, because pngImage is reassigned on every pass.
							final String finalPngImage = pngImage;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayGanNyun.setImageResource(getResources().getIdentifier(finalPngImage, "drawable", getPackageName()));
								}
							});
							// Runs after the Runnable above, because on the main thread
							// runOnUiThread has already run it by this point.
							loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayGanNyun, Integer.parseInt(colNodeList_2.item(i).getTextContent()));

							break;
						case 1 :
							pngImage = "table_text_img_1_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));

							final String finalPngImage1 = pngImage;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayGanWol.setImageResource(getResources().getIdentifier(finalPngImage1, "drawable", getPackageName()));
								}
							});
							loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayGanWol, Integer.parseInt(colNodeList_2.item(i).getTextContent()));

							break;
						case 2 :
							pngImage = "table_text_img_1_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));

							final String finalPngImage2 = pngImage;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayGanIl.setImageResource(getResources().getIdentifier(finalPngImage2, "drawable", getPackageName()));
								}
							});
							loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayGanIl, Integer.parseInt(colNodeList_2.item(i).getTextContent()));

							break;
						case 3 :
							pngImage = "table_text_img_2_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));

							final String finalPngImage3 = pngImage;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayJiNyun.setImageResource(getResources().getIdentifier(finalPngImage3, "drawable", getPackageName()));
								}
							});
							loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayJiNyun, Integer.parseInt(colNodeList_2.item(i).getTextContent()));

							break;
						case 4 :
							pngImage = "table_text_img_2_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));

							final String finalPngImage4 = pngImage;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayJiWol.setImageResource(getResources().getIdentifier(finalPngImage4, "drawable", getPackageName()));
								}
							});
							loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayJiWol, Integer.parseInt(colNodeList_2.item(i).getTextContent()));

							break;
						case 5 :
							pngImage = "table_text_img_2_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));

							final String finalPngImage5 = pngImage;
							SajuInfoMenuLuckyNumberDepthActivity.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									sajuInfoLuckyNumberBinding.ivTodayJiIl.setImageResource(getResources().getIdentifier(finalPngImage5, "drawable", getPackageName()));
								}
							});
							loadColorOhang(sajuInfoLuckyNumberBinding.ivTodayJiIl, Integer.parseInt(colNodeList_2.item(i).getTextContent()));

							break;
						// Writes ivMyType, the same view that index 8 of resultHandler sets, so
						// whichever handler runs later sets the image that stays on screen.
						case 8 :

							pngImage = "text_img_" + (Integer.parseInt(colNodeList.item(i).getTextContent()));
							int imgResId9 = getResources().getIdentifier(pngImage, "drawable", getPackageName());
							sajuInfoLuckyNumberBinding.ivMyType.setImageResource(imgResId9);
							loadColorOhang(sajuInfoLuckyNumberBinding.ivMyType, Integer.parseInt(colNodeList_2.item(i).getTextContent()));

							break;
					}
				}
			}
		}
	};
	
	/**
	 * Read from the "menu_kind" extra and used only to choose page_no; it stays 0 when the extra
	 * is absent.
	 */
	private int nKind = 0;
	/**
	 * Read from the "MENU_KIND_DEPTH_2" extra; when nKind is 7, a value of 2 or 5 stops onCreate
	 * from calling goContentClick.
	 */
	private int nDepthMenuKind = 0;
	
	private int nAdLoadCount;
	private UserInfo user;
	/**
	 * Filled from the "intent_data_counselling" extra only when that extra is present; otherwise
	 * null.
	 */
	private CounSelorListRespons counSelorListRespons;

	/**
	 * Set at the start of onCreate and cleared in onDestroy, so getInstance returns null outside
	 * that window; the user dialog in setMyUser is built with it.
	 */
	private static SajuInfoMenuLuckyNumberDepthActivity _instance;
	public static SajuInfoMenuLuckyNumberDepthActivity getInstance(){
		return _instance;
	}

	/**
	 * The user this screen currently acts on: set in onCreate, replaced when the dialog is
	 * confirmed or onChangedUser runs, and passed on by goInto.
	 */
	private UserInfo userSelectInfo;
	/**
	 * The user passed in through the "user_select_info" extra; whenever it is non-null it takes
	 * priority over the database default.
	 */
	private UserInfo userMySelectInfo = null;

	/**
	 * Holds the selector index from the user dialog, stored only when the dialog closes confirmed.
	 */
	private int nSelectorUserIdx;

	private HandaAdBanner hAD;

	private ActivitySajuInfoLuckyNumberBinding sajuInfoLuckyNumberBinding;

	/**
	 * Stays empty when nKind has no entry in the table in onCreate, and is passed to
	 * goContentClick unchanged.
	 */
	private String page_no = "";

	private NodeList chunGan10Sung = null;
	private NodeList Jiji10Sung = null;
	private NodeList unSung = null;
	private NodeList sinsalGan = null;
	private NodeList sinsalJiji = null;
	private NodeList colNodeList = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set before any listener is created, because the change-user dialog reads it through
		// getInstance().
		_instance = this;
		// Adds this screen to the activity list held in the static HandaActivity.arrActivity.
		HandaActivity.arrActivity.add(this);

		// The binding has to exist before anything below touches a view, including setMyUser and
		// the ad setup.
		sajuInfoLuckyNumberBinding = ActivitySajuInfoLuckyNumberBinding.inflate(getLayoutInflater());
		setContentView(sajuInfoLuckyNumberBinding.getRoot());

		Intent intent = getIntent();
		if(intent.hasExtra("menu_kind")){
			// Each extra is read only when hasExtra reports it present, so missing extras keep the
			// field defaults.
			nKind = intent.getExtras().getInt("menu_kind");
		}
		if(intent.hasExtra("MENU_KIND_DEPTH_2")){
			nDepthMenuKind = intent.getExtras().getInt("MENU_KIND_DEPTH_2");
		}
		if(intent.hasExtra("user_select_info")){
			userMySelectInfo = (UserInfo)intent.getSerializableExtra("user_select_info");
		}
		if(intent.hasExtra("intent_data_counselling")) {
			counSelorListRespons = (CounSelorListRespons) intent.getSerializableExtra("intent_data_counselling");
		}

		// Opens the database before getDefaultUser below and before the dialogs that look users up
		// in it.
		UserDataBase.getInstance(this).open();

		sajuInfoLuckyNumberBinding.btnDo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				goInto();
			}
		});

		setTop(getString(R.string.title_46));

		LogUtil.d("store_type : "+(!Util.isRemoveAd()?"무료":"유료"));

		//배너 광고 처리
		if(!Util.isRemoveAd()){
			// hAD has to exist before requestLoadAdListener, which attaches its listener only when
			// hAD is non-null.
			hAD = new HandaAdBanner(this);
			requestLoadAdListener();

			// Clears the shared interstitial flag before showInterstitial, so this screen starts
			// from "not showing".
			HandaAdController.getInstance().isShowingInterstitial = false;
			adController = new AdLoadController(this, hAD, sajuInfoLuckyNumberBinding.LLayoutForAD, "Depth1_Banner", "Depth1_Interstitial");

			adController.showInterstitial();

			// The loading layout is handed over before setLoadingShow(true), so the controller has
			// a view to show.
			adController.setLayoutAdLoading(sajuInfoLuckyNumberBinding.layoutForAdDialog.getRoot());
			adController.setLoadingShow(true);
			adController.attachBannerAD(sajuInfoLuckyNumberBinding.LLayoutForAD);
		}

		// The intent's user wins; the database default is used only when no user came in the
		// intent.
		if(userMySelectInfo!=null) {
			userSelectInfo = userMySelectInfo;
		}else{
			userSelectInfo = UserDataBase.getInstance(this).getDefaultUser();
		}

		// setMyUser does nothing when both sources give null, so the profile and grids stay empty
		// in that case.
		setMyUser(userSelectInfo);

		// Maps nKind 15 and 1 to 7 to fixed page codes; any other value leaves page_no as "".
		if(nKind==15) {
			page_no = "A23011";
		}
		else {
			switch (nKind) {
				case 1: page_no = "A20610"; break;
				case 2: page_no = "A20810"; break;
				case 3: page_no = "A20910"; break;
				case 4: page_no = "A21010"; break;
				case 5: page_no = "A21210"; break;
				case 6: page_no = "A21110"; break;
				case 7: page_no = "A20310"; break;
			}
		}

		// menu kind 7 with depth 2 or 5 skips the content call
        if(nKind == 7) {
            if(nDepthMenuKind == 2 || nDepthMenuKind == 5) {
                ;
            }
            else{
                goContentClick(page_no, 0);
            }
		}
		else {
			goContentClick(page_no, 0);
		}
	}

	private void requestLoadAdListener(){
		// Hidden up front so the extra layout shows only after the banner reports a matching
		// platform.
		sajuInfoLuckyNumberBinding.layoutForAdfit.setVisibility(View.GONE);

		if(hAD !=null){
			hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
				@Override
				public void loadAd(int platformNo) {

					LogUtil.d("platformNO : "+platformNo);

					// Each callback hides the layout first, so a later load from another platform
					// hides it again; only ADFIT and ADFIT_100 make it visible.
					sajuInfoLuckyNumberBinding.layoutForAdfit.setVisibility(View.GONE);

					if(platformNo==HandaAdEnvironment.ADFIT || platformNo==HandaAdEnvironment.ADFIT_100){
						sajuInfoLuckyNumberBinding.layoutForAdfit.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Sets the shared Constant.isAdReload flag after the normal back handling has run.
		Constant.isAdReload = true;
	}

	/**
	 * Fills the name, gender, relationship, birth date and birth time for user, binds the
	 * change-user button to this user, then starts both requests. It runs again on every
	 * onChangedUser, which rebinds the button and requests both grids again.
	 */
	private void setMyUser(final UserInfo user) {
		
		if(user != null) {

			// An nBirthType of 0 selects the common_6 format and any other value selects common_7;
			// both receive year, month and day.
			if(user.nBirthType == 0){
				sajuInfoLuckyNumberBinding.tvBirthDate.setText(String.format(getString(R.string.common_6), user.getnYear(), user.getnMonth(), user.getnDay()));

			} else{
				sajuInfoLuckyNumberBinding.tvBirthDate.setText(String.format(getString(R.string.common_7), user.getnYear(), user.getnMonth(), user.getnDay()));
			}
			
			sajuInfoLuckyNumberBinding.btnMyChangeSaju.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					try{
						// The dialog receives the current user's nDBIndex; this dismiss listener
						// itself only updates nSelectorUserIdx and userSelectInfo and does not
						// redraw the screen.
						final UserListSajuInfoDialog dg = new UserListSajuInfoDialog(SajuInfoMenuLuckyNumberDepthActivity.getInstance(), SajuInfoMenuLuckyNumberDepthActivity.this, 1, true, true, user.nDBIndex);

						dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialog) {
								// The stored user changes only when the dialog closed with isOk();
								// a cancelled dialog leaves the fields as they were.
								if(dg.isOk()){
									nSelectorUserIdx = dg.getnSelector();
									userSelectInfo = UserDataBase.getInstance(getInstance()).getSelectorInfo(dg.getnSelector());
								}
							}
						});
						dg.show();
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			});
			
			sajuInfoLuckyNumberBinding.tvName.setText(user.strName);
			
			String[] arrRelationship = getResources().getStringArray(R.array.relationship_selector);
			
			// getnRelationShip() is used directly as an index into relationship_selector, so it
			// has to lie within that array's length.
			sajuInfoLuckyNumberBinding.tvInfo.setText("" + (user.isMale ? getString(R.string.common_title_04) : getString(R.string.common_title_05)) + " (" + arrRelationship[user.getnRelationShip()] + ")");

			// A null birth time leaves tvBirthTime as it was. The unse_info_not_birthtime text
			// shows unknow_msg. Otherwise each ":" becomes "시 " and common_msg_07 is appended, so
			// "13:30" becomes "13시 30" followed by that suffix.
			if(user.getStrBirthTime() != null) {
				
				if(user.getStrBirthTime().equals(getString(R.string.unse_info_not_birthtime))) {
					sajuInfoLuckyNumberBinding.tvBirthTime.setText(getString(R.string.unknow_msg));
				} else {
					String strBirthTime = user.getStrBirthTime().replaceAll(":", "시 ");
					sajuInfoLuckyNumberBinding.tvBirthTime.setText(strBirthTime + getString(R.string.common_msg_07));
				}
			}


			// The controller is created once and reused, so later calls to setMyUser issue their
			// requests through the same object whose doc fields the handlers read.
			if(unseDataCallController==null){
				unseDataCallController = new UnseDataCallController(this);
			}

			// The profile grid request uses the user passed to this method, while the lotto
			// request below uses userSelectInfo.
			unseDataCallController.callUserMyInfoApi(2, "info_new.jsp", user, resultHandler);
			unseDataCallController.callLottoApi(userSelectInfo, resultLottoHandler);

		}
	}

	@Override
	public void onDestroy() {
		// Clears _instance after the normal teardown so getInstance no longer hands out a
		// destroyed screen.
		super.onDestroy();
		 
		_instance = null;

		// The banner is deleted only on the path that created it.
		if(!Util.isRemoveAd()){
			if(hAD !=null)
				hAD.deleteBannerAD();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Restarts the banner when it exists and ads are on; any Throwable is printed so resume
		// goes on.
		try {
			//배너 갱신
			if(hAD !=null)
				if(!Util.isRemoveAd()){
					hAD.restartBannerAD();
				}
		}catch (Throwable t){
			t.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		LogUtil.i("handa_log2", "onPause");
	}

	@Override
	public void onStop() {
		super.onStop();

				// Stops the banner's handler when the screen is no longer visible; onResume
				// restarts it.
				if(!Util.isRemoveAd()){
					if(hAD !=null)
						hAD.removeHandlerBannerAD();
				}

		LogUtil.i("handa_log2", "onStop");
	}

	/**
	 * Values 0 to 4 each select one set of text_img_N drawable, tint and label, so 3 gives
	 * text_img_3, color_text_ohang_kum and text_ohang_kum; any other value only logs and leaves
	 * both views unchanged.
	 */
	private void loadColorOhang(ImageView iv, TextView tv, int nKind) {
		LogUtil.i("loadColorOhang : " + nKind);
		switch (nKind) {
			case 4: // 수 
				iv.setImageResource(R.drawable.text_img_4);

				Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_soo), PorterDuff.Mode.SRC_IN);
				tv.setTextColor(getResources().getColor(R.color.color_text_ohang_soo));
				tv.setText(getString(R.string.text_ohang_soo));

				break;
			case 3: // 금 
				iv.setImageResource(R.drawable.text_img_3);

				Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_kum), PorterDuff.Mode.SRC_IN);
				tv.setTextColor(getResources().getColor(R.color.color_text_ohang_kum));
				tv.setText(getString(R.string.text_ohang_kum));

				break;
			case 2: // 토 
				iv.setImageResource(R.drawable.text_img_2);

				Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_to), PorterDuff.Mode.SRC_IN);
				tv.setTextColor(getResources().getColor(R.color.color_text_ohang_to));
				tv.setText(getString(R.string.text_ohang_to));

				break;
			case 1: // 화 
				iv.setImageResource(R.drawable.text_img_1);

				Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_hwa), PorterDuff.Mode.SRC_IN);
				tv.setTextColor(getResources().getColor(R.color.color_text_ohang_hwa));
				tv.setText(getString(R.string.text_ohang_hwa));

				break;
			case 0: // 목 
				iv.setImageResource(R.drawable.text_img_0);

				Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_mok), PorterDuff.Mode.SRC_IN);
				tv.setTextColor(getResources().getColor(R.color.color_text_ohang_mok));
				tv.setText(getString(R.string.text_ohang_mok));

				break;
		}

	}
	/**
	 * Uses the same 0 to 4 colour mapping as the three-argument form but only tints iv, keeping
	 * its current drawable; other values change nothing.
	 */
	private void loadColorOhang(ImageView iv,int nKind) {
		LogUtil.v("loadColorOhang 1: "+nKind);
		switch (nKind) {
			case 4: // 수 

				Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_soo), PorterDuff.Mode.SRC_IN);
				break;
			case 3: // 금 

				Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_kum), PorterDuff.Mode.SRC_IN);
				break;
			case 2: // 토 

				Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_to), PorterDuff.Mode.SRC_IN);
				break;
			case 1: // 화 

				Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_hwa), PorterDuff.Mode.SRC_IN);
				break;
			case 0: // 목 

				Util.setColorFilter(iv, getResources().getColor(R.color.color_text_ohang_mok), PorterDuff.Mode.SRC_IN);
				break;
		}
		
	}
	
	//운세보기 들어가기
	private void goInto() {
		// Falls back in the same order as onCreate when no user is set, then opens
		// ResultLuckyNumberActivity with fixed menu_kind 97 and MENU_KIND_DEPTH_2 1 plus the user;
		// any exception is printed and the screen stays open.
		try {
			
			if(userSelectInfo == null) {
				if(userMySelectInfo!=null){
					userSelectInfo = userMySelectInfo;
				}else{
					userSelectInfo = UserDataBase.getInstance(this).getDefaultUser();
				}
			}

			Intent intent =  new Intent(this, ResultLuckyNumberActivity.class);
			intent.putExtra("MENU_KIND_DEPTH_2", 1);
			intent.putExtra("menu_kind", 97);
			intent.putExtra("user_select_info", userSelectInfo);

			startActivity(intent);
			// Finishing right after startActivity removes this screen, so back from the result
			// screen does not return here.
			finish();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onChangedUser(UserInfo userInfo) {
		// Replaces the current user and redraws everything through setMyUser; the log line reads
		// strName, so userInfo must not be null.
		userSelectInfo = userInfo;
		LogUtil.i("MenuDepth _ userInfo : "+ userSelectInfo.strName);
		setMyUser(userSelectInfo);

	}
	
}
