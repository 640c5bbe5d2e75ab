// Stands for kotlin.jvm.functions.Function2; the same type as T1.e_2.
package functions;

public interface Callback2 extends T1.e_2 {
}
