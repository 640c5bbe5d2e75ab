// Stands for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) as a wrapped modifier.
package uicore;

public final class FillElement extends V.p_2 {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
