/*
 * Makes sure a member record is held in AppData before going on, signing in through API.simpleSign
 * only when none is cached. Each requestSetMemInfo overload checks
 * AppData.getInstance().getMember(). When it is null, the success handler parses the reply with
 * Gson into a MemberResponse, stores its mem_info and then goes on; when a member already exists,
 * it goes on at once. Going on means nothing further, notifying a caller's handler, or opening
 * SowonActivity with the chosen user and, in one overload, a count. A single lazily created
 * instance is shared.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.google.gson.Gson;

import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.MemberResponse;
import tordalix.mobile.divination.main.wish_and_wall.activity.SowonActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.db.UserInfo;

import org.json.JSONObject;

public class SowonMemberController {
	private static SowonMemberController uniqueInstance;

	private SowonMemberController() {
	}

	public static SowonMemberController getInstance(Activity activity) {
		if (uniqueInstance == null) {
			uniqueInstance = new SowonMemberController();
		}
		return uniqueInstance;
	}

	/**
	 * Only fills AppData; nothing follows, and a failed sign-in is ignored.
	 */
	public void requestSetMemInfo(final Activity activity) {
		if (AppData.getInstance().getMember() == null) {
			API.simpleSign(activity, null, null, 0, new Handler(Looper.getMainLooper()) {
				public void handleMessage(Message msg) {
					// The reply object is turned into text before parsing, and only its mem_info
					// part is kept.
					MemberResponse memberResponse = new Gson().fromJson(msg.obj.toString(), MemberResponse.class);
					AppData.getInstance().setMember(memberResponse.getMem_info());
				}
			}, new Handler(Looper.getMainLooper()) {
				public void handleMessage(Message msg) {
					JSONObject json = (JSONObject) msg.obj;
				}
			});
		}
	}

	/**
	 * The handler receives empty message 0 either at once, when a member is cached, or after the
	 * sign-in reply is stored; a failed sign-in sends it nothing.
	 */
	public void requestSetMemInfo(final Activity activity, final Handler handler) {
		if (AppData.getInstance().getMember() == null) {
			API.simpleSign(activity, null, null, 0, new Handler(Looper.getMainLooper()) {
				public void handleMessage(Message msg) {
					MemberResponse memberResponse = new Gson().fromJson(msg.obj.toString(), MemberResponse.class);
					AppData.getInstance().setMember(memberResponse.getMem_info());
					handler.sendEmptyMessage(0);
				}
			}, new Handler(Looper.getMainLooper()) {
				public void handleMessage(Message msg) {
					JSONObject json = (JSONObject) msg.obj;
				}
			});
		} else {
			handler.sendEmptyMessage(0);
		}
	}

	/**
	 * Opens SowonActivity once a member exists; a failed sign-in shows a short toast and opens
	 * nothing.
	 */
	public void requestSetMemInfo(final Activity activity, final UserInfo userInfo) {
		if (AppData.getInstance().getMember() == null) {
			API.simpleSign(activity, null, null, 0, new Handler(Looper.getMainLooper()) {
				public void handleMessage(Message msg) {
					MemberResponse memberResponse = new Gson().fromJson(msg.obj.toString(), MemberResponse.class);
					AppData.getInstance().setMember(memberResponse.getMem_info());
					goSowonActivity(activity, userInfo);
				}
			}, new Handler(Looper.getMainLooper()) {
				public void handleMessage(Message msg) {
					JSONObject json = (JSONObject) msg.obj;
					Toast.makeText(activity, "실패", Toast.LENGTH_SHORT).show();
				}
			});
		} else {
			goSowonActivity(activity, userInfo);
		}
	}

	/**
	 * Same as the UserInfo overload, but also passes cnt on to the opened screen.
	 */
	public void requestSetMemInfo(final Activity activity, final UserInfo userInfo, final int cnt) {
		if (AppData.getInstance().getMember() == null) {
			API.simpleSign(activity, null, null, 0, new Handler(Looper.getMainLooper()) {
				public void handleMessage(Message msg) {
					MemberResponse memberResponse = new Gson().fromJson(msg.obj.toString(), MemberResponse.class);
					AppData.getInstance().setMember(memberResponse.getMem_info());
					goSowonActivity(activity, userInfo, cnt);
				}
			}, new Handler(Looper.getMainLooper()) {
				public void handleMessage(Message msg) {
					JSONObject json = (JSONObject) msg.obj;
					Toast.makeText(activity, "실패", Toast.LENGTH_SHORT).show();
				}
			});
		} else {
			goSowonActivity(activity, userInfo, cnt);
		}
	}

	private void goSowonActivity(Activity activity, UserInfo userInfo) {
		Intent intent = new Intent(activity, SowonActivity.class);
		intent.putExtra("user_select_info", userInfo);
		activity.startActivity(intent);
	}

	/**
	 * The count is sent as the new_cnt extra, next to the user under user_select_info.
	 */
	private void goSowonActivity(Activity activity, UserInfo userInfo, int cnt) {
		Intent intent = new Intent(activity, SowonActivity.class);
		intent.putExtra("user_select_info", userInfo);
		intent.putExtra("new_cnt", cnt);
		activity.startActivity(intent);
	}
}
