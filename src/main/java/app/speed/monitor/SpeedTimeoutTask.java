/*
 * Delayed actions posted on SpeedMonitor's handler. Kind 0 clears the speed, and any other kind
 * restarts startUpdates only while monitoring is on and GPS is not yet active.
 */
package app.speed.monitor;

public final class SpeedTimeoutTask implements Runnable {
    public final int kind;
    public final SpeedMonitor target;

    public SpeedTimeoutTask(SpeedMonitor speedMonitor, int i) {
        this.kind = i;
        this.target = speedMonitor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.speedState.j(null);
                break;
            default:
                SpeedMonitor speedMonitor = this.target;
                if (speedMonitor.monitoring && !speedMonitor.gpsActive) {
                    speedMonitor.startUpdates();
                    break;
                }
                break;
        }
    }
}
