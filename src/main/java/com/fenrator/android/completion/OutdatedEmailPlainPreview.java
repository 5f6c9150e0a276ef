/*
 * Draws the completion screen at its one-time-code step for an outdated email, using a sample
 * address and no error status. It is a fixed preview whose results are ignored. The state comes
 * from createState, and the screen is drawn only when a state is returned.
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

final class OutdatedEmailPlainPreview extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final OutdatedEmailPlainPreview INSTANCE = new OutdatedEmailPlainPreview();

    OutdatedEmailPlainPreview() {
        super(2);
    }

    /**
     * Draws unless i masked with 11 equals 2 and the composer is skipping; only in that case does
     * it keep the earlier output via skipToGroupEnd.
     */
    public final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1509378846, i, -1, "com.fenrator.android.completion.ComposableSingletons$CompletionScreenKt.lambda-6.<anonymous> (CompletionScreen.kt:183)");
            }
            // The email method is given no address of its own; the sample address goes to the
            // one-time-code state, and that state's status and remaining fields are left null.
            ScreenState screenState = CompletionStatesKt.createState(new FieldState.AuthenticateWithOtp(new CompletionMethod.EmailCompletion(null, CompletionApiContext.OUTDATED, null, false, 13, null), "preview.user@mail.example", null, null, 12, null), null);
            // createState may return null, and then nothing is drawn, but the trace section is
            // still closed below.
            if (screenState != null) {
                CompletionScreenKt.CompletionScreen(screenState, false, OutdatedEmailPlainPreviewEventHandler.INSTANCE, composer, ScreenState.$stable | 432, 0);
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
        // Unboxes the flags for the primitive overload; a null num throws a NullPointerException
        // here.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
