/*
 * Feeds GPS fixes into SpeedMonitor. Each fix that carries a speed updates speedState and restarts
 * a 5-second timeout that clears it, and a disabled provider clears it at once.
 */
package app.speed.monitor;

import U1.j_2;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class SpeedLocationListener implements LocationListener {
    public final SpeedMonitor monitor;

    public SpeedLocationListener(SpeedMonitor speedMonitor) {
        this.monitor = speedMonitor;
    }

    @Override
    public final void onLocationChanged(Location location) {
        j_2.e(location, "location");
        // Fixes without a speed leave both the value and the pending timeout untouched.
        if (location.hasSpeed()) {
            SpeedMonitor speedMonitor = this.monitor;
            // Speed is reported in m/s and stored in km/h.
            speedMonitor.speedState.l(null, W1.a_2.K(location.getSpeed() * 3.6f));
            // Clear the speed if no further fix arrives within 5 seconds.
            speedMonitor.handler.removeCallbacks(speedMonitor.emitNullTask);
            speedMonitor.handler.postDelayed(speedMonitor.emitNullTask, 5000L);
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        j_2.e(provider, "provider");
        this.monitor.speedState.j(null);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        // Enabling the provider again sets nothing; a speed comes back only with the next fix that
        // has one.
        j_2.e(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
