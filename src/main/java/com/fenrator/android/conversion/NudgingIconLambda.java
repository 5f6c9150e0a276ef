/*
 * Draws the nudgeDescription string as text, as a stateless singleton Compose lambda. invoke
 * unboxes the Composer and the flags and calls renderNudgingIcon.
 */
package com.fenrator.android.conversion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

final class NudgingIconLambda extends Lambda implements Function2 {
    public static final NudgingIconLambda INSTANCE = new NudgingIconLambda();

    NudgingIconLambda() {
        super(2);
    }

    public final void renderNudgingIcon(Composer composer, int i) {
        // Skips when the flags masked with 0xb equal 2 and the composer allows skipping, so an
        // unchanged recomposition keeps the earlier text.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the registration key in FenratorPlusNudgingComposables.
                ComposerKt.traceEventStart(1477762068, i, -1, "com.fenrator.android.conversion.ComposableSingletons$FenratorPlusNudgingScreenKt.lambda-3.<anonymous> (FenratorPlusNudgingScreen.kt:56)");
            }
            // Only text is drawn; the remaining KvText arguments are null or zero.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.nudgeDescription), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderNudgingIcon((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
