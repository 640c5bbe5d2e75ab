/*
 * Looks up one property as a privileged action: kind 0 reads a java.security property, and any
 * other kind reads a system property.
 */
package app.util;

import java.security.PrivilegedAction;
import java.security.Security;

public final class PropertyAction implements PrivilegedAction {
    public final int kind; // 0 = security, otherwise system
    public final String key;

    /**
     * Note the argument order: key first, then kind.
     */
    public PropertyAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                return Security.getProperty(key);
            default:
                return System.getProperty(key);
        }
    }
}
