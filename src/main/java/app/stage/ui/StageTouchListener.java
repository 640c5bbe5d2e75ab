package app.stage.ui;

import android.view.MotionEvent;
import android.view.View;

import com.sylelor.launcher.stage.StageSession;

/** A touch on a slot's SurfaceView goes to the app on the slot's display, scaled from the view's size. */
public final class StageTouchListener implements View.OnTouchListener {
    public final int slot;
    public final StageSession session;

    public StageTouchListener(int slot, StageSession session) {
        this.slot = slot;
        this.session = session;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) view.requestFocus();
        return session.injectTouch(slot, event, view.getWidth(), view.getHeight());
    }
}
