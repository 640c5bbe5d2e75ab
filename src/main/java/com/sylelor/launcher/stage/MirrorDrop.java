package com.sylelor.launcher.stage;

import android.view.SurfaceControl;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the mirror controls the shell helper hands over through StageSurfaceProvider, under the
 * ids it gives them, until they are taken or dropped.
 */
public final class MirrorDrop {
    public static final MirrorDrop INSTANCE = new MirrorDrop();
    private static final ConcurrentHashMap<Integer, SurfaceControl> mirrors = new ConcurrentHashMap<>();

    private MirrorDrop() {
    }

    public final void drop(int id) {
        mirrors.remove(Integer.valueOf(id));
    }

    public final void put(int id, SurfaceControl surfaceControl) {
        mirrors.put(Integer.valueOf(id), surfaceControl);
    }

    public final SurfaceControl take(int id) {
        return mirrors.remove(Integer.valueOf(id));
    }
}
