/*
 * Emits the action pane of the welcome screen: a primary button whose modifier uses the theme's
 * horizontal dimension, with the stored $onProceed handed to it. The screen builds one from its
 * own flags, and invoke either emits the button or, when the flag test and composer.u() both say
 * to skip, calls composer.A() instead.
 */
package com.fenrator.android.registration;

import components.KvPrimaryButtonKt;

import l0.l1_2;

import app.theme.KvTheme;

import wo.q_2;

final class ActionPanesLambda extends q_2 implements vo.r_2 {
    final int $changed;
    final vo.a_2<jo.w_2> $onProceed;

    ActionPanesLambda(vo.a_2<jo.w_2> function0, int i) {
        super(4);
        this.$onProceed = function0;
        this.$changed = i;
    }

    public final void invoke(l0.t_2 kvHeaderBodyActionPanes, boolean z, b1.k_2 composer, int i) {
        wo.o_2.i(kvHeaderBodyActionPanes, "$this$KvHeaderBodyActionPanes");
        if (((i & 641) != 128) || !composer.u()) {
            if (b1.m.O()) {
                b1.m.Z(-1808664566, i, -1, "com.fenrator.android.registration.NewWelcomeAfterSignupScreen.<anonymous>.<anonymous> (NewWelcomeAfterSignupScreen.kt:71)");
            }
            // The flag expression moves onProceed's bits 4–6 of $changed up to bits 13–15; e.g.
            // $changed = 32 gives (32 << 9) & 57344 = 16384, then | 48 = 16432.
            KvPrimaryButtonKt.KvPrimaryButton(l0.x0_2.l(l1_2.n(m1.h_2.y0, 0.0f, 1, null), 0.0f, KvTheme.INSTANCE.getKvDimensions(composer, 8).getHorizontal(), 1, null), NewWelcomeComposables.INSTANCE.getPrimaryButtonLambda$fenrator_android_prodTotalRelease(), null, null, this.$onProceed, false, false, null, composer, ((this.$changed << 9) & 57344) | 48, 236);
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            composer.A();
        }
    }

    @Override
    public Object U(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts and unboxes the four arguments in order, so a non-Boolean second or non-Number
        // fourth argument throws ClassCastException.
        invoke((l0.t_2) obj, ((Boolean) obj2).booleanValue(), (b1.k_2) obj3, ((Number) obj4).intValue());
        return jo.w_2.a;
    }
}
