// Stands for kotlin.Result.Failure: the value errors.ErrorLogger.capture makes from a Throwable.
package core;

public class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
