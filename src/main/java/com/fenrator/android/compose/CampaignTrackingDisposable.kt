/*
 * Cleans up a lifecycle-bound effect: dispose first runs the latest dispose callback, then removes
 * from the owner's lifecycle the observer returned by the latest observer factory.
 */
package com.fenrator.android.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class CampaignTrackingDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val onDisposeState: State<() -> Any?>,
    private val observerState: State<() -> LifecycleObserver>,
) : DisposableEffectResult {
    override fun dispose() {
        onDisposeState.value()
        lifecycleOwner.lifecycle.removeObserver(observerState.value())
    }
}
