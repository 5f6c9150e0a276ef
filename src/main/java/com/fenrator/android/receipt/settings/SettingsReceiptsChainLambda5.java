/*
 * Draws KvPulsatingLoaderScreen and serves as the body in
 * SettingsReceiptsChainComposables.secondaryLoadingContent. Its body matches
 * SettingsReceiptsChainLambda4 except for the key 848296039 used for tracing. The boxed Function2
 * entry forwards to the int overload and returns Unit.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.components.PulsatingLoaderKt;

final class SettingsReceiptsChainLambda5 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final SettingsReceiptsChainLambda5 INSTANCE = new SettingsReceiptsChainLambda5();

    SettingsReceiptsChainLambda5() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // For i = 2 on a skipping composer, 2 & 11 = 2, so it jumps to the group end. Any flags
        // whose masked value is not 2 always draw.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(848296039, i, -1, "com.fenrator.android.receipt.settings.ComposableSingletons$SettingsReceiptsChainScreenKt.lambda-5.<anonymous> (SettingsReceiptsChainScreen.kt:300)");
            }
            // Passes flags 0 rather than the incoming i, so the loader receives no change
            // information from here.
            PulsatingLoaderKt.KvPulsatingLoaderScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
