/*
 * Drives the UsbAdbHelper singleton under Robolectric, with ShadowOtgConnection installed as a
 * shadow. run() can register an OtgPhone's device with the shadow UsbManager. It then starts the
 * helper, waits until it is no longer busy and returns the state it ended in. The three cases
 * expect Done for a phone that accepts tcpip, NotFound when no device is registered and Failed
 * carrying the phone's reply when it refuses.
 */
package com.sylelor.launcher.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.usb.UsbManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.OtgPhone;

/** Enable ADB over TCP on a second phone plugged in by OTG. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowOtgConnection.class)
public class UsbAdbHelperTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private UsbAdbHelper.State run(OtgPhone phone) throws InterruptedException {
        // The true argument registers the device with USB permission already granted; a null phone
        // adds no device at all.
        if (phone != null) shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(phone.device, true);
        // start can return before the work ends; the loop below polls getBusy every 20 ms, so the
        // state read afterwards is the one the run finished with.
        UsbAdbHelper.INSTANCE.start(app, null);
        while (UsbAdbHelper.INSTANCE.getBusy()) Thread.sleep(20);
        return UsbAdbHelper.INSTANCE.getState().getValue();
    }

    @Test
    public void approvedPhoneRestartsInTcpMode() throws Exception {
        OtgPhone phone = new OtgPhone("Xiaomi", "Redmi Note");
        // The Done label joins maker and model with a space: "Xiaomi" and "Redmi Note" give
        // "Xiaomi Redmi Note".
        assertEquals(new UsbAdbHelper.State.Done("Xiaomi Redmi Note"), run(phone));
        // The flag set on the OtgPhone shows that the tcpip request reached the phone.
        assertTrue(phone.tcpipRequested);
    }

    @Test
    public void noPhoneIsNotFound() throws Exception {
        // NotFound is a singleton, so equality with its INSTANCE is enough.
        assertEquals(UsbAdbHelper.State.NotFound.INSTANCE, run(null));
    }

    @Test
    public void refusalIsReported() throws Exception {
        OtgPhone phone = new OtgPhone("Oppo", "A5");
        phone.tcpipReply = "error: tcpip is disabled on this device\n";
        // The Failed message is a fixed prefix plus the reply without its trailing newline.
        assertEquals(new UsbAdbHelper.State.Failed("Máy kia từ chối: error: tcpip is disabled on this device"), run(phone));
    }
}
