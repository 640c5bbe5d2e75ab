package com.sylelor.launcher;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.handler.LogExporter;
import app.speed.monitor.SpeedMonitor;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import logging.AppHolder;

import r.DebugSupport;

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

    /** Settings' "Gửi nhật ký lỗi": zips the logs with the status text off the main thread, then offers to share it. */
    public void sendDiagnostics(String status) {
        new Thread(() -> {
            try {
                File zip = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LogExporter(null, this, status));
                runOnUiThread(() -> startActivity(DebugSupport.createZipShareIntent(this, zip)));
            } catch (Exception e) {
                AppHolder.warn("MainActivity", "Log export failed", e);
            }
        }, "LogExport").start();
    }
}
