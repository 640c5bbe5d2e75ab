/*
 * Resolves a property by trying, in order, the java.security property, a per-thread override map
 * and the system property, returning the first non-null value. The boolean reader builds on it and
 * treats only "true", in any letter case, as true.
 */
package app.util;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemProps {
    /**
     * Holds an optional Map of overrides for the current thread; a null entry skips that step.
     */
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static String getProperty(String key) {
        String value = (String) AccessController.doPrivileged(new PropertyAction(key, 0));

        if (value != null) {
            return value;
        }

        Map override = (Map)threadLocal.get();
        if (override != null) {
            value = (String)override.get(key);
            if (value != null)
                return value;
        }

        return (String) AccessController.doPrivileged(new PropertyAction(key, 1));
    }

    public static boolean getBooleanProperty(String key) {
        try {
            String val = getProperty(key);

            if ((val != null) && (val.length() == 4)) {
                if ((val.charAt(0) == 't') || (val.charAt(0) == 'T')) {
                    if ((val.charAt(1) == 'r') || (val.charAt(1) == 'R')) {
                        if ((val.charAt(2) == 'u') || (val.charAt(2) == 'U')) {
                            return (val.charAt(3) == 'e') || (val.charAt(3) == 'E');
                        }
                    }
                }
            }
        } catch (AccessControlException ex) {
            // ignore
        }

        // Reached for null, any other value, or a lookup denied by AccessControlException.
        return false;
    }
}
