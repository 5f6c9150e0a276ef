/*
 * Base activity that injects ReceiptHomeActivity's dependencies once, as soon as a context becomes
 * available. It does this by asking the activity's generated component for a
 * ReceiptHomeActivityInjector and handing it the activity.
 */
package com.fenrator.android.receipt.homeview;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReceiptHomeActivityBase extends com.fenrator.android.ui.BaseActivity {

    /**
     * Set on the first injection; any later call to inject, from the listener or elsewhere, does
     * nothing.
     */
    private boolean injected32 = false;

    ReceiptHomeActivityBase() {
        // The listener is registered in the constructor, so injection happens before the
        // context-available callback returns.
        registerContextListener();
    }

    @Override
    protected void inject() {
        // Both casts only succeed when this object is a ReceiptHomeActivity whose component
        // implements ReceiptHomeActivityInjector.
        if (!injected32) {
            injected32 = true;
            ((ReceiptHomeActivityInjector)((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(
                            (ReceiptHomeActivity) UnsafeCasts.unsafeCast(this)
                    );
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ReceiptHomeActivityBase.this.inject();
            }
        });
    }
}
