/*
 * Supplies threads in two forms chosen by mode. Mode 0 defers to LocalAdb.newWorkerThread, and any
 * other mode builds a daemon thread named AppLog.
 */
package com.sylelor.launcher.stage;

import java.util.concurrent.ThreadFactory;

public final class AppLogThreadFactory implements ThreadFactory {
    public final int mode;

    public AppLogThreadFactory(int mode) {
        this.mode = mode;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return LocalAdb.newWorkerThread(runnable);
            default:
                {
                    Thread thread = new Thread(runnable, "AppLog");
                    // A daemon thread does not keep the JVM alive, so this logging thread never
                    // blocks process exit.
                    thread.setDaemon(true);
                    return thread;
                }
        }
    }
}
