/*
 * Builds an XML document from result strings on a background thread and registers it with a server
 * to get a shareable link. Each constructor stores its inputs in fields and then starts getXml.
 * doInBackground picks a layout from nKind, the depth values and nTimeIndex, and writes it into
 * strContent. onPostExecute then calls getShareLink on the UI thread. The server reply arrives at
 * the getLink handler, which saves strContent to shared preferences and passes the link to the
 * caller's shareHandler, with what set to nType.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import org.json.JSONObject;

public class ResultXmlShareController {
	private Activity activity;
	private UserInfo userInfo;
	private String strLink;
	private String strContent;
	private String strTitle;
	private String strSubTitle;
	/**
	 * Chooses the XML layout in doInBackground, together with nDepthKind2, nDepthKind3 and
	 * nTimeIndex.
	 */
	private int nKind;
	/**
	 * Sent to the server as text, and returned as the what of the message handed to shareHandler.
	 */
	private int nType;
	private Handler shareHandler;
	private int nDepthKind2 = 0;
	private int nDepthKind3 = 0;
	private int nDepthKind4 = 0;
	/**
	 * Stays 0 unless the second constructor sets it; with nKind 7, 0 selects the whole-list
	 * branch, and with nDepthKind2 1, values 1 to 3 select a single depth block.
	 */
	private int nTimeIndex = 0;

	private int nSelCardNum = 0;
	private String cardName1;
	private String cardName2;
	public ArrayList<String> arrPrimaryTitle = null;
	public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<ArrayList<String>>();
	public ArrayList<ArrayList<String>> arrSubTitle2 = new ArrayList<ArrayList<String>>();
	/**
	 * Only the third constructor replaces these empty initial lists; the nKind 10 layouts read
	 * their first inner list, so with the defaults get(0) throws, the catch absorbs it and
	 * strContent stays empty.
	 */
	public ArrayList<ArrayList<String>> arrContent = new ArrayList<ArrayList<String>>();

	/**
	 * The constructors keep the caller's list itself, so the removal in doInBackground also
	 * shortens the list the caller passed in.
	 */
	private ArrayList<String> arrXmlString = new ArrayList<String>();

	public ResultXmlShareController(Activity activity, UserInfo userInfo, ArrayList<String> arrXmlString, String strTitle,
			Handler shareHandler, int nType, int nKind, int nDepthKind2, int nDepthKind3, int nDepthKind4) {
		this.activity = activity;
		this.userInfo = userInfo;
		this.arrXmlString = arrXmlString;
		this.nKind = nKind;
		this.strTitle = strTitle;
		this.nType = nType;
		this.shareHandler = shareHandler;
		this.nDepthKind2 = nDepthKind2;
		this.nDepthKind3 = nDepthKind3;
		this.nDepthKind4 = nDepthKind4;
		// Starts the build last, so the background thread sees every field set above; AsyncTask
		// requires execute to be called on the UI thread. The two empty arguments are not read.
		new getXml().execute("", "");
	}

	/**
	 * Same as the first constructor, plus nTimeIndex for the nKind 7 depth-block branch.
	 */
	public ResultXmlShareController(Activity activity, UserInfo userInfo, ArrayList<String> arrXmlString, String strTitle,
			Handler shareHandler, int nType, int nKind, int nDepthKind2, int nDepthKind3, int nDepthKind4, int nTimeIndex) {
		this.activity = activity;
		this.userInfo = userInfo;
		this.arrXmlString = arrXmlString;
		this.nKind = nKind;
		this.strTitle = strTitle;
		this.nType = nType;
		this.shareHandler = shareHandler;
		this.nDepthKind2 = nDepthKind2;
		this.nDepthKind3 = nDepthKind3;
		this.nDepthKind4 = nDepthKind4;
		this.nTimeIndex = nTimeIndex;
		new getXml().execute("", "");
	}

	/**
	 * Also supplies the subtitle and content lists that the nKind 10 layouts read.
	 */
	public ResultXmlShareController(Activity activity, UserInfo userInfo, ArrayList<String> arrXmlString, String strTitle,
			Handler shareHandler, int nType, int nKind, int nDepthKind2, int nDepthKind3, int nDepthKind4, int nSelCardNum,
			String strcardName1, String strcardName2, ArrayList<ArrayList<String>> arrSubTitle2, ArrayList<String> arrPrimaryTitle,
			ArrayList<ArrayList<String>> arrContent) {
		this.activity = activity;
		this.userInfo = userInfo;
		this.arrXmlString = arrXmlString;
		this.nKind = nKind;
		this.strTitle = strTitle;
		this.nType = nType;
		this.shareHandler = shareHandler;
		this.nDepthKind2 = nDepthKind2;
		this.nDepthKind3 = nDepthKind3;
		this.nDepthKind4 = nDepthKind4;
		this.nSelCardNum = nSelCardNum;
		this.cardName1 = strcardName1;
		this.cardName2 = strcardName2;
		this.arrSubTitle2 = arrSubTitle2;
		this.arrPrimaryTitle = arrPrimaryTitle;
		this.arrContent = arrContent;
		new getXml().execute("", "");
	}

	/**
	 * Also sets strSubTitle, which the nKind 100 layout uses as its title.
	 */
	public ResultXmlShareController(Activity activity, UserInfo userInfo, ArrayList<String> arrXmlString, String strTitle,
			String strSubTitle, Handler shareHandler, int nType, int nKind, int nDepthKind2, int nDepthKind3, int nDepthKind4) {
		this.activity = activity;
		this.userInfo = userInfo;
		this.arrXmlString = arrXmlString;
		this.nKind = nKind;
		this.strTitle = strTitle;
		this.strSubTitle = strSubTitle;
		this.nType = nType;
		this.shareHandler = shareHandler;
		this.nDepthKind2 = nDepthKind2;
		this.nDepthKind3 = nDepthKind3;
		this.nDepthKind4 = nDepthKind4;
		new getXml().execute("", "");
	}

	public class getXml extends AsyncTask<String, Integer, String> {
		private getXml() {
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}

		/**
		 * Writes strContent into the field as it goes and returns it. Any exception is swallowed,
		 * and the method returns whatever strContent held at that moment, which is the empty
		 * string when the first list access fails.
		 */
		@Override
		public String doInBackground(String... strings) {
			try {
				strContent = "";

				// For these kinds the first entry is dropped when the list holds two to four
				// entries, so [a, b, c] becomes [b, c]; the nKind 7 sub-kinds 1, 2 and 5 keep
				// every entry.
				if (nKind == 1 || nKind == 2 || nKind == 3 || nKind == 4 || nKind == 5 || nKind == 6 || nKind == 7 || nKind == 15) {
					if ((nKind == 7 && (nDepthKind2 == 1 || nDepthKind2 == 2 || nDepthKind2 == 5))) {
					} else {
						if (arrXmlString.size() == 2) {
							arrXmlString.remove(0);
						} else if (arrXmlString.size() == 3) {
							arrXmlString.remove(0);
						} else if (arrXmlString.size() == 4) {
							arrXmlString.remove(0);
						}
					}
					// This nDepthKind3 value seeds strContent with the first remaining entry;
					// branches below that append keep it as a prefix, while those that assign
					// replace it.
					if (nDepthKind3 == 1001) {
						strContent = arrXmlString.get(0);
					}
				}
				// Each entry gets its own XML declaration and all are concatenated, so two entries
				// give two declarations in one string.
				if (nKind == 7 && (nDepthKind2 == 1 || nDepthKind2 == 2 || nDepthKind2 == 5) && nTimeIndex == 0) {
					for (int i = 0; i < arrXmlString.size(); i++) {
						strContent += "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" + arrXmlString.get(i);
					}
				} else if (nKind == 7 && nDepthKind2 == 1 && (nTimeIndex == 1 || nTimeIndex == 2 || nTimeIndex == 3)) {
					int nSidx = arrXmlString.get(0).indexOf("<menu1>");
					int nEidx = arrXmlString.get(0).indexOf("</menu1>");
					// The slice starts at the <menu1> tag and stops just before </menu1>.
					String aaa = arrXmlString.get(0).substring(nSidx, nEidx);
					// The + 8 is the length of an opening tag such as <depth3>, so the slice
					// begins just after it; nTimeIndex 2 looks for <depth3> and </depth3>. The
					// count only fits single-digit depth numbers, which nTimeIndex 1 to 3 give.
					nSidx = aaa.indexOf("<depth" + (nTimeIndex + 1) + ">") + 8;
					nEidx = aaa.indexOf("</depth" + (nTimeIndex + 1) + ">");
					// The chosen block's trimmed body is wrapped again as depth1 of a new document
					// with a single category.
					strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data> <menu1><category1><depth1>"
							+ aaa.substring(nSidx, nEidx).trim() + "</depth1></category1></menu1></drmwork_data>";
				} else if (nKind == 2 && nDepthKind2 == 5) {
					// The slice includes the opening category tag but not the closing one, so the
					// closing tag is appended again below.
					int nSidx = arrXmlString.get(0).indexOf("<category" + nDepthKind3 + ">");
					int nEidx = arrXmlString.get(0).indexOf("</category" + nDepthKind3 + ">");
					strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data> <menu4> " + "<title>"
							+ MyApplication.get_instance().getString(R.string.common_25) + "</title> " + arrXmlString.get(0).substring(nSidx, nEidx)
							+ "</category" + nDepthKind3 + "> " + "</menu4> </drmwork_data>";
				} else if (nKind == 9) {

					// Merges several documents under one root. The first keeps its opening
					// <drmwork_data> and loses the closing tag, later ones lose both, and one
					// closing tag is added after the loop. For example,
					// <drmwork_data>A</drmwork_data> and <drmwork_data>B</drmwork_data> become one
					// root holding A then B. An empty list yields only the closing tag.
					for (int i = 0; i < arrXmlString.size(); i++) {
						if (i == 0) {
							String tmp = arrXmlString.get(i);
							tmp = tmp.replaceAll("</drmwork_data>", "");
							strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" + tmp;

						} else {
							String tmp = arrXmlString.get(i);
							tmp = tmp.replaceAll("<drmwork_data>", "");
							tmp = tmp.replaceAll("</drmwork_data>", "");
							strContent += tmp;
						}
					}
					strContent += "</drmwork_data>";

				} else if (nKind == 13 && nDepthKind2 == 1) {

					// Adding the tag length skips <menu> itself, so only its body is wrapped in
					// <menu1>.
					int nSidx = arrXmlString.get(0).indexOf("<menu>") + "<menu>".length();
					int nEidx = arrXmlString.get(0).indexOf("</menu>");

					strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data> " + "<menu1>" + arrXmlString.get(0).substring(nSidx, nEidx)
							+ "</menu1></drmwork_data>";
				} else if (nKind == 13 && nDepthKind2 == 2) {
					for (int i = 0; i < arrXmlString.size(); i++) {
						strContent += "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" + arrXmlString.get(i);
					}
				} else if (nKind == 15 && nDepthKind2 == 1) {
					// Keeps everything from <menu1> up to the end of menu2, adding back the
					// </menu2> that the slice stops before.
					int nSidx = arrXmlString.get(0).indexOf("<menu1>");
					int nEidx = arrXmlString.get(0).indexOf("</menu2>");

					strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data> " + arrXmlString.get(0).substring(nSidx, nEidx) + "</menu2>"
							+ "</drmwork_data>";
				} else if (nKind == 15 && nDepthKind2 == 2) {
					int nSidx = arrXmlString.get(0).indexOf("<menu3>");
					int nEidx = arrXmlString.get(0).indexOf("</menu3>");
					String aaa = arrXmlString.get(0).substring(nSidx, nEidx);

					// The depth number is Util.getCurrentCalMonth() + 1; the slice keeps that
					// opening depth tag, and the closing tag is rebuilt from the same expression.
					nSidx = aaa.indexOf("<depth" + (Util.getCurrentCalMonth() + 1) + ">");
					nEidx = aaa.indexOf("</depth" + (Util.getCurrentCalMonth() + 1) + ">");

					strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data> "
							+ "<menu3><title>" + MyApplication.get_instance().getString(R.string.title_28) + "</title><category1> " 
							+ aaa.substring(nSidx, nEidx) + "</depth"
							+ (Util.getCurrentCalMonth() + 1) + "></category1></menu3></drmwork_data>";
				} else if (nKind == 15 && nDepthKind2 == 3) {
					// Same slicing as the menu1 to menu2 case, here covering <menu4> through
					// </menu8>.
					int nSidx = arrXmlString.get(0).indexOf("<menu4>");
					int nEidx = arrXmlString.get(0).indexOf("</menu8>");

					strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data> " + arrXmlString.get(0).substring(nSidx, nEidx) + "</menu8>"
							+ " </drmwork_data>";
				} else if (nKind == 19) {
					// The first entry goes in unchanged as the text of one depth, under a fixed
					// title string.
					strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data>" + "<menu1><title>" + MyApplication.get_instance().getString(R.string.title_29)
							+ "</title><category1> <depth1>" + "<text>" + arrXmlString.get(0) + "</text></depth1></category1></menu1>" + " </drmwork_data>";
				} else if (nKind == 100) {
					// Same shape as the nKind 19 layout, but titled with strSubTitle, which only
					// the fourth constructor sets.
					strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data><menu1><title>" + strSubTitle + "</title><category1> <depth1>" + "<text>" + arrXmlString.get(0)
							+ "</text></depth1></category1></menu1>" + " </drmwork_data>";

				} else if (nKind == 10 && nDepthKind2 == 5) {

					// The second content entry is used only when both first inner lists have more
					// than one entry. The depth title is subtitle index 1, or index 0 when the first
					// subtitle list holds a single entry.
					if (arrContent.get(0).size() > 1 && arrSubTitle2.get(0).size() > 1) {

						strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data>" + "<menu1><category1><title>" + arrSubTitle2.get(0).get(0) + "</title><depth1>"
								+ "<title>" + arrSubTitle2.get(0).get(1) + "</title><text>" + arrContent.get(0).get(1) + "</text></depth1></category1></menu1>"
								+ " </drmwork_data>";

					} else {

						strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data>" + "<menu1><category1><title>" + arrSubTitle2.get(0).get(0) + "</title><depth1>"
								+ "<title>" + arrSubTitle2.get(0).get(arrSubTitle2.get(0).size() > 1 ? 1 : 0) + "</title><text>" + arrContent.get(0).get(0) + "</text></depth1></category1></menu1>"
								+ " </drmwork_data>";

					}
				} else if (nKind == 10 && (nDepthKind2 == 6 || nDepthKind2 == 7 || nDepthKind2 == 8)) {

					// These sub-kinds use the first subtitle as the category title, a fixed depth
					// title and the first content entry.
					strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> <drmwork_data>" + "<menu1><category1><title>" + arrSubTitle2.get(0).get(0)
							+ "</title><depth1>" + "<title>카드 풀이</title><text>" + arrContent.get(0).get(0)
							+ "</text></depth1></category1></menu1>" + " </drmwork_data>";

				} else {
					// Apostrophes become the numeric reference &#39;; text without any is used
					// unchanged.
					if (arrXmlString.get(0).indexOf("'") > -1) {
						strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" + arrXmlString.get(0).replaceAll("'", "&#39;");
					} else {
						strContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" + arrXmlString.get(0);
					}
				}
			} catch(Exception e) {

			}
			return strContent;
		}
		@Override
		public void onPostExecute(String result) {
			// Runs on the UI thread; the result argument is ignored because getShareLink reads the
			// same value from strContent.
			getShareLink();
		}
	}

	/**
	 * With no user, no request is made; a short toast is shown if an activity exists.
	 */
	private void getShareLink() {
		if (userInfo == null) {
			if (activity != null) {
				Toast.makeText(activity, "실패", Toast.LENGTH_SHORT).show();
			}
			return;
		}

		// getLink is passed for both handler parameters, so it receives the reply in either case;
		// the user's name and nType as text are sent with the title and content.
		API.set_sns_content(activity, getLink, getLink, strTitle, strContent, nType + "", userInfo.strName, true);
	}

	/**
	 * Bound to the main looper, so replies are handled on the UI thread, where the activity may be
	 * used.
	 */
	private Handler getLink = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			JSONObject json = (JSONObject) msg.obj;

			try {
				// On success the returned sns_url becomes the message object for shareHandler; any
				// other result shows a short toast.
				if (json.getBoolean("result")) {
					strLink = json.getString("sns_url");
					Message mesg = new Message();
					mesg.what = nType;
					mesg.obj = strLink;

					// Saved before the message is sent, so whatever receives shareHandler's
					// message can already read the content under share_content.
					SharedPreference.putSharedPreference(activity, "share_content", strContent);
					shareHandler.sendMessage(mesg);
				} else {
					if (activity != null) {
						Util.viewToast(activity, "실패", Toast.LENGTH_SHORT);
					}
				}
			} catch (Exception e) {
				// A missing key or a null reply ends up here and is only printed, so shareHandler
				// gets no message.
				e.printStackTrace();
			}
		}
	};

}
