/*
 * Renders IngressDescription with a placeholder modifier. It is registered as previewComposable in
 * EmailNotificationsScreenComposables under the same key it traces with.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.fenrator.android.compose.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentComposableLambda extends Lambda implements Function2 {
    public static final ContentComposableLambda INSTANCE = new ContentComposableLambda();

    public final void renderContent(Composer composer, int $changed) {
        // With $changed 2 and a skipping composer, the description is not recomposed. Any other
        // masked value, such as 0 on first use, composes it.
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1483484595, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsEmailNotificationsScreenKt.lambda-2.<anonymous> (AppSettingsEmailNotificationsScreen.kt:71)");
            }

            // kvPlaceholder$default is applied to the bare Modifier.Companion with true and 0L.
            // The description therefore gets a placeholder modifier, unlike ItemComposableLambda,
            // which passes null.
            AppSettingsEmailNotificationsScreenKt.IngressDescription(ComposeUtilsKt.kvPlaceholder$default(Modifier.Companion, true, 0L, 2, null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    ContentComposableLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object p1) {
        renderContent((Composer) o, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
