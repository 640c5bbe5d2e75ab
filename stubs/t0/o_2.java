// Stands for androidx.compose.ui.node.HitTestResult (isEmpty, clear).
package t0;

import androidx.compose.ui.node.HitTestResult;

public final class o_2 {
    public final HitTestResult a;

    public o_2(HitTestResult real) {
        a = real;
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    public void clear() {
        a.clear();
    }
}
