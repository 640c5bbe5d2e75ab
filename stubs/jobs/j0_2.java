// Stands for kotlinx.coroutines.SupervisorJobImpl: a job whose children's failures don't cancel it.
package jobs;

public class j0_2 extends kotlinx.coroutines.JobImpl {
    public j0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
