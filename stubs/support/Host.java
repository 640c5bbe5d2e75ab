// Stands for androidx.compose.foundation.interaction.MutableInteractionSource.
package support;

public interface Host extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
