package com.brineto.hh.hwcleandoctor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app in its host, Robolectric, doing the launcher's and the system's part only: the
 * manifest's MAIN/LAUNCHER activity is resolved through the package manager and started under the
 * manifest's application, the main looper runs as the system would, and each activity that the
 * app asks for is started in turn. Each screen's activity name and visible texts are printed.
 * Not part of the test suite: run it with `mvn -q test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        while (next != null && screens++ < 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, next).setup().get()
            println("== ${type.simpleName}")
            visibleTexts(activity.window.decorView).forEach { println("   $it") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            next = shadowOf(app).nextStartedActivity
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
