/*
 * Fills a box with ReceiptExploreSendersModule, called on ReceiptHomeViewSingleton2.INSTANCE; the
 * box's background color comes from xi.l_2.a.a(composer, 8).j(). render follows the same sequence
 * as ExploreSendersHeaderContent: open groups, create or reuse the node, write values and close,
 * but it measures with l0.l_2.h. J only casts its three generic arguments and forwards them to
 * render.
 */
package com.fenrator.android.receipt.homeview;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.r1_2;

import app.ui.components.s0_2;

final class ExploreSendersItemContent extends wo.q_2 implements vo.q_2 {
    public static final ExploreSendersItemContent INSTANCE = new ExploreSendersItemContent();

    ExploreSendersItemContent() {
        super(3);
    }

    /**
     * With i = 16, i & 81 is 16, so the body may be skipped. With i = 17 the result is 17, so the
     * box is always laid out.
     */
    public final void render(s0_2 it, b1.k_2 composer, int i) {
        // it is passed to wo.o_2.i by name before the skip test, though nothing below reads it.
        wo.o_2.i(it, "it");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (b1.m.O()) {
            // The key -1988579576 matches itemContent in ExploreSendersComposableSingletons.
            b1.m.Z(-1988579576, i, -1, "com.fenrator.android.receipt.homeview.ComposableSingletons$ReceiptHomeModuleExploreSendersKt.lambda-2.<anonymous> (ReceiptHomeModuleExploreSenders.kt:80)");
        }
        m1.h_2 background = i0.g_2.d(m1.h_2.y0, xi.l_2.a.a(composer, 8).j(), null, 2, null);
        composer.e(733328855);
        e2.h0_2 measurePolicy = l0.l_2.h(m1.b_2.a.o(), false, composer, 0);
        composer.e(-1323940314);
        y2.e_2 density = composer.O(d1_2.e());
        y2.r_2 layoutDirection = composer.O(d1_2.j());
        k4_2 viewConfiguration = composer.O(d1_2.o());
        g2.g_2.a_2 companion2 = g2.g_2.t0;
        vo.a_2<g2.g_2> constructor = companion2.a();
        vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(background);
        if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
        }
        composer.t();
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
        l0.n_2 boxScope = l0.n_2.a;
        // The box body holds only this call, and boxScope is not passed to it.
        ReceiptHomeModuleExploreSendersKt.ReceiptExploreSendersModule(ReceiptHomeViewSingleton2.INSTANCE, composer, 6);
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (b1.m.O()) {
            b1.m.Y();
        }
    }

    @Override
    public Object J(Object p1, Object p2, Object p3) {
        // Arguments of any other type throw ClassCastException in these casts.
        render((s0_2) p1, (b1.k_2) p2, ((Number) p3).intValue());
        return jo.w_2.a;
    }
}
