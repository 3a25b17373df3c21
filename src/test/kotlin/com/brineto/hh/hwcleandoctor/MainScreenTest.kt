/*
 * Exercises MainActivity. The clean button and the top animation share one state: a time stored
 * under "scanStp" in preferences. During the cooldown after that time, a tap only shows a toast.
 * After it, a tap first scans and the next one cleans. Other tests check that each entry and list
 * row starts its screen, that the battery entry needs a resolvable settings activity, and that the
 * scanner row asks for camera and storage permission and routes a denial to app settings.
 */
package com.brineto.hh.hwcleandoctor

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brineto.hh.hwcleandoctor.ExtensionUtil.absHash
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A fixed screen size lets the function list lay out its four rows, so their view holders can be
 * found by position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MainScreenTest {

    /**
     * Builds the screen and idles the looper, so that what it posted during setup has run before
     * any checks.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A view holder exists only for a row that has been laid out; the !! fails the test otherwise.
     */
    private fun MainActivity.row(position: Int): View =
        findViewById<RecyclerView>(R.id.fun_recycle).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * A clean must open the animation with Type_Clean. The main screen must then show 0KB and
     * switch its button to the rescan label.
     */
    private fun assertStartsClean(main: MainActivity) {
        val intent = nextStarted()!!
        assertTrue(intent.startsActivity(LottiePreManagerActivity::class.java))
        assertEquals(LottiePreManagerActivity.Type_Clean, intent.getIntExtra("type", 0))
        assertEquals("0KB", main.text(R.id.tv_cache_size))
        assertEquals("重新扫描", main.text(R.id.tv_cache_clean))
    }

    @Test
    fun firstTapCleansThenCooldownRefuses() {
        val main = main()
        // A fresh screen shows a scanned figure, such as digits and dots followed by KB, MB or GB,
        // along with the optimize label.
        assertTrue(main.text(R.id.tv_cache_size).matches(Regex("[0-9.]+(KB|MB|GB)")))
        assertEquals("立即优化", main.text(R.id.tv_cache_clean))

        main.findViewById<View>(R.id.tv_cache_clean).performClick()
        idle()
        assertStartsClean(main)
        // Cleaning must store the current time under "scanStp". The check allows up to a minute of
        // slack.
        assertTrue(System.currentTimeMillis() - prefs().getLong("scanStp", 0) < 60_000)

        // A tap on the top animation goes through the same cooldown as the clean button and is
        // refused with a toast.
        main.findViewById<View>(R.id.top_lottie).performClick()
        idle()
        assertNull(nextStarted())
        assertEquals("手机很干净，请稍后再试", ShadowToast.getTextOfLatestToast())
        // A screen opened during the cooldown shows the cleaned state.
        assertEquals("0KB", main().text(R.id.tv_cache_size))
    }

    @Test
    fun afterCooldownTapScansThenNextTapCleans() {
        val main = main()
        main.findViewById<View>(R.id.tv_cache_clean).performClick()
        idle()
        nextStarted()
        // Setting "scanStp" to 0 places the last clean at the epoch, so the next tap falls outside
        // the cooldown.
        prefs().edit().putLong("scanStp", 0).commit() // the 3-minute cooldown is over

        main.findViewById<View>(R.id.tv_cache_clean).performClick()
        idle()
        // Outside the cooldown, a tap first scans, and the label shows the scanning text at once.
        assertEquals("扫描中...", main.text(R.id.tv_cache_clean))
        // Within 500 ms the scan must end without starting a screen. It shows a nonzero size and
        // restores the optimize label.
        idle(500)
        assertNull(nextStarted())
        assertNotEquals("0KB", main.text(R.id.tv_cache_size))
        assertEquals("立即优化", main.text(R.id.tv_cache_clean))

        // The tap after a scan cleans once; the cooldown refuses the next one.
        main.findViewById<View>(R.id.tv_cache_clean).performClick()
        idle()
        assertStartsClean(main)
        // This tap comes right after a clean, so it falls inside the new cooldown and starts
        // nothing.
        main.findViewById<View>(R.id.tv_cache_clean).performClick()
        idle()
        assertNull(nextStarted())
    }

    @Test
    fun speedCleanAndCoolEntriesStartTheirAnimations() {
        val main = main()
        // Each entry must start LottiePreManagerActivity with its own type: card_speed with 2,
        // fun_jiasu with 1 and fun_cool with 3.
        for ((id, type) in listOf(R.id.card_speed to 2, R.id.fun_jiasu to 1, R.id.fun_cool to 3)) {
            main.findViewById<View>(id).performClick()
            val intent = nextStarted()!!
            assertTrue(intent.startsActivity(LottiePreManagerActivity::class.java))
            assertEquals(type, intent.getIntExtra("type", 0))
        }
    }

    @Test
    fun batteryEntryOpensUsageScreenOnlyWhenOneResolves() {
        val main = main()
        // While no activity handles the power usage action, the tap only shows a toast.
        main.findViewById<View>(R.id.fun_clean).performClick()
        assertNull(nextStarted())
        assertEquals("您的手机不支持该功能", ShadowToast.getTextOfLatestToast())

        val usage = Intent("android.intent.action.POWER_USAGE_SUMMARY")
        // Registering a ResolveInfo for the action makes it resolvable, so the same tap must now
        // start it.
        shadowOf(main.packageManager).addResolveInfoForIntent(usage, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "PowerUsage" }
        })
        main.findViewById<View>(R.id.fun_clean).performClick()
        assertEquals(usage.action, nextStarted()!!.action)
    }

    @Test
    fun functionListRowsAreSpacedAndOpenTheirScreens() {
        val main = main()
        // The list must hold four rows. Row 1 must begin below row 0's bottom edge, which shows a
        // gap between the cards.
        assertEquals(4, main.findViewById<RecyclerView>(R.id.fun_recycle).adapter!!.itemCount)
        assertTrue(main.row(1).top > main.row(0).bottom)
        assertEquals("应用管理", main.row(0).findViewById<TextView>(R.id.item_name).text)

        // Row 0 opens application settings, row 2 PoetryActivity and row 3 the overlay permission
        // screen. Row 1 is the scanner, which is tested separately.
        main.row(0).performClick()
        assertEquals(Settings.ACTION_APPLICATION_SETTINGS, nextStarted()!!.action)
        main.row(2).performClick()
        assertTrue(nextStarted()!!.startsActivity(PoetryActivity::class.java))
        main.row(3).performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStarted()!!.action)
        main.findViewById<View>(R.id.home_setting).performClick()
        assertTrue(nextStarted()!!.startsActivity(SettingActivity::class.java))
    }

    @Test
    fun scannerRowOpensScannerWhenCameraIsGranted() {
        // Only CAMERA is granted, yet the row must open the scanner directly, without asking for
        // storage permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA)
        main().row(1).performClick()
        assertTrue(nextStarted()!!.startsActivity(ScanQrCodeActivity::class.java))
    }

    @Test
    fun scannerRowAsksPermissionsAndPermanentDenialLeadsToAppSettings() {
        val main = main()
        main.row(1).performClick()
        // A permission request shows up as a started activity with ACTION_REQUEST_PERMISSIONS, and
        // the shadow keeps the request for inspection.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted()!!.action)
        val request = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(CAMERA, READ_EXTERNAL_STORAGE), request.requestedPermissions)

        // The request code is the absHash of "SCAN_QR_CODE". The result must carry that code for
        // the activity to act on it.
        val code = "SCAN_QR_CODE".absHash()
        assertEquals(code, request.requestCode)
        // Results are fed back by hand. When both permissions are granted, the scanner opens.
        main.onRequestPermissionsResult(code, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertTrue(nextStarted()!!.startsActivity(ScanQrCodeActivity::class.java))

        // When both permissions are denied, nothing starts and a dialog shows instead. Its
        // positive button must lead to this app's details page in system settings.
        main.onRequestPermissionsResult(code, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertNull(nextStarted())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = nextStarted()!!
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        // The data must be "package:" followed by the app's package name.
        assertEquals("package:com.cleanclean.almightyguard", settings.dataString)
    }
}
