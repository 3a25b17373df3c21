/*
 * Collects feedback text and a contact value. Pressing commit checks the two fields in order and
 * stops with a toast at the first empty one. When both are filled, it shows the progress bar,
 * waits two seconds, hides the bar, shows a success toast and closes the screen. The field
 * contents are read only for the emptiness checks.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.brineto.hh.hwcleandoctor.ExtensionUtil.toast

class FeedUsActivity : BaseActivity(R.layout.activity_feed_us) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.feedback_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.feedback_commit).setOnClickListener {
            commitFeedback()
        }
    }

    private fun commitFeedback() {
        if (findViewById<EditText>(R.id.feedback_content).text.isNullOrEmpty()) {
            "请填写反馈信息".toast()
            return
        }

        if (findViewById<EditText>(R.id.feedback_phone_num).text.isNullOrEmpty()) {
            "请填写联系方式".toast()
            return
        }

        findViewById<ProgressBar>(R.id.feedback_progress_bar).visibility=View.VISIBLE
        // The delayed block is posted on the progress bar's view, so it runs on the UI thread
        // after 2000 ms.
        findViewById<ProgressBar>(R.id.feedback_progress_bar).postDelayed({
            findViewById<ProgressBar>(R.id.feedback_progress_bar).visibility=View.GONE
            "反馈成功".toast()
            finish()
        },2000)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedUsActivity::class.java))
        }
    }
}
