/*
 * Collects receipt response emissions and converts each one into screen state. It stores the
 * mapped receipt state and the matching bottom-sheet menu on the model together.
 */
package com.fenrator.android.receipt.receiptview

import app.coroutines.DataHolder
import app.coroutines.getDataOrNull
import app.coroutines.mapResult
import app.receipt.item.ReceiptState
import com.fenrator.android.network.models.receipt.ReceiptResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ReceiptResponseCollector(private val model: ReceiptViewModel) : FlowCollector<DataHolder<ReceiptResponse>> {
    override suspend fun emit(value: DataHolder<ReceiptResponse>) {
        // Converts the response holder into a ReceiptState holder through ReceiptResponseMapper.
        val receiptStateUpdate: DataHolder<ReceiptState> =
            value.mapResult(ReceiptResponseMapper(model))
        // Receipt state and menu items change in one update; the menu builder gets null while the
        // holder has no response data.
        model.uiState.update { currentState ->
            currentState.copy(
                receiptState = receiptStateUpdate,
                bottomSheetMenuItems =
                    model.buildMenuForResponse(
                        value.getDataOrNull(),
                    ),
            )
        }
    }
}
