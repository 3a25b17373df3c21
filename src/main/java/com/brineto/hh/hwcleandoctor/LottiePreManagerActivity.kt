/*
 * Plays a full-screen Lottie animation chosen by the integer "type" extra. When it ends, it opens
 * LottieEndManagerActivity with the same type and finishes itself, so the two screens run in a
 * fixed order. The window is made full screen before super.onCreate. The system back action does
 * nothing while this screen is showing.
 */
package com.brineto.hh.hwcleandoctor

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

class LottiePreManagerActivity : BaseActivity(R.layout.activity_lottie_pre_manager) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate because requestWindowFeature must be called before any
        // content view is set. Calling it later throws an exception.
        fullScreenDisplay()
        hideBottomUIDisplay()
        super.onCreate(savedInstanceState)
        packingLottie()
    }

    private fun packingLottie() {
        val lottieAnimationView = findViewById<LottieAnimationView>(R.id.lottie_manager_container)
        // Stops and clears any earlier animation and drops old listeners, so only the listener
        // added below can call gotoResult.
        lottieAnimationView.cancelAnimation()
        lottieAnimationView.clearAnimation()
        lottieAnimationView.removeAllAnimatorListeners()
        // This default hint stays in place for Type_Clean and for any unknown type.
        var hint = "极效清理中..."
        when(lottieType){
            // The name is loaded as an asset file. Type_Clean and unknown types share the same
            // animation.
            Type_Clean -> lottieAnimationView.setAnimation("清理.json")
            Type_Add -> {
                lottieAnimationView.setAnimation("加速.json")
                hint = "闪电加速中..."
            }
            Type_Cpu -> {
                lottieAnimationView.setAnimation("降温.json")
                hint = "冷霆降温中..."
            }
            else -> lottieAnimationView.setAnimation("清理.json")
        }
        findViewById<TextView>(R.id.lottie_pre_hint).text = hint
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Only a normal end moves on to the result screen. A cancelled animation leaves the
            // user on this screen, and back is ignored here.
            override fun onAnimationEnd(animation: Animator) {
                gotoResult()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        lottieAnimationView.playAnimation()
    }
    private fun gotoResult(){
        // Passes the same type on, so the result text matches the animation that played. Calling
        // finish removes this screen, so going back from the result does not replay the animation.
        LottieEndManagerActivity.start(this, lottieType)
        finish()
    }

    /**
     * Same lazy read as the result screen. A missing extra defaults to Type_Clean.
     */
    private val lottieType : Int by lazy { intent.getIntExtra("type",Type_Clean) }
    private fun fullScreenDisplay() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)  //隐藏标题
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        ) //设置全屏
    }

    private fun hideBottomUIDisplay() {
        try {
            // On API 12 to 18 only the navigation bar is hidden. On 19 and above, immersive sticky
            // mode hides both bars, and they come back only briefly after a swipe. Below API 12
            // nothing changes.
            if (Build.VERSION.SDK_INT in 12..18) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            } else if (Build.VERSION.SDK_INT >= 19) {
                val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                window.decorView.systemUiVisibility = uiOptions
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }
        } catch (e: Exception) {
            // Failures are only logged, and the screen keeps its system bars.
            e.printStackTrace()
        }
    }

    // Back is ignored while the animation plays
    override fun onBackPressed() {

    }

    companion object {
        const val Type_Clean = 1
        const val Type_Add = 2
        const val Type_Cpu = 3
        @JvmStatic
        fun start(context: Activity, type: Int = Type_Clean) {
            val intent = Intent(context, LottiePreManagerActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
