/*
 * Wires four share buttons (SMS, KakaoTalk, KakaoStory, Facebook) on a result screen and turns
 * each tap into a share of that result. clickEvent stores the user and share text, then installs
 * listeners. Each listener briefly disables its button, logs an analytics event, sets nType to its
 * channel code and builds a ResultXmlShareController with shareHandler and the screen's kind
 * values. shareHandler runs on the main looper and acts on msg.what: a Facebook post for result
 * activities whose static instance is non-null, a Kakao scrap, a KakaoStory intent or an SMS
 * composer, with msg.obj as the link. Listeners and handler share the fields set by the
 * constructors and clickEvent, so buttons must be set before clickEvent runs.
 */
package tordalix.mobile.divination.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Telephony;
import android.view.View;
import android.widget.Toast;

import com.kakao.sdk.link.model.LinkResult;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.celeb.CelebResultActivity;
import tordalix.mobile.divination.main.face.ResultFaceActivity;
import tordalix.mobile.divination.main.fortunecookie.TodayFortuneCookieActivity;
import tordalix.mobile.divination.main.result.ResultAbilityActivity;
import tordalix.mobile.divination.main.result.ResultAstroActivity;
import tordalix.mobile.divination.main.result.ResultBloodActivity;
import tordalix.mobile.divination.main.result.ResultDreamBookActivity;
import tordalix.mobile.divination.main.result.ResultGoongHapActivity;
import tordalix.mobile.divination.main.result.ResultNewYearActivity;
import tordalix.mobile.divination.main.result.ResultSajuActivity;
import tordalix.mobile.divination.main.result.ResultSalpuriActivity;
import tordalix.mobile.divination.main.result.ResultTaroActivity;
import tordalix.mobile.divination.main.result.ResultTodayUnseFragmentActivity;
import tordalix.mobile.divination.main.result.ResultTojungActivity;
import tordalix.mobile.divination.main.result.ResultWorkUnseActivity;
import tordalix.mobile.divination.main.result.common.ResultDetailTitle;
import tordalix.mobile.divination.main.result.detail.ResultDetailSalpuriActivity;
import tordalix.mobile.divination.main.result.detail.ResultDetailUnseActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;
import tordalix.mobile.divination.module.sendsns.KaKaoService;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.Util;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * One instance serves all four buttons of a screen, and the channel of the last tap stays in
 * nType.
 */
public class ShareController {

    /**
     * Share buttons; clickEvent calls setOnClickListener on all four, so none may be null by the
     * time it runs.
     */
    private View btnSms;
    private View btnKakao;
    private View btnKakaoStory;
    private View btnFacebook;
    /**
     * Used for strings, toasts and starting intents; the listeners and toast calls cast it to
     * Activity, so those paths expect an Activity here.
     */
    private Context ctx;

    /**
     * Kakao helper from KaKaoService's companion getInstance; only the three longer constructors
     * set it.
     */
    private KaKaoService kaKaoLInkSend;

    /**
     * Channel code set by each button listener just before it builds ResultXmlShareController; the
     * values line up with the cases in shareHandler.
     */
    private int nType;
    /**
     * Result kind and depth values; they choose which ResultXmlShareController constructor is used
     * and feed ResultDetailTitle.getTitle for the Facebook and SMS text.
     */
    private int nKind;
    private int nDepthKind2;
    private int nDepthKind3;
    private int nDepthKind4;

    /**
     * Card data forwarded only on the nKind 10 branch with nDepthKind2 5 to 8. Only the longest
     * constructor sets it; otherwise nSelCardNum stays 0, the names and arrPrimaryTitle stay null,
     * and the two list fields stay empty.
     */
    private int nSelCardNum;
    private String cardName1;
    private String cardName2;
    public ArrayList<ArrayList<String>> arrSubTitle2 = new ArrayList<>();
    public ArrayList<String> arrPrimaryTitle;
    public ArrayList<ArrayList<String>> arrContent = new ArrayList<>();
    private UserInfo userInfo;

    public ArrayList<ArrayList<String>> arrSubTitle = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrContentExplanation = new ArrayList<>();
    public ArrayList<ArrayList<String>> arrContentMean = new ArrayList<>();

