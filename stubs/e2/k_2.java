// Stands for kotlinx.coroutines.ChildHandle (getParent: the Job it is attached to).
package e2;

public interface k_2 {
    jobs.U_2 getParent();
}
