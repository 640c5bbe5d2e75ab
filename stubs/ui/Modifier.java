// Stands for androidx.compose.ui.Modifier under a readable name: V.p_2 (the one wrapper class) implements it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
