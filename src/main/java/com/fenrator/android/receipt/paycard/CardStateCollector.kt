/*
 * Forwards each value from a string data holder flow into the connect ViewModel's state as its
 * card connection URL state.
 */
package com.fenrator.android.receipt.paycard

import app.coroutines.DataHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CardStateCollector(
    private val model: ReceiptPayCardConnectViewModel,
) : FlowCollector<DataHolder<String>> {
    override suspend fun emit(value: DataHolder<String>) {
        model.state.update { it.copy(cardConnectionUrlState = value) }
    }
}
