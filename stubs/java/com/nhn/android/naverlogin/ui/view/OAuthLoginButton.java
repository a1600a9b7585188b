// Stand-in for the Naver login SDK, which no registry serves: the login button; a click signs in
// through OAuthLogin and tells the handler set on it.
package com.nhn.android.naverlogin.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginHandler;

/**
 * A click signs in at once through OAuthLogin and the handler set here, with no Naver login screen
 * as the library's button opens.
 */
public class OAuthLoginButton extends ImageButton {

    private OAuthLoginHandler mHandler;

    public OAuthLoginButton(Context context) {
        super(context);
        init();
    }

    public OAuthLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = activity();
                if (activity != null) {
                    OAuthLogin.getInstance().startOauthLoginActivity(activity, mHandler);
                }
            }
        });
    }

    public void setOAuthLoginHandler(OAuthLoginHandler handler) {
        mHandler = handler;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
