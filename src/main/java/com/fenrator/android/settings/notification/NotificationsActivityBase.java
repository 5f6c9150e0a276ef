/*
 * Performs one-time dependency injection for the notifications settings activity. The constructor
 * registers a context-available listener that calls inject(). inject() casts this activity to
 * GeneratedComponentManager, treats its generated component as an AppSettingsNotificationsInjector
 * and injects into this activity viewed as AppSettingsNotificationsActivity.
 */
package com.fenrator.android.settings.notification;

import android.content.Context;
import com.fenrator.android.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NotificationsActivityBase extends BaseActivity {

    private boolean injected = false;

    NotificationsActivityBase() {
        super();
        registerContextListener();
    }

    @Override
    protected void inject() {
        // The flag makes repeated calls no-ops. The explicit cast throws ClassCastException unless
        // the runtime object is an AppSettingsNotificationsActivity.
        if (!injected) {
            injected = true;
            ((AppSettingsNotificationsInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).inject((AppSettingsNotificationsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context arg) {
                NotificationsActivityBase.this.inject();
            }
        });
    }
}
