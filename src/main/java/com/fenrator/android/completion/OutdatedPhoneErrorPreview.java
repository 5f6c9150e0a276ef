/*
 * Draws the completion screen at the confirm-current step for an outdated phone method that holds
 * a sample number. The status is a fixed "Wrong data" error, so the error presentation can be
 * checked. Results go to a handler that only null-checks them. The screen is drawn only when
 * createState returns a state.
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

final class OutdatedPhoneErrorPreview extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final OutdatedPhoneErrorPreview INSTANCE = new OutdatedPhoneErrorPreview();

    OutdatedPhoneErrorPreview() {
        super(2);
    }

    /**
     * Draws unless i masked with 11 equals 2 and the composer is skipping; only that case calls
     * skipToGroupEnd.
     */
    public final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2087085678, i, -1, "com.fenrator.android.completion.ComposableSingletons$CompletionScreenKt.lambda-3.<anonymous> (CompletionScreen.kt:136)");
            }
            // The error is a KvError built from a plain string through UiTextKt.fromString and
            // wrapped in Status2.Error; it fills the confirm-current state's second argument,
            // which the email version leaves null.
            ScreenState screenState = CompletionStatesKt.createState(new FieldState.ConfirmCurrent(new CompletionMethod.PhoneCompletion(null, CompletionApiContext.OUTDATED, "07611111111", false, 9, null), new Status2.Error(new KvError(UiTextKt.fromString("Wrong data"), null, 2, null))), null);
            // A null state from createState draws nothing, and the trace bracket still closes.
            if (screenState != null) {
                CompletionScreenKt.CompletionScreen(screenState, false, OutdatedPhoneErrorPreviewEventHandler.INSTANCE, composer, ScreenState.$stable | 432, 0);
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
