/*
 * Receives a chosen device's address and name as two arguments, stores them, then publishes them
 * to state. Both arguments are cast to String, so any other type fails with ClassCastException
 * before anything is written.
 */
package app.bridera.ui;

import J.d0_2;

import android.content.Context;

/**
 * Stores the chosen device in the private "car_connect" preferences. It then copies address and
 * name into state and closes the picker (showPicker false).
 */
public final class SaveDeviceLambda implements functions.Callback2 {

    public final Context context;
    public final d0_2 addressState;
    public final d0_2 nameState;
    public final d0_2 showPicker;

    public SaveDeviceLambda(Context context, d0_2 addressState, d0_2 nameState, d0_2 showPicker) {
        super();
        this.context = context;
        this.addressState = addressState;
        this.nameState = nameState;
        this.showPicker = showPicker;
    }

    @Override
    public Object k(Object addressArg, Object nameArg) {
        String hardwareAddress = (String) addressArg;
        String deviceName = (String) nameArg;
        U1.j_2.e(hardwareAddress, "address");
        U1.j_2.e(deviceName, "name");
        Context ctx = this.context;
        U1.j_2.e(ctx, "context");
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The state updates below therefore don't wait for the disk, and a later read of "address"
        // from the same preferences sees the new value.
        ctx.getSharedPreferences("car_connect", 0).edit().putString("address", hardwareAddress).putString("name", deviceName).apply();
        addressState.setValue(hardwareAddress);
        nameState.setValue(deviceName);
        showPicker.setValue(Boolean.FALSE);
        return F1.n_2.a;
    }
}
