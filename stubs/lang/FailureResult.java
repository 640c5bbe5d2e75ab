// Stands for kotlin.Result.Failure (another name of core.FailureResult).
package lang;

public class FailureResult extends core.FailureResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
