// Stands for androidx.compose.ui.scrollcapture.RelativeScroller (b: its suspend scrollBy).
package D0;

import bridges.Hidden;

public final class l_2 {
    public final Object real;

    public l_2(Object real) {
        this.real = real;
    }

    public Object b(float delta, kotlin.coroutines.Continuation continuation) {
        return Hidden.call("androidx.compose.ui.scrollcapture.RelativeScroller", "scrollBy", real, delta, continuation);
    }
}
