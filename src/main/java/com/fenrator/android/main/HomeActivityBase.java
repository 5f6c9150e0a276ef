/*
 * Base activity that injects the fields of HomeActivity at most once per instance. The constructor
 * registers a listener that calls inject when a context becomes available. inject asks the
 * component obtained from this activity, through HomeActivityInjector, to fill the HomeActivity
 * fields.
 */
package com.fenrator.android.main;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import com.fenrator.android.ui.BaseActivity;

public abstract class HomeActivityBase extends BaseActivity {
    private boolean injected;

    HomeActivityBase() {
        this.injected = false;
        this.registerInjectionListener();
    }

    @Override  // com.fenrator.android.ui.BaseActivity
    protected void inject() {
        // The flag is set before injection runs, so a repeat call from the listener or from
        // BaseActivity returns at once.
        if (!this.injected) {
            this.injected = true;
            ((HomeActivityInjector)(((dagger.hilt.internal.GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent())).injectHomeActivity(((HomeActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    private void registerInjectionListener() {
        // Registering in the constructor means injection starts from the context-available
        // callback without subclass code calling inject.
        HomeActivityBase.this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override  // c.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                HomeActivityBase.this.inject();
            }
        });
    }
}
