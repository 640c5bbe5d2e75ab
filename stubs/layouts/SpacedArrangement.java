// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (as s.i_2.h).
package layouts;

public final class SpacedArrangement extends ArrangementSpec {
    public SpacedArrangement(float space) {
        super(s.i_2.h(space).a);
    }
}
