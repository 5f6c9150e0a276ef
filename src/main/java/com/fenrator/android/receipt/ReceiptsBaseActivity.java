/*
 * Activity base that requests dependency injection once a context becomes available, through a
 * listener registered in the constructor.
 */
package com.fenrator.android.receipt;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.fenrator.android.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ReceiptsBaseActivity extends BaseActivity {
    /**
     * Guards inject so that repeated calls, from the listener or elsewhere, inject only once per
     * instance.
     */
    private boolean initialized = false;

    ReceiptsBaseActivity() {
        registerContextListener();
    }

    @Override
    protected void inject() {
        if (this.initialized) {
            return;
        }
        // The flag is set before injecting. The cast to ReceiptsOverviewActivity requires the
        // runtime instance to be that subclass, or it throws ClassCastException.
        this.initialized = true;
        ((ReceiptsOverviewInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ReceiptsOverviewActivity) UnsafeCasts.unsafeCast(this));
    }

    // Injects once the activity has a context available
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ReceiptsBaseActivity.this.inject();
            }
        });
    }
}
