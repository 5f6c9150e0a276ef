/*
 * Column content for the welcome pane. Given the expanded flag, it places either a 96dp leading
 * spacer or an XLARGE trailing space around showFirstPane. invoke unboxes the arguments and
 * delegates to content, which first works out from the changed bits whether the whole body can be
 * skipped.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import app.ui.components.TextSize;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PaneContentLambda extends Lambda<Unit> implements Function4<ColumnScope, Boolean, Composer, Integer, Unit> {
    public static final PaneContentLambda INSTANCE = new PaneContentLambda();

    PaneContentLambda() {
        super(4);
    }

    public final void content(ColumnScope paneScope, boolean expanded, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paneScope, "$this$KvPaneLayout");
        // If the flag bits for expanded (mask 112) are still unset, the composer is asked whether
        // the value changed: 32 means it changed and 16 means it is the same.
        if ((changed & 112) == 0) {
            changed |= composer.changed(expanded) ? 32 : 16;
        }
        // Example: if expanded is unchanged (16) and bit 128 is set, with bits 1, 64 and 512
        // clear, the masked value is 144 and a skipping composer jumps to the group end.
        if ((changed & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1965012056, changed, -1, "com.fenrator.android.settings.activity.ComposableSingletons$WelcomeSubscriberScreenKt.lambda-1.<anonymous> (WelcomeSubscriberScreen.kt:58)");
        }
        // A replaceable group around the conditional spacer keeps the composition slots consistent
        // whether or not the spacer is emitted.
        composer.startReplaceableGroup(-2118055991);
        // Leading 96dp space only when the pane is not expanded
        if (!expanded) {
            SpacerKt.Spacer(compat.androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(96)), composer, 6);
        }
        composer.endReplaceableGroup();
        // Shifts the flags for expanded from bits 4 to 6 down to bits 1 to 3 for the callee's
        // first parameter; for example, 16 becomes 2 and 32 becomes 4.
        WelcomeSubscriberScreenKt.showFirstPane(expanded, composer, (changed >> 3) & 14);
        // In the expanded layout the gap comes after the first pane instead of before it.
        if (expanded) {
            formcontrols.DecoratorsKt.Space(TextSize.XLARGE, composer, 6, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(ColumnScope scope, Boolean expanded, Composer composer, Integer changed) {
        content(scope, expanded.booleanValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
