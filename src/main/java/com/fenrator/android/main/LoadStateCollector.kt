/*
 * Reacts to each emitted inbox load state by calling n() on the view model for Error and j() for
 * Success. Loading emissions do nothing.
 */
package com.fenrator.android.main

import app.coroutines.DataHolder
import kotlinx.coroutines.flow.FlowCollector

internal class LoadStateCollector(private val viewModel: u0.y_2) :
    FlowCollector<DataHolder<InboxState>> {
    override suspend fun emit(value: DataHolder<InboxState>) {
        when (value) {
            is DataHolder.Error -> viewModel.n()
            is DataHolder.Loading -> {
                // Ignore
            }
            is DataHolder.Success -> viewModel.j()
        }
    }
}
