package com.sylelor.launcher.stage

/** Bridge state shared across screens. */
object StageBridges {
    /** Whether the bridge may inject input (set by [BridgeChecks.probe]); null until probed. */
    @Volatile var touchAllowed: Boolean? = null
}
