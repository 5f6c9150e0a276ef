/*
 * Acts as a DisposableEffect body: it builds a lifecycle observer from the provider held in
 * handlerState and registers it on the owner's lifecycle, then returns a
 * CampaignTrackingDisposable built from the same owner and states.
 */
package com.fenrator.android.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

internal class LifecycleEffect(
    private val owner: LifecycleOwner,
    private val handlerState: State<() -> LifecycleHandlerObserver>,
    private val onHiddenState: State<() -> Any?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        owner.lifecycle.addObserver(KvTrackCampaignState.lifecycleHandler(handlerState).invoke())
        return CampaignTrackingDisposable(owner, onHiddenState, handlerState)
    }
}
