/*
 * Supplies the body slot of the one-time-code field. When composed inside a column scope, it draws
 * FindCodeContent for the captured verification state and keyboard controller. StateContent builds
 * it only in its VerifyState branch, which is why the cast of $state holds. It is wrapped in a
 * tracked composable lambda keyed -701577397, the same key it traces under.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.completion.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import zalsaLor.FindCodeKt;

final class AuthenticateFieldContent extends Lambda implements Function3 {
    /**
     * Typed as ScreenState but read as ScreenState.VerifyState, so building this with any other
     * state makes content throw ClassCastException.
     */
    final ScreenState $state;
    final SoftwareKeyboardController $controller;

    AuthenticateFieldContent(ScreenState screenState, SoftwareKeyboardController keyboardController) {
        super(3);
        this.$state = screenState;
        this.$controller = keyboardController;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((androidx.compose.foundation.layout.ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(androidx.compose.foundation.layout.ColumnScope $this$AuthenticateFieldWithOtp, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AuthenticateFieldWithOtp, "$this$AuthenticateFieldWithOtp");
        // If the caller left the scope's three-bit slot empty, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded there.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$AuthenticateFieldWithOtp) ? 4 : 2;
        }
        // Skips only when the checked bits all read unchanged, bit 0 (forced recomposition) is
        // clear, and the composer allows skipping.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-701577397, $changed, -1, "com.fenrator.android.settings.user.EditUserSettingScreen.<anonymous>.<anonymous>.<anonymous> (EditUserSettingScreen.kt:63)");
        }
        // Forwards the scope's slot bits as they are and shifts the VerifyState stability flag
        // three bits into the second slot.
        FindCodeKt.FindCodeContent($this$AuthenticateFieldWithOtp, (ScreenState.VerifyState) this.$state, this.$controller, null, $composer, ($changed & 14) | (ScreenState.VerifyState.$stable << 3), 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
