// Stands in for libadb-android's AdbMdns (not served): finds an adbd service type with Android's NsdManager.
package io.github.muntashirakon.adb.android;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/** Watches one mDNS service type and reports the port of each service it resolves. */
public final class AdbMdns {
    public static final String SERVICE_TYPE_TLS_PAIRING = "_adb-tls-pairing._tcp";
    public static final String SERVICE_TYPE_TLS_CONNECT = "_adb-tls-connect._tcp";

    /** Told the port of a resolved service, or -1 when it is lost. */
    public interface Listener {
        void onPortChanged(int port);
    }

    private final NsdManager nsd;
    private final String serviceType;
    private final Listener listener;
    private boolean running;

    private final NsdManager.DiscoveryListener discovery = new NsdManager.DiscoveryListener() {
        @Override public void onStartDiscoveryFailed(String type, int error) { running = false; }
        @Override public void onStopDiscoveryFailed(String type, int error) { }
        @Override public void onDiscoveryStarted(String type) { }
        @Override public void onDiscoveryStopped(String type) { }

        @Override
        public void onServiceFound(NsdServiceInfo info) {
            nsd.resolveService(info, new NsdManager.ResolveListener() {
                @Override public void onResolveFailed(NsdServiceInfo i, int error) { }

                @Override
                public void onServiceResolved(NsdServiceInfo resolved) {
                    if (running) listener.onPortChanged(resolved.getPort());
                }
            });
        }

        @Override
        public void onServiceLost(NsdServiceInfo info) {
            if (running) listener.onPortChanged(-1);
        }
    };

    public AdbMdns(Context context, String serviceType, Listener listener) {
        this.nsd = context.getSystemService(NsdManager.class);
        this.serviceType = serviceType;
        this.listener = listener;
    }

    public synchronized void start() {
        if (running) return;
        running = true;
        nsd.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discovery);
    }

    public synchronized void stop() {
        if (!running) return;
        running = false;
        nsd.stopServiceDiscovery(discovery);
    }
}
