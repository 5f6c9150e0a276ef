/*
 * Removes the observer from the lifecycle it was added to once the effect that created this result
 * leaves composition, which completes the registration made by attachToLifecycle.
 */
package com.fenrator.android.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposable implements DisposableEffectResult {
    final LifecycleOwner owner;
    final DefaultLifecycleObserver observer;

    public LifecycleDisposable(LifecycleOwner owner, DefaultLifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
