// Stands for kotlin.ResultKt: createFailure (under the names log, logError, capture) and throwOnFailure.
package errors;

public class ErrorLogger {
    public static Object capture(Throwable exception) {
        return new core.FailureResult(exception);
    }

    public static Object log(Throwable exception) {
        return capture(exception);
    }

    public static Object logError(Throwable exception) {
        return capture(exception);
    }

    public static void throwOnFailure(Object result) {
        // A stub failure is rebuilt as the standard library's own failure, so throwOnFailure
        // throws its exception; any other value passes through unchanged.
        if (result instanceof core.FailureResult) {
            result = kotlin.ResultKt.createFailure(((core.FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
