// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical; the same holder as s.c_2.
package layouts;

public class ArrangementSpec extends s.c_2 {
    ArrangementSpec(Object real) {
        super(real);
    }
}
