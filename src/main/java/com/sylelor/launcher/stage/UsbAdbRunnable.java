/*
 * Carries two unrelated jobs, selected by mode, with their inputs held as three untyped objects.
 * Mode 0 treats them as a Context, a UsbManager and a UsbDevice, and calls
 * UsbAdbHelper.performEnableTcp. Any other mode treats them as F_2, M2.b_2 and a
 * ThreadPoolExecutor, and drives the loading step whose error message names the EmojiCompat font
 * provider. Pairing a mode with the wrong objects makes the casts throw ClassCastException.
 */
package com.sylelor.launcher.stage;

import A.F_2;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.concurrent.ThreadPoolExecutor;

import l1.p_2;
import l1.q;

public final class UsbAdbRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public UsbAdbRunnable(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                UsbAdbHelper.performEnableTcp((Context) this.first, (UsbManager) this.second, (UsbDevice) this.third);
                return;
            default:
                {
                    F_2 loader = (F_2) this.first;
                    M2.b_2 callback = (M2.b_2) this.second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                    try {
                        // The config comes from the context held in loader.e. A null result is
                        // turned into a RuntimeException so that it reaches the callback through
                        // the catch below.
                        q config = L1.f.y((Context) loader.e);
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        // The cast assumes config.a is a p_2; the same object is later called as
                        // config.a directly.
                        p_2 fontLoader = (p_2) config.a;
                        // The executor is stored while holding fontLoader.g as the monitor. Only
                        // after that is o called with an l1.k_2 built from the callback and the
                        // executor.
                        synchronized (fontLoader.g) {
                            fontLoader.i = executor;
                        }
                        config.a.o(new l1.k_2(callback, executor));
                    } catch (Throwable th) {
                        // Any failure, including a missing config, is passed to the callback
                        // through M, and then the executor that was passed in is shut down.
                        callback.M(th);
                        executor.shutdown();
                    }
                    return;
                }
        }
    }
}
