/*
 * Reacts to Bluetooth ACL connections: when the connected device's address matches the one saved
 * in the car_connect preferences, it brings MainActivity to the front. On API 29 and later without
 * overlay permission, or if starting the activity throws, it posts a tap-to-open notification
 * instead. Both paths share the same launch intent. The notification title uses the saved name.
 * Errors inside the handling are caught and dropped.
 */
package com.sylelor.launcher.car;

import compat.BluetoothExtras;

import notify.NotificationBuilder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.sylelor.launcher.MainActivity;

import kotlin.ResultKt;

import launch.LaunchMode;

public final class BrideRaReceiver extends BroadcastReceiver {

    /**
     * Posts a notification that opens the launch intent when tapped; used when the
     * activity can't be started directly.
     */
    public static void showConnectNotification(final Context context, final Intent launchIntent) {
        // Any failure is dropped and the notification is simply not shown.
        try {
            // Without a notification service there is nothing to post, so it returns quietly.
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm == null) return;

            // Creating the channel on each post is harmless, since re-creating an existing channel
            // id only updates it.
            NotificationChannel channel = new NotificationChannel(
                    "car_connect", "Kết nối xe", NotificationManager.IMPORTANCE_HIGH);
            nm.createNotificationChannel(channel);

            // FLAG_UPDATE_CURRENT lets a repeated post refresh the pending intent with request
            // code 0 instead of keeping a stale one.
            PendingIntent pending = PendingIntent.getActivity(
                    context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            SharedPreferences prefs = context.getSharedPreferences("car_connect", Context.MODE_PRIVATE);
            String carName = prefs.getString("name", "");
            if (carName == null) carName = "";
            // A missing or blank saved name falls back to a generic word in the title.
            if (StringsKt.isBlank(carName)) carName = "xe";

            NotificationBuilder builder = new NotificationBuilder(context, "car_connect");
            builder.notification.icon = android.R.drawable.stat_sys_data_bluetooth;
            // Notification texts are capped at 5120 characters
            String title = "Đã nối với ".concat(carName);
            builder.contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
            String text = "Chạm để mở CarAuto";
            builder.contentText = text.length() > 5120 ? text.subSequence(0, 5120) : text;
            builder.contentIntent = pending;
            builder.notification.flags |= Notification.FLAG_AUTO_CANCEL;
            builder.priority = 1;
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

            // The fixed id 5101 means a later connection replaces the earlier notification rather
            // than stacking.
            nm.notify(5101, notification);
        } catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        int SDK_INT;
        try {
            // Only ACL connection broadcasts are handled; any other action is ignored.
            if (!Intrinsics.areEqual(intent.getAction(), "android.bluetooth.device.action.ACL_CONNECTED"))
                return;

            SDK_INT = Build.VERSION.SDK_INT;
            // API 33 reads the device through a helper; older versions use the untyped
            // getParcelableExtra.
            BluetoothDevice device = SDK_INT >= 33
                    ? (BluetoothDevice) BluetoothExtras.getParcelableDevice(intent)
                    : (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");

            SharedPreferences prefs = context.getSharedPreferences("car_connect", Context.MODE_PRIVATE);
            String savedAddress = prefs.getString("address", "");
            if (savedAddress == null) savedAddress = "";

            String peerAddr = null == device ? null : device.getAddress();
            // Addresses are compared ignoring case. Nothing happens without a saved address, or
            // when the device or its address is missing.
            if (StringsKt.isBlank(savedAddress) || null == peerAddr || !savedAddress.equalsIgnoreCase(peerAddr))
                return;

            // NEW_TASK is needed to start an activity from a receiver context; REORDER_TO_FRONT
            // brings an existing MainActivity forward instead of stacking a new one.
            Intent launchIntent = new Intent(context, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Intrinsics.checkNotNullExpressionValue(launchIntent, "addFlags(...)");

            // Below API 29 the overlay check is skipped and counts as granted, so those versions
            // try a direct launch.
            boolean canDrawOverlays = SDK_INT < 29 || Settings.canDrawOverlays(context);
            LaunchMode mode = (SDK_INT >= 29 && !canDrawOverlays)
                    ? LaunchMode.NOTIFY
                    : LaunchMode.LAUNCH;

            switch (mode) {
                case LAUNCH:
                    try {
                        context.startActivity(launchIntent);
                    } catch (Throwable ex) {
                        // A failed start still reaches the user through the notification.
                        showConnectNotification(context, launchIntent);
                    }
                    break;
                case NOTIFY:
                    showConnectNotification(context, launchIntent);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable ex) {
            ResultKt.createFailure(ex);
        }
    }
}
