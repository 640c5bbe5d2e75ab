// Stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (wraps the real one).
package X;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class c_2 {
    public final AndroidContentCaptureManager manager;

    public c_2(AndroidContentCaptureManager manager) {
        this.manager = manager;
    }
}
