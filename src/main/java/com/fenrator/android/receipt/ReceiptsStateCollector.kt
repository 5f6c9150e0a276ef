/*
 * Copies each DataHolder emitted by the view model's receipt holder into its uiState, leaving the
 * other state fields unchanged.
 */
package com.fenrator.android.receipt

import app.coroutines.DataHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import receipts.ReceiptListUi

internal class ReceiptsStateCollector(private val model: ReceiptChainViewModel) :
    FlowCollector<DataHolder<ReceiptListUi>> {
    override suspend fun emit(value: DataHolder<ReceiptListUi>) {
        model.uiState.update { it.copy(receiptList = value) }
    }
}
