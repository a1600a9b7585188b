/*
 * Shows the tarot cards a user has drawn and lets them open the reading for those cards. The
 * constructor does all the work: it uses MenuDepth2 to choose a one-card layout (menus 2, 3 and 5)
 * or a five-card layout (any other value). It then fills the titles, loads the card images through
 * LoadTaroCard, wires the close and result buttons, and attaches a banner ad unless ads are
 * removed. The result button sets the OK flag and starts SajuInfoAnalystActivity with the card
 * list and menu values before dismissing. Callers read isOk(), getSelTitle() and getSelPos() once
 * the dialog ends. onDetachedFromWindow removes the banner again.
 */
package tordalix.mobile.divination.main.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;

import tordalix.app.ads.HandaAdBanner;
import tordalix.app.ads.type.HandaAdEnvironment;
import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.common.TrakingEventValue;
import tordalix.mobile.divination.controller.AdLoadController;
import tordalix.mobile.divination.databinding.DialogTarotSelect01Binding;
import tordalix.mobile.divination.databinding.DialogTarotSelectBinding;
import tordalix.mobile.divination.main.base.BaseDialog;
import tordalix.mobile.divination.main.depthmenu.SajuInfoAnalystActivity;
import tordalix.mobile.divination.main.main_taro.LoadTaroCard;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class TaroSelectAlertDialog extends BaseDialog {
	private DialogTarotSelectBinding tarotSelectBinding;

	private DialogTarotSelect01Binding tarotSelect01Binding;

	private HandaAdBanner		hAD;
	private AdLoadController adController;
	private UserInfo			userSelectInfo;	// 선택 사용자 정보
	private Context ctx;
	/**
	 * True only after the result button is pressed. The close button sets it to false, and it also
	 * stays false (its default) if the dialog ends any other way.
	 */
	private boolean				_isOk;
	/**
	 * nTaroSelect starts at -1 and is set only in the one-card path, to the card number whose
	 * title was filled in.
	 */
	private int 				nMenuDepth2, nMenuDepth3, nTaroSelect = -1;
	private RelativeLayout		btnClose;
	/**
	 * The three arrays are parallel: slot i of each refers to the same card on screen. Their
	 * length is 1 or 5, depending on the layout inflated in the constructor.
	 */
	private RelativeLayout[]	mResultTaroLays;
	private TextView[]			mResultTaroTvs;
	private ImageView[] 		mResultTaroIvs;

	private Button				btnResultSelect;
	private int					nPrevSelectPos;		//  이전에 선택.
	private LinearLayout 		llayoutForAdLoading,layoutForAdfit,LLayoutForAD; //광고 뷰
	
	/**
	 * The caller's list of card numbers, kept by reference. Numbers are 1-based: card n is shown
	 * with entry n-1 of the tarot_data arrays.
	 */
	private ArrayList<Integer> _arr;
	private int                _selPos, _direction;
	private String             _selPosTitle;

	/**
	 * Parallel name tables loaded from resources; a title joins the same index from both.
	 */
	private String[] arrayTaroData = null, arrayTaroData2 = null;


	public TaroSelectAlertDialog(final Context context, final UserInfo userInfo, final ArrayList<Integer> selpos, int MenuDepth2, int MenuDepth3, final int direction, RequestManager requestManager) {
		super(context, R.style.handa_AppCompat_Translucent_Notitle);
		userSelectInfo = userInfo;
		this._direction = direction;
		ctx = context;

		nTaroSelect = -1;

		nMenuDepth2 = MenuDepth2;
		nMenuDepth3 = MenuDepth3;

		// Only the inflated layout decides how many slots exist; every later loop runs over the
		// arrays filled here.
		if (MenuDepth2 == 2 || MenuDepth2 == 3 || MenuDepth2 == 5) // 2: 애정, 3: 직장, 5: 실연 타로는 카드 한 장.
		{
			tarotSelect01Binding = DialogTarotSelect01Binding.inflate(getLayoutInflater());
			setContentView(tarotSelect01Binding.getRoot());

			mResultTaroLays = new RelativeLayout[] {tarotSelect01Binding.LLayoutForResult01};
			mResultTaroTvs = new TextView[] {tarotSelect01Binding.tvResultTitle01};
			mResultTaroIvs = new ImageView[] {tarotSelect01Binding.ivTarot01};

			btnClose = tarotSelect01Binding.btnClose;
			btnResultSelect = tarotSelect01Binding.btnResult;

			llayoutForAdLoading = tarotSelect01Binding.layoutForAdDialog.getRoot();
			layoutForAdfit = tarotSelect01Binding.layoutForAdfit;
			LLayoutForAD = tarotSelect01Binding.LLayoutForAD;

			String strMessage = "";

			if (MenuDepth2 == 2)  //애정
			{
				strMessage = ctx.getString(R.string.common_text_58);
				trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_love_taro_myunsik.ordinal()));
			}

			if (MenuDepth2 == 3)  //직장
			{
				strMessage = ctx.getString(R.string.common_text_59);
				trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_work_taro_myunsik.ordinal()));
			}

			if (MenuDepth2 == 5)  //실연타로
			{
				strMessage = ctx.getString(R.string.common_text_60);
				trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_cruch_taro_myunsik.ordinal()));
			}

			tarotSelect01Binding.tvTitle.setText(strMessage);
		}
		else // 그 외에는 카드 다섯 장.
		{
			tarotSelectBinding = DialogTarotSelectBinding.inflate(getLayoutInflater());
			setContentView(tarotSelectBinding.getRoot());

			mResultTaroLays = new RelativeLayout[] {tarotSelectBinding.LLayoutForResult01,tarotSelectBinding.LLayoutForResult02,tarotSelectBinding.LLayoutForResult03,tarotSelectBinding.LLayoutForResult04,tarotSelectBinding.LLayoutForResult05};
			mResultTaroTvs =  new TextView[]{tarotSelectBinding.tvResultTitle01,tarotSelectBinding.tvResultTitle02,tarotSelectBinding.tvResultTitle03,tarotSelectBinding.tvResultTitle04,tarotSelectBinding.tvResultTitle05};
			mResultTaroIvs = new ImageView[]{tarotSelectBinding.ivTarot01,tarotSelectBinding.ivTarot02,tarotSelectBinding.ivTarot03,tarotSelectBinding.ivTarot04,tarotSelectBinding.ivTarot05};

			btnClose = tarotSelectBinding.btnClose;
			btnResultSelect = tarotSelectBinding.btnResult;

			llayoutForAdLoading = tarotSelectBinding.layoutForAdDialog.getRoot();
			layoutForAdfit = tarotSelectBinding.layoutForAdfit;
			LLayoutForAD = tarotSelectBinding.LLayoutForAD;

			tarotSelectBinding.tvTitle.setText(this.ctx.getString(R.string.common_text_57));
			trackingEvent(TrakingEventValue.find_Adjust_Event_Key(TrakingEventValue.page_this_month_taro_myunsik.ordinal()));
		}

		_arr = selpos;

		// Closing waits 300 ms on the main thread before clearing the OK flag and cancelling the
		// dialog.
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						_isOk = false;
						cancel();
					}
				}, 300);
			}
		});

		arrayTaroData = this.ctx.getResources().getStringArray(R.array.tarot_data);
		arrayTaroData2 = this.ctx.getResources().getStringArray(R.array.tarot_data_eng);

		// 타로 뽑기 정보
		if (MenuDepth2 == 2 ||MenuDepth2 == 3 || MenuDepth2 == 5)
		{
			// The two calls leave the single result slot visible.
			mResultTaroLays[0].setVisibility(RelativeLayout.GONE); // 일단 무조건 보이지 않게.
			mResultTaroLays[0].setVisibility(RelativeLayout.VISIBLE); // 하나만 보이게.

			// This loop runs once, because the one-card arrays have one slot. For example, _arr =
			// [7] gives arrayTaroData[6] + " (" + arrayTaroData2[6] + ")". An empty list or an
			// out-of-range number throws, and the exception is caught. In that case the title
			// keeps its layout text and nTaroSelect stays -1.
			for (int i = 0; i < mResultTaroTvs.length; i++)
			{
				int n = i;
				TextView tvCard = mResultTaroTvs[n];
				{
					try {
						tvCard.setText(arrayTaroData[_arr.get(i) - 1] + " (" + arrayTaroData2[_arr.get(i) - 1] + ")");
						nTaroSelect = _arr.get(i);
					} catch (Throwable e) {
						// 카드 번호가 없으면 제목을 비워 둔다.
					}
				}
			}
		}
		else
		{
			// Each slot's title comes from selectCardTitle. For menu 1 that gives a per-position
			// title; for any other menu reaching this branch it returns null, which TextView shows
			// as empty text.
			for (int i = 0; i < mResultTaroTvs.length; i++) {
				TextView tvCard = mResultTaroTvs[i];
				tvCard.setText(selectCardTitle(i, nMenuDepth2, nMenuDepth3)); // 카드 경우.
			}
		}

		// Menus 3 and 5 load the image for every slot (one slot) without checking the list size.
		// For other menus, the two conditions below together load slot n only when n <
		// _arr.size(). For example, 5 slots and 3 cards load slots 0 to 2 and leave slots 3 and 4
		// as the layout draws them.
		for (int i = 0; i < mResultTaroIvs.length; i++) {
			int n = i;
			{
				ImageView tvCard = mResultTaroIvs[n];

				if(MenuDepth2 == 3 )
				{
					LoadTaroCard.loadTaroCard((Activity)ctx, tvCard, _arr.get(n), direction, 12);
				}
				else if(MenuDepth2 == 5 )
				{
					LoadTaroCard.loadTaroCard((Activity)ctx, tvCard, _arr.get(n), direction, 12);
				}
				else
				{
					if(mResultTaroIvs.length <= _arr.size())
					{
						LoadTaroCard.loadTaroCard((Activity)ctx, tvCard, _arr.get(n), direction, 12);
					}
					else if(mResultTaroIvs.length > _arr.size()  && n <= _arr.size()-1) // 받은 카드 수만큼만 불러온다.
					{
						LoadTaroCard.loadTaroCard((Activity)ctx, tvCard, _arr.get(n), direction, 12);
					}
				}
			}
		}

		// The selected position is fixed at 0, so the reported title is the one for position 0.
		// For example, menu 1 gives taro_select_card_title_01, and menu 2 with depth3 4 gives
		// menu_depth3_taro_04. A failure is only printed, leaving _selPosTitle null.
		try {
			int prevPos = 0;
			_selPos = prevPos;
			_selPosTitle = selectCardTitle(prevPos, nMenuDepth2, nMenuDepth3);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
		btnResultSelect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The flag is set before goResult and dismiss, so it is already true when the
				// dismiss listener runs.
				_isOk = true;
				goResult();
				dismiss();
			}
		});

		LogUtil.d("store_type : " + (Util.isRemoveAd() == false ? "무료" : "유료"));
		//광고
		if (!Util.isRemoveAd()){
			hAD = new HandaAdBanner(context);

			requestLoadAdListener();

			adController = new AdLoadController(context,hAD,LLayoutForAD,"Depth2_Banner","");
			adController.setLayoutAdLoading(llayoutForAdLoading);
			adController.setLoadingShow(true);
			adController.attachBannerAD(LLayoutForAD);
		}
	}


	/**
	 * Hides the adfit container first. Then, on every load callback, it hides the container again
	 * and shows it only when the reporting platform is ADFIT or ADFIT_100. If no banner exists,
	 * nothing is registered.
	 */
	private void requestLoadAdListener(){
		layoutForAdfit.setVisibility(View.GONE);

		if(hAD != null){
			hAD.setUpdateUiListener(new HandaAdBanner.UpdateUiListener() {
				@Override
				public void loadAd(int platformNO) {
					LogUtil.d("platformNO : "+platformNO);
					layoutForAdfit.setVisibility(View.GONE);
					if(platformNO == HandaAdEnvironment.ADFIT || platformNO == HandaAdEnvironment.ADFIT_100){ // 이 플랫폼들은 adfit 레이아웃을 쓴다
						layoutForAdfit.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


	/**
	 * Starts SajuInfoAnalystActivity with the menu values, the user, the whole card list and the
	 * title of position 0. "menu_kind" is 0x0a, which is 10. The first card is always read, so an
	 * empty list throws here. Cards 2 to 5 are read only for menu 1, which then needs at least
	 * five entries.
	 */
	private void goResult() {
		Intent intent = new Intent(ctx, SajuInfoAnalystActivity.class);
		intent.putExtra("menu_kind", 0x0a);	// 운세번호
		intent.putExtra("user_select_info", userSelectInfo);	// 선택 사용자
		intent.putExtra("taro_data_array_list",_arr);
		intent.putExtra("MENU_KIND_DEPTH_2",nMenuDepth2);
		intent.putExtra("menu_kind_depth_3",nMenuDepth3);
		intent.putExtra("menu_depth_result_title",getSelTitle());
		intent.putExtra("menu_kind_depth_taro",1);

		// 뽑은 카드 번호
		intent.putExtra("menu_kind_depth_card_cate_01", _arr.get(0));
		if(nMenuDepth2 == 1 )intent.putExtra("menu_kind_depth_card_cate_02", _arr.get(1));
		if(nMenuDepth2 == 1 )intent.putExtra("menu_kind_depth_card_cate_03", _arr.get(2));
		if(nMenuDepth2 == 1 )intent.putExtra("menu_kind_depth_card_cate_04", _arr.get(3));
		if(nMenuDepth2 == 1 )intent.putExtra("menu_kind_depth_card_cate_05", _arr.get(4));

		ctx.startActivity(intent);
	}

	@Override
	public void onDetachedFromWindow() {
		// Uses the same check that decided whether hAD was created in the constructor. If ctx is
		// null, it falls back to the application context.
		if (!Util.isRemoveAd()){
			hAD.removeBannerAD(ctx == null ? MyApplication.get_instance().getApplicationContext() : ctx,LLayoutForAD);
		}
		super.onDetachedFromWindow();
	}

	// 뽑은 타로 타이틀 넣기
	private String selectCardTitle(int idx, int MenuDepth2Kind, int MenuDepth3Kind)
	{
		String strReault = null;

		switch (MenuDepth2Kind)
		{
			case 1: // 카드 위치별 제목
			{
				if(idx == 0)  strReault = ctx.getString(R.string.taro_select_card_title_01);
				else if(idx == 1)  strReault = ctx.getString(R.string.taro_select_card_title_02);
				else if(idx == 2)  strReault = ctx.getString(R.string.taro_select_card_title_03);
				else if(idx == 3)  strReault = ctx.getString(R.string.taro_select_card_title_04);
				else if(idx == 4)  strReault = ctx.getString(R.string.taro_select_card_title_05);
			}
			break;

			case 2:
			{
				switch (MenuDepth3Kind)
				{
					case 1:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_01);
						break;
					}
					case 2:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_02);
						break;
					}
					case 3:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_03);
						break;
					}
					case 4:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_04);
						break;
					}
					case 5:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_05);
						break;
					}
					case 6:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_06);
						break;
					}
					case 7:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_07);
						break;
					}
				}
			}
			break;

			case 3:
			{
				switch (MenuDepth3Kind)
				{
					case 1:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_08);
						break;
					}
					case 2:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_09);
						break;
					}
					case 3:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_10);
						break;
					}
					case 4:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_11);
						break;
					}
					case 5:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_12);
						break;
					}
				}
			}
			break;

			case 5: // 실연타로.
			{
				switch (MenuDepth3Kind) {
					case 1:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_13);
						break;
					}
					case 2:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_14);
						break;
					}
					case 3:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_15);
						break;
					}
					case 4:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_16);
						break;
					}
					case 5:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_17);
						break;
					}
					case 6:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_18);
						break;
					}
					case 7:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_19);
						break;
					}
					case 8:
					{
						strReault = ctx.getString(R.string.menu_depth3_taro_20);
						break;
					}
				}
			}
			break;
		}

		return strReault;
	}
	
	////////////////////////////////////////////////////
	// PUBLIC
	public int getDirection() { return _direction; }
	/**
	 * This is the title of position 0 set in the constructor, and it may be null.
	 */
	public String getSelTitle() { return _selPosTitle; }
	/**
	 * Always 0, because the constructor fixes it.
	 */
	public int getSelPos() { return _selPos; }
	public boolean isOk() { return _isOk; }
}
