/*
 * Composable content that renders the toggle subscreen with fixed inputs: the toggle always reads
 * true, changing it does nothing, and the remaining action does nothing. The singleton is wrapped
 * as lambda6 in AnalyticsScreenComposables. Its two strings are READ_MORE and TERMS, where
 * AcceptanceContent passes TOGGLE_TITLE and TERMS for the same page.
 */
package com.fenrator.android.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;

final class Lambda6Content extends Lambda implements Function2 {
    public static final Lambda6Content INSTANCE = new Lambda6Content();

    Lambda6Content() {
        super(2);
    }

    public void content(final Composer $composer, final int $changed) {
        if (((($changed & 0xB) ^ 0x2) != 0) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                final var i = 393873351;
                ComposerKt.traceEventStart(i, $changed, -1, "com.fenrator.android.analytics.ComposableSingletons$AnalyticsScreenKt.lambda-6.<anonymous> (AnalyticsScreen.kt:232)");
            }
            // The order matches AcceptanceContent: state supplier, setter, then action, filled
            // here by TrueSupplier, NoOpBooleanAction and NoOpAction.
            AnalyticsScreenKt.AnalyticsAcceptanceSubScreen(new TermsScreen.TermsSubPage(UiText.Companion.stringRes(StringRes.READ_MORE), UiText.Companion.stringRes(StringRes.TERMS), TrueSupplier.INSTANCE, NoOpBooleanAction.INSTANCE, NoOpAction.INSTANCE), $composer, 0);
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
