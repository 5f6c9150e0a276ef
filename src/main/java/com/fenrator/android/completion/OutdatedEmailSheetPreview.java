/*
 * Draws the completion screen at its input step for an outdated email method that holds a sample
 * address, with no error status. It is a fixed preview with an ignoring result handler.
 * createState builds the state, and a null result means nothing is drawn.
 */
package com.fenrator.android.completion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.completion.CompletionStatesKt;
import app.completion.ScreenState;
import com.fenrator.android.network.models.CompletionApiContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import verification.CompletionMethod;
import verification.FieldState;

final class OutdatedEmailSheetPreview extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final OutdatedEmailSheetPreview INSTANCE = new OutdatedEmailSheetPreview();

    OutdatedEmailSheetPreview() {
        super(2);
    }

    /**
     * Draws unless i masked with 11 equals 2 and the composer is skipping; only that case jumps to
     * the group end and keeps the earlier output.
     */
    public final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-242812691, i, -1, "com.fenrator.android.completion.ComposableSingletons$CompletionScreenKt.lambda-4.<anonymous> (CompletionScreen.kt:152)");
            }
            // The input state gets the method first. The fourth argument, which the phone sheet
            // preview fills with an error status, is null, so no error is shown.
            ScreenState screenState = CompletionStatesKt.createState(new FieldState.Input(new CompletionMethod.EmailCompletion(null, CompletionApiContext.OUTDATED, "preview.user@mail.example", false, 9, null), null, false, null, null, 30, null), null);
            // Drawing is skipped when createState returns null, but the trace bracket still
            // closes.
            if (screenState != null) {
                CompletionScreenKt.CompletionScreen(screenState, false, OutdatedEmailSheetPreviewEventHandler.INSTANCE, composer, ScreenState.$stable | 432, 0);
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
        // Unboxes the flags; a null num throws a NullPointerException here.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
