/*
 * Sends one dismiss request for a batch of recalls through the receipt API, keyed by the current
 * session actor.
 */
package com.fenrator.android.receipt;

import app.receipt3.ReceiptApi;
import com.fenrator.android.network.models.receipt.recall.Recall;
import com.fenrator.android.receipt.network.models.ReceiptRecallDismissRequest;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import app.session.SessionRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecallDismissRepository {
    private final ReceiptApi receiptsApi;
    private final SessionRepository session;

    public RecallDismissRepository(ReceiptApi receiptsApi, SessionRepository session) {
        Intrinsics.checkNotNullParameter(receiptsApi, "receiptsApi");
        Intrinsics.checkNotNullParameter(session, "session");
        this.receiptsApi = receiptsApi;
        this.session = session;
    }

    /**
     * Collects each recall's ID in list order, reads the actor key from the session at call time,
     * and forwards both to the API. If the API call suspends, its COROUTINE_SUSPENDED marker is
     * passed back so the caller's coroutine resumes later; otherwise the method returns Unit. An
     * empty list still sends a request, with no IDs.
     */
    public final Object dismissRecalls(List<Recall> list, Continuation<? super Unit> continuation) {
        Unit unit;
        List<Recall> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator<Recall> it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(((Recall) it.next()).getRecallID());
        }
        Object dismissRecalls = this.receiptsApi.dismissRecalls(this.session.getActor().getActorKey(), new ReceiptRecallDismissRequest(arrayList), continuation);
        if (dismissRecalls == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return dismissRecalls;
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
