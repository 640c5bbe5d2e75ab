// Stands for androidx.compose.foundation.layout.RowScope: wraps the real scope a content lambda gets;
// a(): Modifier.weight(1f) as RowScopeInstance makes it.
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class H_2 implements RowScope {
    public final RowScope a;

    public H_2(RowScope real) {
        a = real;
    }

    public static V.p_2 a() {
        return V.p_2.w(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return a.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return a.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return a.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return a.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return a.alignBy(modifier, line);
    }
}
