// Stand-in for the Kakao SDK, which no registry serves: the token a Kakao login hands back.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
