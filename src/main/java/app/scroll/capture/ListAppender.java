/*
 * Visitor given to the semantics traversal in ScrollCaptureHelper. It passes each visited
 * ScrollCaptureCandidate to the wrapped collector's b, and its equality and hashing follow that
 * collector.
 */
package app.scroll.capture;

import F1.n_2;

import T1.c_2;

import U1.g_2;
import U1.v_2;
import U1.w_2;

import java.io.Serializable;

public final class ListAppender implements c_2, g_2, Serializable {
    public final L.d_2 collector;

    public ListAppender(L.d_2 collector) {
        this.collector = collector;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final Object m(Object obj) {
        // Any object that is not a ScrollCaptureCandidate throws ClassCastException here.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        this.collector.b(candidate);
        return n_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ListAppender) && this.collector.equals(((ListAppender) obj).collector) && L.d_2.class.equals(L.d_2.class));
    }

    @Override
    public final int hashCode() {
        int i = this.collector.hashCode() * 31;
        // Mixes the collector's hash with fixed terms, so two appenders sharing one collector hash
        // alike, which matches equals.
        return (((((L.d_2.class.hashCode() + i) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        v_2.a.getClass();
        return w_2.a(this);
    }
}
