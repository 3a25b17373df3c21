package com.brineto.hh.hwcleandoctor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main looper holds now; with [millis], also what falls due in that time. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The next activity the app asked the system to start, or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun Intent.startsActivity(type: Class<out Activity>) = component?.className == type.name

/** The preferences the app keeps under its name. */
fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication().let {
    it.getSharedPreferences(it.getString(R.string.app_name), Context.MODE_PRIVATE)
}
