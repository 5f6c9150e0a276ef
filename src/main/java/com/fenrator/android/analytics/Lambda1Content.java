/*
 * Stateless composable content that draws the sample title string in the theme's title typography.
 * Its shared instance is wrapped as lambda1 in AnalyticsScreenComposables and placed in the top
 * app bar that Lambda2Content builds. It redraws unless the masked change bits equal 2 and the
 * composer can skip, in which case it jumps to the group end.
 */
package com.fenrator.android.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

import analytics2.UiText;

final class Lambda1Content extends Lambda implements Function2 {
    public static final Lambda1Content INSTANCE = new Lambda1Content();

    Lambda1Content() {
        super(2);
    }

    public void content(final Composer $composer, final int $changed) {
        if (((($changed & 0xB) ^ 0x2) != 0) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1771017641, $changed, -1, "com.fenrator.android.analytics.ComposableSingletons$AnalyticsScreenKt.lambda-1.<anonymous> (AnalyticsScreen.kt:73)");
            }
            final var uiText = UiText.Companion.stringRes(StringRes.SAMPLE_TITLE);
            // Typography is read through the composer, so the title follows the active KvTheme.
            final var textStyle = KvTheme.INSTANCE.getKvTypography($composer, 6).getTitle();
            KvTextKt.KvText(uiText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer, 8, 0, 32766);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1v, Object p2v) {
        content((Composer) p1v, ((Number) p2v).intValue());
        return Unit.INSTANCE;
    }
}
