// Stand-in for the Naver login SDK, which no registry serves: told on the main thread whether a
// login succeeded.
package com.nhn.android.naverlogin;

public abstract class OAuthLoginHandler {

    public abstract void run(boolean success);
}
