// Stands for androidx.compose.ui.scrollcapture's visitScrollCaptureCandidates (l), each candidate seen as ScrollCaptureCandidate;
// b: LazyGridDslKt.LazyVerticalGrid with its state, fling and scrolling at their defaults, through bridges.Grid;
// h: currentValueOf a composition local in a modifier node.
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

    public static void b(t.b_2 columns, androidx.compose.ui.Modifier modifier, Object state, s.B_2 contentPadding,
            boolean reverseLayout, s.c_2 verticalArrangement, s.c_2 horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, J.p_2 composer, int changed) {
        bridges.Grid.lazyVerticalGrid(columns.a, V.p_2.r(modifier), contentPadding.a, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement.a,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement.a, content, composer.a, 0);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf. */
    public static Object h(Object node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }
}
