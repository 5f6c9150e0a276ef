/*
 * Compose content that renders OnboardConvertToPaymentScreen with a do-nothing action, so the
 * screen can be drawn without any caller state. OnboardConvertToPaymentComposables wraps its
 * INSTANCE as onboardConvertPreviewContent under key -455946813, the same key this body passes to
 * its trace event.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class OnboardConvertPreviewContent extends Lambda implements Function2 {
    public static final OnboardConvertPreviewContent INSTANCE = new OnboardConvertPreviewContent();

    OnboardConvertPreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // A two-argument lambda uses the mask 11. For example, i = 2 gives 2 & 11 = 2, so a
        // skipping composer skips the whole screen; i = 3 gives 3, so the screen is drawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-455946813, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$OnboardConvertToPaymentScreenKt.lambda-2.<anonymous> (OnboardConvertToPaymentScreen.kt:42)");
        }
        OnboardConvertToPaymentScreenKt.OnboardConvertToPaymentScreen(OnboardPreviewNoOpAction.INSTANCE, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
