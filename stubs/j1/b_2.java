// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: one Preferences DataStore per process.
package j1;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.List;

public final class b_2 {
    private final T1.c_2 produceFile;
    private final T1.c_2 produceMigrations;
    private final kotlinx.coroutines.CoroutineScope scope;
    private DataStore instance;

    public b_2(T1.c_2 produceFile, T1.c_2 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.produceFile = produceFile;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    /** The delegate's getValue(thisRef, property): the DataStore, made on first use from the application context. */
    public synchronized DataStore getValue(Context context, Object property) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            // Always passes a null corruption handler; the library's delegate passes the one given
            // to preferencesDataStore, null by default.
            instance = PreferenceDataStoreFactory.INSTANCE.create(null, (List) produceMigrations.m(app), scope, () -> (File) produceFile.m(app));
        }
        return instance;
    }
}
