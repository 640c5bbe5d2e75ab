// Stands for androidx.compose.ui.unit.IntOffset (boxed): its packed value.
package O0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        a = packed;
    }
}
