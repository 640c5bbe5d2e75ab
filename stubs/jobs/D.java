// Stands for kotlinx.coroutines.Dispatchers (Default under the name a).
package jobs;

public final class D {
    public static final l2.e_2 a = new l2.e_2();
}
