/*
 * At process start, sets up a file logger under the app files dir, wraps the default uncaught
 * exception handler, lifts hidden API restrictions on API 28 and later, and installs Conscrypt as
 * the first security provider. Each step has its own catch, so a failure in one does not stop the
 * later ones.
 */
package com.sylelor.launcher;

import kotlin.ResultKt;
import app.handler.CrashLoggingHandler;
import logging.AppHolder;
import logging.FileLogger;

import android.app.Application;
import android.os.Build;

import java.io.File;
import java.security.Security;

import org.conscrypt.Conscrypt;
import org.lsposed.hiddenapibypass.HiddenApiBypass;

public final class LuxuryApplication extends Application {
    public static final int initFlag;

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            // If the logger cannot be created, the error is dropped and startup continues without
            // it.
            AppHolder.logger = new FileLogger(new File(getApplicationContext().getFilesDir(), "logs"));
        } catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }

        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler that was in place is handed to the new one.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLoggingHandler(currentHandler));

        if (Build.VERSION.SDK_INT >= 28) {
            try {
                // Exempt all hidden APIs from the platform restrictions
                HiddenApiBypass.addHiddenApiExemptions("");
            } catch (Throwable ex) {
                ResultKt.createFailure(ex);
            }
        }

        try {
            // Position 1 gives Conscrypt highest preference when a provider is chosen.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        } catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }
    }

    static {
        initFlag = 0;
    }
}
