/*
 * Checks the secondary screens one by one: picking and copying poems from a string array, where
 * each settings row leads, the feedback form's validation and delayed submit, the about page's
 * version and back button, and the web page's title and URL. Each test builds its activity
 * directly, so no earlier screen is involved. Results are read from started intents, toasts, the
 * clipboard and view state.
 */
package com.brineto.hh.hwcleandoctor

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun poetryShowsNextAndCopiesPoemsFromTheArray() {
        val poetry = Robolectric.buildActivity(PoetryActivity::class.java).setup().get()
        // Poems come from R.array.poetry. The first text and the text after "next" must both be
        // entries, but they are not required to differ.
        val poems = poetry.resources.getStringArray(R.array.poetry).toList()
        val content = poetry.findViewById<TextView>(R.id.poetry_content)
        assertTrue(content.text.toString() in poems)
        poetry.findViewById<View>(R.id.poetry_next).performClick()
        assertTrue(content.text.toString() in poems)

        // Copy must place exactly the shown poem on the clipboard and confirm with a toast.
        poetry.findViewById<View>(R.id.poetry_copy).performClick()
        val clipboard = poetry.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(content.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // idle lets the list lay out, so view holders exist for each position.
        idle()
        val list = settings.findViewById<RecyclerView>(R.id.setting_recycle)
        // row clicks the row as it returns it, so each call both opens a screen and hands the row
        // over for further checks.
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.apply { performClick() }

        row(0)
        assertTrue(nextStarted()!!.startsActivity(FeedUsActivity::class.java))
        // Rows 1 and 2 must open WebViewActivity with the same title and URL pairs as the consent
        // screen's links.
        for ((position, page) in listOf(1 to ("用户服务协议" to ConstantsValue.user_Policy), 2 to ("隐私条款" to ConstantsValue.privacy_Policy))) {
            row(position)
            val intent = nextStarted()!!
            assertTrue(intent.startsActivity(WebViewActivity::class.java))
            assertEquals(page, intent.getStringExtra("title") to intent.getStringExtra("url"))
        }
        // The last row hides its divider line, and clicking it opens AboutUsActivity.
        assertEquals(View.GONE, row(3).findViewById<View>(R.id.setting_item_line).visibility)
        assertTrue(nextStarted()!!.startsActivity(AboutUsActivity::class.java))
    }

    @Test
    fun feedbackNeedsContentThenContactThenSubmits() {
        val feedback = Robolectric.buildActivity(FeedUsActivity::class.java).setup().get()
        val commit = feedback.findViewById<View>(R.id.feedback_commit)
        val progress = feedback.findViewById<View>(R.id.feedback_progress_bar)
        assertEquals(View.GONE, progress.visibility)

        // Validation runs in order, content first and then contact. Each missing field only shows
        // a toast and leaves the screen open.
        commit.performClick()
        assertEquals("请填写反馈信息", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.feedback_content).setText("扫描很慢")
        commit.performClick()
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast())
        feedback.findViewById<EditText>(R.id.feedback_phone_num).setText("13800000000")
        commit.performClick()
        // With both fields filled, the progress bar appears, and the screen stays open while the
        // submit is pending.
        assertEquals(View.VISIBLE, progress.visibility)
        assertFalse(feedback.isFinishing)

        // 2000 ms of looper time lets the delayed result run. It hides the bar, shows the success
        // toast and finishes the screen.
        idle(2000)
        assertEquals(View.GONE, progress.visibility)
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun aboutUsShowsVersionAndBackCloses() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The version text must read "1.0".
        assertEquals("1.0", about.findViewById<TextView>(R.id.about_us_version_code).text.toString())
        about.findViewById<View>(R.id.about_us_back).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun webViewShowsTitleAndLoadsUrlAndClosesWithoutOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("title", "隐私条款").putExtra("url", ConstantsValue.privacy_Policy)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("隐私条款", web.findViewById<TextView>(R.id.web_title).text.toString())
        // The WebView shadow records the last URL loaded, which must be the one passed in the
        // intent.
        assertEquals(ConstantsValue.privacy_Policy, shadowOf(web.findViewById<WebView>(R.id.web_container)).lastLoadedUrl)
        assertFalse(web.isFinishing)

        // Without a "url" extra, WebViewActivity must finish during setup.
        intent.removeExtra("url")
        assertTrue(Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get().isFinishing)
    }
}
