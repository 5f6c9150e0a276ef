/*
 * Runs Hilt field injection for the manage-services activity at most once per instance. The
 * constructor registers a context listener, and that listener calls the flag-guarded inject().
 */
package com.fenrator.android.settings.service.manageservices;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ManageServicesActivityBase extends BaseActivity {

    /**
     * Set by the first inject() call, so any later call does nothing.
     */
    private boolean isInjected = false;

    /**
     * Package-private, so subclasses must be declared in this package.
     */
    ManageServicesActivityBase() {
        registerContextListener();
    }

    @Override
    protected void inject() {
        if (!isInjected) {
            // The flag is set before injecting. The component must implement ActivityInjector and
            // this object must be an AppSettingsManageServicesActivity, or the casts throw
            // ClassCastException.
            isInjected = true;
            ((ActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((AppSettingsManageServicesActivity) UnsafeCasts.unsafeCast(this));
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
