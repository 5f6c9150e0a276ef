/*
 * Chooses the enter/exit animation for the connect-card AnimatedContent by delegating to
 * ReceiptPayCardConnectCardScreenKt.cardTransitionSpec.
 */
package com.fenrator.android.receipt.paycard;

import animation.AnimatedContentTransitionScope;
import animation.ContentTransform;

import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

final class CardStateTransitionLambda extends Lambda implements Function1<AnimatedContentTransitionScope<ReceiptPayCardState>, ContentTransform> {
    final ReceiptPayCardConnectUiState uiState;

    @Override
    public final ContentTransform invoke(AnimatedContentTransitionScope<ReceiptPayCardState> AnimatedContent) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        // Reads the state from the captured uiState when the lambda runs, rather than from the
        // transition scope's initial or target state.
        return ReceiptPayCardConnectCardScreenKt.cardTransitionSpec(uiState.getCardConnectionState());
    }

    CardStateTransitionLambda(ReceiptPayCardConnectUiState receiptPayCardConnectUiState) {
        super(1);
        this.uiState = receiptPayCardConnectUiState;
    }
}
