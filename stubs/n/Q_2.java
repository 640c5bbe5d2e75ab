// Stands for androidx.compose.foundation.IndicationInstance (d: drawIndication, given the scope as t0.C_2).
package n;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

@SuppressWarnings("deprecation")
public interface Q_2 extends androidx.compose.foundation.IndicationInstance {
    void d(t0.C_2 scope);

    @Override
    default void drawIndication(ContentDrawScope scope) {
        d(new t0.C_2(scope));
    }
}
