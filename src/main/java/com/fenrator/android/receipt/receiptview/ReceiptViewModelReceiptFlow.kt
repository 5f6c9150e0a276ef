/*
 * Presents a flow of data holders as a flow of receipts by wrapping each collector in
 * ReceiptViewModelFlowCollector, which skips holders without data.
 */
package com.fenrator.android.receipt.receiptview

import com.fenrator.android.network.models.receipt.ReceiptResponse
import app.coroutines.DataHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceiptViewModelReceiptFlow(
    private val flow: Flow<DataHolder<ReceiptResponse>>,
) : Flow<ReceiptResponse> {

    override suspend fun collect(collector: FlowCollector<ReceiptResponse>) {
        // Each call to collect starts its own collection of the upstream flow.
        flow.collect(
            ReceiptViewModelFlowCollector(collector)
        )
    }
}
