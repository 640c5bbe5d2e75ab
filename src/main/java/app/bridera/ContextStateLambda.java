package app.bridera;

import android.content.Context;

import app.bridera.ui.DockScreens;

/**
 * The auto-open button (kind 3): with the Bluetooth permission it opens the car picker; without it, it marks the
 * picker pending and asks for the permission (the resume check then opens the picker).
 */
public final class ContextStateLambda implements functions.Callback0 {
    public final Context context;
    public final T1.a_2 onRequestPermission;
    public final J.d0_2 showPicker;
    public final J.d0_2 pendingPicker;
    public final int kind;

    public ContextStateLambda(Context context, T1.a_2 onRequestPermission, J.d0_2 showPicker, J.d0_2 pendingPicker, int kind) {
        this.context = context;
        this.onRequestPermission = onRequestPermission;
        this.showPicker = showPicker;
        this.pendingPicker = pendingPicker;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (DockScreens.hasBluetoothPermission(context)) {
            showPicker.setValue(Boolean.TRUE);
        } else {
            pendingPicker.setValue(Boolean.TRUE);
            onRequestPermission.a();
        }
        return F1.n_2.a;
    }
}
