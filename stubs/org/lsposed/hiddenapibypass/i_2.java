// Stands for org.lsposed.hiddenapibypass.HiddenApiBypass.addHiddenApiExemptions as a.
package org.lsposed.hiddenapibypass;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(String... signaturePrefixes) {
        return HiddenApiBypass.addHiddenApiExemptions(signaturePrefixes);
    }
}
