/*
 * Shows a static about screen where the back image closes the activity and the version text is
 * always set to a fixed string.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

class AboutUsActivity : BaseActivity(R.layout.activity_about_us) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.about_us_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.about_us_version_code).text = "1.0"
    }

    companion object {
        /**
         * Entry point for callers; it passes no extras, so the screen needs no input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
