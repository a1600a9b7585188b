// Stand-in for the Kakao SDK, which no registry serves: the token a Kakao login hands back; the app
// only checks that one came.
package com.kakao.sdk.auth.model

class OAuthToken
