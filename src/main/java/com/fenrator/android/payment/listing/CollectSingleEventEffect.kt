/*
 * Suspends while collecting a Unit flow only when the owner's lifecycle is at least STARTED. It
 * calls onEvent once for each emission through SingleEventCollector.
 */
package com.fenrator.android.payment.listing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

private class CollectSingleEventEffect(
    private val flow: Flow<Unit>,
    private val owner: LifecycleOwner,
    private val onEvent: () -> Unit,
) {
    suspend operator fun invoke() {
        flow
            .flowWithLifecycle(owner.lifecycle)
            .collect(SingleEventCollector(onEvent))
    }
}
