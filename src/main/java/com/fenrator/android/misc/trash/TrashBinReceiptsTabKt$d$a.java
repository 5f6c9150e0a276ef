/*
 * Disposal handle returned by the lifecycle effect of renderTrashBinReceiptsTab. It keeps the
 * owner and the observer that the effect registered.
 */
package com.fenrator.android.misc.trash;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;

// Removes the lifecycle observer when the effect leaves the composition.
public final class TrashBinReceiptsTabKt$d$a implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1 observer;

    public TrashBinReceiptsTabKt$d$a(LifecycleOwner lifecycleOwner, TrashBinReceiptsTabKt$TrashBinReceiptsTab$observer$1 observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Removal goes to the lifecycle of the owner captured at registration, even if the local
        // owner has changed since.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
