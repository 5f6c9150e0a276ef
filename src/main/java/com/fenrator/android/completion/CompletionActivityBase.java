/*
 * Injects dependencies into the completion activity once. The constructor registers a context
 * listener, and when a context arrives, inject() gets the activity's own generated component and
 * hands the activity to it.
 */
package com.fenrator.android.completion;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CompletionActivityBase extends BaseActivity {
    /**
     * Set to true before the component call, so any later call to inject() returns without
     * injecting again.
     */
    private boolean injected = false;

    /**
     * Registers the listener during construction, so it is in place before any context is
     * attached.
     */
    CompletionActivityBase() {
        registerContextListener();
    }

    @Override
    protected void inject() {
        // The early return makes inject() idempotent; the cast below to CompletionActivity throws
        // if this instance is any other subclass.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CompletionComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((CompletionActivity) UnsafeCasts.unsafeCast(this));
    }

    // Injects dependencies as soon as a context is available
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                CompletionActivityBase.this.inject();
            }
        });
    }
}
