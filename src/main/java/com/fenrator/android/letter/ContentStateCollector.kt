/*
 * Forwards every emitted load state, non-success states included, unchanged to the view model's
 * handleUpdate, which decides how each state is handled.
 */
package com.fenrator.android.letter

import app.coroutines.DataHolder
import app.di.ContentLoadResult
import kotlinx.coroutines.flow.FlowCollector

internal class ContentStateCollector(model: ContentViewModel) : FlowCollector<DataHolder<ContentLoadResult>> {
    val model: ContentViewModel

    init {
        this.model = model
    }
    override suspend fun emit(value: DataHolder<ContentLoadResult>) {
        model.handleUpdate(value)
    }

}
