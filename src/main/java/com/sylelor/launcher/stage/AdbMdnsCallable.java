/*
 * Wraps an AdbMdns instance so one a_2 object can either start or stop it. Mode 0 returns the
 * result of LocalAdb.startMdns, and any other mode returns the result of LocalAdb.stopMdns.
 */
package com.sylelor.launcher.stage;

import T1.a_2;

import io.github.muntashirakon.adb.android.AdbMdns;

public final class AdbMdnsCallable implements a_2 {
    public final AdbMdns mdns;
    public final int mode;

    public AdbMdnsCallable(AdbMdns adbMdns, int mode) {
        this.mode = mode;
        this.mdns = adbMdns;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return LocalAdb.startMdns(this.mdns);
            default:
                return LocalAdb.stopMdns(this.mdns);
        }
    }
}
