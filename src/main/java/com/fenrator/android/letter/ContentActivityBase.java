/*
 * Injects dependencies into the activity exactly once, as soon as a context becomes available. The
 * constructor registers a listener whose only job is to call inject(). inject() then fetches the
 * generated component from this object and passes the object to it as a ContentActivity.
 */
package com.fenrator.android.letter;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.fenrator.android.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ContentActivityBase extends BaseActivity {
    /**
     * Guard flag for inject(). Whichever call arrives first does the work; every later call
     * returns at once.
     */
    private boolean injected9;

    ContentActivityBase() {
        this.injected9 = false;
        registerContextListener();
    }

    @Override
    protected void inject() {
        if (this.injected9) {
            return;
        }
        // The flag is set before the cast chain below runs. If a cast throws ClassCastException,
        // later calls still return early and do not retry.
        this.injected9 = true;
        ((ContentActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((ContentActivity) UnsafeCasts.unsafeCast(this));
    }

    private final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ContentActivityBase.this.inject();
            }
        });
    }
}
