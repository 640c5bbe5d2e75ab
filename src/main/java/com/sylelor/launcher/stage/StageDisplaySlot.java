/*
 * Holds the mutable state of one stage display slot. That state covers the display object, its
 * output surface, an ImageReader, the mirror SurfaceControl handles and their display id, size and
 * density, and the progress of the last app launch. No field is volatile or guarded here, so any
 * use across threads relies on the callers' own locking.
 */
package com.sylelor.launcher.stage;

import android.content.Intent;
import android.media.ImageReader;
import android.view.Surface;
import android.view.SurfaceControl;

public final class StageDisplaySlot {
    private StageDisplay display;
    private ImageReader parking;
    private Surface surface;
    private SurfaceControl mirror;
    /**
     * Starts at -1 in the constructor to mean no mirror display, because the field default of 0
     * would look like a real display id.
     */
    private int mirrorDisplayId;
    private SurfaceControl mirrorHost;
    private Surface hostSurface;
    private int width;
    private int height;
    /**
     * Base density, 240 until setDpi is called. effectiveDpi scales it by densityPercent.
     */
    private int dpi = 240;
    /**
     * Percentage applied to dpi. 100 leaves dpi unscaled.
     */
    private int densityPercent = 100;
    /**
     * Starts as an empty string rather than null, like launchedPackage, so callers can compare it
     * without null checks.
     */
    private String packageName = "";
    private Intent pendingIntent;
    private String launchedPackage = "";
    private long launchedAt;
    private boolean launching;
    /**
     * Stays null until setError is called; this class supplies no default message.
     */
    private String error;
    /**
     * Only read and written through its getter and setter; this class never increments it itself.
     */
    private int launchSerial;

    public StageDisplaySlot() {
        mirrorDisplayId = -1;
    }

    /**
     * Multiplies before dividing, so integer division truncates only once, and passes the result
     * with 120 and 640 to L1.f.v. For example, dpi 240 at 150 percent gives 240 * 150 / 100 = 360,
     * and at 33 percent gives 79.
     */
    public final int effectiveDpi() {
        return L1.f.v(dpi * densityPercent / 100, 120, 640);
    }

    public final int getDensityPercent() {
        return densityPercent;
    }

    public final StageDisplay getDisplay() {
        return display;
    }

    public final int getDpi() {
        return dpi;
    }

    public final String getError() {
        return error;
    }

    public final int getHeight() {
        return height;
    }

    public final Surface getHostSurface() {
        return hostSurface;
    }

    public final int getLaunchSerial() {
        return launchSerial;
    }

    public final long getLaunchedAt() {
        return launchedAt;
    }

    public final String getLaunchedPackage() {
        return launchedPackage;
    }

    public final boolean getLaunching() {
        return launching;
    }

    public final SurfaceControl getMirror() {
        return mirror;
    }

    public final int getMirrorDisplayId() {
        return mirrorDisplayId;
    }

    public final SurfaceControl getMirrorHost() {
        return mirrorHost;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final ImageReader getParking() {
        return parking;
    }

    public final Intent getPendingIntent() {
        return pendingIntent;
    }

    public final Surface getSurface() {
        return surface;
    }

    public final int getWidth() {
        return width;
    }

    /**
     * Accepts any int with no range check. A value of 0 makes the product in effectiveDpi 0 before
     * the L1.f.v call.
     */
    public final void setDensityPercent(int densityPercent) {
        this.densityPercent = densityPercent;
    }

    public final void setDisplay(StageDisplay stageDisplay) {
        display = stageDisplay;
    }

    public final void setDpi(int dpi) {
        this.dpi = dpi;
    }

    public final void setError(String error) {
        this.error = error;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setHostSurface(Surface surface) {
        hostSurface = surface;
    }

    public final void setLaunchSerial(int launchSerial) {
        this.launchSerial = launchSerial;
    }

    public final void setLaunchedAt(long launchedAt) {
        this.launchedAt = launchedAt;
    }

    public final void setLaunchedPackage(String launchedPackage) {
        this.launchedPackage = launchedPackage;
    }

    public final void setLaunching(boolean launching) {
        this.launching = launching;
    }

    public final void setMirror(SurfaceControl surfaceControl) {
        mirror = surfaceControl;
    }

    public final void setMirrorDisplayId(int mirrorDisplayId) {
        this.mirrorDisplayId = mirrorDisplayId;
    }

    public final void setMirrorHost(SurfaceControl surfaceControl) {
        mirrorHost = surfaceControl;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setParking(ImageReader imageReader) {
        parking = imageReader;
    }

    public final void setPendingIntent(Intent intent) {
        pendingIntent = intent;
    }

    public final void setSurface(Surface surface) {
        this.surface = surface;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
