/*
 * Activity base that injects the share-web activity's dependencies once its context becomes
 * available. The constructor registers a context listener, and that listener calls inject, which
 * casts the generated component to ShareWebActivityInjector and passes itself in as a
 * ShareWebActivity.
 */
package com.fenrator.android.web;

import android.content.Context;

import com.fenrator.android.ui.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ShareWebActivityBase extends BaseActivity {
    private boolean injected = false;

    ShareWebActivityBase() {
        registerContextListener();
    }

    @Override
    protected void inject() {
        // Later calls return at once, so dependencies are injected only on the first call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ShareWebActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ShareWebActivity) UnsafeCasts.unsafeCast(this));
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
