// Stands for kotlinx.coroutines.Job: wraps the real job a launch returns.
package jobs;

public final class JobHandle {
    public final kotlinx.coroutines.Job job;

    public JobHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }
}
