/*
 * Fourteen shared instances, one for each variant from 0 to 13, supply the bodies that
 * LambdaHolder, ActionLambdas and ClearLambdaHolder wrap in R.a_2. k takes a composer and an int
 * flags value, then either skips or emits exactly one text through G.s0_2.b or one icon through
 * G.y_2.a. Variants 3, 9 and 10 build their vector icon only while a static cache field is null
 * and store it there, so later calls reuse that instance. Variants 5 and 12 get a ready-made icon
 * from elsewhere.
 */
package app.stage.ui;

/**
 * Composable content bodies for hints, labels and icons; the variant selects which one is drawn.
 */
public final class ButtonAction implements T1.e_2 {
    public static final ButtonAction CODE_HINT = new ButtonAction(0);
    public static final ButtonAction APP_SEARCH_HINT = new ButtonAction(1);
    public static final ButtonAction ADB_SETUP_LABEL = new ButtonAction(2);
    public static final ButtonAction RESTART_ICON = new ButtonAction(3);
    public static final ButtonAction CLOSE_CELL_LABEL = new ButtonAction(4);
    public static final ButtonAction CLOSE_CELL_ICON = new ButtonAction(5);
    public static final ButtonAction RETRY_CONNECT_LABEL = new ButtonAction(6);
    public static final ButtonAction FULLSCREEN_LABEL = new ButtonAction(7);
    public static final ButtonAction SWITCH_APP_LABEL = new ButtonAction(8);
    public static final ButtonAction ZOOM_OUT_ICON = new ButtonAction(9);
    public static final ButtonAction ZOOM_IN_ICON = new ButtonAction(10);
    public static final ButtonAction REOPEN_IN_CELL_LABEL = new ButtonAction(11);
    public static final ButtonAction REOPEN_IN_CELL_ICON = new ButtonAction(12);
    public static final ButtonAction FORCE_RESTART_LABEL = new ButtonAction(13);
    /**
     * Selects the branch in k. Values 0 to 12 each have their own case, and every other value
     * falls to the default, which draws the same text as FORCE_RESTART_LABEL.
     */
    public final int variant;

