package com.sylelor.launcher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.handler.LogExporter;
import app.handler.MainActivityContinuation;
import app.handler.ScreenOffReceiver;
import app.handler.StageLaunchJob;
import app.launcher.PrefsRepository;
import app.speed.monitor.SpeedMonitor;
import app.stage.ui.BridgeStatusUi;
import app.stage.ui.InstalledAppInfo;
import app.stage.ui.SlotPickerKt;
import app.web.NameComparator;
import app.web.TransferServer;
import com.sylelor.launcher.stage.BridgeChecks;
import com.sylelor.launcher.stage.BridgeSetupService;
import com.sylelor.launcher.stage.LocalAdb;
import com.sylelor.launcher.stage.ScreenBrightnessTask;
import com.sylelor.launcher.stage.ServerStageBridge;
import com.sylelor.launcher.stage.StageBridge;
import com.sylelor.launcher.stage.StageBridges;
import com.sylelor.launcher.stage.StageSession;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import jobs.JobHandle;
import jobs.JobLauncher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import logging.AppHolder;
import owners.StageOwner;
import r.DebugSupport;
import kotlin.ResultKt;
import sync.StageJob;


/** The launcher's one screen. */
public final class MainActivity extends ComponentActivity {
    private static final String BRIDGE_FAILED = "Không khởi chạy được StageServer qua ADB";
    /** GPS speed for the gauge and the over-speed beep (its speedState feeds LauncherScreen). */
    public SpeedMonitor speedMonitor;
    /** LuxTransfer; its address and PIN are what setup card 7 shows (BridgeStatusUi.transferUrl / transferPin). */
    public TransferServer transferServer;
    public String transferUrl = "";
    /** The four stage slots. */
    public StageSession session;
    /** The bridge to the StageServer helper; null until bound. */
    public volatile StageBridge bridge;
    /** The last capability probe of the bridge (touch, and the install setting on Xiaomi); null before one. */
    public volatile BridgeChecks.Result checks;
    /** The bridge start running now, if any. */
    public JobHandle subscription;
    /** Start requests made while a start runs; holds at most one. */
    public final LinkedBlockingQueue<Object> commands = new LinkedBlockingQueue<>(1);
    private ScreenOffReceiver screenOffReceiver;
    /** The BridgeStatusUi snapshot the stage screen shows; onRefreshBridge replaces it. */
    private MutableState<BridgeStatusUi> bridgeStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
            requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
        }
        // Without the permission yet, the monitor retries every 3 s until it is granted.
        speedMonitor = new SpeedMonitor(this);
        speedMonitor.startUpdates();
        transferServer = new TransferServer(this, route -> {
            runOnUiThread(() -> openRoute((String) route));
            return null;
        });
        try {
            transferUrl = transferServer.start(getResources().getInteger(R.integer.transfer_port));
        } catch (IOException e) {
            AppHolder.warn("MainActivity", "LuxTransfer could not start", e);
        }
        session = new StageSession(this, 4);
        screenOffReceiver = new ScreenOffReceiver(this);
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        bridgeStatus = SnapshotStateKt.mutableStateOf(bridgeStatus(), SnapshotStateKt.structuralEqualityPolicy());
        // The status follows its sources: the pairing, the phone screen, the last failure.
        JobLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, continuation) -> FlowKt.merge(
                BridgeSetupService.Companion.getPairingMessage(), BridgeSetupService.Companion.getPhoneScreenOff(),
                BridgeSetupService.Companion.getLastError()).collect((value, next) -> {
                    refreshBridgeStatus();
                    return Unit.INSTANCE;
                }, (Continuation) continuation), 3);
        PrefsRepository prefs = new PrefsRepository(this);
        List<InstalledAppInfo> apps = installedApps();
        // The stage screen; no built-in presets are known, so the list is empty.
        ComponentActivityKt.setContent(this, null, J.p_2.f2((composer, changed) -> {
            SlotPickerKt.LauncherScreen(session, apps, Collections.emptyList(), bridgeStatus.getValue(), prefs,
                    () -> { refreshBridgeStatus(); return Unit.INSTANCE; },
                    () -> { connectBridge(""); return Unit.INSTANCE; },
                    port -> { connectBridge((String) port); return Unit.INSTANCE; },
                    () -> { requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 2); return Unit.INSTANCE; },
                    () -> { onTogglePhoneScreen(); return Unit.INSTANCE; },
                    () -> { requestPermissions(new String[]{"android.permission.BLUETOOTH_CONNECT"}, 3); return Unit.INSTANCE; },
                    () -> { sendDiagnostics(bridgeStatus.getValue().toString()); return Unit.INSTANCE; },
                    speedMonitor.speedState, (J.p_2) composer, 0, 0);
            return Unit.INSTANCE;
        }));
    }

    /** The bridge state shown by the setup cards, as a fresh snapshot; touch not yet probed counts as not allowed. */
    private BridgeStatusUi bridgeStatus() {
        boolean running = bridge != null;
        BridgeChecks.Result probed = checks;
        return new BridgeStatusUi(LocalAdb.isPaired(this), running, Boolean.TRUE.equals(StageBridges.INSTANCE.getTouchAllowed()),
                checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0, s0.d_2.k(this),
                checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0,
                BridgeSetupService.Companion.getPhoneScreenOff().getValue(), probed == null ? null : probed.getUsbInstall(),
                transferUrl, transferServer.password, BridgeSetupService.Companion.getLastError().getValue(),
                running ? "Cầu nối đang chạy" : "", running ? 0 : 16384);
    }

    /** Shows the bridge state anew, on the main thread. */
    public void refreshBridgeStatus() {
        runOnUiThread(() -> bridgeStatus.setValue(bridgeStatus()));
    }

    /** The launchable apps but this one, by label. */
    private List<InstalledAppInfo> installedApps() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<InstalledAppInfo> apps = new ArrayList<>();
        for (android.content.pm.ResolveInfo info : getPackageManager().queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            if (!pkg.equals(getPackageName())) {
                apps.add(new InstalledAppInfo(pkg, String.valueOf(info.loadLabel(getPackageManager())), info.loadIcon(getPackageManager())));
            }
        }
        Collections.sort(apps, new NameComparator(3));
        return apps;
    }

    @Override
    protected void onDestroy() {
        transferServer.stop();
        unregisterReceiver(screenOffReceiver);
        session.releaseAll();
        super.onDestroy();
    }

    /** Starts the bridge: "" uses adbd's discovered or last port, else the port typed. */
    public void connectBridge(String port) {
        JobLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StageLaunchJob(null, this, port), 3);
    }

    public void onTogglePhoneScreen() {
        onScreenOff(!BridgeSetupService.Companion.getPhoneScreenOff().getValue());
    }

    /** The phone's panel goes off (true) or on through the bridge; without one the window dims. */
    public void onScreenOff(boolean off) {
        if (bridge != null) {
            BridgeSetupService.Companion.setPhoneScreenOff(this, off);
        } else {
            runOnUiThread(new ScreenBrightnessTask(this, off, 1));
            BridgeSetupService.Companion.dimmed(off);
        }
    }

    /** Starts the StageServer helper over ADB, waits for it, and hands the bridge to the slots. */
    public static Object bindBridge(MainActivity activity, Continuation continuation) {
        MainActivityContinuation frame;
        if (continuation instanceof MainActivityContinuation
                && (((MainActivityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MainActivityContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MainActivityContinuation(activity, continuation);
        }
        StageJob job;
        if (frame.label == 0) {
            job = new StageJob(activity);
            if (!job.startHelper()) {
                BridgeSetupService.Companion.failed(BRIDGE_FAILED);
                return Unit.INSTANCE;
            }
            frame.activity = activity;
            frame.job = job;
            frame.label = 1;
            Object waited = new StageOwner(job).resume(null, frame);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
            activity = frame.activity;
            job = frame.job;
        }
        ServerStageBridge bound = job.getBridge();
        if (bound != null) {
            activity.bridge = bound;
            BridgeSetupService.Companion.setBridge(bound);
            activity.session.setBridge(bound);
            // The helper grants what setup cards 4 and 5 promise once the bridge runs.
            bound.grantSelf(activity.getPackageName(), "android.permission.WRITE_SECURE_SETTINGS");
            bound.grantSelf(activity.getPackageName(), "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE");
            activity.checks = BridgeChecks.INSTANCE.probe(activity);
            activity.refreshBridgeStatus();
        } else {
            BridgeSetupService.Companion.failed(BRIDGE_FAILED);
        }
        return Unit.INSTANCE;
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

    /** A route sent from the LuxTransfer page: a link opens as it is, other text as a map search. */
    private void openRoute(String route) {
        Uri uri = route.contains("://") ? Uri.parse(route) : Uri.parse("geo:0,0?q=" + Uri.encode(route));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            AppHolder.warn("MainActivity", "No app opens the route " + route, e);
        }
    }
}
