/*
 * Composable body of the screen. On each composition it reads the view model's observable UI state
 * and passes it to the screen composable together with five callbacks. The callbacks route events
 * to the view model, handle the boolean result action, finish with a result on done and close on
 * back. Reading the MutableState inside composition registers it with Compose, so a change in
 * state recomposes this body. Fresh callback objects are created on every composition.
 */
package com.fenrator.android.categories.uploadncategorize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final UploadAndCategorizeActivity activity;

    ScreenContent(final UploadAndCategorizeActivity uploadAndCategorizeActivity) {
        super(2);
        this.activity = uploadAndCategorizeActivity;
    }

    /**
     * Public entry point that lets DoneClickHandler read the current state outside of composition.
     */
    public static final UploadAndCategorizeState readState(MutableState observableState) {
        return currentState(observableState);
    }

    /**
     * Returns whatever value the state holder has at the moment of the call.
     */
    private static final UploadAndCategorizeState currentState(MutableState<UploadAndCategorizeState> observableState) {
        return observableState.getValue();
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the changed-flags check passes and the composer allows skipping, the previous
        // output is kept and nothing is emitted.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace markers are written only while a composition trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(920630238, i, -1, "com.fenrator.android.categories.uploadncategorize.UploadAndCategorizeActivity.onCreate.<anonymous>.<anonymous> (UploadAndCategorizeActivity.kt:47)");
        }
        // Fetching the view model here resolves the activity's lazy view model on first use.
        MutableState<UploadAndCategorizeState> state = this.activity.getViewModel().getUiState();
        // The done handler receives the state holder itself, not the value read here, so it sees
        // state as it is at click time.
        UploadAndCategorizeScreenKt.UploadAndCategorizeScreen(currentState(state), new ComposeEventHandler(this.activity.getViewModel()),
                new ResultHandler(this.activity), new DoneClickHandler(this.activity, state),
                new BackClickHandler(this.activity), composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
