/*
 * Delays dependency injection until the activity's context is available. It does this through a
 * listener added in the constructor, which calls inject. inject fetches the Hilt component, casts
 * it to ReceiptsChainActivityInjector and injects the concrete
 * AppSettingsTenantsReceiptsChainActivity. A boolean guard ensures that happens only on the first
 * call.
 */
package com.fenrator.android.receipt.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AppSettingsTenantsReceiptsChainActivityBase extends BaseActivity {
    /**
     * Once true, inject returns immediately. This covers any call after the listener has already
     * run.
     */
    private boolean injected = false;

    /**
     * Package-private constructor, so subclasses must live in this package.
     */
    AppSettingsTenantsReceiptsChainActivityBase() {
        registerContextListener();
    }

    @Override // com.fenrator.android.ui.BaseActivity
    protected void inject() {
        // This instance must implement GeneratedComponentManager and be an
        // AppSettingsTenantsReceiptsChainActivity. Otherwise the casts throw.
        if (!this.injected) {
            this.injected = true;
            ((ReceiptsChainActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AppSettingsTenantsReceiptsChainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                AppSettingsTenantsReceiptsChainActivityBase.this.inject();
            }
        });
    }
}
