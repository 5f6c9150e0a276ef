/*
 * Draws the notifications title text with KvText from a string resource. It is wrapped as
 * screenComposable in AppSettingsNotificationsScreenComposables, and BottomBarLambda passes that
 * wrapper to KvTopAppBar.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;
import analytics2.StringResText;
import analytics2.UiText;
import app.ui.standard.KvTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TitleLambda extends Lambda implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    public final void renderTitle(Composer composer, int $changed) {
        // Skips when the masked bits equal 2 and the composer is skipping. For example, $changed 2
        // gives 2 & 11 = 2, while 0 composes the text.
        if ((($changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1798010666, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsNotificationsScreenKt.lambda-1.<anonymous> (AppSettingsNotificationsScreen.kt:33)");
            }

            // The text is built with UiText.Companion.stringRes from StringRes.notificationsTitle,
            // not from a literal. Every style argument after it is left null or zero.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.notificationsTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    TitleLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object p1) {
        renderTitle((Composer) o, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
