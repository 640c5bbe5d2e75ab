// Stands for kotlin.NoWhenBranchMatchedException.
package core;

public class IllegalIndexException extends kotlin.NoWhenBranchMatchedException {
    /**
     * The int argument is ignored.
     */
    public IllegalIndexException(int unused) {
        super();
    }
}
