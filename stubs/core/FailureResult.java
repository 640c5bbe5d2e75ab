// Stands for kotlin.Result.Failure: the value errors.ErrorLogger.capture makes from a Throwable (F1.j_2 is the same class).
package core;

public class FailureResult extends F1.j_2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
