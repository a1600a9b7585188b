/*
 * Shows the detail screen for one hope card, which arrives by Intent as HopeCardBestData or
 * HopeCardRegListData, and sends the user on to the store or to the input screen. onCreate reads
 * the extras, sets up the blend layers and buttons, and draws the card with updateDataUI().
 * updateDataUI() also caches the use count, which the write button checks together with the paid
 * flag. updateData() lets other code reach this screen through the static instance and refetch the
 * card list from the server. The entry with the same hopecard_no then replaces the held data and
 * the card is redrawn.
 */
package tordalix.mobile.divination.main.wish_and_wall.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.HopeCardBestData;
import tordalix.mobile.divination.data.HopeCardRegListData;
import tordalix.mobile.divination.data.HopeCardRegResponse;
import tordalix.mobile.divination.databinding.ActivitySowonCardDetailBinding;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

public class SowonCardPayDetailActivity extends BaseActivity {

    private ActivitySowonCardDetailBinding activitySowonCardDetailBinding;

    /**
     * Card data from the Intent. Either field may stay null, and when both are set, the one
     * applied later wins wherever both write the same view or field.
     */
    private HopeCardBestData hopeCardBestData;
    private HopeCardRegListData hopeCardRegListData;
    /**
     * Cached use count, copied from whichever data object updateDataUI() handled last. For paid
     * cards, the write button treats zero or less as nothing left.
     */
    private int nSowonUse_count;
    /**
     * True when yn_pay equals "Y" exactly. It is set after updateDataUI() runs, and when both
     * extras are present the HopeCardRegListData value overrides the other.
     */
    private boolean isYnPay;

    /**
     * Points at the most recently created instance until it is destroyed, so updateData() can be
     * reached without an Intent.
     */
    private static SowonCardPayDetailActivity instance;
    /**
     * Returns null before the first onCreate and after the current instance is destroyed, so
     * callers must null-check before calling updateData().
     */
    public static SowonCardPayDetailActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        instance = this;

        activitySowonCardDetailBinding = ActivitySowonCardDetailBinding.inflate(this.getLayoutInflater());
        setContentView(activitySowonCardDetailBinding.getRoot());

        Intent intent = getIntent();
        // A missing key leaves the field null, and updateDataUI() then skips that branch.
        if(intent.hasExtra("HopeCardRegListData")) {
            hopeCardRegListData = (HopeCardRegListData)intent.getExtras().getSerializable("HopeCardRegListData");
        }

        if(intent.hasExtra("HopeCardBestData")) {
            hopeCardBestData = (HopeCardBestData)intent.getExtras().getSerializable("HopeCardBestData");
        }

        // 뷰 블랜드 처리를 위함.
        Paint paint = new Paint();
        // One Paint is shared by all four blend views. With a hardware layer, each view is
        // composited onto what lies beneath it using SCREEN mode instead of being drawn opaquely
        // over it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));

        activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend01.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend02.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend03.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend04.setLayerType(View.LAYER_TYPE_HARDWARE, paint);

        init();
        // Must run after both extras are read, because it draws from them and fills
        // nSowonUse_count.
        updateDataUI();

        goContentClick("B20133", 0);

        // Evaluated after the UI is drawn. Any yn_pay value other than exactly "Y", lowercase
        // included, counts as free.
        if(hopeCardBestData != null) {
            isYnPay = hopeCardBestData.getYn_pay().equals("Y");
        }

