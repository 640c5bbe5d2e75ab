package core;

import app.stage.ui.DockPosition;

/**
 * The dock's graphicsLayer block: slides it off its edge by the animated progress (0 shown, 1
 * gone). The same as LauncherLambda kind 9, which can't compile before the stage screen does;
 * once it does, DockUi's import is pointed at it and this class goes.
 */
public final class ComposableLambdaWrapperLambda2 implements T1.c_2 {
    public final DockPosition position;
    public final J.X0_2 progress;

    public ComposableLambdaWrapperLambda2(DockPosition position, int kind, J.X0_2 progress) {
        this.position = position;
        this.progress = progress;
    }

    @Override
    public Object m(Object input) {
        app.canvas.L_2 layer = (app.canvas.L_2) input;
        float value = (Float) progress.getValue();
        switch (position) {
            case LEFT: layer.q(-b0.f.d(layer.u) * value); break;
            case RIGHT: layer.q(b0.f.d(layer.u) * value); break;
            default: layer.r(b0.f.b(layer.u) * value);
        }
        return F1.n_2.a;
    }
}
