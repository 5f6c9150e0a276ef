package com.fenrator.android.settings.activity;

import b1.Composer;
import b1.ComposerKt;

import app.ui.components.TextSize;

import jo.Unit;

import vo.Function4;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Pane content for the welcome screen; it gets the pane scope and whether the pane is expanded.
 */
final class PaneContentLambda extends Lambda implements Function4 {
    public static final PaneContentLambda INSTANCE = new PaneContentLambda();

    PaneContentLambda() {
        super(4);
    }

    public final void content(l0.t_2 paneScope, boolean expanded, Composer composer, int changed) {
        Intrinsics.i(paneScope, "$this$KvPaneLayout");
        // If the caller left the expanded bits (mask 112) unset, fill them with 32 or 16 from the
        // composer so the skip check below can use them.
        if ((changed & 112) == 0) {
            changed |= composer.c(expanded) ? 32 : 16;
        }
        // Skipping requires the masked flags to equal 144, which holds only when the expanded bits
        // are 16, not 32.
        if ((changed & 721) == 144 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1965012056, changed, -1, "com.fenrator.android.settings.activity.ComposableSingletons$WelcomeSubscriberScreenKt.lambda-1.<anonymous> (WelcomeSubscriberScreen.kt:58)");
        }
        // The group wraps only the optional spacer, so both branches close it at the same point.
        composer.e(-2118055991);
        // Leading 96dp space only when the pane is not expanded
        if (!expanded) {
            l0.o1_2.a(l0.l1_2.y(m1.h_2.y0, y2.h_2.l(96)), composer, 6);
        }
        composer.M();
        // Shifts the expanded bits into the callee's first slot: 32 >> 3 & 14 = 4, and 16 >> 3 &
        // 14 = 2.
        WelcomeSubscriberScreenKt.showFirstPane(expanded, composer, (changed >> 3) & 14);
        // An expanded pane gets an extra large space after the content instead of the 96dp one
        // before it.
        if (expanded) {
            formcontrols.DecoratorsKt.Space(TextSize.XLARGE, composer, 6, 0);
        }
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    @Override
    public Object invoke(Object scope, Object expanded, Object composer, Object changed) {
        content((l0.t_2) scope, ((Boolean) expanded).booleanValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
