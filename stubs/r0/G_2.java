// Stands for androidx.compose.ui.layout.MeasureScope (f roundToPx of a dp value, M layout(w, h, lines, place), as r0.F_2).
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
    public F_2 M(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 place) {
        return new F_2(a.layout(width, height, alignmentLines, scope -> {
            place.invoke(new M_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
