// Stands for androidx.compose.foundation.interaction.MutableInteractionSource() (remembered); the same as r.k_2.
package interaction;

public final class InteractionSourceState extends r.k_2 {
    public InteractionSourceState() {
        super(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
    }
}
