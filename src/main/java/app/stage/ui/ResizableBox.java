package app.stage.ui;

import app.launcher.SpeedOverlaySize;

/** The speed gauge overlay: SpeedGaugeContent drawn in a BoxWithConstraints over the given modifier. */
public final class ResizableBox {
    private ResizableBox() {
    }

    public static void overlay(Integer speed, boolean overSpeed, SpeedOverlaySize layoutSpec, float x, float y, T1.e_2 onMove,
            V.p_2 modifier, J.p_2 composer, int changed) {
        s.b_2.a(modifier, null, false, new SpeedGaugeContent(x, y, layoutSpec, overSpeed, onMove, speed), composer, 0);
    }
}
