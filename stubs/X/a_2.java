// Stands for AndroidContentCaptureManager.ViewTranslationHelperMethods (a = onVirtualViewTranslationResponses),
// a private Compose object reached through reflection.
package X;

import android.util.LongSparseArray;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class a_2 {
    public static void a(c_2 manager, LongSparseArray responses) {
        try {
            Class<?> helper = Class.forName("androidx.compose.ui.contentcapture.AndroidContentCaptureManager$ViewTranslationHelperMethods");
            java.lang.reflect.Method deliver = helper.getDeclaredMethod("onVirtualViewTranslationResponses", AndroidContentCaptureManager.class, LongSparseArray.class);
            deliver.setAccessible(true);
            // Unlike a direct call, any exception the real method throws comes out wrapped in
            // IllegalStateException.
            deliver.invoke(helper.getField("INSTANCE").get(null), manager.manager, responses);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
