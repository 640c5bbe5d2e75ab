// Stands for androidx.compose.foundation.layout.ColumnScope: wraps the real scope Compose hands a content lambda.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public class ColumnScope implements androidx.compose.foundation.layout.ColumnScope {
    public final Object a;

    protected ColumnScope(Object real) {
        a = real;
    }

    /** The real scope itself when it is a ColumnScope's, else wrapped so that the app's casts hold. */
    public static Object of(Object scope) {
        return scope instanceof androidx.compose.foundation.layout.ColumnScope && !(scope instanceof ColumnScope)
                ? new ColumnScope(scope) : scope;
    }

    private androidx.compose.foundation.layout.ColumnScope real() {
        return (androidx.compose.foundation.layout.ColumnScope) a;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real().weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real().align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return real().alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return real().alignBy(modifier, line);
    }
}
