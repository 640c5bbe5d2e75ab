/*
 * Holds one app group as a value: id, name, layout, slot packages and two nullable split ratios.
 * Equality and hashing cover all six fields, while toString leaves out the ratios.
 */
package app.stage.ui;

import java.util.List;
import java.util.Objects;

/** An app group: a layout, the packages of its slots and optional split ratios. User ids are "user_<millis>". */
public final class ClusterPreset {
    public final String id;
    public final String name;
    public final SplitLayout layout;
    public final List packages;
    /**
     * Null when no ratio is stored; equals compares with Objects.equals, so two null ratios count
     * as equal.
     */
    public final Float colRatio;
    public final Float rowRatio;

    public ClusterPreset(String id, String name, SplitLayout layout, List packages, Float colRatio, Float rowRatio) {
        this.id = id;
        this.name = name;
        this.layout = layout;
        this.packages = packages;
        this.colRatio = colRatio;
        this.rowRatio = rowRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClusterPreset)) {
            return false;
        }
        ClusterPreset preset = (ClusterPreset) other;
        // The layout is an enum, so an identity check is enough; a null id, name or packages on
        // this object throws here.
        return id.equals(preset.id) && name.equals(preset.name) && layout == preset.layout && packages.equals(preset.packages)
                && Objects.equals(colRatio, preset.colRatio) && Objects.equals(rowRatio, preset.rowRatio);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so the nullable ratios hash without special handling.
        return Objects.hash(id, name, layout, packages, colRatio, rowRatio);
    }

    @Override
    public String toString() {
        return "ClusterPreset(id=" + id + ", name=" + name + ", layout=" + layout + ", packages=" + packages + ")";
    }
}
