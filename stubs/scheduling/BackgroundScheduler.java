// Stands for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO).
package scheduling;

public final class BackgroundScheduler extends SchedulerDispatcher {
    public static final BackgroundScheduler INSTANCE = new BackgroundScheduler();

    private BackgroundScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
