// Stands for androidx.core.content.FileProvider's path strategy: c = getPathStrategy(context, authority),
// a = its authority, b = its roots (name -> canonical folder), read from the real FileProvider.
package androidx.core.content;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class FileProviderPaths {
    public final String a;
    public final Map<String, File> b;

    private FileProviderPaths(String authority, Map<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    @SuppressWarnings("unchecked")
    public static FileProviderPaths c(Context context, String authority) {
        try {
            Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, 0);
            Field authorityField = strategy.getClass().getDeclaredField("mAuthority");
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            authorityField.setAccessible(true);
            roots.setAccessible(true);
            return new FileProviderPaths((String) authorityField.get(strategy), (Map<String, File>) roots.get(strategy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No FileProvider paths for " + authority, e);
        }
    }
}
