// Stands for androidx.core.os.HandlerCompat.createAsync (profileinstaller's Handler28Impl).
package q1;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
