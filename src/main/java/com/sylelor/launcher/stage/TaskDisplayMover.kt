package com.sylelor.launcher.stage

import android.app.ActivityManager
import logging.AppHolder
import java.lang.reflect.Field
import java.lang.reflect.Method

/** Moves tasks between displays and focuses them through hidden `IActivityTaskManager`
 *  calls resolved by reflection. Resolution and invoke failures are logged and reported
 *  as false. */
object TaskDisplayMover {
  const val TAG = "TaskDisplayMover"

  /**
   * Resolved once on first use; a failure is cached as null, so later calls return false without
   * retrying.
   */
  private val target: Target? by lazy {
    runCatching {
      org.lsposed.hiddenapibypass.i_2.a("Landroid/app/IActivityTaskManager", "Landroid/app/ActivityTaskManager", "Landroid/app/TaskInfo;")
    }
    runCatching {
      // getService is static, hence invoke(null); the non-null assertion turns a null service into
      // a failure that runCatching logs.
      val service = Class.forName("android.app.ActivityTaskManager").getMethod("getService").invoke(null)!!
      val manager = Class.forName("android.app.IActivityTaskManager")
      // moveRootTaskToDisplay where it exists, else the older moveStackToDisplay
      val method = runCatching {
        // Both candidates take two ints: the task or stack id, then the display id.
        manager.getMethod("moveRootTaskToDisplay", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
      }.getOrElse {
        manager.getMethod("moveStackToDisplay", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
      }
      Target(service, method)
    }
      .onFailure { AppHolder.warn(TAG, "unavailable", it) }.getOrNull()
  }

  private val focusMethod: Method? by lazy {
    runCatching {
      Class.forName("android.app.IActivityTaskManager").getMethod("setFocusedTask", Int::class.javaPrimitiveType)
    }
      .onFailure { AppHolder.warn(TAG, "setFocusedTask unavailable", it) }.getOrNull()
  }

  private val stackIdField: Field? by lazy {
    // The public stackId field exists only on some platform versions; null makes move() fall back
    // to taskId.
    runCatching { ActivityManager.RunningTaskInfo::class.java.getField("stackId") }.getOrNull()
  }

  /** The task manager service and its move-task-to-display method. */
  data class Target(val service: Any, val method: Method)

  /** Gives the task [taskId] focus via `setFocusedTask`. */
  fun focus(taskId: Int): Boolean = target?.let { t ->
      val method = focusMethod ?: return false
      runCatching {
        method.invoke(t.service, taskId)
        true
      }
        .onFailure { AppHolder.warn(TAG, "focus $taskId failed", it) }.getOrDefault(false)
    }
    ?: false

  /** Moves [task] to [displayId], addressing it by its stack id where that field exists,
   *  else by its task id. */
  fun move(task: ActivityManager.RunningTaskInfo, displayId: Int): Boolean = target?.let {
      runCatching {
        val id = stackIdField?.getInt(task) ?: task.taskId
        it.method.invoke(it.service, id, displayId)
        true
      }
        .onFailure { AppHolder.warn(TAG, "move ${task.taskId} -> $displayId failed", it) }.getOrDefault(false)
    }
    ?: false
}
