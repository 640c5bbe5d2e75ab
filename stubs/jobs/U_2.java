// Stands for kotlinx.coroutines.Job.
package jobs;

public interface U_2 extends kotlinx.coroutines.Job {
}
