// Stands for androidx.compose.foundation.interaction.Interaction (the renamed kinds r.a_2 ... r.h_2 hold the real ones).
package r;

public interface i_2 extends androidx.compose.foundation.interaction.Interaction {
}
