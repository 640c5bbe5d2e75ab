// Stands for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (wraps the real one; the helper's
// scrollCaptureInProgress state follows its session; requestImage is its suspend onScrollCaptureImageRequest).
package app.scroll.capture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureSession;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.semantics.SemanticsNode;
import bridges.Hidden;

import java.util.function.Consumer;

@SuppressWarnings("unchecked")
public final class ScrollCaptureCallback implements android.view.ScrollCaptureCallback {
    public final ComposeScrollCaptureCallback real;

    public ScrollCaptureCallback(SemanticsNode node, O0.i_2 viewportBounds, kotlinx.coroutines.CoroutineScope scope, ScrollCaptureHelper helper) {
        real = new ComposeScrollCaptureCallback(node, viewportBounds.real, scope, new ComposeScrollCaptureCallback.ScrollCaptureSessionListener() {
            @Override
            public void onSessionStarted() {
                helper.scrollCaptureInProgress.setValue(Boolean.TRUE);
            }

            @Override
            public void onSessionEnded() {
                helper.scrollCaptureInProgress.setValue(Boolean.FALSE);
            }
        });
    }

    public static Object requestImage(ScrollCaptureCallback owner, ScrollCaptureSession session, O0.i_2 captureArea, kotlin.coroutines.Continuation continuation) {
        return Hidden.call(ComposeScrollCaptureCallback.class.getName(), "onScrollCaptureImageRequest", owner.real,
                session, captureArea == null ? null : captureArea.real, continuation);
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        real.onScrollCaptureSearch(signal, onReady);
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        real.onScrollCaptureStart(session, signal, onReady);
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        real.onScrollCaptureImageRequest(session, signal, captureArea, onComplete);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        real.onScrollCaptureEnd(onReady);
    }
}
