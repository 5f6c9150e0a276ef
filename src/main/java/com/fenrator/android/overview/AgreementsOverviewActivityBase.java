/*
 * Abstract base activity that injects dependencies into AgreementsOverviewActivity as soon as a
 * context becomes available. The constructor registers a context listener, and that listener calls
 * inject(). inject() takes the generated component, treats it as an AgreementsOverviewListener and
 * passes the activity to attach().
 */
package com.fenrator.android.overview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class AgreementsOverviewActivityBase extends BaseActivity {

    /**
     * Set before attaching, so the component attach runs once per instance even if inject() is
     * reached again.
     */
    private boolean injected = false;

    /**
     * Creates a new instance of {@link AgreementsOverviewActivityBase}.
     */
    AgreementsOverviewActivityBase() {
        registerContextListener();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            AgreementsOverviewListener agreementsOverviewListener = (AgreementsOverviewListener) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                    .generatedComponent();
            agreementsOverviewListener.attach((AgreementsOverviewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
