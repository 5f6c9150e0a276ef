/*
 * Wraps the activity's card-click handler as a one-argument function object for the Compose
 * screen. invoke casts its argument to ReceiptPayCard and forwards it, with the stored activity
 * receiver, to handleCardClick, then returns Unit.
 */
package com.fenrator.android.receipt.paycard.home;

import com.fenrator.android.receipt.network.models.ReceiptPayCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CardClickReference extends FunctionReferenceImpl implements Function1 {
    public final void onCardClick2(ReceiptPayCard p0) {
        ReceiptPayCardConnectedCardsActivity.handleCardClick((ReceiptPayCardConnectedCardsActivity)this.receiver, p0);
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a ReceiptPayCard fails here with a ClassCastException.
        ReceiptPayCard card = (ReceiptPayCard) value;
        this.onCardClick2(card);
        return Unit.INSTANCE;
    }

    CardClickReference(Object receiver) {
        super(1, receiver, ReceiptPayCardConnectedCardsActivity.class, "onCardClick", "onCardClick(Lcom/fenrator/android/receipt/network/models/ReceiptPayCard;)V", 0);
    }
}
