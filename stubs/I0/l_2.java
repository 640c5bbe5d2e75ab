// Stands for androidx.compose.ui.text.input.ImeAction (a box of its int value; holds the real box).
package I0;

public final class l_2 {
    public final Object real;

    public l_2(int imeAction) {
        real = bridges.Hidden.call("androidx.compose.ui.text.input.ImeAction", "box-impl", null, imeAction);
    }
}
