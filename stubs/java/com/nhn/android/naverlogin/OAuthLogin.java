// Stand-in for the Naver login SDK, which no registry serves: no Naver service is called. Each
// login signs in the next account of a counter kept in the app's preferences ("naver-1",
// "naver-2", ...); its access token is "naver-token-<n>", from which the stand-in server's profile
// answer (openapi.naver.com/v1/nid/me) gives the id "naver-<n>".
package com.nhn.android.naverlogin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class OAuthLogin {

    private static final String PREFS = "naver_login_standin";
    private static final String KEY_COUNTER = "counter";
    private static final String KEY_TOKEN = "access_token";

    private static OAuthLogin sInstance;

    public static synchronized OAuthLogin getInstance() {
        if (sInstance == null) {
            sInstance = new OAuthLogin();
        }
        return sInstance;
    }

    private OAuthLogin() {
    }

    /** Takes the app's client settings; the stand-in needs none of them. */
    public void init(Context context, String clientId, String clientSecret, String clientName) {
    }

    /** Signs in the next counter account and tells the handler. */
    public void startOauthLoginActivity(Activity activity, final OAuthLoginHandler handler) {
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int number = prefs.getInt(KEY_COUNTER, 0) + 1;
        prefs.edit().putInt(KEY_COUNTER, number).putString(KEY_TOKEN, "naver-token-" + number).apply();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.run(true);
                }
            }
        });
    }

    /** The signed-in account's token; null when none is signed in. */
    public String getAccessToken(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null);
    }
}
