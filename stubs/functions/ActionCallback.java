// Stands for kotlin.jvm.functions.Function0 (invoke under the name run); the same type as T1.a_2 and Callback0.
package functions;

public interface ActionCallback extends Callback0 {
    Object run();

    @Override
    default Object a() {
        return run();
    }

    /** A Function0 seen under this name (null stays null). */
    static ActionCallback of(T1.a_2 f) {
        return f == null || f instanceof ActionCallback ? (ActionCallback) f : f::a;
    }
}
