// Stands for kotlin.io.CloseableKt.closeFinally.
package closeables;

import java.io.Closeable;

public final class SizeKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
