// Stands for the Runnable HandlerContext posts (kotlinx.coroutines.android). Shape only, as f2.e_2.
package f2;

public interface d_2 extends Runnable {
}
