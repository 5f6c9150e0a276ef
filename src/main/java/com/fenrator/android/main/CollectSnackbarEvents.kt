/*
 * Forwards each ScaffoldSnackbar from a flow to SnackbarManager, collecting only while the
 * lifecycle is at least STARTED. Collection stops when the lifecycle falls below STARTED and
 * restarts when it returns. invoke suspends while collection runs, so callers launch it in a
 * coroutine.
 */
package com.fenrator.android.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.components.ScaffoldSnackbar
import app.ui.components.SnackbarManager

internal class CollectSnackbarEvents(private val flow: Flow<ScaffoldSnackbar>, private val lifecycleOwner: LifecycleOwner) {
    suspend operator fun invoke() {
        flow
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(SnackbarEventCollector())
    }
    class SnackbarEventCollector : FlowCollector<ScaffoldSnackbar> {
        override suspend fun emit(value: ScaffoldSnackbar) {
            SnackbarManager.showScaffoldSnackbar(value)
        }
    }
}
