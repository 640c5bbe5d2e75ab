/*
 * Robolectric shadow that routes UsbDeviceConnection.bulkTransfer to OtgPhone.attached.transfer,
 * so USB code under test exchanges bytes with that object. It acts only in tests that list it
 * among their shadows.
 */
package com.sylelor.launcher.stage;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import standin.OtgPhone;

/** Carries the USB connection's bulk transfers to the plugged-in {@link OtgPhone} stand-in. */
@Implements(UsbDeviceConnection.class)
public class ShadowOtgConnection extends ShadowUsbDeviceConnection {
    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        // The OtgPhone's return value becomes the transfer's result; OtgPhone.attached must be set
        // before any transfer.
        return OtgPhone.attached.transfer(endpoint, buffer, offset, length, timeout);
    }
}
