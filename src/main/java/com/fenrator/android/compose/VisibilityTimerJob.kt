/*
 * Waits delayMillis, then runs onVisible only if the shared visible flag is still set when the
 * wait ends.
 */
package com.fenrator.android.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class VisibilityTimerJob(
    private val delayMillis: Long,
    private val onVisible: () -> Unit,
    private val visible: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        // delay is cancellable, so cancelling the job during the wait stops it before the
        // visibility check.
        delay(delayMillis)
        if (KvTrackCampaignState.isVisible(visible)) {
            onVisible.invoke()
        }
    }
}
