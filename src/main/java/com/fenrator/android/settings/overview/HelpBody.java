/*
 * Inner composable of the help screen: unless the composer can skip it, it draws
 * AppSettingsHelpScreen with the option list and a new HelpOptionHandler for the activity.
 * HelpContent creates it inside KvTheme under key -151222672, the same key its trace event uses.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HelpBody extends Lambda implements Function2 {

    final List<OverviewItem> options;

    final AppSettingsHelpActivity activity;

    HelpBody(List<? extends OverviewItem> options, AppSettingsHelpActivity activity) {
        super(2);
        this.options = (List<OverviewItem>) options;
        this.activity = activity;
    }

    public final void content(Composer composer, int changed) {
        // Skips when the flags under mask 11 equal 2 and the composer is skipping, leaving the
        // previous screen in place.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-151222672, changed, -1, "com.fenrator.android.settings.overview.AppSettingsHelpActivity.onCreate.<anonymous>.<anonymous> (AppSettingsHelpActivity.kt:31)");
            }
            AppSettingsHelpScreenKt.AppSettingsHelpScreen(options, new HelpOptionHandler(activity), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
