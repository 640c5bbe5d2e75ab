// Stands for kotlin.NoWhenBranchMatchedException (another name of core.IllegalIndexException).
package lang;

public class IllegalIndexException extends core.IllegalIndexException {
    public IllegalIndexException(int unused) {
        super(unused);
    }
}
