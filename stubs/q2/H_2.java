// Stands for org.bouncycastle.asn1.DERTaggedObject (f = tag number); Type stands for ASN1UniversalType.
package q2;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;

public class H_2 extends DERTaggedObject implements s_2 {
    public final int f;

    /** The last argument is the code's own marker and is not used. */
    public H_2(boolean explicit, int tagNo, ASN1Encodable obj, int unused) {
        super(explicit, tagNo, obj);
        this.f = tagNo;
    }

    H_2(ASN1TaggedObject tagged) {
        super(tagged.isExplicit(), tagged.getTagClass(), tagged.getTagNo(), tagged.getBaseObject());
        this.f = tagged.getTagNo();
    }

    /** ASN1UniversalType: d reads a tagged value as this type. */
    public interface Type {
        Object d(H_2 tagged, boolean explicit);
    }
}
