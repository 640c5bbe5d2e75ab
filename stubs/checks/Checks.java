// Stands for kotlin.jvm.internal.Intrinsics; the same class as checks.Intrinsics.
package checks;

public final class Checks extends Intrinsics {
}
