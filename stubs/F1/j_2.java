// Stands for kotlin.Result.Failure (another name of core.FailureResult).
package F1;

public final class j_2 extends core.FailureResult {
    public j_2(Throwable exception) {
        super(exception);
    }
}
