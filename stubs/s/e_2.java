// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package s;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
