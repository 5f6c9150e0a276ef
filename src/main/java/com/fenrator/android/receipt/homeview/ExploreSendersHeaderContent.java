/*
 * Draws a padded, full-width, vertically centered row holding an icon, an ff.s_2.e element built
 * from c1_2.DEFAULT, and a themed text. render opens groups on the composer, creates or reuses the
 * row node, writes the layout values into it, emits the three children and then closes the groups.
 * invoke only casts its two generic arguments and forwards them to render.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.r1_2;

import app.ui.components.c1_2;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;
import l0.x0_2;

final class ExploreSendersHeaderContent extends wo.q_2 implements vo.p_2 {
    public static final ExploreSendersHeaderContent INSTANCE = new ExploreSendersHeaderContent();

    ExploreSendersHeaderContent() {
        super(2);
    }

    /**
     * With i = 2, i & 11 is 2, so the body may be skipped. With i = 3 or i = 10 the result is 3 or
     * 10, so the row is always laid out.
     */
    public final void render(b1.k_2 composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 11) == 2 && composer.u()) {
            composer.A();
            return;
        }
        // The key 184759836 matches the one ExploreSendersComposableSingletons uses for
        // headerContent.
        if (b1.m.O()) {
            b1.m.Z(184759836, i, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleExploreSendersKt.lambda-1.<anonymous> (ReceiptHomeModuleExploreSenders.kt:58)");
        }
        m1.h_2.a_2 companion = m1.h_2.y0;
        m1.h_2 fillMaxWidth = l1_2.n(companion, 0.0F, 1, null);
        // The padding values go to x0_2.m in the order 12, 12, 16, 12, on top of the full-width
        // modifier, so only the third side gets 16.
        m1.h_2 padding = x0_2.m(fillMaxWidth, y2.h_2.l(12), y2.h_2.l(12), y2.h_2.l(16), y2.h_2.l(12));
        m1.b_2.c_2 centerVertically = m1.b_2.a.i();
        composer.e(693286680);
        e2.h0_2 measurePolicy = g1_2.a(l0.f_2.a.g(), centerVertically, composer, 48);
        composer.e(-1323940314);
        y2.e_2 density = composer.O(d1_2.e());
        y2.r_2 layoutDirection = composer.O(d1_2.j());
        k4_2 viewConfiguration = composer.O(d1_2.o());
        g2.g_2.a_2 companion2 = g2.g_2.t0;
        vo.a_2<g2.g_2> constructor = companion2.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(padding);
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
        // constructor is handed to the composer only when composer.n() is true; otherwise
        // composer.H() runs instead.
        if (composer.n()) {
            composer.m(constructor);
        } else {
            composer.H();
        }
        composer.v();
        b1.k_2 updater = n2_2.a(composer);
        n2_2.c(updater, measurePolicy, companion2.d());
        n2_2.c(updater, density, companion2.b());
        n2_2.c(updater, layoutDirection, companion2.c());
        n2_2.c(updater, viewConfiguration, companion2.f());
        composer.h();
        materializer.J(r1_2.a(r1_2.b(composer)), composer, 0);
        composer.e(2058660585);
        j1_2 rowScope = j1_2.a;
        lf.b_2.d_2 icon = lf.b_2.a_6.c(ij.b_2.E);
        mf.b_2.a(l1_2.y(companion, y2.h_2.l(60)), icon, null, null, null, null, 0.0F, composer, lf.b_2.d_2.d << 3 | 6, 124);
        ff.s_2.e(c1_2.DEFAULT, composer, 6, 0);
        nf.f_2 text = nf.h_2.B0.d(ij.e_2.X0);
        xi.l_2 theme = xi.l_2.a;
        m2.i0_2 textStyle = theme.e(composer, 8).a();
        mf.d_2.a(text, null, theme.a(composer, 8).X(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, nf.f_2.d, 0, 32762);
        // The closing calls M, N, M, M mirror the opening calls e, t, e, e in reverse order.
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A first argument that is not a b1.k_2, or a second argument that is not a Number, throws
        // ClassCastException.
        render((b1.k_2) p1, ((Number) p2).intValue());
        return jo.w_2.a;
    }
}
