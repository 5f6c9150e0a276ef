/*
 * Abstract base activity that injects dependencies into MailOverviewActivity once a context is
 * available. A listener registered in the constructor calls inject(). inject() takes the generated
 * component as a MailOverviewNavigator and calls injectInto on the activity.
 */
package com.fenrator.android.overview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class MailOverviewActivityBase extends BaseActivity {

    /**
     * Set before injecting, so repeated inject() calls do nothing.
     */
    private boolean injected = false;

    MailOverviewActivityBase() {
        registerContextListener();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            MailOverviewNavigator mailOverviewNavigator = (MailOverviewNavigator) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                    .generatedComponent();
            mailOverviewNavigator.injectInto((MailOverviewActivity) UnsafeCasts.unsafeCast(this));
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
