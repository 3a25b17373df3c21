/*
 * Drives ScanQrCodeActivity's ZXingView with luminance frames built in the test. qrFrame renders a
 * text as a QR code with ZXing's writer. The view's onPreviewFrame judges the frame's brightness
 * and decodes it, then posts the brightness change or the found text to the activity on the main
 * looper. For that reason every frame is followed by idle before any dialog or tip is read. The
 * tests cover copying a result, the pause while a result is shown, opening a link, the flashlight
 * with its fast-click guard, and the dark-scene hint.
 */
package com.brineto.hh.hwcleandoctor

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScanQrCodeActivityTest {
    /**
     * Added to the scan box tip while the scene is dark. It starts with a line break, so
     * ScanBoxView draws it as a separate line.
     */
    private val darkHint = "\n监测到当前环境较暗，请打开闪光灯"
    /**
     * The width and height, in pixels, of every frame built here.
     */
    private val size = 200

    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity and
     * scanner.
     */
    private val activity = Robolectric.buildActivity(ScanQrCodeActivity::class.java).setup().get()
    private val scanner = activity.findViewById<ZXingView>(R.id.scan_qr_code_container)

    /** A camera frame (luminance bytes) that shows a QR code of [text]. */
    private fun qrFrame(text: String): ByteArray {
        // The UTF-8 character set hint lets non-ASCII text, such as the first test's content, be
        // encoded.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        // Index i maps to column i % size and row i / size, row by row as onPreviewFrame reads it.
        // Dark modules become 0 and light ones 255, which is -1 as a byte.
        return ByteArray(size * size) { if (matrix[it % size, it / size]) 0 else 255.toByte() }
    }

    private fun scan(text: String): AlertDialog {
        // onPreviewFrame ignores frames until the camera is started. A dialog appearing therefore
        // shows that setup has started the camera and turned spotting on.
        scanner.onPreviewFrame(qrFrame(text), size, size)
        idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun scannedTextShowsAndCopies() {
        val dialog = scan("扫码内容 123")
        assertTrue(dialog.isShowing)
        assertEquals("扫码内容 123", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // A plain-text result has no neutral button; a link result does.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_NEUTRAL).isShown)

        // The positive button must copy the text to the clipboard and confirm with a toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("扫码内容 123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun spottingStopsUntilTheResultIsDismissed() {
        scan("first")
        // After the first hit, spotting is off. The "second" frame is ignored, and the shown
        // dialog still holds "first".
        scanner.onPreviewFrame(qrFrame("second"), size, size)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("first", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Dismissing with the negative button must turn spotting back on, so the next frame is
        // decoded.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals("second", scan("second").findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun linkResultOpensTheLink() {
        val dialog = scan("https://example.org/page")
        // For a link, the neutral button must open it with ACTION_VIEW.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/page", intent.dataString)
    }

    @Test
    fun flashlightTogglesAndRefusesFastClicks() {
        val light = activity.findViewById<ImageView>(R.id.scan_qr_light)
        // The 600 ms sleeps keep each tap clear of the fast-click guard, while the 20 ms gap falls
        // inside it. So the middle tap is refused and the torch stays on.
        Thread.sleep(600)
        light.performClick()
        // The tag "on" marks the lit state, alongside the torch and the drawable.
        assertEquals("on", light.tag)
        assertTrue(scanner.isTorchOn)
        assertEquals(R.drawable.light_on, shadowOf(light.drawable).createdFromResId)

        Thread.sleep(20)
        light.performClick()
        assertEquals("操作频繁，请您稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(scanner.isTorchOn)

        Thread.sleep(600)
        light.performClick()
        // Switching off clears the tag and restores the off drawable.
        assertNull(light.tag)
        assertFalse(scanner.isTorchOn)
        assertEquals(R.drawable.light_off, shadowOf(light.drawable).createdFromResId)
    }

    @Test
    fun darkSceneAddsTheHintAndBrightSceneRemovesIt() {
        val tip = scanner.scanBoxView.tipText
        // An all-zero frame has a mean luminance of 0, below the threshold of 60, so the scanner
        // reports a dark scene and the hint is appended.
        scanner.onPreviewFrame(ByteArray(size * size), size, size)
        idle()
        assertEquals(tip + darkHint, scanner.scanBoxView.tipText)
        // Bytes of -1 read as 255, giving a bright mean. The change back must restore the original
        // tip exactly.
        scanner.onPreviewFrame(ByteArray(size * size) { -1 }, size, size)
        idle()
        assertEquals(tip, scanner.scanBoxView.tipText)
    }
}
