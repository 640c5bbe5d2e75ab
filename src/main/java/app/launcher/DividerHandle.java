/*
 * Value type that pairs an orientation with a SlotRect hit area. equals compares kind by reference
 * and compares hit through j_2.a. hashCode is 31 times kind's hash plus hit's hash, built from the
 * same two fields that equals checks.
 */
package app.launcher;

import U1.j_2;

public final class DividerHandle {
    public final SplitOrientation kind;
    public final SlotRect hit;

    public DividerHandle(SplitOrientation splitOrientation, SlotRect slotRect) {
        this.kind = splitOrientation;
        this.hit = slotRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerHandle)) {
            return false;
        }
        DividerHandle dividerHandle = (DividerHandle) obj;
        if (this.kind != dividerHandle.kind) {
            return false;
        }
        return j_2.a(this.hit, dividerHandle.hit);
    }

    @Override
    public final int hashCode() {
        return this.hit.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DividerHandle(kind=" + this.kind + ", hit=" + this.hit + ")";
    }
}
