package com.fenrator.android.registration;

import formcontrols.DecoratorsKt;
import components.KvComponentDefaults;

import l0.o1_2;
import l0.y1_2;

import wo.q_2;

/**
 * First-pane content of the welcome screen: the header block, then a spacing branch that depends
 * on isSinglePane. $dirty holds the screen's flags.
 */
final class PaneLayoutContent extends q_2 implements vo.r_2 {
    final float $startValue;
    final int $dirty;

    public final void content(l0.t_2 paneScope, boolean isSinglePane, b1.k_2 composer, int changed) {
        wo.o_2.i(paneScope, "$this$KvPaneLayout");
        if ((changed & 112) == 0) {
            changed |= composer.c(isSinglePane) ? 32 : 16;
        }
        // Mask 721 covers bit 0, the isSinglePane slot and the slot after it. The body is skipped
        // only when they read 16 and 128 (total 144).
        if ((changed & 721) == 144 && composer.u()) {
            composer.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1480484863, changed, -1, "com.fenrator.android.registration.WelcomeAfterSignupScreen.<anonymous>.<anonymous>.<anonymous> (WelcomeAfterSignupScreen.kt:73)");
            }
            o1_2.a(y1_2.c(m1.h_2.y0), composer, 0);
            KvComponentDefaults defaults = KvComponentDefaults.instance;
            defaults.getSpacing(composer, 8);
            // changed & 112 keeps the isSinglePane slot in place as HeaderBlock's slot 1. ($dirty
            // >> 6) & 14 moves the screen's startValue slot from bits 7-9 down to slot 0, so 256
            // becomes 4.
            WelcomeAfterSignupScreenKt.HeaderBlock(this.$startValue, isSinglePane, composer, (changed & 112) | ((this.$dirty >> 6) & 14));
            // Only the single pane adds list navigation bar padding here. Each branch opens its
            // own key with e.
            if (isSinglePane) {
                composer.e(1103607430);
                defaults.getSpacing(composer, 8);
                DecoratorsKt.ListNavigationBarPadding(composer, 0);
                composer.M();
            } else {
                composer.e(1103607554);
                defaults.getSpacing(composer, 8);
                composer.M();
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
    }

    PaneLayoutContent(float startValue, int dirty) {
        super(4);
        this.$startValue = startValue;
        this.$dirty = dirty;
    }

    @Override
    public Object U(Object scopeArg, Object singlePaneArg, Object composerArg, Object changedArg) {
        content((l0.t_2) scopeArg, (Boolean) singlePaneArg, (b1.k_2) composerArg, ((Number) changedArg).intValue());
        return jo.w_2.a;
    }
}
