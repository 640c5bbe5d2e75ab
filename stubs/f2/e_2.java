// Stands for kotlinx.coroutines.android.HandlerContext (f: its Handler). Shape only: LauncherLambda kind 11
// reads it, and nothing creates that kind.
package f2;

public abstract class e_2 {
    public android.os.Handler f;
}
