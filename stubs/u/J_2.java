// Stands for the lazy layouts' saveable-state holder's save lambda (e: holder -> holder.performSave()).
package u;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function2;

public final class J_2 implements Function2<Object, Object, Object> {
    public static final J_2 e = new J_2();

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((SaveableStateRegistry) holder).performSave();
    }
}
