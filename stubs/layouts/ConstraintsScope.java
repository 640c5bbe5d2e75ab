// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (maxWidth(): maxHeight in dp, constraints as their
// packed value, the density); the same scope as s.r_2.
package layouts;

public final class ConstraintsScope extends s.r_2 {
    public final long constraints;
    public final O0.b_2 density;

    public ConstraintsScope(androidx.compose.foundation.layout.BoxWithConstraintsScope real, O0.b_2 density) {
        super(real);
        this.constraints = bridges.Foundation.constraints(real);
        this.density = density;
    }

    /** maxHeight in dp: DockBarContent reads it as the vertical dock's length (compact below 500, the column's
     *  minimum height so the controls sit at its end), whatever the name. */
    public float maxWidth() {
        return a();
    }
}
