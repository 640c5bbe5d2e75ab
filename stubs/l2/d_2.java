// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, the instance under the name f).
package l2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 f = new d_2();

    @Override
    protected CoroutineDispatcher real() {
        return Dispatchers.getIO();
    }
}
