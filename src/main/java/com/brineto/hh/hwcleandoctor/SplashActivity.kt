/*
 * Acts as a gate at launch: once the root view has been laid out, it reads the "privacy" flag from
 * private shared preferences named after the app. If the flag is true, it waits two seconds and
 * then opens the main screen. Otherwise it opens the privacy policy screen and finishes at once.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.android.synthetic.main.activity_splash.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity(R.layout.activity_splash) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splash_parent.post {
            val preferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
            val privacyAgreed = preferences.getBoolean("privacy", false)
            if (privacyAgreed) {
                // Because lifecycleScope cancels this coroutine when the activity is destroyed,
                // the delayed launch does not run after destruction.
                lifecycleScope.launch(Dispatchers.Main) {
                    //延时2秒后，启动主页面
                    delay(2000)
                    startMainActivity()
                }
            } else {
                PrivacyPolicyActivity.start(this)
                finish()
            }
        }
    }


    internal fun startMainActivity() {
        //判断当前页面是否已被关闭
        if (!isFinishing) {
            MainActivity.start(this)
            finish()
        }
    }

    /**
     * The empty override does not call super, so pressing back does nothing here.
     */
    override fun onBackPressed() {
        //splash页面屏蔽返回按钮
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            context.startActivity(intent)
        }
    }
}
