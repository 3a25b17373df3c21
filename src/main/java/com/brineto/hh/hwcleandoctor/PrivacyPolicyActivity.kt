/*
 * Shows the privacy policy that must be accepted before going on. Two policy strings get tappable
 * links to the user agreement and the privacy terms. Accepting stores a flag and moves on to
 * SplashActivity, while refusing shows a dialog that can close the screen. The back key does
 * nothing, so leaving goes through these buttons.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView

class PrivacyPolicyActivity : BaseActivity(R.layout.activity_privacy_policy) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changePolicyFormat(R.string.policy_first, findViewById<AppCompatTextView>(R.id.tv_first))
        changePolicyFormat(R.string.policy_second, findViewById<AppCompatTextView>(R.id.tv_second))
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // Stores privacy=true in the preferences file named after the app_name string. apply
            // writes it asynchronously, before SplashActivity starts and this screen finishes.
            getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit()
                .putBoolean("privacy", true)
                .apply()
            SplashActivity.start(this)
            finish()
        }

        findViewById<TextView>(R.id.tv_dis_agree).setOnClickListener {
            //弹窗提示用户需同意隐私政策
            AlertDialog.Builder(this)
                .setTitle("无权限说明")
                .setMessage("很抱歉的告诉您，您需要同意本隐私政策才能继续使用\n您若不同意本隐私政策，很遗憾我们将无法为您提供服务")
                .setPositiveButton("查看隐私信息") { dialog, which -> }
                .setNegativeButton("不同意并退出") { _, _ ->
                    finish()
                }
                .show()
        }
    }

    /**
     * Empty override without super, so the back key neither finishes nor navigates.
     */
    override fun onBackPressed() {
    }

    /**
     * Turns string res into text with two tappable links, and it must contain the marker —s at
     * least twice. For example, A—sB—sC becomes A, then the user-agreement link, then B, then the
     * privacy-terms link, then C. Fewer markers throw, and any text after a third marker is
     * dropped.
     */
    private fun changePolicyFormat(res: Int, v: AppCompatTextView) {
        val policyFormat = getString(res)
        val blSpan = ForegroundColorSpan(Color.parseColor("#3470D8"))
        val ysSpan = ForegroundColorSpan(Color.parseColor("#3470D8"))
        val blSpannableString = SpannableString(getString(R.string.user_policy))
        blSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(
                    this@PrivacyPolicyActivity,
                    "用户服务协议",
                    ConstantsValue.user_Policy
                )
            }

            // Skipping super leaves out the default link colour and underline, so the blue comes
            // only from the ForegroundColorSpan set next.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }, 0, blSpannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        blSpannableString.setSpan(blSpan, 0, blSpannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val ysSpannableString = SpannableString(getString(R.string.privacy_policy))
        ysSpannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(
                    this@PrivacyPolicyActivity,
                    "隐私条款",
                    ConstantsValue.privacy_Policy
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }, 0, ysSpannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ysSpannableString.setSpan(ysSpan, 0, ysSpannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val split = policyFormat.split("—s")
        val spannableStringBuilder = SpannableStringBuilder()
            .append(split[0])
            .append(blSpannableString)
            .append(split[1])
            .append(ysSpannableString)
            .append(split[2])
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // hides the background drawn on a tapped link.
        v.highlightColor = Color.TRANSPARENT
        v.movementMethod = LinkMovementMethod.getInstance()
        v.text = spannableStringBuilder
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PrivacyPolicyActivity::class.java)
            context.startActivity(intent)
        }
    }
}
