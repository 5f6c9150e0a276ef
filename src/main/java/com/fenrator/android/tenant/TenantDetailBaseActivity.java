/*
 * Runs dependency injection for TenantDetailActivity once, when the activity first gets a context.
 * The constructor registers a context-available listener that calls inject(), which casts this to
 * its generated component, obtains a TenantDetailActivityInjector and injects the activity.
 */
package com.fenrator.android.tenant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class TenantDetailBaseActivity extends BaseActivity {
    private boolean injected = false;

    TenantDetailBaseActivity() {
        super();
        registerContextListener();
    }

    @Override
    protected void inject() {
        // Inject only once, on the first available context.
        if (!injected) {
            // Set before injecting, so later context callbacks or direct inject() calls do
            // nothing.
            injected = true;
            ((TenantDetailActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TenantDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                TenantDetailBaseActivity.this.inject();
            }
        });
    }
}
