// Stands for org.bouncycastle.asn1.x509.AlgorithmIdentifier (n = getInstance); wraps the real one.
package I2;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import q2.m_2;
import q2.p_2;
import q2.s_2;

public class a_2 extends m_2 {
    public final AlgorithmIdentifier real;

    public a_2(p_2 algorithm, ASN1Encodable parameters) {
        this(new AlgorithmIdentifier(algorithm, parameters));
    }

    private a_2(AlgorithmIdentifier real) {
        this.real = real;
    }

    public static a_2 n(Object obj) {
        return obj instanceof a_2 ? (a_2) obj : obj == null ? null : new a_2(AlgorithmIdentifier.getInstance(obj));
    }

    @Override
    public s_2 f() {
        return real::toASN1Primitive;
    }
}
