/*
 * Renders a list of Chain through ReceiptChainsList, titled with the
 * receipts_chain_second_list_title resource. It backs
 * SettingsReceiptsChainComposables.secondChainListContent. The body has no skip check and draws on
 * every call. Apart from the title resource and key, it matches SettingsReceiptsChainLambda2, so a
 * change to one usually belongs in both.
 */
package com.fenrator.android.receipt.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.network.models.receipt.Chain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.resources.StringResources;

import analytics2.StringResText;
import analytics2.UiText;

final class SettingsReceiptsChainLambda3 extends Lambda implements Function3<List<? extends Chain>, Composer, Integer, Unit> {
    public static final SettingsReceiptsChainLambda3 INSTANCE = new SettingsReceiptsChainLambda3();

    SettingsReceiptsChainLambda3() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(List<? extends Chain> list, Composer composer, Integer num) {
        // Casting the wildcard list to List of Chain keeps the same object. Only the compile-time
        // type changes.
        invoke((List<Chain>) list, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(List<Chain> senderList, Composer composer, int i) {
        // Rejects a null list by throwing, naming senderList. An empty list goes through to
        // ReceiptChainsList.
        Intrinsics.checkNotNullParameter(senderList, "senderList");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1373987411, i, -1, "com.fenrator.android.receipt.settings.ComposableSingletons$SettingsReceiptsChainScreenKt.lambda-3.<anonymous> (SettingsReceiptsChainScreen.kt:129)");
        }
        // Flags are StringResText.VERSION shifted left three bits, OR'd with 8, as in the
        // first-list body.
        SettingsReceiptsChainScreenKt.ReceiptChainsList(senderList, UiText.INSTANCE.fromResource(StringResources.receipts_chain_second_list_title), composer, StringResText.VERSION << 3 | 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
