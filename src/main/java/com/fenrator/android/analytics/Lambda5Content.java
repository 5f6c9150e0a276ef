/*
 * Composable content that renders the main acceptance page with the real title, read-more and
 * terms strings but with do-nothing callbacks, so the page can be shown without an activity. The
 * singleton is wrapped as lambda5 in AnalyticsScreenComposables.
 */
package com.fenrator.android.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;

final class Lambda5Content extends Lambda implements Function2 {
    public static final Lambda5Content INSTANCE = new Lambda5Content();

    Lambda5Content() {
        super(2);
    }

    public void content(final Composer $composer, final int $changed) {
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                var i = 1132028128;
                ComposerKt.traceEventStart(i, $changed, -1, "com.fenrator.android.analytics.ComposableSingletons$AnalyticsScreenKt.lambda-5.<anonymous> (AnalyticsScreen.kt:204)");
            }
            // The three callbacks sit where AcceptanceContent passes ShowTermsHandler,
            // AcceptHandler and DeclineHandler; here each press only returns Unit.
            AnalyticsScreenKt.AnalyticsAcceptanceScreen(new TermsScreen.TermsPage(UiText.Companion.stringRes(StringRes.TITLE), UiText.Companion.stringRes(StringRes.READ_MORE), UiText.Companion.stringRes(StringRes.TERMS), NoOpActionOne.INSTANCE, NoOpActionTwo.INSTANCE, NoOpActionThree.INSTANCE), $composer, 0);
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
