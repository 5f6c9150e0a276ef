/*
 * Draws the completion screen at its one-time-code step for an outdated phone method, with a
 * sample number and a fixed "Wrong data" error. It is a fixed preview whose results are ignored.
 * createState builds the state, and drawing happens only when it is non-null.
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

final class OutdatedPhonePlainPreview extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final OutdatedPhonePlainPreview INSTANCE = new OutdatedPhonePlainPreview();

    OutdatedPhonePlainPreview() {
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
                ComposerKt.traceEventStart(1255941300, i, -1, "com.fenrator.android.completion.ComposableSingletons$CompletionScreenKt.lambda-7.<anonymous> (CompletionScreen.kt:198)");
            }
            // As in the plain email preview, the phone method is given no number of its own; the
            // sample number goes to the one-time-code state, whose third argument carries the
            // error status instead of null.
            ScreenState screenState = CompletionStatesKt.createState(new FieldState.AuthenticateWithOtp(new CompletionMethod.PhoneCompletion(null, CompletionApiContext.OUTDATED, null, false, 13, null), "07611111111", new Status2.Error(new KvError(UiTextKt.fromString("Wrong data"), null, 2, null)), null, 8, null), null);
            // A null state skips drawing, but the trace section opened above is still closed.
            if (screenState != null) {
                CompletionScreenKt.CompletionScreen(screenState, false, OutdatedPhonePlainPreviewEventHandler.INSTANCE, composer, ScreenState.$stable | 432, 0);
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
