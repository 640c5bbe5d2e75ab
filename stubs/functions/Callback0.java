// Stands for kotlin.jvm.functions.Function0; the same type as T1.a_2.
package functions;

public interface Callback0 extends T1.a_2 {
}
