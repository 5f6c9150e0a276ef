/*
 * Maps a receipt network response to the screen's receipt state, using the model's app resources
 * and chain id.
 */
package com.fenrator.android.receipt.receiptview

import app.receipt.item.ReceiptState
import app.receipt.item.toReceiptScreenState
import com.fenrator.android.network.models.receipt.ReceiptResponse

internal class ReceiptResponseMapper(
    private val model: ReceiptViewModel,
) : (ReceiptResponse) -> ReceiptState {
    override fun invoke(response: ReceiptResponse) =
        response.toReceiptScreenState(model.appContext.resources, model.chainId)
}
