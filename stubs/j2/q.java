// Stands for kotlinx.coroutines.internal.ScopeCoroutine (internal in kotlinx-coroutines): a Job that is a scope.
package j2;

public interface q extends jobs.U_2 {
}
