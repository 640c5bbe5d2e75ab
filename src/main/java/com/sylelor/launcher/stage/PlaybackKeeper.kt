package com.sylelor.launcher.stage

import android.content.ComponentName
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import com.sylelor.launcher.media.MediaNotificationListener
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps media playing after display moves. A watch follows one package's media session
 * through a callback and re-requests `play()` a bounded number of times while it is open.
 *
 *  - [keepPlaying]: the app is playing now; re-play if it pauses or stops soon after.
 *  - [resumeAfterMove]: re-play if the app pauses or stops soon after a move.
 *  - [ensurePlaying]: wait for the app's session to show up, then re-play until it plays.
 */
object PlaybackKeeper {
  /**
   * ENSURE_WINDOW_MS also bounds the session search, and the wait between ensure re-plays is
   * REQUEST_PLAY_DELAY_MS. For example, 4 attempts at 1500 ms each is 6000 ms of delay, which fits
   * inside 12000 ms.
   */
  const val WATCH_MS = 6000L        // callback window; retry attempts fit inside it
  const val ENSURE_WINDOW_MS = 12000L // default window for ensurePlaying
  const val PLAY_DELAY_MS = 400L    // delay before a re-play
  const val REQUEST_PLAY_DELAY_MS = 1500L // delay before a re-play on a request-opened watch
  const val MAX_PLAY_ATTEMPTS = 2   // per keepPlaying/resumeAfterMove watch
  const val ENSURE_MAX_ATTEMPTS = 4 // per ensurePlaying watch
  const val FIND_RETRY_MS = 500L    // retry interval while the session is not found yet
  // Resume decisions ride [onState] callbacks (one live callback per package), not polling.
  private fun shouldPlay(w: Watch, state: PlaybackState?): Boolean = when (val s = state?.state) {
    // Paused and stopped always count as interrupted; buffering, connecting and similar states
    // count only for a request-opened watch.
    PlaybackState.STATE_PAUSED, PlaybackState.STATE_STOPPED -> true
    // a request-opened watch also re-plays from any other state that is not playing
    // (or when no state is known at all)
    else -> w.fromRequest && s != PlaybackState.STATE_PLAYING
  }

  /** One watch per package: a newer watch supersedes the previous one. Every state,
   *  the first one read at registration included, goes through [onState]. */
  private val watches = ConcurrentHashMap<String, Watch>()

  class Watch(
    val controller: MediaController,
    val until: Long,
    /** This watch's attempt cap — coexisting watches can carry different caps. */
    val maxAttempts: Int,
    /** Opened by [ensurePlaying]: re-plays from every non-playing state and waits
     *  [REQUEST_PLAY_DELAY_MS] before each re-play. */
    val fromRequest: Boolean,
  ) { var attempts = 0; var callback: MediaController.Callback? = null }

  /** Lazily started worker thread for session lookups, callbacks and delayed re-plays.
   *  Daemon so it never keeps the process alive. */
  private val handler: Handler by lazy {
    HandlerThread("playback-keeper").apply { isDaemon = true; start() }.let { Handler(it.looper) }
  }

  /** While the app is playing now, watches it for [WATCH_MS] and re-plays up to
   *  [MAX_PLAY_ATTEMPTS] times if it pauses or stops. */
  fun keepPlaying(context: Context, packageName: String) {
    if (packageName.isBlank()) return
    // The posted work can outlive the caller, so only the application context is captured.
    val app = context.applicationContext
    handler.post {
      val controller = controller(app, packageName) ?: return@post
      // only a session that is playing right now gets a watch
      if (controller.playbackState?.state == PlaybackState.STATE_PLAYING) {
        watch(controller, packageName, SystemClock.uptimeMillis() + WATCH_MS,
          MAX_PLAY_ATTEMPTS, fromRequest = false)
      }
    }
  }

  private fun controller(context: Context, packageName: String): MediaController? = runCatching {
    val mm = context.getSystemService(Context.MEDIA_SESSION_SERVICE) as? MediaSessionManager
      ?: return@runCatching null
    // Reading other apps' sessions requires the listener component to be enabled; the
    // SecurityException thrown otherwise becomes null through runCatching.
    mm.getActiveSessions(
      ComponentName(context, MediaNotificationListener::class.java)
    ).firstOrNull { it.packageName == packageName }
  }.getOrNull()

