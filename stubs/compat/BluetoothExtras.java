// Stands for androidx.core.content.IntentCompat.getParcelableExtra(intent, EXTRA_DEVICE, BluetoothDevice.class).
package compat;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import androidx.core.content.IntentCompat;

public final class BluetoothExtras {
    public static Object getParcelableDevice(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
