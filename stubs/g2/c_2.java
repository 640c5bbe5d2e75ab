// Stands for the coroutine frame a channel-flow operator (g2.h_2) runs in its producer scope. Shape only: built by
// StageLayoutDispatcher kind 2, which nothing creates.
package g2;

public final class c_2 {
    public final Object completion;
    public final h_2 operator;
    public final m2.f<?> scope;

    public c_2(Object completion, h_2 operator, m2.f<?> scope) {
        this.completion = completion;
        this.operator = operator;
        this.scope = scope;
    }
}
