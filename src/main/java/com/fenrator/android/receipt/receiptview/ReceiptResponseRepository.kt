package com.fenrator.android.receipt.receiptview

import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.receipt.ReceiptResponse
import app.receipt3.ReceiptApi

/**
 * Bound to one actor and receipt. Every call sends the actor key and receiptId, and only
 * getReceipt also sends receiptKey.
 */
class ReceiptResponseRepository(
    private val api: ReceiptApi,
    private val actor: Actor,
    private val receiptId: String,
    private val receiptKey: String,
) {

    suspend fun getReceipt(): ReceiptResponse = api.getReceipt(
        actorId = actor.actorKey,
        receiptId = receiptId,
        receiptKey = receiptKey,
    )

    suspend fun archiveReceipt() {
        api.deleteReceipt(
            actorId = actor.actorKey,
            receiptId = receiptId
        )
    }

    suspend fun exportReceipt() {
        api.restoreReceipt(
            actorId = actor.actorKey,
            receiptId = receiptId
        )
    }

}
