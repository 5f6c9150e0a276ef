/*
 * Renders the body shown inside the connect-card animation for one card connection state. It holds
 * the URL state, link handler, success callback and outer change flags captured at construction.
 * It picks the matching view in ReceiptPayCardConnectCardScreenKt and opens a separate replaceable
 * group per branch, so switching state swaps the whole subtree.
 */
package com.fenrator.android.receipt.paycard;

import animation.AnimatedContentScope;

import base.Unit;

import app.coroutines.DataHolder;

import functions.Function0;
import functions.Function4;

import jvm.Intrinsics;
import jvm.Lambda;

import ui.resources.StringResources;

import runtime.Composer;
import runtime.ComposerKt;

import formcontrols.LinkHandler;

final class CardStateContentLambda extends Lambda implements Function4 {
    /**
     * Only ever a DataHolder.Success when built by the screen, because the screen constructs this
     * lambda only in its Success branch.
     */
    final DataHolder<String> urlState;
    final LinkHandler webViewDelegate;
    final Function0<Unit> onSuccessButtonClick;
    /**
     * Change flags of the enclosing screen call; the slot for the success callback is forwarded
     * from here to the success view.
     */
    final int outerChanged;

    public final void renderCardState(AnimatedContentScope AnimatedContent, ReceiptPayCardState cardConnectionState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(cardConnectionState, "cardConnectionState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1017430100, changed, -1, "com.fenrator.android.receipt.paycard.ReceiptPayCardConnectCardScreen.<anonymous>.<anonymous> (ReceiptPayCardConnectCardScreen.kt:68)");
        }
        // The result depends only on the state handed in by AnimatedContent, not on the enclosing
        // uiState, so an outgoing state keeps its own view while it animates out.
        switch (cardConnectionState) {
            case CARD_CONNECT_INPUT_STATE:
                composer.startReplaceableGroup(-1357403612);
                // The cast holds because of how the screen builds this lambda; passing any other
                // DataHolder kind would throw ClassCastException here.
                ReceiptPayCardConnectCardScreenKt.showAddCardWebView((DataHolder.Success) urlState, webViewDelegate, composer, 0 | DataHolder.Success.$stable | 64);
                composer.endReplaceableGroup();
                break;
            case CARD_ACCEPTED_AND_POLLING:
                composer.startReplaceableGroup(-1357403453);
                ReceiptPayCardConnectCardScreenKt.showPollingView(composer, 0);
                composer.endReplaceableGroup();
                break;
            case CARD_ACCEPTED_AND_AVAILABLE_TO_USER:
                composer.startReplaceableGroup(-1357403312);
                // Shifts the callback slot from the screen's third argument to the success view's
                // second; for example, outerChanged with 256 in that slot gives 256 >> 3 = 32. The
                // last argument 1 makes the success view use its default description.
                ReceiptPayCardConnectCardScreenKt.showSuccessView(0, onSuccessButtonClick, composer, (outerChanged >> 3) & 112, 1);
                composer.endReplaceableGroup();
                break;
            case CARD_ACCEPTED_BUT_NOT_AVAILABLE_TO_USER:
                composer.startReplaceableGroup(-1357403070);
                // The last argument 0 keeps the explicit not-available description instead of the
                // default.
                ReceiptPayCardConnectCardScreenKt.showSuccessView(StringResources.successNotAvailableDescription, onSuccessButtonClick, composer, (outerChanged >> 3) & 112, 0);
                composer.endReplaceableGroup();
                break;
            // Any state not listed emits an empty group, so nothing is drawn for it.
            default:
                composer.startReplaceableGroup(-1357402786);
                composer.endReplaceableGroup();
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    CardStateContentLambda(DataHolder<String> dataHolder, LinkHandler linkHandler, Function0<Unit> function0, int changed) {
        super(4);
        this.urlState = dataHolder;
        this.webViewDelegate = linkHandler;
        this.onSuccessButtonClick = function0;
        this.outerChanged = changed;
    }

    @Override
    public Object invoke(Object animatedContentScope, Object cardConnectionState, Object composer, Object changed) {
        // Unboxes the generic arguments; changed must be a Number, or the cast throws.
        renderCardState((AnimatedContentScope)animatedContentScope, (ReceiptPayCardState)cardConnectionState, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
