/*
 * Each call checks the shared visible flag and either starts a delayed visibility timer or runs
 * the current hidden callback.
 */
package com.fenrator.android.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class VisibilityTimerLauncher(
    private val owner: LifecycleOwner,
    private val visible: MutableState<Boolean>,
    private val timerState: MutableState<Job?>,
    private val delayMillis: Long,
    private val onVisible: () -> Unit,
    private val onHiddenState: State<() -> Any?>
) {
    operator fun invoke() {
        if (KvTrackCampaignState.isVisible(visible)) {
            // Any earlier timer is cancelled first, so at most one timer started here stays
            // pending and the delay counts from this call.
            KvTrackCampaignState.timerJob(timerState)?.cancel()
            KvTrackCampaignState.setTimerJob(
                timerState,
                owner.lifecycleScope.launch {
                    VisibilityTimerJob(delayMillis, onVisible, visible).invoke(this)
                }
            )
        } else {
            // When the element is not visible, no timer is started and the hidden callback runs at
            // once.
            KvTrackCampaignState.onHidden(onHiddenState).invoke()
        }
    }
}
