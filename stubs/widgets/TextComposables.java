// Stands for androidx.compose.material3.TextKt (text: Text(String, ...)); the same as material.TextComposables.
package widgets;

public final class TextComposables extends material.TextComposables {
}
