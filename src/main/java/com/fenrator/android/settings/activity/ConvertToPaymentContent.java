/*
 * Composable body placed inside KvTheme by OnboardConvertToPaymentActivity; it draws the
 * convert-to-payment screen with a ConvertAndPayAction bound to that activity.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ConvertToPaymentContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final OnboardConvertToPaymentActivity activity;

    ConvertToPaymentContent(OnboardConvertToPaymentActivity onboardConvertToPaymentActivity) {
        super(2);
        this.activity = onboardConvertToPaymentActivity;
    }

    @Override // vo.Function2
    public Unit invoke(Composer composer, Integer num) {
        renderContent(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer p1, int i) {
        // Work is skipped only when i masked with 11 equals 2 and the composer allows skipping.
        // For example, i = 2 while skipping jumps to skipToGroupEnd, and i = 3 gives 3 & 11 = 3,
        // so the screen is drawn.
        if ((i & 11) != 2 || !p1.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1860366138, i, -1, "com.fenrator.android.settings.activity.OnboardConvertToPaymentActivity.onCreate.<anonymous>.<anonymous> (OnboardConvertToPaymentActivity.kt:26)");
            }
            // A new ConvertAndPayAction is built on every pass that draws the screen; it is not
            // stored with remember.
            OnboardConvertToPaymentScreenKt.OnboardConvertToPaymentScreen(new ConvertAndPayAction(this.activity), p1, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        p1.skipToGroupEnd();
    }
}
