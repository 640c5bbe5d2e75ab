package com.sylelor.launcher.stage

/** Immutable, renderable model for one split slot. */
data class StageSlotState(
  val packageName: String = "",
  val error: String? = null,
  /** The slot's display exists and can host tasks. */
  val displayReady: Boolean = false,
  /** Launch counter for this slot. */
  val launchSerial: Int = 0,
  /** Time of the slot's latest launch. 0 = no launch yet. */
  val launchedAt: Long = 0L,
  /** Density scale in percent. */
  val densityPercent: Int = 100,
)
