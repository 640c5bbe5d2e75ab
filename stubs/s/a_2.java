// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (s.c_2 holds the real one).
package s;

public abstract class a_2 {
}
