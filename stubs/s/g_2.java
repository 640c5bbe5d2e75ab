// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package s;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
