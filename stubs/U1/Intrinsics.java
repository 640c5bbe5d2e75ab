// Stands for kotlin.jvm.internal.Intrinsics under the short names of U1.j_2.
package U1;

public final class Intrinsics extends j_2 {
}