        if(hopeCardRegListData != null) {
            isYnPay = hopeCardRegListData.getYn_pay().equals("Y");
        }
    }

    @Override
    public void onDestroy() {
        // Clears the reference only if it still points here, so destroying an older instance does
        // not wipe out the one that replaced it.
        if(instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void init() {
        activitySowonCardDetailBinding.clayoutBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Passes both data objects on unchanged, including a null one, so the store screen
        // receives whatever this screen received.
        activitySowonCardDetailBinding.clayoutBtnCardBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SowonCardPayDetailActivity.this, SowonCardStoreActivity.class);
                intent.putExtra("HopeCardBestData", hopeCardBestData);
                intent.putExtra("HopeCardRegListData", hopeCardRegListData);
                startActivity(intent);
            }
        });

        activitySowonCardDetailBinding.clayoutBtnCardAptitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 유료카드이면서 사용 횟수가 0 이하이면 구매 안내 메시지 후 구매 화면으로 이동
                if(isYnPay) {
                    if (nSowonUse_count <= 0) {
                        Util.viewToast(SowonCardPayDetailActivity.this, "소원카드 구매후 작성해주세요.", Toast.LENGTH_LONG);

                        // The handler posts on the main looper, so performClick() runs on the UI
                        // thread. It reuses the buy listener, so the store opens with the same
                        // extras, 500 ms after the toast appears.
                        Handler myHandler = new Handler(Looper.getMainLooper());
                        myHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 구매 버튼 클릭 처리
                                activitySowonCardDetailBinding.clayoutBtnCardBuy.performClick();
                            }
                        }, 500); //0.5초 후
                        // Returning here keeps the input screen from opening. Free cards, and paid
                        // cards with a positive count, fall through to it.
                        return;
                    }
                }

                Intent intent = new Intent(SowonCardPayDetailActivity.this, SowonCardInputActivity.class);
                intent.putExtra("HopeCardBestData", hopeCardBestData);
                intent.putExtra("HopeCardRegListData", hopeCardRegListData);
                startActivity(intent);
            }
        });

    }

    /**
     * The three arrays are indexed by hope_type minus one, so hope_type must be 1 to 6. For
     * example, hope_type 1 uses index 0 of each array, while 0 or 7 throws
     * ArrayIndexOutOfBoundsException in updateDataUI().
     */
    private int[] arrContentResourceIDs = {
            R.drawable.sowon_content04, R.drawable.sowon_content05, R.drawable.sowon_content02, R.drawable.sowon_content03, R.drawable.sowon_content01, R.drawable.sowon_content06
    };

    private int[] arrContentBgResourceIDs = {
            R.drawable.bg_sowon_big_love, R.drawable.bg_sowon_big_job, R.drawable.bg_sowon_big_health, R.drawable.bg_sowon_big_money, R.drawable.bg_sowon_big_business, R.drawable.bg_sowon_big_lucky
    };

    private int[] arrContentIconResourceIDs = {
            R.drawable.icon_bg_love, R.drawable.icon_bg_job, R.drawable.icon_bg_health, R.drawable.icon_bg_money, R.drawable.icon_bg_business, R.drawable.icon_bg_lucky
    };

    private String[] arrHopeType = new String[] {"연애", "학업", "건강", "금전", "사업", "행운"};

    private void updateDataUI() {
        if(hopeCardRegListData != null) {
            // The four blend views are made visible only for hope_type 4, and nothing in this
            // class hides them again.
            if(hopeCardRegListData.getHope_type() == 4) {
                activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend01.setVisibility(View.VISIBLE);
                activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend02.setVisibility(View.VISIBLE);
                activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend03.setVisibility(View.VISIBLE);
                activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend04.setVisibility(View.VISIBLE);
            }

            activitySowonCardDetailBinding.layoutDetailProCardView.ivFramePro.setImageResource(arrContentBgResourceIDs[hopeCardRegListData.getHope_type()-1]);
            activitySowonCardDetailBinding.layoutDetailProCardView.ivSowonContentType.setImageResource(arrContentResourceIDs[hopeCardRegListData.getHope_type()-1]);
            activitySowonCardDetailBinding.layoutDetailProCardView.ivFrameStyle.setImageResource(arrContentIconResourceIDs[hopeCardRegListData.getHope_type()-1]);
            // The short bubble is shown by default; the branch below swaps in the long bubble for
            // larger counts.
            activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleNum.setVisibility(View.VISIBLE);
            activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleNum.setText("" + hopeCardRegListData.getUse_count());
            activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleLongNum.setVisibility(View.GONE);

            nSowonUse_count = hopeCardRegListData.getUse_count();

            // 감응 카운트가 99개 초과이면
            if(hopeCardRegListData.getUse_count() > 99) {
                activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleLongNum.setVisibility(View.VISIBLE);
                activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleNum.setVisibility(View.GONE);

                // Integer.valueOf on the number's own string gives back the same int, so this is a
                // plain comparison with 999.
                if(Integer.valueOf("" + hopeCardRegListData.getUse_count()) > 999) {
                    activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleLongNum.setText("999+");
                }
                else {
                    activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleLongNum.setText("" + hopeCardRegListData.getUse_count());
                }
            }

            activitySowonCardDetailBinding.layoutDetailProCardView.tvContent.setText(hopeCardRegListData.getTitle());

            activitySowonCardDetailBinding.tvTitle.setText(hopeCardRegListData.getTitle());
            activitySowonCardDetailBinding.tvContent.setText(hopeCardRegListData.getTitle3());
        }

        // Runs after the registered-list branch. When both objects are present, this one's images,
        // texts and nSowonUse_count are what remain.
        if(hopeCardBestData != null) {
            if(hopeCardBestData.getHope_type() == 4) {
                activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend01.setVisibility(View.VISIBLE);
                activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend02.setVisibility(View.VISIBLE);
                activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend03.setVisibility(View.VISIBLE);
                activitySowonCardDetailBinding.layoutDetailProCardView.ivBlend04.setVisibility(View.VISIBLE);
            }

            activitySowonCardDetailBinding.layoutDetailProCardView.ivFramePro.setImageResource(arrContentBgResourceIDs[hopeCardBestData.getHope_type()-1]);
            activitySowonCardDetailBinding.layoutDetailProCardView.ivSowonContentType.setImageResource(arrContentResourceIDs[hopeCardBestData.getHope_type()-1]);
            activitySowonCardDetailBinding.layoutDetailProCardView.ivFrameStyle.setImageResource(arrContentIconResourceIDs[hopeCardBestData.getHope_type()-1]);
            activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleNum.setVisibility(View.VISIBLE);
            activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleNum.setText("" + hopeCardBestData.getUse_count());
            activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleLongNum.setVisibility(View.GONE);

            nSowonUse_count = hopeCardBestData.getUse_count();

            // 감응 카운트가 99개 초과이면
            if(hopeCardBestData.getUse_count() > 99) {
                activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleLongNum.setVisibility(View.VISIBLE);
                activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleLongNum.setText("" + hopeCardBestData.getUse_count());
                activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleNum.setVisibility(View.GONE);

                if(Integer.valueOf("" + hopeCardBestData.getUse_count()) > 999) {
                    activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleLongNum.setText("999+");
                }
                else {
                    activitySowonCardDetailBinding.layoutDetailProCardView.tvBubbleLongNum.setText("" + hopeCardBestData.getUse_count());
                }
            }

            activitySowonCardDetailBinding.layoutDetailProCardView.tvContent.setText(hopeCardBestData.getTitle());

            activitySowonCardDetailBinding.tvTitle.setText(hopeCardBestData.getTitle());
            activitySowonCardDetailBinding.tvContent.setText(hopeCardBestData.getTitle3());
        }
    }

    // 전체 리스트중 현재 선택한 데이터를 업데이트 해 주기 위함.
    public void updateData(int hopeCardNum) {
        // Both handlers run on the main looper, so they can touch views directly. The member
        // number is sent as a string, and hopeCardNum and the trailing true are passed to API as
        // given.
        API.get_wall_hopecard_data(SowonCardPayDetailActivity.this, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

                Gson gson = new Gson();
                // msg.obj is expected to hold the JSON body. Gson returns null for empty input,
                // which the check below catches.
                HopeCardRegResponse hopeCardRegResponse = gson.fromJson(msg.obj.toString(), HopeCardRegResponse.class);
                if(hopeCardRegResponse == null) {
                    return;
                }

                // Each list is refreshed only when it is present and non-empty.
                if(hopeCardRegResponse.getBest() != null) {
                    if(hopeCardRegResponse.getBest().size() != 0) {
                        getBestData(hopeCardRegResponse.getBest());
                    }
                }

                if(hopeCardRegResponse.getList() != null) {
                    if(hopeCardRegResponse.getList().size() != 0) {
                        getRegListData(hopeCardRegResponse.getList());
                    }
                }
            }
        }, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // 서버 에러
            }
        }, "" + AppData.getInstance().getMember().getMem_no(), hopeCardNum, true);
    }

    /**
     * Does nothing when the screen was not opened with HopeCardBestData. Otherwise it finds the
     * entry with the same hopecard_no, swaps in the fresh copy, redraws and stops at the first
     * match. If no entry matches, the old data stays.
     */
    private void getBestData(ArrayList<HopeCardBestData> bestData) {
        if(hopeCardBestData == null) {
            return;
        }

        for (int i=0; i<bestData.size(); i++) {
            HopeCardBestData hopeCardBestData2 = bestData.get(i);
            // intValue() compares the numeric values rather than object identity.
            if(hopeCardBestData2.getHopecard_no().intValue() == hopeCardBestData.getHopecard_no().intValue()) {
                hopeCardBestData = hopeCardBestData2;
                updateDataUI();
                break;
            }
        }
    }

    /**
     * Uses the same matching as getBestData(), but for the registered list and only when the
     * screen holds HopeCardRegListData.
     */
    private void getRegListData(ArrayList<HopeCardRegListData> regListData) {
        if(hopeCardRegListData == null) {
            return;
        }

        for (int i=0; i<regListData.size(); i++) {
            HopeCardRegListData hopeCardRegListData2 = regListData.get(i);
            if(hopeCardRegListData2.getHopecard_no().intValue() == hopeCardRegListData.getHopecard_no().intValue()) {
                // The field must be replaced before updateDataUI() runs, because that method reads
                // it. That method redraws both branches, so any held HopeCardBestData is drawn
                // over this data again.
                hopeCardRegListData = hopeCardRegListData2;
                updateDataUI();
                break;
            }
        }
    }
}
