/*
 * An immutable rectangle given by its origin and size, with value equality.
 */
package app.launcher;

public final class SlotRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public SlotRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotRect)) {
            return false;
        }
        SlotRect slotRect = (SlotRect) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different.
        return Float.compare(this.x, slotRect.x) == 0 && Float.compare(this.y, slotRect.y) == 0 && Float.compare(this.width, slotRect.width) == 0 && Float.compare(this.height, slotRect.height) == 0;
    }

    public final int hashCode() {
        // All four fields feed the hash, so rectangles equal under equals hash alike.
        return Float.hashCode(this.height) + C.m_2.a(this.width, C.m_2.a(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return "SlotRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
