/*
 * Base activity that injects OnboardConvertToPaymentActivity through Hilt once the context is
 * available. The constructor registers a context-available listener. That listener calls inject(),
 * which casts the generated component to OnboardConvertToPaymentActivity_GeneratedInjector and
 * hands it this instance. The instance is cast to OnboardConvertToPaymentActivity, so it must be
 * one.
 */
package com.fenrator.android.settings.activity;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class OnboardConvertToPaymentInjector extends BaseActivity {
    private boolean injected48 = false;

    OnboardConvertToPaymentInjector() {
        registerContextListener();
    }

    // Injects the activity once its context becomes available
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                OnboardConvertToPaymentInjector.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Set before injecting, so any later call to inject() does nothing.
        if (!this.injected48) {
            this.injected48 = true;
            ((OnboardConvertToPaymentActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnboardConvertToPaymentActivity((OnboardConvertToPaymentActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
