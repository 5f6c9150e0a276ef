/*
 * Base activity that injects the fields of TenantOverviewActivity at most once per instance. The
 * constructor registers a listener that calls inject when a context becomes available. inject
 * takes the component from this activity as a TenantOverviewInjector and passes the activity to
 * inject.
 */
package com.fenrator.android.main;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import com.fenrator.android.ui.BaseActivity;

public abstract class TenantOverviewActivityBase extends BaseActivity {
    private boolean injected;

    TenantOverviewActivityBase() {
        this.injected = false;
        this.registerInjectionListener();
    }

    @Override  // com.fenrator.android.ui.BaseActivity
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injection, so repeat calls from the listener or from
            // BaseActivity return immediately.
            this.injected = true;
            ((TenantOverviewInjector)(((dagger.hilt.internal.GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent())).inject(((TenantOverviewActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    private void registerInjectionListener() {
        TenantOverviewActivityBase.this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override  // OnContextAvailableListener
            public void onContextAvailable(Context context) {
                TenantOverviewActivityBase.this.inject();
            }
        });
    }
}
