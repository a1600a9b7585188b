// Stand-in for the Kakao SDK, which no registry serves: no Kakao service is called. Each login
// (through KakaoTalk or the Kakao account alike) signs in the next account of a counter kept in
// the app's preferences, with the id "kakao-1", "kakao-2", ...; me() answers with the signed-in
// one. Answers come on the main thread.
package com.kakao.sdk.user

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User

class UserApiClient private constructor() {

    private var appContext: Context? = null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        login(context, callback)
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        login(context, callback)
    }

    private fun login(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) {
        val app = context.applicationContext
        appContext = app
        val prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val number = prefs.getInt(KEY_COUNTER, 0) + 1
        val id = "kakao-$number"
        prefs.edit().putInt(KEY_COUNTER, number).putString(KEY_USER, id).apply()
        Handler(Looper.getMainLooper()).post { callback(OAuthToken(), null) }
    }

    /** The signed-in user; an error when no one is signed in. */
    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        val id = appContext?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.getString(KEY_USER, null)
        Handler(Looper.getMainLooper()).post {
            if (id != null) {
                callback(User(id, Account(null)), null)
            } else {
                callback(null, IllegalStateException("Not signed in"))
            }
        }
    }

    companion object {
        private const val PREFS = "kakao_login_standin"
        private const val KEY_COUNTER = "counter"
        private const val KEY_USER = "user_id"

        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
