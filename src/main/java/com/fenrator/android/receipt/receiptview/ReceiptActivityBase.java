/*
 * Ties dependency injection to the activity lifecycle. The constructor registers a
 * context-available listener, and when the context arrives the listener calls inject, which asks
 * the Hilt-generated component to fill the ReceiptActivity fields.
 */
package com.fenrator.android.receipt.receiptview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReceiptActivityBase extends BaseActivity {
    /**
     * Guards inject so that a second context-available callback does not inject again.
     */
    private boolean injected = false;

    ReceiptActivityBase() {
        registerContextListener();
    }

    // Injects the activity's dependencies once.
    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call made during injection is also
            // ignored.
            this.injected = true;
            ((ReceiptActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ReceiptActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ReceiptActivityBase.this.inject();
            }
        });
    }
}
