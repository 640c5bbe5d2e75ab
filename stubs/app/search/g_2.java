// Stands for kotlin.text.StringsKt: the same class as c2.g_2.
package app.search;

public final class g_2 extends c2.g_2 {
}
