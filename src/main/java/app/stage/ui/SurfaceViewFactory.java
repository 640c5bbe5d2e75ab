/*
 * Builds the SurfaceView for one stage surface from a Context. It wires the view's surface
 * callback and touch input to the session and records the view in the shared holder state.
 */
package app.stage.ui;

import android.content.Context;
import android.view.SurfaceView;

import com.sylelor.launcher.stage.StageSession;

public final class SurfaceViewFactory implements T1.c_2 {

    public final SurfaceHolderState holderState;
    public final StageSession session;
    public final int surfaceId;
    public final int flags;

    public SurfaceViewFactory(
            SurfaceHolderState holderState, StageSession session, int surfaceId, int flags) {
        this.holderState = holderState;
        this.session = session;
        this.surfaceId = surfaceId;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj) {
        Context context = (Context) obj;
        U1.j_2.e(context, "ctx");
        SurfaceView surfaceView = new SurfaceView(context);
        // Both focus flags are set so the view can take focus in touch mode as well.
        surfaceView.setFocusable(true);
        surfaceView.setFocusableInTouchMode(true);
        surfaceView.getHolder()
                .addCallback(
                        new StageSurfaceCallback(
                                holderState, session, surfaceId, flags, surfaceView));
        surfaceView.setOnTouchListener(new StageTouchListener(surfaceId, session));
        // Each call makes a new view and replaces the one stored in holderState.
        holderState.surfaceView = surfaceView;
        return surfaceView;
    }
}
