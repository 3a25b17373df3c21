/*
 * Shows a titled web page from the "title" and "url" extras that start writes. It enables
 * JavaScript, DOM storage, databases and a wide viewport on the WebView, and keeps file-URL access
 * off. A missing or empty url finishes the activity before the title is set. Long presses on the
 * WebView are consumed.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.android.synthetic.main.activity_web_view.*

class WebViewActivity : BaseActivity(R.layout.activity_web_view) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        web_view_back.setOnClickListener { finish() }
        web_container.apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.allowContentAccess = true
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.useWideViewPort = true
            loadUrl(url)
            setOnLongClickListener {
                // Returning true consumes the long press, so the WebView's default long-press
                // handling does not run.
                return@setOnLongClickListener true
            }
        }
        val u = intent.getStringExtra("url")
        // A null or empty url finishes the activity, and the return stops the rest of onCreate
        // from running.
        if (u == null || u.isEmpty()) {
            finish()
            return
        }
        web_title.setText(intent.getStringExtra("title"))
        web_container.apply {
            loadUrl(u)
            setOnLongClickListener {
                return@setOnLongClickListener true
            }
        }
    }

    companion object {
        /**
         * These extra keys must match the ones onCreate reads back.
         */
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
