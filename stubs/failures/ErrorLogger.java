// Stands for kotlin.ResultKt (another name of errors.ErrorLogger).
package failures;

public class ErrorLogger extends errors.ErrorLogger {
}
