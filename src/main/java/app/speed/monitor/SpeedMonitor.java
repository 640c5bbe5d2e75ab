/*
 * Starts GPS speed updates and keeps retrying until they run. startUpdates registers
 * SpeedLocationListener, and if permission is missing, no LocationManager is found or an error is
 * thrown, it posts retryTask 3 seconds later. The handler, the listener and both tasks all run on
 * the main looper.
 */
package app.speed.monitor;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import h2.K_2;
import h2.V_2;

import logging.AppHolder;

public final class SpeedMonitor {
    public final Context context;
    public boolean gpsActive;
    public final Handler handler;
    public final SpeedLocationListener locationListener;
    public boolean monitoring;
    public final SpeedTimeoutTask emitNullTask = new SpeedTimeoutTask(this, 0);
    public final SpeedTimeoutTask retryTask = new SpeedTimeoutTask(this, 1);
    public final V_2 speedState = K_2.b(null);
    /**
     * Refers to the same object as speedState, not to a copy.
     */
    public final V_2 speedStateCopy = this.speedState;

    public SpeedMonitor(Context context) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper());
        this.locationListener = new SpeedLocationListener(this);
    }

    public final void startUpdates() {
        this.monitoring = true;
        // Dropping any pending retry first keeps at most one retry queued.
        this.handler.removeCallbacks(this.retryTask);
        if (this.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 && !this.gpsActive) {
            try {
                Object systemService = this.context.getSystemService("location");
                LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
                if (locationManager != null) {
                    // Asks for fixes at a minimum interval of 1000 ms and no minimum distance,
                    // delivered on the main looper.
                    locationManager.requestLocationUpdates("gps", 1000L, 0.0f, this.locationListener, Looper.getMainLooper());
                    this.gpsActive = true;
                    return;
                }
            } catch (Exception error) {
                AppHolder.logger.warn("SpeedMonitor", "GPS speed unavailable, will retry", error);
            }
        } else {
            // Also reached when gpsActive is already true; the retry then finds it set and does
            // nothing.
            this.speedState.j(null);
        }
        // Try again later when GPS updates could not be started.
        this.handler.postDelayed(this.retryTask, 3000L);
    }
}
