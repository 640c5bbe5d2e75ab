// Stands for org.bouncycastle.asn1.ASN1EncodableVector (a = add).
package q2;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

public class g_2 extends ASN1EncodableVector {
    public g_2(int capacity) {
        super(capacity);
    }

    public void a(ASN1Encodable element) {
        add(element);
    }
}
