/*
 * Provides a parameterless composable body that renders a full-width ReceiptRetrievalInfoBox. Its
 * button does nothing, and its label comes from the addPayCardLabel string resource. invoke
 * unboxes the composer and the changed flags, then calls renderDescription, which skips the call
 * when the flags allow it.
 */
package app.receipt.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

import com.fenrator.android.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import analytics2.StringResText;
import analytics2.UiText;

final class InfoBoxDescriptionLambda extends Lambda implements Function2 {
    public static final InfoBoxDescriptionLambda INSTANCE = new InfoBoxDescriptionLambda();

    InfoBoxDescriptionLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderDescription((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderDescription(Composer composer, int i) {
        // The box is drawn unless the masked flags equal 2 and the composer is skipping. For
        // example, i = 2 can skip to the group end, while i = 0 or i = 3 always draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1840494400, i, -1, "com.fenrator.android.receipt.onboarding.ComposableSingletons$ReceiptRetrievalInfoBoxKt.lambda-2.<anonymous> (ReceiptRetrievalInfoBox.kt:106)");
            }
            // defaults is 0 here, so ReceiptRetrievalInfoBox keeps this fillMaxWidth modifier
            // instead of falling back to Modifier.Companion.
            ReceiptRetrievalInfoBoxKt.ReceiptRetrievalInfoBox(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), InfoBoxActionLambda.INSTANCE, UiText.Companion.stringRes(R.string.addPayCardLabel), composer, (StringResText.VERSION << 6) | 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
