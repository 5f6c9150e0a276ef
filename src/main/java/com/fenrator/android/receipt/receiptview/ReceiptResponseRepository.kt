/*
 * Holds one receipt's actor key, id and optional key, so callers can load, archive or export that
 * receipt without passing them again.
 */
package com.fenrator.android.receipt.receiptview

import com.fenrator.android.network.models.Actor
import com.fenrator.android.network.models.receipt.ReceiptResponse
import app.receipt3.ReceiptApi

class ReceiptResponseRepository(
    private val api: ReceiptApi,
    private val actor: Actor,
    private val receiptId: String,
    private val receiptKey: String?,
) {

    suspend fun getReceipt(): ReceiptResponse = api.getReceipt(
        actor.actorKey,
        receiptId,
        receiptKey,
    )

    /**
     * Archiving is done through the API's deleteReceipt call.
     */
    suspend fun archiveReceipt() {
        api.deleteReceipt(
            actor.actorKey,
            receiptId
        )
    }

    /**
     * Export goes through restoreReceipt, with an empty map as its third argument.
     */
    suspend fun exportReceipt() {
        api.restoreReceipt(
            actor.actorKey,
            receiptId, HashMap()
        )
    }

}
