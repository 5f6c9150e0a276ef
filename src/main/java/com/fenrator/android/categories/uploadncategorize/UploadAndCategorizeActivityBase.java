/*
 * Hilt-generated base for the activity. It injects dependencies once the activity's context
 * becomes available, and a flag makes sure injection happens only once.
 */
package com.fenrator.android.categories.uploadncategorize;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class UploadAndCategorizeActivityBase extends BaseActivity {
    /**
     * Guards against a second injection if the context listener fires again.
     */
    private boolean injected = false;

    UploadAndCategorizeActivityBase() {
        // Registering in the constructor ensures the listener exists before the activity gets its
        // context, which happens before onCreate runs.
        registerContextListener();
    }

    // Runs the generated injector only once
    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a re-entrant call does nothing.
            this.injected = true;
            ((ActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectInto((UploadAndCategorizeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        // ComponentActivity calls this listener when a context is attached, and the listener
        // triggers inject.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                UploadAndCategorizeActivityBase.this.inject();
            }
        });
    }
}
