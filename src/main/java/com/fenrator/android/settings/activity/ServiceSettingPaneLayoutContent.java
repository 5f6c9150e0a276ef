/*
 * Compose content for a ColumnScope receiver that emits three children in order: a LARGE Space, a
 * FeatureSet whose modifier comes from PaddingKt.n with 8 and 16 dp, and an XLARGE Space.
 * PlusServiceSettingComposables holds its INSTANCE as servicePaneLayoutContent under key
 * 637222081, the same key traced here. The Boolean argument it receives is never read in the body.
 */
package com.fenrator.android.settings.activity;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import formcontrols.DecoratorsKt;

import formcontrols.SharedComposeKt;

import app.ui.components.TextSize;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.ui.unit.Dp;

final class ServiceSettingPaneLayoutContent extends Lambda implements Function4 {
    public static final ServiceSettingPaneLayoutContent INSTANCE = new ServiceSettingPaneLayoutContent();

    ServiceSettingPaneLayoutContent() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Four untyped arguments are cast in order: the scope, the unboxed Boolean, the composer,
        // and the flags unboxed through Number.
        render((ColumnScope) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ColumnScope paneScope, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(paneScope, "$this$KvPaneLayout");
        // Four parameters use the mask 641. For example, i = 128 gives 128 & 641 = 128, so the
        // pane may be skipped; i = 129 gives 129, so it is recomposed.
        if ((i & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(637222081, i, -1, "com.fenrator.android.settings.activity.ComposableSingletons$FenratorPlusServiceSettingScreenKt.lambda-3.<anonymous> (FenratorPlusServiceSettingScreen.kt:65)");
        }
        // The call order is the visual order within the column, so moving the FeatureSet changes
        // which spacing sits above and below it.
        DecoratorsKt.Space(TextSize.LARGE, composer, 6, 0);
        SharedComposeKt.FeatureSet(PaddingKt.n(Modifier.Companion, Dp.constructor(8), 0.0F, Dp.constructor(16), 0.0F, 10, null), false, composer, 54, 0);
        DecoratorsKt.Space(TextSize.XLARGE, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
