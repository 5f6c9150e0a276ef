/*
 * Top-level content for the help activity: wraps the help screen in KvTheme, passing false as the
 * first argument and a HelpBody lambda stored under key -151222672. Its own key, 1939986626,
 * matches the one AppSettingsHelpActivity uses when setting this as the window content.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.KvThemeKt;

final class HelpContent extends Lambda implements Function2 {

    final List<OverviewItem> options;

    final AppSettingsHelpActivity activity;

    HelpContent(List<? extends OverviewItem> options, AppSettingsHelpActivity activity) {
        super(2);
        this.options = (List<OverviewItem>) options;
        this.activity = activity;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1939986626, changed, -1, "com.fenrator.android.settings.overview.AppSettingsHelpActivity.onCreate.<anonymous> (AppSettingsHelpActivity.kt:30)");
            }
            // composableLambda stores the HelpBody lambda in the composition under its key and
            // updates it on each pass, instead of creating a new one.
            KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -151222672, true, new HelpBody(options, activity)), composer, 48, 1);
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
