/*
 * Screen for browsing celebrities in eight category tabs and starting a text search among them. It
 * works for the user passed in the intent or, if there is none, the database's default user. Each
 * tab is a CelebListFragment built with its title and that user's gender. A non-empty search opens
 * CelebListSearchActivity for a result, and a RESULT_OK is handed back to this screen's caller
 * before the screen closes. Unless ads are removed, a banner and an interstitial are set up in
 * onCreate, and the banner is restarted, stopped and deleted as the lifecycle moves.
 */
package tordalix.mobile.divination.main.celeb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.HandaAdController;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.ActivityCelebListBinding;
import tordalix.mobile.divination.main.alert.CelebInputDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

public class CelebListActivity extends BaseActivity {

	/**
	 * Last submitted search text; set to null when the field is empty or cleared.
	 */
	public String search;
	private boolean isMale;
	private UserInfo user;



	/**
	 * Request code that ties onActivityResult back to the search screen.
	 */
	private int SEARCH_ACTIVITY = 1001;

	private ActivityCelebListBinding celebListBinding;

	private AdLoadController adController;

	/**
	 * Created only when ads are not removed, which is why the lifecycle methods check it for null.
	 */
	private HandaAdBanner hAD;

	/**
	 * User passed in the intent as user_select_info; when present it replaces the default user.
	 */
	private UserInfo userMySelectInfo=null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		celebListBinding = ActivityCelebListBinding.inflate(getLayoutInflater());
		setContentView(celebListBinding.getRoot());

		Intent intent = getIntent();

		if (intent.hasExtra("isMale")) {
			isMale = intent.getExtras().getBoolean("isMale");
		}

		if(intent.hasExtra("user_select_info")){
			userMySelectInfo = (UserInfo)intent.getSerializableExtra("user_select_info");
		}

		if(userMySelectInfo != null){
			user = userMySelectInfo;
		}else {
			user = UserDataBase.getInstance(this).getDefaultUser();
		}

		// The chosen user's gender overrides any isMale extra read above. It has to be set before
		// the tab arguments are built below.
		isMale =user.isMale;

		setTop(getString(R.string.celeb_136));

		celebListBinding.ivSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only non-empty text starts a search, and the user goes along so the search
				// screen works with the same person. The keyboard is hidden either way.
				if(celebListBinding.etSearch.getText() !=null && celebListBinding.etSearch.getText().toString()!=null && celebListBinding.etSearch.getText().toString().length()>0){
					search = celebListBinding.etSearch.getText().toString();

					Intent intent = new Intent(CelebListActivity.this, CelebListSearchActivity.class);
					intent.putExtra("search", search);
					intent.putExtra("user_select_info", user);
					startActivityForResult(intent, SEARCH_ACTIVITY);

				}else{
					search = null;
				}

