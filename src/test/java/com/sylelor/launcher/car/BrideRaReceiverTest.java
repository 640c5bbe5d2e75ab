/*
 * Robolectric tests for the Bluetooth car-connect receiver. Each test first saves a car address
 * and name in the "car_connect" preferences, then sends ACL broadcasts and checks what follows. A
 * connect from the saved car starts MainActivity when overlay drawing is allowed, and otherwise
 * posts notification 5101 on the "car_connect" channel naming the car. Other devices and
 * disconnects do neither.
 */
package com.sylelor.launcher.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sylelor.launcher.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class BrideRaReceiverTest {
    private Application app;

    @Before
    public void saveCar() {
        app = ApplicationProvider.getApplicationContext();
        // The address is stored lowercase while the tests broadcast it uppercase, so the connect
        // tests pass only if the receiver matches addresses without regard to case. apply()
        // updates the in-memory preferences at once, so the receiver already sees them.
        app.getSharedPreferences("car_connect", Context.MODE_PRIVATE).edit()
                .putString("address", "aa:bb:cc:dd:ee:01").putString("name", "Xe nhà").apply();
    }

    private void connect(String action, String address) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        app.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        // Broadcasts are delivered through the main looper, so it is drained here; otherwise the
        // receiver would not yet have run when the asserts read its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedCarBringsMainActivityToFront() {
        ShadowSettings.setCanDrawOverlays(true);
        connect(BluetoothDevice.ACTION_ACL_CONNECTED, "AA:BB:CC:DD:EE:01");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Exact equality, so any extra or missing flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.getFlags());
    }

    @Test
    public void withoutOverlayPermissionPostsNotification() {
        ShadowSettings.setCanDrawOverlays(false);
        connect(BluetoothDevice.ACTION_ACL_CONNECTED, "AA:BB:CC:DD:EE:01");
        assertNull(shadowOf(app).getNextStartedActivity());
        // getNotification gives null if nothing was posted with id 5101, which makes the next line
        // fail.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(5101);
        assertEquals("Đã nối với Xe nhà", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("car_connect", n.getChannelId());
    }

    @Test
    public void otherDeviceOrActionDoesNothing() {
        ShadowSettings.setCanDrawOverlays(true);
        connect(BluetoothDevice.ACTION_ACL_CONNECTED, "AA:BB:CC:DD:EE:02");
        // Neither the unknown address nor the saved car's disconnect may start an activity or post
        // a notification.
        connect(BluetoothDevice.ACTION_ACL_DISCONNECTED, "AA:BB:CC:DD:EE:01");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