    /**
     * Forwarded only on the nKind 7, nDepthKind2 1 branch; stays 0 unless the timeIndex
     * constructor set it.
     */
    private int timeIndex;

    /**
     * Share text from clickEvent; it becomes the Facebook caption in case 1 and the scrap text in
     * case 2.
     */
    private String strTempForShare = null;

    /**
     * Sets only the context: buttons must come through initBtn before clickEvent, and no Kakao
     * helper is fetched here.
     */
    public ShareController(Context ctx) {
        this.ctx = ctx;
    }


    /**
     * Base form for screens that need only kind and depth values; timeIndex and the card data keep
     * their defaults.
     */
    public ShareController(Context ctx, View btnSms, View btnKakao, View btnKakaoStory, View btnFacebook,
                           int nKind, int nDepthKind2, int nDepthKind3, int nDepthKind4) {
        this.ctx = ctx;
        this.btnSms = btnSms;
        this.btnKakao = btnKakao;
        this.btnKakaoStory = btnKakaoStory;
        this.btnFacebook = btnFacebook;
        this.nKind = nKind;
        this.nDepthKind2 = nDepthKind2;
        this.nDepthKind3 = nDepthKind3;
        this.nDepthKind4 = nDepthKind4;
        kaKaoLInkSend = KaKaoService.Companion.getInstance();
    }

    /**
     * Same as the base constructor plus timeIndex, which clickEvent passes on only when nKind is 7
     * and nDepthKind2 is 1.
     */
    public ShareController(Context ctx, View btnSms, View btnKakao, View btnKakaoStory, View btnFacebook,
                           int nKind, int nDepthKind2, int nDepthKind3, int nDepthKind4, int timeIndex) {
        this.ctx = ctx;
        this.btnSms = btnSms;
        this.btnKakao = btnKakao;
        this.btnKakaoStory = btnKakaoStory;
        this.btnFacebook = btnFacebook;
        this.nKind = nKind;
        this.nDepthKind2 = nDepthKind2;
        this.nDepthKind3 = nDepthKind3;
        this.nDepthKind4 = nDepthKind4;
        kaKaoLInkSend = KaKaoService.Companion.getInstance();
        this.timeIndex = timeIndex;
    }

    /**
     * Takes the card data that clickEvent forwards when nKind is 10 and nDepthKind2 is 5, 6, 7 or
     * 8. The lists are stored by reference, so later changes by the caller show up in the share.
     */
    public ShareController(Context ctx, View btnSms, View btnKakao, View btnKakaoStory, View btnFacebook, int nKind,
                           int nDepthKind2, int nDepthKind3, int nDepthKind4,
                           int nSelCardNum, String cardName1, String cardName2,
                           ArrayList<ArrayList<String>> arrSubTitle2, ArrayList<String> arrPrimaryTitle,
                           ArrayList<ArrayList<String>> arrContent) {

        this.ctx = ctx;
        this.btnSms = btnSms;
        this.btnKakao = btnKakao;
        this.btnKakaoStory = btnKakaoStory;
        this.btnFacebook = btnFacebook;
        this.nKind = nKind;
        this.nDepthKind2 = nDepthKind2;
        this.nDepthKind3 = nDepthKind3;
        this.nDepthKind4 = nDepthKind4;
        this.nSelCardNum = nSelCardNum;
        this.cardName1 = cardName1;
        this.cardName2 = cardName2;
        this.arrSubTitle2 = arrSubTitle2;
        this.arrPrimaryTitle = arrPrimaryTitle;
        this.arrContent = arrContent;
        kaKaoLInkSend = KaKaoService.Companion.getInstance();
    }

    /**
     * Sets or replaces the four buttons. Listeners attach only when clickEvent runs, so with the
     * context-only constructor call this first.
     */
    public void initBtn(View btnSms, View btnKakao, View btnKakaoStory, View btnFacebook) {
        this.btnSms = btnSms;
        this.btnKakao = btnKakao;
        this.btnKakaoStory = btnKakaoStory;
        this.btnFacebook = btnFacebook;
    }

