/*
 * Performs one-time dependency injection for the email notifications settings activity. The
 * constructor registers a context-available listener that calls inject(). inject() casts this
 * activity to GeneratedComponentManager, takes its generated component as an ActivityInjector and
 * injects into this activity viewed as AppSettingsEmailNotificationsActivity.
 */
package com.fenrator.android.settings.notification;

import android.content.Context;
import com.fenrator.android.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EmailNotificationsActivityBase extends BaseActivity {

    /**
     * Set on the first inject() call and never cleared.
     */
    private boolean injected = false;

    EmailNotificationsActivityBase() {
        super();
        registerContextListener();
    }

    @Override
    protected void inject() {
        // The flag makes inject() a no-op after its first run, however often it is called. The
        // explicit cast throws ClassCastException unless the runtime object is an
        // AppSettingsEmailNotificationsActivity.
        if (!injected) {
            injected = true;
            ((ActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AppSettingsEmailNotificationsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context arg) {
                EmailNotificationsActivityBase.this.inject();
            }
        });
    }
}
