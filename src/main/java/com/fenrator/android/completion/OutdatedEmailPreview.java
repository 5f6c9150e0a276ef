/*
 * Draws the completion screen at the step that confirms the current email, for an outdated email
 * method that holds a sample address, with no status. It is a fixed preview. Every result goes to
 * a handler that only null-checks it. The screen is drawn only when createState returns a state.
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

final class OutdatedEmailPreview extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final OutdatedEmailPreview INSTANCE = new OutdatedEmailPreview();

    OutdatedEmailPreview() {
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
                ComposerKt.traceEventStart(-918184932, i, -1, "com.fenrator.android.completion.ComposableSingletons$CompletionScreenKt.lambda-2.<anonymous> (CompletionScreen.kt:121)");
            }
            // Here the address sits inside the email method itself. The confirm-current state's
            // second argument, which the phone error preview fills with an error status, is null.
            ScreenState screenState = CompletionStatesKt.createState(new FieldState.ConfirmCurrent(new CompletionMethod.EmailCompletion(null, CompletionApiContext.OUTDATED, "preview.user@mail.example", false, 9, null), null, 2, null), null);
            if (screenState != null) {
                CompletionScreenKt.CompletionScreen(screenState, false, OutdatedEmailPreviewEventHandler.INSTANCE, composer, ScreenState.$stable | 432, 0);
            }
            // Closes the trace section only if tracing is still active; the start and end checks
            // read isTraceInProgress separately.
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
        // Unboxes the flags; a null num throws a NullPointerException before anything is drawn.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
