// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry.
package S;

public interface k_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
