// Stands for a Function0 giving the ripple's alpha (an F.h_2).
package G;

public interface u_2 extends T1.a_2<Object> {
}
