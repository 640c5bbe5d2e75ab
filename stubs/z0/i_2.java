// Stands for the scroll-capture candidate list (a MutableVector of ScrollCaptureCandidate; m: add).
package z0;

import androidx.compose.runtime.collection.MutableVector;

public final class i_2 {
    public final MutableVector<Object> real;

    public i_2(MutableVector<Object> real) {
        this.real = real;
    }

    public boolean m(k_2 candidate) {
        return real.add(candidate.real);
    }
}
