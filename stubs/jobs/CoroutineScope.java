// Stands for kotlinx.coroutines.CoroutineScope (the same as jobs.JobScope).
package jobs;

public interface CoroutineScope extends JobScope {
}
