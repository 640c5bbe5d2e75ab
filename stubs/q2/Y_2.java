// Stands for org.bouncycastle.asn1.DERSequence (f: its cached contents length, -1 = not yet computed).
package q2;

public class Y_2 extends v_2 {
    public int f = -1;

    public Y_2(g_2 elements) {
        super(elements);
    }
}
