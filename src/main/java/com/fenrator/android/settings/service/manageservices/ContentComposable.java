/*
 * Top-level content lambda installed by the activity's onCreate. Unless Compose lets it skip, it
 * wraps the screen in KvTheme and passes ScreenComposable as the themed content under its own
 * group key. It holds the activity only so the inner lambda can reach the view model, navigator
 * and URL creator.
 */
package com.fenrator.android.settings.service.manageservices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.KvThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentComposable extends Lambda implements Function2 {
    final AppSettingsManageServicesActivity activity;

    ContentComposable(AppSettingsManageServicesActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when its flags mark the inputs as unchanged (2), no force bit is set and the
        // composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(148834725, changed, -1, "com.fenrator.android.settings.service.manageservices.AppSettingsManageServicesActivity.onCreate.<anonymous> (AppSettingsManageServicesActivity.kt:26)");
        }
        KvThemeKt.KvTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1767846957, true, new ScreenComposable(this.activity)), composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