    public ButtonAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Only the padded text variants (2, 6, 7 and 8) build on this base modifier.
        V.m_2 modifier = V.m_2.a;
        F1.n_2 unit = F1.n_2.a;
        // Each body skips its content when the composer reports nothing changed.
        switch (this.variant) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Masking with 3 keeps the low two bits of the flags, and composer.B() is
                // consulted only when they equal 2. For example, flags 6 (binary 110) give 2, so
                // skipping is possible, while flags 3 give 3 and always draw. When both tests
                // pass, P() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only the text and a size from M2.b_2.D(12) are set; the other arguments are
                    // nulls, zeros and false.
                    G.s0_2.b("M\u00e3 6 s\u1ed1 (VD: 123456)", null, 0L, M2.b_2.D(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same argument layout as variant 0, with D(13) in place of D(12).
                    G.s0_2.b("T\u00ecm app (VietMap, YouTube, Maps\u2026)", null, 0L, M2.b_2.D(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 2: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike variants 0 and 1, this passes a padded modifier (12, 8), a color and
                    // a weight, and its trailing ints differ accordingly.
                    long color = app.canvas.J_2.d(4278848528L);
                    H0.l_2 fontWeight = H0.l_2.i;
                    long fontSize = M2.b_2.D(12);
                    G.s0_2.b("Thi\u1ebft l\u1eadp C\u1ea7u n\u1ed1i ADB",
                            androidx.compose.foundation.layout.b_2.g(modifier, 12, 8), color, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                            131024);
                }
                return unit;
            }
            case 3: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The built icon is cached in a.a_2.k, and the path code below runs only while
                    // that field is still null.
                    i0.e_2 icon = a.a_2.k;
                    if (icon == null) {
                        // The vector is assembled from two node lists, each added to the same
                        // builder with its own brush of one shared fillColor.
                        i0.d_2 builder = new i0.d_2("Rounded.RestartAlt", false);
                        int fillType = i0.y_2.a;
                        long fillColor = c0.u_2.b;
                        app.canvas.P_2 brush = new app.canvas.P_2(fillColor);
                        J.W0 path = new J.W0(1);
                        path.h(12.0f, 5.0f);
                        path.k(3.21f);
                        path.c(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        path.f(8.35f, 5.65f);
                        path.c(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        path.g(2.79f, 2.79f);
                        path.b(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
                        path.k(7.0f);
                        path.c(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.c(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
                        path.b(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
                        path.l(0.0f);
                        path.c(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
                        path.b(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
                        path.b(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        path.a();
                        // The first node list, path.d, goes to the builder together with its
                        // brush.
                        i0.d_2.a(builder, path.d, 0, brush);
                        app.canvas.P_2 brush2 = new app.canvas.P_2(fillColor);
                        J.W0 path2 = new J.W0(1);
                        path2.h(6.0f, 13.0f);
                        path2.c(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
                        path2.c(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
                        path2.g(0.0f, 0.0f);
                        path2.b(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
                        path2.b(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
                        path2.c(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
                        path2.b(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
                        path2.l(0.0f);
                        path2.c(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
                        path2.b(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
                        path2.a();
                        // The second list is added to the same builder, after the first.
                        i0.d_2.a(builder, path2.d, 0, brush2);
                        // builder.b() yields the icon that is stored in the cache and drawn below.
                        icon = builder.b();
                        a.a_2.k = icon;
                    }
                    // The tint comes from J_2.d on a fixed long, and the other arguments are
                    // constant.
                    G.y_2.a(icon, null, null, app.canvas.J_2.d(4294948941L), composer, 3120, 4);
                }
                return unit;
            }
            case 4: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Text with a color only, with no size or modifier; variant 5 tints its icon
                    // with the same color value.
                    G.s0_2.b("\u0110\u00f3ng \u00f4 n\u00e0y", null, app.canvas.J_2.d(4294929259L), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 5: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The icon comes ready-made from G1.w_2.n() instead of being built here.
                    G.y_2.a(G1.w_2.n(), null, null, app.canvas.J_2.d(4294929259L), composer, 3120, 4);
                }
                return unit;
            }
            case 6: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same layout as variant 2, with color c0.u_2.c and weight H0.l_2.h instead.
                    long color = c0.u_2.c;
                    H0.l_2 fontWeight = H0.l_2.h;
                    long fontSize = M2.b_2.D(12);
                    G.s0_2.b("Th\u1eed k\u1ebft n\u1ed1i l\u1ea1i",
                            androidx.compose.foundation.layout.b_2.g(modifier, 12, 8), color, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                            131024);
                }
                return unit;
            }
            case 7: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The padding here is 12 and 7, not the 12 and 8 used by variants 2 and 6.
                    long color = app.canvas.J_2.d(4281648985L);
                    H0.l_2 fontWeight = H0.l_2.g;
                    long fontSize = M2.b_2.D(12);
                    G.s0_2.b("M\u1edf to\u00e0n m\u00e0n h\u00ecnh",
                            androidx.compose.foundation.layout.b_2.g(modifier, 12, 7), color, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                            131024);
                }
                return unit;
            }
            case 8: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike variants 2, 6 and 7, no font weight is passed, and the trailing ints
                    // differ too.
                    long color = c0.u_2.c;
                    long fontSize = M2.b_2.D(12);
                    G.s0_2.b("\u0110\u1ed5i app kh\u00e1c", androidx.compose.foundation.layout.b_2.g(modifier, 12, 7),
                            color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3510, 0, 131056);
                }
                return unit;
            }
            case 9: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cached in W1.a_2.l; the chained assignment below stores the new icon and
                    // uses it in the same step.
                    i0.e_2 icon = W1.a_2.l;
                    if (icon == null) {
                        // One node list holds three subpaths, each ending in path.a(), and all
                        // three are added with a single brush.
                        i0.d_2 builder = new i0.d_2("Rounded.ZoomOut", false);
                        int fillType = i0.y_2.a;
                        app.canvas.P_2 brush = new app.canvas.P_2(c0.u_2.b);
                        J.W0 path = new J.W0(1);
                        path.h(15.5f, 14.0f);
                        path.e(-0.79f);
                        path.g(-0.28f, -0.27f);
                        path.c(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        path.c(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        path.c(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        path.c(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        path.c(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        path.g(0.27f, 0.28f);
                        path.l(0.79f);
                        path.g(4.26f, 4.25f);
                        path.c(0.41f, 0.41f, 1.07f, 0.41f, 1.48f, 0.0f);
                        path.g(0.01f, -0.01f);
                        path.c(0.41f, -0.41f, 0.41f, -1.07f, 0.0f, -1.48f);
                        path.f(15.5f, 14.0f);
                        path.a();
                        path.h(9.5f, 14.0f);
                        path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.i(7.01f, 5.0f, 9.5f, 5.0f);
                        path.i(14.0f, 7.01f, 14.0f, 9.5f);
                        path.i(11.99f, 14.0f, 9.5f, 14.0f);
                        path.a();
                        path.h(7.5f, 9.0f);
                        path.e(4.0f);
                        path.c(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                        path.j(-0.22f, 0.5f, -0.5f, 0.5f);
                        path.e(-4.0f);
                        path.c(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                        path.j(0.22f, -0.5f, 0.5f, -0.5f);
                        path.a();
                        i0.d_2.a(builder, path.d, 0, brush);
                        icon = W1.a_2.l = builder.b();
                    }
                    // The tint c0.u_2.c is the same value used by variants 6, 8, 10, 11, 12 and
                    // the default.
                    G.y_2.a(icon, null, null, c0.u_2.c, composer, 3120, 4);
                }
                return unit;
            }
            case 10: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cached in G1.w_2.o, on the same class whose n() supplies the variant 5 icon.
                    i0.e_2 icon = G1.w_2.o;
                    if (icon == null) {
                        // The first two subpaths repeat the variant 9 coordinates except one
                        // control point (-7.78 here, -7.79 there); only the third subpath differs
                        // in shape.
                        i0.d_2 builder = new i0.d_2("Rounded.ZoomIn", false);
                        int fillType = i0.y_2.a;
                        app.canvas.P_2 brush = new app.canvas.P_2(c0.u_2.b);
                        J.W0 path = new J.W0(1);
                        path.h(15.5f, 14.0f);
                        path.e(-0.79f);
                        path.g(-0.28f, -0.27f);
                        path.c(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        path.c(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        path.c(-4.23f, -0.52f, -7.78f, 3.04f, -7.27f, 7.27f);
                        path.c(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        path.c(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        path.g(0.27f, 0.28f);
                        path.l(0.79f);
                        path.g(4.26f, 4.25f);
                        path.c(0.41f, 0.41f, 1.07f, 0.41f, 1.48f, 0.0f);
                        path.g(0.01f, -0.01f);
                        path.c(0.41f, -0.41f, 0.41f, -1.07f, 0.0f, -1.48f);
                        path.f(15.5f, 14.0f);
                        path.a();
                        path.h(9.5f, 14.0f);
                        path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.i(7.01f, 5.0f, 9.5f, 5.0f);
                        path.i(14.0f, 7.01f, 14.0f, 9.5f);
                        path.i(11.99f, 14.0f, 9.5f, 14.0f);
                        path.a();
                        path.h(9.5f, 7.0f);
                        path.c(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.f(9.0f, 9.0f);
                        path.f(7.5f, 9.0f);
                        path.c(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        path.j(0.22f, 0.5f, 0.5f, 0.5f);
                        path.f(9.0f, 10.0f);
                        path.l(1.5f);
                        path.c(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        path.j(0.5f, -0.22f, 0.5f, -0.5f);
                        path.f(10.0f, 10.0f);
                        path.e(1.5f);
                        path.c(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        path.j(-0.22f, -0.5f, -0.5f, -0.5f);
                        path.f(10.0f, 9.0f);
                        path.f(10.0f, 7.5f);
                        path.c(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        path.a();
                        i0.d_2.a(builder, path.d, 0, brush);
                        icon = G1.w_2.o = builder.b();
                    }
                    G.y_2.a(icon, null, null, c0.u_2.c, composer, 3120, 4);
                }
                return unit;
            }
            case 11: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Text plus color only, with the same argument layout as variant 4.
                    G.s0_2.b("M\u1edf l\u1ea1i trong \u00f4", null, c0.u_2.c, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 12: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The icon comes from W1.a_2.A(), on the class that also caches the variant 9
                    // icon.
                    G.y_2.a(W1.a_2.A(), null, null, c0.u_2.c, composer, 3120, 4);
                }
                return unit;
            }
            // Reached by variant 13 and by any variant value outside 0 to 12.
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    G.s0_2.b("D\u1eebng h\u1eb3n & Kh\u1edfi \u0111\u1ed9ng l\u1ea1i app", null, c0.u_2.c, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
        }
    }
}