  /** Waits up to [windowMs] for the app's media session, then watches it and re-plays up
   *  to [ENSURE_MAX_ATTEMPTS] times until it is playing. */
  fun ensurePlaying(context: Context, packageName: String, windowMs: Long = ENSURE_WINDOW_MS) {
    if (packageName.isBlank()) return
    val app = context.applicationContext
    val until = SystemClock.uptimeMillis() + windowMs
    handler.post { attemptEnsure(app, packageName, until) }
  }

  fun attemptEnsure(
    context: Context,
    packageName: String,
    until: Long,
  ) {
    // watch() returns Unit, so the run branch is taken only when no controller was found.
    controller(context, packageName)?.let { c ->
      watch(c, packageName, until, maxAttempts = ENSURE_MAX_ATTEMPTS, fromRequest = true)
    } ?: run {
      // no session yet: look again until the window closes
      if (SystemClock.uptimeMillis() < until)
        handler.postDelayed({ attemptEnsure(context, packageName, until) }, FIND_RETRY_MS)
    }
  }

  /** True while the app's session reports playing or buffering. */
  fun isPlaying(context: Context, packageName: String): Boolean {
    // Runs on the caller's thread, not the worker, and reports false when no session exists.
    val s = controller(context, packageName)?.playbackState?.state
    return s == PlaybackState.STATE_PLAYING || s == PlaybackState.STATE_BUFFERING
  }

  /** After a move, watches the app for [WATCH_MS] and re-plays up to [MAX_PLAY_ATTEMPTS]
   *  times if it pauses or stops. */
  fun resumeAfterMove(context: Context, packageName: String) {
    if (packageName.isBlank()) return
    val app = context.applicationContext
    handler.post {
      val controller = controller(app, packageName) ?: return@post
      watch(controller, packageName, SystemClock.uptimeMillis() + WATCH_MS,
        MAX_PLAY_ATTEMPTS, fromRequest = false)
    }
  }

  fun onState(packageName: String, w: Watch, state: PlaybackState?) {
    // Identity check: callbacks from a superseded or stopped watch are ignored.
    if (watches[packageName] !== w) return
    // A state arriving after the window closes the watch instead of acting on it.
    if (SystemClock.uptimeMillis() > w.until) {
      stop(packageName, w)
      return
    }
    if (!shouldPlay(w, state)) return
    if (w.attempts >= w.maxAttempts) return
    // Counted when scheduled, so a re-play skipped by the recheck below still uses up an attempt.
    w.attempts++
    val delay = if (w.fromRequest) REQUEST_PLAY_DELAY_MS else PLAY_DELAY_MS
    handler.postDelayed({
      // re-read the state: it may have changed during the delay
      if (watches[packageName] === w && shouldPlay(w, w.controller.playbackState)) {
        // Failures from a dead or refusing session are swallowed, so the worker thread keeps
        // running.
        runCatching { w.controller.transportControls.play() }
      }
    }, delay)
  }

  fun stop(packageName: String, watch: Watch?) {
    val w = watch ?: watches[packageName] ?: return
    // Two-argument remove drops the entry only if it still maps to w, so a newer watch stays
    // registered.
    watches.remove(packageName, w)
    w.callback?.let { runCatching { w.controller.unregisterCallback(it) } }
  }

  private fun watch(
    controller: MediaController,
    packageName: String,
    until: Long,
    maxAttempts: Int,
    fromRequest: Boolean,
  ) {
    // A package has at most one watch; its callback is unregistered before the new one opens.
    stop(packageName, watches[packageName])
    val w = Watch(controller, until, maxAttempts, fromRequest)
    val cb = object : MediaController.Callback() {
      override fun onPlaybackStateChanged(state: PlaybackState?) {
        onState(packageName, w, state)
      }

      override fun onSessionDestroyed() {
        stop(packageName, w)
      }
    }
    w.callback = cb
    // Published before registering, because the identity check in onState must already see w when
    // the first state arrives.
    watches[packageName] = w
    // With this handler, every callback runs on the worker thread alongside the delayed re-plays.
    if (runCatching { controller.registerCallback(cb, handler) }.exceptionOrNull() != null) {
      watches.remove(packageName, w)
      return
    }
    // close the watch when its window ends
    val delay = (until - SystemClock.uptimeMillis()).coerceAtLeast(100L)
    handler.postDelayed({ stop(packageName, w) }, delay)
    // Feeds the current state through the same path, so a session that is already paused gets
    // re-played without waiting for a change.
    onState(packageName, w, controller.playbackState)
  }
}
