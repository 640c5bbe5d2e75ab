/*
 * Holds one j.q instance, created with the holder and never reassigned.
 */
package holder;

import j.q;

public final class StateHolder {
    public final q registry = new q();
}
