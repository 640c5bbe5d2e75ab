// Stands for org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers (g = id_mgf1).
package D2;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

import q2.p_2;

public interface a_2 {
    p_2 g = new p_2(PKCSObjectIdentifiers.id_mgf1.getId());
}
