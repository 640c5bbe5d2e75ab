package com.sylelor.launcher.stage

import android.view.Surface

/** A display that hosts a slot's tasks: a local VirtualDisplay or one the bridge made. */
interface StageDisplay {
    val displayId: Int

    fun setSurface(surface: Surface)

    fun resize(width: Int, height: Int, densityDpi: Int)

    fun release()
}
