/*
 * Connects a SurfaceView's lifecycle to StageSession for one surfaceId and set of flags, and
 * copies the current size into the shared SurfaceHolderState. Creation attaches the surface, each
 * change resizes it, and destruction zeroes the stored size before detaching. Every session call
 * uses the same surfaceId and flags given at construction.
 */
package app.stage.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.Surface;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.sylelor.launcher.stage.StageSession;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

// SurfaceHolder.Callback：surfaceCreated 计算尺寸（每边至少 64）并 attachSurface；surfaceChanged resize；
// surfaceDestroyed 清零尺寸并 detachSurface。
public final class StageSurfaceCallback implements SurfaceHolder.Callback {

    public StageSurfaceCallback(SurfaceHolderState holderState,
                         StageSession stageSession,
                         int i,
                         int flags,
                         SurfaceView surfaceView){
        this.sizeHolder = holderState;
        this.session = stageSession;
        this.surfaceId = i;
        this.flags = flags;
        this.surfaceView = surfaceView;
    }

    public final SurfaceHolderState sizeHolder;
    public final StageSession session;
    public final int surfaceId;
    public final int flags;
    public final SurfaceView surfaceView;

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Unlike in surfaceCreated, the reported w and h are stored and sent without the 64-pixel
        // floor.
        sizeHolder.width = w;
        sizeHolder.height = h;
        session.resize(surfaceId, w, h, flags);
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Rect rect = holder.getSurfaceFrame();
        SurfaceControl surfaceControl = null;
        // getSurfaceControl exists only from API 29. Below that, or when the call throws and the
        // result is a Result.Failure, null is passed to attachSurface.
        if (Build.VERSION.SDK_INT >= 29) {
            Object obj;
            try {
                obj = surfaceView.getSurfaceControl();
            } catch (Throwable t) {
                obj = W1.a_2.k(t);
            }
            SurfaceControl surfaceControl2 = obj instanceof Result.Failure ? null : (SurfaceControl) obj;
            surfaceControl = surfaceControl2;
        }
        // Each side is at least 64: a 0 by 0 frame becomes 64 by 64, and 1080 by 40 becomes 1080
        // by 64.
        int i = Math.max(rect.width(), 64);
        int width2 = Math.max(rect.height(), 64);
        sizeHolder.width = i;
        sizeHolder.height = width2;
        Surface surface = holder.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        session.attachSurface(surfaceId, surface, i, width2, flags, surfaceControl);
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The size is cleared before detachSurface runs, so readers of the holder see 0 by 0 from
        // this point on.
        sizeHolder.width = 0;
        sizeHolder.height = 0;
        session.detachSurface(surfaceId, holder.getSurface());
    }
}
