// Stands for kotlinx.coroutines.internal.ThreadState (the fold state of thread context elements).
package j2;

public final class w_2 {
}
