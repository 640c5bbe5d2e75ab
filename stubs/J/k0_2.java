// Stands for the runtime's snapshot MutableState implementation class (what mutableStateOf gives).
package J;

public interface k0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