				hideKeyboardFrom(CelebListActivity.this, celebListBinding.etSearch);

			}
		});

		celebListBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The keyboard's search action does the same as the search icon. Returning false
				// leaves the event to default handling as well.
				if(actionId == EditorInfo.IME_ACTION_SEARCH){
					if(celebListBinding.etSearch.getText() !=null && celebListBinding.etSearch.getText().toString()!=null && celebListBinding.etSearch.getText().toString().length()>0){
						search = celebListBinding.etSearch.getText().toString();
						Intent intent = new Intent(CelebListActivity.this, CelebListSearchActivity.class);
						intent.putExtra("search", search);
						intent.putExtra("user_select_info", user);
						startActivityForResult(intent, SEARCH_ACTIVITY);
					}else{
						search = null;
					}

					hideKeyboardFrom(CelebListActivity.this, celebListBinding.etSearch);

				}

				return false;
			}
		});

		celebListBinding.ivdelete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				search = null;
				celebListBinding.ivdelete.setVisibility(View.GONE);
				// Emptying the field also fires onTextChanged, which hides the clear button again.
				celebListBinding.etSearch.setText("");

			}
		});

		celebListBinding.etSearch.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {}
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {}
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
				// The clear button is visible exactly while the field holds text.
				if (s == null || s.length() == 0){
					celebListBinding.ivdelete.setVisibility(View.GONE);
				}else {
					celebListBinding.ivdelete.setVisibility(View.VISIBLE);
				}
			}
		});

		// Eight tabs, each a CelebListFragment whose arguments are the tab's title string and the
		// gender flag.
		final FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
				getSupportFragmentManager(), FragmentPagerItems.with(this)
				.add(R.string.common_201, CelebListFragment.class, CelebListFragment.arguments(getString(R.string.common_201), isMale))
				.add(R.string.common_202, CelebListFragment.class, CelebListFragment.arguments(getString(R.string.common_202), isMale))
				.add(R.string.common_203, CelebListFragment.class, CelebListFragment.arguments(getString(R.string.common_203), isMale))
				.add(R.string.common_204, CelebListFragment.class, CelebListFragment.arguments(getString(R.string.common_204), isMale))
				.add(R.string.common_205, CelebListFragment.class, CelebListFragment.arguments(getString(R.string.common_205), isMale))
				.add(R.string.common_206, CelebListFragment.class, CelebListFragment.arguments(getString(R.string.common_206), isMale))
				.add(R.string.common_207, CelebListFragment.class, CelebListFragment.arguments(getString(R.string.common_207), isMale))
				.add(R.string.common_208, CelebListFragment.class, CelebListFragment.arguments(getString(R.string.common_208), isMale))
				.create());

		ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.setAdapter(adapter);

		SmartTabLayout viewPagerTab = (SmartTabLayout) findViewById(R.id.viewpagertab);
		viewPagerTab.setViewPager(viewPager);

		goContentClick("A27010", 0);

		celebListBinding.btnReview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				CelebInputDialog dialog = new CelebInputDialog(CelebListActivity.this);
				dialog.show();

			}
		});

		// 배너 광고 처리.
		if (!Util.isRemoveAd()) {

			hAD = new HandaAdBanner(this);
			requestLoadAdListener();

			// The shared interstitial flag is reset before the controller is created and asked to
			// show one.
			HandaAdController.getInstance().isShowingInterstitial = false;
			adController = new AdLoadController(this, hAD, celebListBinding.LLayoutForAD, "Celeb_list_Banner", "Celeb_list_Interstitial");
			adController.showInterstitial();

			adController.setLayoutAdLoading(celebListBinding.layoutForAdDialog.getRoot());
			adController.setLoadingShow(true);
			adController.attachBannerAD(celebListBinding.LLayoutForAD);
		}
	}

	/**
	 * Hides the AdFit container. Once the banner reports which platform loaded, the container is
	 * shown again only for ADFIT or ADFIT_100.
	 */
	private void requestLoadAdListener() {
		celebListBinding.layoutForAdfit.setVisibility(View.GONE);
		if (hAD != null) {
			hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
				@Override
				public void loadAd(int platformNO) {
					LogUtil.d("platformNO : " + platformNO);

					celebListBinding.layoutForAdfit.setVisibility(View.GONE);

					if (platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100) {
						celebListBinding.layoutForAdfit.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// A RESULT_OK from the search screen is passed straight up with its data and this screen
		// finishes, so a choice made in search also ends this list. A cancel keeps the user here.
		if (requestCode == SEARCH_ACTIVITY) {
			if (resultCode == RESULT_OK) {
				// 리턴 값
				setResult(RESULT_OK, data);
				finish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Backing out reports RESULT_CANCELED and sets Constant.isAdReload.
		setResult(RESULT_CANCELED);
		Constant.isAdReload = true;
		super.onBackPressed();
	}

	/**
	 * Closes the soft keyboard attached to the given view's window; being static, it works from
	 * any context.
	 */
	public static void hideKeyboardFrom(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	@Override
	public void onPause(){
		super.onPause();
	}

	public void onResume(){
		super.onResume();
		// Banner calls are skipped when ads are removed or hAD was never created.
		if (!Util.isRemoveAd()) {
			if (hAD != null) {
				hAD.restartBannerAD();
			}
		}
	}

	public void onStop(){
		super.onStop();
		if (!Util.isRemoveAd()) {
			if (adController != null) {
				// adController and hAD are created together in onCreate, so a non-null
				// adController also means hAD exists.
				hAD.removeHandlerBannerAD();
			}
		}
	}

	public void onDestroy(){
		super.onDestroy();
			if (!Util.isRemoveAd()) {
				// The banner is deleted only here, at the end of the activity.
				if (hAD != null) {
					hAD.deleteBannerAD();
				}
			}
	}

}
