// Stands for androidx.compose.runtime.internal.ComposableLambda (a composable Function2); R.a_2 is its one class.
package composables;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
