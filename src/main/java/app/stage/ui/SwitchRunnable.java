/*
 * Runs one of nine cleanup or follow-up steps chosen by mode, with first and second holding the
 * objects that step needs. The casts in each branch fix which types a mode expects. Several
 * branches undo a registration by removing or unregistering second from first.
 */
package app.stage.ui;

import android.content.Context;

import app.bridera.ui.ActivityResultObserver;

public final class SwitchRunnable implements J.I_2 {

    public final Object first;
    public final int mode;
    public final Object second;

    public SwitchRunnable(
            Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                ((T1.a_2) this.first).a();
                ((T1.a_2) this.second).a();
                return;
            case 1:
                ((androidx.lifecycle.v_2) this.first).a().f((ActivityResultObserver) this.second);
                return;
            case 2:
                ((m.b0_2) this.first).j.remove((m.b0_2) this.second);
                return;
            case 3: {
                m.b0_2 registry = (m.b0_2) this.first;
                // Mode 3 reads the current value of second.b and removes that value's key d from
                // first.i. A null value removes nothing.
                m.V_2 entry = (m.V_2) ((m.W_2) this.second).b.getValue();
                if (entry != null) {
                    m.Y_2 key = entry.d;
                    registry.i.remove(key);
                }
                return;
            }
            case 4:
                ((m.b0_2) this.first).i.remove((m.Y_2) this.second);
                return;
            case 5:
                ((u.K_2) this.first).c.add(this.second);
                return;
            case 6: {
                Context context = (Context) this.first;
                // Modes 6 and 7 unregister from the application context of first, not from first
                // itself.
                Context applicationContext = context.getApplicationContext();
                app.channels.T_2 componentCallbacks = (app.channels.T_2) this.second;
                applicationContext.unregisterComponentCallbacks(componentCallbacks);
                return;
            }
            case 7: {
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                app.channels.U_2 componentCallbacks = (app.channels.U_2) this.second;
                applicationContext.unregisterComponentCallbacks(componentCallbacks);
                return;
            }
            // Any mode above 7 delivers a pending value once. A non-null state value is wrapped in
            // r.l_2 and passed to second when second is non-null. The state is then set to null
            // either way, so a second run does nothing.
            default: {
                J.d0_2 mutableState = (J.d0_2) this.first;
                r.m_2 value = (r.m_2) mutableState.getValue();
                if (value != null) {
                    r.l_2 result = new r.l_2(value);
                    r.k_2 onResult = (r.k_2) this.second;
                    if (onResult != null) {
                        onResult.b(result);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
        }
    }
}
