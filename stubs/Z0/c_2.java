// Stands for androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult).
package Z0;

public final class c_2 {
    public static Object a(String key, android.os.Bundle bundle) {
        androidx.activity.result.ActivityResult result =
                androidx.core.os.BundleCompat.getParcelable(bundle, key, androidx.activity.result.ActivityResult.class);
        return result == null ? null : new e.b_2(result);
    }
}
