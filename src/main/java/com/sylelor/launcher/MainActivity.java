package com.sylelor.launcher;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.speed.monitor.SpeedMonitor;

/** The launcher's one screen. */
public final class MainActivity extends ComponentActivity {
    /** GPS speed for the gauge and the over-speed beep (its speedState feeds showSlotConfig). */
    public SpeedMonitor speedMonitor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
            requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
        }
        // Without the permission yet, the monitor retries every 3 s until it is granted.
        speedMonitor = new SpeedMonitor(this);
        speedMonitor.startUpdates();
    }
}
