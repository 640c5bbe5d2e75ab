// Stands for kotlin.jvm.functions.Function0 (invoke under the name run); the same type as T1.a_2.
package functions;

public interface ActionCallback extends T1.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
