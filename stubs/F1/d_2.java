// Stands for kotlin.NoWhenBranchMatchedException; the same class as core.IllegalIndexException.
package F1;

public class d_2 extends core.IllegalIndexException {
    public d_2() {
        super(0);
    }

    public d_2(int unused) {
        super(unused);
    }
}
