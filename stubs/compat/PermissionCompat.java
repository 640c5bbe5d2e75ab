// Stands for androidx.core.content.ContextCompat.checkSelfPermission.
package compat;

public final class PermissionCompat {
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
