// Stands for androidx.activity.result.ActivityResult (d: resultCode, e: data): holds the real one's values.
package e;

public final class b_2 {
    public final int d;
    public final android.content.Intent e;

    public b_2(androidx.activity.result.ActivityResult real) {
        d = real.getResultCode();
        e = real.getData();
    }
}
