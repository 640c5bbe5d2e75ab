// Stands for androidx.compose.ui's Api31 helper: g is new android.view.ScrollCaptureTarget(view, bounds, offset, callback).
package A1;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static ScrollCaptureTarget g(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
