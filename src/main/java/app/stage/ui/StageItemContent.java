package app.stage.ui;

import java.util.List;

/**
 * Renders one stage list item: a rounded, clickable row with the app's view-backed image and its
 * label, truncated to one line.
 */
public final class StageItemContent extends U1.k_2 implements T1.g_2 {
    public final List stages;
    public final T1.c_2 onStageSelected;

    public StageItemContent(List list, T1.c_2 listener) {
        super(4);
        this.stages = list;
        this.onStageSelected = listener;
    }

    @Override
    public final Object f(Object obj, Comparable comparable, Object obj3, Object obj4) {
        t.k_2 itemScope = (t.k_2) obj;
        int index = ((Number) comparable).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Low bits hold change flags per argument. Mask 6 covers the item scope and mask 48 covers
        // the index. These are filled in only when the caller left them unset.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2. The match needs both arguments flagged 2 and 16,
        // bit 128 set and bit 1 clear; only then does it try the else-free path.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index must be within stages, or get throws IndexOutOfBoundsException.
            InstalledAppInfo installedAppInfo = (InstalledAppInfo) this.stages.get(index);
            composer.U(-1848435982);
            V.m_2 modifier = V.m_2.a;
            V.p_2 background = androidx.compose.foundation.a_2.a(M2.b_2.n(modifier, x.e_2.a(14)), app.canvas.J_2.d(4280230962L), app.canvas.J_2.a);
            composer.U(217473142);
            T1.c_2 listener = this.onStageSelected;
            // The bitwise | is used so both checks always run, even when the first already reports
            // a change.
            boolean invalid = composer.f(listener) | composer.h(installedAppInfo);
            Object remembered = composer.K();
            J.X_2 empty = J.l_2.a;
            // The click action is rebuilt only when the listener or the item changed, or nothing
            // was stored yet. Otherwise the stored instance is reused.
            if (invalid || remembered == empty) {
                remembered = new StageRunnableAction(listener, installedAppInfo);
                composer.d0(remembered);
            }
            T1.a_2 clickAction = (T1.a_2) remembered;
            composer.p(false);
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7), 12);
            V.f alignment = V.b_2.q;
            s.u_2 measurePolicy = s.s_2.a(s.i_2.b, alignment, composer, 48);
            int compoundKeyHash = composer.P;
            J.o0_2 localMap = composer.m();
            V.p_2 materializedModifier = V.a_2.d(composer, rowModifier);
            t0.g_2.c.getClass();
            t0.k_2 nodeFactory = t0.f.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.T(composer, t0.f.e, measurePolicy);
            J.d_2.T(composer, t0.f.d, localMap);
            t0.e_2 setCompoundHash = t0.f.f;
            // The compound hash is written on insertion, or when the stored value differs from the
            // current one.
            if (composer.O || !U1.j_2.a(composer.K(), compoundKeyHash)) {
                C.m_2.q(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            J.d_2.T(composer, t0.f.c, materializedModifier);
            V.p_2 imageModifier = androidx.compose.foundation.layout.c_2.i(modifier, 44);
            composer.U(-467106353);
            Object rememberedFactory = composer.K();
            // The factory has no dependency check, so it is stored once and reused for the life of
            // this slot.
            if (rememberedFactory == empty) {
                rememberedFactory = StageImageViewFactory.INSTANCE;
                composer.d0(rememberedFactory);
            }
            T1.c_2 viewFactory = (T1.c_2) rememberedFactory;
            composer.p(false);
            composer.U(-467098620);
            boolean infoChanged = composer.h(installedAppInfo);
            Object rememberedBinder = composer.K();
            // The binder depends on installedAppInfo alone and is rebuilt when that item changes.
            if (infoChanged || rememberedBinder == empty) {
                rememberedBinder = new StageImageBinder(installedAppInfo);
                composer.d0(rememberedBinder);
            }
            T1.c_2 viewBinder = (T1.c_2) rememberedBinder;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, imageModifier, viewBinder, composer, 54);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(8));
            G.s0_2.b(installedAppInfo.label, null, c0.u_2.c, M2.b_2.D(12), null, null, null, 0L, null, new N0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120306);
            composer.p(true);
            composer.p(false);
        }
        return F1.n_2.a;
    }
}
