/*
 * Checks the animation flow. LottiePreManagerActivity plays a Lottie animation for a "type" extra
 * and, when it ends, passes the same type on to LottieEndManagerActivity. That screen shows the
 * type's title and result text. Types 1, 2 and 3 each have their own texts, and an unknown or
 * missing type falls back to the texts of type 1.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LottieFlowTest {

    /**
     * A null extra leaves "type" out of the intent entirely, which is how the missing-extra case
     * is built.
     */
    private fun typed(type: Class<*>, extra: Int?) = Intent(RuntimeEnvironment.getApplication(), type).apply {
        if (extra != null) putExtra("type", extra)
    }

    /**
     * Returns the intent the pre screen sends once its animation has run to the end.
     */
    private fun playToEnd(type: Int): Intent {
        val pre = Robolectric.buildActivity(LottiePreManagerActivity::class.java, typed(LottiePreManagerActivity::class.java, type)).setup().get()
        val lottie = pre.findViewById<LottieAnimationView>(R.id.lottie_manager_container)
        // The composition arrives asynchronously. The loop polls up to 200 times, 10 ms apart
        // (about 2 s), and idles the looper each time so a loaded result can be delivered.
        for (i in 0 until 200) {
            if (lottie.composition != null) break
            Thread.sleep(10)
            idle()
        }
        assertNotNull(lottie.composition)
        // The animation must last about 2000 ms, within 100 ms either way, for the 2500 ms below
        // to cover it.
        assertEquals(2000f, lottie.composition!!.duration, 100f)
        // 2500 ms of looper time covers the roughly 2000 ms animation with margin. After that, the
        // pre screen must have finished and started the next one.
        idle(2500)
        assertTrue(pre.isFinishing)
        return nextStarted()!!
    }

    @Test
    fun eachAnimationPlaysToItsEndAndShowsItsResult() {
        val expected = mapOf(1 to listOf("极效速清", "清理完成"), 2 to listOf("闪电加速", "加速完毕"), 3 to listOf("冷霆降温", "降温完成"))
        for ((type, texts) in expected) {
            val intent = playToEnd(type)
            assertTrue(intent.startsActivity(LottieEndManagerActivity::class.java))
            // The end screen must receive the same type that the pre screen was given.
            assertEquals(type, intent.getIntExtra("type", 0))
            val end = Robolectric.buildActivity(LottieEndManagerActivity::class.java, intent).setup().get()
            assertEquals(texts, listOf(R.id.result_title, R.id.result_content).map { end.findViewById<TextView>(it).text.toString() })
            // Tapping the result text must close the end screen.
            end.findViewById<View>(R.id.result_content).performClick()
            assertTrue(end.isFinishing)
        }
    }

    @Test
    fun unknownOrMissingTypeFallsBackToClean() {
        // 9 stands for a type with no texts of its own and null for no extra. Both must show type
        // 1's texts.
        for (extra in listOf(9, null)) {
            val end = Robolectric.buildActivity(LottieEndManagerActivity::class.java, typed(LottieEndManagerActivity::class.java, extra)).setup().get()
            assertEquals("极效速清", end.findViewById<TextView>(R.id.result_title).text.toString())
            assertEquals("清理完成", end.findViewById<TextView>(R.id.result_content).text.toString())
        }
    }
}
