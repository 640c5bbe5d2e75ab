// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (u0.n0_2 wraps the real one).
package app.channels;

public interface P0_2 {
}
