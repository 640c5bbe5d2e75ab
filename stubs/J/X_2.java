// Stands for the type of androidx.compose.runtime.Composer.Empty (the "nothing remembered yet" marker).
package J;

public class X_2 {
    protected X_2() {
    }
}
