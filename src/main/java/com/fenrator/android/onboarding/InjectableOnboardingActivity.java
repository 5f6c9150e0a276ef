/*
 * Abstract activity base that triggers dependency injection through a listener registered at
 * construction, so inject runs when the context becomes available. The generated component's
 * injectActivity receives this activity cast to OnboardingActivity, so any concrete subclass must
 * be one.
 */
package com.fenrator.android.onboarding;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class InjectableOnboardingActivity extends BaseActivity {
    private boolean injected = false;

    InjectableOnboardingActivity() {
        registerContextListener();
    }

    // Injects the activity's dependencies only once
    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second call from the listener or from a
            // subclass returns at once.
            this.injected = true;
            ((OnboardingActivityComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((OnboardingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectableOnboardingActivity.this.inject();
            }
        });
    }
}
