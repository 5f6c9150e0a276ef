/*
 * Draws the completion screen at its input step for an outdated phone method that holds a sample
 * number. A fixed "Wrong data" error is shown on the field. Results go to a handler that only
 * null-checks them. createState builds the state, and a null state draws nothing.
 */
package com.fenrator.android.completion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.completion.CompletionStatesKt;
import app.completion.ScreenState;
import analytics2.UiTextKt;
import app.content2.KvError;
import com.fenrator.android.network.models.CompletionApiContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import verification.CompletionMethod;
import verification.FieldState;
import verification.Status2;

final class OutdatedPhoneSheetPreview extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final OutdatedPhoneSheetPreview INSTANCE = new OutdatedPhoneSheetPreview();

    OutdatedPhoneSheetPreview() {
        super(2);
    }

    /**
     * Draws unless i masked with 11 equals 2 and the composer is skipping; only in that case does
     * skipToGroupEnd keep the earlier output.
     */
    public final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(854846043, i, -1, "com.fenrator.android.completion.ComposableSingletons$CompletionScreenKt.lambda-5.<anonymous> (CompletionScreen.kt:167)");
            }
            // The error fills the input state's fourth argument, which the email input preview
            // leaves null; this sample number differs from the one the other phone previews use.
            ScreenState screenState = CompletionStatesKt.createState(new FieldState.Input(new CompletionMethod.PhoneCompletion(null, CompletionApiContext.OUTDATED, "07611111112", false, 9, null), null, false, new Status2.Error(new KvError(UiTextKt.fromString("Wrong data"), null, 2, null)), null, 22, null), null);
            // Drawing happens only for a non-null state; the trace bracket closes either way.
            if (screenState != null) {
                CompletionScreenKt.CompletionScreen(screenState, false, OutdatedPhoneSheetPreviewEventHandler.INSTANCE, composer, ScreenState.$stable | 432, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the flags; a null num throws a NullPointerException.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
