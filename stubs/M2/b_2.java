// Stands for kotlin.io.CloseableKt (o = closeFinally).
package M2;

import java.io.Closeable;

public class b_2 {
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
