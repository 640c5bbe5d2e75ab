// Stands for androidx.compose.foundation.layout.Arrangement (Start, SpaceBetween).
package arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final StartArrangement START = new StartArrangement(Arrangement.INSTANCE.getStart());
    public static final StartArrangement SPACE_BETWEEN = new StartArrangement(Arrangement.INSTANCE.getSpaceBetween());
}
