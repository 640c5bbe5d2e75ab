// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryKt (a: LocalSaveableStateRegistry).
package S;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class m_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final J.q0 a = new J.q0(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
