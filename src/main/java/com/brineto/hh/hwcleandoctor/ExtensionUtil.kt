/*
 * Extension helpers for unit conversion, screen size and toasts. The dp and sp conversions use the
 * system display metrics rather than a given context's. Both toast variants go through the toast
 * held by MineApplication, setting its text, duration and centred gravity before showing it.
 */
package com.brineto.hh.hwcleandoctor

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.widget.Toast

object ExtensionUtil {

    inline val Float.dp get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

    inline val Float.sp get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

    fun String.absHash(): Int = Math.abs(this.hashCode())

    fun Context.deviceWidth(): Int = this.resources.displayMetrics.widthPixels

    fun Context.deviceHeight(): Int = this.resources.displayMetrics.heightPixels

    fun String.toast(timeLong: Boolean = false) {
        if (timeLong) {
            MineApplication.toast.apply {
                setText(this@toast)
                duration = Toast.LENGTH_LONG
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        } else {
            MineApplication.toast.apply {
                setText(this@toast)
                duration = Toast.LENGTH_SHORT
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

    /**
     * Resolves a string resource id through the application instance; an invalid id throws, and
     * the exception is only printed, so no toast appears.
     */
    fun Int.toast() {
        try {
            MineApplication.instance.getString(this).toast()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
