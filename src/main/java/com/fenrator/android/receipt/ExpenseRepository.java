/*
 * Wraps the receipt API in two suspending calls, each keyed by the actor's key: one attaches an
 * expense id to a receipt, the other reads the actor's expense system response.
 */
package com.fenrator.android.receipt;

import app.receipt3.ReceiptApi;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.receipt.ExpensePayload;
import com.fenrator.android.network.models.receipt.ExpenseSystemResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ExpenseRepository {
    private final ReceiptApi api;

    public ExpenseRepository(ReceiptApi api) {
        this.api = api;
    }

    public final Object postExpense(Actor actor, String receiptId, String expenseId, Continuation<? super Unit> continuation) {
        Object result = this.api.setReceiptExpense(actor.getActorKey(), receiptId, new ExpensePayload(expenseId), continuation);
        // If the API call suspends, its marker is returned so the caller suspends too. Any other
        // result is discarded and replaced with Unit, so callers never see the response body.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object fetchExpenseSystem(Actor actor, Continuation<? super ExpenseSystemResponse> continuation) {
        return this.api.getExpenseSystem(actor.getActorKey(), continuation);
    }
}