    /**
     * Stores userInfo and the share text in fields that shareHandler reads later, then attaches
     * one listener per button. arrXmlString and title are captured by the listeners and passed on
     * at each tap. Calling it again replaces the listeners and the stored user and text.
     */
    public void clickEvent(UserInfo userInfo, ArrayList<String> arrXmlString, String title, String strTempForShare) {

        this.userInfo = userInfo;
        this.strTempForShare = strTempForShare;

        btnSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Disables the button and re-enables it one second later on the main looper, so
                // two taps within 1000 ms start only one share.
                btnSms.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnSms.setEnabled(true);
                    }
                }, 1000);

                // The application instance may be null; in that case the analytics event is
                // skipped instead of throwing.
                if (MyApplication.get_instance() != null) {
                    MyApplication.get_instance().logEvent("공유하기", "SMS");
                }

                // SMS code; case 4 of shareHandler builds the SMS text for it.
                nType = 4;

                // Picks the constructor by screen. For example, nKind 10 with nDepthKind2 6 sends
                // card data, nKind 7 with nDepthKind2 1 sends timeIndex, and anything else, such
                // as nKind 7 with nDepthKind2 2, uses the base form. The same three-way choice
                // repeats in every listener.
                if (nKind == 10 && (nDepthKind2 == 5 || nDepthKind2 == 6 || nDepthKind2 == 7 || nDepthKind2 == 8)) {
                    // The new object is not kept, so whatever it does must start from its
                    // constructor, which receives shareHandler and nType.
                    new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4, nSelCardNum, cardName1, cardName2, arrSubTitle2, arrPrimaryTitle, arrContent);
                } else if (nKind == 7 && nDepthKind2 == 1) {
                    new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4, timeIndex);
                } else {
                    new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4);
                }
            }
        });

        // KakaoTalk listener: same one-second disable as SMS, but it only shares when Kakao link
        // is available.
        btnKakao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btnKakao.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnKakao.setEnabled(true);
                    }
                }, 1000);

                try {
                    // When the helper reports no Kakao link support, a toast with
                    // dialog_common_msg_05 is shown and nothing is logged or built.
                    if (kaKaoLInkSend.isKaKaoLinkAvailable(ctx)) {

                        if (MyApplication.get_instance() != null) {
                            MyApplication.get_instance().logEvent("공유하기", "카카오톡");
                        }

                        // KakaoTalk code, handled by case 2.
                        nType = 2;

                        if (nKind == 10 && (nDepthKind2 == 5 || nDepthKind2 == 6 || nDepthKind2 == 7 || nDepthKind2 == 8)) {
                            new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4, nSelCardNum, cardName1, cardName2, arrSubTitle2, arrPrimaryTitle, arrContent);
                        } else if (nKind == 7 && nDepthKind2 == 1) {
                            new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4, timeIndex);
                        } else {
                            new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4);
                        }
                    } else {
                        if (ctx != null) {
                            Util.viewToast((Activity) ctx, ctx.getString(R.string.dialog_common_msg_05), Toast.LENGTH_SHORT);
                        }
                    }

                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });

        // KakaoStory listener: no availability check runs before building the share controller.
        btnKakaoStory.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btnKakaoStory.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnKakaoStory.setEnabled(true);
                    }
                }, 1000);

                try {
                    if (MyApplication.get_instance() != null) {
                        MyApplication.get_instance().logEvent("공유하기", "카카오스토리");
                    }

                    // KakaoStory code, handled by case 3.
                    nType = 3;

                    if (nKind == 10 && (nDepthKind2 == 5 || nDepthKind2 == 6 || nDepthKind2 == 7 || nDepthKind2 == 8)) {
                        new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4, nSelCardNum, cardName1, cardName2, arrSubTitle2, arrPrimaryTitle, arrContent);
                    } else if (nKind == 7 && nDepthKind2 == 1) {
                        new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4, timeIndex);
                    } else {
                        new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4);
                    }

                } catch (Exception e) {
                    // Any exception while logging or building the share shows dialog_common_msg_06
                    // and prints the stack trace.
                    if (ctx != null) {
                        Toast.makeText(ctx, ctx.getString(R.string.dialog_common_msg_06), Toast.LENGTH_SHORT).show();
                    }
                    e.printStackTrace();
                }
            }
        });

        // Facebook listener: no try block, so exceptions from the analytics call or the share
        // controller are not caught here.
        btnFacebook.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                btnFacebook.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnFacebook.setEnabled(true);
                    }
                }, 1000);

                if (MyApplication.get_instance() != null) {
                    MyApplication.get_instance().logEvent("공유하기", "페이스북");
                }

                // Facebook code, handled by case 1.
                nType = 1;

                if (nKind == 10 && (nDepthKind2 == 5 || nDepthKind2 == 6 || nDepthKind2 == 7 || nDepthKind2 == 8)) {
                    new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4, nSelCardNum, cardName1, cardName2, arrSubTitle2, arrPrimaryTitle, arrContent);
                } else if (nKind == 7 && nDepthKind2 == 1) {
                    new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4, timeIndex);
                } else {
                    new ResultXmlShareController((Activity) ctx, ShareController.this.userInfo, arrXmlString, title, shareHandler, nType, nKind, nDepthKind2, nDepthKind3, nDepthKind4);
                }
            }
        });
    }

    /**
     * Last Facebook payload; each case 1 message overwrites it and passes it to every non-null
     * result activity.
     */
    private String _name;
    private String _description;
    private String _caption;
    private String _linkUrl;
    private String _imageUrl;

    // msg.what: 1 Facebook, 2 KakaoTalk, 3 KakaoStory, 4 SMS
    public Handler shareHandler = new Handler(Looper.getMainLooper()) {

        // All four cases trim msg.obj and use it as the link text, so the sender must put a
        // non-null object there.
        @Override
        public void handleMessage(Message msg) {

            // Falls back to the default user from UserDataBase when clickEvent got a null user or
            // has not run. If ctx is null, the database is opened with the application context.
            UserInfo newUserInfo = userInfo == null ? UserDataBase.getInstance(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).getDefaultUser() : userInfo;

            switch (msg.what) {

                // Facebook: builds name, description, caption and link, then hands them to the
                // open result screens.
                case 1: {

                    // Null or empty text gives an empty caption. Under 200 characters keeps the
                    // whole text, and 200 or more drops only the last character, so 250 characters
                    // become 249.
                    String caption = (strTempForShare != null && strTempForShare.length() > 0) ? strTempForShare.length() < 200 ? strTempForShare.substring(0, strTempForShare.length()) : strTempForShare.substring(0, strTempForShare.length() - 1) : "";

                    _name = ctx.getString(R.string.title);
                    // The user's name followed by the common_10 format, filled with the title for
                    // the current kind and depths; getTitle's last argument is -1.
                    _description = newUserInfo.strName + String.format(ctx.getString(R.string.common_10), ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, -1));
                    _caption = caption;
                    _linkUrl = msg.obj.toString().trim();
                    // Fixed image link, the same one case 3 attaches as the stream.
                    _imageUrl = "https://www.fortune-app.example/img/visual.png";

                    // Each result screen exposes a static instance, and every non-null one
                    // receives the post. If two result screens are alive, both get shareFacebook
                    // with the same payload.
                    if (CelebResultActivity.getInstance() != null) {
                        CelebResultActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultFaceActivity.getInstance() != null) {
                        ResultFaceActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultTodayUnseFragmentActivity.getInstance() != null) {
                        ResultTodayUnseFragmentActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultAbilityActivity.getInstance() != null) {
                        ResultAbilityActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultAstroActivity.getInstance() != null) {
                        ResultAstroActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultBloodActivity.getInstance() != null) {
                        ResultBloodActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultDreamBookActivity.getInstance() != null) {
                        ResultDreamBookActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultGoongHapActivity.get_instance() != null) {
                        ResultGoongHapActivity.get_instance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultNewYearActivity.getInstance() != null) {
                        ResultNewYearActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultSalpuriActivity.getInstance() != null) {
                        ResultSalpuriActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultSajuActivity.getInstance() != null) {
                        ResultSajuActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultTaroActivity.getInstance() != null) {
                        ResultTaroActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultTojungActivity.getInstance() != null) {
                        ResultTojungActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultDetailUnseActivity.getInstance() != null) {
                        ResultDetailUnseActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultDetailSalpuriActivity.getInstance() != null) {
                        ResultDetailSalpuriActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (ResultWorkUnseActivity.getInstance() != null) {
                        ResultWorkUnseActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                    if (TodayFortuneCookieActivity.getInstance() != null) {
                        TodayFortuneCookieActivity.getInstance().shareFacebook(_name, _description, _imageUrl, _linkUrl);
                    }

                }
                break;
                // KakaoTalk: sends the link as a scrap through the Kakao helper.
                case 2: {
                    try {
                        String linkUrl = msg.obj.toString().trim();

                        // Set before sendScrap, so the outcome of this send reaches it: a toast
                        // when Kakao is not installed, and logs on failure or success.
                        kaKaoLInkSend.setLoadListener(new KaKaoService.LoadListener() {
                            @Override
                            public void onNotInstallKakao() {

                                if (ctx != null) {
                                    Util.viewToast((Activity) ctx, ctx.getString(R.string.dialog_common_msg_05), Toast.LENGTH_SHORT);
                                }
                            }

                            @Override
                            public void onFail(@NotNull Throwable throwable) {
                                LogUtil.e("카카오톡 링크 보내기 실패 : " + throwable.getMessage());
                            }

                            @Override
                            public void onSuccessSend(@NotNull LinkResult linkResult) {
                                LogUtil.d(" ========== 카카오톡 링크 보내기 성공  ========== ");
                                LogUtil.i("Argument Msg :" + linkResult.getArgumentMsg());
                                LogUtil.e("warning Msg : " + linkResult.getWarningMsg());
                                LogUtil.d(" ========== 카카오톡 링크 보내기 성공  ========== ");

                            }
                        });

                        // Falls back to the application context when ctx is null; the scrap takes
                        // the app name as title and strTempForShare as text.
                        Context context = ctx != null ? ctx : MyApplication.get_instance().getApplicationContext();
                        kaKaoLInkSend.sendScrap(context, linkUrl, context.getString(R.string.app_name), strTempForShare);

                    } catch (Throwable e) {
                        // Catches Throwable, so even errors from the Kakao SDK are only printed.
                        e.printStackTrace();
                    }
                }
                break;
                // KakaoStory: hands the link text and the fixed image to the KakaoStory app by
                // intent.
                case 3: {

                    try {

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        // Targets the KakaoStory package directly. If that app is missing,
                        // startActivity throws ActivityNotFoundException, and the catch below
                        // shows dialog_common_msg_06.
                        intent.setPackage("com.kakao.story");
                        intent.putExtra(Intent.EXTRA_TEXT, "\n\n" + msg.obj.toString().trim());
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("https://www.fortune-app.example/img/visual.png"));

                        if (ctx != null) {
                            ctx.startActivity(intent);
                        } else {
                            MyApplication.get_instance().getApplicationContext().startActivity(intent);
                        }

                    } catch (Exception e) {

                        if (ctx != null) {
                            Util.viewToast((Activity) ctx, ctx.getString(R.string.dialog_common_msg_06), Toast.LENGTH_SHORT);
                        }
                        e.printStackTrace();
                    }
                }
                break;
                // SMS: opens a messaging app with the result text.
                case 4: {
                    // The app title in brackets, then the same name-plus-title sentence as the
                    // Facebook description, a newline and the trimmed link.
                    String content = "[" + ctx.getString(R.string.title) + "]" + newUserInfo.strName + String.format(ctx.getString(R.string.common_10), ResultDetailTitle.getTitle(nKind, nDepthKind2, nDepthKind3, -1)) + "\n" + msg.obj.toString().trim();

                    // From KitKat on, the default SMS app is looked up and the text is sent with
                    // ACTION_SEND. Older versions use an ACTION_VIEW on the mms-sms type with the
                    // sms_body extra.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(ctx != null ? ctx : MyApplication.get_instance().getApplicationContext());
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, content);

                        if (defaultSmsPackageName != null) {//Can be null in case that there is no default, then the user would be able to choose any app that support this intent.

                            sendIntent.setPackage(defaultSmsPackageName);
                        }

                        (ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).startActivity(sendIntent);

                    } else //For early versions
                    {
                        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                        smsIntent.putExtra("sms_body", content);
                        smsIntent.setType("vnd.android-dir/mms-sms");
                        (ctx != null ? ctx : MyApplication.get_instance().getApplicationContext()).startActivity(smsIntent);
                    }
                }
                break;
            }
        }
    };
}
