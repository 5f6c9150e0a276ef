/*
 * Draws the receipts_chain_title string resource through KvText and serves as the body in
 * SettingsReceiptsChainComposables.titleContent. The int overload decides whether to skip and
 * wraps the draw in optional tracing. The boxed Function2 entry forwards to it and returns Unit.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.resources.StringResources;

import analytics2.StringResText;
import analytics2.UiText;

import typography.KvTextKt;

final class SettingsReceiptsChainLambda1 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final SettingsReceiptsChainLambda1 INSTANCE = new SettingsReceiptsChainLambda1();

    SettingsReceiptsChainLambda1() {
        // Arity 2 for the composer and flags parameters of Function2.
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags masked with 11 equal 2 on a composer that allows skipping. For
        // i = 2 it jumps to the group end. For i = 6, 6 & 11 = 2 as well, so it also skips. For i
        // = 1 it draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1024339775, i, -1, "com.fenrator.android.receipt.settings.ComposableSingletons$SettingsReceiptsChainScreenKt.lambda-1.<anonymous> (SettingsReceiptsChainScreen.kt:108)");
            }
            // Text comes from UiText.INSTANCE.fromResource. The modifier and every style argument
            // are null, 0 or false. The flags are StringResText.VERSION, and the last argument is
            // 65534.
            KvTextKt.KvText(UiText.INSTANCE.fromResource(StringResources.receipts_chain_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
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
