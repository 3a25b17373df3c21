/*
 * Drives the start-up flow under Robolectric. The splash screen goes either to privacy consent or,
 * after a delay, to the main screen, depending on the stored "privacy" flag. The consent screen
 * stores that flag, opens the policy pages or exits. Each test builds one activity, runs the main
 * looper with idle, and reads what the app asked to start through nextStarted.
 */
package com.brineto.hh.hwcleandoctor

import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.libpag.PAGView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchAndPrivacyTest {

    @Test
    fun firstLaunchOpensPrivacyConsent() {
        // No "privacy" flag is stored here, so the splash must route to consent rather than wait
        // for the main screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(nextStarted()!!.startsActivity(PrivacyPolicyActivity::class.java))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedConsentOpensMainAfterTwoSecondsWithHomePagLooping() {
        // The flag is committed before the splash is built, so SplashActivity sees stored consent
        // when setup runs.
        prefs().edit().putBoolean("privacy", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The main screen must not start before two seconds have passed. After 1900 ms nothing has
        // started, and 200 ms more (2100 ms in all) must start it.
        idle(1900)
        assertNull(nextStarted())
        idle(200)
        val intent = nextStarted()!!
        assertTrue(intent.startsActivity(MainActivity::class.java))
        assertTrue(splash.isFinishing)

        // The intent sent by the splash is reused, so MainActivity is built exactly as the splash
        // asked.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val pag = main.findViewById<PAGView>(R.id.top_lottie)
        assertNotNull(pag.composition)
        // The test reads a repeat count of 0 together with isPlaying as the home animation looping
        // without end.
        assertEquals(0, pag.repeatCount)
        assertTrue(pag.isPlaying)
    }

    @Test
    fun agreeStoresConsentAndRestartsSplash() {
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        // Agreeing must store the flag and send the user back through the splash, which will now
        // see the consent.
        privacy.findViewById<TextView>(R.id.tv_agree).performClick()
        assertTrue(prefs().getBoolean("privacy", false))
        assertTrue(nextStarted()!!.startsActivity(SplashActivity::class.java))
        assertTrue(privacy.isFinishing)
    }

    @Test
    fun eachPolicyLinkOpensItsPage() {
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        // Both texts, tv_first and tv_second, must carry the same two links in the same order.
        for (id in listOf(R.id.tv_first, R.id.tv_second)) {
            val view = privacy.findViewById<TextView>(id)
            val text = view.text as Spanned
            val links = text.getSpans(0, text.length, ClickableSpan::class.java)
                .sortedBy { text.getSpanStart(it) }
            assertEquals(listOf("《用户服务协议》", "《隐私条款》"),
                links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
            val expected = listOf("用户服务协议" to ConstantsValue.user_Policy, "隐私条款" to ConstantsValue.privacy_Policy)
            // Each link is clicked with its own view. It must open WebViewActivity with the
            // matching title and URL from ConstantsValue.
            links.zip(expected).forEach { (link, page) ->
                link.onClick(view)
                val intent = nextStarted()!!
                assertTrue(intent.startsActivity(WebViewActivity::class.java))
                assertEquals(page, intent.getStringExtra("title") to intent.getStringExtra("url"))
            }
        }
    }

    @Test
    fun disagreeDialogExitClosesTheScreen() {
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        privacy.findViewById<TextView>(R.id.tv_dis_agree).performClick()
        // getLatestDialog returns the most recent dialog shown in this test, which here is the one
        // raised by the disagree tap.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The negative button is the exit choice, and its label is checked before it is clicked.
        val exit = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("不同意并退出", exit.text)
        exit.performClick()
        // idle lets whatever the click posted run before the screen state is checked.
        idle()
        assertTrue(privacy.isFinishing)
        // Exiting must only close this screen and start nothing else.
        assertNull(nextStarted())
    }
}
