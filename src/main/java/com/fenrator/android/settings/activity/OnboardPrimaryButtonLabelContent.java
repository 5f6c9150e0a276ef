/*
 * Compose content for a RowScope receiver that draws one KvText holding the
 * convertToPaymentButtonLabel string resource, and nothing else.
 * OnboardConvertToPaymentComposables wraps its INSTANCE as onboardPrimaryButtonContent under key
 * -126544775, which is also the key traced here.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import analytics2.StringResText;

import analytics2.UiText;

import app.resources.Texts;

import app.ui.standard.KvTextKt;

final class OnboardPrimaryButtonLabelContent extends Lambda implements Function3 {
    public static final OnboardPrimaryButtonLabelContent INSTANCE = new OnboardPrimaryButtonLabelContent();

    OnboardPrimaryButtonLabelContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$KvPrimaryButton");
        // A three-argument lambda uses the mask 81. For example, i = 16 gives 16 & 81 = 16, so the
        // label may be skipped; i = 80 gives 80, so the label is redrawn.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-126544775, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$OnboardConvertToPaymentScreenKt.lambda-1.<anonymous> (OnboardConvertToPaymentScreen.kt:31)");
        }
        // The text is resolved through UiText.Companion.stringRes. Every styling argument is left
        // as a null or zero placeholder, followed by the composer and the trailing flag ints.
        KvTextKt.KvText(UiText.Companion.stringRes(Texts.convertToPaymentButtonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
