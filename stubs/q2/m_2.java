// Stands for org.bouncycastle.asn1.ASN1Object (f = toASN1Primitive).
package q2;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class m_2 extends ASN1Object {
    public abstract s_2 f();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return f().toASN1Primitive();
    }
}
