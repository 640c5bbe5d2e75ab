// Stands for androidx.compose.ui.unit.TextUnitKt (D: Int.sp).
package M2;

import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    public static long D(int value) {
        return TextUnitKt.getSp(value);
    }
}
