// Stands for androidx.compose.material3.TextFieldColors: holds the real one.
package G;

import androidx.compose.material3.TextFieldColors;

public final class o0_2 {
    public final TextFieldColors a;

    public o0_2(TextFieldColors real) {
        a = real;
    }
}
