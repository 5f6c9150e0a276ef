/*
 * Builds the composable body of the chain detail screen. It asks the view model for the detail
 * state and shows MembershipView or PayCardScreen depending on which kind of state it gets. Each
 * composition calls getDetailState, which builds a fresh state from the navigation data, so the
 * branch follows the chain's view type.
 */
package com.fenrator.android.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;


import app.receipt.chains.ReceiptChainDetailFrontKt;
import chainscreens.ReceiptChainDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainDetailActivity$DetailContent extends Lambda implements Function2 {
    final /* synthetic */ ReceiptChainDetailActivity this$0;

    ReceiptChainDetailActivity$DetailContent(ReceiptChainDetailActivity receiptChainDetailActivity) {
        super(2);
        this.this$0 = receiptChainDetailActivity;
    }

    public final void invoke(Composer composer, int i11) {
        // Skips only when (i11 & 11) == 2 and the composer allows skipping. For example, i11 = 1
        // gives 1, so the body runs.
        if ((i11 & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2055614649, i11, -1, "com.fenrator.android.receipt.chains.ReceiptChainDetailActivity.onCreate.<anonymous>.<anonymous> (ReceiptChainDetailActivity.kt:18)");
            }
            // For example, a MEMBERSHIP view type yields a Membership state, so only the first
            // branch below runs.
            ReceiptChainDetailState unwrapState = unwrapState(this.this$0.getViewModel().getDetailState());
            if (unwrapState instanceof ReceiptChainDetailState.Membership) {
                // Each branch opens a replaceable group with its own key. This keeps Compose's
                // stored slots for the membership view separate from those of the pay card view
                // when the state switches type.
                composer.startReplaceableGroup(-1677818443);
                ReceiptChainDetailFrontKt.MembershipView((ReceiptChainDetailState.Membership) unwrapState, composer, 0);
                composer.endReplaceableGroup();
            } else if (unwrapState instanceof ReceiptChainDetailState.PayCard) {
                composer.startReplaceableGroup(-1677818383);
                ReceiptChainDetailFrontKt.PayCardScreen((ReceiptChainDetailState.PayCard) unwrapState, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Any other state type draws nothing but still opens and closes a group, so every
                // path leaves the same group structure.
                composer.startReplaceableGroup(-1677818327);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reads the current value of the state built by the view model.
     */
    private static final ReceiptChainDetailState unwrapState(MutableState<ReceiptChainDetailState> state) {
        return state.getValue();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
