package com.fenrator.android.web;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

import contextaware.OnContextAvailableListener;

import injection.ComponentHolder;
import injection.ComponentLookup;

public abstract class ShareWebActivityBase extends BaseActivity {
    private boolean injected = false;

    /**
     * Registering here means injection runs once a context exists, and subclasses never call
     * inject themselves.
     */
    ShareWebActivityBase() {
        registerContextListener();
    }

    @Override
    protected void inject() {
        // The flag makes repeat calls no-ops, so this injects at most once.
        if (this.injected) {
            return;
        }
        // The runtime type must be ShareWebActivity, or the cast fails.
        this.injected = true;
        ((ShareWebActivityInjector) ((ComponentHolder) ComponentLookup.unsafeCast(this)).generatedComponent()).inject((ShareWebActivity) ComponentLookup.unsafeCast(this));
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ShareWebActivityBase.this.inject();
            }
        });
    }
}
