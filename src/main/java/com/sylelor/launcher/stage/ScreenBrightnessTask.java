/*
 * Applies a screen on/off flag in one of two places chosen by mode. Mode 0 needs the context to be
 * a BridgeSetupService and forwards the flag to onPhoneScreenToggle. Any other mode needs a
 * MainActivity and overrides that window's brightness instead. A context of the wrong kind makes
 * the cast throw ClassCastException, and that cast sits outside the try.
 */
package com.sylelor.launcher.stage;

import W1.a_2;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.WindowManager;

import com.sylelor.launcher.MainActivity;

public final class ScreenBrightnessTask implements Runnable {
    public final boolean off;
    public final ContextWrapper context;
    public final int mode;

    public ScreenBrightnessTask(ContextWrapper contextWrapper, boolean off, int mode) {
        this.mode = mode;
        this.context = contextWrapper;
        this.off = off;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                BridgeSetupService.onPhoneScreenToggle((BridgeSetupService) this.context, this.off);
                return;
            default:
                {
                    Activity activity = (MainActivity) this.context;
                    try {
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        // Nearly black when off, system default otherwise
                        attributes.screenBrightness = this.off ? 0.0001F : -1.0F;
                        // The LayoutParams object has to be written back with setAttributes,
                        // because editing the fetched copy alone does not update the window.
                        activity.getWindow().setAttributes(attributes);
                    } catch (Throwable th) {
                        // Any failure while reading or writing the window attributes goes to a_2.k
                        // instead of escaping run.
                        a_2.k(th);
                    }
                    return;
                }
        }
    }
}
