/*
 * Draws the nudge screen's primary-button label as a stateless singleton Compose lambda. invoke
 * unboxes the RowScope, the Composer and the flags and calls renderNudgingButton. That method
 * either skips or draws the nudgeButton string inside an optional trace section.
 */
package com.fenrator.android.conversion;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

final class NudgingButtonLambda extends Lambda implements Function3 {
    public static final NudgingButtonLambda INSTANCE = new NudgingButtonLambda();

    public final void renderNudgingButton(RowScope SimpleButtonRow, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(SimpleButtonRow, "$this$KvPrimaryButton");
        // Skips when the flags masked with 0x51 equal 16 and the composer allows skipping, keeping
        // the earlier output.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the registration key in FenratorPlusNudgingComposables.
                ComposerKt.traceEventStart(-364664467, i, -1, "com.fenrator.android.conversion.ComposableSingletons$FenratorPlusNudgingScreenKt.lambda-2.<anonymous> (FenratorPlusNudgingScreen.kt:50)");
            }
            // Only the text is set; all other KvText arguments are null or zero.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.nudgeButton), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    NudgingButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderNudgingButton((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
