/*
 * Base that defers member injection until the activity's context is available: an instance
 * initializer registers a listener, and that listener calls inject. The injected flag limits
 * injection to once even if inject is called again. The cast ties this base to
 * AnalyticsAcceptanceActivity.
 */
package com.fenrator.android.analytics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.fenrator.android.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class AnalyticsActivityBase extends BaseActivity {
    private boolean injected = false;

    private final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                AnalyticsActivityBase.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((AnalyticsMembersInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMembers((AnalyticsAcceptanceActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    {
        registerContextListener();
    }
}
