/*
 * Serves two uses keyed by kind. One is a prefs updater that stores position. The other is a
 * drawBehind callback that paints a strip in DockUi.dividerColor along an edge chosen by position.
 * The strip is sidePx thick, taken from drawScope.H(1), and its extent is read from drawScope.b().
 */
package app.stage.ui;

import app.bridera.ui.DockUi;
import app.launcher.LauncherUiPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0：把 dock 位置写入 LauncherUiPrefs。
// 其他 kind：按 dock 位置在边缘绘制一条 1dp 的线（drawBehind）。
public final class StageEdgeDrawer implements Function1 {
    public final DockPosition position;

    public StageEdgeDrawer(DockPosition dockPosition, int i) {
        this.kind = i;
        this.position = dockPosition;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                LauncherUiPrefs prefs = (LauncherUiPrefs) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                // Only position is given a value, in the fourth parameter of copy. Kind 0 never
                // touches any drawing state.
                return LauncherUiPrefs.copy(prefs, null, 0.0f, 0.0f, this.position, false, null, null, null, null, 0, false, null, 0.0f, 0.0f, 16375);
            default:
                e0.d_2 drawScope = (e0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float sidePx = drawScope.H(1);
                // This branches on the ordinal, so reordering the DockPosition constants changes
                // which edge is drawn. Any ordinal above 2 throws F1.d_2.
                int ordinal = this.position.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new F1.d_2(0);
                        }
                        // Ordinal 2 swaps the roles: the extent is b0.f.d of the size, and the
                        // thickness sidePx is the second coordinate.
                        long Offset = h.a_2.f(0.0f, 0.0f);
                        long Offset2 = h.a_2.g(b0.f.d(drawScope.b()), sidePx);
                        e0.d_2.k0(drawScope, DockUi.dividerColor, Offset, Offset2, 120);
                    } else {
                        long Offset3 = h.a_2.f(0.0f, 0.0f);
                        long Offset4 = h.a_2.g(sidePx, b0.f.b(drawScope.b()));
                        e0.d_2.k0(drawScope, DockUi.dividerColor, Offset3, Offset4, 120);
                    }
                } else {
                    // Ordinal 0 starts sidePx back from b0.f.d of the size, so the strip ends
                    // flush at that edge. Ordinals 1 and 2 start at the origin.
                    long Offset5 = h.a_2.f(b0.f.d(drawScope.b()) - sidePx, 0.0f);
                    long Offset6 = h.a_2.g(sidePx, b0.f.b(drawScope.b()));
                    e0.d_2.k0(drawScope, DockUi.dividerColor, Offset5, Offset6, 120);
                }
                return Unit.INSTANCE;
        }
    }
}
