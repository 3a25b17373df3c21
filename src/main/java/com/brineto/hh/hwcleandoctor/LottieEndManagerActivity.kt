/*
 * Shows the result screen that follows an animation. It reads an integer "type" extra, picks a
 * title and message pair for that type, and puts them in the two text views. Tapping the back
 * image or the message text closes the screen. Callers launch it through the companion start
 * function, which puts the type into the intent.
 */
package com.brineto.hh.hwcleandoctor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

class LottieEndManagerActivity : BaseActivity(R.layout.activity_lottie_end_manager) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packingUIDisPlay()
        findViewById<ImageView>(R.id.lottie_end_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.result_content).setOnClickListener { finish() }
    }

    /**
     * Lazy, so the intent is read only on first use inside packingUIDisPlay. A missing extra gives
     * Type_Clean.
     */
    private val lottieType : Int by lazy { intent.getIntExtra("type",Type_Clean) }
    private fun packingUIDisPlay(){
        val (title,message) = when(lottieType){
            Type_Clean -> Pair("极效速清", "清理完成")
            Type_Add -> Pair("闪电加速", "加速完毕")
            Type_Cpu -> Pair("冷霆降温", "降温完成")
            else -> Pair("极效速清", "清理完成")
        }
        findViewById<TextView>(R.id.result_title).text = title
        findViewById<TextView>(R.id.result_content).text = message
    }
    companion object {
        const val Type_Clean = 1
        const val Type_Add = 2
        const val Type_Cpu = 3
        @JvmStatic
        fun start(context: Activity, type: Int = Type_Clean) {
            val intent = Intent(context, LottieEndManagerActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
