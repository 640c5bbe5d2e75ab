// Stands for androidx.compose.runtime.Composer (the app's calls land on ComposerImpl under renamed names):
// one wrapper per real composer; runtime.UiComposer and runtime.Composer are the same class under other names.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class p_2 {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer a;
    /** Composer.inserting, refreshed after each group, node and skip call. */
    public boolean O;
    /** Composer.compoundKeyHash, refreshed likewise. */
    public int P;
    /** The same two values under their readable names. */
    public boolean inserting;
    public int compoundKeyHash;

    protected p_2(Composer real) {
        a = real;
        sync();
    }

    /** The one wrapper of a real composer (a wrapper stays itself). */
    public static p_2 w(Object composer) {
        if (composer instanceof p_2) return ((p_2) composer).sync();
        synchronized (WRAPPERS) {
            p_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) WRAPPERS.put((Composer) composer, wrapper = new runtime.Composer((Composer) composer));
            return wrapper.sync();
        }
    }

    /** The real composer behind a wrapper (a real one stays itself). */
    public static Composer u(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).a : (Composer) composer;
    }

    /** A composable lambda of the app's (called with a wrapper) as one real Compose calls (with a real composer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Composer, Integer, kotlin.Unit> f2(Function2 lambda) {
        if (lambda == null || lambda instanceof R.a_2) return lambda;
        return (composer, changed) -> {
            lambda.invoke(w(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Composer, Integer, kotlin.Unit> f3(Function3 lambda) {
        if (lambda == null) return null;
        return (scope, composer, changed) -> {
            lambda.invoke(scope(scope), w(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    private p_2 sync() {
        O = a.getInserting();
        P = a.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
        return this;
    }

    // ---- renamed members ----
    public boolean A() { return a.getInserting(); }
    public boolean B() { return a.getSkipping(); }
    public Object K() { return rememberedValue(); }
    public void P() { a.skipToGroupEnd(); sync(); }
    public void R() { a.startDefaults(); sync(); }
    public void U(int key) { a.startReplaceGroup(key); sync(); }
    public p_2 V(int key) { a.startRestartGroup(key); return sync(); }
    public void X() { a.startReusableNode(); sync(); }
    public boolean c(float value) { return a.changed(value); }
    public boolean d(int value) { return a.changed(value); }
    public void d0(Object value) { a.updateRememberedValue(value); }
    public boolean e(long value) { return a.changed(value); }
    public boolean f(Object value) { return a.changed(value); }
    public boolean g(boolean value) { return a.changed(value); }
    public void g0() { a.useNode(); sync(); }
    public boolean h(Object value) { return a.changedInstance(value); }
    /** CompositionLocal.current; a Density comes wrapped as O0.b_2. */
    public Object k(CompositionLocal<?> local) {
        Object value = a.consume(local);
        return value instanceof androidx.compose.ui.unit.Density ? new O0.b_2((androidx.compose.ui.unit.Density) value) : value;
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void l(Function0 factory) { a.createNode(factory); sync(); }
    public o0_2 m() { return new runtime.LocalValueMap(a.getCurrentCompositionLocalMap()); }
    public void p(boolean node) {
        if (node) a.endNode(); else a.endReplaceGroup();
        sync();
    }
    public void q() { a.endDefaults(); sync(); }
    public t0_2 t() {
        ScopeUpdateScope scope = a.endRestartGroup();
        sync();
        return scope == null ? null : new t0_2(scope);
    }
    public o0_2 x() { return m(); }
    public boolean z() { return a.getDefaultsInvalid(); }

    // ---- readable members ----
    public void startReusableNode() { X(); }
    public void startNode() { a.startNode(); sync(); }
    public void useNode() { g0(); }
    @SuppressWarnings("rawtypes")
    public void createNode(Function0 factory) { l(factory); }
    public runtime.CompositionContext currentCompositionLocalMap() { return (runtime.CompositionContext) m(); }
    public runtime.CompositionContext getCompositionLocalMap() { return currentCompositionLocalMap(); }
    public boolean getSkipping() { return B(); }
    public void skipToGroupEnd() { P(); }
    public void startReplaceGroup(int key) { U(key); }
    public p_2 startRestartGroup(int key) { return V(key); }
    public void end(boolean node) { p(node); }
    public boolean changed(Object value) { return f(value); }
    public boolean changed(int value) { return d(value); }
    public boolean changed(boolean value) { return g(value); }
    public boolean changed(float value) { return c(value); }
    public boolean changed(long value) { return e(value); }
    public boolean changedInstance(Object value) { return h(value); }
    public boolean changedInt(int value) { return d(value); }
    public boolean changedBoolean(boolean value) { return g(value); }
    public runtime.LocalValueMap currentLocalMap() { return (runtime.LocalValueMap) m(); }
    /** CompositionLocal.current under its readable name; LocalLifecycleOwner's owner comes wrapped as androidx.lifecycle.v_2. */
    public Object consume(CompositionLocal<?> local) {
        Object value = k(local);
        return local == lifecycle.LifecycleLocals.LOCAL_OWNER
                ? new androidx.lifecycle.v_2((androidx.lifecycle.LifecycleOwner) value) : value;
    }
    public runtime.RestartScope endRestartGroup() {
        ScopeUpdateScope scope = a.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.RestartScope(scope);
    }
    public void updateRememberedValue(Object value) { d0(value); }

    /** Composer.rememberedValue, with the real Composer.Empty given as the app's marker (J.l_2.a). */
    public Object rememberedValue() {
        Object value = a.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** A real content scope as the app's casts see it: BoxWithConstraintsScope as s.r_2, RowScope as s.H_2, ColumnScope as layout.ColumnScope. */
    public static Object scope(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope && !(scope instanceof s.r_2)) {
            return new s.r_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.RowScope && !(scope instanceof s.H_2)) {
            return new s.H_2((androidx.compose.foundation.layout.RowScope) scope);
        }
        return layout.ColumnScope.of(scope);
    }

    /** endReplaceGroup. */
    public void s() { p(false); }
    /** endNode. */
    public void r() { p(true); }
    /** The same for a renamed CompositionLocal (q0). */
    public Object k(q0<?> local) { return k(local.real); }
}
