// Stand-in for the Kakao SDK, which no registry serves: no Kakao service is called. Sharing is
// available when KakaoTalk is installed; a template share becomes a plain text share to KakaoTalk
// carrying the template's arguments (title, description, then the link under the given domain).
package com.kakao.sdk.link

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper

import com.kakao.sdk.link.model.LinkResult

class LinkClient private constructor() {

    fun isKakaoLinkAvailable(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(TALK_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun scrapTemplate(
        context: Context,
        url: String,
        templateId: Long,
        templateArgs: Map<String, String>?,
        serverCallbackArgs: Map<String, String>?,
        callback: (linkResult: LinkResult?, error: Throwable?) -> Unit
    ) {
        share(templateArgs, url, callback)
    }

    fun customTemplate(
        context: Context,
        templateId: Long,
        templateArgs: Map<String, String>?,
        serverCallbackArgs: Map<String, String>?,
        callback: (linkResult: LinkResult?, error: Throwable?) -> Unit
    ) {
        share(templateArgs, null, callback)
    }

    private fun share(
        templateArgs: Map<String, String>?,
        domain: String?,
        callback: (LinkResult?, Throwable?) -> Unit
    ) {
        val args = templateArgs ?: emptyMap()
        val lines = ArrayList<String>()
        args["\${title}"]?.let { lines.add(it) }
        args["\${description}"]?.let { lines.add(it) }
        args["\${link}"]?.let { lines.add((domain ?: "") + it) }
        val intent = Intent(Intent.ACTION_SEND)
            .setPackage(TALK_PACKAGE)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, lines.joinToString("\n"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val result = LinkResult(intent, emptyMap(), args)
        Handler(Looper.getMainLooper()).post { callback(result, null) }
    }

    companion object {
        private const val TALK_PACKAGE = "com.kakao.talk"

        val instance: LinkClient by lazy { LinkClient() }
    }
}
