// Stand-in for the Kakao SDK, which no registry serves: the signed-in Kakao user.
package com.kakao.sdk.user.model

data class User(val id: String, val kakaoAccount: Account?)

/** The user's Kakao account details; the stand-in account shares no email. */
data class Account(val email: String?)
