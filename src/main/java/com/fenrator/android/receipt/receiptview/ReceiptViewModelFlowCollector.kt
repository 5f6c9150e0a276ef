/*
 * Adapts a collector of receipts so it can collect a stream of data holders, and forwards only the
 * holders that carry data.
 */
package com.fenrator.android.receipt.receiptview

import com.fenrator.android.network.models.receipt.ReceiptResponse
import app.coroutines.DataHolder
import dataholder.getDataOrNull
import kotlinx.coroutines.flow.FlowCollector

class ReceiptViewModelFlowCollector<T>(private val collector: FlowCollector<ReceiptResponse>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked, so a value that is not a DataHolder fails here.
        @Suppress("UNCHECKED_CAST")
        val data = getDataOrNull(value as DataHolder<ReceiptResponse>)
        data?.let {
            collector.emit(it)
        }
    }
}
