// Stands for org.bouncycastle.asn1.ASN1ObjectIdentifier.
package q2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class p_2 extends ASN1ObjectIdentifier implements s_2 {
    public p_2(String identifier) {
        super(identifier);
    }
}
