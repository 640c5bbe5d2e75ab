// Stands for androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages (k = this app's listener is enabled).
package s0;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class d_2 {
    public static boolean k(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }
}
