// Stands for kotlin.jvm.functions.Function1; the same type as T1.c_2.
package functions;

public interface Callback1 extends T1.c_2 {
}
