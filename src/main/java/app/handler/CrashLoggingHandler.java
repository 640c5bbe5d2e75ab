package app.handler;

import logging.AppHolder;
import logging.FileLogger;

/** Writes an uncaught exception to the file log, then hands it to the handler that was there before. */
public final class CrashLoggingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashLoggingHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        FileLogger logger = AppHolder.logger;
        if (logger != null) logger.log("Crash", "Uncaught exception in thread " + thread.getName(), error);
        if (previous != null) previous.uncaughtException(thread, error);
    }
}
