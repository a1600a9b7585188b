/*
 * Lets the user write a new review of a counselor or edit an existing one; the "add" intent extra
 * picks the mode. onCreate reads the stored member number and the counseling record from the
 * intent, wires the views, then starts two independent requests: loadMyPage fetches the member
 * profile, and loadReviewData fetches the stored review, which fills in the counselor photo, name,
 * text and star grade. Star taps and loaded scores both go through selectStar, which keeps
 * nSelectGrade in step with the five star images. saveData sends a create or an update request
 * depending on isAdd and finishes with RESULT_OK after a success response. A member-check error
 * from the profile request clears the stored member through successUserInfoExit.
 */
package tordalix.mobile.divination.main.setting.user.mypage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.controller.SowonMemberController;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.CounselReviewData;
import tordalix.mobile.divination.data.CounselReviewResponse;
import tordalix.mobile.divination.data.CounselingListData;
import tordalix.mobile.divination.data.MemberV2;
import tordalix.mobile.divination.data.MemberV2Response;
import tordalix.mobile.divination.databinding.ActivityMyCounselReviewBinding;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.alert.MenuSettingDialog;
import tordalix.mobile.divination.main.base.BaseActivity;
import tordalix.mobile.divination.module.API;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.mobile.divination.module.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCounselReviewActivity extends BaseActivity {

    private ActivityMyCounselReviewBinding myCounselReviewBinding;

    /**
     * False unless the "add" extra is true; false means edit mode, which changes the title, the
     * save request and the result extras.
     */
    private boolean isAdd;

    /**
     * Must be supplied as the "counselinglistdata" extra: loadReviewData and saveData read its idx
     * and counselor number with no null check.
     */
    private CounselingListData counselingListData;

    private Integer mem_no;

    /**
     * Null until loadMyPage succeeds; in add mode saveData refuses to submit while it is null,
     * because the create request needs the member's mobile number.
     */
    private MemberV2 memberV2;

    /**
     * Null until loadReviewData succeeds; in edit mode saveData needs its rv_idx and refuses to
     * submit without it.
     */
    private CounselReviewData counselReviewData;

    /**
     * The five star images in order; index i stands for grade i + 1.
     */
    private ImageView[] ivGrades;

    /**
     * The grade sent on save, 0 to 5, written only by selectStar.
     */
    private int nSelectGrade;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myCounselReviewBinding = ActivityMyCounselReviewBinding.inflate(getLayoutInflater());
        setContentView(myCounselReviewBinding.getRoot());

        mem_no = SharedPreference.getIntSharedPreference(this, "mem_no_ars");
        Intent i = getIntent();
        if (i.hasExtra("counselinglistdata")) {
            counselingListData = (CounselingListData) i.getExtras().getSerializable("counselinglistdata");
        }

        // If the extra is absent, isAdd stays false and the screen runs in edit mode.
        if (i.hasExtra("add")) {
            isAdd = i.getExtras().getBoolean("add");
        }
        // Views and listeners are set up before either request starts, so a response has star
        // views and text fields to fill.
        initView();

        loadMyPage();

        loadReviewData();
    }

    private void initView() {
        if (isAdd) {
            setTop("후기작성");
        } else {
            setTop("후기수정");
        }

        ivGrades = new ImageView[]{myCounselReviewBinding.ivGrade01,
                myCounselReviewBinding.ivGrade02,
                myCounselReviewBinding.ivGrade03,
                myCounselReviewBinding.ivGrade04,
                myCounselReviewBinding.ivGrade05};

        // The 500 is only displayed; the watcher below updates the current-length label next to
        // it.
        myCounselReviewBinding.tvTotalCount.setText("500");
        myCounselReviewBinding.etReview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the character count of the text, e.g. typing "abc" shows "3"; setText from
                // a loaded review triggers this too.
                myCounselReviewBinding.tvEditCount.setText("" + editable.toString().length());
            }
        });

        myCounselReviewBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveData();
            }
        });
        for (int i = 0; i < ivGrades.length; i++) {
            // A copy is needed because the anonymous listener can only capture an effectively
            // final variable; tapping the third star (i = 2) calls selectStar(3).
            int finalI = i;
            ivGrades[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectStar(finalI + 1);
                }
            });
        }
    }

    /**
     * Asks for the review tied to this counseling record, member and counselor, all sent as
     * strings. On success Gson parses the body and the review_view part is rendered. Any throw,
     * such as a parse error or a null review, is caught and printed, so the screen keeps its
     * initial state and counselReviewData may stay null.
     */
    private void loadReviewData() {
        API.view_counselor_review(this, "" + counselingListData.getIdx(), "" + mem_no, "" + counselingListData.getCO_NO(), new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                try {
                    CounselReviewResponse counselReviewResponse = new Gson().fromJson(msg.obj.toString(), CounselReviewResponse.class);
                    // Gson returns null for an empty body, in which case nothing is rendered.
                    if (counselReviewResponse == null) return;

                    counselReviewData = counselReviewResponse.getReview_view();
                    counselorReviewData(counselReviewData);
                } catch (Throwable t) {
                    t.printStackTrace();
                }

            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                showErrorDialog(msg);
            }
        });
    }

    private void counselorReviewData(CounselReviewData reviewData) {
        // Glide is given the application context, so the load is bound to the application
        // lifecycle rather than this activity.
        Glide.with(MyApplication.get_instance().getApplicationContext())
                .asBitmap()
                .load(reviewData.getCO_Url())
                .into(myCounselReviewBinding.ivCounsel);

        myCounselReviewBinding.tvCounselName.setText(reviewData.getCO_Name());
        myCounselReviewBinding.tvCounselNum.setText(reviewData.getCO_NO() + "번");

        // Text is filled only when non-empty, so an empty stored review leaves the field and its
        // counter untouched.
        if (reviewData.getContent() != null && reviewData.getContent().length() > 0) {
            myCounselReviewBinding.etReview.setText(reviewData.getContent());
        }

        Integer gradePoint = 0;
        // An empty score keeps 0; a score of "4" parses directly to 4, and one with a decimal
        // point takes the branch below.
        if (!reviewData.getScore().isEmpty()) {
            if (reviewData.getScore().indexOf(".") != -1) {
                // fractional scores are rounded down to whole stars
                gradePoint = (int) Math.floor(Double.valueOf(reviewData.getScore()));
            } else {
                gradePoint = Integer.valueOf(reviewData.getScore());
            }
        }
        // selectStar rewrites this label for grades 1 to 5; for 0 only this line writes it,
        // showing "0".
        myCounselReviewBinding.tvGradePoint.setText(gradePoint + "");
        // A value above 5 or below 0 matches no case in selectStar: all stars go off and
        // nSelectGrade keeps its previous value.
        selectStar(gradePoint);

    }

    /**
     * Fetches the profile for mem_no and keeps mem_info_v2 for the add-mode save. On failure, an
     * error body with both "msg" and "mem_chk" shows its message and then clears the stored
     * member. "msg" alone shows the standard error dialog, and a body with no "msg" shows nothing.
     * A non-JSONObject payload throws on the cast and is caught below.
     */
    private void loadMyPage() {
        API.myPage(this, "" + mem_no, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                MemberV2Response memberV2Response = new Gson().fromJson(msg.obj.toString(), MemberV2Response.class);
                if (memberV2Response == null) return;
                memberV2 = memberV2Response.getMem_info_v2();
                if (memberV2 == null) return;
            }
        }, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                String strTitle = isAdd ? "후기작성" : "후기수정";
                try {
                    JSONObject data = (JSONObject) msg.obj;
                    if (!data.isNull("msg")) {
                        if (!data.isNull("mem_chk")) {
                            showErrorDialog(strTitle, data.getString("msg") + "\n문의 내용이 있을시 고객센터로 문의해주세요.", false);
                            // Runs right after the dialog is shown; this screen itself is not
                            // finished by it.
                            successUserInfoExit();
                        } else {
                            showErrorDialog(msg);
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * Resets the stored member number to 0 and the member in AppData, then asks
     * SowonMemberController to refresh member info. Each other screen is reached through its
     * static instance and is touched only if it exists: the settings dialog reloads its member
     * data, MyPageActivity is finished and MainActivity reinitializes its player.
     */
    private void successUserInfoExit() {
        SharedPreference.putSharedPreference(this, "mem_no_ars", 0);
        AppData.getInstance().setMember(null);

        SowonMemberController.getInstance(this).requestSetMemInfo(this);

        if (MenuSettingDialog.getInstance() != null) {
            MenuSettingDialog.getInstance().initMemInfo();
            MenuSettingDialog.getInstance().singResultChageSettingData();
        }

        if (MyPageActivity.getInstance() != null) {
            MyPageActivity.getInstance().finish();
        }

        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().initPlayer();
        }

    }

    /**
     * Turns all five stars off, then turns on the first grade stars and records the grade. For
     * example, grade 3 lights stars 1 to 3, leaves 4 and 5 off, sets nSelectGrade to 3 and the
     * label to "3".
     */
    private void selectStar(int grade) {
        myCounselReviewBinding.ivGrade01.setBackgroundResource(R.drawable.ic_star_off);
        myCounselReviewBinding.ivGrade02.setBackgroundResource(R.drawable.ic_star_off);
        myCounselReviewBinding.ivGrade03.setBackgroundResource(R.drawable.ic_star_off);
        myCounselReviewBinding.ivGrade04.setBackgroundResource(R.drawable.ic_star_off);
        myCounselReviewBinding.ivGrade05.setBackgroundResource(R.drawable.ic_star_off);
        switch (grade) {
            case 5:
                nSelectGrade = 5;
                myCounselReviewBinding.ivGrade01.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.ivGrade02.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.ivGrade03.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.ivGrade04.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.ivGrade05.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.tvGradePoint.setText("5");
                break;
            case 4:
                nSelectGrade = 4;
                myCounselReviewBinding.ivGrade01.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.ivGrade02.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.ivGrade03.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.ivGrade04.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.tvGradePoint.setText("4");
                break;

            case 3:
                nSelectGrade = 3;
                myCounselReviewBinding.ivGrade01.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.ivGrade02.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.ivGrade03.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.tvGradePoint.setText("3");
                break;

            case 2:
                nSelectGrade = 2;
                myCounselReviewBinding.ivGrade01.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.ivGrade02.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.tvGradePoint.setText("2");
                break;

            case 1:
                nSelectGrade = 1;
                myCounselReviewBinding.ivGrade01.setBackgroundResource(R.drawable.ic_star_on);
                myCounselReviewBinding.tvGradePoint.setText("1");
                break;

            case 0:
                // Grade 0 leaves every star off and does not touch the label, which keeps whatever
                // text it had.
                nSelectGrade = 0;
                break;
        }
    }

    private void saveData() {
        final String strContent = myCounselReviewBinding.etReview.getText().toString();

        // toString never yields null, so in practice only an empty review stops here with a
        // prompt.
        if (strContent == null || strContent.length() == 0) {
            showErrorDialog(isAdd ? "후기작성" : "후기수정", "후기를 작성해주세요.");
            return;
        }

        // In add mode the create request carries the counseling idx, member number, mobile number,
        // counselor number, grade and text. The grade is sent as is, including 0 when no star was
        // chosen.
        if (isAdd) {
            if (memberV2 == null) {
                showErrorDialog("후기작성", "회원 정보를 불러오지 못했습니다. 잠시 후 다시 시도해주세요.");
                return;
            }
            API.set_counselor_review(this,
                    counselingListData.getIdx(),
                    mem_no,
                    memberV2.getMem_mobile(),
                    counselingListData.getCO_NO() + "",
                    nSelectGrade + "",
                    strContent,
                    new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            JSONObject data = (JSONObject) msg.obj;

                            try {
                                // A false result shows nothing and leaves the screen open; a
                                // missing "result" key raises JSONException, which is printed.
                                if (data.getBoolean("result")) {
                                    // This branch runs only in add mode, so the message always
                                    // uses the written-review wording.
                                    Util.viewToast(MyCounselReviewActivity.this, (isAdd ? "후기작성이" : "후기수정이") + "완료되었습니다.", Toast.LENGTH_LONG);

                                    Handler handler = new Handler(Looper.getMainLooper());
                                    // The activity finishes 500 ms after the toast; being
                                    // LENGTH_LONG, the toast stays visible after the screen
                                    // closes.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            setResult(RESULT_OK);
                                            finish();
                                        }
                                    }, 500);
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            showErrorDialog(msg);
                        }
                    });
        } else {
            // Edit mode identifies the review by rv_idx, so it needs the review loaded by
            // loadReviewData.
            if (counselReviewData == null) {
                showErrorDialog("후기수정", "후기 정보를 불러오지 못했습니다. 잠시 후 다시 시도해주세요.");
                return;
            }
            API.update_counselor_review(this,
                    counselReviewData.getRv_idx(),
                    mem_no,
                    counselingListData.getCO_NO() + "",
                    nSelectGrade + "",
                    strContent,
                    new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            JSONObject data = (JSONObject) msg.obj;

                            try {
                                if (data.getBoolean("result")) {
                                    // This branch runs only in edit mode, so the message always
                                    // uses the edited-review wording.
                                    Util.viewToast(MyCounselReviewActivity.this, (isAdd ? "후기작성이" : "후기수정이") + "완료되었습니다.", Toast.LENGTH_LONG);

                                    Handler handler = new Handler(Looper.getMainLooper());
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent();
                                            // Hands the saved grade and text back to the caller as
                                            // the "score" and "content" extras.
                                            intent.putExtra("score", nSelectGrade);
                                            intent.putExtra("content", strContent);

                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }
                                    }, 500);
                                }
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            showErrorDialog(msg);
                        }
                    });
        }

    }
}
