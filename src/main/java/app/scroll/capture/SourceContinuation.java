/*
 * Resumption frame for the owner's b. r stores the delivered result, flags label and calls
 * owner.b(0.0f, this) again so the suspended call goes on.
 */
package app.scroll.capture;

import D0.l_2;

public final class SourceContinuation extends M1.c_2 {
    public l_2 source;
    public Object result;
    public int label;
    public final l_2 owner;

    public SourceContinuation(l_2 scroller, M1.c_2 completion) {
        super(completion);
        this.owner = scroller;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0.0f, this);
    }
}
