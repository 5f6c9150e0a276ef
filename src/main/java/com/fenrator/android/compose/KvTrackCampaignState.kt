package com.fenrator.android.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Job

/**
 * The remembered states of the campaign-tracking modifier, read and written by its effect,
 * observer and timer classes: whether the element counts as visible, the pending timer job,
 * the latest hide callback and the latest lifecycle observer factory.
 */
internal object KvTrackCampaignState {

    fun isVisible(visible: State<Boolean>): Boolean = visible.value

    fun setVisible(visible: MutableState<Boolean>, value: Boolean) {
        visible.value = value
    }

    fun timerJob(timerState: State<Job?>): Job? = timerState.value

    fun setTimerJob(timerState: MutableState<Job?>, job: Job?) {
        timerState.value = job
    }

    fun onHidden(onHiddenState: State<() -> Any?>): () -> Any? = onHiddenState.value

    fun lifecycleHandler(handlerState: State<() -> LifecycleHandlerObserver>): () -> LifecycleHandlerObserver =
        handlerState.value
}
