// Stands for kotlin.NoWhenBranchMatchedException (another name of core.IllegalIndexException).
package common;

public class IllegalIndexException extends core.IllegalIndexException {
    public IllegalIndexException(int unused) {
        super(unused);
    }
}
