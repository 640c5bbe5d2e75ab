/*
 * Reacts to the screen-off broadcast: it tries to hold a wake lock for three seconds, then tells
 * the activity that the screen went off. Any other action or a null intent is ignored.
 */
package app.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.sylelor.launcher.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ScreenOffReceiver extends BroadcastReceiver {
    public final MainActivity this$0;

    public ScreenOffReceiver(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which does not equal the screen-off action.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SCREEN_OFF")) {
            try {
                PowerManager powerManager = this.this$0.getSystemService(PowerManager.class);
                PowerManager.WakeLock wakeLock = powerManager != null ? powerManager.newWakeLock(805306374, "CarAuto:AutoLinkWake") : null;
                if (wakeLock != null) {
                    // With a timeout the lock releases itself after 3000 ms, so no release call is
                    // needed.
                    wakeLock.acquire(3000L);
                }
            } catch (Throwable th) {
                // Failing to get the wake lock is dropped; onScreenOff(true) still runs.
                ResultKt.createFailure(th);
            }
            // Runs after the try block, so it happens even when no lock was taken.
            this.this$0.onScreenOff(true);
        }
    }
}
