// Stands for kotlinx.coroutines.sync.MutexImpl (e: unlock(owner)). Shape only: LauncherLambda kind 12 calls it,
// and nothing creates that kind.
package n2;

public abstract class c_2 {
    public abstract void e(Object owner);
}
