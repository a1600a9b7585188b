/*
 * Wraps the Kakao SDK to share a page through a scrap or custom template, and to log a user in and
 * read their id and email. Outcomes reach only the two nullable listener fields, so callers set
 * these before calling. getInstance hands out one shared object, so listeners set on it stay for
 * later callers. Login runs login, whose callback calls kakaoUserInfo, which reports to
 * loginListener.
 */
package tordalix.mobile.divination.module.sendsns

import android.content.Context

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.link.LinkClient
import com.kakao.sdk.link.model.LinkResult
import com.kakao.sdk.user.UserApiClient

import tordalix.app.libs.HALApplication
import tordalix.mobile.divination.module.pref.SharedPreference
import tordalix.mobile.divination.module.util.Util

/**
 * kakao 공유하기
 */
open class KaKaoService {
    /**
     * Receives the outcome of sendScrap and sendCustom; while null, those results are dropped
     * without notice.
     */
    var loadListener: LoadListener? = null
    var loginListener: LoginListener? = null

    /**
     * Pro builds get their own id; otherwise a debug build whose dev URL contains "dev" gets a
     * separate id, and every other case shares one id.
     */
    private fun getScrapTempId(context: Context): Long {
        return (if (Util.isPro()) {
            "7866"
        } else {
            if ((context.applicationContext as HALApplication).settings.build_type().contains("debug"))
                if ((context.applicationContext as HALApplication).settings.http_dev_url().contains("dev"))
                    "49653"
                else
                    "7862"
            else
                "7862"
        }
        ).toLong()
    }
    /**
     * Chooses between two ids by Util.isPro alone.
     */
    private fun getCustomTempId(context: Context): Long {
        return (if (Util.isPro()) {
            "40120"
        } else {
            "40118"
        }
        ).toLong()
    }

    /**
     * Uses the same debug-and-dev test as getScrapTempId, picking the dev host only when both
     * conditions hold.
     */
    private fun getDomainUrl(context: Context): String {
        return if ((context.applicationContext as HALApplication).settings.build_type().contains("debug"))
            if ((context.applicationContext as HALApplication).settings.http_dev_url().contains("dev"))
                "http://dev-stat.fortune.example/"
            else
                "http://stat.fortune.example/"
        else
            "http://stat.fortune.example/"

    }

    /*
     카카오톡 실행 가능 여부 확인
     */
    fun isKaKaoLinkAvailable(context: Context) : Boolean{
        return LinkClient.instance.isKakaoLinkAvailable(context)
    }

    companion object{
        private var instance: KaKaoService? = null

        /**
         * Creates the object on the first call and returns that same object afterwards, so
         * listener fields set on it are shared by every caller.
         */
        fun getInstance() : KaKaoService {
            if(instance == null){
                instance = KaKaoService()
            }
            return instance!!
        }
        }


    /*
     카카오톡 스크랩 공유하기 Share Result
     * url 공유하는 페이지 주소
     * title 공유하는 페이지 제목(타이틀)
     * description 공유하는 페이지 설명(디스크립션)
     */
    fun sendScrap(context: Context, url: String, title: String, description: String?){
        val domainUrl = getDomainUrl(context)
        val link = url.replace(Regex(domainUrl), "")
        val prefs = SharedPreference.getSharedPreference(context, "share_content")
        val args: MutableMap<String, String> = HashMap()
        // The keys are the literal text ${title} and so on, because the backslash keeps Kotlin
        // from treating them as string templates.
        args["\${title}"] = title
        args["\${description}"] = description ?: ""
        args["\${link}"] = link

        if(isKaKaoLinkAvailable(context)) {
                // The SDK calls back with either an error or a result. The share intent is started
                // before onSuccessSend fires, and nothing is reported if both are null.
                LinkClient.instance.scrapTemplate(context, getDomainUrl(context), getScrapTempId(context), args, null) { linkResult, error ->
                    if (error != null) {
                        loadListener?.onFail(error)
                    }
                    else if (linkResult != null) {
                        context.startActivity(linkResult.intent)
                        loadListener?.onSuccessSend(linkResult)
                    }
                }
        }else{
            loadListener?.onNotInstallKakao()
        }
    }

    /**
     * custom
     */
    fun sendCustom(context: Context, title: String, description: String){
        val args: MutableMap<String, String> = HashMap()
        args["\${title}"] = title
        args["\${description}"] = description

        // Follows the same flow as sendScrap, but with no domain or link argument.
        if(isKaKaoLinkAvailable(context)) {
                LinkClient.instance.customTemplate(context, getCustomTempId(context), args, null) { linkResult, error ->
                    if (error != null) {
                        loadListener?.onFail(error)
                    }
                    else if (linkResult != null) {
                        context.startActivity(linkResult.intent)
                        loadListener?.onSuccessSend(linkResult)
                    }
                }
        }else{
            loadListener?.onNotInstallKakao()
        }
    }
    /*
     카카오톡 카카오계정으로 로그인
     * 1. 카카오톡 유무에 따른 로그인 유저 인증
     * 2. 계정 유무에 따른 로그인 유저 인증
     */
    fun login(context: Context){
        // 로그인 공통 callback 구성
        val callback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
            if (error != null) {
                loginListener?.onLoginFail("로그인 실패 : $error")
            }
            else if (token != null) {
                // The token is not passed on; success is reported only after the user info request
                // completes.
                kakaoUserInfo()
            }
        }

        // 카카오톡 설치 유무에 따른 로그인 처리
            if (isKaKaoLinkAvailable(context)) {
                // 카카오톡 설치 O : 인증처리
                UserApiClient.instance.loginWithKakaoTalk(context, callback = callback)
            } else {
                // 카카오톡 설치 X : 계정연동 처리
                UserApiClient.instance.loginWithKakaoAccount(context, callback = callback)
            }
    }

    ///사용자 정보 요청
    fun kakaoUserInfo(){
        UserApiClient.instance.me { user, error ->
            if (error != null) {
                loginListener?.onLoginFail("사용자 정보 요청 실패 : $error")
            }
            else if (user != null) {
                // The numeric id is sent as a string; email is null when kakaoAccount or its email
                // is null.
                loginListener?.onLoginSuccess(user.id.toString(), user.kakaoAccount?.email)
            }
        }
    }

    /**
     * onNotInstallKakao fires when KakaoLink is unavailable, before any SDK call is made.
     */
    interface LoadListener {
        fun onFail(error: Throwable)
        fun onNotInstallKakao()
        fun onSuccessSend(linkResult: LinkResult)
    }

    interface LoginListener {
        fun onLoginSuccess(uniqueId: String, email: String?)
        fun onLoginFail(error: String)
    }
}
