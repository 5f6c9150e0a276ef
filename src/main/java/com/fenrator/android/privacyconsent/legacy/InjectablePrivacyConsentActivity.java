/*
 * Makes the consent activity request its Hilt member injection once a context is available. The
 * constructor registers a listener, the listener calls inject(), and inject() passes the instance,
 * cast to PrivacyConsentActivityLegacy, to the generated PrivacyConsentActivityInjector.
 */
package com.fenrator.android.privacyconsent.legacy;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

public abstract class InjectablePrivacyConsentActivity extends BaseActivity {
    private boolean injected = false;

    @Override
    protected void inject() {
        // Injection runs only once, on the first available context
        if (!this.injected) {
            // The flag is set before the injection call, so a repeated call does nothing even if
            // the first injection throws.
            this.injected = true;
            ((PrivacyConsentActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PrivacyConsentActivityLegacy) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    InjectablePrivacyConsentActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectablePrivacyConsentActivity.this.inject();
            }
        });
    }
}
