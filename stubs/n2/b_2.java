// Stands for MutexImpl's CancellableContinuationWithOwner (e: the owner). Shape only, as n2.c_2.
package n2;

public abstract class b_2 {
    public Object e;
}
