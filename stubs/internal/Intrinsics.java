// Stands for kotlin.jvm.internal.Intrinsics; the same class as checks.Intrinsics.
package internal;

public final class Intrinsics extends checks.Intrinsics {
}
