// Stands for kotlin.ResultKt (another name of errors.ErrorLogger).
package results;

public class ErrorLogger extends errors.ErrorLogger {
}
