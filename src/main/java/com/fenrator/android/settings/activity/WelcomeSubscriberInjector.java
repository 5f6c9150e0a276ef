/*
 * Base activity that runs Hilt member injection for WelcomeSubscriberActivity. The constructor
 * registers a context-available listener. When the context arrives, inject() casts the generated
 * component to WelcomeSubscriberActivity_GeneratedInjector and passes it this instance. That
 * instance is cast to WelcomeSubscriberActivity, so a subclass of another type fails with
 * ClassCastException.
 */
package com.fenrator.android.settings.activity;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WelcomeSubscriberInjector extends BaseActivity {
    private boolean injected49 = false;

    WelcomeSubscriberInjector() {
        registerContextListener();
    }

    // Injects the activity once its context becomes available
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                WelcomeSubscriberInjector.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Checking and setting the flag first makes the injection run at most once per instance.
        if (!this.injected49) {
            this.injected49 = true;
            ((WelcomeSubscriberActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWelcomeSubscriberActivity((WelcomeSubscriberActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
