// Stands for kotlin.ResultKt: createFailure as k.
package W1;

public final class a_2 {
    private a_2() {
    }

    public static Object k(Throwable exception) {
        return new F1.j_2(exception);
    }
}
