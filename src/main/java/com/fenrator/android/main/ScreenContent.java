/*
 * Composable body of the tenant-overview screen. It collects the view model's tenant-loader state
 * as Compose state and renders TenantOverviewScreen with the current value, a reload callback and
 * a sender-selection callback. Reading the state during composition means each loader update
 * triggers a recomposition that redraws the screen.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.coroutines.DataHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.settings.senders.SearchResult;

final class ScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final TenantOverviewActivity activity;

    ScreenContent(TenantOverviewActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace markers bracket the content only while a composition trace is running, and the
        // start and end calls must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-202477821, i, -1, "com.fenrator.android.main.TenantOverviewActivity.onCreate.<anonymous>.<anonymous> (TenantOverviewActivity.kt:29)");
        }
        // New ReloadAction and SenderSelection objects are created on every recomposition of this
        // body.
        TenantOverviewScreenKt.TenantOverviewScreen(currentValue(SnapshotStateKt.collectAsState(TenantOverviewActivity.viewModelFrom(this.activity).getTenantsLoader().getState(), null, composer, 8, 1)), new ReloadAction(this.activity), new SenderSelection(this.activity), composer, DataHolder.$stable);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unwraps the current snapshot value, and reading it inside composition subscribes this body
     * to later changes.
     */
    private static final DataHolder<SearchResult> currentValue(State<? extends DataHolder<SearchResult>> state) {
        return state.getValue();
    }
}
