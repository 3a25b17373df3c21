/*
 * Stores the running Application statically and makes one shared, empty short Toast at startup for
 * later use.
 */
package com.brineto.hh.hwcleandoctor

import android.app.Application
import android.widget.Toast

class MineApplication : Application() {

    companion object {
        lateinit var instance: MineApplication

        lateinit var toast: Toast
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT)
    }

}
