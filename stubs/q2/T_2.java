// Stands for org.bouncycastle.asn1.DERNull (d = INSTANCE).
package q2;

import org.bouncycastle.asn1.DERNull;

public final class T_2 {
    public static final DERNull d = DERNull.INSTANCE;

    private T_2() {
    }
}
