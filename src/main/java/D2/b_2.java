/*
 * Reads and writes a record of four fields, each with a shared static default. n returns an
 * existing b_2 unchanged and returns null for null. For any other object, n fills a new instance
 * with the defaults and then walks the elements of the v_2 that v_2.y returns. It casts each
 * element to H_2 and picks the field by that element's f tag, 0 to 3. f works the other way: it
 * adds an H_2 for tags 0 to 3 only where a field differs from its default, so an all-default
 * record yields an empty vector.
 */
package D2;

import q2.H_2;
import q2.T_2;
import q2.Y_2;
import q2.g_2;
import q2.l_2;
import q2.m_2;
import q2.s_2;
import q2.v_2;

public final class b_2 extends m_2 {
    public static final I2.a_2 h;
    public static final I2.a_2 i;
    public static final l_2 j;
    public static final l_2 k;
    public I2.a_2 d;
    public I2.a_2 e;
    public l_2 f;
    public l_2 g;

    static {
        h = new I2.a_2(W2.a_2.a, T_2.d);
        i = new I2.a_2(a_2.g, h);
        j = new l_2(20L);
        k = new l_2(1L);
    }

    public static b_2 n(Object obj) {
        if (obj instanceof b_2) {
            return (b_2) obj;
        }
        if (obj == null) {
            return null;
        }
        v_2 sequence = v_2.y(obj);
        b_2 result = new b_2();
        result.d = h;
        result.e = i;
        result.f = j;
        result.g = k;
        // Fields that no element names keep the defaults set just above, and a repeated tag
        // overwrites the earlier value.
        int index = 0;
        while (true) {
            if (index == sequence.size()) {
                break;
            }
            H_2 tagged = (H_2) sequence.z(index);
            switch (tagged.f) {
                case 0:
                    result.d = I2.a_2.n((v_2) v_2.e.d(tagged, true));
                    break;
                case 1:
                    result.e = I2.a_2.n((v_2) v_2.e.d(tagged, true));
                    break;
                case 2:
                    result.f = (l_2) l_2.f.d(tagged, true);
                    break;
                case 3:
                    result.g = (l_2) l_2.f.d(tagged, true);
                    break;
                // A tag outside 0 to 3 aborts the whole conversion, and no partial result is
                // returned.
                default:
                    throw new IllegalArgumentException("unknown tag");
            }
            index++;
        }
        return result;
    }

    @Override
    public final s_2 f() {
        g_2 vector = new g_2(4);
        I2.a_2 firstDefault = h;
        m_2 first = this.d;
        if (!first.equals(firstDefault)) {
            vector.a(new H_2(true, 0, first, 1));
        }
        I2.a_2 secondDefault = i;
        m_2 second = this.e;
        if (!second.equals(secondDefault)) {
            vector.a(new H_2(true, 1, second, 1));
        }
        l_2 thirdDefault = j;
        s_2 third = this.f;
        if (!third.s(thirdDefault)) {
            vector.a(new H_2(true, 2, third, 1));
        }
        l_2 fourthDefault = k;
        s_2 fourth = this.g;
        if (!fourth.s(fourthDefault)) {
            vector.a(new H_2(true, 3, fourth, 1));
        }
        Y_2 sequence = new Y_2(vector);
        sequence.f = -1;
        return sequence;
    }
}
