/*
 * Holds one static j1.b_2, built once in the class initializer from the produceFile value, the
 * j1.a_2.e handler and a scope. That scope comes from x_2.a over l2.d_2.f combined with a fresh
 * j0_2. delegates holds the single U1.o_2 property record for launcherUiDataStore.
 */
package app.launcher;

import A.F_2;
import G1.w_2;
import U1.v_2;
import jobs.D;
import jobs.j0_2;
import jobs.x_2;

public abstract class LauncherUiDataStoreHolder {
    public static final a2.e_2[] delegates;
    public static final j1.b_2 dataStore;

    static {
        U1.o_2 property = new U1.o_2(LauncherUiDataStoreHolder.class, "launcherUiDataStore", "getLauncherUiDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        v_2.a.getClass();
        delegates = new a2.e_2[]{property};
        F_2 produceFile = new F_2(22, new A1.f(13));
        j1.a_2 corruptionHandler = j1.a_2.e;
        l2.e_2 dispatcher = D.a;
        l2.d_2 context = l2.d_2.f;
        j0_2 job = new j0_2(null);
        context.getClass();
        j2.c_2 scope = x_2.a(w_2.B(context, job));
        dataStore = new j1.b_2(produceFile, corruptionHandler, scope);
    }
}
