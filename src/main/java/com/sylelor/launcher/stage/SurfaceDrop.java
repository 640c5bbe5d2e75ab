/*
 * Keeps a process-wide map from integer ids to Surfaces. put stores a surface under the next id,
 * counting from 1. take removes the surface and returns it, and drop discards it without returning
 * it. The id counter is an AtomicInteger, so concurrent put calls still get distinct ids.
 */
package com.sylelor.launcher.stage;

import android.view.Surface;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SurfaceDrop {
    public static final SurfaceDrop INSTANCE = new SurfaceDrop();
    private static final AtomicInteger next = new AtomicInteger(1);
    private static final ConcurrentHashMap<Integer, Surface> surfaces = new ConcurrentHashMap<>();

    private SurfaceDrop() {
    }

    /**
     * Removing an id that is absent or already taken does nothing.
     */
    public final void drop(int id) {
        surfaces.remove(Integer.valueOf(id));
    }

    public final int put(Surface surface) {
        int id = next.getAndIncrement();
        surfaces.put(Integer.valueOf(id), surface);
        return id;
    }

    public final Surface take(int id) {
        return surfaces.remove(Integer.valueOf(id));
    }
}
