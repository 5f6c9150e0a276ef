/*
 * One-shot collector of load states: on the first successful load it runs the pending action if
 * the subscription is Plus, clears the pending action, and cancels its own scope's job to stop
 * collection.
 */
package com.fenrator.android.letter

import app.coroutines.DataHolder
import app.di.ContentLoadResult
import com.fenrator.android.network.models.FenratorSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job

internal class SubscriptionStateCollector(model: ContentViewModel, scope: CoroutineScope) : FlowCollector<DataHolder<ContentLoadResult>> {
    private final val model: ContentViewModel
    private final val scope: CoroutineScope
    override suspend fun emit(value: DataHolder<ContentLoadResult>) {
        // Non-success states are skipped, so collection continues until a success arrives.
        if (value !is DataHolder.Success) {
            return
        }
        if (model.subscription is FenratorSubscription.Plus) {
            val pending = model.pendingAction
            if (pending != null) {
                pending.invoke()
            }
        }
        // Cleared regardless of subscription, so a non-Plus user's pending action is dropped and
        // never run later.
        model.pendingAction = null
        // Stop collecting once the content has loaded
        scope.coroutineContext.job.cancel()
    }

    init {
        this.model = model
        this.scope = scope
    }
}
