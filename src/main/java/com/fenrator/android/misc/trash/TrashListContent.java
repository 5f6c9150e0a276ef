/*
 * Themed body of the trash screen. It collects the view model's UI state as Compose state and
 * passes it to TrashBinScreen along with five callbacks built from the activity. Because the state
 * value is read during composition, each new UI state triggers a recomposition, which also creates
 * new callback objects.
 */
package com.fenrator.android.misc.trash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TrashListContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final TrashBinActivity activity;

    TrashListContent(TrashBinActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1238017946, $changed, -1, "com.fenrator.android.misc.trash.TrashBinActivity.onCreate.<anonymous>.<anonymous> (TrashBinActivity.kt:50)");
        }
        // collectAsState stays subscribed to the view model's state for as long as this composable
        // remains in composition. unwrapState reads the current value.
        TrashUiState uiState = unwrapState(SnapshotStateKt.collectAsState(TrashBinActivity.viewModelOf(this.activity).getUiState(), null, $composer, 8, 1));
        // The callbacks, in order, handle content-item actions, opening content, receipt actions,
        // trash list events and the retention check.
        TrashBinScreenKt.TrashBinScreen(uiState, new ReceiptActionCallback(this.activity), new ContentOpenCallback(this.activity), new ReceiptActionHandler(this.activity), new TrashListEventHandler(this.activity), new ContentSelectionCallback(this.activity), $composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final TrashUiState unwrapState(State<? extends TrashUiState> state) {
        // Reading the value here, rather than passing the State along, is what makes this
        // composable recompose when the state changes.
        return state.getValue();
    }
}
