package com.fenrator.android.overview;

import android.content.Context;

import c.OnContextAvailableListener;

import cn.UnsafeCasts;

import com.fenrator.android.ui.BaseActivity;

public abstract class MailOverviewActivityBase extends BaseActivity {

    /**
     * Ensures the navigator injects into this activity at most once, even if inject() is called
     * again.
     */
    private boolean injected = false;

    MailOverviewActivityBase() {
        registerContextListener();
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set first, so an exception in injectInto leaves the activity uninjected
            // with no retry.
            injected = true;
            MailOverviewNavigator mailOverviewNavigator = (MailOverviewNavigator) ((cn.c_2) UnsafeCasts.unsafeCast(this))
                    .i();
            // Requires the runtime object to be a MailOverviewActivity. Another subclass fails on
            // this cast.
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
