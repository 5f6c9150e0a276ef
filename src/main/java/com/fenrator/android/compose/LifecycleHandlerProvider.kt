/*
 * Factory function that builds a new LifecycleHandlerObserver bound to the given onHiddenState on
 * each call.
 */
package com.fenrator.android.compose

import androidx.compose.runtime.State

internal class LifecycleHandlerProvider(
    private val onHiddenState: State<() -> Any?>
) : () -> LifecycleHandlerObserver {
    override fun invoke(): LifecycleHandlerObserver =
        LifecycleHandlerObserver(onHiddenState)
}
