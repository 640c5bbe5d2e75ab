// Stands for org.bouncycastle.asn1.ASN1Integer (f = its TYPE, d = getInstance(tagged, explicit)).
package q2;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public class l_2 extends ASN1Integer implements s_2 {
    public static final H_2.Type f = (tagged, explicit) -> new l_2(ASN1Integer.getInstance(tagged, explicit).getValue());

    public l_2(long value) {
        super(value);
    }

    public l_2(BigInteger value) {
        super(value);
    }
}
