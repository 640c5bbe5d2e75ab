// Stands for org.bouncycastle.asn1.oiw.OIWObjectIdentifiers (a = idSHA1, served in bcprov as X509ObjectIdentifiers.id_SHA1).
package W2;

import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;

import q2.p_2;

public interface a_2 {
    p_2 a = new p_2(X509ObjectIdentifiers.id_SHA1.getId());
}
