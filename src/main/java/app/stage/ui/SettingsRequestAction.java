package app.stage.ui;

import android.content.Context;
import android.content.Intent;

import com.sylelor.launcher.stage.BridgeSetupService;

/**
 * Cards 0 and 1 of the setup screen. Mode 0 opens this app's notification settings, so that the
 * pairing-code notification may show; mode 1 starts watching for the pairing port (the code entry
 * notification) and opens developer settings, where wireless debugging is. Both then call
 * onOpenSettings.
 */
public final class SettingsRequestAction implements T1.a_2 {
    public final T1.a_2 onOpenSettings;
    public final Context context;
    public final int mode;

    public SettingsRequestAction(T1.a_2 onOpenSettings, Context context, int mode) {
        this.onOpenSettings = onOpenSettings;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (mode == 0) {
            try {
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException error) {
                W1.a_2.k(error);
            }
        } else {
            BridgeSetupService.Companion.watch(context);
            SetupScreenKt.openDevSettings(context);
        }
        if (onOpenSettings != null) {
            onOpenSettings.a();
        }
        return F1.n_2.a;
    }
}
