// Stands for kotlinx.coroutines.JobSupport (e: its parent-handle field updater); get hands on to the public Job.parent.
package e2;

public final class b0_2 {
    public static final ParentRef e = new ParentRef();

    public static final class ParentRef {
        public Object get(Object job) {
            kotlinx.coroutines.Job parent = ((kotlinx.coroutines.Job) job).getParent();
            return (k_2) () -> parent instanceof jobs.U_2 ? (jobs.U_2) parent : null;
        }
    }
}
