package x1;

import logging.AppHolder;

/** Warning log under the name TaskOrientationWatcher calls (b_2.a.c); hands on to AppHolder. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public final void c(String tag, String message, Throwable error) {
        AppHolder.warn(tag, message, error);
    }
}
