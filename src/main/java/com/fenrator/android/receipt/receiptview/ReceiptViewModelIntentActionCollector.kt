package com.fenrator.android.receipt.receiptview

import com.fenrator.android.network.models.receipt.ReceiptResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Only the view model's pending action is read, and emitAll suspends until its event flow
 * completes.
 */
class ReceiptViewModelIntentActionCollector(
    private val viewModel: ReceiptViewModel,
) {

    /*
     * Emits the events of the pending action, or nothing when there is no pending action or it has no event flow.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ReceiptAction>,
        receiptResponse: ReceiptResponse,
    ) {
        return collector.emitAll(viewModel.pendingAction?.eventFlow ?: emptyFlow())
    }
}
