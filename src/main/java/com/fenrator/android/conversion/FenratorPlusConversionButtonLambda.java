/*
 * Draws the conversion screen's primary-button label as a stateless singleton Compose lambda that
 * takes a RowScope, a Composer and change flags. invoke unboxes the generic arguments and calls
 * renderPrimaryButton. That method either skips or draws the conversionButton string inside an
 * optional trace section.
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

final class FenratorPlusConversionButtonLambda extends Lambda implements Function3 {
    public static final FenratorPlusConversionButtonLambda INSTANCE = new FenratorPlusConversionButtonLambda();

    public final void renderPrimaryButton(RowScope SimpleButtonRow, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(SimpleButtonRow, "$this$KvPrimaryButton");
        // Skips when the flags masked with 0x51 equal 16 and the composer allows skipping, so an
        // unchanged recomposition keeps its earlier output.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key this lambda is registered with in
                // FenratorPlusConversionComposables.
                ComposerKt.traceEventStart(-85495595, i, -1, "com.fenrator.android.conversion.ComposableSingletons$FenratorPlusConversionScreenKt.lambda-2.<anonymous> (FenratorPlusConversionScreen.kt:471)");
            }
            // Only the text is set; every other KvText argument is left as null or zero.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.conversionButton), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    FenratorPlusConversionButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The third argument arrives boxed, so it is read through Number.intValue.
        renderPrimaryButton((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
