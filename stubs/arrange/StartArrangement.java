// Stands for androidx.compose.foundation.layout.Arrangement's Horizontal / Vertical kinds; the same as s.c_2.
package arrange;

public class StartArrangement extends s.c_2 {
    public StartArrangement(Object real) {
        super(real);
    }
}
