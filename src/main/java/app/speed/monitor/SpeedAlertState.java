package app.speed.monitor;

/**
 * repeatMs and rearmMarginKmh are fixed at 10000 and 3 in every instance.
 */
public final class SpeedAlertState {
    public boolean alerting;
    public long lastBeepAt;
    public final long repeatMs = 10000L;
    public final int rearmMarginKmh = 3;
}
