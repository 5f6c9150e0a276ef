package com.fenrator.android.settings.activity;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

/**
 * Base class that injects AppSettingsFenratorPlusServiceActivity. The instance is cast to that type,
 * so a subclass of a different type fails with ClassCastException.
 */
public abstract class AppSettingsFenratorPlusServiceInjector extends BaseActivity {
    private boolean injected45 = false;

    AppSettingsFenratorPlusServiceInjector() {
        // Registered in the constructor, so the listener exists before any context arrives.
        registerContextListener();
    }

    // Injects the activity once its context becomes available
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AppSettingsFenratorPlusServiceInjector.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so any later call does nothing.
        if (!this.injected45) {
            this.injected45 = true;
            ((FenratorPlusServiceListener) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).onServiceUpdated((AppSettingsFenratorPlusServiceActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
