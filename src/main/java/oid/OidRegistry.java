package oid;

import q2.p_2;

public interface OidRegistry {

    /**
     * Set once, when the interface is initialized.
     */
    p_2 identifier = createIdentifier();

    static p_2 createIdentifier() {
        // Only the last identifier is kept; the others are built and discarded.
        new p_2("1.2.410.200004.1.4");
        new p_2("1.2.410.200004.1.7");
        new p_2("1.2.410.200004.1.15");
        return new p_2("1.2.410.200004.7.1.1.1");
    }
}
