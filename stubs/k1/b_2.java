// Stands for androidx.datastore.preferences.core.(Mutable)Preferences: c get, d set; wraps the real value.
package k1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final Preferences real;

    public b_2(Preferences real) {
        this.real = real;
    }

    public Object c(d_2 key) {
        return real.get(key.real);
    }

    public void d(d_2 key, Object value) {
        ((MutablePreferences) real).set(key.real, value);
    }
}
