// Stands for androidx.activity.result.ActivityResultCallback (b: onActivityResult).
package e;

public interface c_2 {
    void b(Object result);
}
