/*
 * Forwards every StageDisplay call straight to the wrapped VirtualDisplay: the id comes from its
 * Display, and surface, resize and release act on it directly.
 */
package com.sylelor.launcher.stage

import android.hardware.display.VirtualDisplay
import android.view.Surface

/** A [StageDisplay] over a VirtualDisplay this app created itself. */
class LocalStageDisplay(private val virtual: VirtualDisplay) : StageDisplay {
    override val displayId: Int get() = virtual.display.displayId

    override fun setSurface(surface: Surface) { virtual.surface = surface }

    override fun resize(width: Int, height: Int, densityDpi: Int) = virtual.resize(width, height, densityDpi)

    override fun release() = virtual.release()
}
