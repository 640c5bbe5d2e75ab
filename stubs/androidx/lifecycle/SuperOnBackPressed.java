// Stands for ComponentActivity's OnBackPressedDispatcher fallback (kind 7): the activity's own
// super.onBackPressed(), reached through the library's accessor for it.
package androidx.lifecycle;

import androidx.activity.ComponentActivity;

public final class SuperOnBackPressed implements Runnable {
    public final int kind;
    public final Object target;

    public SuperOnBackPressed(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            ComponentActivity.class.getMethod("access$onBackPressed$s1027565324", ComponentActivity.class).invoke(null, target);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An Error thrown by onBackPressed comes out wrapped in IllegalStateException, unlike
            // a direct call.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
