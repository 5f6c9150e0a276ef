/*
 * Injects dependencies into an activity through the Hilt component's
 * TenantReceiptChainDetailActivityInjector. The constructor adds a listener that calls inject when
 * a context becomes available. The injected flag turns every later inject call into a no-op, so
 * repeated triggers do not inject twice.
 */
package com.fenrator.android.receipt.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AppSettingsTenantsReceiptChainDetailActivityBase extends BaseActivity {
    /**
     * Flipped to true before the component call and never cleared. That is what stops a second
     * injection.
     */
    private boolean injected = false;

    /**
     * Registers the listener from the constructor so it exists before the activity receives its
     * context.
     */
    AppSettingsTenantsReceiptChainDetailActivityBase() {
        registerContextListener();
    }

    @Override // com.fenrator.android.ui.BaseActivity
    protected void inject() {
        // Requires this object to be both a GeneratedComponentManager and an
        // AppSettingsTenantsReceiptChainDetailActivity. Otherwise the casts throw
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((TenantReceiptChainDetailActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AppSettingsTenantsReceiptChainDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                AppSettingsTenantsReceiptChainDetailActivityBase.this.inject();
            }
        });
    }
}
