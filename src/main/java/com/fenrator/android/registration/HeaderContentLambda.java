/*
 * Emits the header pane: a spacer, the animated header, then a second spacer whose size depends on
 * the pane's boolean. $animate and $changed come from the screen and go on to AnimatedHeader
 * together with the pane's boolean z, so both the animation sizing there and the trailing spacer
 * here follow z.
 */
package com.fenrator.android.registration;

import components.KvSpacing;

import wo.q_2;

final class HeaderContentLambda extends q_2 implements vo.r_2 {
    final boolean $animate;
    final int $changed;

    HeaderContentLambda(boolean z, int i) {
        super(4);
        this.$animate = z;
        this.$changed = i;
    }

    public final void invoke(l0.t_2 kvHeaderBodyActionPanes, boolean z, b1.k_2 composer, int i) {
        wo.o_2.i(kvHeaderBodyActionPanes, "$this$KvHeaderBodyActionPanes");
        // When the caller left bits 4–6 unset, they are filled from composer.c(z): 32 if it
        // reports a change, 16 otherwise, so the skip test below reflects z.
        if ((i & 112) == 0) {
            i |= composer.c(z) ? 32 : 16;
        }
        if (((i & 721) != 144) || !composer.u()) {
            if (b1.m.O()) {
                b1.m.Z(-2092650104, i, -1, "com.fenrator.android.registration.NewWelcomeAfterSignupScreen.<anonymous>.<anonymous> (NewWelcomeAfterSignupScreen.kt:51)");
            }
            KvSpacing.INSTANCE.bottomSpacer(composer, 8);
            // Packs z's bits (i & 112) with the screen's bits 1–3 for animate ($changed & 14), the
            // positions AnimatedHeader reads.
            NewWelcomeAfterSignupScreenKt.access$AnimatedHeader(this.$animate, z, composer, (i & 112) | (this.$changed & 14));
            // Each branch sits in its own e(key)…M() pair with a different key, so the compact and
            // regular spacer stay distinct groups when z flips.
            if (!z) {
                composer.e(938620493);
                KvSpacing.INSTANCE.compactBottomSpacer(composer, 8);
                composer.M();
            } else {
                composer.e(938620556);
                KvSpacing.INSTANCE.bottomSpacer(composer, 8);
                composer.M();
            }
            if (b1.m.O()) {
                b1.m.Y();
            }
        } else {
            composer.A();
        }
    }

    @Override
    public Object U(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((l0.t_2) obj, ((Boolean) obj2).booleanValue(), (b1.k_2) obj3, ((Number) obj4).intValue());
        return jo.w_2.a;
    }
}
