/*
 * A flow collector that ignores each Unit value and calls onEvent once per emission.
 */
package com.fenrator.android.payment.listing

import kotlinx.coroutines.flow.FlowCollector

internal class SingleEventCollector(
    private val onEvent: () -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        onEvent()
    }
}
