// Stands for kotlinx.coroutines.Dispatchers (IO).
package jobs;

public final class JobDispatchers {
    public static final scheduling.SchedulerDispatcher IO = scheduling.BackgroundScheduler.INSTANCE;
}
