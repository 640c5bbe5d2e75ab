/*
 * A two-argument function whose behaviour is chosen by kind: each case casts its arguments and
 * returns a value. Case 0 logs the message and throwable under the tag "LauncherUiPrefs" and
 * returns F1.n_2.a. Cases 5 and 6 inspect the second argument for a k0_2. The default casts the
 * first argument to w_2.
 */
package app.launcher;

import jobs.k0_2;

import j2.w_2;

public final class DispatchFunction implements T1.e_2 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String message = (String) first;
                Throwable throwable = (Throwable) second;
                U1.j_2.e(message, "msg");
                U1.j_2.e(throwable, "t");
                logging.AppHolder.logger.log("LauncherUiPrefs", message, throwable);
                return F1.n_2.a;
            case 1:
                return ((K1.i_2) first).u((K1.g_2) second);
            case 2:
                return ((K1.i_2) first).u((K1.g_2) second);
            case 3:
                return (Boolean) first;
            case 4:
                return ((Integer) first) + 1;
            case 5:
                K1.g_2 element = (K1.g_2) second;
                if (!(element instanceof k0_2)) {
                    return first;
                }
                // A non-Integer first argument counts as 1. For example, 3 with a k0_2 element
                // gives 4, and null gives 2.
                Integer num = first instanceof Integer ? (Integer) first : null;
                int intValue = num != null ? num.intValue() : 1;
                // A zero count returns the element itself instead of a number.
                if (intValue == 0) {
                    return element;
                }
                return Integer.valueOf(intValue + 1);
            case 6:
                k0_2 result = (k0_2) first;
                K1.g_2 contextElement = (K1.g_2) second;
                // Once a k0_2 result exists it is returned unchanged, so the first k0_2 seen is
                // kept.
                if (result == null) {
                    if (!(contextElement instanceof k0_2)) {
                        return null;
                    }
                    result = (k0_2) contextElement;
                }
                return result;
            default:
                return (w_2) first;
        }
    }
}
