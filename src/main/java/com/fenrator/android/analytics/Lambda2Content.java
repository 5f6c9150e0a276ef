/*
 * Composable content for a top app bar whose title slot is lambda1, so the sample title from
 * Lambda1Content appears there. The singleton is wrapped as lambda2 in AnalyticsScreenComposables,
 * and the bar's other slots keep their defaults.
 */
package com.fenrator.android.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Lambda2Content extends Lambda implements Function2 {
    public static final Lambda2Content INSTANCE = new Lambda2Content();

    Lambda2Content() {
        super(2);
    }

    public void content(final Composer $composer, final int $changed) {
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                final int i = 1306418005;
                ComposerKt.traceEventStart(i, $changed, -1, "com.fenrator.android.analytics.ComposableSingletons$AnalyticsScreenKt.lambda-2.<anonymous> (AnalyticsScreen.kt:71)");
            }
            // lambda1 is read when this runs, not when the class loads, so the static initializer
            // of AnalyticsScreenComposables has already set it.
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, AnalyticsScreenComposables.INSTANCE.getLambda1(), null, null, $composer, 196608, 223);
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
