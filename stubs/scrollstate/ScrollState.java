// Stands for androidx.compose.foundation.ScrollState: holds the real one.
package scrollstate;

public final class ScrollState {
    public final androidx.compose.foundation.ScrollState a;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        a = real;
    }
}
