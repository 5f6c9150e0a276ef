/*
 * Base activity that injects the fields of NotificationPermissionActivity at most once per
 * instance. The constructor registers a listener that calls inject when a context becomes
 * available. The component obtained from the activity, used as a NotificationPermissionInjector,
 * then fills the fields through injectActivity.
 */
package com.fenrator.android.main;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import com.fenrator.android.ui.BaseActivity;

public abstract class NotificationPermissionActivityBase extends BaseActivity {
    private boolean injected;

    NotificationPermissionActivityBase() {
        this.injected = false;
        this.registerInjectionListener();
    }

    @Override  // com.fenrator.android.ui.BaseActivity
    protected void inject() {
        if (!this.injected) {
            // The flag is set first, so the listener or BaseActivity can call inject again without
            // a second injection.
            this.injected = true;
            ((NotificationPermissionInjector)(((dagger.hilt.internal.GeneratedComponentManager<?>)UnsafeCasts.unsafeCast(this)).generatedComponent())).injectActivity(((NotificationPermissionActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    private void registerInjectionListener() {
        // Registering in the constructor makes injection follow the first context availability,
        // and subclasses do not call inject themselves.
        NotificationPermissionActivityBase.this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override  // OnContextAvailableListener
            public void onContextAvailable(Context context) {
                NotificationPermissionActivityBase.this.inject();
            }
        });
    }
}
