package com.sylelor.launcher.stage

import android.app.ActivityManager
import android.content.Context
import logging.AppHolder

/** Stops an app's processes so that the next launch starts it afresh. */
object AppRestarter {
    const val TAG = "AppRestarter"

    fun stop(context: Context, packageName: String) {
        runCatching {
            context.getSystemService(ActivityManager::class.java)!!.killBackgroundProcesses(packageName)
        }.onFailure { AppHolder.warn(TAG, "stop $packageName failed", it) }
    }
}
