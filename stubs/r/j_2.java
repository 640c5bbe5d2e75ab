// Stands for androidx.compose.ui.scrollcapture's visitScrollCaptureCandidates (l), each candidate seen as ScrollCaptureCandidate.
package r;

import androidx.compose.ui.semantics.SemanticsNode;
import app.scroll.capture.ScrollCaptureCandidate;
import bridges.Hidden;

public final class j_2 {
    private j_2() {
    }

    public static void l(SemanticsNode fromNode, int depth, T1.c_2 onCandidate) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> visit = candidate -> {
            onCandidate.invoke(new ScrollCaptureCandidate(candidate));
            return kotlin.Unit.INSTANCE;
        };
        Hidden.call("androidx.compose.ui.scrollcapture.ScrollCapture_androidKt", "visitScrollCaptureCandidates", null, fromNode, depth, visit);
    }
}
