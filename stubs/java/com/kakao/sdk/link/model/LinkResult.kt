// Stand-in for the Kakao SDK, which no registry serves: a prepared KakaoTalk share, the intent that
// opens it and the notes on the template arguments.
package com.kakao.sdk.link.model

import android.content.Intent

data class LinkResult(
    val intent: Intent,
    val warningMsg: Map<String, String>,
    val argumentMsg: Map<String, String>
)
