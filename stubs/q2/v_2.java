// Stands for org.bouncycastle.asn1.ASN1Sequence (y = getInstance, z = getObjectAt, e = its TYPE); a DERSequence.
package q2;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;

public class v_2 extends DERSequence implements s_2 {
    public static final H_2.Type e = (tagged, explicit) -> y(ASN1Sequence.getInstance(tagged, explicit));

    public v_2(ASN1EncodableVector elements) {
        super(elements);
    }

    v_2(ASN1Encodable[] elements) {
        super(elements);
    }

    public static v_2 y(Object obj) {
        return obj instanceof v_2 ? (v_2) obj : new v_2(ASN1Sequence.getInstance(obj).toArray());
    }

    public ASN1Encodable z(int index) {
        ASN1Encodable element = getObjectAt(index);
        // Tagged elements come back as new H_2 copies, where getObjectAt returns the stored
        // object.
        return element instanceof ASN1TaggedObject && !(element instanceof H_2) ? new H_2((ASN1TaggedObject) element) : element;
    }
}
