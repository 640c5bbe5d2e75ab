package app.stage.ui;

import app.launcher.SplitOrientation;

/**
 * Runs when a divider handle leaves the composition. If a drag of that handle's orientation is
 * still active, it is wound up as a drag end would: the ratios snap and are committed, the active
 * orientation is cleared and moving turns off. Otherwise nothing is written.
 */
public final class ResetSplitAction implements J.I_2 {
    public final SplitOrientation orientation;
    public final J.d0_2 activeOrientation;
    public final J.g0_2 colRatio;
    public final J.g0_2 rowRatio;
    public final J.d0_2 onCommit;
    public final J.d0_2 moving;

    public ResetSplitAction(SplitOrientation orientation, J.d0_2 activeOrientation, J.g0_2 colRatio, J.g0_2 rowRatio,
            J.d0_2 onCommit, J.d0_2 moving) {
        this.orientation = orientation;
        this.activeOrientation = activeOrientation;
        this.colRatio = colRatio;
        this.rowRatio = rowRatio;
        this.onCommit = onCommit;
        this.moving = moving;
    }

    @Override
    public final void a() {
        if (this.activeOrientation.getValue() == this.orientation) {
            SplitStageContent.publishSizes(this.colRatio, this.rowRatio, this.onCommit, this.activeOrientation, this.moving);
        }
    }
}
