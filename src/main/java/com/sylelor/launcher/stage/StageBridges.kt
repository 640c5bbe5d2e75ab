package com.sylelor.launcher.stage

/** Bridge state shared across screens. */
object StageBridges {
    /** Whether adbd's shell may inject touches (null until [BridgeChecks.probe] ran). */
    @Volatile
    var touchAllowed: Boolean? = null
}
