// Stands for androidx.compose.material3.ButtonDefaults (a: ContentPadding; a(color): buttonColors(containerColor)).
package G;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class g_2 {
    public static final s.B_2 a = new s.B_2(ButtonDefaults.INSTANCE.getContentPadding());

    public static ButtonColors a(long containerColor, J.p_2 composer) {
        return bridges.Material.buttonColors(containerColor, composer.a, 0);
    }
}
