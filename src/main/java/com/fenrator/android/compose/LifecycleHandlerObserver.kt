/*
 * Lifecycle observer that acts only on pause, where it runs the callback taken from onHiddenState;
 * every other lifecycle event is an explicit no-op.
 */
package com.fenrator.android.compose

import androidx.compose.runtime.State
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleHandlerObserver internal constructor(
    private val onHiddenState: State<() -> Any?>
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // The callback is looked up when the pause happens, not when the observer is created.
        KvTrackCampaignState.onHidden(onHiddenState).invoke()
    }
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}
}
