// Stands for a lambda holding one captured value e; kind 22 is preferencesDataStore's produceFile
// (context -> preferencesDataStoreFile(context, name), the name from e); kind 0 is a DrawContext's DrawTransform
// (e0.DrawContext.host), which only carries its context in e. F_2(density) is
// androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density), held in decay.
package A;

public final class F_2 implements T1.c_2 {
    public final int kind;
    public final Object e;

    public androidx.compose.animation.core.FloatDecayAnimationSpec decay;

    public F_2(O0.b_2 density) {
        this(-1, density);
        decay = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density.a);
    }

    public F_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    @Override
    public Object m(Object context) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile((android.content.Context) context, (String) ((T1.a_2) this.e).a());
    }
}
