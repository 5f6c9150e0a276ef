/*
 * Inner themed content of the server selection activity. Each composition reads the activity's
 * current environment and calls AppSettingsServerSelectionScreen with the options and a new
 * EnvironmentSelectionHandler bound to the activity.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import environment.Environment2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.environment.EnvironmentStore;

final class ServerSelectionListContent extends Lambda implements Function2 {
    public final void Content(Composer composer, int changed) {
        // changed = 2 gives 2 & 11 = 2, which lets a skipping composer keep the previous screen.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1275234338, changed, -1, "com.fenrator.android.settings.overview.AppSettingsServerSelectionActivity.onCreate.<anonymous>.<anonymous> (AppSettingsServerSelectionActivity.kt:22)");
            }

            // getAppEnvironmentManager throws if the store was not injected yet, and the screen's
            // null check throws on a null current environment. The environment read here only
            // seeds the highlight on the screen's first composition, because the screen remembers
            // its selection.
            AppSettingsServerSelectionScreenKt.AppSettingsServerSelectionScreen(environmentOptions, activity.getAppEnvironmentManager().getCurrentEnvironment(), new EnvironmentSelectionHandler(activity), composer, EnvironmentStore.Environment.$stable << 3 | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.Content((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    final List<Environment2> environmentOptions;
    final AppSettingsServerSelectionActivity activity;

    ServerSelectionListContent(List<? extends Environment2> environmentOptions, AppSettingsServerSelectionActivity activity) {
        super(2);
        this.environmentOptions = (List<Environment2>) environmentOptions;
        this.activity = activity;
    }
}
