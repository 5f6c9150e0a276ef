/*
 * Composable body of the form screen. Each time it composes, it collects the view model's state,
 * reads the current value and passes it to ContentFormScreen. It also passes the sender name from
 * the navigation arguments and four callbacks (reload, result, answer, submit) that lead back into
 * the activity.
 */
package com.fenrator.android.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class FormContent extends Lambda implements Function2 {
    final ContentFormActivity activity;

    public final void compose(Composer composer, int i) {
        // Skip when inputs are unchanged and the composer allows skipping
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1119780023, i, -1, "com.fenrator.android.form.ContentFormActivity.onCreate.<anonymous>.<anonymous> (ContentFormActivity.kt:23)");
        }
        // collectAsState subscribes to the view model's state stream; each new value it emits
        // triggers recomposition of this lambda.
        State<ContentFormScreenState> stateHolder = SnapshotStateKt.collectAsState(ContentFormActivity.viewModelOf(this.activity).getState(), null, composer, 8, 1);
        // The callback objects are created fresh on each composition. Each holds only the
        // activity, so they always act on the current view model and arguments.
        ContentFormScreenKt.ContentFormScreen(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), unwrapState(stateHolder), ContentFormActivity.formArgsOf(this.activity).getSenderName(), new ReloadAction(this.activity), new ResultHandler(this.activity), new AnswerHandler(this.activity), new SubmitAction(this.activity), composer, 70, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    FormContent(final ContentFormActivity activity) {
        super(2);
        this.activity = activity;
    }

    /**
     * Reading the value during composition is what registers this composable as a reader, so later
     * state changes cause it to recompose.
     */
    private static final ContentFormScreenState unwrapState(final State<ContentFormScreenState> state) {
        return state.getValue();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
