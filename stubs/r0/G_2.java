// Stands for androidx.compose.ui.layout.MeasureScope (f roundToPx of a dp value, M layout(w, h, lines, place)).
package r0;

import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

public final class G_2 {
    public final MeasureScope a;

    public G_2(MeasureScope real) {
        a = real;
    }

    public int f(float dp) {
        return Math.round(dp * a.getDensity());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object M(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 place) {
        return a.layout(width, height, alignmentLines, scope -> {
            place.invoke(new M_2(scope));
            return kotlin.Unit.INSTANCE;
        });
    }
}
