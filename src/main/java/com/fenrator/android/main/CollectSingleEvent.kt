package com.fenrator.android.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into the [HomeActivity] collector, only while the lifecycle of
 * [lifecycleOwner] is at least STARTED.
 */
public suspend fun <T> CollectSingleEvent(
    flow: Flow<T>,
    lifecycleOwner: LifecycleOwner,
    activity: HomeActivity
) {
    // flowWithLifecycle cancels collection below STARTED and resubscribes to the flow when STARTED
    // is reached again.
    flow.flowWithLifecycle(lifecycleOwner.lifecycle)
        .collect(UiStateCollector(activity))
}
