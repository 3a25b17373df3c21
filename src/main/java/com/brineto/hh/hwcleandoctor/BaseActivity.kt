/*
 * Common superclass for the app's screens. It passes the layout id to AppCompatActivity, so
 * content is inflated without calling setContentView, and after the normal create step it marks
 * the window secure.
 */
package com.brineto.hh.hwcleandoctor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity(contentLayoutId: Int) : AppCompatActivity(contentLayoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Block screenshots and screen recording of this window
        try {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
        } catch (e: Exception) {
        }
    }

}
