/*
 * Serves as a two-argument function in three modes. Modes 0 and 1 turn a pair of numbers into a
 * StageOffsetUpdater tagged with the mode and hand it to the stored T1.c_2. Any other mode acts as
 * one step of a fold over context elements, with target read as an i2.w_2.
 */
package app.stage.ui;

public final class FloatPairMapper implements T1.e_2 {

    public final Object target;
    public final int mode;

    public FloatPairMapper(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object k(Object o, Object o2) {
        switch (this.mode) {
            case 0:
                ((T1.c_2) this.target).m(new StageOffsetUpdater(((Number) o).floatValue(), ((Number) o2).floatValue(), 0));
                return F1.n_2.a;
            case 1:
                ((T1.c_2) this.target).m(new StageOffsetUpdater(((Number) o).floatValue(), ((Number) o2).floatValue(), 1));
                return F1.n_2.a;
            default: {
                // Counts context elements; an emitting job must descend from the collector's job.
                int countAcc = (Integer) o;
                K1.g_2 element = (K1.g_2) o2;
                K1.h_2 key = element.getKey();
                K1.g_2 first = ((i2.w_2) this.target).h.A(key);
                int outcome;
                // For this key, the walk starts at the element's job and climbs parent handles. It
                // stops at upstream, at a null parent, or at a job that is not a j2.q. Ending
                // anywhere other than upstream throws.
                if (key == e2.s_2.e) {
                    jobs.U_2 upstream = (jobs.U_2) first;
                    jobs.U_2 previous = (jobs.U_2) element;
                    while (true) {
                        jobs.U_2 parent = null;
                        if (previous == null) {
                            previous = null;
                            break;
                        }
                        if (previous == upstream || !(previous instanceof j2.q)) {
                            break;
                        }
                        j2.q scope = (j2.q) previous;
                        e2.k_2 parentHandle = (e2.k_2) e2.b0_2.e.get(scope);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        previous = parent;
                    }
                    if (previous != upstream) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + previous + ", expected child of " + upstream
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // When upstream is null and the walk ends at null, nothing is thrown and the
                    // count stays as it was.
                    outcome = upstream != null ? countAcc + 1 : countAcc;
                } else {
                    // For any other key, the count goes up by 1 when the element is the same
                    // instance as first. Otherwise it returns Integer.MIN_VALUE. So an accumulator
                    // of 3 either becomes 4 or drops far below zero, and it stays negative through
                    // later +1 steps.
                    outcome = element != first ? Integer.MIN_VALUE : countAcc + 1;
                }
                return outcome;
            }
        }
    }
}
