package app.speed.monitor;

/**
 * lastSampleTime and maxRetries are fixed at 10000 and 3 in every instance.
 */
public final class SpeedSampleConfig {
    public boolean running;
    public long timestamp;
    public final long lastSampleTime = 10000L;
    public final int maxRetries = 3;
}
