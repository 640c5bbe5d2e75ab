/*
 * Checks what application start-up leaves behind: a logs directory under the files dir, Conscrypt
 * installed as the first security provider, and a crash-logging handler as the default handler. It
 * then runs a new handler that wraps a recording handler. It checks that the very same exception
 * is passed on, and that the first listed log file is not empty.
 */
package com.sylelor.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.handler.CrashLoggingHandler;

import java.io.File;
import java.security.Security;

import logging.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LuxuryApplicationTest {
    @Test
    public void appStartSetsUpLogsCrashHandlerAndConscrypt() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof LuxuryApplication);
        assertTrue(new File(app.getFilesDir(), "logs").isDirectory());
        assertEquals("Conscrypt", Security.getProviders()[0].getName());

        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashLoggingHandler);
        Throwable[] seen = new Throwable[1];
        // The one-element array lets the lambda store the exception it receives.
        Thread.UncaughtExceptionHandler previous = (t, e) -> seen[0] = e;
        RuntimeException crash = new RuntimeException("boom");
        new CrashLoggingHandler(previous).uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, seen[0]);
        assertTrue(AppHolder.logger.listLogFiles().get(0).length() > 0);
    }
}
