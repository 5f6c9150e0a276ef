/*
 * Reacts to session state changes for HomeViewModel. When the session expires, it resets the view
 * state and starts an update that always throws, on the main dispatcher; every other state is
 * ignored.
 */
package com.fenrator.android.main

import app.session.SessionState
import app.util.CoroutineDispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

internal class InboxFlowCollector(
    private val model: HomeViewModel,
    private val dispatchers: CoroutineDispatchers
) : FlowCollector<SessionState> {

    override suspend fun emit(value: SessionState) {
        // Throws CancellationException if the collecting coroutine was cancelled, so no update
        // starts afterward.
        currentCoroutineContext().ensureActive()

        when (value) {
            is SessionState.Expired -> {
                model.getViewStateFlow().run {
                    reset()
                    executeUpdate(dispatchers.mainDispatcher) {
                        NotLoggedInRefresh()()
                    }
                }
            }

            else -> {
                // Other session states need no action
            }
        }
    }
}
