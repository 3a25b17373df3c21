/*
 * Shows one random entry of the poetry string array, lets the user draw another one or copy the
 * text on screen to the clipboard, and is opened through start.
 */
package com.brineto.hh.hwcleandoctor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import com.brineto.hh.hwcleandoctor.ExtensionUtil.toast

class PoetryActivity : BaseActivity(R.layout.activity_poetry) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.poetry_back).setOnClickListener { finish() }
        val poetries = resources.getStringArray(R.array.poetry)
        // random() throws if the array is empty, and each draw is independent, so the same poem
        // can come up twice in a row.
        findViewById<AppCompatTextView>(R.id.poetry_content).text = poetries.random()
        findViewById<TextView>(R.id.poetry_next).setOnClickListener {
            findViewById<AppCompatTextView>(R.id.poetry_content).text = poetries.random()
        }
        findViewById<TextView>(R.id.poetry_copy).setOnClickListener {
            // 复制诗词内容
            try {
                val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The clip reads the text view at the moment of the tap, so it always matches the
                // latest draw.
                val poetryCl = ClipData.newPlainText(
                    "诗词赏析",
                    findViewById<AppCompatTextView>(R.id.poetry_content).text
                )
                clipboard.setPrimaryClip(poetryCl)
                "复制成功".toast()
            } catch (e: Exception) {
                // A failure while copying is only printed, and no toast is shown.
                e.printStackTrace()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PoetryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
