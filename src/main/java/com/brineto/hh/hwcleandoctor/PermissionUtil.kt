/*
 * Wraps runtime permission handling for an Activity: a check, a request that runs a callback at
 * once when the permission is already granted, and a jump to the app's settings page where a
 * refused permission can be granted by hand.
 */
package com.brineto.hh.hwcleandoctor

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.core.app.ActivityCompat

object PermissionUtil {

    /** 检查权限 */
    fun checkPermission(activity: Activity, permissions: Array<String>): Boolean {
        // Below API 23 this returns true; otherwise only permissions[0] is checked, so an empty
        // array throws.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                activity,
                permissions[0]
            )
        } else {
            true
        }
    }

    /** 申请权限 */
    fun askPermission(
        activity: Activity,
        permissions: Array<String>,
        req: Int,
        runnable: (() -> Unit)? = null
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                    activity,
                    permissions[0]
                )
            ) {
                runnable?.invoke()
            } else {
                // Here runnable is not called; the outcome arrives in the Activity's
                // onRequestPermissionsResult under req.
                ActivityCompat.requestPermissions(activity, permissions, req)
            }
        } else {
            runnable?.invoke()
        }
    }

    /** 跳转到系统页面 */
    fun jumpSysSetting(context: Activity) {
        val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package URI selects this app's own details page.
        localIntent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(localIntent)
    }
}
