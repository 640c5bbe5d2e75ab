// Stands for kotlin.text.StringsKt: the same class as c2.n_2.
package app.search;

public final class n_2 extends c2.n_2 {
}
