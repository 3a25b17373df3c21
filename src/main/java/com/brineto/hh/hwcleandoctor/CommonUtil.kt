/*
 * Holds stateless helpers plus one piece of shared click-timing state. URL opening first targets a
 * named browser activity and, on any exception, retries with an implicit VIEW intent. Size
 * formatting turns a byte count into KB, MB or GB, with fewer decimals as the number grows. Click
 * throttling compares each call's time with the previous call stored in this object, so every
 * caller shares one timestamp.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.DecimalFormat

object CommonUtil {
    /**
     * 跳转华为系统浏览器，并启动制定url网页
     *
     * @param context
     * @param url     要打开的网址 http开头
     */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            // If the named browser component is absent, startActivity throws, and the fallback
            // lets the system pick any handler; a failure there is silently ignored.
            openUrl(
                context, url,
                "com.huawei.browser", "com.huawei.browser.Main"
            )
        } catch (o_O: Exception) {
            try {
                openUrl(context, url, null, null)
            } catch (o_O: Exception) {
            }
        }
    }

    private fun openUrl(
        context: Context, url: String,
        webPackageName: String?, webClass: String?
    ) {
        val intent = Intent()
        // NEW_TASK lets a non-activity context, such as the application, start the activity.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.intent.action.VIEW"
        val uri = Uri.parse(url)
        // The explicit component is set only when both names are non-empty, which is how the
        // fallback call with nulls becomes an implicit intent.
        if (!webPackageName.isNullOrEmpty() && !webClass.isNullOrEmpty()) {
            intent.setClassName(webPackageName, webClass)
        }
        intent.data = uri
        context.startActivity(intent)
    }

    fun formatSize(size: Long): String {
        var fileSize: Float
        var fileSizeString: String
        var kiloByte = 1024f
        var fileUnit = "KB"
        // Both branches divide by 1024, so counts under 1000 are also shown in KB; for example,
        // 512 gives 0.5, which formats as "0.50KB".
        if (size >= 1000) {
            fileSize = (size / kiloByte.toDouble()).toFloat()
            // Units step up at 1000 while dividing by 1024; for example, 1,000,000 bytes is 976.56
            // KB, which stays in KB and formats as "977KB".
            if (fileSize >= 1000f) {
                fileSize /= kiloByte
                fileUnit = "MB"
            }
            if (fileSize >= 1000f) {
                fileSize /= kiloByte
                fileUnit = "GB"
            }
        } else {
            fileSize = (size / kiloByte.toDouble()).toFloat()
        }
        val df: DecimalFormat
        if (fileSize > 100) {
            df = DecimalFormat("#0")
        } else if (fileSize > 10) {
            df = DecimalFormat("#0.0")
        } else {
            df = DecimalFormat("#0.00")
        }
        val symbols = df.decimalFormatSymbols
        // Forces a dot as the separator regardless of the default locale.
        symbols.decimalSeparator = '.'
        df.decimalFormatSymbols = symbols
        fileSizeString = df.format(fileSize.toDouble()) + fileUnit
        fileSizeString = fileSizeString.replace("-".toRegex(), ".")
        return fileSizeString
    }

    private var lastClickStp: Long = 0
    fun isFastClick(dur: Long): Boolean {
        val current = System.currentTimeMillis()
        // Only a gap of at least 1 ms and under dur counts as fast; the first call sees a huge gap
        // and returns false. The timestamp is updated in both cases, so clicks that keep coming
        // less than dur apart all return true.
        return if (current - lastClickStp in 1L until dur) {
            lastClickStp = current
            true
        } else {
            lastClickStp = current
            false
        }
    }

    /**
     * Uses a 500 ms window; reading this property also records a click.
     */
    val checkFastClick: Boolean
        get() = isFastClick(500L)
}
