// Stands for Compose's API 29 TextPaint helper: o/a = getTextRunCursor after/before the offset over the whole text.
package A1;

import android.graphics.Paint;
import android.text.TextPaint;

public final class b_2 {
    private b_2() {
    }

    public static int o(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int a(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
