// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (maxWidth in dp, constraints as their
// packed value, the density); the same scope as s.r_2.
package layouts;

public final class ConstraintsScope extends s.r_2 {
    public final long constraints;
    public final O0.b_2 density;

    public ConstraintsScope(androidx.compose.foundation.layout.BoxWithConstraintsScope real, float maxWidth, float maxHeight,
            long constraints, O0.b_2 density) {
        super(real, maxWidth, maxHeight);
        this.constraints = constraints;
        this.density = density;
    }

    public float maxWidth() {
        return maxWidthDp;
    }
}
