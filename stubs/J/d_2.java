// Stands for androidx.compose.runtime's top-level functions: W updateChangedFlags, L/M mutableStateOf (with a
// policy / the structural one), v collectAsState, c DisposableEffect, f LaunchedEffect, P rememberUpdatedState, K mutableIntStateOf, J mutableFloatStateOf, T Updater.set, F currentCompositeKeyHash.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static int W(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    @SuppressWarnings("unchecked")
    public static <T> d0_2<T> L(T value, Object policy) {
        return new d0_2<>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy));
    }

    public static <T> d0_2<T> M(T value) {
        return L(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static h0 K(int value) {
        return new h0(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static g0_2 J(float value) {
        return new g0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static int F(p_2 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.a, 0);
    }

    /** Updater.set: writes a node property when inserting or when the value changed (wrappers handed on unwrapped). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void T(p_2 composer, Function2 setter, Object value) {
        Object real = value instanceof V.p_2 ? ((V.p_2) value).inner : value instanceof o0_2 ? ((o0_2) value).a
                : value instanceof r0.E ? ((r0.E) value).a : value;
        Composer c = composer.a;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter);
        }
    }

    /** collectAsState of a StateFlow (the state it makes is a MutableState). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0_2 v(kotlinx.coroutines.flow.StateFlow flow, p_2 composer, int changed) {
        return new d0_2((androidx.compose.runtime.MutableState)
                SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.a, changed & 14, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.a, 0);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(p_2 composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.a, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object[] keys, Function2 block, p_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer.a, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0_2 P(Object value, p_2 composer) {
        return new d0_2((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.a, 0));
    }

    /** collectAsState(flow, initial, context) with its default mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static X0_2 u(A.z_2 flow, Object initial, kotlin.coroutines.CoroutineContext context, p_2 composer, int changed, int defaults) {
        return new X0_2(SnapshotStateKt.collectAsState(flow, initial,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer.a, changed, defaults));
    }

    /** rememberCoroutineScope's scope, bound to the composition. */
    public static j2.c_2 z(p_2 composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here: each call, recompositions
        // included, builds a new scope, and no scope is cancelled when the call leaves the
        // composition.
        return j2.c_2.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.a));
    }

    /** CompositionLocalProvider(value, content); a renamed content lambda (R.a_2) is handed on as its real lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, Object content, p_2 composer, int changed) {
        Function2 real = content instanceof R.a_2 ? (Function2) ((R.a_2) content).a : p_2.f2((Function2) content);
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, real, composer.a, changed);
    }

    /** CompositionLocalMap.get(local). */
    public static Object N(R.d_2 map, q0<?> local) {
        return map.real.get(local.real);
    }
}
