/*
 * An immutable value holding a package name, a display label and an optional icon Drawable.
 * equals, hashCode and toString all cover the three fields.
 */
package app.stage.ui;

import android.graphics.drawable.Drawable;

public final class InstalledAppInfo {
    public final String packageName;
    public final String label;
    public final Drawable icon;

    public InstalledAppInfo(String packageName, String label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field pair is passed to U1.j_2.a in the order packageName, label, icon, and the
        // first false result ends the check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledAppInfo)) {
            return false;
        }
        InstalledAppInfo other = (InstalledAppInfo) obj;
        if (!U1.j_2.a(this.packageName, other.packageName)) {
            return false;
        }
        if (!U1.j_2.a(this.label, other.label)) {
            return false;
        }
        if (!U1.j_2.a(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // packageName and label are dereferenced directly, so a null in either throws
        // NullPointerException; only icon is null-checked. With hashes p and l the result is (p*31
        // + l)*31, plus 0 for a null icon.
        int hashCode4 = (this.packageName.hashCode() * 31 + this.label.hashCode()) * 31;
        Drawable icon = this.icon;
        if (icon == null) {
            hashCode = 0;
        } else {
            hashCode = icon.hashCode();
        }
        return hashCode4 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InstalledAppInfo(packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", icon=");
        // A null icon is appended as the text null by StringBuilder.
        stringBuilder.append(this.icon);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
