package com.sylelor.launcher.stage

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface

/**
 * Operations on the phone's displays and tasks; each call with a listener reports success through
 * it.
 */
interface StageBridge {
  val kind: Kind

  /** Mirrors [sourceDisplayId] onto [targetDisplayId] without moving any activity. */
  fun mirror(sourceDisplayId: Int, targetDisplayId: Int, listener: (Boolean) -> Unit)


  /** Launches [intent] on [displayId]. */
  fun launch(context: Context, displayId: Int, intent: Intent, listener: (Boolean) -> Unit)

  /** Sends a display-targeted key to [displayId]. */
  fun injectKey(event: KeyEvent, displayId: Int): Boolean
  /** Sends a display-targeted motion to [displayId]. */
  fun injectMotion(event: MotionEvent, displayId: Int): Boolean
  fun moveTask(packageName: String, displayId: Int, listener: (Boolean) -> Unit)
  /** Turns the phone's screen off (true) / on (false). */
  fun setPhoneScreenOff(off: Boolean, listener: (Boolean) -> Unit = { })

  /** Creates the display; synchronous. */
  fun createDisplay(name: String, widthPx: Int, heightPx: Int, densityDpi: Int, surface: Surface): StageDisplay

  fun close()

  fun freeze(packageName: String, frozen: Boolean, listener: (Boolean) -> Unit)
  fun grantSelf(packageName: String, permission: String)

  /**
   * Backend that implements the bridge; ADB is the only kind.
   */
  enum class Kind {
    ADB,
  }
}
