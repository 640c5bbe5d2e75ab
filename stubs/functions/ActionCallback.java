// kotlin.jvm.functions.Function0 under a renamed name: run() is invoke().
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
