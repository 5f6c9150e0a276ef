/*
 * Composable content that draws the sample body string with default text styling. The singleton is
 * wrapped as lambda3 in AnalyticsScreenComposables. It skips through skipToGroupEnd only when the
 * masked $changed bits equal 2 and the composer reports skipping. Otherwise it draws and, while
 * tracing, brackets the work with start and end events.
 */
package com.fenrator.android.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;

import analytics2.UiText;

final class Lambda3Content extends Lambda implements Function2 {
    public static final Lambda3Content INSTANCE = new Lambda3Content();

    Lambda3Content() {
        super(2);
    }

    public void content(final Composer $composer, final int $changed) {
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                final int i = -1663064587;
                ComposerKt.traceEventStart(i, $changed, -1, "com.fenrator.android.analytics.ComposableSingletons$AnalyticsScreenKt.lambda-3.<anonymous> (AnalyticsScreen.kt:156)");
            }
            final var uiText = UiText.Companion.stringRes(StringRes.SAMPLE_BODY);
            KvTextKt.KvText(uiText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 8, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The early return keeps the skip call for the skipped case only.
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1v, Object p2v) {
        content((Composer) p1v, ((Number) p2v).intValue());
        return Unit.INSTANCE;
    }
}
