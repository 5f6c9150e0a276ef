/*
 * Wires an activity into its Hilt component once the activity has a context. The constructor
 * registers a context-available listener. That listener calls inject, which uses the component's
 * ReceiptServiceActivityInjector to fill this instance. The injected flag makes every call after
 * the first do nothing.
 */
package com.fenrator.android.receipt.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AppSettingsReceiptServiceActivityBase extends BaseActivity {
    /**
     * Stays false until the first inject call. It is never reset, so injection happens at most
     * once per instance.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    AppSettingsReceiptServiceActivityBase() {
        // Registering here, before any lifecycle callback, means the listener is in place when the
        // context first becomes available.
        registerContextListener();
    }

    @Override // com.fenrator.android.ui.BaseActivity
    protected void inject() {
        // Both casts throw ClassCastException unless this instance implements
        // GeneratedComponentManager and is an AppSettingsReceiptServiceActivity.
        if (!this.injected) {
            this.injected = true;
            ((ReceiptServiceActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AppSettingsReceiptServiceActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                AppSettingsReceiptServiceActivityBase.this.inject();
            }
        });
    }
}
