// Stands for ProfileInstallerInitializer's delayed task (kind 0: writeInBackground), handed on to the real
// ProfileInstallerInitializer.
package q1;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class f implements Runnable {
    private final Context context;

    public f(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            java.lang.reflect.Method write = ProfileInstallerInitializer.class.getDeclaredMethod("writeInBackground", Context.class);
            write.setAccessible(true);
            write.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
