/*
 * Base activity that injects the fields of MainActivity at most once per instance. The constructor
 * registers a context-available listener that calls inject. inject casts this activity to
 * GeneratedComponentManager, takes its component as a MainActivityInjector and passes the activity
 * to injectMainActivity.
 */
package com.fenrator.android.main;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import com.fenrator.android.ui.BaseActivity;

public abstract class MainActivityBase extends BaseActivity {
    private boolean injected;

    MainActivityBase() {
        this.injected = false;
        this.registerInjectionListener();
    }

    @Override  // com.fenrator.android.ui.BaseActivity
    protected void inject() {
        // The flag is set before the call, so any later inject, including the listener firing
        // again, does nothing.
        if (!this.injected) {
            this.injected = true;
            ((MainActivityInjector)(((GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent())).injectMainActivity(((MainActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    private void registerInjectionListener() {
        MainActivityBase.this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override  // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                MainActivityBase.this.inject();
            }
        });
    }
}
