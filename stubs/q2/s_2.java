// Stands for org.bouncycastle.asn1.ASN1Primitive (s = equals(ASN1Primitive)); each stub value is one.
package q2;

import org.bouncycastle.asn1.ASN1Encodable;

public interface s_2 extends ASN1Encodable {
    default boolean s(ASN1Encodable other) {
        return toASN1Primitive().equals(other.toASN1Primitive());
    }
}
