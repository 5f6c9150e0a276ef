/*
 * Forwards three card requests to ReceiptApi: remove a card by id, fetch a CardConnectUrl and
 * fetch the list of ReceiptPayCard. Each call first reads the actor key from the SessionRepository
 * and passes it on with the caller's Continuation, so the API sees the session's actor at the time
 * of the call.
 */
package com.fenrator.android.receipt.paycard;

import com.fenrator.android.receipt.network.models.CardConnectUrl;
import com.fenrator.android.receipt.network.models.ReceiptPayCard;

import app.session.SessionRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.receipt3.ReceiptApi;
import kotlin.jvm.internal.Intrinsics;

public final class PayCardRepository {
    private final ReceiptApi receiptApi;
    private final SessionRepository session;

    public PayCardRepository(ReceiptApi receiptApi, SessionRepository session) {
        Intrinsics.checkNotNullParameter(receiptApi, "receiptApi");
        Intrinsics.checkNotNullParameter(session, "session");
        this.receiptApi = receiptApi;
        this.session = session;
    }

    /**
     * The key is read anew on every request rather than stored, so a change of session actor
     * applies to the next call.
     */
    private final String getActorKey() {
        return this.session.getActor().getActorKey();
    }

    public final Object removeCard(String cardId, Continuation<? super Unit> continuation) {
        // When the call does not suspend, its value is discarded and Unit.INSTANCE is returned
        // instead.
        Object result = this.receiptApi.removeCard(getActorKey(), cardId, continuation);
        // Pass the suspension marker through while the call is suspended
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object fetchCardConnectUrl(Continuation<? super CardConnectUrl> continuation) {
        // Returns the API result as is, including the suspension marker.
        return this.receiptApi.getCardConnectUrl(getActorKey(), continuation);
    }

    public final Object fetchCards(Continuation<? super List<ReceiptPayCard>> continuation) {
        return this.receiptApi.getCards(getActorKey(), continuation);
    }
}
