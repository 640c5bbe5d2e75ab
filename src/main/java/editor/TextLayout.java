package editor;

/** Foundation's TextLayoutResultProxy (getOffsetForPosition, whose JVM name Java can't call, via bridges.Hidden). */
public final class TextLayout {
    private final Object real;

    public TextLayout(Object real) {
        this.real = real;
    }

    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return (Integer) bridges.Hidden.call("androidx.compose.foundation.text.TextLayoutResultProxy",
                "getOffsetForPosition-3MmeM6k", real, position, coerceInVisibleBounds);
    }
}
