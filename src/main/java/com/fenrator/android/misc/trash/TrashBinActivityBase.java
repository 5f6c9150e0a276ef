/*
 * Abstract activity base that injects its dependencies once a context is available. The
 * constructor registers a listener whose callback calls inject, and inject reaches a
 * TrashBinActivityInjector through the activity's component manager.
 */
package com.fenrator.android.misc.trash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class TrashBinActivityBase extends BaseActivity {
    /**
     * Starts false and is set before the injector runs, which guards against a second injection.
     */
    private boolean injected = false;

    TrashBinActivityBase() {
        registerContextListener();
    }

    @Override // com.fenrator.android.ui.BaseActivity
    protected void inject() {
        // Repeat calls return at once. The casts succeed only when the concrete instance is a
        // TrashBinActivity whose component manager supplies a TrashBinActivityInjector.
        if (!this.injected) {
            this.injected = true;
            ((TrashBinActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTrashBinActivity((TrashBinActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                TrashBinActivityBase.this.inject();
            }
        });
    }
}
