// Stands for androidx.datastore.preferences.core.Preferences.Key (the real key under the name real).
package k1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key real;

    public d_2(String name) {
        this.real = new Preferences.Key(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
