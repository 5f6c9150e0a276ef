/*
 * Marks the tracked element as not visible, cancels any timer job held in the shared timer state
 * and then clears that state to null.
 */
package com.fenrator.android.compose

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

internal class CancelTimer(
    private val visible: MutableState<Boolean>,
    private val timerState: MutableState<Job?>
) : () -> Any {
    override fun invoke(): Any {
        return try {
            KvTrackCampaignState.setVisible(visible, false)
            KvTrackCampaignState.timerJob(timerState)?.cancel()
            KvTrackCampaignState.setTimerJob(timerState, null)
            Unit
        } catch (throwable: Throwable) {
            // A throwable is logged and swallowed, so the result is the log call's Int rather than
            // Unit.
            Log.e("Error", "time job cancel failure", throwable)
        }
    }
}
