/*
 * Renders one carousel page of the edit-user screen. Given the page's ScreenState, it picks the
 * matching step view and passes it the shared onEvent callback. The screen's dirty flags are kept
 * so onEvent's change bits can be handed on to each child. A verification state also reads the
 * software keyboard controller from the composition and builds an AuthenticateFieldContent body
 * for the OTP field.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.completion.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import zalsaLor.AuthenticateFieldWithOtpKt;
import zalsaLor.ConfirmCurrentFieldKt;
import zalsaLor.ZalsaLorKt;

import verification.CompletionResult;

final class StateContent extends Lambda implements Function3 {
    final Function1<CompletionResult, Unit> $onEvent;
    /**
     * Dirty flags of EditUserSettingScreen, where onEvent's slot sits in bits 7-9.
     */
    final int $$dirty;

    StateContent(Function1<? super CompletionResult, Unit> function1, int i) {
        super(3);
        this.$onEvent = (Function1<CompletionResult, Unit>) function1;
        this.$$dirty = i;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((ScreenState) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    // Shows the content for the current step of the edit flow.
    public final void content(ScreenState currentState, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        // Fills in the state's slot from the composer when the caller left it empty. It then skips
        // if the checked slots read unchanged, bit 0 is clear and the composer may skip.
        if (((($changed & 14) == 0 ? (($composer.changed(currentState) ? 4 : 2) | $changed) : $changed) & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(947305612, $changed, -1, "com.fenrator.android.settings.user.EditUserSettingScreen.<anonymous>.<anonymous> (EditUserSettingScreen.kt:53)");
        }
        // Each branch opens a replaceable group with its own key, so switching between state types
        // replaces the subtree instead of reusing it.
        if (currentState instanceof ScreenState.ConfirmDenyState) {
            $composer.startReplaceableGroup(2055257390);
            // Shifting right by 3 moves onEvent's bits 7-9 into bits 4-6, the second slot,
            // matching onEvent's position; for example, 256 (changed) becomes 32.
            ConfirmCurrentFieldKt.ConfirmCurrentField((ScreenState.ConfirmDenyState) currentState, this.$onEvent, $composer, ((this.$$dirty >> 3) & 112) | ScreenState.ConfirmDenyState.$stable);
            $composer.endReplaceableGroup();
        } else if (currentState instanceof ScreenState.StepState) {
            $composer.startReplaceableGroup(2055257543);
            ZalsaLorKt.renderInputField((ScreenState.StepState) currentState, this.$onEvent, null, $composer, ((this.$$dirty >> 3) & 112) | ScreenState.StepState.$stable, 4);
            $composer.endReplaceableGroup();
        } else if (currentState instanceof ScreenState.VerifyState) {
            $composer.startReplaceableGroup(2055257693);
            // The controller is read from the composition local here and captured by the OTP body
            // lambda.
            SoftwareKeyboardController logger = (SoftwareKeyboardController) $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // 384 marks the third argument, the body lambda, as static.
            AuthenticateFieldWithOtpKt.AuthenticateFieldWithOtp((ScreenState.VerifyState) currentState, this.$onEvent, (Function3) ComposableLambdaKt.composableLambda($composer, -701577397, true, new AuthenticateFieldContent(currentState, logger)), $composer, ScreenState.VerifyState.$stable | 384 | ((this.$$dirty >> 3) & 112));
            $composer.endReplaceableGroup();
        } else {
            // Unknown state types render nothing but still open and close an empty group, keeping
            // the group structure the same shape.
            $composer.startReplaceableGroup(2055257997);
            $composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
