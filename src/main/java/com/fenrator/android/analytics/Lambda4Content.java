/*
 * Composable content for a primary button's row: it draws the sample button label with default
 * styling. As a Function3 it receives the RowScope first and null-checks it before anything else.
 * The singleton is wrapped as lambda4 in AnalyticsScreenComposables.
 */
package com.fenrator.android.analytics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;

import analytics2.UiText;

final class Lambda4Content extends Lambda implements Function3 {
    public static final Lambda4Content INSTANCE = new Lambda4Content();

    Lambda4Content() {
        super(3);
    }

    public void content(RowScope $this$KvPrimaryButton, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // The mask differs from the two-argument lambdas because the RowScope parameter adds its
        // own change bits. With $changed = 0x10, (0x10 & 0x51) ^ 0x10 is 0, so a skipping composer
        // skips; with 0x11 the result is 1, which forces drawing.
        if (!((($changed & 0x51) ^ 0x10) != 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                final var i = 1112574588;
                ComposerKt.traceEventStart(i, $changed, -1, "com.fenrator.android.analytics.ComposableSingletons$AnalyticsScreenKt.lambda-4.<anonymous> (AnalyticsScreen.kt:161)");
            }
            final var uiText = UiText.Companion.stringRes(StringRes.SAMPLE_BUTTON);
            KvTextKt.KvText(uiText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 8, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1v, Object p2v, Object p3v) {
        content((RowScope) p1v, (Composer) p2v, ((Number) p3v).intValue());
        return Unit.INSTANCE;
    }
}
