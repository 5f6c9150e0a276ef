/*
 * Base activity that runs Hilt member injection for EditPaymentDetailsActivity. The constructor
 * registers a context-available listener, and when the context arrives, inject() asks the
 * generated component, cast to EditPaymentDetailsInjector, to inject this instance. This is cast
 * to EditPaymentDetailsActivity, so a subclass of any other type fails with ClassCastException.
 */
package com.fenrator.android.settings.activity;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class EditPaymentDetailsActivityInjector extends BaseActivity {
    private boolean injected46 = false;

    EditPaymentDetailsActivityInjector() {
        registerContextListener();
    }

    // Injects the activity once its context becomes available
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                EditPaymentDetailsActivityInjector.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes injection happen once, even if inject() is called again.
        if (!this.injected46) {
            this.injected46 = true;
            ((EditPaymentDetailsInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditPaymentDetails((EditPaymentDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
