// Stands for androidx.compose.ui.Modifier under its readable name; V.p_2 (the wrapper of a real modifier) is its one kind.
package uicore;

public abstract class Modifier2 implements androidx.compose.ui.Modifier {
    @Override
    public abstract Modifier2 then(androidx.compose.ui.Modifier other);

    /** then, under its renamed name. */
    public Modifier2 e(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
