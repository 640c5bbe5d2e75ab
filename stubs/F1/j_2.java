// Stands for kotlin.Result.Failure: the failed value of a Result (core.FailureResult is the same class).
package F1;

public class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
