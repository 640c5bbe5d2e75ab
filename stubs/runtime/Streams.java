// Stands for kotlin.io.ByteStreamsKt.copyTo.
package runtime;

import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
