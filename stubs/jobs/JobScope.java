// Stands for kotlinx.coroutines.CoroutineScope.
package jobs;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
