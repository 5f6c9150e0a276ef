/*
 * Composable body of the quick-access screen. It collects the view model's uiState as Compose
 * State and passes the current value to QuickAccessSettingsScreen. Toggle changes go back through
 * updateQuickAccessSetting. invoke adapts the generic two-argument call into content.
 */
package com.fenrator.android.settings.service;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import app.mmservice.ui.QuickAccessSettingsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class QuickAccessContent extends Lambda implements Function2 {
    final AppSettingsQuickAccessActivity activity;

    public final void content(Composer $composer, int $changed) {
        // Same skip rule as the enclosing content lambda: the body is skipped only when the 0xb
        // bits equal 2 and the composer may skip.
        if ((($changed & 0xb) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1542391694, $changed, -1, "com.fenrator.android.settings.service.AppSettingsQuickAccessActivity.onCreate.<anonymous>.<anonymous> (AppSettingsQuickAccessActivity.kt:23)");
            }
            // collectAsState subscribes within composition. Each new uiState value therefore
            // triggers a recomposition, and readUiState takes the latest value.
            QuickAccessSettingsScreenKt.QuickAccessSettingsScreen(
                    readUiState(SnapshotStateKt.collectAsState(AppSettingsQuickAccessActivity.obtainViewModel(activity).getUiState(), null, $composer, 8, 1)),
                    new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean it) {
                            // The view model is looked up on every toggle rather than cached. The
                            // lazy holder hands back the same instance each time.
                            AppSettingsQuickAccessActivity.obtainViewModel(activity).updateQuickAccessSetting(it);
                            return Unit.INSTANCE;
                        }
                    }, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Arity 2 matches the (Composer, changed-mask) pair that invoke receives.
     */
    QuickAccessContent(AppSettingsQuickAccessActivity activity) {
        super(2);
        this.activity = activity;
    }

    private static final QuickAccessUiState readUiState(State<QuickAccessUiState> state) {
        return state.getValue();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
