/*
 * A mutable holder for a SurfaceView with its width and height, which start at 0, and a ready
 * flag, which starts false.
 */
package app.stage.ui;

import android.view.SurfaceView;

public final class SurfaceHolderState {
    public SurfaceView surfaceView;
    public int width = 0;
    public int height = 0;
    public boolean ready = false;
}
