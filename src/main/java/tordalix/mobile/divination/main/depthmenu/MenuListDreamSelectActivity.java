/*
 * Shows the dream-book category menu. Seven buttons open MenuListDreamDepthSelectActivity with
 * fixed category numbers, and a search box opens ResultDreamBookActivity with the typed keyword.
 * The extras read in onCreate (menu kind, depth-2 kind, user info) are forwarded unchanged into
 * the launched intents. When ads are not removed, onCreate builds the banner and AdLoadController,
 * the first onResume attaches the banner after a delay, later resumes restart it, onStop removes
 * its handler and onDestroy deletes it. A static field holds the most recently created instance,
 * which also serves as the Context for new intents.
 */
package tordalix.mobile.divination.main.depthmenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.app.libs.activities.HandaActivity;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.ActivityDreamMenuSelectListBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.main.result.ResultDreamBookActivity;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class MenuListDreamSelectActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Both default to 0 when the matching extra is absent; nKind decides in searchData whether a
	 * search opens anything.
	 */
	private int nKind, nDepthMenuKind;
	private ActivityDreamMenuSelectListBinding dreamMenuSelectListBinding;
	/**
	 * Holds the last submitted keyword, or null when the box was blank or cleared; searchData
	 * sends it as both the keyword and the title extra.
	 */
	private String search;
	public UserInfo userInfo;
	/**
	 * Stays null when ads are removed, so each later use sits behind the same Util.isRemoveAd
	 * check or a null check.
	 */
	private HandaAdBanner hAD;
	private AdLoadController adController;
	private static MenuListDreamSelectActivity _instance;
	/**
	 * True until the first onResume, which uses it to attach the banner once; later resumes only
	 * restart the banner.
	 */
	private boolean isLuncherFirst;

	/**
	 * Returns whichever instance ran onCreate last, or null before any has or once it is destroyed.
	 */
	public static MenuListDreamSelectActivity getInstance() {
		return _instance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set early so _instance can serve as the Context when click handlers build intents.
		_instance = this;
		HandaActivity.arrActivity.add(this);
		isLuncherFirst = true;
		dreamMenuSelectListBinding = ActivityDreamMenuSelectListBinding.inflate(getLayoutInflater());
		setContentView(dreamMenuSelectListBinding.getRoot());

		Intent intent = getIntent();
		// Each extra is read only if present, so a missing one leaves its field at 0 or null
		// instead of failing.
		if (intent.hasExtra("menu_kind"))
			nKind = intent.getExtras().getInt("menu_kind");
		if (intent.hasExtra("MENU_KIND_DEPTH_2"))
			nDepthMenuKind = intent.getExtras().getInt(
					"MENU_KIND_DEPTH_2");
		if (intent.hasExtra("user_select_info"))
			userInfo = (UserInfo) intent
					.getSerializableExtra("user_select_info");

		setTop(getString(R.string.title_09));
		dreamMenuSelectListBinding.btnMenu01.setOnClickListener(this);
		dreamMenuSelectListBinding.btnMenu02.setOnClickListener(this);
		dreamMenuSelectListBinding.btnMenu03.setOnClickListener(this);
		dreamMenuSelectListBinding.btnMenu04.setOnClickListener(this);
		dreamMenuSelectListBinding.btnMenu05.setOnClickListener(this);
		dreamMenuSelectListBinding.btnMenu06.setOnClickListener(this);
		dreamMenuSelectListBinding.btnMenu07.setOnClickListener(this);
		// Clearing resets the stored keyword and hides the clear icon; setText("") also fires
		// onTextChanged, which keeps the icon hidden.
		dreamMenuSelectListBinding.ivdelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				search = null;
				dreamMenuSelectListBinding.ivdelete.setVisibility(View.GONE);
				dreamMenuSelectListBinding.etSearch.setText("");
			}
		});

		dreamMenuSelectListBinding.etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The clear icon follows whether the box has text: with no characters it is
				// hidden, after typing "a" it becomes visible.
				if(s==null || s.toString().length()<=0)
					dreamMenuSelectListBinding.ivdelete.setVisibility(View.GONE);
				else
					dreamMenuSelectListBinding.ivdelete.setVisibility(View.VISIBLE);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		dreamMenuSelectListBinding.etSearch
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					public boolean onEditorAction(TextView v, int actionId,KeyEvent event) {
						// Returns false even after running a search, so the action is not reported
						// as consumed.
						boolean handled = false;
						// Only the keyboard's search action runs a search; other editor actions do
						// nothing here.
						if (actionId == EditorInfo.IME_ACTION_SEARCH) {
							// Blank input is passed on as a null keyword, the same value the clear
							// button leaves behind.
							if (dreamMenuSelectListBinding.etSearch.getText() != null
									&& dreamMenuSelectListBinding.etSearch.getText().toString() != null
									&& dreamMenuSelectListBinding.etSearch.getText().toString().length() > 0) {
									search = dreamMenuSelectListBinding.etSearch.getText().toString();
							} else {
								search = null;
							}
							searchData(search);
							hideKeyboardFrom(MenuListDreamSelectActivity.this, dreamMenuSelectListBinding.etSearch);
						}
						return handled;
					}
				});
		// The search icon repeats the editor-action logic, so tapping it and pressing search on
		// the keyboard give the same result.
		dreamMenuSelectListBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (dreamMenuSelectListBinding.etSearch.getText() != null
						&& dreamMenuSelectListBinding.etSearch.getText().toString() != null
						&& dreamMenuSelectListBinding.etSearch.getText().toString().length() > 0) {
						search = dreamMenuSelectListBinding.etSearch.getText().toString();
				} else {
					search = null;
				}
				searchData(search);
				hideKeyboardFrom(MenuListDreamSelectActivity.this, dreamMenuSelectListBinding.etSearch);
			}
		});
		LogUtil.d("store_type : " + (Util.isRemoveAd() ? "유료" : "무료"));
		// Ads are set up only when they are not removed; requestLoadAdListener must run after hAD
		// is created, or it would only hide the two extra layouts.
		if (!Util.isRemoveAd()) {
			hAD = new HandaAdBanner(this);
			requestLoadAdListener();
			// Clears the shared interstitial flag before this screen asks AdLoadController to show
			// its interstitial.
			HandaAdController.getInstance().isShowingInterstitial =false;
			adController = new AdLoadController(this, hAD, dreamMenuSelectListBinding.LLayoutForAD,
					"Depth2_Banner", "Depth2_Interstitial");
			adController.showInterstitial();
		}
		// Reports the dream-book main page view, with the event key looked up by the enum
		// constant's ordinal.
		trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_dreambook_main.ordinal()));
	}

	/**
	 * Hides both extra ad layouts at once, then on every banner load hides them again and shows
	 * them only for the two ADFIT platform numbers, so a later load from another platform leaves
	 * them hidden.
	 */
	private void requestLoadAdListener() {
		dreamMenuSelectListBinding.layoutForAdfit1.setVisibility(View.GONE);
		dreamMenuSelectListBinding.layoutForAdfit2.setVisibility(View.GONE);
		if (hAD != null)
			hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
				@Override
				public void loadAd(int platformNO) {
					LogUtil.d("platformNO : " + platformNO );
					dreamMenuSelectListBinding.layoutForAdfit1.setVisibility(View.GONE);
					dreamMenuSelectListBinding.layoutForAdfit2.setVisibility(View.GONE);
					// these platforms need the extra ad layouts shown
					if (platformNO == HandaAdEnvironment.ADFIT
							|| platformNO == HandaAdEnvironment.ADFIT_100) {
						dreamMenuSelectListBinding.layoutForAdfit2.setVisibility(View.VISIBLE);
						dreamMenuSelectListBinding.layoutForAdfit1.setVisibility(View.VISIBLE);
					}
				}
			});
	}

	/**
	 * Hides the soft keyboard for the window that holds the given view; flag 0 passes no extra
	 * hide options.
	 */
	public static void hideKeyboardFrom(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Only menu kind 12 builds an intent, to ResultDreamBookActivity with the keyword, both
	 * forwarded kinds and the user info; any Throwable raised while building or starting it is
	 * printed and not rethrown.
	 */
	private void searchData(String search) {

		Intent intent = null;
		try {
			switch (nKind) {
				case 12:
					intent = new Intent(_instance, ResultDreamBookActivity.class);
					intent.putExtra("menu_kind", nKind);
					intent.putExtra("dream_search_keyword", search);
					intent.putExtra("MENU_KIND_DEPTH_2", nDepthMenuKind);
					intent.putExtra("user_select_info", userInfo);
					intent.putExtra("menu_depth_title", search);
					break;
				default:
					break;
			}
			startActivity(intent);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Sets the shared Constant.isAdReload flag whenever the user backs out of this screen.
		Constant.isAdReload = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!Util.isRemoveAd()) {
			if (isLuncherFirst) {
				// The first resume waits 1200 ms before showing the loading layout and attaching
				// the banner; adController is non-null here because it is created under the same
				// isRemoveAd check.
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						adController.setLayoutAdLoading(dreamMenuSelectListBinding.layoutForAdDialog.getRoot());
						adController.setLoadingShow(true);
						adController.attachBannerAD(dreamMenuSelectListBinding.LLayoutForAD);
					}
				}, 1200);
				// Cleared right after posting rather than inside the runnable, so a resume within
				// those 1200 ms takes the restart branch.
				isLuncherFirst = false;
			} else {
				if (hAD != null) {
					hAD.restartBannerAD();
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the static reference only if it still points at this instance, so a newer
		// instance created meanwhile keeps its own.
		if (_instance == this)
			_instance = null;
		if (!Util.isRemoveAd())
			if (hAD != null)
				hAD.deleteBannerAD();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (!Util.isRemoveAd())
			if (hAD != null)
				hAD.removeHandlerBannerAD();
		LogUtil.i("handa_log2", "onStop");
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		// Each button sends a fixed set of extras: MENU_KIND_DEPTH_2 is the button number 1 to 7,
		// sub_cate_01 is that number minus one, and sub_cate_02 and sub_cate_03 are always 0.
		switch (v.getId()) {
			case R.id.btnMenu01:
				intent = new Intent(_instance,  MenuListDreamDepthSelectActivity.class);
				intent.putExtra("menu_kind", nKind);
				intent.putExtra("user_select_info", userInfo);
				intent.putExtra("menu_depth_title", getString(R.string.title_09));
				intent.putExtra("MENU_KIND_DEPTH_2", 1);
				// menu_kind_depth_3 gets a real value only for buttons 1, 3 and 4 (1, 2 and 3 in
				// turn); buttons 2, 5, 6 and 7 send -1.
				intent.putExtra("menu_kind_depth_3", 1);
				intent.putExtra("menu_kind_depth_sub_cate_01", 0);
				intent.putExtra("menu_kind_depth_sub_cate_02", 0);
				intent.putExtra("menu_kind_depth_sub_cate_03", 0);
				startActivity(intent);
				break;
			case R.id.btnMenu02:
				intent = new Intent(_instance, MenuListDreamDepthSelectActivity.class);
				intent.putExtra("menu_kind", nKind);
				intent.putExtra("user_select_info", userInfo);
				intent.putExtra("MENU_KIND_DEPTH_2", 2);
				intent.putExtra("menu_depth_title", getString(R.string.title_09));
				intent.putExtra("menu_kind_depth_3", -1);
				intent.putExtra("menu_kind_depth_sub_cate_01", 1);
				intent.putExtra("menu_kind_depth_sub_cate_02", 0);
				intent.putExtra("menu_kind_depth_sub_cate_03", 0);
				startActivity(intent);
				break;
			case R.id.btnMenu03:
				intent = new Intent(_instance, MenuListDreamDepthSelectActivity.class);
				intent.putExtra("menu_kind", nKind);
				intent.putExtra("menu_depth_title", getString(R.string.title_09));
				intent.putExtra("menu_kind_depth_3", 2);
				intent.putExtra("MENU_KIND_DEPTH_2", 3);
				intent.putExtra("user_select_info", userInfo);
				intent.putExtra("menu_kind_depth_sub_cate_01", 2);
				intent.putExtra("menu_kind_depth_sub_cate_02", 0);
				intent.putExtra("menu_kind_depth_sub_cate_03", 0);
				startActivity(intent);
				break;
			case R.id.btnMenu04:
				intent = new Intent(_instance, MenuListDreamDepthSelectActivity.class);
				intent.putExtra("menu_kind", nKind);
				intent.putExtra("menu_depth_title", getString(R.string.title_09));
				intent.putExtra("menu_kind_depth_3", 3);
				intent.putExtra("MENU_KIND_DEPTH_2", 4);
				intent.putExtra("user_select_info", userInfo);
				intent.putExtra("menu_kind_depth_sub_cate_01", 3);
				intent.putExtra("menu_kind_depth_sub_cate_02", 0);
				intent.putExtra("menu_kind_depth_sub_cate_03", 0);
				startActivity(intent);
				break;
			case R.id.btnMenu05:
				intent = new Intent(_instance, MenuListDreamDepthSelectActivity.class);
				intent.putExtra("menu_kind", nKind);
				intent.putExtra("user_select_info", userInfo);
				intent.putExtra("menu_depth_title", getString(R.string.title_09));
				intent.putExtra("menu_kind_depth_3", -1);
				intent.putExtra("MENU_KIND_DEPTH_2", 5);
				intent.putExtra("menu_kind_depth_sub_cate_01", 4);
				intent.putExtra("menu_kind_depth_sub_cate_02", 0);
				intent.putExtra("menu_kind_depth_sub_cate_03", 0);
				startActivity(intent);
				break;
			case R.id.btnMenu06:
				intent = new Intent(_instance,  MenuListDreamDepthSelectActivity.class);
				intent.putExtra("menu_kind", nKind);
				intent.putExtra("menu_depth_title", getString(R.string.title_09));
				intent.putExtra("user_select_info", userInfo);
				intent.putExtra("menu_kind_depth_3", -1);
				intent.putExtra("MENU_KIND_DEPTH_2", 6);
				intent.putExtra("menu_kind_depth_sub_cate_01", 5);
				intent.putExtra("menu_kind_depth_sub_cate_02", 0);
				intent.putExtra("menu_kind_depth_sub_cate_03", 0);
				startActivity(intent);
				break;
			// The switch has no default case, so clicks from any other view id do nothing.
			case R.id.btnMenu07:
				intent = new Intent(_instance, MenuListDreamDepthSelectActivity.class);
				intent.putExtra("menu_kind", nKind);
				intent.putExtra("menu_depth_title", getString(R.string.title_09));
				intent.putExtra("user_select_info", userInfo);
				intent.putExtra("menu_kind_depth_3", -1);
				intent.putExtra("MENU_KIND_DEPTH_2", 7);
				intent.putExtra("menu_kind_depth_sub_cate_01", 6);
				intent.putExtra("menu_kind_depth_sub_cate_02", 0);
				intent.putExtra("menu_kind_depth_sub_cate_03", 0);
				startActivity(intent);
				break;
		}
	}
}
