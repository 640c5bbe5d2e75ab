// Stands for androidx.compose.ui.Alignment.Companion (columnAlignment CenterHorizontally, rowAlignment
// CenterVertically, contentAlignment Center, textAlignment CenterStart).
package ui;

public final class Alignment {
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final V.h_2 contentAlignment = V.b_2.h;
    public static final V.h_2 textAlignment = V.b_2.g;
}
