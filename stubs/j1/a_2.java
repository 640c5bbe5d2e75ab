// Stands for preferencesDataStore's default produceMigrations lambda { emptyList() } (the instance under the name e).
package j1;

import java.util.List;

public final class a_2 implements T1.c_2 {
    public static final a_2 e = new a_2();

    @Override
    public List m(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
