/*
 * Base activity that injects its dependencies when a context first becomes available. The
 * constructor registers a listener that calls inject, and inject gets the generated component from
 * this activity, casts it to ConnectCardActivityInjector and passes it the activity, cast to
 * ReceiptPayCardConnectCardActivity.
 */
package com.fenrator.android.receipt.paycard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class ReceiptPayCardConnectCardActivityBase extends BaseActivity {
    private boolean injected = false;

    ReceiptPayCardConnectCardActivityBase() {
        // Registering in the constructor puts the listener in place before any context is
        // available.
        registerContextListener();
    }

    // Injects the activity's dependencies only once
    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component call, so a failed injection is not retried.
        this.injected = true;
        ((ConnectCardActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConnectCardActivity((ReceiptPayCardConnectCardActivity) UnsafeCasts.unsafeCast(this));
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ReceiptPayCardConnectCardActivityBase.this.inject();
            }
        });
    }
}
