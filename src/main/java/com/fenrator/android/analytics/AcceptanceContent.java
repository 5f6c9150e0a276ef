/*
 * Composable body drawn inside the theme that AnalyticsAcceptanceActivity sets up. It reads the
 * activity's navigation input and, depending on getSubScreen, shows either the toggle subscreen or
 * the main acceptance page. Each page gets its text from string resources and callback objects
 * bound to the same activity, so button presses and toggle changes go back to the activity's
 * analytics and finish logic.
 */
package com.fenrator.android.analytics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;

final class AcceptanceContent extends Lambda implements Function2 {
    final AnalyticsAcceptanceActivity activity;

    AcceptanceContent(final AnalyticsAcceptanceActivity activity) {
        super(2);
        this.activity = activity;
    }

    public void content(final Composer $composer, int $changed) {
        // Skip rule: with $changed = 2, (2 & 0xB) ^ 2 is 0, so the body is skipped when the
        // composer allows it; any other masked value forces drawing.
        if (((($changed & 0xB) ^ 0x2) != 0) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                final int i = 904860818;
                ComposerKt.traceEventStart(i, $changed, -1, "com.fenrator.android.analytics.AnalyticsAcceptanceActivity.onCreate.<anonymous>.<anonymous> (AnalyticsAcceptanceActivity.kt:27)");
            }
            // readInput runs the lazy intent lookup on first use, so a missing extra throws
            // IllegalStateException here during composition.
            if (AnalyticsAcceptanceActivity.readInput(activity).getSubScreen()) {
                // Each branch opens a group with its own key, so when getSubScreen changes Compose
                // replaces the group instead of reusing the other page's slots.
                $composer.startReplaceableGroup(-1725074410);
                AnalyticsScreenKt.AnalyticsAcceptanceSubScreen(new TermsScreen.TermsSubPage(UiText.Companion.stringRes(StringRes.TOGGLE_TITLE), UiText.Companion.stringRes(StringRes.TERMS), new AcceptedStateSupplier(activity), new AcceptedSetter(activity), new AcceptClickHandler(activity)), $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1725073805);
                AnalyticsScreenKt.AnalyticsAcceptanceScreen(new TermsScreen.TermsPage(UiText.Companion.stringRes(StringRes.TITLE), UiText.Companion.stringRes(StringRes.READ_MORE), UiText.Companion.stringRes(StringRes.TERMS), new ShowTermsHandler(activity), new AcceptHandler(activity), new DeclineHandler(activity)), $composer, 0);
                $composer.endReplaceableGroup();
            }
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
