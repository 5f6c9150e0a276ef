/*
 * Pane body passed as paneLayout's seventh argument by otherLoginScreen. It adds a spacer when z
 * is false. Only when state.isEmailLoginEnabled() is true does it call emailPasswordLogin followed
 * by a spacer. It then always shows loginInfo with the state's OTP code, followed by a bottom
 * spacer that is added whatever z is.
 */
package com.fenrator.android.login;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.DecoratorsKt;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import verification.Status2;

final class LoggedOutPaneContent extends Lambda implements Function4 {
    final OtherLoginState state;
    final Function1<SealedLoginBase, Unit> onEvent;
    final int changed;

    public final void content(ColumnScope $this$KvPaneLayout, boolean z, Composer composer, int i) {
        Intrinsics.i($this$KvPaneLayout, "$this$KvPaneLayout");
        // This uses the same flag test as the other pane body. If the caller left z's slot at 0,
        // it is filled from c(z), and A() is reachable only for the masked value 144.
        if ((((i & 112) == 0 ? (composer.c(z) ? 32 : 16) | i : i) & 721) == 144 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1458371563, i, -1, "com.fenrator.android.login.OtherLoginScreen.<anonymous>.<anonymous> (OtherLoginScreen.kt:99)");
        }
        // The conditional spacer sits inside an e(1802013436)…M() bracket, so the bracket is
        // entered on both paths.
        composer.e(1802013436);
        if (!z) {
            DecoratorsKt.spacer(null, composer, 0, 1);
        }
        composer.M();
        composer.e(1802013515);
        if (this.state.isEmailLoginEnabled()) {
            // changed & 14 keeps otherLoginState's slot in place. (changed >> 3) & 112 moves the
            // sink's slot from mask 896 to mask 112, matching emailPasswordLogin's two arguments;
            // for example 256 becomes 32.
            OtherLoginScreenKt.emailPasswordLogin(this.state, this.onEvent, composer, Status2.STABILITY | Status2.STABILITY | Image2.Source.STABILITY | (this.changed & 14) | ((this.changed >> 3) & 112));
            DecoratorsKt.spacer(null, composer, 0, 1);
        }
        composer.M();
        OtherLoginScreenKt.loginInfo(this.state.getOtpCode(), composer, 0);
        DecoratorsKt.bottomSpacer(composer, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    LoggedOutPaneContent(OtherLoginState otherLoginState, Function1<? super SealedLoginBase, Unit> function1, int i) {
        super(4);
        this.state = otherLoginState;
        this.onEvent = (Function1<SealedLoginBase, Unit>) function1;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((ColumnScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
