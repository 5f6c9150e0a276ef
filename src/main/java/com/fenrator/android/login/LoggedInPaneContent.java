/*
 * Pane body passed as paneLayout's sixth argument by otherLoginScreen. It adds a small leading
 * spacer when z is false and a bottom spacer when z is true. Between them it calls loginMethods
 * with the state's loading flag and scannable code, the event sink and the shared RetryAttempt.
 * changed holds otherLoginScreen's dirty flags.
 */
package com.fenrator.android.login;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;

import app.image.Image2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoggedInPaneContent extends Lambda implements Function4 {
    final OtherLoginState state;
    final Function1<SealedLoginBase, Unit> onEvent;
    final RetryAttempt loginEvent;
    final int changed;

    public final void content(ColumnScope $this$KvPaneLayout, boolean z, Composer composer, int i) {
        Intrinsics.i($this$KvPaneLayout, "$this$KvPaneLayout");
        // Only z's slot (mask 112) is filled here, with c(z) choosing 32 or 16. A() can replace
        // the body only when the value masked by 721 equals 144 (16 + 128) and u() is true.
        if ((((i & 112) == 0 ? (composer.c(z) ? 32 : 16) | i : i) & 721) == 144 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1214834700, i, -1, "com.fenrator.android.login.OtherLoginScreen.<anonymous>.<anonymous> (OtherLoginScreen.kt:85)");
        }
        composer.e(1802012977);
        if (!z) {
            DecoratorsKt.spacer(TextSize.SMALL, composer, 6, 0);
        }
        composer.M();
        // (changed >> 3) & 112 moves the sink's slot from mask 896 to mask 112, which is
        // loginMethods's second argument; for example 256 becomes 32.
        OtherLoginScreenKt.loginMethods(this.state.isLoading(), this.onEvent, this.state.getScannableCode(), this.loginEvent, composer, ((this.changed >> 3) & 112) | (Image2.Source.STABILITY << 6));
        if (z) {
            DecoratorsKt.bottomSpacer(composer, 0);
        }
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    LoggedInPaneContent(OtherLoginState otherLoginState, Function1<? super SealedLoginBase, Unit> function1, RetryAttempt retryAttempt, int i) {
        super(4);
        this.state = otherLoginState;
        this.onEvent = (Function1<SealedLoginBase, Unit>) function1;
        this.loginEvent = retryAttempt;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((ColumnScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
