/*
 * Provides the body of a composable lambda that draws a button label inside a RowScope, using the
 * UiText captured at construction. invoke unboxes the three generic arguments and forwards them to
 * renderLabel. renderLabel either skips its group or draws the label with KvText, leaving every
 * other argument at its default.
 */
package app.receipt.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import analytics2.UiText;

import app.ui.standard.KvTextKt;

final class ButtonLabelLambda extends Lambda implements Function3 {
    final UiText label;

    public final void renderLabel(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$KvPrimaryButton");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping.
        // With i = 16 the mask gives 16, so the body may be skipped, while i = 1 gives 1, so the
        // label is always drawn.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2109202743, i, -1,
                        "com.fenrator.android.receipt.onboarding.ReceiptRetrievalInfoBox.<anonymous>.<anonymous>.<anonymous> (ReceiptRetrievalInfoBox.kt:65)");
            }
            KvTextKt.KvText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0,
                    65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ButtonLabelLambda(UiText label) {
        super(3);
        this.label = label;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderLabel((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
